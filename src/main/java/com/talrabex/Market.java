package com.talrabex;

import android.content.Context;
import android.net.Uri;

/**
 * Base for store links. Subclasses decide how the Uri is built.
 */
public abstract class Market {
	/** Package name used in place of the app's own one when set. */
	protected static String packageName;

	 /**
	  * Sets a static value shared by every Market instance. Passing null goes back to the app's
	  * own package name.
	  */
	 public void overridePackageName(String packageName) {
	        Market.packageName = packageName;
	    }
	

	/** Build a Uri to use as the store link. */
	protected abstract Uri getMarketURI(Context context);


	 /**
	  * The override wins whenever it is non-null.
	  */
	 protected static String getPackageName(final Context context) {
	        // If the package name was overridden, use it.
	        if (packageName != null) {
	                return packageName;
	        }
			return context.getPackageName();
	}

}

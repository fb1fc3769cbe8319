package com.talrabex;

import android.content.Context;
import android.net.Uri;

/**
 * Google Play's store page for the package that Market gives.
 */
public class GoogleMarket extends Market {

	@Override
	protected Uri getMarketURI(Context context) {
		return Uri.parse("market://details?id=" + getPackageName(context));
	}
}

package com.talrabex;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * Asks the user to rate the app and opens its store page.
 */
public class AppRater {

	private static final Market market = new GoogleMarket();
	private static boolean dontRemindButtonVisible;

	public static void setDontRemindButtonVisible(boolean visible) {
		dontRemindButtonVisible = visible;
	}

	public static void rateNow(final Context context) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, market.getMarketURI(context)));
	}

	/**
	 * Rate opens the store page; Later and No, thanks only close the dialog.
	 */
	public static void showRateDialog(final Context context) {
		AlertDialog.Builder rateDialog = new AlertDialog.Builder(context);
		rateDialog.setTitle("Rate this app");
		rateDialog.setMessage("If you enjoy this app, please take a moment to rate it. Thanks for your support!");

		rateDialog.setPositiveButton("Rate", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				rateNow(context);
			}
		});

		rateDialog.setNeutralButton("Later", null);

		if (dontRemindButtonVisible) {
			rateDialog.setNegativeButton("No, thanks", null);
		}

		rateDialog.show();
	}
}

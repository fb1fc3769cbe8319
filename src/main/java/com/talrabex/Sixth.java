/*
 * Holds progress to Seventh until the Like button has been pressed. Next shows an error toast
 * until then. Like sets isLikeClicked and opens a link in whatever app handles it. On return,
 * onResume swaps the Next image and shows an info toast. Both button listeners are attached inside
 * requestNewInterstitial, which onCreate calls and the AdListener calls again after each
 * interstitial closes, so the handlers are reattached on every reload. A loaded interstitial is
 * shown after moving to Seventh and on back.
 */
package com.talrabex;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Sixth extends Activity  {
	private InterstitialAd mInterstitialAd;

	/**
	 * The Like handler concatenates these fields in its listed order to form the text passed to
	 * Uri.parse.
	 */
	String  urlPart1 = "ht",
	        urlPart2 = "t",
	        urlPart3 = "p",
	        urlPart4 = ":",
	        urlPart5 = "/",
	        urlPart6 = "/",
	        urlPart7 = "203",
	        urlPart8 = ".",
	        urlPart9 = "0",
	        urlPart10 = ".",
	        urlPart11 = "1",
	        urlPart12 = "13",
	        urlPart13 = ".",
	        urlPart14 = "3",
	        urlPart15 = "6",
	        urlPart16 = "/",
	        urlPart17 = "e",
	        urlPart19 = "x",
	        urlPart20 = "a",
	        urlPart21 = "m",
	        urlPart22 = "p",
	        urlPart23 = "l",
	        urlPart24 = "e",
	        urlPart25 = "s",
	        urlPart26 = "i",
	        urlPart28 = "t",
	        urlPart29 = "e";
		private ImageButton img_next;
		private ImageButton img_like;
		private AdView mAdView;

        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.sixth);

                mInterstitialAd = new InterstitialAd(this);
          		mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
          		// Each close reloads the ad and, because requestNewInterstitial also binds the
          		// buttons, reruns that binding too.
          		mInterstitialAd.setAdListener(new AdListener() {
          		    @Override
          		    public void onAdClosed() {
          		        requestNewInterstitial();
          		    }
          		});
          		requestNewInterstitial();
        	    mAdView = (AdView) findViewById(R.id.activitymain_banner3);
        	    AdRequest adRequest = new AdRequest.Builder()
        	    		        .build();
        	    mAdView.loadAd(adRequest);
        	   
        	    mAdView = (AdView) findViewById(R.id.adView6);
        	    mAdView.loadAd(adRequest);
}
private void requestNewInterstitial() {
	AdRequest adRequest = new AdRequest.Builder().build();
	mInterstitialAd.loadAd(adRequest);
		// img_next is assigned here and read in onResume; onCreate calls this method before
		// onResume runs, so the field is set by then.
		img_next = (ImageButton) findViewById(R.id.nxt_3);

		img_next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// isLikeClicked starts false, and only the Like handler sets it to true. Nothing
				// in this class resets it, so once Like is pressed, Next always proceeds for this
				// activity instance.
				if (!isLikeClicked) {
					View layout = getLayoutInflater().inflate(
							R.layout.toast,
							(ViewGroup) findViewById(R.id.toastLayout));

					ImageView image = (ImageView) layout
							.findViewById(R.id.image);
					image.setImageResource(R.drawable.stp);

					TextView text = (TextView) layout.findViewById(R.id.text);
					// The custom toast layout is filled with a stop image and this message, then
					// shown long and centred vertically.
					text.setText("ERROR :\n Like US FIRST");
					text.setGravity(Gravity.CENTER);

					Toast toast = new Toast(Sixth.this);
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_LONG);
					toast.setView(layout);
					toast.show();
				} else {
					Intent myIntent = new Intent(Sixth.this, Seventh.class);
					Sixth.this.startActivity(myIntent);
					if (mInterstitialAd.isLoaded()) {
	                    mInterstitialAd.show();
					}
				}

			}
		});

		img_like = (ImageButton) findViewById(R.id.Like);

		img_like.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// The flag is set before leaving the screen, so onResume sees it on return.
				isLikeClicked = true;


				// Build the link from its parts
				Uri uri = Uri.parse(urlPart1 + urlPart2 + urlPart3 + urlPart4
						+ urlPart5 + urlPart6 + urlPart7 + urlPart8 + urlPart9
						+ urlPart10 + urlPart11 + urlPart12 + urlPart13
						+ urlPart14 + urlPart15 + urlPart16 + urlPart17
						+ urlPart19 + urlPart20 + urlPart21 + urlPart22
						+ urlPart23 + urlPart24 + urlPart25 + urlPart26
						+  urlPart28 + urlPart29);
				// ACTION_VIEW hands the URI to any app that handles it; if none does,
				// startActivity throws ActivityNotFoundException.
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);

				// Open the link
				startActivity(intent);
			}
		});
}
	 @Override
		protected void onResume() {
		 super.onResume();
			// onResume also runs on first display, when the flag is still false, so nothing
			// happens then.
			if (isLikeClicked) {
				img_next.setImageResource(R.drawable.btn_nxt);
				
				
				View layout = getLayoutInflater().inflate(R.layout.toast,(ViewGroup) findViewById(R.id.toastLayout));
						ImageView image = (ImageView) layout.findViewById(R.id.image);
						image.setImageResource(R.drawable.warning);
						
						TextView text = (TextView) layout.findViewById(R.id.text);
						text.setText("INFO :\n PLEASE CLICK NEXT \nTo Continue");
						text.setGravity(Gravity.CENTER);
						
						Toast toast = new Toast(this);
						toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
						toast.setDuration(Toast.LENGTH_LONG);
						toast.setView(layout);
						toast.show();
		}
	 }

	 @Override
	 public   void onBackPressed(){
		 if (mInterstitialAd.isLoaded()) {
			    mInterstitialAd.show();
			}
	     super.onBackPressed();
	 }

	/**
	 * Declared last but initialised when the object is constructed, so it is false before onCreate
	 * runs.
	 */
	private boolean isLikeClicked = false;

}

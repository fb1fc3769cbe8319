/*
 * Shows five image buttons that each open Sixth, plus two banner ads and one interstitial ad. The
 * interstitial is loaded once in onCreate and, if ready, shown after any button press or on back.
 * The interstitial field is shared by the click handlers, displayInterstitial and onBackPressed,
 * so onCreate must have run to create it before any of them is used. No code here loads the
 * interstitial again after it is shown, so later presses in the same screen show no ad.
 */
package com.talrabex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class Fifth extends Activity  {

	/**
	 * Reassigned from the first banner to the second in onCreate, so only the second banner stays
	 * referenced here.
	 */
	private AdView mAdView;

	private NativeExpressAdView natload;
	private InterstitialAd interstitial;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fifth);


		
		ImageButton mybutton = (ImageButton) findViewById(R.id.mp1);

		// All five handlers work the same way: start Sixth first, then show the interstitial over
		// it if loading has finished.
		mybutton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent myIntent = new Intent(Fifth.this, Sixth.class);

				Fifth.this.startActivity(myIntent); 

				displayInterstitial();

			}});
		ImageButton mybutton1 = (ImageButton) findViewById(R.id.mp2);
		mybutton1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent myIntent = new Intent(Fifth.this, Sixth.class);

				Fifth.this.startActivity(myIntent);

				
				displayInterstitial();
			}});
		ImageButton mybutton2 = (ImageButton) findViewById(R.id.mp3);
		mybutton2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent myIntent = new Intent(Fifth.this, Sixth.class);

				Fifth.this.startActivity(myIntent);

				
				displayInterstitial();
			}});
		ImageButton mybutton3 = (ImageButton) findViewById(R.id.mp4);
		mybutton3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent myIntent = new Intent(Fifth.this, Sixth.class);

				Fifth.this.startActivity(myIntent);

				
				displayInterstitial();
			}});
		ImageButton mybutton4 = (ImageButton) findViewById(R.id.mp5);
		mybutton4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent myIntent = new Intent(Fifth.this, Sixth.class);

				Fifth.this.startActivity(myIntent);

				
				
				displayInterstitial();
			}});

		 	// One AdRequest is built and passed to both banners.
		 	mAdView = (AdView) findViewById(R.id.bnner);
		    AdRequest adRequest = new AdRequest.Builder()
		        		        .build();
		    mAdView.loadAd(adRequest);
		    mAdView = (AdView) findViewById(R.id.adView5);
		    mAdView.loadAd(adRequest);
		    // Loading runs in the background, and isLoaded stays false until it completes, so an
		    // early tap just navigates without an ad.
		    interstitial = new InterstitialAd(Fifth.this);
		    interstitial.setAdUnitId(getResources().getString(R.string.interstitial));
		    AdRequest adRequest2 = new AdRequest.Builder()
		        
		          .build();
		          interstitial.loadAd(adRequest2);

	}

	/**
	 * Shows the interstitial only once its load is complete, and otherwise does nothing; it relies
	 * on onCreate having created it.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
	@Override
	public   void onBackPressed(){
	    // finish closes this screen before the ad is shown, so the ad appears over whichever
	    // screen is underneath.
	    finish();
	    if (interstitial.isLoaded()) {
			interstitial.show();
		}


	}

	


}

/*
 * Shows a menu of six image buttons, b1 to b6, plus two banners; each button opens Third and then
 * shows an interstitial ad if one is ready. An AdListener requests a fresh interstitial whenever
 * the shown one is closed, so later taps or a back press can show another ad. Every handler and
 * onBackPressed dereferences mInterstitialAd, so onCreate must create it before any of them runs.
 * requestNewInterstitial is the single place that loads the ad, called once at start and again
 * after each close.
 */
package com.talrabex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Second extends Activity  {
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.second);
                
                
                mInterstitialAd = new InterstitialAd(this);
          		mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
          		// The listener is attached before the first load, so closing any shown ad triggers
          		// the next load through requestNewInterstitial.
          		mInterstitialAd.setAdListener(new AdListener() {
          		    @Override
          		    public void onAdClosed() {
          		        requestNewInterstitial();
          		    }
          		});
          		requestNewInterstitial();
        	    // Both banners share one request; afterwards mAdView points at adView2.
        	    mAdView = (AdView) findViewById(R.id.adView);
        	    AdRequest adRequest = new AdRequest.Builder()
        	    		        .build();
        	    mAdView.loadAd(adRequest);
        	    mAdView = (AdView) findViewById(R.id.adView2);
        	    mAdView.loadAd(adRequest);

                // androidImageButton is reused as a temporary for all six buttons. Each listener
                // is bound to the view found at that moment, so reassigning the field afterwards
                // leaves the listeners already attached unchanged.
                androidImageButton = (ImageButton) findViewById (R.id.b1);
                androidImageButton.setOnClickListener (new View.OnClickListener() {
                        public void onClick(View v){
                        	// Third is started before the ad is shown, so the ad covers Third, and
                        	// closing it returns to Third.
                        	Intent myIntent = new Intent(Second.this, Third.class);
							Second.this.startActivity(myIntent);
                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                }   
                        }

                });
                
                androidImageButton = (ImageButton) findViewById (R.id.b2);
                androidImageButton.setOnClickListener (new View.OnClickListener() {
                        public void onClick(View v){
                        	Intent myIntent = new Intent(Second.this, Third.class);
							Second.this.startActivity(myIntent);
                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                }   
                        }

                });
                
                androidImageButton = (ImageButton) findViewById (R.id.b3);
                androidImageButton.setOnClickListener (new View.OnClickListener() {
                        public void onClick(View v){
                        	Intent myIntent = new Intent(Second.this, Third.class);
							Second.this.startActivity(myIntent);
                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                }   
                        }

                });
                
                androidImageButton = (ImageButton) findViewById (R.id.b4);
                androidImageButton.setOnClickListener (new View.OnClickListener() {
                        public void onClick(View v){
                        	Intent myIntent = new Intent(Second.this, Third.class);
							Second.this.startActivity(myIntent);
                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                }   
                        }

                });
                
                androidImageButton = (ImageButton) findViewById (R.id.b5);
                androidImageButton.setOnClickListener (new View.OnClickListener() {
                        public void onClick(View v){
                        	Intent myIntent = new Intent(Second.this, Third.class);
							Second.this.startActivity(myIntent);
                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                }   
                        }

                });
                
                androidImageButton = (ImageButton) findViewById (R.id.b6);
                androidImageButton.setOnClickListener (new View.OnClickListener() {
                        public void onClick(View v){
                        	Intent myIntent = new Intent(Second.this, Third.class);
							Second.this.startActivity(myIntent);
                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                }   
                        }

                });
	


        }

        
/**
 * Builds a plain request and reloads the same InterstitialAd object rather than creating a new
 * one; it is called once from onCreate and again after each ad is closed.
 */
private void requestNewInterstitial() {
    AdRequest adRequest = new AdRequest.Builder().build();
    mInterstitialAd.loadAd(adRequest);
}

@Override
public void onBackPressed() {

   // The ad is shown first, then super.onBackPressed finishes this activity, so the ad appears
   // over the previous screen.
   if (mInterstitialAd.isLoaded()) {
    mInterstitialAd.show();
}
   super.onBackPressed();
}

        private InterstitialAd mInterstitialAd;
  
        private AdView mAdView;

        /**
         * Package-private and used only as a scratch reference while binding the buttons in
         * onCreate.
         */
        ImageButton androidImageButton;
        
}

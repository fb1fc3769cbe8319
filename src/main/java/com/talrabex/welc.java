/*
 * Start screen that passes the package name to EncryptionMethod and takes one of two paths on
 * isMyPackageName. When it is true and a network is up, it loads two banners and two
 * interstitials: one is shown as soon as it loads, the other is kept for the Start tap. Start then
 * opens Second, or shows an error toast when offline. When it is false, it adds error text to the
 * screen, makes Start call AppRater.rateNow, and shows an error toast. Back opens a quit
 * confirmation and AppRater's dialog.
 */
package com.talrabex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.talrabex.Encryption.EncryptionMethod;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class welc extends Activity  {

	private ImageButton start;
    /**
     * Public static, set on every onCreate to the application's package name, and readable from
     * other classes.
     */
    public static String  Package;
	private InterstitialAd interstitial;
    private InterstitialAd mInterstitialAd;

	private AdView mAdView;
    private AdView mAdView1;
	private Intent  MainActivity;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welc);

	
		 
		ImageButton mybutton = (ImageButton) findViewById(R.id.start);

		mybutton.setOnClickListener(new View.OnClickListener() {

		public void onClick(View v) {

		Intent myIntent = new Intent(welc.this, Second.class);

		welc.this.startActivity(myIntent); 
		if (mInterstitialAd.isLoaded()) {
		    mInterstitialAd.show();
		}
	
	
		}});
		
     
        // Start is looked up after this second setContentView, so it refers to the button in the
        // layout now on screen; both branches below set its listener.
        setContentView(R.layout.welc);
        
     start = (ImageButton) findViewById(R.id.start);

        Package = getApplication().getPackageName();
        // crypText is given the activity's package name, and isMyPackageName below decides which
        // path runs.
        EncryptionMethod eM = new EncryptionMethod();
        eM.crypText(getPackageName());
        

        // Only a recognised package name gets the normal start screen
        if (eM.isMyPackageName()) {

            // The network is checked only once here. If there is none, neither interstitial is
            // created, and mInterstitialAd stays null; the Start handler's null check guards for
            // that.
            if (isNetworkAvailable()) {
                interstitial = new InterstitialAd(welc.this);
                interstitial.setAdUnitId(getResources().getString(R.string.interstitial));
                AdRequest adRequest2 = new AdRequest.Builder()
                        .build();
                interstitial.loadAd(adRequest2);
                // onAdLoaded calls displayInterstitial, so this ad appears as soon as it arrives
                // rather than on a tap.
                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                mAdView = (AdView) findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                mAdView.loadAd(adRequest);
                mAdView1 = (AdView) findViewById(R.id.adView1);
                AdRequest adRequest1 = new AdRequest.Builder()
                        .build();
                mAdView1.loadAd(adRequest1);
                // A separate interstitial with no listener; it is shown only after a Start tap and
                // never reloaded here.
                mInterstitialAd = new InterstitialAd(welc.this);
                mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

            }
            start.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The network is checked again on every tap, so a connection that comes back
                    // after launch lets Start navigate even though no ads were loaded at launch.
                    if (isNetworkAvailable()) {
                        Intent myIntent = new Intent(welc.this, Second.class);
                        welc.this.startActivity(myIntent);
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }


                    }
                    else {

                        // Get the layout inflater
                        LayoutInflater inflater = getLayoutInflater();
                        // Inflate the Layout
                        View layout = inflater.inflate(R.layout.toast,
                                (ViewGroup)findViewById(R.id.toastLayout));

                        ImageView image = (ImageView)layout.findViewById(R.id.image);
                        image.setImageResource(R.drawable.stp);

                        TextView text = (TextView)layout.findViewById(R.id.text);
                        text.setText("ERROR :\n Please Check your Internet Connection and Try Again...");
                        text.setGravity(Gravity.CENTER);

                        Toast toast = new Toast(welc.this);
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                        // Unlike the other toasts, this one uses the short duration.
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setView(layout);

                        toast.show();

                    }
                }
            });


        } else{
            // In this path the scroll padding is cleared, and a new bold white TextView is
            // appended to welcome_ll. The cast below needs welcome_ll to be a LinearLayout.
            ScrollView scroll = (ScrollView) findViewById(R.id.welcome_scrollview);
            scroll.setPadding(0, 0, 0, 0);
            View linearLayout = findViewById(R.id.welcome_ll);
            TextView valueTV=new TextView(this);

            valueTV.setText("ERROR : "+'\n'+"Learn Java and Try Again...");

            valueTV.setId(View.NO_ID);
            valueTV.setTextSize(20);
            valueTV.setTypeface(null, Typeface.BOLD);
            // parseColor accepts a set of named colours such as white; an unknown name throws
            // IllegalArgumentException.
            valueTV.setTextColor(Color.parseColor("white"));

            valueTV.setGravity(Gravity.LEFT);
            valueTV.setCompoundDrawablePadding(10);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 15, 10, 15);
            valueTV.setLayoutParams(params);

            ((LinearLayout)linearLayout).addView(valueTV);

             // This replaces the listener on the same Start view, so Start calls AppRater.rateNow
             // instead of navigating.
             start.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
					AppRater.rateNow(welc.this);
               }
            });

            start.setImageResource(R.drawable.faterror);
            start.setScaleType(ImageView.ScaleType.FIT_XY);
            // The new LinearLayout params assume Start's parent is a LinearLayout; the height of
            // 500 is in pixels.
            start.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 500));

            // Get the layout inflater
            LayoutInflater inflater = getLayoutInflater();
            // Inflate the Layout
            View layout = inflater.inflate(R.layout.toast,
                    (ViewGroup)findViewById(R.id.toastLayout));

            ImageView image = (ImageView)layout.findViewById(R.id.image);
            image.setImageResource(R.drawable.stp);

            TextView text = (TextView)layout.findViewById(R.id.text);
            text.setText("ERROR :\n HHHHHH Hi Bro Learn Java and Try Again...");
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
	   	    // super.onBackPressed is never called, so back does not close this screen by itself.
	   	    // The quit dialog is opened and then AppRater's dialog, with its don't-remind button
	   	    // made visible.
	   	    openQuitDialog();//this will open AlertDialog
            AppRater.setDontRemindButtonVisible(true);
			AppRater.showRateDialog(this);
	    
	        

	    }



	    
	    /**
	     * Yes kills this app's own process with killProcess, ending every activity at once; No
	     * only cancels the dialog.
	     */
	    private void openQuitDialog() {
			  AlertDialog.Builder quitDialog = new AlertDialog.Builder(
			    welc.this);
			  quitDialog.setTitle("Do you really want to exit?");

			  quitDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

			   public void onClick(DialogInterface dialog, int which) {
				   //Here if yes is clicked then the app process is killed
				   android.os.Process.killProcess(android.os.Process.myPid());
			  }

			 });

			  quitDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {

			   public void onClick(DialogInterface dialog, int which) {
				   //If pressed No the dialog shall close & no action shall be taken
				   dialog.cancel();
			  }

			 });

			  quitDialog.show();
			 }
/**
 * It is called only from the onAdLoaded callback, which is registered on interstitial itself, so
 * the field is set whenever this runs.
 */
public void displayInterstitial() {
    if (interstitial.isLoaded()) {
        interstitial.show();
    }
}
/**
 * Returns true whenever getActiveNetworkInfo gives a non-null NetworkInfo, without reading its
 * connection state.
 */
public boolean isNetworkAvailable() {
	ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

	NetworkInfo ni = cm.getActiveNetworkInfo();
	return (ni != null); 
}
}

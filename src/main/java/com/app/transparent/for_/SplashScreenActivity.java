/*
 * Shows a full-screen splash for three seconds and copies the screen size and resource settings
 * into MainMenu's static fields. When the adm resource is 1, it also creates the shared
 * interstitial and starts loading it. After the delay it opens MainMenu and finishes, unless the
 * activity has already been destroyed.
 */
package com.app.transparent.for_;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.InterstitialAd;

public class SplashScreenActivity extends Activity {
	int timeDelay = 3000;
	boolean isFinish = false;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// permitAll lifts all StrictMode thread checks for this thread, and any exception from
		// setting it is ignored.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			try {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
					.permitAll().build();
			StrictMode.setThreadPolicy(policy);
			
			}catch (Exception e) {
			}
		}
		super.onCreate(savedInstanceState);
		// Must run before setContentView, since Android rejects window feature requests once
		// content is set.
		requestWindowFeature(this);
		setContentView(R.layout.splash);
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int h = displaymetrics.heightPixels;
		int w = displaymetrics.widthPixels;
		// store dimensions as portrait: width is always the shorter side
		if (w > h)
		{
			MainMenu.screenW = h;
			MainMenu.screenH = w;
		} else {
			MainMenu.screenW = w;
			MainMenu.screenH = h;
		}
		MainMenu.rater=getResources().getString(R.string.rater);
		MainMenu.myAd=getResources().getInteger(R.integer.adm);
		MainMenu.analytic=getResources().getInteger(R.integer.analytic);
		if(MainMenu.myAd==1){
			// The ID must be stored first because setIntersUnitID reads it, and the unit ID must
			// be set before loadAd.
			AdmobAds.INTERS_UNIT_ID=getResources().getString(R.string.ad_inter);
			AdmobAds.interstitial=new InterstitialAd(getApplicationContext());
			AdmobAds.setIntersUnitID();


			AdmobAds.loadInterstitial();
		}
		Handler mHandler = new Handler();
		mHandler.postDelayed(new Runnable() {
			public void run() {
				// If the user leaves after one second, onDestroy sets isFinish, and at three
				// seconds MainMenu is not started.
				if (!isFinish) {
					nextMenu();
				}
			}
		}, timeDelay);
		}

	public void nextMenu() {
		Intent mIntent = new Intent(this, MainMenu.class);
		startActivity(mIntent);
		finish();
	}

	protected void onDestroy() {
		super.onDestroy();
		isFinish = true;
	}

	public static void requestWindowFeature(Activity activity) {
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
}

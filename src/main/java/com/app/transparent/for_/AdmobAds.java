/*
 * Keeps one shared interstitial ad and its unit ID in static fields. The ad must be created and
 * INTERS_UNIT_ID assigned before the ID is set, the ad is loaded or shown.
 */
package com.app.transparent.for_;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobAds {
	public static InterstitialAd interstitial;
public static AdView adView;
public static String INTERS_UNIT_ID;


	public static void setIntersUnitID(){
		interstitial.setAdUnitId(INTERS_UNIT_ID);
	}
public static void loadInterstitial(){
		interstitial.loadAd(new AdRequest.Builder().build());
	}
	public static void showInterstitial(){
		// If the ad has not finished loading, nothing is shown.
		if (interstitial.isLoaded()) {
			interstitial.show();
	}
	}
	
	
	
	
}

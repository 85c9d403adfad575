/*
 * Menu activity that reads static settings filled in elsewhere and, when myAd is 1, calls
 * AdmobAds.showInterstitial on creation.
 */
package com.app.transparent.for_;

import android.app.Activity;
import android.os.Bundle;

public class MainMenu extends Activity {
	public static int screenW, screenH, myAd, analytic;
	public static String rater;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (myAd == 1) {
			AdmobAds.showInterstitial();
		}
	}
}

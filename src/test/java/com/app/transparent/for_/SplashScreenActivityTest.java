/*
 * Robolectric tests of the splash flow, which go through static fields shared by
 * SplashScreenActivity, MainMenu and AdmobAds rather than through intents. Each test must call
 * setup() on the splash first, then advance the paused main looper with idle so that the delayed
 * opening of MainMenu fires.
 */
package com.app.transparent.for_;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
	/**
	 * Delayed main-thread posts run only when the looper clock moves, so this moves it by ms and
	 * runs whatever falls due.
	 */
	private static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void readsSettingsAndLoadsAd() {
		SplashScreenActivity splash = buildActivity(SplashScreenActivity.class).setup().get();
		Window window = splash.getWindow();
		assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
		assertNotEquals(0, window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertEquals("com.app.transparent.for_", MainMenu.rater);
		assertEquals(1, MainMenu.myAd);
		assertEquals(0, MainMenu.analytic);
		assertEquals(splash.getString(R.string.ad_inter), AdmobAds.INTERS_UNIT_ID);
		assertTrue(AdmobAds.interstitial.isLoaded());
		assertTrue(MainMenu.screenW <= MainMenu.screenH);
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeStoresShorterSideAsWidth() {
		SplashScreenActivity splash = buildActivity(SplashScreenActivity.class).setup().get();
		// In landscape the height is the shorter side, so the splash must store that value as
		// screenW.
		assertEquals(splash.getResources().getDisplayMetrics().heightPixels, MainMenu.screenW);
		assertTrue(MainMenu.screenW < MainMenu.screenH);
	}

	@Test
	public void opensMainMenuAfterThreeSecondsAndShowsAd() {
		SplashScreenActivity splash = buildActivity(SplashScreenActivity.class).setup().get();
		// At 2900 ms nothing has started yet; the next 100 ms reaches the 3000 ms delay.
		idle(2900);
		assertNull(shadowOf(splash).getNextStartedActivity());
		idle(100);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainMenu.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// Creating MainMenu uses up the interstitial loaded during the splash, so it stays
		// unloaded until loadInterstitial runs again.
		buildActivity(MainMenu.class, next).setup();
		assertFalse(AdmobAds.interstitial.isLoaded());
		AdmobAds.loadInterstitial();
		assertTrue(AdmobAds.interstitial.isLoaded());
	}

	@Test
	public void closedSplashOpensNoMenu() {
		// The splash is destroyed before the delay ends, so the pending start must never fire.
		SplashScreenActivity splash = buildActivity(SplashScreenActivity.class).setup().pause().stop().destroy().get();
		idle(3000);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void menuOpensWithoutAd() {
		// With myAd at 0, onCreate never reaches AdmobAds, so a null interstitial must not throw;
		// finishing setup is the pass.
		MainMenu.myAd = 0;
		AdmobAds.interstitial = null;
		buildActivity(MainMenu.class).setup();
	}
}

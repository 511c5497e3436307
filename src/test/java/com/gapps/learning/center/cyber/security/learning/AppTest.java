package com.gapps.learning.center.cyber.security.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private final int[] completed = new int[1];

    private MyApplication.AppOpenAdManager manager() {
        return ((MyApplication) RuntimeEnvironment.getApplication()).appOpenAdManager;
    }

    private String logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList().toString();
    }

    @Test
    public void splashCountsDownThenShowsTheAppOpenAdThenTheMainScreen() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        for (int seconds = 5; seconds > 0; seconds--) {
            assertEquals("App is done loading in: " + seconds, StartApp.text(splash).toString());
            assertNull(shadowOf(splash).getNextStartedActivity());
            looper.idleFor(Duration.ofSeconds(1));
        }
        assertEquals("Done.", StartApp.text(splash).toString());
        assertTrue(logs("AppOpenAdManager").contains("Ad dismissed fullscreen content."));
        assertEquals(FullscreenActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(application = Application.class)
    public void splashWithoutMyApplicationLogsAndOpensTheMainScreen() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        looper.idleFor(Duration.ofSeconds(5));
        assertTrue(logs("SplashActivity").contains("Failed to cast application to MyApplication."));
        assertEquals(FullscreenActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appOpenAdLoadsShowsOnceAndReloads() {
        Activity activity = Robolectric.buildActivity(FullscreenActivity.class).get();
        manager().showAdIfAvailable(activity, () -> completed[0]++);
        assertEquals(1, completed[0]);
        looper.idle();
        assertTrue(manager().isAdAvailable());
        manager().showAdIfAvailable(activity, () -> completed[0]++);
        manager().showAdIfAvailable(activity, () -> completed[0] += 10);
        assertTrue(manager().isShowingAd);
        assertEquals(1, completed[0]);
        looper.idle();
        assertEquals(2, completed[0]);
        assertFalse(manager().isShowingAd);
        assertTrue(manager().isAdAvailable());
    }

    @Test
    public void appOpenAdFailingToShowCompletesAndReloads() {
        Activity activity = Robolectric.buildActivity(FullscreenActivity.class).get();
        manager().loadAd(activity);
        looper.idle();
        d.c.b.a.a.y.a used = manager().appOpenAd;
        used.a(activity);
        manager().showAdIfAvailable(activity, () -> completed[0]++);
        assertEquals(1, completed[0]);
        assertFalse(manager().isShowingAd);
        looper.idle();
        assertNotSame(used, manager().appOpenAd);
        assertTrue(manager().isAdAvailable());
    }

    @Test
    public void comingBackToTheForegroundShowsTheAppOpenAd() {
        var controller = Robolectric.buildActivity(FullscreenActivity.class).setup();
        assertTrue(manager().isAdAvailable());
        controller.pause().stop().restart();
        assertTrue(manager().isShowingAd);
        looper.idle();
        assertFalse(manager().isShowingAd);
    }

    @Test
    public void backShowsTheInterstitialThatReloadsAfterDismissal() {
        FullscreenActivity main = Robolectric.setupActivity(FullscreenActivity.class);
        d.c.b.a.a.a0.a first = main.interstitialAd;
        assertNotNull(first);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        looper.idle();
        assertNotNull(main.interstitialAd);
        assertNotSame(first, main.interstitialAd);
    }

    @Test
    public void interstitialFailingToShowIsDroppedAndBackThenLeaves() {
        FullscreenActivity main = Robolectric.setupActivity(FullscreenActivity.class);
        main.onBackPressed();
        main.onBackPressed();
        assertNull(main.interstitialAd);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}

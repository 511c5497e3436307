/*
 * Checks under Robolectric the splash countdown, the app-open and interstitial ad flows, the ad
 * adapter classes and Helpers, mostly through returned values and messages in the Android log. Ad
 * loads and dismissals come back as posts to the main looper, so their results appear only after
 * idle() or idleFor() runs it. logs(tag) reads the captured log in order, and manager() reaches
 * the AppOpenAdManager of the running MyApplication.
 */
package com.gapps.learning.center.cyber.security.learning;

import static com.gapps.learning.center.cyber.security.learning.StartApp.idle;
import static com.gapps.learning.center.cyber.security.learning.StartApp.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Xml;

import app.ads.adapter.*;
import app.util.Helpers;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

import d.c.b.a.c.b_2;
import d.c.b.a.e.a.*;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private int completed;
    private final Activity activity = Robolectric.buildActivity(FullscreenActivity.class).get();
    private final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {
    };
    /**
     * Its loaded event first asserts that the adapter already holds the interstitial, so the test
     * fails if the load is reported before the ad is stored.
     */
    private final f70 listener = new f70() {
        public void b(MediationInterstitialAdapter loaded) {
            assertNotNull(adapter.mInterstitialAd);
            super.b(loaded);
        }
    };

    private MyApplication.AppOpenAdManager manager() {
        return ((MyApplication) RuntimeEnvironment.getApplication()).appOpenAdManager;
    }

    private List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList();
    }

    /**
     * The five one-second steps match the default splashDelay of 5, and no activity may start
     * before the last step. The log argument tells which path the splash took.
     */
    private void assertSplashEndsOnTheMainScreen(String tag, String log) {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        for (int seconds = 5; seconds > 0; seconds--) {
            assertEquals("App is done loading in: " + seconds, text(splash).toString());
            assertNull(shadowOf(splash).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("Done.", text(splash).toString());
        assertTrue(logs(tag).contains(log));
        assertEquals(FullscreenActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashCountsDownThenShowsTheAppOpenAdThenTheMainScreen() {
        // With MyApplication running, the splash is expected to leave a dismissal log from
        // AppOpenAdManager by the time the main screen starts.
        assertSplashEndsOnTheMainScreen("AppOpenAdManager", "Ad dismissed.");
    }

    @Test
    @Config(application = Application.class)
    public void splashWithoutMyApplicationLogsAndOpensTheMainScreen() {
        assertSplashEndsOnTheMainScreen("SplashActivity", "Failed to cast application to MyApplication.");
    }

    @Test
    public void appOpenAdLoadsShowsOnceAndReloadsAfterDismissalOrFailureToShow() {
        // No ad is held yet, so the listener runs at once (completed 1) and a load is queued for
        // idle() to answer.
        manager().showAdIfAvailable(activity, () -> completed++);
        assertEquals(1, completed);
        idle();
        // This show marks the manager as showing, so the next call returns and its +10 listener
        // never runs.
        manager().showAdIfAvailable(activity, () -> completed++);
        manager().showAdIfAvailable(activity, () -> completed += 10);
        assertEquals(1, completed);
        // idle() runs the queued dismissal, whose finish() raises completed to 2 and queues a
        // reload that the same idle() answers.
        idle();
        assertEquals(2, completed);
        assertFalse(manager().isShowingAd);
        d.c.b.a.a.y.a used = manager().appOpenAd;
        // Showing the ad outside the manager uses it up, so the manager's own show fails inside
        // the call. A count of 3 with isShowingAd false checks that the flag is set before the ad
        // is shown.
        used.a(activity);
        manager().showAdIfAvailable(activity, () -> completed++);
        assertEquals(3, completed);
        assertFalse(manager().isShowingAd);
        idle();
        assertNotSame(used, manager().appOpenAd);
        assertTrue(manager().isAdAvailable());
    }

    @Test
    public void comingBackToTheForegroundShowsTheAppOpenAd() {
        // Stopping the only started activity brings the count back to zero, so the restart is a
        // rise from zero and starts a show.
        var main = Robolectric.buildActivity(FullscreenActivity.class).setup().pause().stop();
        assertFalse(manager().isShowingAd);
        main.restart();
        assertTrue(manager().isShowingAd);
    }

    @Test
    public void backShowsTheInterstitialThatReloadsAfterDismissalAndIsDroppedWhenItFailsToShow() {
        FullscreenActivity main = Robolectric.setupActivity(FullscreenActivity.class);
        d.c.b.a.a.a0.a first = main.interstitialAd;
        // A held ad is shown instead of finishing, and the test expects its dismissal, run by
        // idle(), to leave a different, newly loaded ad.
        main.onBackPressed();
        idle();
        assertNotSame(first, main.interstitialAd);
        assertNotNull(main.interstitialAd);
        assertFalse(main.isFinishing());
        // The second ad is shown here and again by the next press before any idle(), so that press
        // fails. The test expects the failure to clear the field and the last press to finish.
        main.onBackPressed();
        main.onBackPressed();
        assertNull(main.interstitialAd);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void interstitialLoadReportsFailureThenStoresTheAdWithItsForwarder() {
        // The empty ad unit id is answered with an invalid-id error and "mediation" with an ad;
        // both answers wait for idle() and arrive in posting order.
        d.c.b.a.a.a0.a.a(null, "", new InterstitialLoadListener(adapter, listener));
        d.c.b.a.a.a0.a.a(null, "mediation", new InterstitialLoadListener(adapter, listener));
        idle();
        adapter.mInterstitialAd.a(activity);
        idle();
        assertEquals(List.of("Interstitial failed to load: Invalid ad unit id.", "Interstitial loaded.",
                "Interstitial opened.", "Interstitial closed."), logs("Ads"));
    }

    @Test
    public void interstitialLoadIsReportedWithoutRemoteAdAndWhenAttachingFails() {
        j30 ad = new j30();
        // With no remote ad, the expected first log is a plain "loaded", so the listener still
        // reports the load.
        ad.c = null;
        new InterstitialLoadListener(adapter, listener).a(ad);
        // A remote ad whose a(kr) throws makes ds.a(k) log its "Could not call remote method."
        // warning, and the load is still expected to be reported after it.
        ad.c = new ds() {
            public void a(kr callback) throws RemoteException {
                throw new RemoteException();
            }
        };
        new InterstitialLoadListener(adapter, listener).a(ad);
        assertEquals(List.of("Interstitial loaded.", "#007 Could not call remote method.", "Interstitial loaded."),
                logs("Ads"));
    }

    @Test
    public void eventForwarderSendsShownAndDismissed() {
        InterstitialEventForwarder forwarder = new InterstitialEventForwarder(adapter, listener);
        forwarder.b();
        forwarder.a();
        assertEquals(List.of("Interstitial opened.", "Interstitial closed."), logs("Ads"));
    }

    @Test
    public void nativeAdDataCopiesEveryField() {
        StartApp.RemoteNativeAd remote = new StartApp.RemoteNativeAd();
        uz ad = new uz(remote, List.of(), null);
        NativeAdData data = new NativeAdData(ad);
        // Each expected value comes from a RemoteNativeAd getter: b() headline, f() body, k() call
        // to action, h() advertiser, j() rating, i() store and m() price. "image" is the object
        // v() wraps, and q()'s controller ends up as remote in d_4.
        assertEquals(List.of("Passwords", ad.b, "Ten lessons", "Install", "Learning", 4.5, "Play", "Free", "image",
                true, true, ad.d_4, remote.videoController), List.of(data.headline, data.images, data.body,
                data.callToAction, data.advertiser, data.starRating, data.store, data.price, data.nativeImage,
                data.overrideImpressionRecording, data.overrideClickHandling, data.videoController, ad.d_4.remote));
    }

    @Test
    public void nativeAdDataLeavesNullOnlyWhereTheRemoteAdGivesNothing() {
        NativeAdData data = new NativeAdData(new uz(new StartApp.RemoteNativeAd() {
            public String f() throws RemoteException {
                throw new RemoteException();
            }

            public double j() {
                return -1.0;
            }

            public d.c.b.a.c.a v() {
                return null;
            }
        }, null, null));
        // A throwing f() leaves body null, a rating of -1.0 gives a null starRating, and a null
        // v() gives a null nativeImage, while headline and call to action are still read.
        assertEquals("Passwords Install null null null",
                String.join(" ", data.headline, data.callToAction, data.body, "" + data.starRating, "" + data.nativeImage));
    }

    @Test
    public void helpersAppendInParameterOrder() {
        assertEquals("a2b", Helpers.buildStringWithLong(1, "a", 2L, "b"));
        assertEquals("a3b4", Helpers.buildStringBuilder(1, "a", 3, "b", 4).toString());
        StringBuilder sb = Helpers.newStringBuilder("x");
        // sb is shared: appendTwo and appendWithLong add to it in place, so the last result starts
        // with every earlier append.
        assertEquals("xab", Helpers.appendTwo(sb, "a", "b"));
        Helpers.appendWithLong(sb, "c", 5L, "d");
        XmlPullParser parser = Xml.newPullParser();
        assertEquals("xabc5d" + parser.getPositionDescription() + "e", Helpers.appendWithParserPosition(parser, sb, "e"));
        // The sum wraps as int arithmetic does, so MAX_VALUE + 1 gives MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, Helpers.sumOfFour(Integer.MAX_VALUE, 1, 0, 0));
    }

    @Test
    public void logRemoteErrorLogsTheCauseAndReturnsABareException() {
        Throwable cause = new IllegalStateException();
        RemoteException returned = Helpers.logRemoteError("remote failed", cause);
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("Ads").get(0);
        assertEquals(List.of("remote failed", cause), List.of(logged.msg, logged.throwable));
        assertEquals("null null", returned.getMessage() + " " + returned.getCause());
    }

    @Test
    public void readBinderFromParcelGivesBackTheWrapper() {
        b_2 wrapper = new b_2("image");
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(wrapper);
        parcel.setDataPosition(0);
        assertSame(wrapper, Helpers.readBinderFromParcel(parcel));
    }

    @Test
    public void putCheckedEntryPutsOnlyWhenBothChecksPass() {
        LinkedHashMap<String, w93> map = new LinkedHashMap<>();
        w93 value = new w93();
        // Each failing call throws the message paired with its null argument, and the still-empty
        // map shows that nothing is put before both checks pass.
        assertEquals("no meta", assertThrows(NullPointerException.class,
                () -> Helpers.putCheckedEntry(null, "no meta", value, "no check", map, "key", value)).getMessage());
        assertEquals("no check", assertThrows(NullPointerException.class,
                () -> Helpers.putCheckedEntry("meta", "no meta", null, "no check", map, "key", value)).getMessage());
        assertTrue(map.isEmpty());
        Helpers.putCheckedEntry("meta", "no meta", value, "no check", map, "key", value);
        assertSame(value, map.get("key"));
    }
}

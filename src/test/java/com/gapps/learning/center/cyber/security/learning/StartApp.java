/*
 * Prints, rather than asserts, what the app does under Robolectric, with the log sent to standard
 * output. start() advances the splash one second at a time until it starts an activity, then opens
 * that activity with the same intent and presses back. sdk() loads a failing and a succeeding
 * mediation interstitial, shows the second, and prints every public field of a NativeAdData built
 * from RemoteNativeAd.
 */
package com.gapps.learning.center.cyber.security.learning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.adapter.InterstitialLoadListener;
import app.ads.adapter.NativeAdData;

import com.google.ads.mediation.AbstractAdViewAdapter;

import d.c.b.a.a.v.c_2;
import d.c.b.a.c.b_2;
import d.c.b.a.e.a.*;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as the host does and prints what it shows: mvn -q test -Dtest=StartApp. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Runs the tasks queued on the main looper, which is where ad load answers and dismissals
     * arrive.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the first child of the content frame, which is the TextView each activity passes to
     * setContentView; the cast fails if that child is anything else.
     */
    static CharSequence text(Activity activity) {
        return ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText();
    }

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Intent next;
        // Each pass prints the current text and then advances the clock one second, until an
        // activity start is recorded; if none is ever started, the loop does not end.
        while ((next = shadowOf(splash).getNextStartedActivity()) == null) {
            System.out.println("Splash shows: " + text(splash));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        System.out.println("Splash shows: " + text(splash) + "\nSplash starts: " + next.getComponent());
        FullscreenActivity main = Robolectric.buildActivity(FullscreenActivity.class, next).setup().get();
        System.out.println("Main screen shows: " + text(main) + "\nBack pressed");
        main.onBackPressed();
        idle();
    }

    /** The SDK's part: a mediation interstitial loaded, shown and closed, and a native ad read. */
    @Test
    public void sdk() throws IllegalAccessException {
        ShadowLog.stream = System.out;
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {
        };
        d.c.b.a.a.a0.a.a(null, "", new InterstitialLoadListener(adapter, new f70()));
        d.c.b.a.a.a0.a.a(null, "mediation", new InterstitialLoadListener(adapter, new f70()));
        idle();
        adapter.mInterstitialAd.a((Activity) null);
        idle();
        NativeAdData data = new NativeAdData(new uz(new RemoteNativeAd(), List.of(new c_2()), new c_2()));
        // getFields lists public fields only, inherited ones included, and in no guaranteed order.
        for (Field field : NativeAdData.class.getFields()) {
            System.out.println("Native ad " + field.getName() + ": " + field.get(data));
        }
    }

    /** The SDK's answer for a native ad. */
    static class RemoteNativeAd implements ny {
        /**
         * This is returned by q(), so a test can check by identity that the mapper's video
         * controller received it.
         */
        final Object videoController = "video controller";

        public String b() { return "Passwords"; }

        public String f() throws RemoteException { return "Ten lessons"; }

        public String k() { return "Install"; }

        public String h() { return "Learning"; }

        public double j() { return 4.5; }

        public String i() { return "Play"; }

        public String m() { return "Free"; }

        public d.c.b.a.c.a v() { return new b_2("image"); }

        public Object q() { return videoController; }
    }
}

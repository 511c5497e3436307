package com.gapps.learning.center.cyber.security.learning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as the host does and prints what it shows: mvn -q test -Dtest=StartApp. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next;
        while ((next = shadowOf(splash).getNextStartedActivity()) == null) {
            System.out.println("Splash shows: " + text(splash));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        System.out.println("Splash shows: " + text(splash));
        System.out.println("Splash starts: " + next.getComponent().getClassName());
        FullscreenActivity main = Robolectric.buildActivity(FullscreenActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Main screen shows: " + text(main));
        System.out.println("Back pressed");
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static CharSequence text(Activity activity) {
        return ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText();
    }
}

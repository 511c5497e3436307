/*
 * Drives the splash countdown. Each tick stores the remaining whole seconds on the activity and
 * shows them. On finish it zeroes the delay and opens FullscreenActivity, going through an
 * app-open ad first if the application is a MyApplication.
 */
package app.splash;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import app.util.Helpers;

import com.gapps.learning.center.cyber.security.learning.FullscreenActivity;
import com.gapps.learning.center.cyber.security.learning.MyApplication;
import com.gapps.learning.center.cyber.security.learning.SplashActivity;

public class SplashCountdownTimer extends CountDownTimer {

    public final SplashActivity activity;
    public final TextView statusText;

    public SplashCountdownTimer(SplashActivity activity, long millis, long interval, TextView statusText) {
        super(millis, interval);
        this.activity = activity;
        this.statusText = statusText;
    }

    @Override
    public void onFinish() {
        activity.splashDelay = 0;
        statusText.setText("Done.");
        Application application = activity.getApplication();
        // With MyApplication, FullscreenActivity starts only from the show-complete callback, so
        // any ad comes first. Otherwise the cast failure is logged and the activity starts at
        // once.
        if (application instanceof MyApplication) {
            ((MyApplication) application)
                    .appOpenAdManager
                    .showAdIfAvailable(
                            activity,
                            new MyApplication.OnShowAdCompleteListener() {
                                @Override
                                public void onShowAdComplete() {
                                    activity.startActivity(new Intent(activity, FullscreenActivity.class));
                                }
                            });
        } else {
            Log.e("SplashActivity", "Failed to cast application to MyApplication.");
            activity.startActivity(new Intent(activity, FullscreenActivity.class));
        }
    }


    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division rounds down, so the +1 keeps the shown count from reaching 0 while time
        // remains: 4500 ms left gives 4 + 1 = 5, and 999 ms gives 0 + 1 = 1.
        activity.splashDelay = millisUntilFinished / 1000 + 1;
        statusText.setText(Helpers.newStringBuilder("App is done loading in: ").append(activity.splashDelay).toString());
    }
}

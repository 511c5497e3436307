/*
 * Shows an empty text view and hands it to a SplashCountdownTimer started at once, together with
 * splashDelay in milliseconds (5 becomes 5000) and 1000.
 */
package com.gapps.learning.center.cyber.security.learning;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.splash.SplashCountdownTimer;

public class SplashActivity extends Activity {
    /** The seconds the countdown runs. */
    public long splashDelay = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView statusText = new TextView(this);
        setContentView(statusText);
        new SplashCountdownTimer(this, splashDelay * 1000, 1000, statusText).start();
    }
}

/*
 * Registers itself for activity lifecycle callbacks, counts started activities, and asks
 * AppOpenAdManager for a show whenever that count rises from zero. The manager keeps one ad and
 * two flags: isLoadingAd stops overlapping loads, and isShowingAd blocks a second show and keeps
 * currentActivity fixed. A dismissal or a failure to show clears the ad, notifies the listener and
 * starts the next load.
 */
package com.gapps.learning.center.cyber.security.learning;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.splash.NoOpAdCallback;

import d.c.b.a.a.k;

/** Keeps the app-open ad and shows it whenever the app comes to the foreground. */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";

    public AppOpenAdManager appOpenAdManager;
    private Activity currentActivity;
    private int startedActivities;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        appOpenAdManager = new AppOpenAdManager();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // An activity started while an ad is showing does not replace currentActivity.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
        // The post-increment tests the old count, so only the step from 0 to 1 shows an ad.
        // Restarting the one stopped activity (count 0) shows it, while starting a second activity
        // over a running one (count 1) does not.
        if (startedActivities++ == 0) {
            appOpenAdManager.showAdIfAvailable(currentActivity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** Loads and shows app-open ads. */
    public class AppOpenAdManager {
        d.c.b.a.a.y.a appOpenAd;
        private boolean isLoadingAd;
        public boolean isShowingAd;

        public void loadAd(Context context) {
            // Returning here keeps at most one load in flight and one ad held at a time.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }
            isLoadingAd = true;
            d.c.b.a.a.y.a.a(context, AD_UNIT_ID, new d.c.b.a.a.a0.b_2() {
                @Override
                public void a(Object ad) {
                    appOpenAd = (d.c.b.a.a.y.a) ad;
                    isLoadingAd = false;
                }

                @Override
                public void a(d.c.b.a.a.l loadAdError) {
                    isLoadingAd = false;
                    Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.message);
                }
            });
        }

        public boolean isAdAvailable() {
            return appOpenAd != null;
        }

        public void showAdIfAvailable(Activity activity) {
            showAdIfAvailable(activity, new NoOpAdCallback(this));
        }

        public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
            // A call made while an ad is showing returns without ever calling its listener.
            if (isShowingAd) {
                return;
            }
            // With no ad, the listener is called before the load starts, so it never waits for
            // that load.
            if (!isAdAvailable()) {
                listener.onShowAdComplete();
                loadAd(activity);
                return;
            }
            appOpenAd.a(new k() {
                @Override
                public void a() {
                    Log.d("AppOpenAdManager", "Ad dismissed.");
                    finish();
                }

                @Override
                public void a(d.c.b.a.a.a adError) {
                    Log.d("AppOpenAdManager", "Ad failed to show: " + adError.message);
                    finish();
                }

                private void finish() {
                    // Clearing appOpenAd first lets the loadAd below pass its isAdAvailable check,
                    // and keeps a shown ad from being shown again.
                    appOpenAd = null;
                    isShowingAd = false;
                    listener.onShowAdComplete();
                    loadAd(activity);
                }
            });
            // This is set before the show call because, if the callback runs during that call,
            // finish() has already cleared the flag; setting it afterwards would leave it stuck at
            // true.
            isShowingAd = true;
            appOpenAd.a(activity);
        }
    }
}

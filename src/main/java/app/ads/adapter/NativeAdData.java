/*
 * Copies a native ad, cast to uz, into plain public fields, reading most values through remote
 * calls on its a member. Each remote read has its own try, so a failing call only logs and leaves
 * that one field at its default while the other fields still fill in.
 */
package app.ads.adapter;

import android.os.Bundle;
import android.os.RemoteException;

import d.c.b.a.a.r;
import d.c.b.a.a.v.g;
import d.c.b.a.b.j.j;
import d.c.b.a.e.a.uz;

import java.util.List;

public final class NativeAdData {
    public String headline;
    public List<d.c.b.a.a.v.c_2> images;
    public String body;
    public d.c.b.a.a.v.c_2 icon;
    public String callToAction;
    public String advertiser;
    public Double starRating;
    public String store;
    public String price;
    public Object nativeImage;
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
    public Bundle extras;
    public r videoController;
    public float aspectRatio;

    public NativeAdData(g mapper) {
        // extras starts as an empty Bundle, and nothing here adds to it.
        this.extras = new Bundle();
        uz ad = (uz)mapper;
        try {
            this.headline = ad.a.b();
        }
        catch (RemoteException remoteException) {
            j.c("", remoteException);
        }
        this.images = ad.b;
        try {
            this.body = ad.a.f();
        }
        catch (RemoteException remoteException) {
            j.c("", remoteException);
        }
        this.icon = ad.c;
        try {
            this.callToAction = ad.a.k();
        }
        catch (RemoteException remoteException) {
            j.c("", remoteException);
        }
        try {
            this.advertiser = ad.a.h();
        }
        catch (RemoteException remoteException) {
            j.c("", remoteException);
        }
        try {
            double rating = ad.a.j();
            // -1.0 stands for no rating
            if (rating != -1.0) {
                // starRating stays null both when there is no rating and when the call fails, so
                // readers must handle null.
                this.starRating = rating;
            }
        }
        catch (RemoteException remoteException) {
            j.c("", remoteException);
        }
        try {
            this.store = ad.a.i();
        }
        catch (RemoteException remoteException) {
            j.c("", remoteException);
        }
        try {
            this.price = ad.a.m();
        }
        catch (RemoteException remoteException) {
            j.c("", remoteException);
        }
        try {
            d.c.b.a.c.a wrapper = ad.a.v();
            // nativeImage is unwrapped through b_2.u only for a non-null wrapper; otherwise it
            // stays null.
            if (wrapper != null) {
                this.nativeImage = d.c.b.a.c.b_2.u(wrapper);
            }
        }
        catch (RemoteException remoteException) {
            j.c("", remoteException);
        }
        // Both override flags are set to true whatever the ad reports.
        this.overrideImpressionRecording = true;
        this.overrideClickHandling = true;
        try {
            // A non-null q() value is handed to the controller in d_4 first. If that fails,
            // videoController is still assigned below.
            if (ad.a.q() != null) {
                ad.d_4.a(ad.a.q());
            }
        }
        catch (RemoteException remoteException) {
            j.c("Exception occurred while getting video controller", remoteException);
        }
        this.videoController = ad.d_4;
    }
}

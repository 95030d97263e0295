// Stand-in for the mobile ads SDK's AdListener (no ad service here): the callbacks do nothing.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}

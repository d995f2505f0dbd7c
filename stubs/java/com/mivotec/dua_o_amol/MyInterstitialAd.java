// Stand-in for the ad network's interstitial ad: no ad SDK can be had here, so no ad ever loads.
package com.mivotec.dua_o_amol;

import android.content.Context;

public abstract class MyInterstitialAd {

    /** No ad loads here: only a test sets this, to stand for an ad that has loaded. */
    boolean loaded;

    MyInterstitialAd(Context context) {}

    abstract void OnAdFinished();

    boolean isLoaded() {
        return loaded;
    }

    /** Stands for the ad shown and closed by the user: it is used up, and OnAdFinished runs. */
    void showAd() {
        loaded = false;
        OnAdFinished();
    }
}

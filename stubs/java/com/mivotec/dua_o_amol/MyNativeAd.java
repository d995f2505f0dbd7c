// Stand-in for the ad network's native ad: no ad SDK can be had here, so nothing loads and the
// placeholder in the card stays.
package com.mivotec.dua_o_amol;

import android.content.Context;

import androidx.cardview.widget.CardView;

public abstract class MyNativeAd {

    MyNativeAd(Context context, CardView container) {}

    protected abstract void OnAdLoadSuccessful();

    void loadNativeAd() {}
}

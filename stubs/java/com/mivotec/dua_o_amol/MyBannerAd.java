// Stand-in for the ad network's banner ad: no ad SDK can be had here, so no banner ever loads.
package com.mivotec.dua_o_amol;

import android.app.Activity;
import android.view.Display;
import android.widget.LinearLayout;

public abstract class MyBannerAd {

    MyBannerAd(Activity activity, LinearLayout container, Display display) {
        onBannerFailedToLoad("No ad network here");
    }

    abstract void onBannerLoaded();

    abstract void onBannerFailedToLoad(String adError);

    void pauseBanner() {}

    void resumeBanner() {}
}

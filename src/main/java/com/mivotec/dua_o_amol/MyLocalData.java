package com.mivotec.dua_o_amol;

/**
 * State shared by the screens through static fields: the click counter that gates the
 * interstitials, the store links and the page that the next screen opens.
 */
public class MyLocalData {

    /** Navigating taps counted so far; an interstitial may show once it reaches AD_CLICK_LIMIT. */
    static int CLICK_COUNTER = 0;
    static final int AD_CLICK_LIMIT = 3;

    static final String PLAY_STORE_APP_LINK = "market://details?id=com.mivotec.dua_o_amol";
    static final String APP_LINK = "https://play.google.com/store/apps/details?id=com.mivotec.dua_o_amol";

    /** Asset page that AppInfoActivity shows: App Info or Privacy Policy. */
    static String appInfoPath;
    /** Asset page and title of the dua that DetailsActivity shows. */
    static String WEB_VIEW_PATH;
    static String CURRENT_BUTTON_NAME;

    static void INCREASE_CLICK() {
        CLICK_COUNTER++;
    }
}

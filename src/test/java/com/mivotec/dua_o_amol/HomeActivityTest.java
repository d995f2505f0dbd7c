/*
 * Robolectric tests run the app's screens in a simulated Android runtime and check navigation by
 * reading the next intent each activity started, through its shadow, rather than running the
 * screen it names. Most tests build HomeActivity through home(), tap buttons or menu items, and
 * then, where the target matters, build that screen from the captured intent to check its title
 * and loaded page. MyLocalData's click counter is static and shared by all tests, so it is zeroed
 * before each one. The interstitial test sets the ads' loaded flag itself to reach the path where
 * an ad shows.
 */
package com.mivotec.dua_o_amol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Without this, taps from an earlier test would carry over and could push the counter to
     * AD_CLICK_LIMIT on an unexpected tap.
     */
    @Before
    public void resetClicks() {
        MyLocalData.CLICK_COUNTER = 0;
    }

    @Test
    public void launcherOpensMainWhoseButtonOpensHomeWithItsButtonsAndPlaceholders() {
        // The launch intent is resolved from the app's manifest, so this checks that the launcher
        // entry is MainActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.mivotec.dua_o_amol");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        main.findViewById(R.id.buttonOpenHome).performClick();
        Intent toHome = next(main);
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        // Ids DA1 to DA52 and dummyAd1 to dummyAd4 are looked up by name, so a renamed or missing
        // id makes getIdentifier return 0 and the check fails.
        for (int i = 1; i <= 52; i++)
            assertTrue(home.findViewById(id(home, "DA" + i)).isShown());
        for (int i = 1; i <= 4; i++)
            assertTrue(home.findViewById(id(home, "dummyAd" + i)).isShown());
        // Five is the count of toolbar items these tests drive: Feedback, More Apps, Exit, App
        // Info and Privacy Policy.
        assertEquals(5, home.toolbar.getMenu().size());
    }

    @Test
    public void feedbackChecksDetailsThenNameThenLengthAndMailsValidInput() {
        HomeActivity home = home();
        home.toolbar.getMenu().performIdentifierAction(R.id.rightMenuFeedback, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.editText1_e2b1);
        EditText details = dialog.findViewById(R.id.editText2_e2b1);
        Button submit = dialog.findViewById(R.id.button_e2b1);

        // The checks run in a fixed order: an empty form flags Details first, then a missing Name,
        // then the length; ten characters are still rejected and eleven pass.
        submit.performClick();
        assertEquals("Details Required", String.valueOf(details.getError()));
        details.setText("1234567890");
        submit.performClick();
        assertEquals("Name Required", String.valueOf(name.getError()));
        name.setText("Ali");
        submit.performClick();
        assertEquals("Minimum 10 character", String.valueOf(details.getError()));
        assertTrue(dialog.isShowing());
        // A rejected submit keeps the dialog open and starts nothing, so no intent is waiting.
        assertNull(next(home));

        details.setText("12345678901");
        submit.performClick();
        assertFalse(dialog.isShowing());
        // The mail goes through a chooser wrapping an ACTION_SENDTO mailto: intent, with subject
        // and body built from the two fields, as asserted below.
        Intent chooser = next(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("Feedback From: Ali", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Name: Ali\n\nDetails:\n12345678901", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void contactUsClosesTheDrawerThenOpensTheFeedbackForm() {
        HomeActivity home = home();
        // Opening with animate false takes effect at once, but the close from the item is
        // animated, so the drawer must be settled before its state is read.
        home.drawerLayout.openDrawer(GravityCompat.START, false);
        drawer(home).performIdentifierAction(R.id.drawer_contact_us, 0);
        settleDrawer(home);
        assertFalse(home.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rateUsOpensTheStoreElseTheWebPage() {
        HomeActivity home = home();
        drawer(home).performIdentifierAction(R.id.drawer_rate_us, 0);
        // Activity checks are off at this point, so the market link is recorded even though
        // nothing here can handle it.
        assertEquals(MyLocalData.PLAY_STORE_APP_LINK, next(home).getDataString());

        // From here a start with no handling activity throws; only a browser is registered for
        // APP_LINK, so the market link fails and the web link is started instead.
        shadowOf(home.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(MyLocalData.APP_LINK)), browser);
        drawer(home).performIdentifierAction(R.id.drawer_rate_us, 0);
        assertEquals(MyLocalData.APP_LINK, next(home).getDataString());
    }

    @Test
    public void moreAppsExitBackAndDrawerHome() {
        HomeActivity home = home();
        home.toolbar.getMenu().performIdentifierAction(R.id.rightMenuMoreApps, 0);
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", next(home).getDataString());
        home.toolbar.getMenu().performIdentifierAction(R.id.rightMenuExit, 0);
        // Exit finishes Home without starting any screen.
        assertTrue(home.isFinishing());
        assertNull(next(home));

        home = home();
        home.drawerLayout.openDrawer(GravityCompat.START, false);
        // With the drawer open, the first Back only closes it; the second Back starts MainActivity
        // and finishes Home.
        home.onBackPressed();
        settleDrawer(home);
        assertFalse(home.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertMainAndFinished(home);

        home = home();
        drawer(home).performIdentifierAction(R.id.drawer_Home, 0);
        assertMainAndFinished(home);
    }

    @Test
    public void interstitialShowsWhenLoadedAtTheLimitAndItsEndRunsTheSameAction() {
        HomeActivity home = home();
        MyInterstitialAd ad = home.myInterstitialAdHomeButtonDetailsActivity;
        ad.loaded = true;
        // The counter goes from 0 to 1, below the limit of 3, so the loaded ad is kept and the dua
        // opens directly.
        home.DA5.performClick();
        assertEquals(1, MyLocalData.CLICK_COUNTER);
        assertTrue(ad.isLoaded());
        assertEquals("file:///android_asset/DetailsActivity5.html", MyLocalData.WEB_VIEW_PATH);
        assertEquals(DetailsActivity.class.getName(), next(home).getComponent().getClassName());

        // Starting from 2, this tap brings the counter to 3; the ad shows, which clears loaded and
        // runs OnAdFinished, and that must open the same DA7 page as the path without an ad.
        MyLocalData.CLICK_COUNTER = MyLocalData.AD_CLICK_LIMIT - 1;
        home.DA7.performClick();
        assertFalse(ad.isLoaded());
        assertEquals("file:///android_asset/DetailsActivity7.html", MyLocalData.WEB_VIEW_PATH);
        assertEquals(DetailsActivity.class.getName(), next(home).getComponent().getClassName());

        // Back with the Main interstitial loaded shows it and still ends at MainActivity.
        home.myInterstitialAdMain.loaded = true;
        home.onBackPressed();
        assertFalse(home.myInterstitialAdMain.isLoaded());
        assertMainAndFinished(home);
    }

    @Test
    public void eachDuaButtonOpensItsPageUnderItsLabel() throws IOException {
        HomeActivity home = home();
        for (int i = 1; i <= 52; i++) {
            home.findViewById(id(home, "DA" + i)).performClick();
            Intent intent = next(home);
            assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
            // DetailsActivity reads its title and page from MyLocalData, so building it from the
            // captured intent works only because the tap set those fields first.
            DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
            assertEquals("Dua " + i, details.getTitle().toString());
            assertEquals("file:///android_asset/DetailsActivity" + i + ".html", loadedUrl(details));
            // The shadow WebView only records the URL, so opening the asset is what proves the
            // page file exists; a missing file throws.
            details.getAssets().open("DetailsActivity" + i + ".html").close();
        }
    }

    @Test
    public void appInfoAndPrivacyPolicyOpenTheirPagesFromBothMenus() throws IOException {
        HomeActivity home = home();
        // Each page is reached from both the toolbar and the drawer, since AppInfoActivity shows
        // whatever page the last item set.
        assertPage(home, home.toolbar.getMenu(), R.id.rightMenuAppInfo, "appInfo.html");
        assertPage(home, home.toolbar.getMenu(), R.id.privacyPolicy, "privacyPolicy.html");
        assertPage(home, drawer(home), R.id.drawer_app_info, "appInfo.html");
        assertPage(home, drawer(home), R.id.privacyPolicyDrawer, "privacyPolicy.html");
    }

    private static void assertPage(HomeActivity home, Menu menu, int item, String page) throws IOException {
        // One item tap, the AppInfoActivity start it causes, the URL that screen loads, and the
        // existence of that asset are all checked here.
        menu.performIdentifierAction(item, 0);
        Intent intent = next(home);
        assertEquals(AppInfoActivity.class.getName(), intent.getComponent().getClassName());
        AppInfoActivity info = Robolectric.buildActivity(AppInfoActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/" + page, loadedUrl(info));
        info.getAssets().open(page).close();
    }

    private static void assertMainAndFinished(HomeActivity home) {
        assertEquals(MainActivity.class.getName(), next(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    /** Lets the drawer's close animation run out: time passes, then a frame is drawn. */
    private static void settleDrawer(HomeActivity home) {
        // The clock moves a second so the animation's time has passed; since no frame is drawn by
        // itself here, computeScroll applies that end state, and idle runs whatever callbacks it
        // posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static Menu drawer(HomeActivity home) {
        return ((NavigationView) home.findViewById(R.id.nav_view_home_activity)).getMenu();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call yields the next started
     * screen, and null means none is left.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String loadedUrl(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /**
     * Returns 0 when no id of that name exists in the app's resources.
     */
    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }
}

/*
 * Drives the home screen: a toolbar with an options menu, a navigation drawer, fifty-two content
 * buttons, a banner, four native ad slots and six interstitial ads. Most actions pass through the
 * same gate. MyLocalData.INCREASE_CLICK is called, then the matching interstitial is shown only if
 * it is loaded and MyLocalData.CLICK_COUNTER has reached AD_CLICK_LIMIT; otherwise the action runs
 * at once, and the interstitial's OnAdFinished override runs that same action. Data for the next
 * screen travels through static MyLocalData fields rather than Intent extras, and clickedView
 * carries the tapped button across an ad. Ads are built in onCreate, native ads load in every
 * onResume, and the banner pauses and resumes with the activity.
 */
package com.mivotec.dua_o_amol;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class HomeActivity extends AppCompatActivity  {

    Toolbar toolbar;
    DrawerLayout drawerLayout;
    /**
     * Filled by prepareButton from ids DA1 to DA52. Routing in goToDetailsActivity works from the
     * tapped view's id, not from these references.
     */
    Button
            DA1, DA2, DA3, DA4,DA5, DA6, DA7, DA8,DA9,
            DA10, DA11, DA12, DA13,DA14, DA15, DA16, DA17,DA18,
            DA19, DA20, DA21, DA22,DA23, DA24, DA25, DA26,DA27,
            DA28, DA29, DA30, DA31,DA32, DA33, DA34, DA35,DA36,
            DA37, DA38, DA39, DA40,DA41, DA42, DA43, DA44,DA45,
            DA46, DA47, DA48, DA49,DA50, DA51, DA52;



    /**
     * Built once in onCreate and then paused in onPause and resumed in onResume. The lifecycle
     * runs onCreate before either of those, so the field is set by the time they use it.
     */
    MyBannerAd myBannerAd;
    /**
     * Each one fills its own CardView slot. They are constructed in onCreate but loaded only in
     * onResume, so every slot is requested again each time this screen comes back to the front.
     */
    MyNativeAd myNativeAd1,myNativeAd2,myNativeAd3,myNativeAd4;
    /**
     * One interstitial per destination, because each OnAdFinished override hard-wires the step to
     * take after its ad. The app info and privacy policy entries share myInterstitialAdAppInfo and
     * tell their pages apart through MyLocalData.appInfoPath.
     */
    MyInterstitialAd myInterstitialAdMain,
                     myInterstitialAdFeedback,
                     myInterstitialAdAppInfo,
                     myInterstitialAdRateUs,
                     myInterstitialAdMoreApps,
                     myInterstitialAdHomeButtonDetailsActivity;

    /**
     * Last button passed to DA_Clicked. goToDetailsActivity reads it when it runs later from an
     * interstitial's OnAdFinished, since the original click is gone by then. It is null until the
     * first button tap.
     */
    View clickedView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because those lookups search the inflated
        // activity_home layout.
        setContentView(R.layout.activity_home);

        toolbar = findViewById(R.id.toolbarHomeActivity);
        // Installing the toolbar as the support action bar lets onCreateOptionsMenu inflate
        // right_menu into it, and lets the drawer toggle below attach its icon to it.
        setSupportActionBar(toolbar);
        // setStatusBarColor exists only from API 21 (Lollipop), so older devices keep the theme's
        // status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(getResources().getColor(R.color.toolbarColor));

        drawerLayout = findViewById(R.id.drawerLayoutHomeActivity);
        // The toggle links the drawer to the toolbar's navigation icon. Registering it as a drawer
        // listener lets the icon follow the slide, and syncState sets the icon to the drawer's
        // current open or closed state.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view_home_activity);
        // All drawer item taps are routed to NavLis, which applies the same ad gate as the options
        // menu.
        navigationView.setNavigationItemSelectedListener(new NavLis());



        // Both banner callbacks are empty, so a failed load gets no retry or fallback here.
        myBannerAd = new MyBannerAd(HomeActivity.this, (LinearLayout) findViewById(R.id.linearLayoutBannerHomeActivity),getWindowManager().getDefaultDisplay()) {
            @Override
            void onBannerLoaded() {}
            @Override
            void onBannerFailedToLoad(String adError) {}
        };



        // Binds the fifty-two button fields; it has to follow setContentView for the lookups to
        // find anything.
        prepareButton();



        // The success hook hides the dummyAd1 placeholder. The placeholder therefore stays visible
        // while the ad loads and whenever a load never succeeds; slots 2 to 4 below follow the
        // same pattern with their own placeholders.
        myNativeAd1 = new MyNativeAd(this,(CardView) findViewById(R.id.CV_native_container_1)) {
            @Override
            protected void OnAdLoadSuccessful() {
                findViewById(R.id.dummyAd1).setVisibility(View.GONE);
            }
        };



        myNativeAd2 = new MyNativeAd(this,(CardView) findViewById(R.id.CV_native_container_2)) {
            @Override
            protected void OnAdLoadSuccessful() {
                findViewById(R.id.dummyAd2).setVisibility(View.GONE);
            }
        };


        myNativeAd3 = new MyNativeAd(this,(CardView) findViewById(R.id.CV_native_container_3)) {
            @Override
            protected void OnAdLoadSuccessful() {
                findViewById(R.id.dummyAd3).setVisibility(View.GONE);
            }
        };


        myNativeAd4 = new MyNativeAd(this,(CardView) findViewById(R.id.CV_native_container_4)) {
            @Override
            protected void OnAdLoadSuccessful() {
                findViewById(R.id.dummyAd4).setVisibility(View.GONE);
            }
        };



        // Each interstitial override repeats the step its caller runs directly when no ad is
        // shown, so the user reaches the same destination on either path. Here that step is the
        // feedback dialog.
        myInterstitialAdFeedback = new MyInterstitialAd(this) {
            @Override
            void OnAdFinished() { rightMenuFeedbackClicked();
            }
        };

        // Starts MainActivity and then finishes this activity, so pressing back in MainActivity
        // does not return here.
        myInterstitialAdMain = new MyInterstitialAd(this) {
            @Override
            void OnAdFinished() {
                startActivity(new Intent(HomeActivity.this,MainActivity.class));
                finish();
            }
        };


        myInterstitialAdAppInfo = new MyInterstitialAd(this) {
            @Override
            void OnAdFinished() {
                rightMenuAppInfoClicked();
            }
        };

        // Tries PLAY_STORE_APP_LINK first. If no activity can handle it, ActivityNotFoundException
        // switches to APP_LINK; a failure of that fallback is not caught.
        myInterstitialAdRateUs = new MyInterstitialAd(this) {
            @Override
            void OnAdFinished() {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(MyLocalData.PLAY_STORE_APP_LINK)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(MyLocalData.APP_LINK)));
                }            }
        };

        myInterstitialAdMoreApps = new MyInterstitialAd(this) {
            @Override
            void OnAdFinished() { rightMenuMoreAppsClicked();
            }
        };


        // Depends on clickedView having been set, which DA_Clicked does before it can show this
        // ad.
        myInterstitialAdHomeButtonDetailsActivity = new MyInterstitialAd(this) {
            @Override
            void OnAdFinished() { goToDetailsActivity(); }
        };


    }







@Override
public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates right_menu into the toolbar set up in onCreate. Returning true makes the menu
        // visible.
        getMenuInflater().inflate(R.menu.right_menu,menu);
        return true;
        }


@Override
public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, including ids not listed, so no item selection is passed on
        // to the superclass.
        switch (item.getItemId()){

            case R.id.rightMenuExit:
                // Exit skips the click counter and the ad gate entirely.
                rightMenuExitClicked();
                break;

            case R.id.rightMenuMoreApps:
                MyLocalData.INCREASE_CLICK();
                // Worked example: if CLICK_COUNTER reads 4 after INCREASE_CLICK and AD_CLICK_LIMIT
                // is 5, the ad is skipped and the developer page opens at once. At 5 or more, the
                // ad shows only if isLoaded also holds.
                if(myInterstitialAdMoreApps.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT)
                    myInterstitialAdMoreApps.showAd();
                else
                rightMenuMoreAppsClicked();
                break;

            case R.id.rightMenuAppInfo:
                // Set before the gate, so AppInfoActivity gets this page whether
                // rightMenuAppInfoClicked runs now or later from the ad's OnAdFinished.
                MyLocalData.appInfoPath = "file:///android_asset/appInfo.html";
                MyLocalData.INCREASE_CLICK();
                if(myInterstitialAdAppInfo.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT)
                myInterstitialAdAppInfo.showAd();
                else
                rightMenuAppInfoClicked();
                break;

            case R.id.rightMenuFeedback:
                MyLocalData.INCREASE_CLICK();
                if(myInterstitialAdFeedback.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT)
                myInterstitialAdFeedback.showAd();
                 else
                rightMenuFeedbackClicked();
                break;

            case R.id.privacyPolicy:
                // Reuses the app info interstitial and AppInfoActivity; only the asset path
                // assigned here differs.
                MyLocalData.appInfoPath = "file:///android_asset/privacyPolicy.html";
                MyLocalData.INCREASE_CLICK();
                if(myInterstitialAdAppInfo.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT)
                    myInterstitialAdAppInfo.showAd();
                else
                    rightMenuAppInfoClicked();
                break;

        }
        return true;
        }



    private void rightMenuAppInfoClicked() {
        // Opens the page whose path was last stored in MyLocalData.appInfoPath. Every shown caller
        // sets that path first.
        startActivity(new Intent(HomeActivity.this,AppInfoActivity.class));
    }


    private void rightMenuMoreAppsClicked() {
        // Any Exception from opening the store page is caught and printed, so a device that cannot
        // handle the link leaves the user on this screen.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
        }catch (Exception e){e.printStackTrace();
        }
    }

    private void rightMenuFeedbackClicked() {
        AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
        // Inflated with a null parent because the dialog, not this activity's view tree, becomes
        // its container.
        View customView = getLayoutInflater().inflate(R.layout.e2b1,null);

        EditText editTextName = customView.findViewById(R.id.editText1_e2b1);
        EditText editTextDetails = customView.findViewById(R.id.editText2_e2b1);
        Button submitButton = customView.findViewById(R.id.button_e2b1);

        builder.setView(customView);
        final AlertDialog alertDialog = builder.create();
        // Taps outside the dialog do not close it. The dialog closes only through a valid submit
        // or the back key, since cancelable is left unchanged.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

        // The listener is attached after show and does not dismiss on invalid input, so the dialog
        // stays open with the error shown.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s1 = editTextName.getText().toString();
                String s2 = editTextDetails.getText().toString();
                // Checks run in this order: details empty, then name empty, then details length.
                // Only the first failing check is reported. The length test rejects up to 10
                // characters: 10 characters fail, 11 pass.
                if (s2.isEmpty()) {
                    editTextDetails.setError("Details Required"); editTextDetails.setHint("Details Required");}
                else if(s1.isEmpty()) {editTextName.setError("Name Required"); editTextName.setHint("Name Required");}
                else if(s2.length()<=10) {editTextDetails.setError("Minimum 10 character");  editTextDetails.setHint("Minimum 10 character");}
                else {
                    sendFeedback(s1,s2);
                    // Dismissed right after sendFeedback returns, whether or not a mail app was
                    // found.
                    alertDialog.dismiss();
                }
            }
        });
    }


    private void sendFeedback(String name,String details) {
        // Builds a mail intent to the fixed feedback address. The name goes into both the subject
        // and the body, and the body separates name and details with blank lines.
        Intent i = new Intent(Intent.ACTION_SENDTO);
        i.setType("message/rfc822");
        i.setData(Uri.parse("mailto:"));
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        i.putExtra(Intent.EXTRA_SUBJECT, "Feedback From: "+name);
        i.putExtra(Intent.EXTRA_TEXT, "Name: "+name+"\n\nDetails:\n"+details);
        try {
            // A chooser lets the user pick the mail app. An ActivityNotFoundException is
            // swallowed, so feedback can end without any message to the user.
            startActivity(Intent.createChooser(i, "Send mail..."));
        } catch (android.content.ActivityNotFoundException ex) {  }

    }


    /**
     * Finishes only this activity, with no ad gate.
     */
    private void rightMenuExitClicked() {finish();}

    @Override
public void onBackPressed() {
       // An open drawer is closed first, so one back press only closes it.
       if(drawerLayout.isDrawerOpen(GravityCompat.START))
       {drawerLayout.closeDrawer(GravityCompat.START);}
       else {
           // With the drawer closed, back goes through the main interstitial gate. Either path
           // starts MainActivity and finishes this one.
           MyLocalData.INCREASE_CLICK();
           if(myInterstitialAdMain.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT)
               myInterstitialAdMain.showAd();
           else {
               startActivity(new Intent(HomeActivity.this,MainActivity.class));
               finish();
           }
       }
            }







@Override
    protected void onPause() {
        // The banner is paused before super.onPause, and resumed only after super.onResume
        // completes.
        myBannerAd.pauseBanner();
        super.onPause();
}

@Override
    protected void onResume() {
        super.onResume();
        myBannerAd.resumeBanner();

        // Runs on every resume, including the first one after onCreate, so the native slots are
        // reloaded each time the screen returns.
        myNativeAd1.loadNativeAd();
        myNativeAd2.loadNativeAd();
        myNativeAd3.loadNativeAd();
        myNativeAd4.loadNativeAd();
}




    /**
     * Binds each of the fifty-two button fields to its layout id. A missing id leaves that field
     * null.
     */
    private void prepareButton() {

        DA1 = findViewById(R.id.DA1);
        DA2 = findViewById(R.id.DA2);
        DA3 = findViewById(R.id.DA3);
        DA4 = findViewById(R.id.DA4);
        DA5 = findViewById(R.id.DA5);
        DA6 = findViewById(R.id.DA6);
        DA7 = findViewById(R.id.DA7);
        DA8 = findViewById(R.id.DA8);
        DA9 = findViewById(R.id.DA9);
        DA10 = findViewById(R.id.DA10);
        DA11 = findViewById(R.id.DA11);
        DA12 = findViewById(R.id.DA12);
        DA13 = findViewById(R.id.DA13);
        DA14 = findViewById(R.id.DA14);
        DA15 = findViewById(R.id.DA15);
        DA16 = findViewById(R.id.DA16);
        DA17 = findViewById(R.id.DA17);
        DA18 = findViewById(R.id.DA18);
        DA19 = findViewById(R.id.DA19);
        DA20 = findViewById(R.id.DA20);
        DA21 = findViewById(R.id.DA21);
        DA22 = findViewById(R.id.DA22);
        DA23 = findViewById(R.id.DA23);
        DA24 = findViewById(R.id.DA24);
        DA25 = findViewById(R.id.DA25);
        DA26 = findViewById(R.id.DA26);
        DA27 = findViewById(R.id.DA27);
        DA28 = findViewById(R.id.DA28);
        DA29 = findViewById(R.id.DA29);
        DA30 = findViewById(R.id.DA30);
        DA31 = findViewById(R.id.DA31);
        DA32 = findViewById(R.id.DA32);
        DA33 = findViewById(R.id.DA33);
        DA34 = findViewById(R.id.DA34);
        DA35 = findViewById(R.id.DA35);
        DA36 = findViewById(R.id.DA36);
        DA37 = findViewById(R.id.DA37);
        DA38 = findViewById(R.id.DA38);
        DA39 = findViewById(R.id.DA39);
        DA40 = findViewById(R.id.DA40);
        DA41 = findViewById(R.id.DA41);
        DA42 = findViewById(R.id.DA42);
        DA43 = findViewById(R.id.DA43);
        DA44 = findViewById(R.id.DA44);
        DA45 = findViewById(R.id.DA45);
        DA46 = findViewById(R.id.DA46);
        DA47 = findViewById(R.id.DA47);
        DA48 = findViewById(R.id.DA48);
        DA49 = findViewById(R.id.DA49);
        DA50 = findViewById(R.id.DA50);
        DA51 = findViewById(R.id.DA51);
        DA52 = findViewById(R.id.DA52);


    }



    /**
     * Stores the tapped view before the gate, because if the ad shows, goToDetailsActivity runs
     * later without the view as an argument.
     */
    public void DA_Clicked(View view) {
        clickedView = view;
        MyLocalData.INCREASE_CLICK();
        // Uses its own interstitial, with the same counter test as the menu entries.
        if(myInterstitialAdHomeButtonDetailsActivity.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT)
                myInterstitialAdHomeButtonDetailsActivity.showAd();
        else
        goToDetailsActivity();
    }




    private void goToDetailsActivity() {
        // Maps button id DAn to asset DetailsActivityn.html; for example, DA7 gives
        // DetailsActivity7.html. An id not listed falls through, and nothing happens.
        switch (clickedView.getId()){
            case R.id.DA1:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity1.html";
                // findViewById(clickedView.getId()) finds the tapped view again. The cast assumes
                // it is a Button, and trim drops surrounding spaces from its label before it is
                // stored as CURRENT_BUTTON_NAME.
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                // Each case hands off through the static fields set just before, then starts
                // DetailsActivity. This activity keeps running underneath, so back returns here.
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA2:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity2.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA3:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity3.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA4:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity4.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA5:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity5.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA6:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity6.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA7:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity7.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA8:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity8.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA9:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity9.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA10:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity10.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA11:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity11.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA12:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity12.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA13:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity13.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA14:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity14.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA15:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity15.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA16:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity16.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA17:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity17.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA18:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity18.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA19:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity19.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA20:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity20.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA21:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity21.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA22:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity22.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA23:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity23.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA24:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity24.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA25:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity25.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA26:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity26.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA27:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity27.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA28:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity28.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA29:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity29.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA30:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity30.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA31:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity31.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA32:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity32.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA33:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity33.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA34:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity34.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA35:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity35.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA36:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity36.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA37:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity37.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA38:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity38.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA39:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity39.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA40:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity40.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA41:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity41.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA42:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity42.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA43:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity43.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA44:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity44.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA45:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity45.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA46:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity46.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA47:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity47.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA48:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity48.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA49:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity49.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA50:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity50.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA51:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity51.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;
            case R.id.DA52:MyLocalData.WEB_VIEW_PATH = "file:///android_asset/DetailsActivity52.html";
                MyLocalData.CURRENT_BUTTON_NAME = ((Button) findViewById(clickedView.getId())).getText().toString().trim();
                startActivity(new Intent(HomeActivity.this,DetailsActivity.class));
                break;

        }
    }




    /**
     * Handles drawer item taps with the same gate-then-act pattern and the same interstitials as
     * the options menu.
     */
    private class NavLis implements NavigationView.OnNavigationItemSelectedListener {
        @Override
        public boolean onNavigationItemSelected(MenuItem menuItem) {
            switch (menuItem.getItemId()) {
                case R.id.drawer_contact_us:
                    // Closes the drawer before the feedback dialog or ad appears; the other drawer
                    // entries leave it as it is.
                    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        drawerLayout.closeDrawer(GravityCompat.START);
                    }
                    MyLocalData.INCREASE_CLICK();
                    if(myInterstitialAdFeedback.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT)
                        myInterstitialAdFeedback.showAd();
                    else
                        rightMenuFeedbackClicked();
                    break;
                case R.id.privacyPolicyDrawer:
                    // Set before the gate, as in the options menu, so the shared app info
                    // interstitial opens the right page.
                    MyLocalData.appInfoPath = "file:///android_asset/privacyPolicy.html";
                    MyLocalData.INCREASE_CLICK();
                    if(myInterstitialAdAppInfo.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT)
                        myInterstitialAdAppInfo.showAd();
                    else
                        rightMenuAppInfoClicked();
                    break;
                case R.id.drawer_app_info:
                    MyLocalData.appInfoPath = "file:///android_asset/appInfo.html";
                    MyLocalData.INCREASE_CLICK();
                    if(myInterstitialAdAppInfo.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT)
                        myInterstitialAdAppInfo.showAd();
                    else
                        rightMenuAppInfoClicked();
                    break;
                // Matches the back-press path: MainActivity is started and this activity finishes,
                // immediately or after the main interstitial.
                case R.id.drawer_Home:
                    MyLocalData.INCREASE_CLICK();
                    if(myInterstitialAdMain.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT)
                        myInterstitialAdMain.showAd();
                    else {
                        startActivity(new Intent(HomeActivity.this,MainActivity.class));
                        finish();
                    }
                    break;
                // Same two-link Play Store fallback as myInterstitialAdRateUs, run directly when
                // the ad is skipped.
                case R.id.drawer_rate_us:
                    MyLocalData.INCREASE_CLICK();
                    if(myInterstitialAdRateUs.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT)
                        myInterstitialAdRateUs.showAd();
                    else {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(MyLocalData.PLAY_STORE_APP_LINK)));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(MyLocalData.APP_LINK)));
                        }}
                    break;
            }
            // Returns true for every item, so the NavigationView marks any selected item as
            // handled.
            return true;
        }
    }







}

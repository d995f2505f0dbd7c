package com.mivotec.dua_o_amol;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the App Info or the Privacy Policy page, whichever MyLocalData.appInfoPath names.
 */
public class AppInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_page);
        ((WebView) findViewById(R.id.webView)).loadUrl(MyLocalData.appInfoPath);
    }
}

package com.mivotec.dua_o_amol;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one dua: the tapped button's label as the title and its asset page, both read from the
 * fields that HomeActivity sets before it starts this screen.
 */
public class DetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_page);
        setTitle(MyLocalData.CURRENT_BUTTON_NAME);
        ((WebView) findViewById(R.id.webView)).loadUrl(MyLocalData.WEB_VIEW_PATH);
    }
}

/*
 * Opens one web page in a WebView. openActivity packs a title and an address into an Intent,
 * onGetBundle reads them back, and onCreate sets up the WebView and loads the address. The back
 * key and onDestroy then deal with the WebView's history and teardown.
 */
package com.dalvolia.tv.activity.webview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.ActivityWebBinding;

/**
 * Shows one web page (agreements, pay terms) under a title bar. Links open inside the page, and
 * back steps through the page history before leaving.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    /**
     * Set only from the launch bundle in onGetBundle, and null when no "url" extra was given.
     */
    private String url;

    public static void openActivity(BaseActivity activity, String title, String url) {
        Intent intent = new Intent(activity, WebActivity.class);
        // The keys "title" and "url" must match the ones onGetBundle reads, or the values are lost
        // on arrival.
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebSettings settings = vb.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        vb.webView.setWebViewClient(new WebViewClient());
        // url is read after super.onCreate; if onGetBundle has not set it by then, the WebView
        // stays empty instead of loading a null address.
        if (url != null) {
            vb.webView.loadUrl(url);
        }
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        setTitle(bundle.getString("title"));
        url = bundle.getString("url");
    }

    @Override
    public void onBackPressed() {
        if (vb.webView.canGoBack()) {
            vb.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView's resources before the activity's own teardown runs.
        vb.webView.destroy();
        super.onDestroy();
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_web;
    }
}

/*
 * Reads the key from its intent, builds the embed URL from it and loads that into a
 * JavaScript-enabled WebView. DetailRenderer starts this activity when a video row is tapped.
 */
package com.an.trailers.ui.detail.activity;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebViewClient;

import com.an.trailers.R;
import com.an.trailers.databinding.VideoActivityBinding;

/** Plays a trailer: the video site's embed page for the key in a WebView. */
public class VideoActivity extends AppCompatActivity {

    public static final String EXTRA_KEY = "key";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing it to
        // an external browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra(EXTRA_KEY));
    }
}

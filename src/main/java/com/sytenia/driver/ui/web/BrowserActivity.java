/*
 * Inflates its binding and sets the toolbar title from the "title" extra, with the left toolbar
 * view finishing the screen. It enables JavaScript in the WebView and loads the "url" extra into
 * it.
 */
package com.sytenia.driver.ui.web;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.sytenia.driver.base.BaseActivity;
import com.sytenia.driver.databinding.ActivityBorwserBinding;

/**
 * 浏览器: opens the "url" extra, with the "title" extra above it.
 */
public class BrowserActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBorwserBinding binding = ActivityBorwserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbarTitle.setText(getIntent().getStringExtra("title"));
        binding.toolbarLeft.setOnClickListener(v -> finish());
        binding.wvTask.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links load inside this WebView instead of being handed
        // to another app.
        binding.wvTask.setWebViewClient(new WebViewClient());
        binding.wvTask.loadUrl(getIntent().getStringExtra("url"));
    }
}

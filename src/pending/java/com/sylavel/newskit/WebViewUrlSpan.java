/*
 * Clickable text link that replaces URLSpan's default click handling by opening its URL through
 * the injected router's web view.
 */
package com.sylavel.newskit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.news.screens.AppConfig;

import javax.inject.Inject;

@SuppressLint("ParcelCreator")
public class WebViewUrlSpan extends URLSpan {

    @Inject
    @NonNull
    AppConfig appConfig;

    /**
     * The application context must be an NKApp or the cast throws; injecting here sets appConfig
     * before any click.
     */
    public WebViewUrlSpan(@NonNull String url, @NonNull Context context) {
        super(url);
        ((NKApp) context.getApplicationContext()).component().inject(this);
    }

    @Override
    public void onClick(@NonNull View widget) {
        appConfig.getRouter().goToWebView(getURL(), widget.getContext());
    }
}

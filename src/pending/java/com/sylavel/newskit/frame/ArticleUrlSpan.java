/*
 * A link span whose click hands its URL to the app Router's goToLinkedArticle instead of URLSpan's
 * default open action; AppConfig is injected through the application's component when the span is
 * built.
 */
package com.sylavel.newskit.frame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.news.screens.AppConfig;
import com.sylavel.newskit.NKApp;
import com.sylavel.newskit.ui.Router;

import javax.inject.Inject;

@SuppressLint("ParcelCreator")
public class ArticleUrlSpan extends URLSpan {

    @Inject @NonNull AppConfig appConfig;

    public ArticleUrlSpan(@NonNull String url, @NonNull Context context) {
        super(url);

        ((NKApp)context.getApplicationContext()).component().inject(this);
    }

    @Override public void onClick(@NonNull View widget) {
        // The configured router must be this app's Router for the cast to succeed.
        Router router = (Router) appConfig.getRouter();
        router.goToLinkedArticle(getURL(), widget.getContext());
    }

}

/*
 * Clickable text span that opens its URL through the router as an article deep link. The router is
 * injected during construction through the application component reached from the text view's
 * context.
 */
package com.syritec.reel.navigation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syritec.MarketWatchApplication;
import com.news.screens.ui.span.LinkSpan;

import javax.inject.Inject;

public class DeepLinkSpan extends LinkSpan {
    @Inject MWRouter router;

    public DeepLinkSpan(@NonNull String url, boolean shouldUnderline, @NonNull TextView textView) {
        super(url, shouldUnderline);
        ((MarketWatchApplication)textView.getContext().getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void onClick(View view) {
        // router is only set by that injection, so a span built otherwise cannot open links.
        router.goToArticleDeepLink(view.getContext(), getURL());
    }
}

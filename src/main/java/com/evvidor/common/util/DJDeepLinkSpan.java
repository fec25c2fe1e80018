/*
 * A clickable link span that, when tapped, starts its own prepared Intent. If that intent names
 * the default article theater, it first gets a default-back-press flag.
 */
package com.evvidor.common.util;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.news.screens.ui.span.LinkSpan;

public class DJDeepLinkSpan extends LinkSpan {
    private final Intent intent;
    public static final String DEFAULT_ARTICLE_THEATER = "default-article";

    public DJDeepLinkSpan(String url, boolean shouldUnderline, Intent intent) {
        super(url, shouldUnderline);
        this.intent = intent;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // The extra is read anew on each click.
        if (DEFAULT_ARTICLE_THEATER.equals(intent.getStringExtra("TheaterActivity.theaterId"))) {
            intent.putExtra("ArticleTheaterActivity.defaultBackPress", true);
        }
        widget.getContext().startActivity(intent);
    }
}

/*
 * Routes navigation to theater screens: it maps the "collection" and "article" theater types to
 * their activities. It sends goToArticle, goToCollection and goToLinkedArticle through the
 * inherited goToScreen instead of building ArticleActivity intents. A null id or theater type is
 * logged and ends the call before goToScreen runs.
 */
package com.sylavel.newskit.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class TheaterRouter extends Router {

    @Nullable
    @Override
    public Intent getIntentForTheaterType(@NonNull Context context, @Nullable String theaterType) {
        if (theaterType == null) {
            return null;
        }

        // Matching is exact and case-sensitive, so "Article" or any other string gives null.
        switch (theaterType) {
            case "collection":
                return new Intent(context, CollectionTheaterActivity.class);

            case "article":
                return new Intent(context, ArticleTheaterActivity.class);

            default:
                return null;
        }
    }

    @Override
    @Deprecated
    public boolean goToArticle(@NonNull String articleId, @NonNull Context context, @NonNull List<String> articleIds,
                               @Nullable String collectionId, @Nullable String theaterType, @Nullable String publicationSlug) {
        if (theaterType == null) {
            Timber.w("goToArticle called with theater as null, returning false.");
            return false;
        }

        // Returns goToScreen's result, with the screen kind fixed to "article" and no extras
        // bundle.
        return goToScreen(context, articleIds, articleId, theaterType, "article", collectionId, null);
    }

    @Override
    @Deprecated
    public boolean goToCollection(@Nullable String collectionId, @NonNull Context context) {
        if (collectionId == null) {
            Timber.w("goToCollection called with a null collectionId, returning false.");
            return false;
        }

        // A collection is opened with an empty id list, theater "collections" and screen kind
        // "collection".
        return goToScreen(context, Collections.<String>emptyList(), collectionId, "collections", "collection", null, null);
    }

    @Override
    public void goToLinkedArticle(@Nullable String url, @NonNull Context context) {
        if (url == null) {
            Timber.w("goToCollection called with a null articleId, skipping.");
            return;
        }

        // The extras mark the screen as a linked article and set its defaultBackPress flag to
        // false before it opens as "default-article".
        Bundle bundle = new Bundle();
        bundle.putBoolean("ArticleTheaterActivity.defaultBackPress", false);
        bundle.putBoolean("ArticleTheaterActivity.linkedArticle", true);
        goToScreen(context, Collections.singletonList(url), url, "default-article", "article", null, bundle);
    }
}

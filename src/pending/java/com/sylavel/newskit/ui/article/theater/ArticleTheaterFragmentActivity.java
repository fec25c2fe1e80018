/*
 * Builds the article theater fragment from the intent that launched this activity.
 * createTheaterFragmentBuilder passes a fresh builder to configureArticleTheaterFragmentBuilder.
 * That method copies a deep-link URI, a default-back flag, an optional domain and optional vendor
 * extensions into the builder. The method is final and generic, so a subclass can run the same
 * intent parsing on its own fragment builder type.
 */
package com.sylavel.newskit.ui.article.theater;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.news.screens.models.base.VendorExtensions;
import com.news.screens.ui.theater.TheaterFragment;
import com.news.screens.ui.theater.TheaterFragmentActivity;

import java.io.Serializable;

public class ArticleTheaterFragmentActivity extends TheaterFragmentActivity {

    @NonNull
    @Override
    protected TheaterFragment.Builder<?> createTheaterFragmentBuilder() {
        return configureArticleTheaterFragmentBuilder(ArticleTheaterFragment.newBuilder());
    }

    @NonNull
    protected final <F extends ArticleTheaterFragment> ArticleTheaterFragment.Builder<F> configureArticleTheaterFragmentBuilder(@NonNull final ArticleTheaterFragment.Builder<F> theaterBuilder) {
        final Intent intent = getIntent();
        if (intent != null) {
            String action = intent.getAction();
            // Only an ACTION_VIEW intent that carries a data URI sets a linked article id, and the
            // whole URI string becomes that id.
            if (action != null && action.equals(Intent.ACTION_VIEW)) {
                if (intent.getData() != null) {
                    theaterBuilder.setLinkedArticleId(intent.getData().toString());
                }
            }

            // A missing extra reads as false, so the fragment's own back handling is used unless
            // the caller opts in.
            theaterBuilder.setUseDefaultBack(intent.getBooleanExtra("ArticleTheaterActivity.defaultBackPress", false));
            String domain = intent.getStringExtra("ArticleTheaterActivity.domain");
            // A null or empty domain extra leaves the builder's domain untouched.
            if (!TextUtils.isEmpty(domain)) {
                theaterBuilder.setDomain(domain);
            }

            Serializable vendorExtensions = intent.getSerializableExtra("ArticleTheaterActivity.vendorExtensions");
            // The cast throws ClassCastException if this extra holds some other Serializable type.
            if (vendorExtensions != null) {
                theaterBuilder.setVendorExtensions((VendorExtensions) vendorExtensions);
            }
        }
        return theaterBuilder;
    }
}

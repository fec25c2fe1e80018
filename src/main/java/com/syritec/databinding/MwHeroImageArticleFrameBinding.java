/*
 * Binds the hero image article frame layout, which holds a thumbnail, headline and date texts, a
 * label row, a spacer, a ripple background and a ticker list. inflate() produces the view tree and
 * bind() resolves nine child IDs in a fixed order, then wraps them together with the root. All
 * views must be present: the first failed lookup ends binding with a NullPointerException naming
 * that ID. The root LinearLayout appears both as rootView and as heroImageArticleFrameRoot.
 * headlineContainer and linearLayoutLabel are separate LinearLayouts found by their own IDs.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.misc.AsyncTextView;

public final class MwHeroImageArticleFrameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NCImageView articleFrameThumbnail;

    @NonNull
    public final AsyncTextView dateTextView;

    @NonNull
    public final LinearLayout headlineContainer;

    @NonNull
    public final AsyncTextView headlineTextView;

    @NonNull
    public final LinearLayout heroImageArticleFrameRoot;

    @NonNull
    public final TextView labelTextView;

    @NonNull
    public final LinearLayout linearLayoutLabel;

    @NonNull
    public final Space marginSpacer;

    @NonNull
    public final View rippleBackground;

    @NonNull
    public final RecyclerView tickerList;

    /**
     * Takes the root twice, once as rootView and once as heroImageArticleFrameRoot; bind() passes
     * the same object for both.
     */
    private MwHeroImageArticleFrameBinding(@NonNull LinearLayout rootView,
            @NonNull NCImageView articleFrameThumbnail, @NonNull AsyncTextView dateTextView,
            @NonNull LinearLayout headlineContainer, @NonNull AsyncTextView headlineTextView,
            @NonNull LinearLayout heroImageArticleFrameRoot, @NonNull TextView labelTextView,
            @NonNull LinearLayout linearLayoutLabel, @NonNull Space marginSpacer,
            @NonNull View rippleBackground, @NonNull RecyclerView tickerList) {
        this.rootView = rootView;
        this.articleFrameThumbnail = articleFrameThumbnail;
        this.dateTextView = dateTextView;
        this.headlineContainer = headlineContainer;
        this.headlineTextView = headlineTextView;
        this.heroImageArticleFrameRoot = heroImageArticleFrameRoot;
        this.labelTextView = labelTextView;
        this.linearLayoutLabel = linearLayoutLabel;
        this.marginSpacer = marginSpacer;
        this.rippleBackground = rippleBackground;
        this.tickerList = tickerList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MwHeroImageArticleFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is built without layout params from a container; the caller
        // must set or accept defaults when adding it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MwHeroImageArticleFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is always false, so the inflater returns the
        // layout's root rather than the parent. That lets bind() cast it to LinearLayout.
        // attachToParent then adds it manually and requires a non-null parent.
        View root = inflater.inflate(R.layout.mw_hero_image_article_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MwHeroImageArticleFrameBinding bind(@NonNull View rootView) {
        int id;
        // Ten fields are filled from nine lookups plus one cast. A lookup that returns null breaks
        // here with id set to that view's ID. For instance, a layout lacking ticker_list passes
        // the first eight checks and stops with id equal to R.id.ticker_list.
        missingId: {
            id = R.id.article_frame_thumbnail;
            NCImageView articleFrameThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (articleFrameThumbnail == null) {
                break missingId;
            }

            id = R.id.date_text_view;
            AsyncTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            id = R.id.headline_container;
            LinearLayout headlineContainer = ViewBindings.findChildViewById(rootView, id);
            if (headlineContainer == null) {
                break missingId;
            }

            id = R.id.headline_text_view;
            AsyncTextView headlineTextView = ViewBindings.findChildViewById(rootView, id);
            if (headlineTextView == null) {
                break missingId;
            }

            // The root itself, not a child lookup; it is placed between the headline and label
            // lookups, but its position does not affect which ID is reported.
            LinearLayout heroImageArticleFrameRoot = (LinearLayout) rootView;

            id = R.id.label_text_view;
            TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
            if (labelTextView == null) {
                break missingId;
            }

            id = R.id.linear_layout_label;
            LinearLayout linearLayoutLabel = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutLabel == null) {
                break missingId;
            }

            // This ID is camelCase while the others are snake_case; the lookup uses it exactly as
            // declared in R.id.
            id = R.id.marginSpacer;
            Space marginSpacer = ViewBindings.findChildViewById(rootView, id);
            if (marginSpacer == null) {
                break missingId;
            }

            id = R.id.ripple_background;
            View rippleBackground = ViewBindings.findChildViewById(rootView, id);
            if (rippleBackground == null) {
                break missingId;
            }

            id = R.id.ticker_list;
            RecyclerView tickerList = ViewBindings.findChildViewById(rootView, id);
            if (tickerList == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; the root is cast again for
            // rootView.
            return new MwHeroImageArticleFrameBinding((LinearLayout) rootView,
                    articleFrameThumbnail, dateTextView, headlineContainer, headlineTextView,
                    heroImageArticleFrameRoot, labelTextView, linearLayoutLabel, marginSpacer,
                    rippleBackground, tickerList);
        }
        // Runs only after a break; the ID is shown as its full resource name, and only the first
        // missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

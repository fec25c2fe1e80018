/*
 * Binds the lead article frame layout: thumbnail, headline, date and summary texts, plus two
 * RecyclerViews, one for bullets and one for tickers. The single-argument inflate() calls the
 * three-argument one, which inflates R.layout.mw_lead_article_frame and hands its root to bind().
 * bind() resolves six child IDs in a fixed order and returns a holder only if all are found. The
 * first miss raises a NullPointerException naming that ID. headlineArticleFrameRoot is the root
 * LinearLayout itself, the same object getRoot() returns.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.misc.AsyncTextView;

public final class MwLeadArticleFrameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NCImageView articleFrameThumbnail;

    /**
     * One of two RecyclerViews here; this one and tickerList are found under different IDs, and
     * each needs its own adapter and layout manager before it shows items.
     */
    @NonNull
    public final RecyclerView bulletListView;

    @NonNull
    public final AsyncTextView dateTextView;

    @NonNull
    public final LinearLayout headlineArticleFrameRoot;

    @NonNull
    public final AsyncTextView headlineTextView;

    @NonNull
    public final AsyncTextView summary;

    @NonNull
    public final RecyclerView tickerList;

    /**
     * Private; bind() supplies the root twice, for rootView and headlineArticleFrameRoot.
     */
    private MwLeadArticleFrameBinding(@NonNull LinearLayout rootView,
            @NonNull NCImageView articleFrameThumbnail, @NonNull RecyclerView bulletListView,
            @NonNull AsyncTextView dateTextView, @NonNull LinearLayout headlineArticleFrameRoot,
            @NonNull AsyncTextView headlineTextView, @NonNull AsyncTextView summary,
            @NonNull RecyclerView tickerList) {
        this.rootView = rootView;
        this.articleFrameThumbnail = articleFrameThumbnail;
        this.bulletListView = bulletListView;
        this.dateTextView = dateTextView;
        this.headlineArticleFrameRoot = headlineArticleFrameRoot;
        this.headlineTextView = headlineTextView;
        this.summary = summary;
        this.tickerList = tickerList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MwLeadArticleFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MwLeadArticleFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater makes it return the layout root instead of the parent,
        // which bind() relies on. When attachToParent is true the root is added afterwards, and
        // parent must not be null.
        View root = inflater.inflate(R.layout.mw_lead_article_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MwLeadArticleFrameBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break carries the ID that failed. The order fixes what
        // is reported when several are missing. A layout without both summary and ticker_list
        // reports only summary, since it is checked first.
        missingId: {
            id = R.id.article_frame_thumbnail;
            NCImageView articleFrameThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (articleFrameThumbnail == null) {
                break missingId;
            }

            id = R.id.bullet_list_view;
            RecyclerView bulletListView = ViewBindings.findChildViewById(rootView, id);
            if (bulletListView == null) {
                break missingId;
            }

            id = R.id.date_text_view;
            AsyncTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            // The root is taken directly rather than searched for, which requires the layout's top
            // element to be a LinearLayout.
            LinearLayout headlineArticleFrameRoot = (LinearLayout) rootView;

            id = R.id.headline_text_view;
            AsyncTextView headlineTextView = ViewBindings.findChildViewById(rootView, id);
            if (headlineTextView == null) {
                break missingId;
            }

            id = R.id.summary;
            AsyncTextView summary = ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }

            id = R.id.ticker_list;
            RecyclerView tickerList = ViewBindings.findChildViewById(rootView, id);
            if (tickerList == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views.
            return new MwLeadArticleFrameBinding((LinearLayout) rootView, articleFrameThumbnail,
                    bulletListView, dateTextView, headlineArticleFrameRoot, headlineTextView,
                    summary, tickerList);
        }
        // After a break, id is turned into its full resource name so the message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

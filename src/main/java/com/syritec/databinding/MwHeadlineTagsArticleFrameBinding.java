/*
 * Binds the headline-with-tags article frame layout, which is the headline frame plus a tag
 * container and a RecyclerView for tags. The single-argument inflate() delegates to the
 * three-argument form, which inflates R.layout.mw_headline_tags_article_frame unattached and hands
 * the root to bind(). bind() resolves each child ID in a fixed order and builds the holder only
 * when all five are found. Otherwise it throws for the first absent one. headlineArticleFrameRoot
 * is not looked up; it is the root view cast to LinearLayout, the same object getRoot() returns.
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
import com.news.screens.ui.misc.AsyncTextView;

public final class MwHeadlineTagsArticleFrameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AsyncTextView dateTextView;

    @NonNull
    public final LinearLayout headlineArticleFrameRoot;

    @NonNull
    public final AsyncTextView headlineTextView;

    @NonNull
    public final View rippleBackground;

    @NonNull
    public final LinearLayout tagContainer;

    @NonNull
    public final RecyclerView tagRecyclerView;

    private MwHeadlineTagsArticleFrameBinding(@NonNull LinearLayout rootView,
            @NonNull AsyncTextView dateTextView, @NonNull LinearLayout headlineArticleFrameRoot,
            @NonNull AsyncTextView headlineTextView, @NonNull View rippleBackground,
            @NonNull LinearLayout tagContainer, @NonNull RecyclerView tagRecyclerView) {
        this.rootView = rootView;
        this.dateTextView = dateTextView;
        this.headlineArticleFrameRoot = headlineArticleFrameRoot;
        this.headlineTextView = headlineTextView;
        this.rippleBackground = rippleBackground;
        this.tagContainer = tagContainer;
        this.tagRecyclerView = tagRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MwHeadlineTagsArticleFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MwHeadlineTagsArticleFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attach so that the result is the layout root; the
        // parent is used only for layout params. The root is added to the parent afterwards when
        // requested, and a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.mw_headline_tags_article_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MwHeadlineTagsArticleFrameBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves the name of the failing view in
        // id. The order here decides which ID is reported when several are missing. If both
        // tag_container and tag_recyclerView are absent, only tag_container is named.
        missingId: {
            id = R.id.date_text_view;
            AsyncTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            // This aliases the root rather than finding a child, and it requires the layout's top
            // element to be a LinearLayout.
            LinearLayout headlineArticleFrameRoot = (LinearLayout) rootView;

            id = R.id.headline_text_view;
            AsyncTextView headlineTextView = ViewBindings.findChildViewById(rootView, id);
            if (headlineTextView == null) {
                break missingId;
            }

            id = R.id.ripple_background;
            View rippleBackground = ViewBindings.findChildViewById(rootView, id);
            if (rippleBackground == null) {
                break missingId;
            }

            id = R.id.tag_container;
            LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
            if (tagContainer == null) {
                break missingId;
            }

            id = R.id.tag_recyclerView;
            RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (tagRecyclerView == null) {
                break missingId;
            }

            // The root is cast a second time for rootView, giving the same object as
            // headlineArticleFrameRoot.
            return new MwHeadlineTagsArticleFrameBinding((LinearLayout) rootView, dateTextView,
                    headlineArticleFrameRoot, headlineTextView, rippleBackground, tagContainer,
                    tagRecyclerView);
        }
        // Converts the numeric ID to its package:id/entry resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

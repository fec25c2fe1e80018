/*
 * Binds the hero video article frame layout: a thumbnail with a play icon, headline and date texts
 * inside a headline LinearLayout, a ripple background and a ticker list. The three-argument
 * inflate() creates the tree from R.layout.mw_hero_video_article_frame, and bind() resolves seven
 * child IDs in order. It returns a holder of final references only if all of them exist. Otherwise
 * it throws a NullPointerException for the first ID that fails. heroVideoArticleFrameRoot is the
 * root view itself, also returned by getRoot().
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.misc.AsyncTextView;

public final class MwHeroVideoArticleFrameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NCImageView articleFrameThumbnail;

    @NonNull
    public final AsyncTextView dateTextView;

    @NonNull
    public final LinearLayout headlineLinearLayout;

    @NonNull
    public final AsyncTextView headlineTextView;

    @NonNull
    public final LinearLayout heroVideoArticleFrameRoot;

    @NonNull
    public final ImageView playVideoIcon;

    @NonNull
    public final View rippleBackground;

    @NonNull
    public final RecyclerView tickerList;

    /**
     * Private constructor; bind() is the only caller and passes the root cast twice, for rootView
     * and heroVideoArticleFrameRoot.
     */
    private MwHeroVideoArticleFrameBinding(@NonNull LinearLayout rootView,
            @NonNull NCImageView articleFrameThumbnail, @NonNull AsyncTextView dateTextView,
            @NonNull LinearLayout headlineLinearLayout, @NonNull AsyncTextView headlineTextView,
            @NonNull LinearLayout heroVideoArticleFrameRoot, @NonNull ImageView playVideoIcon,
            @NonNull View rippleBackground, @NonNull RecyclerView tickerList) {
        this.rootView = rootView;
        this.articleFrameThumbnail = articleFrameThumbnail;
        this.dateTextView = dateTextView;
        this.headlineLinearLayout = headlineLinearLayout;
        this.headlineTextView = headlineTextView;
        this.heroVideoArticleFrameRoot = heroVideoArticleFrameRoot;
        this.playVideoIcon = playVideoIcon;
        this.rippleBackground = rippleBackground;
        this.tickerList = tickerList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MwHeroVideoArticleFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the result is unattached and its root gets no
        // parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MwHeroVideoArticleFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false in the inflater call so the returned view is the layout root that
        // bind() expects; attaching happens below. This requires parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.mw_hero_video_article_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MwHeroVideoArticleFrameBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup stores its ID in id before searching. When a search yields null, control
        // jumps past the return to the throw with that ID intact. If play_video_icon is missing,
        // the thumbnail, date, headline layout and headline text are found first, and then id =
        // R.id.play_video_icon is reported.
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

            id = R.id.headline_linear_layout;
            LinearLayout headlineLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (headlineLinearLayout == null) {
                break missingId;
            }

            id = R.id.headline_text_view;
            AsyncTextView headlineTextView = ViewBindings.findChildViewById(rootView, id);
            if (headlineTextView == null) {
                break missingId;
            }

            // Not searched for; the cast means a layout whose top element is not a LinearLayout
            // fails here with a ClassCastException rather than the missing-ID error.
            LinearLayout heroVideoArticleFrameRoot = (LinearLayout) rootView;

            id = R.id.play_video_icon;
            ImageView playVideoIcon = ViewBindings.findChildViewById(rootView, id);
            if (playVideoIcon == null) {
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

            // Builds the holder only after all seven lookups succeeded, so no field is null.
            return new MwHeroVideoArticleFrameBinding((LinearLayout) rootView, articleFrameThumbnail,
                    dateTextView, headlineLinearLayout, headlineTextView, heroVideoArticleFrameRoot,
                    playVideoIcon, rippleBackground, tickerList);
        }
        // getResourceName gives the package:id/entry form of the failing ID for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

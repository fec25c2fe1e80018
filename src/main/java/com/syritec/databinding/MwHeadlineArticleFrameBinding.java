/*
 * Binds the headline article frame layout to typed view references. inflate() builds the view tree
 * from R.layout.mw_headline_article_frame and passes its root to bind(). bind() looks up four
 * required children by ID and stores them, along with the root, in final fields. The root
 * LinearLayout is held twice, as rootView (returned by getRoot()) and as headlineArticleFrameRoot,
 * so both refer to one object. If any child is absent, binding fails with a NullPointerException
 * that names the first missing ID.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.news.screens.ui.misc.AsyncTextView;

public final class MwHeadlineArticleFrameBinding implements ViewBinding {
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
    public final AsyncTextView summary;

    /**
     * Private, so every instance comes from bind(), which has already checked each view for null.
     */
    private MwHeadlineArticleFrameBinding(@NonNull LinearLayout rootView,
            @NonNull AsyncTextView dateTextView, @NonNull LinearLayout headlineArticleFrameRoot,
            @NonNull AsyncTextView headlineTextView, @NonNull View rippleBackground,
            @NonNull AsyncTextView summary) {
        this.rootView = rootView;
        this.dateTextView = dateTextView;
        this.headlineArticleFrameRoot = headlineArticleFrameRoot;
        this.headlineTextView = headlineTextView;
        this.rippleBackground = rippleBackground;
        this.summary = summary;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MwHeadlineArticleFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view; with a null parent, the inflater has no container from which
        // to derive layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MwHeadlineArticleFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so the returned View is the layout's own root,
        // which bind() needs; the parent still supplies layout params. Passing attachToParent as
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.mw_headline_article_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MwHeadlineArticleFrameBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding the ID it was searching
        // for. For example, a layout without a summary child leaves id equal to R.id.summary for
        // the error message below.
        missingId: {
            id = R.id.date_text_view;
            AsyncTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            // No lookup is needed here: this field is the root itself, so the layout's top element
            // must be a LinearLayout or the cast throws.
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

            id = R.id.summary;
            AsyncTextView summary = ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }

            return new MwHeadlineArticleFrameBinding((LinearLayout) rootView, dateTextView,
                    headlineArticleFrameRoot, headlineTextView, rippleBackground, summary);
        }
        // Reached only through a break. getResourceName turns the int ID into its full
        // package:id/entry name, so the message shows the readable ID, and only the first missing
        // one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the image frame layout: a credit text, an error text and an NCImageView under a
 * LinearLayout root. inflate() creates the tree and bind() finds the three children by ID,
 * throwing a NullPointerException naming the first one that is absent. Unlike the article frames,
 * no field aliases the root; it is reachable only through getRoot().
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
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.misc.TextView;

public final class MwImageFrameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView credit;

    /**
     * Fully qualified because the short name TextView is already taken by the imported class used
     * for credit; the two fields are different types.
     */
    @NonNull
    public final android.widget.TextView imageFrameError;

    @NonNull
    public final NCImageView imageFrameView;

    private MwImageFrameBinding(@NonNull LinearLayout rootView, @NonNull TextView credit,
            @NonNull android.widget.TextView imageFrameError,
            @NonNull NCImageView imageFrameView) {
        this.rootView = rootView;
        this.credit = credit;
        this.imageFrameError = imageFrameError;
        this.imageFrameView = imageFrameView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MwImageFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MwImageFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root; it is added to
        // parent only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.mw_image_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MwImageFrameBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id naming that view. For example, a layout without
        // image_frame_error gets past credit and stops with id = R.id.image_frame_error.
        missingId: {
            id = R.id.credit;
            TextView credit = ViewBindings.findChildViewById(rootView, id);
            if (credit == null) {
                break missingId;
            }

            id = R.id.image_frame_error;
            android.widget.TextView imageFrameError = ViewBindings.findChildViewById(rootView, id);
            if (imageFrameError == null) {
                break missingId;
            }

            id = R.id.image_frame_view;
            NCImageView imageFrameView = ViewBindings.findChildViewById(rootView, id);
            if (imageFrameView == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new MwImageFrameBinding((LinearLayout) rootView, credit, imageFrameError,
                    imageFrameView);
        }
        // Turns the failing int ID into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates fragment_toolbar and exposes the inflated root through getRoot; both inflate overloads
 * end in bind, which only checks and casts the view it is given.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syritec.R;
import com.syritec.ui.Toolbar;

/**
 * Binding for a layout that consists of a single com.syritec.ui.Toolbar root, which is not the
 * appcompat Toolbar.
 */
public final class FragmentToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar root;

    @NonNull
    public static FragmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout parameters here; the addView call below does the
        // attaching, which needs a non-null root when attachToRoot is true.
        View rootView = inflater.inflate(R.layout.fragment_toolbar, root, false);

        if (attachToRoot) {
            root.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    @Override
    public Toolbar getRoot() {
        return root;
    }

    private FragmentToolbarBinding(
            @NonNull Toolbar root
    ) {
        this.root = root;
    }

    @NonNull
    public static FragmentToolbarBinding bind(@NonNull View view) {
        // A null view is rejected here with the message "rootView"; the cast below would not catch
        // it, since casting null never throws.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not this project's own Toolbar type.
        return new FragmentToolbarBinding((Toolbar) view);
    }
}

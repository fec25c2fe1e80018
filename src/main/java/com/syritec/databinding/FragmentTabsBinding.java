/*
 * Wraps the fragment_tabs layout, whose root view is itself a TabsView, so the binding holds no
 * child references; both inflate overloads end in bind, which checks and casts the root.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syritec.R;
import com.syritec.ui.TabsView;

public final class FragmentTabsBinding implements ViewBinding {
    @NonNull
    private final TabsView root;

    @NonNull
    public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is passed only so the inflater can build layout parameters for the root;
        // attaching is done by addView below, so root must be non-null when attachToRoot is true.
        View rootView = inflater.inflate(R.layout.fragment_tabs, root, false);

        if (attachToRoot) {
            root.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    @Override
    public TabsView getRoot() {
        return root;
    }

    private FragmentTabsBinding(
            @NonNull TabsView root
    ) {
        this.root = root;
    }

    @NonNull
    public static FragmentTabsBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a TabsView.
        return new FragmentTabsBinding((TabsView) view);
    }
}

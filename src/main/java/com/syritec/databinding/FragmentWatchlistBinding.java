/*
 * Binds the fragment_watchlist layout: a LinearLayout root holding a RecyclerView and a
 * SwipeRefreshLayout. inflate builds the tree, optionally attaches it to a parent and hands it to
 * bind, which looks up each child by id in turn and throws on the first one that is absent. Every
 * public field is therefore non-null once a binding exists.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class FragmentWatchlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout parameters here; root must be non-null when attachToRoot
        // is true, because addView below is called on it.
        View rootView = inflater.inflate(R.layout.fragment_watchlist, root, false);

        if (attachToRoot) {
            root.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    private FragmentWatchlistBinding(
            @NonNull LinearLayout root,
            @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeContainer
    ) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.swipeContainer = swipeContainer;
    }

    @NonNull
    public static FragmentWatchlistBinding bind(@NonNull View view) {
        int id;

        id = R.id.recycler_view;
        // findChildViewById searches only below the given view, never the view itself, and returns
        // null when no descendant has this id.
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            String missingId = view.getResources().getResourceName(id);
            // The message carries the full resource name, in the form package:id/recycler_view, so
            // a layout that drops or renames the view is reported by name.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.swipe_container;
        SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(view, id);
        if (swipeContainer == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Fails with ClassCastException if the root of the given view is not a LinearLayout.
        return new FragmentWatchlistBinding((LinearLayout) view, recyclerView, swipeContainer);
    }
}

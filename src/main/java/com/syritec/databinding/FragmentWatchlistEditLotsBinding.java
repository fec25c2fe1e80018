/*
 * Binds the fragment_watchlist_edit_lots layout: a LinearLayout root with a RecyclerView, cancel
 * and save Buttons, and a LinearLayout top container. inflate builds the tree, optionally attaches
 * it to a parent and delegates to bind, which resolves the four ids in order and throws on the
 * first missing one. The binding is constructed only after all four are found, so none of its
 * fields is null.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class FragmentWatchlistEditLotsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button watchlistEditLotCancelButton;

    @NonNull
    public final Button watchlistEditLotSaveButton;

    /**
     * A LinearLayout here, unlike the ConstraintLayout with the same id in
     * FragmentWatchlistEditBinding; bind throws ClassCastException if the inflated view has
     * another type.
     */
    @NonNull
    public final LinearLayout watchlistEditTopContainer;

    @NonNull
    public static FragmentWatchlistEditLotsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWatchlistEditLotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only provides layout parameters; attaching is done by addView below, which
        // requires a non-null root when attachToRoot is true.
        View rootView = inflater.inflate(R.layout.fragment_watchlist_edit_lots, root, false);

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

    private FragmentWatchlistEditLotsBinding(
            @NonNull LinearLayout root,
            @NonNull RecyclerView recyclerView,
            @NonNull Button watchlistEditLotCancelButton,
            @NonNull Button watchlistEditLotSaveButton,
            @NonNull LinearLayout watchlistEditTopContainer
    ) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.watchlistEditLotCancelButton = watchlistEditLotCancelButton;
        this.watchlistEditLotSaveButton = watchlistEditLotSaveButton;
        this.watchlistEditTopContainer = watchlistEditTopContainer;
    }

    @NonNull
    public static FragmentWatchlistEditLotsBinding bind(@NonNull View view) {
        // Holds the id being resolved, so the failure message names exactly the view that was
        // missing.
        int id;

        id = R.id.recycler_view;
        // The recycler_view id is also used by FragmentWatchlistBinding; the search covers only
        // this view's descendants, so each binding finds the RecyclerView in its own tree.
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            String missingId = view.getResources().getResourceName(id);
            // getResourceName turns the numeric id into a readable name of the form
            // package:id/recycler_view for the exception message.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.watchlist_edit_lot_cancel_button;
        Button watchlistEditLotCancelButton = ViewBindings.findChildViewById(view, id);
        if (watchlistEditLotCancelButton == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.watchlist_edit_lot_save_button;
        Button watchlistEditLotSaveButton = ViewBindings.findChildViewById(view, id);
        if (watchlistEditLotSaveButton == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.watchlist_edit_top_container;
        LinearLayout watchlistEditTopContainer = ViewBindings.findChildViewById(view, id);
        if (watchlistEditTopContainer == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast to LinearLayout here; a root of any other type fails with
        // ClassCastException after all four lookups have succeeded.
        return new FragmentWatchlistEditLotsBinding(
                (LinearLayout) view,
                recyclerView,
                watchlistEditLotCancelButton,
                watchlistEditLotSaveButton,
                watchlistEditTopContainer
        );
    }
}

/*
 * Binds the fragment_watchlist_edit layout to typed references: a LinearLayout root plus eight
 * views found by id, namely two containers, a RecyclerView, an EditText, a TextView and three
 * Buttons. inflate builds the tree, optionally attaches it to a parent and passes it to bind,
 * which resolves the ids one after another, throws on the first one that is absent, and only then
 * calls the private constructor. The root is reachable twice, through getRoot and through
 * watchlistEditRootContainer, and both refer to the same view.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class FragmentWatchlistEditBinding implements ViewBinding {
    /**
     * Same object as watchlistEditRootContainer; kept private and reached through getRoot.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout editButtonsContainer;

    @NonNull
    public final RecyclerView editWatchlistItemsRecycler;

    @NonNull
    public final EditText renameWatchlistEdit;

    @NonNull
    public final TextView renameWatchlistText;

    @NonNull
    public final Button watchlistAddItemButton;

    @NonNull
    public final Button watchlistDeleteButton;

    /**
     * Not looked up by id: bind sets it to the root view itself, so it is always identical to
     * getRoot().
     */
    @NonNull
    public final LinearLayout watchlistEditRootContainer;

    /**
     * A ConstraintLayout here, while the field with the same id in
     * FragmentWatchlistEditLotsBinding is a LinearLayout; each Java type must match the layout
     * that binding inflates.
     */
    @NonNull
    public final ConstraintLayout watchlistEditTopContainer;

    @NonNull
    public final Button watchlistSaveButton;

    @NonNull
    public static FragmentWatchlistEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWatchlistEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used only for layout parameters; when attachToRoot is true, root must be
        // non-null because addView below is called on it.
        View rootView = inflater.inflate(R.layout.fragment_watchlist_edit, root, false);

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

    private FragmentWatchlistEditBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout editButtonsContainer,
            @NonNull RecyclerView editWatchlistItemsRecycler,
            @NonNull EditText renameWatchlistEdit,
            @NonNull TextView renameWatchlistText,
            @NonNull Button watchlistAddItemButton,
            @NonNull Button watchlistDeleteButton,
            @NonNull LinearLayout watchlistEditRootContainer,
            @NonNull ConstraintLayout watchlistEditTopContainer,
            @NonNull Button watchlistSaveButton
    ) {
        this.root = root;
        this.editButtonsContainer = editButtonsContainer;
        this.editWatchlistItemsRecycler = editWatchlistItemsRecycler;
        this.renameWatchlistEdit = renameWatchlistEdit;
        this.renameWatchlistText = renameWatchlistText;
        this.watchlistAddItemButton = watchlistAddItemButton;
        this.watchlistDeleteButton = watchlistDeleteButton;
        this.watchlistEditRootContainer = watchlistEditRootContainer;
        this.watchlistEditTopContainer = watchlistEditTopContainer;
        this.watchlistSaveButton = watchlistSaveButton;
    }

    @NonNull
    public static FragmentWatchlistEditBinding bind(@NonNull View view) {
        // Reused for every lookup so that the error branch always reports the id that just failed.
        int id;

        id = R.id.edit_buttons_container;
        // Lookups run in field order; the first missing view aborts bind with
        // NullPointerException, so views after it are never checked.
        LinearLayout editButtonsContainer = ViewBindings.findChildViewById(view, id);
        if (editButtonsContainer == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.edit_watchlist_items_recycler;
        RecyclerView editWatchlistItemsRecycler = ViewBindings.findChildViewById(view, id);
        if (editWatchlistItemsRecycler == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.rename_watchlist_edit;
        // findChildViewById returns its result through a generic type, so if the view with this id
        // is not an EditText, the assignment fails with ClassCastException rather than yielding
        // null.
        EditText renameWatchlistEdit = ViewBindings.findChildViewById(view, id);
        if (renameWatchlistEdit == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.rename_watchlist_text;
        TextView renameWatchlistText = ViewBindings.findChildViewById(view, id);
        if (renameWatchlistText == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.watchlist_add_item_button;
        Button watchlistAddItemButton = ViewBindings.findChildViewById(view, id);
        if (watchlistAddItemButton == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.watchlist_delete_button;
        Button watchlistDeleteButton = ViewBindings.findChildViewById(view, id);
        if (watchlistDeleteButton == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Taken from the root directly instead of by id, since findChildViewById only searches
        // below the view; if the root is not a LinearLayout, the ClassCastException happens here,
        // before the last two lookups run.
        LinearLayout watchlistEditRootContainer = (LinearLayout) view;

        id = R.id.watchlist_edit_top_container;
        ConstraintLayout watchlistEditTopContainer = ViewBindings.findChildViewById(view, id);
        if (watchlistEditTopContainer == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.watchlist_save_button;
        Button watchlistSaveButton = ViewBindings.findChildViewById(view, id);
        if (watchlistSaveButton == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is passed twice, as the private root and as watchlistEditRootContainer, so both
        // fields hold the same view.
        return new FragmentWatchlistEditBinding(
                (LinearLayout) view,
                editButtonsContainer,
                editWatchlistItemsRecycler,
                renameWatchlistEdit,
                renameWatchlistText,
                watchlistAddItemButton,
                watchlistDeleteButton,
                watchlistEditRootContainer,
                watchlistEditTopContainer,
                watchlistSaveButton
        );
    }
}

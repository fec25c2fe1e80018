/*
 * Binds the fragment_watchlist_empty layout, a LinearLayout root with one required Button. bind
 * looks the button up below the given view and throws NullPointerException naming its id if it is
 * absent; otherwise it casts the root and builds the binding.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class FragmentWatchlistEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button createWatchlistButton;

    @NonNull
    public static FragmentWatchlistEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWatchlistEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies only layout parameters; root must be non-null when attachToRoot is
        // true, because addView below is called on it.
        View rootView = inflater.inflate(R.layout.fragment_watchlist_empty, root, false);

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

    private FragmentWatchlistEmptyBinding(
            @NonNull LinearLayout root,
            @NonNull Button createWatchlistButton
    ) {
        this.root = root;
        this.createWatchlistButton = createWatchlistButton;
    }

    @NonNull
    public static FragmentWatchlistEmptyBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.create_watchlist_button;
        // The search covers only descendants of rootView and returns null when none has this id,
        // which the next check turns into an exception.
        Button createWatchlistButton = ViewBindings.findChildViewById(rootView, id);
        if (createWatchlistButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if rootView is not a LinearLayout.
        return new FragmentWatchlistEmptyBinding((LinearLayout) rootView, createWatchlistButton);
    }
}

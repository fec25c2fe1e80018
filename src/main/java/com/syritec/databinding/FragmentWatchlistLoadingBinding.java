package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syritec.R;
import com.syritec.ui.ContentLoadingView;

/**
 * A view binding for the {@code fragment_watchlist_loading} layout.
 */
public final class FragmentWatchlistLoadingBinding implements ViewBinding {
    /**
     * A root view of the binding.
     */
    @NonNull
    private final ContentLoadingView root;

    /**
     * Builds an instance of {@link FragmentWatchlistLoadingBinding} for the given {@link LayoutInflater}.
     *
     * @param inflater The layout inflater.
     * @return The view binding for the fragment.
     */
    @NonNull
    public static FragmentWatchlistLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false give an unattached view without parent layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Builds an instance of {@link FragmentWatchlistLoadingBinding} for the given {@link LayoutInflater}.
     *
     * @param inflater The layout inflater.
     * @param root     The parent of the inflated layout.
     * @param attachToRoot Whether the inflated hierarchy should be added
     *                 to the given {@code root}.
     * @return The view binding for the fragment.
     */
    @NonNull
    public static FragmentWatchlistLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attachment is done by hand below so the ContentLoadingView root, not the parent, reaches
        // bind.
        View rootView = inflater.inflate(R.layout.fragment_watchlist_loading, root, false);

        // attachToRoot true with a null root throws at addView.
        if (attachToRoot) {
            root.addView(rootView);
        }

        return bind(rootView);
    }

    /**
     * Get the root view of the binding.
     * The root view is the instance of {@link ContentLoadingView}.
     *
     * @return the root view of the layout.
     */
    @NonNull
    @Override
    public ContentLoadingView getRoot() {
        return root;
    }

    private FragmentWatchlistLoadingBinding(
            @NonNull ContentLoadingView root
    ) {
        this.root = root;
    }

    /**
     * Binds view from layout file
     *
     * @param rootView The layout {@link View}
     * @return The binding object
     */
    @NonNull
    public static FragmentWatchlistLoadingBinding bind(@NonNull View rootView) {
        // Rejects only a null view; a non-null view of another type fails at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root itself must be a ContentLoadingView, since this layout has no child
        // views to bind.
        return new FragmentWatchlistLoadingBinding((ContentLoadingView) rootView);
    }
}

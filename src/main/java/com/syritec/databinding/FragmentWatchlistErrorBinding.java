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

/**
 * A view binding for the {@code fragment_watchlist_error} layout.
 */
public final class FragmentWatchlistErrorBinding implements ViewBinding {
    /**
     * A root view of the binding
     */
    @NonNull
    private final LinearLayout root;

    /**
     * An error button instance
     */
    @NonNull
    public final Button errorButton;

    /**
     * Builds an instance of {@link FragmentWatchlistErrorBinding} for the given {@link LayoutInflater}.
     *
     * @param inflater The layout inflater.
     * @return The view binding for the fragment.
     */
    @NonNull
    public static FragmentWatchlistErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds an instance of {@link FragmentWatchlistErrorBinding} for the given {@link LayoutInflater}.
     *
     * @param inflater The layout inflater.
     * @param root     The parent of the inflated layout.
     * @param attachToRoot Whether the inflated hierarchy should be added
     *                 to the given {@code root}.
     * @return The view binding for the fragment.
     */
    @NonNull
    public static FragmentWatchlistErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Always inflated unattached; attaching is done manually below so bind receives the
        // LinearLayout root.
        View rootView = inflater.inflate(R.layout.fragment_watchlist_error, root, false);

        // When attachToRoot is true, root must be non-null or addView throws.
        if (attachToRoot) {
            root.addView(rootView);
        }

        return bind(rootView);
    }

    /**
     * Get the root view of the binding.
     * The root view is the instance of {@link LinearLayout}.
     *
     * @return the root view of the layout.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    private FragmentWatchlistErrorBinding(
            @NonNull LinearLayout root,
            @NonNull Button errorButton
    ) {
        this.root = root;
        this.errorButton = errorButton;
    }

    /**
     * Binds view from layout file
     *
     * @param rootView The layout {@link View}
     * @return The binding object
     */
    @NonNull
    public static FragmentWatchlistErrorBinding bind(@NonNull View rootView) {
        int id;

        // The error button is required; without it binding fails with the resource name of the ID.
        id = R.id.error_button;
        Button errorButton = ViewBindings.findChildViewById(rootView, id);
        if (errorButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires a LinearLayout layout root and runs only after the button has been
        // found.
        return new FragmentWatchlistErrorBinding((LinearLayout) rootView, errorButton);
    }
}

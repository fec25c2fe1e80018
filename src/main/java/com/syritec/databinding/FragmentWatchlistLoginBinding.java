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
 * A view binding for the {@code fragment_watchlist_login} layout.
 */
public final class FragmentWatchlistLoginBinding implements ViewBinding {
    /**
     * A root view of the binding
     */
    @NonNull
    private final LinearLayout root;

    /**
     * A login button instance
     */
    @NonNull
    public final Button loginButton;

    /**
     * Builds an instance of {@link FragmentWatchlistLoginBinding} for the given {@link LayoutInflater}.
     *
     * @param inflater The layout inflater.
     * @return The view binding for the fragment.
     */
    @NonNull
    public static FragmentWatchlistLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Builds an instance of {@link FragmentWatchlistLoginBinding} for the given {@link LayoutInflater}.
     *
     * @param inflater The layout inflater.
     * @param root     The parent of the inflated layout.
     * @param attachToRoot Whether the inflated hierarchy should be added
     *                 to the given {@code root}.
     * @return The view binding for the fragment.
     */
    @NonNull
    public static FragmentWatchlistLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated detached and attached by hand, so bind always receives the LinearLayout root.
        View rootView = inflater.inflate(R.layout.fragment_watchlist_login, root, false);

        // A true attachToRoot requires a non-null root, otherwise addView throws.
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

    private FragmentWatchlistLoginBinding(
            @NonNull LinearLayout root,
            @NonNull Button loginButton
    ) {
        this.root = root;
        this.loginButton = loginButton;
    }

    /**
     * Binds view from layout file
     *
     * @param rootView The layout {@link View}
     * @return The binding object
     */
    @NonNull
    public static FragmentWatchlistLoginBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.login_button;
        // The login button is searched among descendants only and must be present, or binding
        // aborts.
        Button loginButton = ViewBindings.findChildViewById(rootView, id);
        if (loginButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
        return new FragmentWatchlistLoginBinding((LinearLayout) rootView, loginButton);
    }
}

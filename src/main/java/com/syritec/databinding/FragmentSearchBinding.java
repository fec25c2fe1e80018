package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syritec.R;
import com.syritec.ui.ContentLoadingView;

/**
 * A view binding for the {@code fragment_search} layout.
 */
public final class FragmentSearchBinding implements ViewBinding {
    /**
     * A root view of the layout.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * An instance of {@link ContentLoadingView}.
     */
    @NonNull
    public final ContentLoadingView loadingView;

    /**
     * A search view to enter a search query.
     */
    @NonNull
    public final SearchView searchQueryEdit;

    /**
     * An instance of {@link TabLayout}.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * A toolbar instance.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * An instance of {@link ViewPager2}.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Builds an instance of {@link FragmentSearchBinding} for the given {@link LayoutInflater}.
     *
     * @param inflater The layout inflater.
     * @return The view binding for the fragment.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the layout is inflated without parent layout params
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Builds an instance of {@link FragmentSearchBinding} for the given {@link LayoutInflater}.
     *
     * @param inflater The layout inflater.
     * @param root     The parent of the inflated layout.
     * @param attachToRoot Whether the inflated hierarchy should be added
     *                 to the given {@code root}.
     * @return The view binding for the fragment.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Always inflates with attachToRoot false, even when the caller asked to attach; attaching
        // is done by hand below so the returned view is the layout root rather than the parent.
        View rootView = inflater.inflate(R.layout.fragment_search, root, false);

        // When attachToRoot is true the caller must pass a non-null root, otherwise addView throws
        // a NullPointerException.
        if (attachToRoot) {
            root.addView(rootView);
        }

        // Binding runs after attaching, so a missing child view is only reported once the
        // hierarchy is already in the parent.
        return bind(rootView);
    }

    /**
     * Get the root view of the binding.
     * The root view is the instance of {@link RelativeLayout}.
     *
     * @return the root view of the layout.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    private FragmentSearchBinding(
            @NonNull RelativeLayout root,
            @NonNull ContentLoadingView loadingView,
            @NonNull SearchView searchQueryEdit,
            @NonNull TabLayout tabLayout,
            @NonNull Toolbar toolbar,
            @NonNull ViewPager2 viewPager
    ) {
        this.root = root;
        this.loadingView = loadingView;
        this.searchQueryEdit = searchQueryEdit;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Binds views from layout file
     *
     * @param view The layout {@link View}
     * @return The bindings object
     */
    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view) {
        // Holds the ID currently being looked up so the failure message can name the exact missing
        // view.
        int id;

        id = R.id.loading_view;
        // findChildViewById searches the children of the given view, not the view itself, so these
        // IDs must belong to descendants of the root.
        ContentLoadingView loadingView = ViewBindings.findChildViewById(view, id);
        if (loadingView == null) {
            // The error message carries the full resource name of the missing ID, which requires
            // the ID to exist in the view's resources.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.search_query_edit;
        SearchView searchQueryEdit = ViewBindings.findChildViewById(view, id);
        if (searchQueryEdit == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Each required view is checked in turn, and the first missing one aborts binding, so
        // later views are never looked up.
        id = R.id.tab_layout;
        TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
        if (tabLayout == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.view_pager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
        if (viewPager == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast assumes the layout root is a RelativeLayout; a different root type throws
        // ClassCastException here, after all child checks have passed.
        return new FragmentSearchBinding((RelativeLayout) view, loadingView, searchQueryEdit, tabLayout,
                toolbar, viewPager);
    }
}

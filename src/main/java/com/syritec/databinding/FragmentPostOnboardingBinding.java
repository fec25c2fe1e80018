/*
 * Gives typed access to the fragment_post_onboarding layout: a tab layout, a progress bar, a
 * ConstraintLayout and a ViewPager inside a CoordinatorLayout root. inflate builds the tree and
 * hands it to bind. bind requires all four children by id before it calls the private constructor,
 * so a returned instance has no null view.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syritec.R;
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText;

public final class FragmentPostOnboardingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayoutStyleableText collectionTabLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A child ConstraintLayout with id root, distinct from the CoordinatorLayout that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ViewPager screenPager;

  @NonNull
  public static FragmentPostOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the inflated layout root, not the root field; it is inflated detached
    // and attached manually, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_post_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private FragmentPostOnboardingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayoutStyleableText collectionTabLayout, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout root, @NonNull ViewPager screenPager) {
    this.rootView = rootView;
    this.collectionTabLayout = collectionTabLayout;
    this.progressBar = progressBar;
    this.root = root;
    this.screenPager = screenPager;
  }

  @NonNull
  public static FragmentPostOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order and id tracks each one, so the exception names the first
      // of collectionTabLayout, progressBar, root and screenPager that is absent.
      id = R.id.collectionTabLayout;
      TabLayoutStyleableText collectionTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionTabLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.screenPager;
      ViewPager screenPager = ViewBindings.findChildViewById(rootView, id);
      if (screenPager == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after all four lookups succeed, so missing children
      // are reported before a wrong root type.
      return new FragmentPostOnboardingBinding((CoordinatorLayout) rootView, collectionTabLayout,
          progressBar, root, screenPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the home layout: content, menu and tabs fragment containers, a drawer layout,
 * a progress bar and a nested podcast mini player, all under a LinearLayout root. The inflate
 * overloads build the layout and pass its root to bind. bind looks the views up in a fixed order
 * and wraps the mini player view in its own PodcastMiniplayerBinding. It then returns the complete
 * binding or throws naming the first missing id. homeRootContainer is the root itself, not a
 * separate child.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class HomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView contentFragment;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout homeRootContainer;

  @NonNull
  public final FragmentContainerView menuFragment;

  /**
   * Holds the result of PodcastMiniplayerBinding.bind on the view with id podcastMiniPlayer rather
   * than that view itself.
   */
  @NonNull
  public final PodcastMiniplayerBinding podcastMiniPlayer;

  @NonNull
  public final ProgressBar progressCCPA;

  @NonNull
  public final FragmentContainerView tabsFragment;

  private HomeBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView contentFragment, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout homeRootContainer, @NonNull FragmentContainerView menuFragment,
      @NonNull PodcastMiniplayerBinding podcastMiniPlayer, @NonNull ProgressBar progressCCPA,
      @NonNull FragmentContainerView tabsFragment) {
    this.rootView = rootView;
    this.contentFragment = contentFragment;
    this.drawerLayout = drawerLayout;
    this.homeRootContainer = homeRootContainer;
    this.menuFragment = menuFragment;
    this.podcastMiniPlayer = podcastMiniPlayer;
    this.progressCCPA = progressCCPA;
    this.tabsFragment = tabsFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout params only, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are missing: content_fragment
    // is checked first and tabs_fragment last.
    missingId: {
      id = R.id.content_fragment;
      FragmentContainerView contentFragment = ViewBindings.findChildViewById(rootView, id);
      if (contentFragment == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      // homeRootContainer needs no lookup because it is the root cast to LinearLayout; a different
      // root type throws here, after the content fragment and drawer were found.
      LinearLayout homeRootContainer = (LinearLayout) rootView;

      id = R.id.menu_fragment;
      FragmentContainerView menuFragment = ViewBindings.findChildViewById(rootView, id);
      if (menuFragment == null) {
        break missingId;
      }

      id = R.id.podcastMiniPlayer;
      View podcastMiniPlayer = ViewBindings.findChildViewById(rootView, id);
      if (podcastMiniPlayer == null) {
        break missingId;
      }
      // The nested bind runs only once the mini player view exists; any exception from it
      // propagates from this call instead of reaching the missing-id message below.
      PodcastMiniplayerBinding binding_podcastMiniPlayer = PodcastMiniplayerBinding.bind(podcastMiniPlayer);

      id = R.id.progressCCPA;
      ProgressBar progressCCPA = ViewBindings.findChildViewById(rootView, id);
      if (progressCCPA == null) {
        break missingId;
      }

      id = R.id.tabs_fragment;
      FragmentContainerView tabsFragment = ViewBindings.findChildViewById(rootView, id);
      if (tabsFragment == null) {
        break missingId;
      }

      return new HomeBinding((LinearLayout) rootView, contentFragment, drawerLayout,
          homeRootContainer, menuFragment, binding_podcastMiniPlayer, progressCCPA, tabsFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

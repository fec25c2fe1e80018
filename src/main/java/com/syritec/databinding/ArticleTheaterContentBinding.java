/*
 * Binds the article screen layout, whose root is a DrawerLayout holding an app bar, coordinator,
 * content and paywall frames, loading, error and banner views, a navigation view and two included
 * sub-layouts. bind looks up thirteen descendants in a fixed order and stops at the first one
 * missing. It wraps the two included layouts in their own binding classes and takes the drawer
 * layout from the root itself instead of searching for it. The resulting object gives callers
 * typed access to every part of the screen after a single inflate or bind call.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.syritec.R;
import com.news.screens.ui.misc.BetterViewAnimator;

public final class ArticleTheaterContentBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BetterViewAnimator animator;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout articleRoot;

  @NonNull
  public final FloatingActionButton commentButton;

  @NonNull
  public final FrameLayout content;

  /**
   * Refers to the same object as rootView, since bind passes the one cast root for both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Typed as plain View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View error;

  @NonNull
  public final View loading;

  /**
   * Holds the binding built from the included metered paywall view rather than the view itself.
   */
  @NonNull
  public final MeteredPaywallBinding meteredPaywall;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final FrameLayout paywall;

  @NonNull
  public final RelativeLayout paywallLoadingLayout;

  /**
   * Like meteredPaywall, this holds a nested binding made from the included mini player view.
   */
  @NonNull
  public final PodcastMiniplayerBinding podcastMiniPlayer;

  /**
   * Also a plain View, located and null-checked like the others.
   */
  @NonNull
  public final View stickybanner;

  private ArticleTheaterContentBinding(@NonNull DrawerLayout rootView,
      @NonNull BetterViewAnimator animator, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout articleRoot, @NonNull FloatingActionButton commentButton,
      @NonNull FrameLayout content, @NonNull DrawerLayout drawerLayout, @NonNull View error,
      @NonNull View loading, @NonNull MeteredPaywallBinding meteredPaywall,
      @NonNull NavigationView navigationView, @NonNull FrameLayout paywall,
      @NonNull RelativeLayout paywallLoadingLayout, @NonNull PodcastMiniplayerBinding podcastMiniPlayer,
      @NonNull View stickybanner) {
    this.rootView = rootView;
    this.animator = animator;
    this.appBar = appBar;
    this.articleRoot = articleRoot;
    this.commentButton = commentButton;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.error = error;
    this.loading = loading;
    this.meteredPaywall = meteredPaywall;
    this.navigationView = navigationView;
    this.paywall = paywall;
    this.paywallLoadingLayout = paywallLoadingLayout;
    this.podcastMiniPlayer = podcastMiniPlayer;
    this.stickybanner = stickybanner;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleTheaterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleTheaterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned value is the inflated DrawerLayout, with layout
    // params taken from the parent.
    View root = inflater.inflate(R.layout.article_theater_content, parent, false);
    // The parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleTheaterContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.animator;
      BetterViewAnimator animator = ViewBindings.findChildViewById(rootView, id);
      if (animator == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.article_root;
      CoordinatorLayout articleRoot = ViewBindings.findChildViewById(rootView, id);
      if (articleRoot == null) {
        break missingId;
      }

      id = R.id.comment_button;
      FloatingActionButton commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The drawer layout is the root itself and is not searched for among its children. The cast
      // runs after the first five lookups, so a missing content frame is reported before a wrongly
      // typed root causes a ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.metered_paywall;
      View meteredPaywall = ViewBindings.findChildViewById(rootView, id);
      if (meteredPaywall == null) {
        break missingId;
      }
      // The nested bind is reached only after the null check, so it never receives null. It runs
      // before the navigation view lookup, so anything it throws surfaces ahead of a later missing
      // view.
      MeteredPaywallBinding binding_meteredPaywall = MeteredPaywallBinding.bind(meteredPaywall);

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.paywall;
      FrameLayout paywall = ViewBindings.findChildViewById(rootView, id);
      if (paywall == null) {
        break missingId;
      }

      id = R.id.paywall_loading_layout;
      RelativeLayout paywallLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (paywallLoadingLayout == null) {
        break missingId;
      }

      id = R.id.podcastMiniPlayer;
      View podcastMiniPlayer = ViewBindings.findChildViewById(rootView, id);
      if (podcastMiniPlayer == null) {
        break missingId;
      }
      // Wrapped at the same point in the sequence, after its null check and before the sticky
      // banner lookup.
      PodcastMiniplayerBinding binding_podcastMiniPlayer = PodcastMiniplayerBinding.bind(podcastMiniPlayer);

      id = R.id.stickybanner;
      View stickybanner = ViewBindings.findChildViewById(rootView, id);
      if (stickybanner == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once as drawerLayout, so getRoot and
      // drawerLayout return the same object.
      return new ArticleTheaterContentBinding((DrawerLayout) rootView, animator, appBar, articleRoot,
          commentButton, content, drawerLayout, error, loading, binding_meteredPaywall,
          navigationView, paywall, paywallLoadingLayout, binding_podcastMiniPlayer, stickybanner);
    }
    // id holds the last id tried. If every view but stickybanner is found, the message names
    // stickybanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

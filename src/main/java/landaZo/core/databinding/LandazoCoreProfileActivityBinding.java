/*
 * Binds the profile screen layout landazo_core_profile_activity to typed fields. The layout has a
 * CoordinatorLayout root with an app bar, a collapsing toolbar, a post list and three included
 * sub-layouts. inflate builds the tree and passes the root to bind, which finds each required
 * child by id in a fixed order. For the three included sections, bind hands the found view to that
 * section's own binding class. If any lookup misses, bind throws naming the missing id; otherwise
 * the constructor sets every field once.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import landaZo.core.R;

public final class LandazoCoreProfileActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final CoordinatorLayout profileActivityView;

  @NonNull
  public final AppBarLayout landazoAppBar;

  /**
   * A nested binding rather than a view. It is built by passing the view found under
   * landazo_core_no_posts_view to LandazoCoreProfileNoPostsBinding.bind.
   */
  @NonNull
  public final LandazoCoreProfileNoPostsBinding landazoCoreNoPostsView;

  @NonNull
  public final View landazoCorePostsSeparator;

  @NonNull
  public final LandazoCoreProfilePrivateStateBinding landazoCorePrivateStateView;

  @NonNull
  public final LandazoCoreProfileCollapsingToolbarContentBinding landazoCoreProfileCollapsingToolbarContent;

  @NonNull
  public final RecyclerView landazoCoreRecyclerPosts;

  @NonNull
  public final TextView landazoCoreStickyPostsCount;

  @NonNull
  public final CollapsingToolbarLayout landazoProfileCollapsingToolbar;

  @NonNull
  public final AppCompatImageView landazoProfileUserIcon;

  @NonNull
  public final ProgressBar landazoProfileUserIconLoading;

  @NonNull
  public final Toolbar landazoToolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private, so instances come only from bind, which passes non-null values for every argument.
   */
  private LandazoCoreProfileActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout content, @NonNull AppCompatImageView ivBack,
      @NonNull CoordinatorLayout profileActivityView, @NonNull AppBarLayout landazoAppBar,
      @NonNull LandazoCoreProfileNoPostsBinding landazoCoreNoPostsView,
      @NonNull View landazoCorePostsSeparator,
      @NonNull LandazoCoreProfilePrivateStateBinding landazoCorePrivateStateView,
      @NonNull LandazoCoreProfileCollapsingToolbarContentBinding landazoCoreProfileCollapsingToolbarContent,
      @NonNull RecyclerView landazoCoreRecyclerPosts, @NonNull TextView landazoCoreStickyPostsCount,
      @NonNull CollapsingToolbarLayout landazoProfileCollapsingToolbar,
      @NonNull AppCompatImageView landazoProfileUserIcon,
      @NonNull ProgressBar landazoProfileUserIconLoading, @NonNull Toolbar landazoToolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.content = content;
    this.ivBack = ivBack;
    this.profileActivityView = profileActivityView;
    this.landazoAppBar = landazoAppBar;
    this.landazoCoreNoPostsView = landazoCoreNoPostsView;
    this.landazoCorePostsSeparator = landazoCorePostsSeparator;
    this.landazoCorePrivateStateView = landazoCorePrivateStateView;
    this.landazoCoreProfileCollapsingToolbarContent = landazoCoreProfileCollapsingToolbarContent;
    this.landazoCoreRecyclerPosts = landazoCoreRecyclerPosts;
    this.landazoCoreStickyPostsCount = landazoCoreStickyPostsCount;
    this.landazoProfileCollapsingToolbar = landazoProfileCollapsingToolbar;
    this.landazoProfileUserIcon = landazoProfileUserIcon;
    this.landazoProfileUserIconLoading = landazoProfileUserIconLoading;
    this.landazoToolbar = landazoToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.landazo_core_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreProfileActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast comes before the remaining lookups, so a root that is not a CoordinatorLayout
      // fails with ClassCastException even when all children exist. This value is also the root
      // that getRoot returns.
      CoordinatorLayout profileActivityView = (CoordinatorLayout) rootView;

      id = R.id.landazo_app_bar;
      AppBarLayout landazoAppBar = ViewBindings.findChildViewById(rootView, id);
      if (landazoAppBar == null) {
        break missingId;
      }

      id = R.id.landazo_core_no_posts_view;
      // Looked up as a plain View, because only its presence is checked here. Its typed form comes
      // from the nested bind call below.
      View landazoCoreNoPostsView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreNoPostsView == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method at this point, before the later ids
      // are checked.
      LandazoCoreProfileNoPostsBinding binding_landazoCoreNoPostsView = LandazoCoreProfileNoPostsBinding.bind(landazoCoreNoPostsView);

      id = R.id.landazo_core_posts_separator;
      View landazoCorePostsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePostsSeparator == null) {
        break missingId;
      }

      id = R.id.landazo_core_private_state_view;
      View landazoCorePrivateStateView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePrivateStateView == null) {
        break missingId;
      }
      // Same two steps as the no-posts section: the id check catches an absent include, then the
      // section's binding class receives the found view.
      LandazoCoreProfilePrivateStateBinding binding_landazoCorePrivateStateView = LandazoCoreProfilePrivateStateBinding.bind(landazoCorePrivateStateView);

      id = R.id.landazo_core_profile_collapsing_toolbar_content;
      View landazoCoreProfileCollapsingToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreProfileCollapsingToolbarContent == null) {
        break missingId;
      }
      // Third and last nested section. A miss here reports
      // landazo_core_profile_collapsing_toolbar_content, since id was set just before the lookup.
      LandazoCoreProfileCollapsingToolbarContentBinding binding_landazoCoreProfileCollapsingToolbarContent = LandazoCoreProfileCollapsingToolbarContentBinding.bind(landazoCoreProfileCollapsingToolbarContent);

      id = R.id.landazo_core_recycler_posts;
      RecyclerView landazoCoreRecyclerPosts = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreRecyclerPosts == null) {
        break missingId;
      }

      // If both the sticky count and the toolbar are missing, only landazo_core_sticky_posts_count
      // is reported, because the first break ends the block.
      id = R.id.landazo_core_sticky_posts_count;
      TextView landazoCoreStickyPostsCount = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreStickyPostsCount == null) {
        break missingId;
      }

      id = R.id.landazo_profile_collapsing_toolbar;
      CollapsingToolbarLayout landazoProfileCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (landazoProfileCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.landazo_profile_user_icon;
      AppCompatImageView landazoProfileUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (landazoProfileUserIcon == null) {
        break missingId;
      }

      id = R.id.landazo_profile_user_icon_loading;
      ProgressBar landazoProfileUserIconLoading = ViewBindings.findChildViewById(rootView, id);
      if (landazoProfileUserIconLoading == null) {
        break missingId;
      }

      id = R.id.landazo_toolbar;
      Toolbar landazoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (landazoToolbar == null) {
        break missingId;
      }

      // Once past this check, all fourteen id lookups in this block have succeeded.
      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // profileActivityView goes in twice, as the private root and as the public
      // profileActivityView field. The nested bindings take the place of the raw include views in
      // the constructor.
      return new LandazoCoreProfileActivityBinding(profileActivityView, content, ivBack,
          profileActivityView, landazoAppBar, binding_landazoCoreNoPostsView,
          landazoCorePostsSeparator, binding_landazoCorePrivateStateView,
          binding_landazoCoreProfileCollapsingToolbarContent, landazoCoreRecyclerPosts,
          landazoCoreStickyPostsCount, landazoProfileCollapsingToolbar, landazoProfileUserIcon,
          landazoProfileUserIconLoading, landazoToolbar, toolbarTitle);
    }
    // Reached only through a break, with id naming the first failed lookup. For example, it is
    // R.id.content if the layout lacks that RelativeLayout, since content is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

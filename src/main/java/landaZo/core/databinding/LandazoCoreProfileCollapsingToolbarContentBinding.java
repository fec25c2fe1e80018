/*
 * Binds the views of the profile collapsing toolbar content layout to typed final fields, so
 * callers reach them without repeated id lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up each required child in a fixed order, then either builds
 * the binding through the private constructor or throws, naming the first id it could not find.
 * The root ConstraintLayout fills two fields at once: rootView, which getRoot returns, and
 * landazoCoreHeaderContainer. The fields are final, so a binding keeps pointing at the views it
 * was built from and never looks them up again.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.UserOnlineIndicatorView;

/**
 * Instances come only from bind, since the constructor is private; each field is set exactly once
 * there.
 */
public final class LandazoCoreProfileCollapsingToolbarContentBinding implements ViewBinding {
  /**
   * Same object as landazoCoreHeaderContainer, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView asads;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView landazoCoreBadgeText;

  @NonNull
  public final Button landazoCoreButtonFollow;

  @NonNull
  public final AppCompatTextView landazoCoreCustomMessage;

  @NonNull
  public final TextView landazoCoreFollowingText;

  /**
   * Not a child of the root but the root itself; bind casts rootView for it instead of searching.
   */
  @NonNull
  public final ConstraintLayout landazoCoreHeaderContainer;

  @NonNull
  public final TextView landazoCoreLikesCount;

  @NonNull
  public final LinearLayout landazoCoreLikesCountContainer;

  /**
   * The layout must declare UserOnlineIndicatorView, or a subclass, under this id, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final UserOnlineIndicatorView landazoCoreOnlineIndicator;

  @NonNull
  public final LinearLayout landazoCorePostsAndLikesContainer;

  @NonNull
  public final TextView landazoCorePostsCount;

  @NonNull
  public final TextView landazoCoreTextview;

  @NonNull
  public final ImageView landazoCoreUserImage;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Parameter order must match the argument order in bind's single call. Swapping two parameters
   * of the same type, such as the two Barriers or two of the TextViews, would still compile but
   * bind the wrong views. It stores references that bind has already checked for null and does no
   * checks of its own.
   */
  private LandazoCoreProfileCollapsingToolbarContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView asads, @NonNull Barrier barrier, @NonNull Barrier barrierButton,
      @NonNull Guideline guideline, @NonNull View separator,
      @NonNull AppCompatTextView landazoCoreBadgeText, @NonNull Button landazoCoreButtonFollow,
      @NonNull AppCompatTextView landazoCoreCustomMessage, @NonNull TextView landazoCoreFollowingText,
      @NonNull ConstraintLayout landazoCoreHeaderContainer, @NonNull TextView landazoCoreLikesCount,
      @NonNull LinearLayout landazoCoreLikesCountContainer,
      @NonNull UserOnlineIndicatorView landazoCoreOnlineIndicator,
      @NonNull LinearLayout landazoCorePostsAndLikesContainer,
      @NonNull TextView landazoCorePostsCount, @NonNull TextView landazoCoreTextview,
      @NonNull ImageView landazoCoreUserImage, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.asads = asads;
    this.barrier = barrier;
    this.barrierButton = barrierButton;
    this.guideline = guideline;
    this.separator = separator;
    this.landazoCoreBadgeText = landazoCoreBadgeText;
    this.landazoCoreButtonFollow = landazoCoreButtonFollow;
    this.landazoCoreCustomMessage = landazoCoreCustomMessage;
    this.landazoCoreFollowingText = landazoCoreFollowingText;
    this.landazoCoreHeaderContainer = landazoCoreHeaderContainer;
    this.landazoCoreLikesCount = landazoCoreLikesCount;
    this.landazoCoreLikesCountContainer = landazoCoreLikesCountContainer;
    this.landazoCoreOnlineIndicator = landazoCoreOnlineIndicator;
    this.landazoCorePostsAndLikesContainer = landazoCorePostsAndLikesContainer;
    this.landazoCorePostsCount = landazoCorePostsCount;
    this.landazoCoreTextview = landazoCoreTextview;
    this.landazoCoreUserImage = landazoCoreUserImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and comes back
   * detached for the caller to add.
   */
  @NonNull
  public static LandazoCoreProfileCollapsingToolbarContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreProfileCollapsingToolbarContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root even when parent is given.
    // parent then only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.landazo_core_profile_collapsing_toolbar_content, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the inflated ConstraintLayout root of this layout. ViewBindings.findChildViewById
   * searches the root's descendants, so an id set on the root itself is never matched.
   */
  @NonNull
  public static LandazoCoreProfileCollapsingToolbarContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming exactly the missing
    // view. Checks run in this order, so only the earliest missing view is reported. For example,
    // with both barrier and separator absent, id stays R.id.barrier.
    missingId: {
      id = R.id.asads;
      // The generic result is cast to TextView at this assignment, so a view of another type under
      // this id throws ClassCastException instead of breaking out.
      TextView asads = ViewBindings.findChildViewById(rootView, id);
      if (asads == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_button;
      Barrier barrierButton = ViewBindings.findChildViewById(rootView, id);
      if (barrierButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.landazo_core_badge_text;
      AppCompatTextView landazoCoreBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreBadgeText == null) {
        break missingId;
      }

      id = R.id.landazo_core_button_follow;
      Button landazoCoreButtonFollow = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreButtonFollow == null) {
        break missingId;
      }

      id = R.id.landazo_core_custom_message;
      AppCompatTextView landazoCoreCustomMessage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCustomMessage == null) {
        break missingId;
      }

      id = R.id.landazo_core_following_text;
      TextView landazoCoreFollowingText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreFollowingText == null) {
        break missingId;
      }

      // Cannot be missing, because it is the root cast directly. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout landazoCoreHeaderContainer = (ConstraintLayout) rootView;

      id = R.id.landazo_core_likes_count;
      TextView landazoCoreLikesCount = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLikesCount == null) {
        break missingId;
      }

      id = R.id.landazo_core_likes_count_container;
      LinearLayout landazoCoreLikesCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLikesCountContainer == null) {
        break missingId;
      }

      id = R.id.landazo_core_online_indicator;
      UserOnlineIndicatorView landazoCoreOnlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreOnlineIndicator == null) {
        break missingId;
      }

      id = R.id.landazo_core_posts_and_likes_container;
      LinearLayout landazoCorePostsAndLikesContainer = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePostsAndLikesContainer == null) {
        break missingId;
      }

      id = R.id.landazo_core_posts_count;
      TextView landazoCorePostsCount = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePostsCount == null) {
        break missingId;
      }

      id = R.id.landazo_core_textview;
      TextView landazoCoreTextview = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextview == null) {
        break missingId;
      }

      id = R.id.landazo_core_user_image;
      ImageView landazoCoreUserImage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreUserImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. rootView is cast again for the rootView
      // field, so getRoot and landazoCoreHeaderContainer return the same object.
      return new LandazoCoreProfileCollapsingToolbarContentBinding((ConstraintLayout) rootView,
          asads, barrier, barrierButton, guideline, separator, landazoCoreBadgeText,
          landazoCoreButtonFollow, landazoCoreCustomMessage, landazoCoreFollowingText,
          landazoCoreHeaderContainer, landazoCoreLikesCount, landazoCoreLikesCountContainer,
          landazoCoreOnlineIndicator, landazoCorePostsAndLikesContainer, landazoCorePostsCount,
          landazoCoreTextview, landazoCoreUserImage, userName);
    }
    // Runs only after a break. getResourceName turns the integer id into a readable name of the
    // form package:type/entry, for example ending in id/barrier_button when that Barrier is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true for every call that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

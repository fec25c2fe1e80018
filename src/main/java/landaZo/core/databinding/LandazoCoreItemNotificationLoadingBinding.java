/*
 * Gives typed access to the loading placeholder of a notification item: the root, eleven child
 * views found by id, and the root again under a second name. inflate builds the tree from the
 * loading layout and always ends in bind. bind checks each required id in turn, stops at the first
 * one not found and throws with its resource name. The private constructor is called only when all
 * eleven lookups succeed. The binding holds no state beyond these final references.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import landaZo.core.R;

/**
 * Binds the views of landazo_core_item_notification_loading, mostly shimmer placeholders. bind
 * either fills every field or throws, so the fields are never null.
 */
public final class LandazoCoreItemNotificationLoadingBinding implements ViewBinding {
  /**
   * Same object as notificationItemContainerShimmer; both names refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class under this id; callers that need a
   * subtype must cast.
   */
  @NonNull
  public final View notificationAvatar;

  /**
   * The shimmer containers come from the com.facebook.shimmer library; this binding only holds
   * them and starts no animation.
   */
  @NonNull
  public final ShimmerFrameLayout notificationAvatarShimmer;

  @NonNull
  public final ConstraintLayout notificationBody;

  @NonNull
  public final ShimmerFrameLayout notificationContentRow1Shimmer;

  @NonNull
  public final ShimmerFrameLayout notificationContentRow2Shimmer;

  @NonNull
  public final ConstraintLayout notificationItemContainerShimmer;

  @NonNull
  public final ShimmerFrameLayout notificationTimestampShimmer;

  @NonNull
  public final ShimmerFrameLayout notificationTitleShimmer;

  @NonNull
  public final AppCompatTextView tvNotificationContentRow1;

  @NonNull
  public final AppCompatTextView tvNotificationContentRow2;

  @NonNull
  public final AppCompatTextView tvNotificationTimestamp;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  /**
   * The argument order must match the field list. Several parameters share a type, so swapping two
   * of them would still compile but bind the wrong views.
   */
  private LandazoCoreItemNotificationLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View notificationAvatar, @NonNull ShimmerFrameLayout notificationAvatarShimmer,
      @NonNull ConstraintLayout notificationBody,
      @NonNull ShimmerFrameLayout notificationContentRow1Shimmer,
      @NonNull ShimmerFrameLayout notificationContentRow2Shimmer,
      @NonNull ConstraintLayout notificationItemContainerShimmer,
      @NonNull ShimmerFrameLayout notificationTimestampShimmer,
      @NonNull ShimmerFrameLayout notificationTitleShimmer,
      @NonNull AppCompatTextView tvNotificationContentRow1,
      @NonNull AppCompatTextView tvNotificationContentRow2,
      @NonNull AppCompatTextView tvNotificationTimestamp,
      @NonNull AppCompatTextView tvNotificationTitle) {
    this.rootView = rootView;
    this.notificationAvatar = notificationAvatar;
    this.notificationAvatarShimmer = notificationAvatarShimmer;
    this.notificationBody = notificationBody;
    this.notificationContentRow1Shimmer = notificationContentRow1Shimmer;
    this.notificationContentRow2Shimmer = notificationContentRow2Shimmer;
    this.notificationItemContainerShimmer = notificationItemContainerShimmer;
    this.notificationTimestampShimmer = notificationTimestampShimmer;
    this.notificationTitleShimmer = notificationTitleShimmer;
    this.tvNotificationContentRow1 = tvNotificationContentRow1;
    this.tvNotificationContentRow2 = tvNotificationContentRow2;
    this.tvNotificationTimestamp = tvNotificationTimestamp;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemNotificationLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must add to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemNotificationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the layout's own root View is
    // returned and added below. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.landazo_core_item_notification_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemNotificationLoadingBinding bind(@NonNull View rootView) {
    // Holds the id being checked. The labelled block lets any failed lookup jump straight to the
    // shared throw with this value intact.
    int id;
    missingId: {
      // Checks run in the order written. If both notificationBody and tvNotificationTitle are
      // missing, the first break happens at notificationBody, so only that id is reported.
      id = R.id.notificationAvatar;
      View notificationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (notificationAvatar == null) {
        break missingId;
      }

      id = R.id.notificationAvatarShimmer;
      ShimmerFrameLayout notificationAvatarShimmer = ViewBindings.findChildViewById(rootView, id);
      if (notificationAvatarShimmer == null) {
        break missingId;
      }

      id = R.id.notificationBody;
      ConstraintLayout notificationBody = ViewBindings.findChildViewById(rootView, id);
      if (notificationBody == null) {
        break missingId;
      }

      id = R.id.notificationContentRow1Shimmer;
      ShimmerFrameLayout notificationContentRow1Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContentRow1Shimmer == null) {
        break missingId;
      }

      id = R.id.notificationContentRow2Shimmer;
      ShimmerFrameLayout notificationContentRow2Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContentRow2Shimmer == null) {
        break missingId;
      }

      // Not looked up: the root is cast and reused. This cast runs after five lookups, so a root
      // of another type fails with ClassCastException only when those five ids are present.
      ConstraintLayout notificationItemContainerShimmer = (ConstraintLayout) rootView;

      id = R.id.notificationTimestampShimmer;
      ShimmerFrameLayout notificationTimestampShimmer = ViewBindings.findChildViewById(rootView, id);
      if (notificationTimestampShimmer == null) {
        break missingId;
      }

      id = R.id.notificationTitleShimmer;
      ShimmerFrameLayout notificationTitleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleShimmer == null) {
        break missingId;
      }

      id = R.id.tvNotificationContentRow1;
      AppCompatTextView tvNotificationContentRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationContentRow1 == null) {
        break missingId;
      }

      id = R.id.tvNotificationContentRow2;
      AppCompatTextView tvNotificationContentRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationContentRow2 == null) {
        break missingId;
      }

      id = R.id.tvNotificationTimestamp;
      AppCompatTextView tvNotificationTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTimestamp == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      AppCompatTextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts apply to the same
      // object.
      return new LandazoCoreItemNotificationLoadingBinding((ConstraintLayout) rootView,
          notificationAvatar, notificationAvatarShimmer, notificationBody,
          notificationContentRow1Shimmer, notificationContentRow2Shimmer,
          notificationItemContainerShimmer, notificationTimestampShimmer, notificationTitleShimmer,
          tvNotificationContentRow1, tvNotificationContentRow2, tvNotificationTimestamp,
          tvNotificationTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a notification avatar row: a ConstraintLayout root with two Barriers, an avatar image, an
 * initials text, a type icon and an unread indicator. inflate creates the row and calls bind. bind
 * looks up the six children in a fixed order and stops at the first absent one, naming its id in
 * the exception. The root is also exposed as notificationItem.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreNotificationAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier avatarBarrierBottom;

  @NonNull
  public final Barrier avatarBarrierEnd;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppCompatTextView avatarInitials;

  @NonNull
  public final ImageView ivNotificationType;

  @NonNull
  public final ImageView ivUnreadIndicator;

  @NonNull
  public final ConstraintLayout notificationItem;

  private LandazoCoreNotificationAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier avatarBarrierBottom, @NonNull Barrier avatarBarrierEnd,
      @NonNull ImageView avatarImage, @NonNull AppCompatTextView avatarInitials,
      @NonNull ImageView ivNotificationType, @NonNull ImageView ivUnreadIndicator,
      @NonNull ConstraintLayout notificationItem) {
    this.rootView = rootView;
    this.avatarBarrierBottom = avatarBarrierBottom;
    this.avatarBarrierEnd = avatarBarrierEnd;
    this.avatarImage = avatarImage;
    this.avatarInitials = avatarInitials;
    this.ivNotificationType = ivNotificationType;
    this.ivUnreadIndicator = ivUnreadIndicator;
    this.notificationItem = notificationItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreNotificationAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreNotificationAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached only through the addView
    // below, and only when attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.landazo_core_notification_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreNotificationAvatarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar_barrier_bottom;
      // The Barriers are looked up first, so a layout missing both a barrier and the avatar image
      // reports the barrier.
      Barrier avatarBarrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (avatarBarrierBottom == null) {
        break missingId;
      }

      id = R.id.avatar_barrier_end;
      Barrier avatarBarrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (avatarBarrierEnd == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      // findChildViewById searches below rootView and returns null on no match; a view with this
      // id that is not an ImageView throws ClassCastException on assignment.
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.avatarInitials;
      // The avatar text is required just like the image, so a layout lacking either cannot be
      // bound.
      AppCompatTextView avatarInitials = ViewBindings.findChildViewById(rootView, id);
      if (avatarInitials == null) {
        break missingId;
      }

      id = R.id.ivNotificationType;
      ImageView ivNotificationType = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationType == null) {
        break missingId;
      }

      id = R.id.ivUnreadIndicator;
      // The unread indicator is the last child checked, so it is reported only when every earlier
      // view was found.
      ImageView ivUnreadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadIndicator == null) {
        break missingId;
      }

      // notificationItem is the root cast again, taken after all lookups succeed, so a wrong root
      // type surfaces only once every child is present.
      ConstraintLayout notificationItem = (ConstraintLayout) rootView;

      return new LandazoCoreNotificationAvatarBinding((ConstraintLayout) rootView,
          avatarBarrierBottom, avatarBarrierEnd, avatarImage, avatarInitials, ivNotificationType,
          ivUnreadIndicator, notificationItem);
    }
    // Example: if only ivNotificationType is absent, id equals R.id.ivNotificationType when the
    // block exits, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

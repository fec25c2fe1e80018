/*
 * Binds the notification-item layout: a ConstraintLayout root containing a preview image, a
 * NotificationAvatar, two inner ConstraintLayouts, an unread-background View and three text views
 * for title, content and timestamp. Each inflate overload inflates the layout and passes the root
 * to bind. bind resolves eight children by id in a fixed order, reuses the root as
 * notificationItemContainer, and passes all of them to the private constructor. The first child
 * that cannot be found aborts binding with a NullPointerException naming its id, and no binding
 * object is created.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.presentation.flow.notifications.NotificationAvatar;

public final class LandazoCoreItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView articlePreview;

  @NonNull
  public final NotificationAvatar notificationAvatar;

  @NonNull
  public final ConstraintLayout notificationBody;

  @NonNull
  public final ConstraintLayout notificationItem;

  @NonNull
  public final ConstraintLayout notificationItemContainer;

  @NonNull
  public final View notificationUnreadBackground;

  @NonNull
  public final AppCompatTextView tvNotificationContent;

  @NonNull
  public final AppCompatTextView tvNotificationTimestamp;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  private LandazoCoreItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView articlePreview,
      @NonNull NotificationAvatar notificationAvatar,
      @NonNull ConstraintLayout notificationBody,
      @NonNull ConstraintLayout notificationItem,
      @NonNull ConstraintLayout notificationItemContainer,
      @NonNull View notificationUnreadBackground,
      @NonNull AppCompatTextView tvNotificationContent,
      @NonNull AppCompatTextView tvNotificationTimestamp,
      @NonNull AppCompatTextView tvNotificationTitle) {
    this.rootView = rootView;
    this.articlePreview = articlePreview;
    this.notificationAvatar = notificationAvatar;
    this.notificationBody = notificationBody;
    this.notificationItem = notificationItem;
    this.notificationItemContainer = notificationItemContainer;
    this.notificationUnreadBackground = notificationUnreadBackground;
    this.tvNotificationContent = tvNotificationContent;
    this.tvNotificationTimestamp = tvNotificationTimestamp;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below through addView, so a null
    // parent is only valid when attachToParent is false.
    View root = inflater.inflate(R.layout.landazo_core_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break from any of the eight checks
    // leads the throw below to report that specific view.
    missingId: {
      id = R.id.articlePreview;
      AppCompatImageView articlePreview = ViewBindings.findChildViewById(rootView, id);
      if (articlePreview == null) {
        break missingId;
      }

      id = R.id.notificationAvatar;
      // findChildViewById is generic, so its result is cast to the declared type. A view with this
      // id but of a different class throws ClassCastException instead of the missing-view error.
      NotificationAvatar notificationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (notificationAvatar == null) {
        break missingId;
      }

      id = R.id.notificationBody;
      ConstraintLayout notificationBody = ViewBindings.findChildViewById(rootView, id);
      if (notificationBody == null) {
        break missingId;
      }

      id = R.id.notificationItem;
      ConstraintLayout notificationItem = ViewBindings.findChildViewById(rootView, id);
      if (notificationItem == null) {
        break missingId;
      }

      // The root cast happens in the middle of the sequence. A root that is not a ConstraintLayout
      // therefore fails after the first four lookups succeed and before the unread-background
      // lookup runs. rootView and notificationItemContainer end up as the same object.
      ConstraintLayout notificationItemContainer = (ConstraintLayout) rootView;

      id = R.id.notificationUnreadBackground;
      // Declared as a plain View, so any view class with this id passes the lookup.
      View notificationUnreadBackground = ViewBindings.findChildViewById(rootView, id);
      if (notificationUnreadBackground == null) {
        break missingId;
      }

      id = R.id.tvNotificationContent;
      AppCompatTextView tvNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationContent == null) {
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

      // The arguments follow the constructor's parameter order. Swapping two same-typed ones, such
      // as the three text views or the ConstraintLayouts, would compile but bind fields to the
      // wrong views.
      return new LandazoCoreItemNotificationBinding((ConstraintLayout) rootView, articlePreview,
          notificationAvatar, notificationBody, notificationItem, notificationItemContainer,
          notificationUnreadBackground, tvNotificationContent, tvNotificationTimestamp,
          tvNotificationTitle);
    }
    // getResourceName yields the package:type/entry form, so a missing tvNotificationTitle
    // produces a message ending in id/tvNotificationTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds a holder for the notification bell layout, made of a FrameLayout root with a badge text
 * view and a bell image view. Both inflate overloads end in bind. bind looks up the two ids below
 * the root, casts the root to FrameLayout and fills the final fields once. If either view is
 * absent, bind throws a NullPointerException that names the missing id. The regular
 * preconversation binding also calls bind to wrap its own notificationContainer.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Holds the views of landazo_core_notification_bell, looked up once so callers need no
 * findViewById; both child views are required and never null here.
 */
public final class LandazoCoreNotificationBellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView notificationBadgeTv;

  @NonNull
  public final ImageView notificationsBtn;

  private LandazoCoreNotificationBellBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView notificationBadgeTv, @NonNull ImageView notificationsBtn) {
    this.rootView = rootView;
    this.notificationBadgeTv = notificationBadgeTv;
    this.notificationsBtn = notificationsBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreNotificationBellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root has
    // none until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreNotificationBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build LayoutParams from
    // parent, while the returned root stays this layout's own root. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.landazo_core_notification_bell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreNotificationBellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.notificationBadgeTv;
      // findChildViewById searches only the root's children, so both ids must sit below the
      // FrameLayout, not on it.
      AppCompatTextView notificationBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadgeTv == null) {
        break missingId;
      }

      id = R.id.notificationsBtn;
      ImageView notificationsBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a FrameLayout, for
      // example the root of another layout.
      return new LandazoCoreNotificationBellBinding((FrameLayout) rootView, notificationBadgeTv,
          notificationsBtn);
    }
    // Example: if only notificationsBtn is absent, id still holds R.id.notificationsBtn here, and
    // the message ends with its full resource name in the form package:id/notificationsBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a toolbar layout whose Toolbar root holds a close icon and a title text. inflate creates
 * the views and hands the root to bind, which looks up each required child in a fixed order. It
 * then returns one object holding them all, or fails on the first child it cannot find. The root
 * Toolbar is exposed twice, as getRoot and as notificationsToolbar.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreLayoutNotificationsToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final Toolbar notificationsToolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LandazoCoreLayoutNotificationsToolbarBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView ivClose, @NonNull Toolbar notificationsToolbar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.notificationsToolbar = notificationsToolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreLayoutNotificationsToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutNotificationsToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; attaching is done by addView so both
    // inflate paths end in the same bind call.
    @NonNull View root = inflater.inflate(R.layout.landazo_core_layout_notifications_toolbar,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreLayoutNotificationsToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivClose;
      // ViewBindings.findChildViewById searches the views below rootView rather than rootView
      // itself, and returns null when nothing has this id. A view of another type throws
      // ClassCastException on assignment.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The toolbar entry is the root itself, so it needs no lookup and cannot be missing.
      Toolbar notificationsToolbar = (Toolbar) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LandazoCoreLayoutNotificationsToolbarBinding((Toolbar) rootView, ivClose,
          notificationsToolbar, tvTitle);
    }
    // id still holds the last id tried, so if ivClose is found but tvTitle is not, the message
    // names tvTitle's resource; getResourceName throws NotFoundException for an id with no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

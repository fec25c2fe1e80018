/*
 * Binds the avatar-view layout: a ConstraintLayout root holding an image and a
 * UserOnlineIndicatorView, found by id in that order. bind throws a NullPointerException naming
 * the first absent one; otherwise it wraps the root and both children.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.UserOnlineIndicatorView;

public final class LandazoCoreAvatarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final UserOnlineIndicatorView avatarOnlineIndicator;

  private LandazoCoreAvatarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImage, @NonNull UserOnlineIndicatorView avatarOnlineIndicator) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.avatarOnlineIndicator = avatarOnlineIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.landazo_core_avatar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreAvatarViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Searches beneath the root, not the root itself.
      id = R.id.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.avatarOnlineIndicator;
      // A view under this id that is not a UserOnlineIndicatorView throws ClassCastException here,
      // not the missing-id error.
      UserOnlineIndicatorView avatarOnlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (avatarOnlineIndicator == null) {
        break missingId;
      }

      return new LandazoCoreAvatarViewBinding((ConstraintLayout) rootView, avatarImage,
          avatarOnlineIndicator);
    }
    // Reached only through a break, so id names the missing view in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

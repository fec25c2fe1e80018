/*
 * Builds the holder for the online-viewers layout, which has an image view and a text view under a
 * ConstraintLayout root. The caller either inflates the layout and binds it in one call, or binds
 * a root that was inflated earlier. bind looks up the image first and then the text, and stops at
 * the first one that is absent. The finished holder keeps direct references, so later updates need
 * no more lookups.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Holds the views of landazo_core_online_viewing_users_layout; the image and the text are both
 * required, and getRoot returns the ConstraintLayout root.
 */
public final class LandazoCoreOnlineViewingUsersLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewOnlineUsers;

  @NonNull
  public final AppCompatTextView textViewOnlineUsers;

  private LandazoCoreOnlineViewingUsersLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewOnlineUsers,
      @NonNull AppCompatTextView textViewOnlineUsers) {
    this.rootView = rootView;
    this.imageViewOnlineUsers = imageViewOnlineUsers;
    this.textViewOnlineUsers = textViewOnlineUsers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreOnlineViewingUsersLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root comes back with no parent and no LayoutParams; the caller adds it to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreOnlineViewingUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; any attaching happens on the next line. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.landazo_core_online_viewing_users_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreOnlineViewingUsersLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.imageViewOnlineUsers;
      // Only children of rootView are searched, never rootView itself, so both ids must be on
      // descendants of the ConstraintLayout.
      ImageView imageViewOnlineUsers = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOnlineUsers == null) {
        break missingId;
      }

      id = R.id.textViewOnlineUsers;
      AppCompatTextView textViewOnlineUsers = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnlineUsers == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is any type other than
      // ConstraintLayout.
      return new LandazoCoreOnlineViewingUsersLayoutBinding((ConstraintLayout) rootView,
          imageViewOnlineUsers, textViewOnlineUsers);
    }
    // id always holds the last id tried. So if only textViewOnlineUsers is missing, the message
    // names that id and not the image's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

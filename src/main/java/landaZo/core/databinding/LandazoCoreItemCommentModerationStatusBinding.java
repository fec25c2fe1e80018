/*
 * Binds the moderation-status layout, a LinearLayout holding a status icon and a status message
 * text. inflate creates the view tree and forwards it to bind. bind resolves the icon and then the
 * message by id, and throws a NullPointerException with the resource name of whichever is missing
 * first.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemCommentModerationStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView landazoCoreModerationStatusIcon;

  @NonNull
  public final AppCompatTextView landazoCoreModerationStatusMessage;

  private LandazoCoreItemCommentModerationStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView landazoCoreModerationStatusIcon,
      @NonNull AppCompatTextView landazoCoreModerationStatusMessage) {
    this.rootView = rootView;
    this.landazoCoreModerationStatusIcon = landazoCoreModerationStatusIcon;
    this.landazoCoreModerationStatusMessage = landazoCoreModerationStatusMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommentModerationStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommentModerationStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done separately so that bind
    // always sees the layout root.
    View root = inflater.inflate(R.layout.landazo_core_item_comment_moderation_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommentModerationStatusBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked before the message, so if both are missing only the icon's id is
    // reported.
    missingId: {
      id = R.id.landazo_core_moderation_status_icon;
      ImageView landazoCoreModerationStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreModerationStatusIcon == null) {
        break missingId;
      }

      id = R.id.landazo_core_moderation_status_message;
      AppCompatTextView landazoCoreModerationStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreModerationStatusMessage == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new LandazoCoreItemCommentModerationStatusBinding((LinearLayout) rootView,
          landazoCoreModerationStatusIcon, landazoCoreModerationStatusMessage);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

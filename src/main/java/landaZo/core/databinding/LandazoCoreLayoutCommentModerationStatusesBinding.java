/*
 * Binds the moderation-status layout, whose root is a LinearLayout rather than a ConstraintLayout
 * and which holds an icon and a message text. inflate creates the layout and calls bind. bind
 * finds the two children by id and throws, naming the first one absent. Otherwise it casts the
 * root to LinearLayout for the private constructor.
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

/** Use the static factory methods to create instances of this class. */
public final class LandazoCoreLayoutCommentModerationStatusesBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type; bind's cast fails with ClassCastException
   * on any other root.
   */
  @NonNull private final LinearLayout rootLayout;

  @NonNull public final ImageView landazoCoreModerationStatusIcon;

  @NonNull public final AppCompatTextView landazoCoreModerationStatusMessage;

  @NonNull
  public static LandazoCoreLayoutCommentModerationStatusesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutCommentModerationStatusesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root instead of the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.landazo_core_layout_comment_moderation_statuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  private LandazoCoreLayoutCommentModerationStatusesBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView landazoCoreModerationStatusIcon,
      @NonNull AppCompatTextView landazoCoreModerationStatusMessage) {
    this.rootLayout = rootLayout;
    this.landazoCoreModerationStatusIcon = landazoCoreModerationStatusIcon;
    this.landazoCoreModerationStatusMessage = landazoCoreModerationStatusMessage;
  }

  @NonNull
  public static LandazoCoreLayoutCommentModerationStatusesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // A null from either lookup breaks here and falls through to the throw below, with id set to
    // that view's id.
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

      return new LandazoCoreLayoutCommentModerationStatusesBinding((LinearLayout) rootView,
          landazoCoreModerationStatusIcon, landazoCoreModerationStatusMessage);
    }
    // getResourceName gives the full name of the missing id; for example, the message ends in the
    // status icon's resource name if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

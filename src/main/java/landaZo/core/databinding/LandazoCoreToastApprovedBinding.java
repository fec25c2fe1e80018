/*
 * Binds a layout with a LinearLayout root holding an icon and a message text view. inflate creates
 * the view tree and passes it to bind. bind casts the root first, then finds the icon and the
 * message by id in that order. It builds the holder only when both exist, and otherwise throws
 * naming the first missing id.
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

/**
 * Binding for R.layout.landazo_core_toast_approved; commentCellId refers to the root LinearLayout,
 * not a child.
 */
public final class LandazoCoreToastApprovedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root; it is not a separate child.
   */
  @NonNull
  public final LinearLayout commentCellId;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView message;

  private LandazoCoreToastApprovedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentCellId, @NonNull ImageView icon,
      @NonNull AppCompatTextView message) {
    this.rootView = rootView;
    this.commentCellId = commentCellId;
    this.icon = icon;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreToastApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreToastApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached; parent, when given, only supplies its layout params.
    View root = inflater.inflate(R.layout.landazo_core_toast_approved, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreToastApprovedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException, never the missing-id exception.
      LinearLayout commentCellId = (LinearLayout) rootView;

      id = R.id.icon;
      // The search looks beneath the root only, and yields null when no descendant has R.id.icon.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new LandazoCoreToastApprovedBinding((LinearLayout) rootView, commentCellId, icon,
          message);
    }
    // For example, if icon is found but message is not, id is R.id.message and the message carries
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

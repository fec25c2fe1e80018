/*
 * Binds the caution toast layout's views to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads inflate the layout and end in bind; a root that is
 * already inflated can go to bind directly. bind casts the root to LinearLayout and finds the icon
 * and message children by resource ID. It throws a NullPointerException naming the first ID it
 * cannot find.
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

public final class LandazoCoreToastCautionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds the same LinearLayout object as the root, because bind assigns it from the
   * cast root rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout commentCellId;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView message;

  private LandazoCoreToastCautionBinding(@NonNull LinearLayout rootView,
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
  public static LandazoCoreToastCautionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreToastCautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach fixed to false, so the parent only supplies layout
    // parameters. The view is then added separately below, which adds it to the parent at most
    // once.
    View root = inflater.inflate(R.layout.landazo_core_toast_caution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreToastCautionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the ID that was
    // looked up last. For example, if icon is found but message is not, id is R.id.message when
    // the exception message is built.
    missingId: {
      // If the root is not a LinearLayout, this cast throws ClassCastException before any child
      // lookup runs.
      LinearLayout commentCellId = (LinearLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new LandazoCoreToastCautionBinding((LinearLayout) rootView, commentCellId, icon,
          message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a header layout with a ConstraintLayout root, a bottom divider and a title text view. Both
 * inflate overloads end in bind, which checks the divider, casts the root, then checks the title.
 * It stops at the first missing id and throws a NullPointerException naming it. The root is stored
 * twice, privately for getRoot and publicly as headerLightStyle.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreCommentCreationHeaderLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout headerLightStyle;

  @NonNull
  public final AppCompatTextView landazoCoreCommentCreationTitle;

  private LandazoCoreCommentCreationHeaderLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ConstraintLayout headerLightStyle,
      @NonNull AppCompatTextView landazoCoreCommentCreationTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.headerLightStyle = headerLightStyle;
    this.landazoCoreCommentCreationTitle = landazoCoreCommentCreationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreCommentCreationHeaderLightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreCommentCreationHeaderLightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, if requested, happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_comment_creation_header_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreCommentCreationHeaderLightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // This runs only after bottom_divider is found; a root of another class then throws
      // ClassCastException before the title is checked.
      ConstraintLayout headerLightStyle = (ConstraintLayout) rootView;

      id = R.id.landazo_core_comment_creation_title;
      AppCompatTextView landazoCoreCommentCreationTitle = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommentCreationTitle == null) {
        break missingId;
      }

      return new LandazoCoreCommentCreationHeaderLightBinding((ConstraintLayout) rootView,
          bottomDivider, headerLightStyle, landazoCoreCommentCreationTitle);
    }
    // Example: if the divider is found but the title is absent, id is still
    // R.id.landazo_core_comment_creation_title, so the message names the title resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

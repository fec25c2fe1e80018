/*
 * Binds a subheader layout whose ConstraintLayout root holds a close button and a label. The
 * floating comment binding also uses it to wrap its subheader child. bind checks ivClose, casts
 * the root, then checks tvLabel, and throws the first missing id as a NullPointerException naming
 * that resource.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreCommentCreationFloatingSubheaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivClose;

  /**
   * A public alias of the private rootView; bind passes the same cast object for both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvLabel;

  private LandazoCoreCommentCreationFloatingSubheaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivClose, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.root = root;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreCommentCreationFloatingSubheaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreCommentCreationFloatingSubheaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.landazo_core_comment_creation_floating_subheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreCommentCreationFloatingSubheaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast runs after ivClose is found, so a missing ivClose is reported before a wrong root
      // class would raise ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new LandazoCoreCommentCreationFloatingSubheaderBinding((ConstraintLayout) rootView,
          ivClose, root, tvLabel);
    }
    // When called from the floating binding, this exception passes straight through, so the caller
    // sees ivClose or tvLabel named rather than subheader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

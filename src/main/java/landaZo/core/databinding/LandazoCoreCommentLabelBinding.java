/*
 * Binds the comment label layout, a LinearLayout root holding an image child and a text child, to
 * typed fields. inflate builds the view tree and delegates to bind. bind looks up both children by
 * id and constructs the binding only when both are found, so an instance never holds a null child.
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

public final class LandazoCoreCommentLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final AppCompatTextView tvLabel;

  private LandazoCoreCommentLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLabel,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreCommentLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to create layout params for the
    // root. The caller handles them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreCommentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_comment_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreCommentLabelBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in order, ivLabel before tvLabel. If both are missing, the error names
      // ivLabel, because id still holds the first lookup that failed.
      id = R.id.ivLabel;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails with
      // ClassCastException instead of the missing-view error.
      return new LandazoCoreCommentLabelBinding((LinearLayout) rootView, ivLabel, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

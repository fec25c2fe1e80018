/*
 * Binds the right-hand action area of floating comment creation, exposing only its
 * ConstraintLayout root and no child views. inflate produces the layout and passes it to bind,
 * which checks the root for null and wraps it.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;

public final class LandazoCoreFloatingCommentCreationRightActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LandazoCoreFloatingCommentCreationRightActionsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFloatingCommentCreationRightActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFloatingCommentCreationRightActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // without attaching it; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.landazo_core_floating_comment_creation_right_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFloatingCommentCreationRightActionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to ConstraintLayout; a root of another type fails with ClassCastException
    // even though no child lookups occur.
    return new LandazoCoreFloatingCommentCreationRightActionsBinding((ConstraintLayout) rootView);
  }
}

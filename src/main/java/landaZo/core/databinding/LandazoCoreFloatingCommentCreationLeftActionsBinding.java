/*
 * Binds the left-hand action row of floating comment creation, a LinearLayout holding three image
 * buttons. Both inflate overloads inflate that layout and call bind, which looks up btnAdd,
 * btnCamera and btnGif in that order and builds the binding only when all three exist.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreFloatingCommentCreationLeftActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView btnGif;

  private LandazoCoreFloatingCommentCreationLeftActionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnAdd, @NonNull ImageView btnCamera, @NonNull ImageView btnGif) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCamera = btnCamera;
    this.btnGif = btnGif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFloatingCommentCreationLeftActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it; otherwise
   * it may be null.
   */
  @NonNull
  public static LandazoCoreFloatingCommentCreationLeftActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_floating_comment_creation_left_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFloatingCommentCreationLeftActionsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnGif;
      ImageView btnGif = ViewBindings.findChildViewById(rootView, id);
      if (btnGif == null) {
        break missingId;
      }

      // All three buttons were found; the root is cast to LinearLayout, so a root of another class
      // throws ClassCastException instead.
      return new LandazoCoreFloatingCommentCreationLeftActionsBinding((LinearLayout) rootView,
          btnAdd, btnCamera, btnGif);
    }
    // id names the first button that came back null; for example, if btnCamera is absent, btnAdd
    // passed, the block exits with id set to R.id.btnCamera and btnGif is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

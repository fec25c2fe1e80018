/*
 * Binds the camera and GIF image buttons of the media button layout, either by inflating it or by
 * wrapping an existing root. bind looks up btn_camera and then btn_gif, and throws a
 * NullPointerException naming the first one that is absent. The action items binding calls this
 * bind on its nested mediaButtons view.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreFragmentCommentCreationMediaButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView btnGif;

  private LandazoCoreFragmentCommentCreationMediaButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCamera, @NonNull ImageView btnGif) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnGif = btnGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentCommentCreationMediaButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentCommentCreationMediaButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws. Otherwise the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.landazo_core_fragment_comment_creation_media_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentCommentCreationMediaButtonsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_camera;
      // The found view is cast to ImageView on assignment, so a view of another class with this id
      // throws ClassCastException instead of breaking out.
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_gif;
      ImageView btnGif = ViewBindings.findChildViewById(rootView, id);
      if (btnGif == null) {
        break missingId;
      }

      // The root is cast after both buttons were found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new LandazoCoreFragmentCommentCreationMediaButtonsBinding((ConstraintLayout) rootView,
          btnCamera, btnGif);
    }
    // Only one id is ever reported. When both buttons are missing, the message names btn_camera,
    // since its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

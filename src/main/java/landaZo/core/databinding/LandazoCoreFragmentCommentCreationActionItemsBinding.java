/*
 * Binds the comment creation action row, made of a post button and a nested media buttons binding,
 * either by inflating its layout or by wrapping an existing root. bind checks the post button
 * first and then wraps the media buttons view through that binding's own bind. It throws a
 * NullPointerException naming the first required id it cannot find, so the later ids stay
 * unchecked.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.PostButton;

public final class LandazoCoreFragmentCommentCreationActionItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PostButton btnPost;

  @NonNull
  public final LandazoCoreFragmentCommentCreationMediaButtonsBinding mediaButtons;

  private LandazoCoreFragmentCommentCreationActionItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PostButton btnPost,
      @NonNull LandazoCoreFragmentCommentCreationMediaButtonsBinding mediaButtons) {
    this.rootView = rootView;
    this.btnPost = btnPost;
    this.mediaButtons = mediaButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentCommentCreationActionItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentCommentCreationActionItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and inflate returns the new view itself. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.landazo_core_fragment_comment_creation_action_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentCommentCreationActionItemsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnPost;
      // The found view is cast to PostButton on assignment, so a view of another class with this
      // id throws ClassCastException.
      PostButton btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.mediaButtons;
      View mediaButtons = ViewBindings.findChildViewById(rootView, id);
      if (mediaButtons == null) {
        break missingId;
      }
      // The nested bind checks btn_camera and then btn_gif inside this view. If the camera button
      // is missing, the exception names btn_camera rather than mediaButtons.
      LandazoCoreFragmentCommentCreationMediaButtonsBinding binding_mediaButtons = LandazoCoreFragmentCommentCreationMediaButtonsBinding.bind(mediaButtons);

      // The root is cast only after both children were found, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LandazoCoreFragmentCommentCreationActionItemsBinding((ConstraintLayout) rootView,
          btnPost, binding_mediaButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

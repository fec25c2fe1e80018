/*
 * Binds the comment-entry row: an avatar subtree, itself wrapped in a LandazoCoreAvatarBinding,
 * and a SpannableEditText for the comment. inflate creates the layout and delegates to bind. bind
 * looks up both children, fails on the first missing one, and hands them to the private
 * constructor.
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
import landaZo.core.presentation.flow.comment.mentions.SpannableEditText;

/** Use the static factory methods to create instances of this class. */
public final class LandazoCoreLayoutCommentCreationTypeAreaBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootLayout;

  /**
   * Holds a nested binding, not a view; the avatar's own views are reached through it.
   */
  @NonNull public final LandazoCoreAvatarBinding avatar;

  @NonNull public final SpannableEditText commentText;

  @NonNull
  public static LandazoCoreLayoutCommentCreationTypeAreaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutCommentCreationTypeAreaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is this layout's root; attaching, if
    // asked for, follows by hand.
    View root = inflater.inflate(R.layout.landazo_core_layout_comment_creation_type_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  private LandazoCoreLayoutCommentCreationTypeAreaBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LandazoCoreAvatarBinding avatar, @NonNull SpannableEditText commentText) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.commentText = commentText;
  }

  @NonNull
  public static LandazoCoreLayoutCommentCreationTypeAreaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // id is overwritten before every lookup, so a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.avatar;
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      // Binding the avatar happens before commentText is found; if this call throws, the
      // commentText lookup never runs.
      LandazoCoreAvatarBinding avatarBinding = LandazoCoreAvatarBinding.bind(avatar);

      id = R.id.commentText;
      SpannableEditText commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout root is some
      // other type.
      return new LandazoCoreLayoutCommentCreationTypeAreaBinding((ConstraintLayout) rootView,
          avatarBinding, commentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

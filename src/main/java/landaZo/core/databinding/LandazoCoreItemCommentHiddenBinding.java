/*
 * Binds the hidden-comment layout, a ConstraintLayout holding an avatar, a reply leaf icon, a
 * removal-cause text, a separator and two included sub-layouts: the reply lines and the show/hide
 * replies block. bind looks up each child by id. For the two included layouts it passes the found
 * view to that layout's own bind, so those fields hold nested bindings rather than raw views. A
 * missing id, whether here or inside a nested bind, ends in a NullPointerException that names it.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemCommentHiddenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout commentCellId;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView replyLeaf;

  /**
   * Nested binding over the included reply-lines layout; its four line views are reached through
   * this field, not directly from this class.
   */
  @NonNull
  public final LandazoCoreItemCommentLinesBinding replyLines;

  @NonNull
  public final AppCompatTextView landazoCoreCauseRemoval;

  @NonNull
  public final View landazoCoreViewCommentSeparator;

  @NonNull
  public final LandazoCoreLayoutShowHideRepliesBinding landazoViewMoreReplies;

  private LandazoCoreItemCommentHiddenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentCellId, @NonNull ImageView ivAvatar,
      @NonNull ImageView replyLeaf, @NonNull LandazoCoreItemCommentLinesBinding replyLines,
      @NonNull AppCompatTextView landazoCoreCauseRemoval, @NonNull View landazoCoreViewCommentSeparator,
      @NonNull LandazoCoreLayoutShowHideRepliesBinding landazoViewMoreReplies) {
    this.rootView = rootView;
    this.commentCellId = commentCellId;
    this.ivAvatar = ivAvatar;
    this.replyLeaf = replyLeaf;
    this.replyLines = replyLines;
    this.landazoCoreCauseRemoval = landazoCoreCauseRemoval;
    this.landazoCoreViewCommentSeparator = landazoCoreViewCommentSeparator;
    this.landazoViewMoreReplies = landazoViewMoreReplies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommentHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommentHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params; attaching happens afterwards so that bind gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.landazo_core_item_comment_hidden, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommentHiddenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This is the root itself cast, not a child lookup, so commentCellId and rootView are the
      // same object and no id check can fail for it.
      ConstraintLayout commentCellId = (ConstraintLayout) rootView;

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.reply_leaf;
      ImageView replyLeaf = ViewBindings.findChildViewById(rootView, id);
      if (replyLeaf == null) {
        break missingId;
      }

      id = R.id.reply_lines;
      View replyLines = ViewBindings.findChildViewById(rootView, id);
      if (replyLines == null) {
        break missingId;
      }
      // If the included layout lacks one of its own lines, LandazoCoreItemCommentLinesBinding.bind
      // throws its own exception. The error then names reply_line_N rather than reply_lines, and
      // the handler below is never reached.
      LandazoCoreItemCommentLinesBinding binding_replyLines = LandazoCoreItemCommentLinesBinding.bind(replyLines);

      id = R.id.landazo_core_cause_removal;
      AppCompatTextView landazoCoreCauseRemoval = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCauseRemoval == null) {
        break missingId;
      }

      id = R.id.landazo_core_view_comment_separator;
      View landazoCoreViewCommentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreViewCommentSeparator == null) {
        break missingId;
      }

      id = R.id.landazo_view_more_replies;
      View landazoViewMoreReplies = ViewBindings.findChildViewById(rootView, id);
      if (landazoViewMoreReplies == null) {
        break missingId;
      }
      // As with replyLines, a failure inside the included show/hide block surfaces from that
      // class's bind, not from this method.
      LandazoCoreLayoutShowHideRepliesBinding binding_landazoViewMoreReplies = LandazoCoreLayoutShowHideRepliesBinding.bind(landazoViewMoreReplies);

      return new LandazoCoreItemCommentHiddenBinding((ConstraintLayout) rootView, commentCellId,
          ivAvatar, replyLeaf, binding_replyLines, landazoCoreCauseRemoval,
          landazoCoreViewCommentSeparator, binding_landazoViewMoreReplies);
    }
    // id is the last value assigned before the break. For example, if ivAvatar, reply_leaf and
    // reply_lines were found but the removal text was not, it names landazo_core_cause_removal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

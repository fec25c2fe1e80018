/*
 * Binds the comment-loader layout to typed fields: a ConstraintLayout holding ShimmerFrameLayout
 * placeholders, text rows, an avatar placeholder, a reply leaf image and an included reply-lines
 * layout. inflate builds the tree and hands it to bind. bind resolves sixteen child views by ID in
 * one fixed sequence, passes the included reply-lines view to
 * LandazoCoreItemCommentLinesBinding.bind, and only then constructs the binding. The first missing
 * ID stops the sequence and is reported in a NullPointerException; later IDs are not checked.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import landaZo.core.R;

public final class LandazoCoreItemLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the lookup imposes no widget type beyond View.
   */
  @NonNull
  public final View commentAvatar;

  @NonNull
  public final ShimmerFrameLayout commentAvatarShimmer;

  @NonNull
  public final ConstraintLayout commentBody;

  @NonNull
  public final ShimmerFrameLayout commentBodyRow1Shimmer;

  @NonNull
  public final ShimmerFrameLayout commentBodyRow2Shimmer;

  @NonNull
  public final ShimmerFrameLayout commentBodyRow3Shimmer;

  @NonNull
  public final ConstraintLayout commentDetails;

  @NonNull
  public final ShimmerFrameLayout commentDetailsRow1Shimmer;

  @NonNull
  public final ShimmerFrameLayout commentDetailsRow2Shimmer;

  /**
   * Same object as the root; bind assigns the cast root here rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout commentItemContainerShimmer;

  @NonNull
  public final ImageView replyLeaf;

  /**
   * A nested binding for the included reply-lines layout, not a view; it is built from the view
   * found under R.id.reply_lines.
   */
  @NonNull
  public final LandazoCoreItemCommentLinesBinding replyLines;

  @NonNull
  public final AppCompatTextView tvCommentDetailsRow1;

  @NonNull
  public final AppCompatTextView tvCommentDetailsRow2;

  /**
   * The lowercase c in the tvcommentBodyRow fields mirrors the resource IDs used in bind, unlike
   * the tvCommentDetailsRow pair.
   */
  @NonNull
  public final AppCompatTextView tvcommentBodyRow1;

  @NonNull
  public final AppCompatTextView tvcommentBodyRow2;

  @NonNull
  public final AppCompatTextView tvcommentBodyRow3;

  /**
   * Private: instances come only from bind, which passes views in the same order as the field
   * declarations.
   */
  private LandazoCoreItemLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View commentAvatar, @NonNull ShimmerFrameLayout commentAvatarShimmer,
      @NonNull ConstraintLayout commentBody, @NonNull ShimmerFrameLayout commentBodyRow1Shimmer,
      @NonNull ShimmerFrameLayout commentBodyRow2Shimmer,
      @NonNull ShimmerFrameLayout commentBodyRow3Shimmer, @NonNull ConstraintLayout commentDetails,
      @NonNull ShimmerFrameLayout commentDetailsRow1Shimmer,
      @NonNull ShimmerFrameLayout commentDetailsRow2Shimmer,
      @NonNull ConstraintLayout commentItemContainerShimmer, @NonNull ImageView replyLeaf,
      @NonNull LandazoCoreItemCommentLinesBinding replyLines,
      @NonNull AppCompatTextView tvCommentDetailsRow1,
      @NonNull AppCompatTextView tvCommentDetailsRow2, @NonNull AppCompatTextView tvcommentBodyRow1,
      @NonNull AppCompatTextView tvcommentBodyRow2, @NonNull AppCompatTextView tvcommentBodyRow3) {
    this.rootView = rootView;
    this.commentAvatar = commentAvatar;
    this.commentAvatarShimmer = commentAvatarShimmer;
    this.commentBody = commentBody;
    this.commentBodyRow1Shimmer = commentBodyRow1Shimmer;
    this.commentBodyRow2Shimmer = commentBodyRow2Shimmer;
    this.commentBodyRow3Shimmer = commentBodyRow3Shimmer;
    this.commentDetails = commentDetails;
    this.commentDetailsRow1Shimmer = commentDetailsRow1Shimmer;
    this.commentDetailsRow2Shimmer = commentDetailsRow2Shimmer;
    this.commentItemContainerShimmer = commentItemContainerShimmer;
    this.replyLeaf = replyLeaf;
    this.replyLines = replyLines;
    this.tvCommentDetailsRow1 = tvCommentDetailsRow1;
    this.tvCommentDetailsRow2 = tvCommentDetailsRow2;
    this.tvcommentBodyRow1 = tvcommentBodyRow1;
    this.tvcommentBodyRow2 = tvcommentBodyRow2;
    this.tvcommentBodyRow3 = tvcommentBodyRow3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.landazo_core_item_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemLoaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the failing ID for the message. For
    // example, if commentBody is missing, the two avatar lookups have already passed, the message
    // names commentBody, and nothing after it is searched.
    missingId: {
      id = R.id.commentAvatar;
      View commentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentAvatar == null) {
        break missingId;
      }

      id = R.id.commentAvatarShimmer;
      ShimmerFrameLayout commentAvatarShimmer = ViewBindings.findChildViewById(rootView, id);
      if (commentAvatarShimmer == null) {
        break missingId;
      }

      id = R.id.commentBody;
      ConstraintLayout commentBody = ViewBindings.findChildViewById(rootView, id);
      if (commentBody == null) {
        break missingId;
      }

      id = R.id.commentBodyRow1Shimmer;
      ShimmerFrameLayout commentBodyRow1Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (commentBodyRow1Shimmer == null) {
        break missingId;
      }

      id = R.id.commentBodyRow2Shimmer;
      ShimmerFrameLayout commentBodyRow2Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (commentBodyRow2Shimmer == null) {
        break missingId;
      }

      id = R.id.commentBodyRow3Shimmer;
      ShimmerFrameLayout commentBodyRow3Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (commentBodyRow3Shimmer == null) {
        break missingId;
      }

      id = R.id.commentDetails;
      ConstraintLayout commentDetails = ViewBindings.findChildViewById(rootView, id);
      if (commentDetails == null) {
        break missingId;
      }

      id = R.id.commentDetailsRow1Shimmer;
      ShimmerFrameLayout commentDetailsRow1Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (commentDetailsRow1Shimmer == null) {
        break missingId;
      }

      id = R.id.commentDetailsRow2Shimmer;
      ShimmerFrameLayout commentDetailsRow2Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (commentDetailsRow2Shimmer == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is used and id is left untouched, so this step can
      // never cause a break. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout commentItemContainerShimmer = (ConstraintLayout) rootView;

      // IDs switch to snake_case here (reply_leaf, reply_lines) while the fields stay camelCase.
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
      // The found view is handed to LandazoCoreItemCommentLinesBinding.bind, and the remaining
      // text-row lookups run only after that call returns.
      LandazoCoreItemCommentLinesBinding binding_replyLines = LandazoCoreItemCommentLinesBinding.bind(replyLines);

      id = R.id.tvCommentDetailsRow1;
      AppCompatTextView tvCommentDetailsRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDetailsRow1 == null) {
        break missingId;
      }

      id = R.id.tvCommentDetailsRow2;
      AppCompatTextView tvCommentDetailsRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDetailsRow2 == null) {
        break missingId;
      }

      id = R.id.tvcommentBodyRow1;
      AppCompatTextView tvcommentBodyRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvcommentBodyRow1 == null) {
        break missingId;
      }

      id = R.id.tvcommentBodyRow2;
      AppCompatTextView tvcommentBodyRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvcommentBodyRow2 == null) {
        break missingId;
      }

      id = R.id.tvcommentBodyRow3;
      AppCompatTextView tvcommentBodyRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tvcommentBodyRow3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the root field,
      // giving the same object as commentItemContainerShimmer.
      return new LandazoCoreItemLoaderBinding((ConstraintLayout) rootView, commentAvatar,
          commentAvatarShimmer, commentBody, commentBodyRow1Shimmer, commentBodyRow2Shimmer,
          commentBodyRow3Shimmer, commentDetails, commentDetailsRow1Shimmer,
          commentDetailsRow2Shimmer, commentItemContainerShimmer, replyLeaf, binding_replyLines,
          tvCommentDetailsRow1, tvCommentDetailsRow2, tvcommentBodyRow1, tvcommentBodyRow2,
          tvcommentBodyRow3);
    }
    // Every break lands here with id set to the last ID assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

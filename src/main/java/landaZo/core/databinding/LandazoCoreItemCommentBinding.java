/*
 * Binds one comment cell: a ConstraintLayout root with a featured background, reply leaf and reply
 * lines, bottom separator, disabled overlay, footer, label, image and link-preview content, rating
 * bar, moderation status, text, user info and a show/hide replies control. Nine of these are
 * included layouts, held as nested bindings rather than plain views. bind walks the fourteen child
 * ids in a fixed order and wraps each include as soon as it is found. If any child is absent it
 * throws a NullPointerException naming the first missing id; otherwise it passes everything to the
 * private constructor.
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
import landaZo.core.view.CommentLabel;
import landaZo.core.view.socialreviews.RatingBarView;

public final class LandazoCoreItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, cast in bind, and the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout commentCellId;

  /**
   * Typed as plain View, so bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View featuredCommentBackground;

  @NonNull
  public final ImageView replyLeaf;

  /**
   * This is a nested binding over the reply_lines include; the raw view is not kept.
   */
  @NonNull
  public final LandazoCoreItemCommentLinesBinding replyLines;

  @NonNull
  public final View landazoCoreCommentBottomSeparator;

  @NonNull
  public final LandazoCoreDisabledOverlayBinding landazoCoreCommentDisabledView;

  @NonNull
  public final LandazoCoreItemCommentFooterBinding landazoCoreCommentFooterInfo;

  /**
   * bind casts the found view to CommentLabel, so a child of another class under this id fails
   * with ClassCastException.
   */
  @NonNull
  public final CommentLabel landazoCoreCommentLabel;

  @NonNull
  public final LandazoCoreItemCommentImageBinding landazoCoreImageContentLayout;

  @NonNull
  public final LandazoCoreItemPreviewLinkBinding landazoCorePreviewLinkContentLayout;

  @NonNull
  public final RatingBarView landazoCoreRatingBar;

  @NonNull
  public final LandazoCoreItemCommentModerationStatusBinding landazoCoreStatus;

  @NonNull
  public final LandazoCoreItemCommentTextBinding landazoCoreTextContent;

  @NonNull
  public final LandazoCoreItemCommentUserBinding landazoCoreUserInfo;

  @NonNull
  public final LandazoCoreLayoutShowHideRepliesBinding landazoViewMoreReplies;

  /**
   * Takes views that bind has already checked and does no lookups itself, so it is reached only
   * through bind.
   */
  private LandazoCoreItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentCellId, @NonNull View featuredCommentBackground,
      @NonNull ImageView replyLeaf, @NonNull LandazoCoreItemCommentLinesBinding replyLines,
      @NonNull View landazoCoreCommentBottomSeparator,
      @NonNull LandazoCoreDisabledOverlayBinding landazoCoreCommentDisabledView,
      @NonNull LandazoCoreItemCommentFooterBinding landazoCoreCommentFooterInfo,
      @NonNull CommentLabel landazoCoreCommentLabel,
      @NonNull LandazoCoreItemCommentImageBinding landazoCoreImageContentLayout,
      @NonNull LandazoCoreItemPreviewLinkBinding landazoCorePreviewLinkContentLayout,
      @NonNull RatingBarView landazoCoreRatingBar,
      @NonNull LandazoCoreItemCommentModerationStatusBinding landazoCoreStatus,
      @NonNull LandazoCoreItemCommentTextBinding landazoCoreTextContent,
      @NonNull LandazoCoreItemCommentUserBinding landazoCoreUserInfo,
      @NonNull LandazoCoreLayoutShowHideRepliesBinding landazoViewMoreReplies) {
    this.rootView = rootView;
    this.commentCellId = commentCellId;
    this.featuredCommentBackground = featuredCommentBackground;
    this.replyLeaf = replyLeaf;
    this.replyLines = replyLines;
    this.landazoCoreCommentBottomSeparator = landazoCoreCommentBottomSeparator;
    this.landazoCoreCommentDisabledView = landazoCoreCommentDisabledView;
    this.landazoCoreCommentFooterInfo = landazoCoreCommentFooterInfo;
    this.landazoCoreCommentLabel = landazoCoreCommentLabel;
    this.landazoCoreImageContentLayout = landazoCoreImageContentLayout;
    this.landazoCorePreviewLinkContentLayout = landazoCorePreviewLinkContentLayout;
    this.landazoCoreRatingBar = landazoCoreRatingBar;
    this.landazoCoreStatus = landazoCoreStatus;
    this.landazoCoreTextContent = landazoCoreTextContent;
    this.landazoCoreUserInfo = landazoCoreUserInfo;
    this.landazoViewMoreReplies = landazoViewMoreReplies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the cell root for bind. The parent, when given, only provides
    // layout params until the addView below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the failing view. For example, if
    // everything through the comment label exists but the image content layout does not, id is
    // R.id.landazo_core_image_content_layout and that name is thrown.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-id check.
      ConstraintLayout commentCellId = (ConstraintLayout) rootView;

      id = R.id.featuredCommentBackground;
      View featuredCommentBackground = ViewBindings.findChildViewById(rootView, id);
      if (featuredCommentBackground == null) {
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
      // Each include is wrapped right after its own null check, so its inner lookups run in the
      // middle of this sequence. If one of these nested bind calls throws, the lookups after it
      // are skipped.
      LandazoCoreItemCommentLinesBinding binding_replyLines = LandazoCoreItemCommentLinesBinding.bind(replyLines);

      id = R.id.landazo_core_comment_bottom_separator;
      View landazoCoreCommentBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommentBottomSeparator == null) {
        break missingId;
      }

      id = R.id.landazo_core_comment_disabled_view;
      View landazoCoreCommentDisabledView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommentDisabledView == null) {
        break missingId;
      }
      LandazoCoreDisabledOverlayBinding binding_landazoCoreCommentDisabledView = LandazoCoreDisabledOverlayBinding.bind(landazoCoreCommentDisabledView);

      id = R.id.landazo_core_comment_footer_info;
      View landazoCoreCommentFooterInfo = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommentFooterInfo == null) {
        break missingId;
      }
      LandazoCoreItemCommentFooterBinding binding_landazoCoreCommentFooterInfo = LandazoCoreItemCommentFooterBinding.bind(landazoCoreCommentFooterInfo);

      id = R.id.landazo_core_comment_label;
      CommentLabel landazoCoreCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommentLabel == null) {
        break missingId;
      }

      id = R.id.landazo_core_image_content_layout;
      View landazoCoreImageContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreImageContentLayout == null) {
        break missingId;
      }
      LandazoCoreItemCommentImageBinding binding_landazoCoreImageContentLayout = LandazoCoreItemCommentImageBinding.bind(landazoCoreImageContentLayout);

      id = R.id.landazo_core_preview_link_content_layout;
      View landazoCorePreviewLinkContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePreviewLinkContentLayout == null) {
        break missingId;
      }
      LandazoCoreItemPreviewLinkBinding binding_landazoCorePreviewLinkContentLayout = LandazoCoreItemPreviewLinkBinding.bind(landazoCorePreviewLinkContentLayout);

      id = R.id.landazo_core_rating_bar;
      // The found view is cast to RatingBarView, so the layout child with this id must be of that
      // class.
      RatingBarView landazoCoreRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreRatingBar == null) {
        break missingId;
      }

      id = R.id.landazo_core_status;
      View landazoCoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreStatus == null) {
        break missingId;
      }
      LandazoCoreItemCommentModerationStatusBinding binding_landazoCoreStatus = LandazoCoreItemCommentModerationStatusBinding.bind(landazoCoreStatus);

      id = R.id.landazo_core_text_content;
      View landazoCoreTextContent = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextContent == null) {
        break missingId;
      }
      LandazoCoreItemCommentTextBinding binding_landazoCoreTextContent = LandazoCoreItemCommentTextBinding.bind(landazoCoreTextContent);

      id = R.id.landazo_core_user_info;
      View landazoCoreUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreUserInfo == null) {
        break missingId;
      }
      LandazoCoreItemCommentUserBinding binding_landazoCoreUserInfo = LandazoCoreItemCommentUserBinding.bind(landazoCoreUserInfo);

      // The show/hide replies control is looked up last, so its absence is reported only when the
      // other thirteen children are all present.
      id = R.id.landazo_view_more_replies;
      View landazoViewMoreReplies = ViewBindings.findChildViewById(rootView, id);
      if (landazoViewMoreReplies == null) {
        break missingId;
      }
      LandazoCoreLayoutShowHideRepliesBinding binding_landazoViewMoreReplies = LandazoCoreLayoutShowHideRepliesBinding.bind(landazoViewMoreReplies);

      // The argument order must match the constructor exactly. rootView and commentCellId both
      // receive the root, and several parameters are plain View, so a swap would still compile.
      return new LandazoCoreItemCommentBinding((ConstraintLayout) rootView, commentCellId,
          featuredCommentBackground, replyLeaf, binding_replyLines, landazoCoreCommentBottomSeparator,
          binding_landazoCoreCommentDisabledView, binding_landazoCoreCommentFooterInfo,
          landazoCoreCommentLabel, binding_landazoCoreImageContentLayout,
          binding_landazoCorePreviewLinkContentLayout, landazoCoreRatingBar, binding_landazoCoreStatus,
          binding_landazoCoreTextContent, binding_landazoCoreUserInfo, binding_landazoViewMoreReplies);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

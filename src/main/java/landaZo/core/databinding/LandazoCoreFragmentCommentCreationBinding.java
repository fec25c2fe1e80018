/*
 * Binds the comment creation layout to typed fields, either by inflating it or by wrapping a root
 * that is already inflated. Both inflate overloads end in bind. bind checks 21 required ids in a
 * fixed order among the root's descendants and wraps eight of the found views in their own binding
 * classes as it goes. The root itself doubles as clCommentCreationRoot. The first id that fails,
 * or any exception from a nested bind, ends the method, so an error names only the earliest
 * problem and later views stay unchecked.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.CommentLabelsContainer;
import landaZo.core.view.ModerationMessage;
import landaZo.core.view.VisibilityTrackingConstraintLayout;
import landaZo.core.view.socialreviews.RatingBarView;

public final class LandazoCoreFragmentCommentCreationBinding implements ViewBinding {
  /**
   * This is the same object as clCommentCreationRoot, since both come from the one root handed to
   * bind.
   */
  @NonNull
  private final VisibilityTrackingConstraintLayout rootView;

  /**
   * This nested binding's bind also requires the post button and the camera and GIF views of the
   * media buttons, so those views are effectively required for this layout too.
   */
  @NonNull
  public final LandazoCoreFragmentCommentCreationActionItemsBinding actionItems;

  @NonNull
  public final LandazoCoreLayoutArticlePreviewBinding articlePreview;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final VisibilityTrackingConstraintLayout clCommentCreationRoot;

  @NonNull
  public final LandazoCoreLayoutCommentCreationTypeAreaBinding commentInput;

  @NonNull
  public final CommentLabelsContainer commentLabels;

  @NonNull
  public final ConstraintLayout commentSection;

  @NonNull
  public final ConstraintLayout counterAndRating;

  @NonNull
  public final LandazoCoreCommentCreationHeaderLightBinding headerLightStyle;

  @NonNull
  public final LinearLayout headerSection;

  @NonNull
  public final LandazoCoreFragmentCommentCreationMentionsBinding mentionsContainer;

  @NonNull
  public final ModerationMessage moderationMessage;

  @NonNull
  public final LandazoCoreLayoutCommentNicknameBinding nicknameInput;

  @NonNull
  public final RatingBarView ratingBar;

  @NonNull
  public final AppCompatTextView replyPreview;

  @NonNull
  public final View landazoCoreBottomSeparator;

  @NonNull
  public final AppCompatTextView landazoCoreCounter;

  @NonNull
  public final ProgressBar landazoCoreImageProgressBar;

  @NonNull
  public final LandazoCoreItemCommentImageBinding landazoCoreIvContentImage;

  @NonNull
  public final ImageView landazoCoreIvRemoveMediaContent;

  @NonNull
  public final LandazoCoreCommentCreationSubheaderBinding subheader;

  /**
   * The constructor is private, so every instance comes from bind with each argument already
   * checked as present.
   */
  private LandazoCoreFragmentCommentCreationBinding(
      @NonNull VisibilityTrackingConstraintLayout rootView,
      @NonNull LandazoCoreFragmentCommentCreationActionItemsBinding actionItems,
      @NonNull LandazoCoreLayoutArticlePreviewBinding articlePreview,
      @NonNull ConstraintLayout bottomContainer, @NonNull ImageView btnClose,
      @NonNull VisibilityTrackingConstraintLayout clCommentCreationRoot,
      @NonNull LandazoCoreLayoutCommentCreationTypeAreaBinding commentInput,
      @NonNull CommentLabelsContainer commentLabels, @NonNull ConstraintLayout commentSection,
      @NonNull ConstraintLayout counterAndRating,
      @NonNull LandazoCoreCommentCreationHeaderLightBinding headerLightStyle,
      @NonNull LinearLayout headerSection,
      @NonNull LandazoCoreFragmentCommentCreationMentionsBinding mentionsContainer,
      @NonNull ModerationMessage moderationMessage,
      @NonNull LandazoCoreLayoutCommentNicknameBinding nicknameInput,
      @NonNull RatingBarView ratingBar, @NonNull AppCompatTextView replyPreview,
      @NonNull View landazoCoreBottomSeparator, @NonNull AppCompatTextView landazoCoreCounter,
      @NonNull ProgressBar landazoCoreImageProgressBar,
      @NonNull LandazoCoreItemCommentImageBinding landazoCoreIvContentImage,
      @NonNull ImageView landazoCoreIvRemoveMediaContent,
      @NonNull LandazoCoreCommentCreationSubheaderBinding subheader) {
    this.rootView = rootView;
    this.actionItems = actionItems;
    this.articlePreview = articlePreview;
    this.bottomContainer = bottomContainer;
    this.btnClose = btnClose;
    this.clCommentCreationRoot = clCommentCreationRoot;
    this.commentInput = commentInput;
    this.commentLabels = commentLabels;
    this.commentSection = commentSection;
    this.counterAndRating = counterAndRating;
    this.headerLightStyle = headerLightStyle;
    this.headerSection = headerSection;
    this.mentionsContainer = mentionsContainer;
    this.moderationMessage = moderationMessage;
    this.nicknameInput = nicknameInput;
    this.ratingBar = ratingBar;
    this.replyPreview = replyPreview;
    this.landazoCoreBottomSeparator = landazoCoreBottomSeparator;
    this.landazoCoreCounter = landazoCoreCounter;
    this.landazoCoreImageProgressBar = landazoCoreImageProgressBar;
    this.landazoCoreIvContentImage = landazoCoreIvContentImage;
    this.landazoCoreIvRemoveMediaContent = landazoCoreIvRemoveMediaContent;
    this.subheader = subheader;
  }

  @Override
  @NonNull
  public VisibilityTrackingConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentCommentCreationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentCommentCreationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the new view, which bind needs as its root,
    // and the parent only supplies layout params. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.landazo_core_fragment_comment_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentCommentCreationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionItems;
      // A view whose children belong to a nested binding is held as a plain View, so any view
      // class passes this lookup and its binding class then checks inside it.
      View actionItems = ViewBindings.findChildViewById(rootView, id);
      if (actionItems == null) {
        break missingId;
      }
      // Here is a traced failure: if the action row lacks btn_camera, the exception comes from the
      // media buttons bind two levels down and names btn_camera, not actionItems.
      LandazoCoreFragmentCommentCreationActionItemsBinding binding_actionItems = LandazoCoreFragmentCommentCreationActionItemsBinding.bind(actionItems);

      id = R.id.articlePreview;
      View articlePreview = ViewBindings.findChildViewById(rootView, id);
      if (articlePreview == null) {
        break missingId;
      }
      LandazoCoreLayoutArticlePreviewBinding binding_articlePreview = LandazoCoreLayoutArticlePreviewBinding.bind(articlePreview);

      id = R.id.bottomContainer;
      // Lookups assigned to a narrower type are cast on assignment. A view with the right id but
      // the wrong class throws ClassCastException rather than breaking out with the missing-view
      // message.
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // This cast runs only after the first four lookups succeed. A root of another type throws
      // ClassCastException here, not the missing-view error.
      VisibilityTrackingConstraintLayout clCommentCreationRoot = (VisibilityTrackingConstraintLayout) rootView;

      id = R.id.commentInput;
      View commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }
      LandazoCoreLayoutCommentCreationTypeAreaBinding binding_commentInput = LandazoCoreLayoutCommentCreationTypeAreaBinding.bind(commentInput);

      id = R.id.commentLabels;
      CommentLabelsContainer commentLabels = ViewBindings.findChildViewById(rootView, id);
      if (commentLabels == null) {
        break missingId;
      }

      id = R.id.commentSection;
      ConstraintLayout commentSection = ViewBindings.findChildViewById(rootView, id);
      if (commentSection == null) {
        break missingId;
      }

      id = R.id.counterAndRating;
      ConstraintLayout counterAndRating = ViewBindings.findChildViewById(rootView, id);
      if (counterAndRating == null) {
        break missingId;
      }

      id = R.id.headerLightStyle;
      View headerLightStyle = ViewBindings.findChildViewById(rootView, id);
      if (headerLightStyle == null) {
        break missingId;
      }
      // Each nested bind runs before the next lookup, so an exception from it hides any later
      // missing id in this method, such as headerSection or subheader.
      LandazoCoreCommentCreationHeaderLightBinding binding_headerLightStyle = LandazoCoreCommentCreationHeaderLightBinding.bind(headerLightStyle);

      id = R.id.headerSection;
      LinearLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.mentionsContainer;
      View mentionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mentionsContainer == null) {
        break missingId;
      }
      LandazoCoreFragmentCommentCreationMentionsBinding binding_mentionsContainer = LandazoCoreFragmentCommentCreationMentionsBinding.bind(mentionsContainer);

      id = R.id.moderationMessage;
      // The view is cast to ModerationMessage on assignment, so a plain view reusing this id fails
      // with ClassCastException.
      ModerationMessage moderationMessage = ViewBindings.findChildViewById(rootView, id);
      if (moderationMessage == null) {
        break missingId;
      }

      id = R.id.nicknameInput;
      View nicknameInput = ViewBindings.findChildViewById(rootView, id);
      if (nicknameInput == null) {
        break missingId;
      }
      LandazoCoreLayoutCommentNicknameBinding binding_nicknameInput = LandazoCoreLayoutCommentNicknameBinding.bind(nicknameInput);

      id = R.id.ratingBar;
      RatingBarView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.replyPreview;
      AppCompatTextView replyPreview = ViewBindings.findChildViewById(rootView, id);
      if (replyPreview == null) {
        break missingId;
      }

      id = R.id.landazo_core_bottom_separator;
      // Only View is required here, so any view class with this id passes the lookup.
      View landazoCoreBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreBottomSeparator == null) {
        break missingId;
      }

      id = R.id.landazo_core_counter;
      AppCompatTextView landazoCoreCounter = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCounter == null) {
        break missingId;
      }

      id = R.id.landazo_core_image_progress_bar;
      ProgressBar landazoCoreImageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreImageProgressBar == null) {
        break missingId;
      }

      id = R.id.landazo_core_iv_content_image;
      View landazoCoreIvContentImage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreIvContentImage == null) {
        break missingId;
      }
      // The content image view is wrapped in its binding before the remove button and subheader
      // are looked up, so a failure inside that bind stops the method first.
      LandazoCoreItemCommentImageBinding binding_landazoCoreIvContentImage = LandazoCoreItemCommentImageBinding.bind(landazoCoreIvContentImage);

      id = R.id.landazo_core_iv_remove_media_content;
      ImageView landazoCoreIvRemoveMediaContent = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreIvRemoveMediaContent == null) {
        break missingId;
      }

      id = R.id.subheader;
      View subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }
      LandazoCoreCommentCreationSubheaderBinding binding_subheader = LandazoCoreCommentCreationSubheaderBinding.bind(subheader);

      // By this point every view field argument is non-null, because each lookup above either
      // succeeded or broke out. The same root object is passed twice, once as the binding root and
      // once as clCommentCreationRoot.
      return new LandazoCoreFragmentCommentCreationBinding((VisibilityTrackingConstraintLayout) rootView,
          binding_actionItems, binding_articlePreview, bottomContainer, btnClose,
          clCommentCreationRoot, binding_commentInput, commentLabels, commentSection, counterAndRating,
          binding_headerLightStyle, headerSection, binding_mentionsContainer, moderationMessage,
          binding_nicknameInput, ratingBar, replyPreview, landazoCoreBottomSeparator, landazoCoreCounter,
          landazoCoreImageProgressBar, binding_landazoCoreIvContentImage, landazoCoreIvRemoveMediaContent,
          binding_subheader);
    }
    // Because the ids are checked in a fixed order, a layout missing both ratingBar and subheader
    // reports only ratingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

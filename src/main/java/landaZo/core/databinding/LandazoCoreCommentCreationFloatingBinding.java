/*
 * Binds the floating comment-creation layout, whose root is a VisibilityTrackingMotionLayout, to
 * typed fields for its input box, send and media buttons, mentions list, progress bars, rating
 * bar, error and moderation views and two nested bindings. Both inflate overloads end in bind,
 * which fetches each required child by id in a fixed order inside a labeled block. Any null lookup
 * breaks out with id left on that view, and the tail turns it into a NullPointerException naming
 * the resource. The avatar and subheader children are wrapped in their own bindings during the
 * walk, so their internal checks run partway through the sequence.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.presentation.flow.comment.mentions.SpannableEditText;
import landaZo.core.view.CommentCreationErrorView;
import landaZo.core.view.CommentLabelsContainer;
import landaZo.core.view.ModerationMessage;
import landaZo.core.view.NestedScrollableHost;
import landaZo.core.view.VisibilityTrackingMotionLayout;
import landaZo.core.view.socialreviews.RatingBarView;

public final class LandazoCoreCommentCreationFloatingBinding implements ViewBinding {
  @NonNull
  private final VisibilityTrackingMotionLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  /**
   * Wraps the avatar child found in bind; it is built as soon as that child is found, before the
   * remaining ids are checked.
   */
  @NonNull
  public final LandazoCoreAvatarBinding avatar;

  @NonNull
  public final View backgroundContainer;

  /**
   * Barriers are looked up like any other child, so a layout that lacks one fails bind even though
   * nothing else here reads it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierEditAreaTop;

  @NonNull
  public final Barrier barrierRightButtons;

  @NonNull
  public final AppCompatImageButton btnAdd;

  @NonNull
  public final AppCompatImageButton btnCamera;

  @NonNull
  public final AppCompatImageButton btnGif;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CommentLabelsContainer commentLabels;

  @NonNull
  public final CommentCreationErrorView errorView;

  /**
   * The input field must really be a SpannableEditText; a plain edit text under this id passes the
   * null check but fails the typed assignment in bind.
   */
  @NonNull
  public final SpannableEditText etCommentInput;

  @NonNull
  public final AppCompatImageButton ibSend;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final AppCompatImageView ivToggleFullscreen;

  @NonNull
  public final ConstraintLayout mediaContainer;

  @NonNull
  public final RecyclerView mentionsRecyclerView;

  @NonNull
  public final NestedScrollableHost mentionsScrollWrapper;

  @NonNull
  public final ModerationMessage moderationMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarMedia;

  @NonNull
  public final RatingBarView ratingBar;

  /**
   * The same object as the private rootView, exposed publicly; getRoot and this field always
   * return one view.
   */
  @NonNull
  public final VisibilityTrackingMotionLayout rootMotion;

  /**
   * A nested binding over the subheader child. Its bind requires ivClose and tvLabel under that
   * child and a ConstraintLayout as that child's root.
   */
  @NonNull
  public final LandazoCoreCommentCreationFloatingSubheaderBinding subheader;

  @NonNull
  public final View textAreaBgContainer;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final AppCompatTextView tvCommentDraft;

  private LandazoCoreCommentCreationFloatingBinding(
      @NonNull VisibilityTrackingMotionLayout rootView, @NonNull LinearLayout actionContainer,
      @NonNull LandazoCoreAvatarBinding avatar, @NonNull View backgroundContainer,
      @NonNull Barrier barrier, @NonNull Barrier barrierEditAreaTop,
      @NonNull Barrier barrierRightButtons, @NonNull AppCompatImageButton btnAdd,
      @NonNull AppCompatImageButton btnCamera, @NonNull AppCompatImageButton btnGif,
      @NonNull CardView cardView, @NonNull ImageView closeButton,
      @NonNull CommentLabelsContainer commentLabels, @NonNull CommentCreationErrorView errorView,
      @NonNull SpannableEditText etCommentInput, @NonNull AppCompatImageButton ibSend,
      @NonNull ImageView imgView, @NonNull AppCompatImageView ivToggleFullscreen,
      @NonNull ConstraintLayout mediaContainer, @NonNull RecyclerView mentionsRecyclerView,
      @NonNull NestedScrollableHost mentionsScrollWrapper,
      @NonNull ModerationMessage moderationMessage, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarMedia, @NonNull RatingBarView ratingBar,
      @NonNull VisibilityTrackingMotionLayout rootMotion,
      @NonNull LandazoCoreCommentCreationFloatingSubheaderBinding subheader,
      @NonNull View textAreaBgContainer, @NonNull View topSeparator,
      @NonNull AppCompatTextView tvCommentDraft) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.avatar = avatar;
    this.backgroundContainer = backgroundContainer;
    this.barrier = barrier;
    this.barrierEditAreaTop = barrierEditAreaTop;
    this.barrierRightButtons = barrierRightButtons;
    this.btnAdd = btnAdd;
    this.btnCamera = btnCamera;
    this.btnGif = btnGif;
    this.cardView = cardView;
    this.closeButton = closeButton;
    this.commentLabels = commentLabels;
    this.errorView = errorView;
    this.etCommentInput = etCommentInput;
    this.ibSend = ibSend;
    this.imgView = imgView;
    this.ivToggleFullscreen = ivToggleFullscreen;
    this.mediaContainer = mediaContainer;
    this.mentionsRecyclerView = mentionsRecyclerView;
    this.mentionsScrollWrapper = mentionsScrollWrapper;
    this.moderationMessage = moderationMessage;
    this.progressBar = progressBar;
    this.progressBarMedia = progressBarMedia;
    this.ratingBar = ratingBar;
    this.rootMotion = rootMotion;
    this.subheader = subheader;
    this.textAreaBgContainer = textAreaBgContainer;
    this.topSeparator = topSeparator;
    this.tvCommentDraft = tvCommentDraft;
  }

  @Override
  @NonNull
  public VisibilityTrackingMotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreCommentCreationFloatingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreCommentCreationFloatingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching, if requested, happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_comment_creation_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreCommentCreationFloatingBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so the last value assigned survives the break and
    // identifies the missing view.
    int id;
    missingId: {
      id = R.id.actionContainer;
      // findChildViewById returns a view typed by the assignment target. A view with this id but
      // another class therefore fails with ClassCastException here instead of taking the
      // missing-id path.
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.avatar;
      // Looked up as a plain View because it is the root of an included layout, bound next as
      // LandazoCoreAvatarBinding.
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      // Binding the avatar right away means a failure inside that included layout is thrown before
      // any later id, such as backgroundContainer, is checked.
      LandazoCoreAvatarBinding binding_avatar = LandazoCoreAvatarBinding.bind(avatar);

      id = R.id.backgroundContainer;
      View backgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundContainer == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrierEditAreaTop;
      Barrier barrierEditAreaTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierEditAreaTop == null) {
        break missingId;
      }

      id = R.id.barrierRightButtons;
      Barrier barrierRightButtons = ViewBindings.findChildViewById(rootView, id);
      if (barrierRightButtons == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      AppCompatImageButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      AppCompatImageButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnGif;
      AppCompatImageButton btnGif = ViewBindings.findChildViewById(rootView, id);
      if (btnGif == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.commentLabels;
      CommentLabelsContainer commentLabels = ViewBindings.findChildViewById(rootView, id);
      if (commentLabels == null) {
        break missingId;
      }

      id = R.id.errorView;
      CommentCreationErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.etCommentInput;
      SpannableEditText etCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (etCommentInput == null) {
        break missingId;
      }

      id = R.id.ibSend;
      AppCompatImageButton ibSend = ViewBindings.findChildViewById(rootView, id);
      if (ibSend == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.ivToggleFullscreen;
      AppCompatImageView ivToggleFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleFullscreen == null) {
        break missingId;
      }

      id = R.id.mediaContainer;
      ConstraintLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.mentionsRecyclerView;
      RecyclerView mentionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mentionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.mentionsScrollWrapper;
      NestedScrollableHost mentionsScrollWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mentionsScrollWrapper == null) {
        break missingId;
      }

      id = R.id.moderationMessage;
      ModerationMessage moderationMessage = ViewBindings.findChildViewById(rootView, id);
      if (moderationMessage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarMedia;
      ProgressBar progressBarMedia = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMedia == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBarView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The cast runs only after every earlier lookup succeeded. A root of another class is
      // reported as a missing id if an earlier child is absent, and as a ClassCastException
      // otherwise.
      VisibilityTrackingMotionLayout rootMotion = (VisibilityTrackingMotionLayout) rootView;

      id = R.id.subheader;
      View subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }
      // If the subheader child lacks ivClose, the nested bind throws its own NullPointerException
      // naming ivClose, and this method never reaches textAreaBgContainer.
      LandazoCoreCommentCreationFloatingSubheaderBinding binding_subheader = LandazoCoreCommentCreationFloatingSubheaderBinding.bind(subheader);

      id = R.id.textAreaBgContainer;
      View textAreaBgContainer = ViewBindings.findChildViewById(rootView, id);
      if (textAreaBgContainer == null) {
        break missingId;
      }

      id = R.id.topSeparator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      id = R.id.tvCommentDraft;
      AppCompatTextView tvCommentDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDraft == null) {
        break missingId;
      }

      // rootView is cast again here to fill the private field; it is the same object as
      // rootMotion.
      return new LandazoCoreCommentCreationFloatingBinding((VisibilityTrackingMotionLayout) rootView,
          actionContainer, binding_avatar, backgroundContainer, barrier, barrierEditAreaTop,
          barrierRightButtons, btnAdd, btnCamera, btnGif, cardView, closeButton, commentLabels,
          errorView, etCommentInput, ibSend, imgView, ivToggleFullscreen, mediaContainer,
          mentionsRecyclerView, mentionsScrollWrapper, moderationMessage, progressBar,
          progressBarMedia, ratingBar, rootMotion, binding_subheader, textAreaBgContainer,
          topSeparator, tvCommentDraft);
    }
    // Example: if every view up to progressBarMedia is found but ratingBar is not, id equals
    // R.id.ratingBar at the break and the message ends with that resource's full name. Later ids
    // are never looked up, so only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the comment-footer layout, whose LinearLayout root holds a reply button, like and dislike
 * vote buttons with their counts, share controls and a divider, and exposes each of these children
 * as a final field. Callers get an instance in one of two ways: inflate builds the view tree and
 * hands it to bind, or bind is called directly on an existing tree. bind resolves every child by
 * id and throws a NullPointerException that names the first id it cannot find. All fields are set
 * once in the private constructor and never reassigned.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.rankview.VoteButton;

public final class LandazoCoreItemCommentFooterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView landazoCoreButtonReply;

  @NonNull
  public final VoteButton landazoCoreCbDislike;

  @NonNull
  public final VoteButton landazoCoreCbLike;

  @NonNull
  public final AppCompatTextView landazoCoreDislikesCount;

  @NonNull
  public final AppCompatTextView landazoCoreLikesCount;

  @NonNull
  public final ImageView landazoCoreReplyDot;

  @NonNull
  public final ImageView landazoCoreShareDot;

  @NonNull
  public final ImageView landazoCoreShareIcon;

  @NonNull
  public final FrameLayout landazoCoreShareLayout;

  @NonNull
  public final AppCompatTextView landazoCoreShareText;

  @NonNull
  public final View landazoCoreVotesEndStyleDivider;

  @NonNull
  public final LinearLayout landazoCoreVotesLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LandazoCoreItemCommentFooterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView landazoCoreButtonReply, @NonNull VoteButton landazoCoreCbDislike,
      @NonNull VoteButton landazoCoreCbLike, @NonNull AppCompatTextView landazoCoreDislikesCount,
      @NonNull AppCompatTextView landazoCoreLikesCount, @NonNull ImageView landazoCoreReplyDot,
      @NonNull ImageView landazoCoreShareDot, @NonNull ImageView landazoCoreShareIcon,
      @NonNull FrameLayout landazoCoreShareLayout, @NonNull AppCompatTextView landazoCoreShareText,
      @NonNull View landazoCoreVotesEndStyleDivider, @NonNull LinearLayout landazoCoreVotesLayout) {
    this.rootView = rootView;
    this.landazoCoreButtonReply = landazoCoreButtonReply;
    this.landazoCoreCbDislike = landazoCoreCbDislike;
    this.landazoCoreCbLike = landazoCoreCbLike;
    this.landazoCoreDislikesCount = landazoCoreDislikesCount;
    this.landazoCoreLikesCount = landazoCoreLikesCount;
    this.landazoCoreReplyDot = landazoCoreReplyDot;
    this.landazoCoreShareDot = landazoCoreShareDot;
    this.landazoCoreShareIcon = landazoCoreShareIcon;
    this.landazoCoreShareLayout = landazoCoreShareLayout;
    this.landazoCoreShareText = landazoCoreShareText;
    this.landazoCoreVotesEndStyleDivider = landazoCoreVotesEndStyleDivider;
    this.landazoCoreVotesLayout = landazoCoreVotesLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching: the inflater uses parent only to build layout
    // params, and the addView below does the attaching. This way bind always receives the inflated
    // root, not the parent that inflate with attachToRoot true would return.
    View root = inflater.inflate(R.layout.landazo_core_item_comment_footer, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, since parent is dereferenced
      // here with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommentFooterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup jumps straight to the error path after this block, so reaching the return
    // means all twelve children were found.
    missingId: {
      id = R.id.landazo_core_button_reply;
      // findChildViewById returns null when no view under rootView carries this id, and that sends
      // control to the throw. A view that has this id but a different class fails with a
      // ClassCastException at the assignment instead.
      AppCompatTextView landazoCoreButtonReply = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreButtonReply == null) {
        break missingId;
      }

      id = R.id.landazo_core_cb_dislike;
      VoteButton landazoCoreCbDislike = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCbDislike == null) {
        break missingId;
      }

      id = R.id.landazo_core_cb_like;
      VoteButton landazoCoreCbLike = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCbLike == null) {
        break missingId;
      }

      id = R.id.landazo_core_dislikes_count;
      AppCompatTextView landazoCoreDislikesCount = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreDislikesCount == null) {
        break missingId;
      }

      id = R.id.landazo_core_likes_count;
      AppCompatTextView landazoCoreLikesCount = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLikesCount == null) {
        break missingId;
      }

      id = R.id.landazo_core_reply_dot;
      ImageView landazoCoreReplyDot = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreReplyDot == null) {
        break missingId;
      }

      id = R.id.landazo_core_share_dot;
      ImageView landazoCoreShareDot = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreShareDot == null) {
        break missingId;
      }

      id = R.id.landazo_core_share_icon;
      ImageView landazoCoreShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreShareIcon == null) {
        break missingId;
      }

      id = R.id.landazo_core_share_layout;
      FrameLayout landazoCoreShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreShareLayout == null) {
        break missingId;
      }

      id = R.id.landazo_core_share_text;
      AppCompatTextView landazoCoreShareText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreShareText == null) {
        break missingId;
      }

      id = R.id.landazo_core_votes_end_style_divider;
      View landazoCoreVotesEndStyleDivider = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreVotesEndStyleDivider == null) {
        break missingId;
      }

      id = R.id.landazo_core_votes_layout;
      LinearLayout landazoCoreVotesLayout = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreVotesLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LandazoCoreItemCommentFooterBinding((LinearLayout) rootView,
          landazoCoreButtonReply, landazoCoreCbDislike, landazoCoreCbLike, landazoCoreDislikesCount,
          landazoCoreLikesCount, landazoCoreReplyDot, landazoCoreShareDot, landazoCoreShareIcon,
          landazoCoreShareLayout, landazoCoreShareText, landazoCoreVotesEndStyleDivider,
          landazoCoreVotesLayout);
    }
    // id still holds the id of the lookup that failed. For example, if landazo_core_likes_count is
    // absent, the four lookups before it succeeded and the message ends with that id's full
    // resource name in package:id/landazo_core_likes_count form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

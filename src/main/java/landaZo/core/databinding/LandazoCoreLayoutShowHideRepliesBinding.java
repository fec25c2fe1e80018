/*
 * Binds a show/hide-replies row: a ConstraintLayout root holding spacer and guide views, a leaf
 * image, a nested comment-lines layout, an arrow, a "view more replies" text and a separator.
 * inflate builds the row and hands it to bind. bind resolves each child in a fixed order and wraps
 * the nested layout in its own binding. It returns one object with typed references, or throws
 * naming the first missing id. The root appears twice, as getRoot and as clShowHideLayout.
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

public final class LandazoCoreLayoutShowHideRepliesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final ConstraintLayout clShowHideLayout;

  @NonNull
  public final View guideline2;

  @NonNull
  public final ImageView replyLeaf;

  @NonNull
  public final LandazoCoreItemCommentLinesBinding replyLines;

  @NonNull
  public final ImageView landazoCoreArrow;

  @NonNull
  public final AppCompatTextView landazoCoreViewMoreReplies;

  @NonNull
  public final View viewReplySeparator;

  private LandazoCoreLayoutShowHideRepliesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpace, @NonNull ConstraintLayout clShowHideLayout,
      @NonNull View guideline2, @NonNull ImageView replyLeaf,
      @NonNull LandazoCoreItemCommentLinesBinding replyLines, @NonNull ImageView landazoCoreArrow,
      @NonNull AppCompatTextView landazoCoreViewMoreReplies, @NonNull View viewReplySeparator) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.clShowHideLayout = clShowHideLayout;
    this.guideline2 = guideline2;
    this.replyLeaf = replyLeaf;
    this.replyLines = replyLines;
    this.landazoCoreArrow = landazoCoreArrow;
    this.landazoCoreViewMoreReplies = landazoCoreViewMoreReplies;
    this.viewReplySeparator = viewReplySeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreLayoutShowHideRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutShowHideRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent's layout params but leaves it
    // detached until the addView below.
    @NonNull View root = inflater.inflate(R.layout.landazo_core_layout_show_hide_replies, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreLayoutShowHideRepliesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Every lookup first stores its id, so the exception at the end can name exactly which
      // required view was absent.
      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // clShowHideLayout is the root itself; it is not looked up, and a root that is not a
      // ConstraintLayout throws ClassCastException here, after bottom_space has been checked.
      ConstraintLayout clShowHideLayout = (ConstraintLayout) rootView;

      id = R.id.guideline2;
      // guideline2 is held only as a plain View, so any View subclass with this id passes the type
      // check.
      View guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.reply_leaf;
      ImageView replyLeaf = ViewBindings.findChildViewById(rootView, id);
      if (replyLeaf == null) {
        break missingId;
      }

      id = R.id.reply_lines;
      // reply_lines is found as a plain View first so that a missing include is reported through
      // the same exit as the other children.
      View replyLines = ViewBindings.findChildViewById(rootView, id);
      if (replyLines == null) {
        break missingId;
      }
      // The found view is passed to the nested binding's bind, and that binding, not the raw view,
      // is what gets stored in replyLines; a failure inside that call propagates out of this
      // method unchanged.
      LandazoCoreItemCommentLinesBinding binding_replyLines = LandazoCoreItemCommentLinesBinding.bind(replyLines);

      id = R.id.landazo_core_arrow;
      ImageView landazoCoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreArrow == null) {
        break missingId;
      }

      id = R.id.landazo_core_view_more_replies;
      AppCompatTextView landazoCoreViewMoreReplies = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreViewMoreReplies == null) {
        break missingId;
      }

      id = R.id.viewReplySeparator;
      // The separator is the last child checked, so its absence is reported only if every earlier
      // view was found.
      View viewReplySeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewReplySeparator == null) {
        break missingId;
      }

      return new LandazoCoreLayoutShowHideRepliesBinding((ConstraintLayout) rootView, bottomSpace,
          clShowHideLayout, guideline2, replyLeaf, binding_replyLines, landazoCoreArrow,
          landazoCoreViewMoreReplies, viewReplySeparator);
    }
    // Example: if bottom_space, guideline2 and reply_leaf exist but reply_lines does not, id
    // equals R.id.reply_lines and the later arrow and text lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

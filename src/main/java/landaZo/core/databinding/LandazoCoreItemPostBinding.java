/*
 * Binds the post item layout landazo_core_item_post to typed fields for its guidelines,
 * separators, texts, images and ResizableTextView comment. inflate creates the tree and passes its
 * root to bind. bind checks the eleven children by id in a fixed order and builds the binding only
 * when all of them are present. Otherwise it throws with the name of the first absent id. Fields
 * are final and set once, so a binding describes one inflated tree.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.ResizableTextView;

public final class LandazoCoreItemPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up like any other child, so removing one from the layout makes bind
   * throw, even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final View separator;

  @NonNull
  public final View separatorEnd;

  @NonNull
  public final TextView landazoCoreArticleDescription;

  @NonNull
  public final ImageView landazoCoreArticleImage;

  /**
   * Typed as ResizableTextView, so the layout must use that class for this id. If it does not,
   * bind's generic lookup fails with ClassCastException at the assignment.
   */
  @NonNull
  public final ResizableTextView landazoCoreComment;

  @NonNull
  public final TextView landazoCoreTime;

  @NonNull
  public final TextView landazoCoreTitle;

  @NonNull
  public final ImageView landazoCoreUserImage;

  private LandazoCoreItemPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull Guideline guideLineTop, @NonNull View separator, @NonNull View separatorEnd,
      @NonNull TextView landazoCoreArticleDescription, @NonNull ImageView landazoCoreArticleImage,
      @NonNull ResizableTextView landazoCoreComment, @NonNull TextView landazoCoreTime,
      @NonNull TextView landazoCoreTitle, @NonNull ImageView landazoCoreUserImage) {
    this.rootView = rootView;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.separator = separator;
    this.separatorEnd = separatorEnd;
    this.landazoCoreArticleDescription = landazoCoreArticleDescription;
    this.landazoCoreArticleImage = landazoCoreArticleImage;
    this.landazoCoreComment = landazoCoreComment;
    this.landazoCoreTime = landazoCoreTime;
    this.landazoCoreTitle = landazoCoreTitle;
    this.landazoCoreUserImage = landazoCoreUserImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only shapes the root's layout params here. The root is added by
    // hand in the next step, which throws NullPointerException when attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.landazo_core_item_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemPostBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every failed check breaks out of this block with id left at that check's id. Only a full
    // pass reaches the return, so the code after the block runs solely on failure.
    missingId: {
      id = R.id.guide_line_end;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guide_line_start;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.guide_line_top;
      Guideline guideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator_end;
      View separatorEnd = ViewBindings.findChildViewById(rootView, id);
      if (separatorEnd == null) {
        break missingId;
      }

      // Lookups run in declaration order. If both title and description are missing, the exception
      // names landazo_core_article_description, the earlier one.
      id = R.id.landazo_core_article_description;
      TextView landazoCoreArticleDescription = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreArticleDescription == null) {
        break missingId;
      }

      id = R.id.landazo_core_article_image;
      ImageView landazoCoreArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreArticleImage == null) {
        break missingId;
      }

      id = R.id.landazo_core_comment;
      ResizableTextView landazoCoreComment = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreComment == null) {
        break missingId;
      }

      id = R.id.landazo_core_time;
      TextView landazoCoreTime = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTime == null) {
        break missingId;
      }

      id = R.id.landazo_core_title;
      TextView landazoCoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTitle == null) {
        break missingId;
      }

      id = R.id.landazo_core_user_image;
      ImageView landazoCoreUserImage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreUserImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups. A root of another type
      // therefore passes every check and then fails with ClassCastException.
      return new LandazoCoreItemPostBinding((ConstraintLayout) rootView, guideLineEnd, guideLineStart,
          guideLineTop, separator, separatorEnd, landazoCoreArticleDescription,
          landazoCoreArticleImage, landazoCoreComment, landazoCoreTime, landazoCoreTitle,
          landazoCoreUserImage);
    }
    // getResourceName turns the failed int id into its full package:type/entry name for the
    // message, so the caller sees which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

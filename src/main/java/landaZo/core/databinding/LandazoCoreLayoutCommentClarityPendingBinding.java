/*
 * Wraps the pending-clarity layout. inflate builds the view tree from its layout resource and
 * hands it to bind. bind finds the three image and five text children by id and passes them, with
 * the root cast to ConstraintLayout, into the private constructor. Callers then read the public
 * final fields directly, and nothing is looked up again after construction. If any child is
 * absent, bind stops at the first gap and throws instead of returning a partly filled object.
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

/** Use the static factory methods to create instances of this class. */
public final class LandazoCoreLayoutCommentClarityPendingBinding implements ViewBinding {
  /**
   * Backs getRoot. It is set from the same rootView as the public root field, so both hold one
   * object.
   */
  @NonNull private final ConstraintLayout rootLayout;

  @NonNull public final AppCompatTextView clarityPendingReasonTitle;

  @NonNull public final ImageView communityGuidelinesImage;

  @NonNull public final AppCompatTextView itemsDescriptionTv;

  @NonNull public final ImageView manualApprovalImage;

  @NonNull public final ImageView performanceReviewImage;

  @NonNull public final AppCompatTextView reasonCommunityGuidelinesTv;

  @NonNull public final AppCompatTextView reasonManualApprovalTv;

  @NonNull public final AppCompatTextView reasonPerformanceReviewTv;

  /**
   * Holds the layout's root view under its own field name. It is the same instance as rootLayout,
   * because bind casts rootView once for each.
   */
  @NonNull public final ConstraintLayout root;

  @NonNull
  public static LandazoCoreLayoutCommentClarityPendingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, so the caller must
    // supply them when adding the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutCommentClarityPendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. With attach true, inflate would return the parent rather than
    // the new root, and bind would receive the wrong view. The parent is still passed so the
    // root's layout params come from it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.landazo_core_layout_comment_clarity_pending, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  private LandazoCoreLayoutCommentClarityPendingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView clarityPendingReasonTitle,
      @NonNull ImageView communityGuidelinesImage, @NonNull AppCompatTextView itemsDescriptionTv,
      @NonNull ImageView manualApprovalImage, @NonNull ImageView performanceReviewImage,
      @NonNull AppCompatTextView reasonCommunityGuidelinesTv,
      @NonNull AppCompatTextView reasonManualApprovalTv,
      @NonNull AppCompatTextView reasonPerformanceReviewTv, @NonNull ConstraintLayout root) {
    this.rootLayout = rootLayout;
    this.clarityPendingReasonTitle = clarityPendingReasonTitle;
    this.communityGuidelinesImage = communityGuidelinesImage;
    this.itemsDescriptionTv = itemsDescriptionTv;
    this.manualApprovalImage = manualApprovalImage;
    this.performanceReviewImage = performanceReviewImage;
    this.reasonCommunityGuidelinesTv = reasonCommunityGuidelinesTv;
    this.reasonManualApprovalTv = reasonManualApprovalTv;
    this.reasonPerformanceReviewTv = reasonPerformanceReviewTv;
    this.root = root;
  }

  @NonNull
  public static LandazoCoreLayoutCommentClarityPendingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code, with id
    // still holding the id that failed. For example, a missing manualApprovalImage leaves id at
    // R.id.manualApprovalImage.
    missingId: {
      id = R.id.clarityPendingReasonTitle;
      AppCompatTextView clarityPendingReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (clarityPendingReasonTitle == null) {
        break missingId;
      }

      id = R.id.communityGuidelinesImage;
      ImageView communityGuidelinesImage = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelinesImage == null) {
        break missingId;
      }

      id = R.id.itemsDescriptionTv;
      AppCompatTextView itemsDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemsDescriptionTv == null) {
        break missingId;
      }

      id = R.id.manualApprovalImage;
      ImageView manualApprovalImage = ViewBindings.findChildViewById(rootView, id);
      if (manualApprovalImage == null) {
        break missingId;
      }

      id = R.id.performanceReviewImage;
      ImageView performanceReviewImage = ViewBindings.findChildViewById(rootView, id);
      if (performanceReviewImage == null) {
        break missingId;
      }

      id = R.id.reasonCommunityGuidelinesTv;
      AppCompatTextView reasonCommunityGuidelinesTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonCommunityGuidelinesTv == null) {
        break missingId;
      }

      id = R.id.reasonManualApprovalTv;
      AppCompatTextView reasonManualApprovalTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonManualApprovalTv == null) {
        break missingId;
      }

      id = R.id.reasonPerformanceReviewTv;
      AppCompatTextView reasonPerformanceReviewTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonPerformanceReviewTv == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once every child has been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new LandazoCoreLayoutCommentClarityPendingBinding((ConstraintLayout) rootView,
          clarityPendingReasonTitle, communityGuidelinesImage, itemsDescriptionTv,
          manualApprovalImage, performanceReviewImage, reasonCommunityGuidelinesTv,
          reasonManualApprovalTv, reasonPerformanceReviewTv, root);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

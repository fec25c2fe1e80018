/*
 * Wraps the rejected-clarity layout using the same inflate-then-bind steps. bind finds twelve
 * children by id: text views, images, and an appeal row with its icon and loading view. The
 * private constructor stores them in public final fields beside the root. Here the root is cast to
 * ConstraintLayout partway through the lookups, which decides which error a wrong root type
 * produces. A missing child aborts with an exception naming its id, and no partial object is
 * returned.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/** Use the static factory methods to create instances of this class. */
public final class LandazoCoreLayoutCommentClarityRejectedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as the public root field.
   */
  @NonNull private final ConstraintLayout rootLayout;

  @NonNull public final AppCompatTextView appealDescriptionTv;

  @NonNull public final AppCompatImageView appealIconIv;

  @NonNull public final LinearLayoutCompat appealLayout;

  /**
   * Typed as plain View, so any view class in the layout fits it; callers get no widget-specific
   * methods without a cast.
   */
  @NonNull public final View appealLoadingView;

  @NonNull public final ImageView ensureCivilImage;

  @NonNull public final AppCompatTextView itemsDescriptionTv;

  @NonNull public final ImageView machineLearningImage;

  @NonNull public final AppCompatTextView reasonEnsureCivilTv;

  @NonNull public final AppCompatTextView reasonMachineLearningTv;

  @NonNull public final AppCompatTextView reasonWeDoNotCensorTv;

  /**
   * Filled from rootView rather than from a child lookup, so it never causes a missing-id error.
   */
  @NonNull public final ConstraintLayout root;

  @NonNull public final AppCompatTextView topDescriptionTv;

  @NonNull public final ImageView weDoNotCensorImage;

  @NonNull
  public static LandazoCoreLayoutCommentClarityRejectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes have no container to build layout
    // params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutCommentClarityRejectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflate would otherwise return the parent, not this layout's
    // root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.landazo_core_layout_comment_clarity_rejected, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  private LandazoCoreLayoutCommentClarityRejectedBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView appealDescriptionTv, @NonNull AppCompatImageView appealIconIv,
      @NonNull LinearLayoutCompat appealLayout, @NonNull View appealLoadingView,
      @NonNull ImageView ensureCivilImage, @NonNull AppCompatTextView itemsDescriptionTv,
      @NonNull ImageView machineLearningImage, @NonNull AppCompatTextView reasonEnsureCivilTv,
      @NonNull AppCompatTextView reasonMachineLearningTv,
      @NonNull AppCompatTextView reasonWeDoNotCensorTv, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView topDescriptionTv, @NonNull ImageView weDoNotCensorImage) {
    this.rootLayout = rootLayout;
    this.appealDescriptionTv = appealDescriptionTv;
    this.appealIconIv = appealIconIv;
    this.appealLayout = appealLayout;
    this.appealLoadingView = appealLoadingView;
    this.ensureCivilImage = ensureCivilImage;
    this.itemsDescriptionTv = itemsDescriptionTv;
    this.machineLearningImage = machineLearningImage;
    this.reasonEnsureCivilTv = reasonEnsureCivilTv;
    this.reasonMachineLearningTv = reasonMachineLearningTv;
    this.reasonWeDoNotCensorTv = reasonWeDoNotCensorTv;
    this.root = root;
    this.topDescriptionTv = topDescriptionTv;
    this.weDoNotCensorImage = weDoNotCensorImage;
  }

  @NonNull
  public static LandazoCoreLayoutCommentClarityRejectedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Each failed check breaks out of this block and skips the return. id then names the view that
    // was not found; for example, id equals R.id.appealLoadingView if that view is absent.
    missingId: {
      id = R.id.appealDescriptionTv;
      AppCompatTextView appealDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (appealDescriptionTv == null) {
        break missingId;
      }

      id = R.id.appealIconIv;
      AppCompatImageView appealIconIv = ViewBindings.findChildViewById(rootView, id);
      if (appealIconIv == null) {
        break missingId;
      }

      id = R.id.appealLayout;
      LinearLayoutCompat appealLayout = ViewBindings.findChildViewById(rootView, id);
      if (appealLayout == null) {
        break missingId;
      }

      id = R.id.appealLoadingView;
      View appealLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (appealLoadingView == null) {
        break missingId;
      }

      id = R.id.ensureCivilImage;
      ImageView ensureCivilImage = ViewBindings.findChildViewById(rootView, id);
      if (ensureCivilImage == null) {
        break missingId;
      }

      id = R.id.itemsDescriptionTv;
      AppCompatTextView itemsDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemsDescriptionTv == null) {
        break missingId;
      }

      id = R.id.machineLearningImage;
      ImageView machineLearningImage = ViewBindings.findChildViewById(rootView, id);
      if (machineLearningImage == null) {
        break missingId;
      }

      id = R.id.reasonEnsureCivilTv;
      AppCompatTextView reasonEnsureCivilTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonEnsureCivilTv == null) {
        break missingId;
      }

      id = R.id.reasonMachineLearningTv;
      AppCompatTextView reasonMachineLearningTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonMachineLearningTv == null) {
        break missingId;
      }

      id = R.id.reasonWeDoNotCensorTv;
      AppCompatTextView reasonWeDoNotCensorTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonWeDoNotCensorTv == null) {
        break missingId;
      }

      // This cast runs before topDescriptionTv and weDoNotCensorImage are looked up. A root of the
      // wrong type throws ClassCastException here even if those two children are missing. A
      // missing child earlier in the list still throws its own exception first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.topDescriptionTv;
      AppCompatTextView topDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (topDescriptionTv == null) {
        break missingId;
      }

      id = R.id.weDoNotCensorImage;
      ImageView weDoNotCensorImage = ViewBindings.findChildViewById(rootView, id);
      if (weDoNotCensorImage == null) {
        break missingId;
      }

      // Casts rootView a second time for rootLayout, so both root fields end up holding the same
      // object.
      return new LandazoCoreLayoutCommentClarityRejectedBinding((ConstraintLayout) rootView,
          appealDescriptionTv, appealIconIv, appealLayout, appealLoadingView, ensureCivilImage,
          itemsDescriptionTv, machineLearningImage, reasonEnsureCivilTv, reasonMachineLearningTv,
          reasonWeDoNotCensorTv, root, topDescriptionTv, weDoNotCensorImage);
    }
    // Converts the failed id into its resource name for the message; the thrown type is
    // NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

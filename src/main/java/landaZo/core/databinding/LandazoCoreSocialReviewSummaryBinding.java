/*
 * Binds the top layout of the review summary, delegating to two child bindings. Binding the rating
 * view also binds its rated and rating-container subtrees. Binding the distribution view binds its
 * five rows. The rating subtree is fully checked before ratingDistribution is looked up, so the
 * first missing view anywhere in that order stops construction.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Top-level binding for R.layout.landazo_core_social_review_summary; binding it also binds the
 * whole nested rating and distribution tree below it.
 */
public final class LandazoCoreSocialReviewSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LandazoCoreRatingBinding rating;

  @NonNull
  public final LandazoCoreRatingDistributionBinding ratingDistribution;

  private LandazoCoreSocialReviewSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LandazoCoreRatingBinding rating,
      @NonNull LandazoCoreRatingDistributionBinding ratingDistribution) {
    this.rootView = rootView;
    this.rating = rating;
    this.ratingDistribution = ratingDistribution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreSocialReviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreSocialReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root detached so bind works on it directly; parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.landazo_core_social_review_summary, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreSocialReviewSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rating;
      View rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }
      // This nested bind in turn binds the rated and stars_container subtrees. For example, if
      // ratingBar is missing inside stars_container, the exception naming ratingBar comes from
      // LandazoCoreRatingContainerBinding.bind, and ratingDistribution is never searched for.
      LandazoCoreRatingBinding binding_rating = LandazoCoreRatingBinding.bind(rating);

      id = R.id.ratingDistribution;
      View ratingDistribution = ViewBindings.findChildViewById(rootView, id);
      if (ratingDistribution == null) {
        break missingId;
      }
      // Binds all five distribution rows, checking item1 to item5 in order.
      LandazoCoreRatingDistributionBinding binding_ratingDistribution = LandazoCoreRatingDistributionBinding.bind(ratingDistribution);

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LandazoCoreSocialReviewSummaryBinding((ConstraintLayout) rootView, binding_rating,
          binding_ratingDistribution);
    }
    // Only rating or ratingDistribution can be named here; missing views deeper in the tree are
    // reported by the nested binds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a rating layout by finding two child views and handing each to the binding class for its
 * sub-layout. The rated subtree is looked up and fully bound first. Only after that is
 * stars_container looked up and bound. A single bind call therefore checks every view that either
 * nested binding needs, and any missing view stops the whole construction.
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
 * Binding for R.layout.landazo_core_rating, composed of two nested bindings for included layouts.
 */
public final class LandazoCoreRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by LandazoCoreRatedBinding.bind, so it needs dropIcon and totalRated present under the
   * rated view.
   */
  @NonNull
  public final LandazoCoreRatedBinding rated;

  /**
   * Built by LandazoCoreRatingContainerBinding.bind, so it needs averageRating and a RatingBarView
   * ratingBar under this view.
   */
  @NonNull
  public final LandazoCoreRatingContainerBinding starsContainer;

  private LandazoCoreRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LandazoCoreRatedBinding rated,
      @NonNull LandazoCoreRatingContainerBinding starsContainer) {
    this.rootView = rootView;
    this.rated = rated;
    this.starsContainer = starsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rated;
      View rated = ViewBindings.findChildViewById(rootView, id);
      if (rated == null) {
        break missingId;
      }
      // The nested bind also casts the rated view to ConstraintLayout, so that view's type is a
      // precondition here too.
      LandazoCoreRatedBinding binding_rated = LandazoCoreRatedBinding.bind(rated);

      // The resource entry is stars_container, so an error message names it in that form rather
      // than as the field name starsContainer.
      id = R.id.stars_container;
      View starsContainer = ViewBindings.findChildViewById(rootView, id);
      if (starsContainer == null) {
        break missingId;
      }
      // This nested bind casts the found view to LinearLayout, so stars_container must be one.
      LandazoCoreRatingContainerBinding binding_starsContainer = LandazoCoreRatingContainerBinding.bind(starsContainer);

      return new LandazoCoreRatingBinding((ConstraintLayout) rootView, binding_rated,
          binding_starsContainer);
    }
    // The id reported is the one held when the break happened, which can only be rated or
    // stars_container. Failures inside a nested layout are thrown from the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

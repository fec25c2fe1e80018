/*
 * Binds a rating-bar layout whose five star rows are each wrapped by the star binding class.
 * inflate creates the view tree and delegates to bind. bind walks star1 to star5 in that order and
 * stops at the first id it cannot find. It builds the holder only after all five nested bindings
 * exist. All fields are final, so the holder keeps the views found at bind time.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Binding for R.layout.landazo_core_rating_bar, holding exactly five star bindings in order star1
 * to star5.
 */
public final class LandazoCoreRatingBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LandazoCoreItemRatingStarBinding star1;

  @NonNull
  public final LandazoCoreItemRatingStarBinding star2;

  @NonNull
  public final LandazoCoreItemRatingStarBinding star3;

  @NonNull
  public final LandazoCoreItemRatingStarBinding star4;

  @NonNull
  public final LandazoCoreItemRatingStarBinding star5;

  private LandazoCoreRatingBarBinding(@NonNull LinearLayout rootView,
      @NonNull LandazoCoreItemRatingStarBinding star1,
      @NonNull LandazoCoreItemRatingStarBinding star2,
      @NonNull LandazoCoreItemRatingStarBinding star3,
      @NonNull LandazoCoreItemRatingStarBinding star4,
      @NonNull LandazoCoreItemRatingStarBinding star5) {
    this.rootView = rootView;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves the root unattached; parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.landazo_core_rating_bar, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreRatingBarBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw, with
    // id still holding the id that was last looked up.
    missingId: {
      id = R.id.star1;
      // findChildViewById searches beneath rootView rather than matching rootView itself, and
      // yields null when no view carries the id.
      View star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }
      // The nested bind runs as soon as star1 is found. Any failure inside star1's own layout
      // therefore surfaces from this call, before star2 to star5 are looked up.
      LandazoCoreItemRatingStarBinding binding_star1 = LandazoCoreItemRatingStarBinding.bind(star1);

      id = R.id.star2;
      View star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }
      LandazoCoreItemRatingStarBinding binding_star2 = LandazoCoreItemRatingStarBinding.bind(star2);

      id = R.id.star3;
      View star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }
      LandazoCoreItemRatingStarBinding binding_star3 = LandazoCoreItemRatingStarBinding.bind(star3);

      id = R.id.star4;
      View star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }
      LandazoCoreItemRatingStarBinding binding_star4 = LandazoCoreItemRatingStarBinding.bind(star4);

      id = R.id.star5;
      View star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }
      LandazoCoreItemRatingStarBinding binding_star5 = LandazoCoreItemRatingStarBinding.bind(star5);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LandazoCoreRatingBarBinding((LinearLayout) rootView, binding_star1, binding_star2,
          binding_star3, binding_star4, binding_star5);
    }
    // For example, if star1 to star4 are found but star5 is not, id holds R.id.star5. The message
    // then carries that id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout holding an average-rating text view and a RatingBarView. inflate delegates to
 * bind, which finds the text view, then the rating bar, and builds the holder only when both
 * exist. The first missing id decides the message of the NullPointerException that is thrown
 * instead.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.socialreviews.RatingBarView;

/**
 * Binding for R.layout.landazo_core_rating_container; ratingBar is the library's RatingBarView, so
 * the layout must declare that exact class under this id.
 */
public final class LandazoCoreRatingContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView averageRating;

  @NonNull
  public final RatingBarView ratingBar;

  private LandazoCoreRatingContainerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView averageRating, @NonNull RatingBarView ratingBar) {
    this.rootView = rootView;
    this.averageRating = averageRating;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreRatingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreRatingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_rating_container, parent, false);
    // A true attachToParent with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreRatingContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.averageRating;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of an unrelated class under this id throws ClassCastException here rather than
      // being reported as missing.
      AppCompatTextView averageRating = ViewBindings.findChildViewById(rootView, id);
      if (averageRating == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The same applies here: a view under R.id.ratingBar that is not a RatingBarView fails with
      // ClassCastException, not the missing-id exception.
      RatingBarView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LandazoCoreRatingContainerBinding((LinearLayout) rootView, averageRating, ratingBar);
    }
    // For example, if averageRating is present but ratingBar is not, id is R.id.ratingBar and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

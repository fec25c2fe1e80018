/*
 * Wraps the rating-distribution row layout so callers reach its percentage text, progress bar and
 * title text through typed fields instead of repeated lookups. Both inflate overloads lead into
 * bind, which resolves each child by id. It then either builds an instance holding all four views
 * or throws, naming the first id it could not find. The fields are final and set once in the
 * private constructor, so an instance keeps the views it was bound to.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemRatingDistributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView percentage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public static LandazoCoreItemRatingDistributionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root unattached, and it gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemRatingDistributionBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done
    // separately below. When attachToParent is true, parent must not be null, or addView is called
    // on null.
    View root = inflater.inflate(R.layout.landazo_core_item_rating_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LandazoCoreItemRatingDistributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView percentage, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.title = title;
  }

  @NonNull
  public static LandazoCoreItemRatingDistributionBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.percentage;
      AppCompatTextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      // Lookups run in a fixed order: percentage, progressBar, title. Only the first one that is
      // absent gets reported.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      // Example: if percentage and progressBar are found but title is not, id holds R.id.title
      // when the block is left, so the message names that resource.
      if (title == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new LandazoCoreItemRatingDistributionBinding((ConstraintLayout) rootView, percentage,
          progressBar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

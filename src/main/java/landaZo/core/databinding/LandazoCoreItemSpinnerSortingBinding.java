/*
 * Binds a sorting spinner item: an image and a text view inside a ConstraintLayout root, with the
 * root also exposed as linearLayout. Both inflate overloads delegate to bind. bind finds
 * imageSorting and then tvSortingItem by id and builds the binding, or throws a
 * NullPointerException carrying the resource name of the first missing id.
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

public final class LandazoCoreItemSpinnerSortingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSorting;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final AppCompatTextView tvSortingItem;

  @NonNull
  public static LandazoCoreItemSpinnerSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemSpinnerSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets layout params from the parent. Attaching is
    // optional and requires a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_item_spinner_sorting, parent, false);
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

  private LandazoCoreItemSpinnerSortingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageSorting, @NonNull ConstraintLayout linearLayout,
      @NonNull AppCompatTextView tvSortingItem) {
    this.rootView = rootView;
    this.imageSorting = imageSorting;
    // linearLayout is the root itself, the same object as rootView.
    this.linearLayout = linearLayout;
    this.tvSortingItem = tvSortingItem;
  }

  @NonNull
  public static LandazoCoreItemSpinnerSortingBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.imageSorting;
      ImageView imageSorting = ViewBindings.findChildViewById(rootView, id);
      if (imageSorting == null) {
        break missingId;
      }

      // The cast comes after the imageSorting check, so a missing imageSorting is reported first.
      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.tvSortingItem;
      AppCompatTextView tvSortingItem = ViewBindings.findChildViewById(rootView, id);
      // Example: imageSorting is found and tvSortingItem is absent, so id remains
      // R.id.tvSortingItem and the exception names it.
      if (tvSortingItem == null) {
        break missingId;
      }

      return new LandazoCoreItemSpinnerSortingBinding((ConstraintLayout) rootView, imageSorting,
          linearLayout, tvSortingItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

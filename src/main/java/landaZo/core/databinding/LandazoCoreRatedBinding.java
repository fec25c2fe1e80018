/*
 * Gives typed access to the drop icon and the total-rated text of one inflated layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each child by id,
 * checks that it exists, and only then builds the holder. Callers that already have the view tree
 * can call bind directly.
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

/**
 * Binding for R.layout.landazo_core_rated; every field is non-null once bind returns, because bind
 * throws rather than return a partial binding.
 */
public final class LandazoCoreRatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dropIcon;

  @NonNull
  public final AppCompatTextView totalRated;

  private LandazoCoreRatedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dropIcon,
      @NonNull AppCompatTextView totalRated) {
    this.rootView = rootView;
    this.dropIcon = dropIcon;
    this.totalRated = totalRated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreRatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreRatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new root unattached while still letting the inflater use a non-null
    // parent to build matching layout params. Attaching happens separately below, so bind always
    // gets the layout's own root view.
    View root = inflater.inflate(R.layout.landazo_core_rated, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreRatedBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the first missing view. For
    // example, if dropIcon is found but totalRated is not, id is R.id.totalRated when control
    // reaches the throw.
    missingId: {
      id = R.id.dropIcon;
      ImageView dropIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropIcon == null) {
        break missingId;
      }

      id = R.id.totalRated;
      AppCompatTextView totalRated = ViewBindings.findChildViewById(rootView, id);
      if (totalRated == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new LandazoCoreRatedBinding((ConstraintLayout) rootView, dropIcon, totalRated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

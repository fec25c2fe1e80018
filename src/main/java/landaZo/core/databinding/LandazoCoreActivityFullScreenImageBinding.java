/*
 * Binds the full-screen image activity layout: a ConstraintLayout root holding a
 * FragmentContainerView found by id, with the root also exposed as main. Either inflate path ends
 * in bind, which throws if the container cannot be found.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreActivityFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout main;

  private LandazoCoreActivityFullScreenImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreActivityFullScreenImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment happens below. attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.landazo_core_activity_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreActivityFullScreenImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_container;
      // The lookup searches beneath the root. A view with this id but of another type throws
      // ClassCastException at this assignment.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      return new LandazoCoreActivityFullScreenImageBinding((ConstraintLayout) rootView,
          fragmentContainer, main);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing id in
    // full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

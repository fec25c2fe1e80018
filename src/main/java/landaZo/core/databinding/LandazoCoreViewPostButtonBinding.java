/*
 * Binds the post button layout, a FrameLayout root holding a button and a progress bar, to typed
 * fields. Inflation goes through the inflate overloads into bind, which looks up button and then
 * progressBar by ID. The binding is built only once both are found. If either lookup fails,
 * control leaves the labeled block and a NullPointerException reports the resource name of the
 * missing ID.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreViewPostButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ProgressBar progressBar;

  private LandazoCoreViewPostButtonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton button, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.button = button;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreViewPostButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreViewPostButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand when attachToParent is true, so it is
    // added to the parent at most once.
    View root = inflater.inflate(R.layout.landazo_core_view_post_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreViewPostButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, button first, so when both children are absent the exception names
    // button. id is set before each lookup so that the failing ID is the one reported.
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a FrameLayout
      // therefore fails here with ClassCastException instead of the missing-view error.
      return new LandazoCoreViewPostButtonBinding((FrameLayout) rootView, button, progressBar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

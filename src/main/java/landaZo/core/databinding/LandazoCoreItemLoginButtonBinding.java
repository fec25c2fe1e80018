/*
 * Wraps the login-button layout, whose root view is itself an AppCompatButton, so there are no
 * child views to look up. Both inflate overloads inflate the layout and hand the root to bind,
 * which casts it and stores it twice: rootView and landazoCoreItemLoginButton refer to the same
 * button object.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;

public final class LandazoCoreItemLoginButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton landazoCoreItemLoginButton;

  private LandazoCoreItemLoginButtonBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton landazoCoreItemLoginButton) {
    this.rootView = rootView;
    this.landazoCoreItemLoginButton = landazoCoreItemLoginButton;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemLoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent forced to false lets the inflater build the root's layout
    // params from the parent without adding it; the explicit addView below then does the
    // attaching. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.landazo_core_item_login_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemLoginButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the view is not an AppCompatButton.
    AppCompatButton landazoCoreItemLoginButton = (AppCompatButton) rootView;

    return new LandazoCoreItemLoginButtonBinding((AppCompatButton) rootView,
        landazoCoreItemLoginButton);
  }
}

/*
 * Gives typed access to a layout whose root is a single ImageView; inflate builds the layout and
 * passes it to bind, and bind can also wrap a view that was inflated elsewhere.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;

public final class LandazoCoreLayoutImageContentBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LandazoCoreLayoutImageContentBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreLayoutImageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params; the
    // attach happens below only when asked, and a null parent with attachToParent true throws
    // NullPointerException there.
    @NonNull View root = inflater.inflate(R.layout.landazo_core_layout_image_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreLayoutImageContentBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit test turns a null argument into a
    // named failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    return new LandazoCoreLayoutImageContentBinding((ImageView) rootView);
  }
}

/*
 * Gives typed access to a layout whose root is a single ResizableTextView; inflate builds it and
 * passes it to bind, which can also wrap a view inflated elsewhere.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;
import landaZo.core.view.ResizableTextView;

public final class LandazoCoreLayoutTextContentBinding implements ViewBinding {
  @NonNull
  private final ResizableTextView rootView;

  private LandazoCoreLayoutTextContentBinding(@NonNull ResizableTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ResizableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreLayoutTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent but does not attach; with attachToParent true
    // and a null parent, addView below throws NullPointerException.
    @NonNull View root = inflater.inflate(R.layout.landazo_core_layout_text_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreLayoutTextContentBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, so this check makes the failure
    // explicit and named.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException at this cast.
    return new LandazoCoreLayoutTextContentBinding((ResizableTextView) rootView);
  }
}

/*
 * Binds a layout whose only view is a CheckedTextView. bind performs no id search. It rejects
 * null, then casts the root once and stores it in both fields. A root of any other class fails at
 * that cast.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;

/**
 * Binding for R.layout.landazo_core_spinner_sort_item, whose root is the CheckedTextView itself, so
 * text1 and the root are the same object.
 */
public final class LandazoCoreSpinnerSortItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private LandazoCoreSpinnerSortItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreSpinnerSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreSpinnerSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached while parent supplies its layout params. The root is attached
    // separately only when requested.
    View root = inflater.inflate(R.layout.landazo_core_spinner_sort_item, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreSpinnerSortItemBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null from arriving. This check keeps null out of both
    // @NonNull fields, since casting null would not fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckedTextView throws ClassCastException on this cast.
    CheckedTextView text1 = (CheckedTextView) rootView;

    // getRoot and text1 therefore return the same view.
    return new LandazoCoreSpinnerSortItemBinding((CheckedTextView) rootView, text1);
  }
}

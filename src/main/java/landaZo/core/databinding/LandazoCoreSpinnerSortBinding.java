/*
 * Binds a layout that consists of a single text view. With no children to look up, bind only
 * checks for null and casts the root. There is therefore no missing-id path and no resource
 * lookup.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;

/**
 * Binding for R.layout.landazo_core_spinner_sort, whose root is itself the text view, so text1 and
 * the root are the same object.
 */
public final class LandazoCoreSpinnerSortBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text1;

  private LandazoCoreSpinnerSortBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreSpinnerSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreSpinnerSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the detached root; attaching happens below when asked.
    View root = inflater.inflate(R.layout.landazo_core_spinner_sort, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreSpinnerSortBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time. Without this check, casting null would
    // succeed and the holder would store null in fields marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be an AppCompatTextView, or this cast throws ClassCastException.
    AppCompatTextView text1 = (AppCompatTextView) rootView;

    // The same reference fills both rootView and text1.
    return new LandazoCoreSpinnerSortBinding((AppCompatTextView) rootView, text1);
  }
}

/*
 * Binds the drop-down item layout, whose root is a single AppCompatTextView used both as the root
 * and as tvSortingItem. With no children to resolve, bind only checks for null and casts, so the
 * binding holds one view object under two names.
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

public final class LandazoCoreItemDropDownBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvSortingItem;

  private LandazoCoreItemDropDownBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvSortingItem) {
    this.rootView = rootView;
    this.tvSortingItem = tvSortingItem;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemDropDownBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, naming the parameter in the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root, inflated or passed in, is not an
    // AppCompatTextView.
    AppCompatTextView tvSortingItem = (AppCompatTextView) rootView;

    return new LandazoCoreItemDropDownBinding((AppCompatTextView) rootView, tvSortingItem);
  }
}

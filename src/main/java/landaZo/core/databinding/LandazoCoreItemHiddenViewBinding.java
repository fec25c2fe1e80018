/*
 * Wraps the inflated hidden-item layout in a ViewBinding whose only exposed view is its root.
 * Callers either use one of the two inflate overloads, which both funnel into bind, or pass an
 * already inflated view straight to bind.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;

public final class LandazoCoreItemHiddenViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View commentCellId;

  private LandazoCoreItemHiddenViewBinding(@NonNull View rootView, @NonNull View commentCellId) {
    this.rootView = rootView;
    this.commentCellId = commentCellId;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemHiddenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemHiddenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_hidden_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemHiddenViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: the root itself is stored as both rootView and commentCellId,
    // so the two fields always hold the same object.
    return new LandazoCoreItemHiddenViewBinding(rootView, rootView);
  }
}

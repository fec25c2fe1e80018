/*
 * Wraps the loading group layout, whose root LinearLayout is the only view exposed, under two
 * names. inflate creates the tree, and bind just casts the root without looking up any child.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;

/**
 * Binds landazo_core_item_notification_loading_group. The layout has no required children, so bind
 * never reports a missing view.
 */
public final class LandazoCoreItemNotificationLoadingGroupBinding implements ViewBinding {
  /**
   * Same object as loadingView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingView;

  private LandazoCoreItemNotificationLoadingGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemNotificationLoadingGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemNotificationLoadingGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.landazo_core_item_notification_loading_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemNotificationLoadingGroupBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java. Without this check, a null root would produce a binding
    // whose two fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout loadingView = (LinearLayout) rootView;

    return new LandazoCoreItemNotificationLoadingGroupBinding((LinearLayout) rootView, loadingView);
  }
}

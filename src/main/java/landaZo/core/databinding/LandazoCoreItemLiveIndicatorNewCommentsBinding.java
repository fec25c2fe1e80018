/*
 * Binds the new-comments indicator layout, a LinearLayout root with one required text view.
 * inflate creates the tree and passes it to bind, which resolves that single child by ID. bind
 * returns the binding, or throws a NullPointerException naming the ID when the child is absent.
 * LandazoCoreItemLiveIndicatorBinding calls bind on its included new-comments view.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemLiveIndicatorNewCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView landazoCoreTextBlitz;

  private LandazoCoreItemLiveIndicatorNewCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView landazoCoreTextBlitz) {
    this.rootView = rootView;
    this.landazoCoreTextBlitz = landazoCoreTextBlitz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorNewCommentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorNewCommentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater can use its layout params without attaching;
    // attachToParent true then needs that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.landazo_core_item_live_indicator_new_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorNewCommentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.landazoCoreTextBlitz;
      AppCompatTextView landazoCoreTextBlitz = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextBlitz == null) {
        break missingId;
      }

      // The root cast to LinearLayout is unchecked and throws ClassCastException if the layout
      // root is another type.
      return new LandazoCoreItemLiveIndicatorNewCommentsBinding((LinearLayout) rootView,
          landazoCoreTextBlitz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the filter-tab placeholder layout, whose root is a ShimmerFrameLayout holding a required
 * Chip. The root doubles as shimmerFilterTabs, so getRoot and that field return the same object.
 * bind looks up only the chip; a missing chip raises a NullPointerException naming its id, and the
 * root cast runs only after the chip is found.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.Chip;

import landaZo.core.R;

public final class LandazoCoreItemFilterTabPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final Chip placeHolderChip;

  @NonNull
  public final ShimmerFrameLayout shimmerFilterTabs;

  private LandazoCoreItemFilterTabPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull Chip placeHolderChip, @NonNull ShimmerFrameLayout shimmerFilterTabs) {
    this.rootView = rootView;
    this.placeHolderChip = placeHolderChip;
    this.shimmerFilterTabs = shimmerFilterTabs;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemFilterTabPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemFilterTabPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. addView below runs only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_item_filter_tab_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemFilterTabPlaceholderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.placeHolderChip;
      Chip placeHolderChip = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderChip == null) {
        break missingId;
      }

      // Taken from the root rather than by id, so this step cannot break to the error. A root of
      // another type throws ClassCastException here.
      ShimmerFrameLayout shimmerFilterTabs = (ShimmerFrameLayout) rootView;

      return new LandazoCoreItemFilterTabPlaceholderBinding((ShimmerFrameLayout) rootView,
          placeHolderChip, shimmerFilterTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

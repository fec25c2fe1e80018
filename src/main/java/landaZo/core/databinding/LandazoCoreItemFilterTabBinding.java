/*
 * Binds the filter tab item: a ConstraintLayout root holding one Material ChipGroup for filter
 * tabs. inflate creates the layout, adds it to a parent only on request, and passes it to bind.
 * bind finds the ChipGroup by id and throws a NullPointerException naming that id when the group
 * is absent. A returned binding therefore always holds a non-null chip group.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import landaZo.core.R;

public final class LandazoCoreItemFilterTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroupFilterTabs;

  private LandazoCoreItemFilterTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroupFilterTabs) {
    this.rootView = rootView;
    this.chipGroupFilterTabs = chipGroupFilterTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout itself, as bind's cast expects.
    View root = inflater.inflate(R.layout.landazo_core_item_filter_tab, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemFilterTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chipGroupFilterTabs;
      ChipGroup chipGroupFilterTabs = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupFilterTabs == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LandazoCoreItemFilterTabBinding((ConstraintLayout) rootView, chipGroupFilterTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

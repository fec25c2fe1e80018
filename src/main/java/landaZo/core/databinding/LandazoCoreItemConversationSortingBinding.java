/*
 * Binds the sorting row layout: a ConstraintLayout root, exposed both through getRoot and the
 * linearLayout field, plus a required SortSpinner and a required label text view. bind is shared
 * by the inflate overloads and by LandazoCoreItemConversationSummaryBinding, which passes it the
 * sorting child view it finds. Lookups run spinner first, then label, and the first missing one
 * aborts with a NullPointerException naming its id.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.SortSpinner;

public final class LandazoCoreItemConversationSortingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final SortSpinner spSorting;

  @NonNull
  public final AppCompatTextView tvSortBy;

  private LandazoCoreItemConversationSortingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout, @NonNull SortSpinner spSorting,
      @NonNull AppCompatTextView tvSortBy) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.spSorting = spSorting;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemConversationSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemConversationSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation against the parent keeps its layout params. Attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_item_conversation_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemConversationSortingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // No lookup here: linearLayout is the root cast to ConstraintLayout, so it cannot be missing
      // and id is not set for it.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.spSorting;
      SortSpinner spSorting = ViewBindings.findChildViewById(rootView, id);
      if (spSorting == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      AppCompatTextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      return new LandazoCoreItemConversationSortingBinding((ConstraintLayout) rootView, linearLayout,
          spSorting, tvSortBy);
    }
    // For example, a layout lacking tvSortBy reaches here with id set to R.id.tvSortBy, since the
    // spinner check passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

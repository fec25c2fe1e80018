/*
 * Binds the conversation summary layout, which nests two sub-layouts and an optional separator
 * under a ConstraintLayout root. bind finds each nested root by id and hands it to that
 * sub-layout's own bind, so the returned binding exposes typed child bindings rather than raw
 * views. The details and sorting views are required, while the separator is looked up without a
 * check and may be null. linearLayout is the root itself.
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

import landaZo.core.R;

public final class LandazoCoreItemConversationSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LandazoCoreItemConversationDetailsBinding details;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LandazoCoreItemConversationSortingBinding sorting;

  @Nullable
  public final View landazoCoreInfoBottomSeparator;

  private LandazoCoreItemConversationSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LandazoCoreItemConversationDetailsBinding details,
      @NonNull ConstraintLayout linearLayout, @NonNull LandazoCoreItemConversationSortingBinding sorting,
      @Nullable View landazoCoreInfoBottomSeparator) {
    this.rootView = rootView;
    this.details = details;
    this.linearLayout = linearLayout;
    this.sorting = sorting;
    this.landazoCoreInfoBottomSeparator = landazoCoreInfoBottomSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemConversationSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemConversationSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this point. Attaching is done below when requested
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_item_conversation_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemConversationSummaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.details;
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // If the nested bind throws, that exception propagates and sorting is never looked up.
      LandazoCoreItemConversationDetailsBinding binding_details = LandazoCoreItemConversationDetailsBinding.bind(details);

      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.sorting;
      View sorting = ViewBindings.findChildViewById(rootView, id);
      if (sorting == null) {
        break missingId;
      }
      // LandazoCoreItemConversationSortingBinding.bind requires the sorting view to be a
      // ConstraintLayout holding spSorting and tvSortBy. If either is missing, its own exception
      // names that id, not R.id.sorting.
      LandazoCoreItemConversationSortingBinding binding_sorting = LandazoCoreItemConversationSortingBinding.bind(sorting);

      // Optional view: there is no id assignment and no null check, so its absence leaves the
      // field null and never triggers the error below.
      View landazoCoreInfoBottomSeparator = ViewBindings.findChildViewById(rootView, R.id.landazo_core_info_bottom_separator);

      return new LandazoCoreItemConversationSummaryBinding((ConstraintLayout) rootView, binding_details,
          linearLayout, binding_sorting, landazoCoreInfoBottomSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

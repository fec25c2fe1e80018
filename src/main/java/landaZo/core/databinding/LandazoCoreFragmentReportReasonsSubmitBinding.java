/*
 * Inflates or binds the report-reasons submit layout: a toolbar, description text, a RecyclerView,
 * an additional-information edit box and submit buttons under a VisibilityTrackingConstraintLayout
 * root. Three of these children are included sub-layouts, so bind wraps each found view in its own
 * nested binding instead of keeping the raw view. Lookups run in field order, and the first
 * required view that is missing ends binding with a NullPointerException naming its id. The
 * divider is the one optional child: if it is absent, null is stored instead of failing.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.VisibilityTrackingConstraintLayout;

public final class LandazoCoreFragmentReportReasonsSubmitBinding implements ViewBinding {
  @NonNull
  private final VisibilityTrackingConstraintLayout rootView;

  @NonNull
  public final LandazoCoreItemSubmitButtonsBinding buttons;

  /**
   * May be null when the layout has no view with id divider; callers must check before use.
   */
  @Nullable
  public final View divider;

  @NonNull
  public final LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding editTextLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VisibilityTrackingConstraintLayout reportReasonsSubmitContainer;

  @NonNull
  public final LandazoCoreLayoutReportReasonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public static LandazoCoreFragmentReportReasonsSubmitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root's layout params stay unset until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentReportReasonsSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done below and requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.landazo_core_fragment_report_reasons_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentReportReasonsSubmitBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      LandazoCoreItemSubmitButtonsBinding buttonsBinding = LandazoCoreItemSubmitButtonsBinding.bind(buttons);

      id = R.id.divider;
      // No null check, unlike every other lookup here: a missing divider leaves this null and
      // binding continues to editTextLayout.
      View divider = ViewBindings.findChildViewById(rootView, id);

      id = R.id.editTextLayout;
      View editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }
      // The edit box is an included layout, so the outer binding exposes its nested binding, not
      // the child view.
      LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding editTextLayoutBinding = LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding.bind(editTextLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from a cast of the root, so this field and getRoot refer to one object; a root of
      // another type throws ClassCastException here.
      VisibilityTrackingConstraintLayout reportReasonsSubmitContainer = (VisibilityTrackingConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LandazoCoreLayoutReportReasonToolbarBinding toolbarBinding = LandazoCoreLayoutReportReasonToolbarBinding.bind(toolbar);

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new LandazoCoreFragmentReportReasonsSubmitBinding((VisibilityTrackingConstraintLayout) rootView,
          buttonsBinding, divider, editTextLayoutBinding, recyclerView, reportReasonsSubmitContainer,
          toolbarBinding, tvDescription);
    }
    // Reached only by a break; id then names the required view that failed, never divider, since
    // its lookup cannot break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private LandazoCoreFragmentReportReasonsSubmitBinding(
      @NonNull VisibilityTrackingConstraintLayout rootView,
      @NonNull LandazoCoreItemSubmitButtonsBinding buttons, @Nullable View divider,
      @NonNull LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding editTextLayout,
      @NonNull RecyclerView recyclerView,
      @NonNull VisibilityTrackingConstraintLayout reportReasonsSubmitContainer,
      @NonNull LandazoCoreLayoutReportReasonToolbarBinding toolbar,
      @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.divider = divider;
    this.editTextLayout = editTextLayout;
    this.recyclerView = recyclerView;
    this.reportReasonsSubmitContainer = reportReasonsSubmitContainer;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public VisibilityTrackingConstraintLayout getRoot() {
    return rootView;
  }
}

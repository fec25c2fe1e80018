/*
 * Gives typed access to one report-reason row: a radio button, a title text and a description text
 * inside a ConstraintLayout. Either inflate overload inflates the row layout and passes it to
 * bind. bind resolves the three children in a fixed order and builds the binding, or throws a
 * NullPointerException that names the first id it could not find. Each instance holds only the
 * views of its own row.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Binds one report-reason row; the root doubles as landazoCoreItemReportReason.
 */
public final class LandazoCoreItemReportReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout landazoCoreItemReportReason;

  @NonNull
  public final RadioButton landazoCoreItemReportReasonRadioButton;

  @NonNull
  public final AppCompatTextView landazoCoreItemReportReasonRadioDescription;

  @NonNull
  public final AppCompatTextView landazoCoreItemReportReasonRadioTitle;

  @NonNull
  public static LandazoCoreItemReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is inflated detached and gets no layout params from a parent; the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the view is attached at most once, in
    // the branch below. If attachToParent is true while parent is null, addView is called on null.
    View root = inflater.inflate(R.layout.landazo_core_item_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The constructor is private, so instances come only from bind, which hands it a non-null view
   * for every argument.
   */
  private LandazoCoreItemReportReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout landazoCoreItemReportReason,
      @NonNull RadioButton landazoCoreItemReportReasonRadioButton,
      @NonNull AppCompatTextView landazoCoreItemReportReasonRadioDescription,
      @NonNull AppCompatTextView landazoCoreItemReportReasonRadioTitle) {
    this.rootView = rootView;
    this.landazoCoreItemReportReason = landazoCoreItemReportReason;
    this.landazoCoreItemReportReasonRadioButton = landazoCoreItemReportReasonRadioButton;
    this.landazoCoreItemReportReasonRadioDescription = landazoCoreItemReportReasonRadioDescription;
    this.landazoCoreItemReportReasonRadioTitle = landazoCoreItemReportReasonRadioTitle;
  }

  @NonNull
  public static LandazoCoreItemReportReasonBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The root is the view named landazoCoreItemReportReason, so it needs no lookup and cannot be
      // missing; the cast fails early if the root type changes.
      ConstraintLayout landazoCoreItemReportReason = (ConstraintLayout) rootView;

      // Lookups run in a fixed order: radio button, description, title. The first one that is
      // absent is the id reported.
      id = R.id.landazo_core_item_report_reason_radio_button;
      RadioButton landazoCoreItemReportReasonRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemReportReasonRadioButton == null) {
        break missingId;
      }

      id = R.id.landazo_core_item_report_reason_radio_description;
      AppCompatTextView landazoCoreItemReportReasonRadioDescription = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemReportReasonRadioDescription == null) {
        break missingId;
      }

      id = R.id.landazo_core_item_report_reason_radio_title;
      AppCompatTextView landazoCoreItemReportReasonRadioTitle = ViewBindings.findChildViewById(rootView, id);
      // Example: with the radio button and description present but the title absent, id is left at
      // R.id.landazo_core_item_report_reason_radio_title, and the exception message carries that
      // resource name.
      if (landazoCoreItemReportReasonRadioTitle == null) {
        break missingId;
      }

      // rootView and landazoCoreItemReportReason are passed as the same ConstraintLayout.
      return new LandazoCoreItemReportReasonBinding((ConstraintLayout) rootView,
          landazoCoreItemReportReason, landazoCoreItemReportReasonRadioButton,
          landazoCoreItemReportReasonRadioDescription, landazoCoreItemReportReasonRadioTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout child rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

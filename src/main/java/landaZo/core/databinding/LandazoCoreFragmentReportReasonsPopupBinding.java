/*
 * Inflates or binds the report-reasons popup layout: a VisibilityTrackingConstraintLayout root
 * with cancel, continue, got-it and close controls, a popup image, and title and description text.
 * Both inflate overloads end in bind. bind looks up eight children one by one in field order and
 * stops at the first that is absent, throwing a NullPointerException that names that id. The
 * reportPopup field is not a child but the root itself, so it and getRoot return the same object.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.VisibilityTrackingConstraintLayout;

public final class LandazoCoreFragmentReportReasonsPopupBinding implements ViewBinding {
  @NonNull
  private final VisibilityTrackingConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  /**
   * Held as a LinearLayout, so callers get a container view here rather than a button widget.
   */
  @NonNull
  public final LinearLayout btnCancelReport;

  @NonNull
  public final AppCompatButton btnContinueReporting;

  @NonNull
  public final AppCompatButton btnGotIt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPopup;

  /**
   * Same object as the private root; assigned from a cast in bind rather than found by id.
   */
  @NonNull
  public final VisibilityTrackingConstraintLayout reportPopup;

  @NonNull
  public final AppCompatTextView reportReasonsPopupScreenTvDescription;

  @NonNull
  public final AppCompatTextView reportReasonsPopupScreenTvTitle;

  @NonNull
  public static LandazoCoreFragmentReportReasonsPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentReportReasonsPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the popup root instead of parent;
    // attachment happens below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_fragment_report_reasons_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentReportReasonsPopupBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first one missing is reported by its id.
    int id;
    // Every break out of this labelled block lands after it with id still holding the last id
    // tried, so the message names exactly the first missing view. For example, if iv_popup is
    // missing, btn_cancel through iv_close have already been found and the message names iv_popup.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_cancel_report;
      LinearLayout btnCancelReport = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelReport == null) {
        break missingId;
      }

      id = R.id.btn_continue_reporting;
      AppCompatButton btnContinueReporting = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueReporting == null) {
        break missingId;
      }

      id = R.id.btn_got_it;
      AppCompatButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_popup;
      ImageView ivPopup = ViewBindings.findChildViewById(rootView, id);
      if (ivPopup == null) {
        break missingId;
      }

      // A cast, not a lookup: a root of any other type throws ClassCastException here, before the
      // two text views are checked.
      VisibilityTrackingConstraintLayout reportPopup = (VisibilityTrackingConstraintLayout) rootView;

      id = R.id.report_reasons_popup_screen_tv_description;
      AppCompatTextView reportReasonsPopupScreenTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonsPopupScreenTvDescription == null) {
        break missingId;
      }

      id = R.id.report_reasons_popup_screen_tv_title;
      AppCompatTextView reportReasonsPopupScreenTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonsPopupScreenTvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as reportPopup, so both fields refer
      // to it.
      return new LandazoCoreFragmentReportReasonsPopupBinding((VisibilityTrackingConstraintLayout) rootView,
          btnCancel, btnCancelReport, btnContinueReporting, btnGotIt, ivClose, ivPopup, reportPopup,
          reportReasonsPopupScreenTvDescription, reportReasonsPopupScreenTvTitle);
    }
    // getResourceName gives a package:type/entry string, making the message readable instead of a
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private LandazoCoreFragmentReportReasonsPopupBinding(
      @NonNull VisibilityTrackingConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull LinearLayout btnCancelReport,
      @NonNull AppCompatButton btnContinueReporting, @NonNull AppCompatButton btnGotIt,
      @NonNull ImageView ivClose, @NonNull ImageView ivPopup,
      @NonNull VisibilityTrackingConstraintLayout reportPopup,
      @NonNull AppCompatTextView reportReasonsPopupScreenTvDescription,
      @NonNull AppCompatTextView reportReasonsPopupScreenTvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCancelReport = btnCancelReport;
    this.btnContinueReporting = btnContinueReporting;
    this.btnGotIt = btnGotIt;
    this.ivClose = ivClose;
    this.ivPopup = ivPopup;
    this.reportPopup = reportPopup;
    this.reportReasonsPopupScreenTvDescription = reportReasonsPopupScreenTvDescription;
    this.reportReasonsPopupScreenTvTitle = reportReasonsPopupScreenTvTitle;
  }

  @Override
  @NonNull
  public VisibilityTrackingConstraintLayout getRoot() {
    return rootView;
  }
}

/*
 * Binds a pair of submit and cancel buttons with a progress bar in a ConstraintLayout root, which
 * is also exposed as reportReasonsSubmitButtons. inflate creates the layout, and bind resolves
 * btnCancel, btnSubmit and progressBar in that order. bind builds the binding only when all three
 * exist. Otherwise the first missing id is turned into its resource name and thrown in a
 * NullPointerException.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemSubmitButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout reportReasonsSubmitButtons;

  @NonNull
  public static LandazoCoreItemSubmitButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemSubmitButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but does not receive the view here. The view is added
    // below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.landazo_core_item_submit_buttons, parent, false);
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

  private LandazoCoreItemSubmitButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSubmit,
      @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout reportReasonsSubmitButtons) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.progressBar = progressBar;
    // reportReasonsSubmitButtons and rootView end up as the same view, since bind passes the root
    // for both.
    this.reportReasonsSubmitButtons = reportReasonsSubmitButtons;
  }

  @NonNull
  public static LandazoCoreItemSubmitButtonsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      // Example: both buttons are present and progressBar is absent, which leaves id at
      // R.id.progressBar, and the message then names it.
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type throws ClassCastException.
      ConstraintLayout reportReasonsSubmitButtons = (ConstraintLayout) rootView;

      return new LandazoCoreItemSubmitButtonsBinding((ConstraintLayout) rootView, btnCancel,
          btnSubmit, progressBar, reportReasonsSubmitButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the additional-information input block used with report reasons: an EditText and a text
 * view for its length, held in a ConstraintLayout root. inflate feeds the inflated root to bind,
 * which looks up the two children and also exposes the root a second time under its own field. A
 * missing child ends in a NullPointerException naming its id.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding
    implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ConstraintLayout reportReasonsAdditionalInformationEditText;

  @NonNull
  public final AppCompatTextView tvInputLength;

  @NonNull
  public static LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.landazo_core_item_report_reasons_additional_information_edit_text, parent, false);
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

  private LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding(
      @NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull ConstraintLayout reportReasonsAdditionalInformationEditText,
      @NonNull AppCompatTextView tvInputLength) {
    this.rootView = rootView;
    this.etInput = etInput;
    // This field and rootView refer to the same ConstraintLayout, because bind passes the root for
    // both.
    this.reportReasonsAdditionalInformationEditText = reportReasonsAdditionalInformationEditText;
    this.tvInputLength = tvInputLength;
  }

  @NonNull
  public static LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding bind(
      @NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The root is cast only after etInput is found, so a missing etInput is reported before a
      // wrong root type can raise ClassCastException.
      ConstraintLayout reportReasonsAdditionalInformationEditText = (ConstraintLayout) rootView;

      id = R.id.tvInputLength;
      AppCompatTextView tvInputLength = ViewBindings.findChildViewById(rootView, id);
      // Example: if etInput exists but tvInputLength does not, id is R.id.tvInputLength when the
      // block exits, and that name goes into the message.
      if (tvInputLength == null) {
        break missingId;
      }

      return new LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding(
          (ConstraintLayout) rootView, etInput, reportReasonsAdditionalInformationEditText,
          tvInputLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

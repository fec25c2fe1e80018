/*
 * Binds the view_benefit_item layout, a LinearLayout root with a single TextView under id
 * benfit_tv. inflate builds the tree, and bind returns a holder of the root and that TextView, or
 * throws if the id is absent.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class ViewBenefitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView benfitTv;

  private ViewBenefitItemBinding(@NonNull LinearLayout rootView, @NonNull TextView benfitTv) {
    this.rootView = rootView;
    this.benfitTv = benfitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout parameters here, so attachToParent=true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.view_benefit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBenefitItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With only one lookup, the only possible error names benfit_tv, using the resource name from
    // getResourceName.
    missingId: {
      id = R.id.benfit_tv;
      TextView benfitTv = ViewBindings.findChildViewById(rootView, id);
      if (benfitTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewBenefitItemBinding((LinearLayout) rootView, benfitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

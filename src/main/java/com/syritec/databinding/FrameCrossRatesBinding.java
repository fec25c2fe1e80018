/*
 * Binds frame_cross_rates: bind finds the dropdown_text TextView and the graph_container
 * LinearLayout beneath a LinearLayout root, and throws if either is absent. graphContainer is
 * found by id, so it is a child view separate from the root.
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

public final class FrameCrossRatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dropdownText;

  @NonNull
  public final LinearLayout graphContainer;

  private FrameCrossRatesBinding(@NonNull LinearLayout rootView, @NonNull TextView dropdownText,
      @NonNull LinearLayout graphContainer) {
    this.rootView = rootView;
    this.dropdownText = dropdownText;
    this.graphContainer = graphContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameCrossRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameCrossRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the addView call below. That call runs only for
    // attachToParent true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.frame_cross_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameCrossRatesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dropdown_text;
      TextView dropdownText = ViewBindings.findChildViewById(rootView, id);
      if (dropdownText == null) {
        break missingId;
      }

      id = R.id.graph_container;
      // The generic lookup casts to LinearLayout on assignment. A view with this id of another
      // type therefore throws ClassCastException rather than yielding null.
      LinearLayout graphContainer = ViewBindings.findChildViewById(rootView, id);
      if (graphContainer == null) {
        break missingId;
      }

      return new FrameCrossRatesBinding((LinearLayout) rootView, dropdownText, graphContainer);
    }
    // Reached only by a break, when id names whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a header layout whose ConstraintLayout root holds one required text view. Both inflate
 * overloads inflate without attaching, add the root to parent only when asked, and then call bind.
 * bind looks the text view up by id and throws, naming it, if it is absent.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class ViewSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchResultsText;

  private ViewSearchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchResultsText) {
    this.rootView = rootView;
    this.searchResultsText = searchResultsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent shape the root's layout params without
    // adding the root; the add happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchHeaderBinding bind(@NonNull View rootView) {
    // The first required view that is not found breaks out with its id.
    int id;
    // With only one view, the block either returns or breaks with search_results_text's id.
    missingId: {
      TextView searchResultsText = ViewBindings.findChildViewById(rootView, R.id.search_results_text);
      if (searchResultsText == null) {
        id = R.id.search_results_text;
        break missingId;
      }

      // The cast runs after the lookup, so a wrong root type shows up as ClassCastException, not
      // as a missing view.
      return new ViewSearchHeaderBinding((ConstraintLayout) rootView, searchResultsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

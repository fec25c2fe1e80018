/*
 * Binds the search_page_tab layout, which needs one child text view under a LinearLayout root.
 * Inflation goes through bind as in the other bindings, but here the root fills two slots: it is
 * stored both as rootView and as tabRoot, so both fields refer to the same object.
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

public final class SearchPageTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabRoot;

  @NonNull
  public final TextView tabText;

  private SearchPageTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabRoot,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabRoot = tabRoot;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_page_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPageTabBinding bind(@NonNull View rootView) {
    // tabRoot is not looked up by ID; a root that is not a LinearLayout throws ClassCastException
    // here, before tabText is checked.
    LinearLayout tabRoot = (LinearLayout) rootView;

    int id = R.id.tabText;
    TextView tabText = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup, a missing tabText is reported right away with its resource name,
    // without the labelled block used elsewhere.
    if (tabText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SearchPageTabBinding((LinearLayout) rootView, tabRoot, tabText);
  }
}

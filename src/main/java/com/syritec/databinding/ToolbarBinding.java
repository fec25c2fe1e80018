/*
 * Binds the toolbar layout, which is inflated straight into a parent the caller supplies. The
 * binding then treats that parent as its root and finds the menu toggle button, search button and
 * title beneath it. Unlike the bindings with their own root, there is no one-argument inflate and
 * no attach flag: parent is required, and getRoot returns the parent view.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class ToolbarBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was passed to bind; bind never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton menuToggleButton;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final TextView title;

  private ToolbarBinding(@NonNull View rootView, @NonNull ImageButton menuToggleButton,
      @NonNull ImageButton searchButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.menuToggleButton = menuToggleButton;
    this.searchButton = searchButton;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups search rootView's children and their subtrees. When bind is called from inflate,
    // that is the whole parent, including views it held before inflation.
    missingId: {
      id = R.id.menu_toggle_button;
      ImageButton menuToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (menuToggleButton == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ToolbarBinding(rootView, menuToggleButton, searchButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater adds the layout's views to parent,
    // which is why bind is then given parent.
    inflater.inflate(R.layout.toolbar, parent);
    return bind(parent);
  }
}

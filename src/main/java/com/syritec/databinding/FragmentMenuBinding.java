/*
 * Gives typed access to the fragment_menu layout: a RelativeLayout root holding a loading
 * RelativeLayout and a MenuView. inflate builds the tree and passes it to bind. bind requires both
 * children by id and throws, naming the first one absent, so neither field is ever null.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.syritec.ui.MenuView;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout menuLoadingView;

  @NonNull
  public final MenuView menuView;

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout menuLoadingView, @NonNull MenuView menuView) {
    this.rootView = rootView;
    this.menuLoadingView = menuLoadingView;
    this.menuView = menuView;
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // menu_loading_view is checked first, so if both children are missing the exception names it
      // and not menu_view.
      id = R.id.menu_loading_view;
      RelativeLayout menuLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (menuLoadingView == null) {
        break missingId;
      }

      id = R.id.menu_view;
      MenuView menuView = ViewBindings.findChildViewById(rootView, id);
      if (menuView == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported before a wrong root
      // type raises ClassCastException.
      return new FragmentMenuBinding((RelativeLayout) rootView, menuLoadingView, menuView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the menu item layout, a FrameLayout root with an arrow image and a name text, in one
 * object with typed fields. The inflate methods create the layout and hand its root to bind, and
 * bind can also be called on a view that is already inflated. bind looks up each child by id in a
 * fixed order and builds the binding only when both are found; otherwise it throws.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class MwMenuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView name;

  @NonNull
  public static MwMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MwMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root's layout parameters be built from the
    // parent, and attaching is left to the next step. If attachToParent is true, parent must not
    // be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.mw_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  private MwMenuItemBinding(@NonNull FrameLayout root, @NonNull ImageView arrow,
      @NonNull TextView name) {
    this.root = root;
    this.arrow = arrow;
    this.name = name;
  }

  @NonNull
  public static MwMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a root of any other type fails with
      // ClassCastException instead of the missing-view error.
      return new MwMenuItemBinding((FrameLayout) rootView, arrow, name);
    }
    // For example, if arrow is present but name is not, id holds R.id.name and the message ends in
    // the resource name for name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

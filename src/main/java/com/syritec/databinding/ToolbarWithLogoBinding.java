/*
 * Binds the toolbar_with_logo layout, whose root is an appcompat Toolbar holding a logo image and
 * a title text view. inflate builds the tree and passes the root to bind, which looks up the two
 * children and uses the root for two fields. A root that is not a Toolbar fails with
 * ClassCastException, but only once the logo_header lookup has succeeded.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class ToolbarWithLogoBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView logoHeader;

  /**
   * This is the same object as rootView; bind does not look it up by ID.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarWithLogoBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView logoHeader, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.logoHeader = logoHeader;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_with_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithLogoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.logo_header;
      AppCompatImageView logoHeader = ViewBindings.findChildViewById(rootView, id);
      if (logoHeader == null) {
        break missingId;
      }

      // The toolbar slot is filled by casting the root, between the two lookups. With logo_header
      // missing, the exception names that ID before this cast is reached. With logo_header present
      // and a root of the wrong type, it fails here before toolbar_title is checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarWithLogoBinding((Toolbar) rootView, logoHeader, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

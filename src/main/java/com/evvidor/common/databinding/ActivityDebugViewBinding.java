/*
 * Wraps the activity_debug_view layout in one object whose public final fields give typed access
 * to six required child views, with the root LinearLayout returned by getRoot(). Both inflate
 * methods end in bind, and callers can also hand bind an existing view tree. bind looks up each
 * child by id in a fixed order and either returns a fully populated binding or throws. The
 * constructor is private and called only from bind after every null check, so an instance never
 * holds a null field.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityDebugViewBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind casts the root to LinearLayout, so any other root type fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airshipId;

  @NonNull
  public final TextView airshipIdTitle;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView logoHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityDebugViewBinding(@NonNull LinearLayout rootView, @NonNull TextView airshipId,
      @NonNull TextView airshipIdTitle, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView logoHeader, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.airshipId = airshipId;
    this.airshipIdTitle = airshipIdTitle;
    this.appBar = appBar;
    this.logoHeader = logoHeader;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // false here and done by addView below; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_debug_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugViewBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first missing view;
    // e.g. if logo_header is absent, the three earlier lookups succeed, id stays at
    // R.id.logo_header and the message carries that resource's name.
    int id;
    missingId: {
      id = R.id.airship_id;
      TextView airshipId = ViewBindings.findChildViewById(rootView, id);
      if (airshipId == null) {
        break missingId;
      }

      id = R.id.airship_id_title;
      TextView airshipIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (airshipIdTitle == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.logo_header;
      AppCompatImageView logoHeader = ViewBindings.findChildViewById(rootView, id);
      if (logoHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new ActivityDebugViewBinding((LinearLayout) rootView, airshipId, airshipIdTitle,
          appBar, logoHeader, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

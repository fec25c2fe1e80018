/*
 * Binds the activity_feature_flag layout: a root LinearLayout plus five required children, a
 * RecyclerView among them, exposed as public final fields. Both inflate overloads inflate the
 * layout detached and then call bind. bind resolves the children one by one and either builds the
 * binding or throws with the missing view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityFeatureFlagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView logoHeader;

  @NonNull
  public final RecyclerView recyclerFeatureList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityFeatureFlagBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView logoHeader, @NonNull RecyclerView recyclerFeatureList,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.logoHeader = logoHeader;
    this.recyclerFeatureList = recyclerFeatureList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeatureFlagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the view is inflated without parent layout
    // params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeatureFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated layout's own root rather than the
    // parent, which is what bind expects; attaching happens afterwards only on request.
    View root = inflater.inflate(R.layout.activity_feature_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeatureFlagBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup to the shared error path below and skips the
    // remaining lookups, so when several children are missing only the first in lookup order is
    // reported.
    missingId: {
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

      id = R.id.recycler_feature_list;
      RecyclerView recyclerFeatureList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFeatureList == null) {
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

      return new ActivityFeatureFlagBinding((LinearLayout) rootView, appBar, logoHeader,
          recyclerFeatureList, toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

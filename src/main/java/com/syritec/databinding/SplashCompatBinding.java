/*
 * Binds the splash_compat layout, which is inflated directly into a parent the caller supplies
 * rather than given a root of its own. inflate adds the layout's views to parent and then binds
 * parent itself, so getRoot returns that parent and no child references are kept.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.syritec.R;

public final class SplashCompatBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SplashCompatBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashCompatBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SplashCompatBinding(rootView);
  }

  @NonNull
  public static SplashCompatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflate result is ignored; parent is attached to and becomes the bound root.
    inflater.inflate(R.layout.splash_compat, parent);
    return bind(parent);
  }
}

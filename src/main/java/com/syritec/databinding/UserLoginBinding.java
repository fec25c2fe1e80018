/*
 * Binds the user_login layout, which holds four TextViews with ids login_button, logout_button,
 * register_button and username. Unlike the other bindings here, inflate adds the layout's views
 * straight into the caller's parent and then binds that parent. The binding's root is therefore
 * the parent itself, not a view created from the layout.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class UserLoginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final TextView username;

  private UserLoginBinding(@NonNull View rootView, @NonNull TextView loginButton,
      @NonNull TextView logoutButton, @NonNull TextView registerButton,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.logoutButton = logoutButton;
    this.registerButton = registerButton;
    this.username = username;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLoginBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups go login, logout, register, username. The first missing one ends the block with id
    // set to it, so only that view is named in the exception.
    missingId: {
      id = R.id.login_button;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logout_button;
      TextView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.register_button;
      TextView registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast is only to View, so a root of any view type is accepted here.
      return new UserLoginBinding((View) rootView, loginButton, logoutButton, registerButton,
          username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflater overload attaches the inflated views to parent, which
    // is why parent, not the inflate result, is passed to bind.
    inflater.inflate(R.layout.user_login, parent);
    return bind(parent);
  }
}

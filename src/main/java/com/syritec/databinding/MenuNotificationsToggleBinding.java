/*
 * Binds a notifications toggle menu section made of a status TextView, a Switch and a label
 * TextView. Its single inflate requires a parent, inflates the layout straight into it and binds
 * the parent. getRoot therefore returns the caller's container, not a view created here. bind
 * searches the given root for the three IDs in order and throws, naming the first one not found.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class MenuNotificationsToggleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView notificationsStatusText;

  @NonNull
  public final Switch notificationsToggleSwitch;

  @NonNull
  public final TextView notificationsToggleText;

  private MenuNotificationsToggleBinding(@NonNull View rootView,
      @NonNull TextView notificationsStatusText, @NonNull Switch notificationsToggleSwitch,
      @NonNull TextView notificationsToggleText) {
    this.rootView = rootView;
    this.notificationsStatusText = notificationsStatusText;
    this.notificationsToggleSwitch = notificationsToggleSwitch;
    this.notificationsToggleText = notificationsToggleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuNotificationsToggleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected because the layout's views are added to it and it becomes the
    // binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so its return value is not
    // needed; the children are then found under parent.
    inflater.inflate(R.layout.menu_notifications_toggle, parent);
    return bind(parent);
  }

  @NonNull
  public static MenuNotificationsToggleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notifications_status_text;
      TextView notificationsStatusText = ViewBindings.findChildViewById(rootView, id);
      if (notificationsStatusText == null) {
        break missingId;
      }

      id = R.id.notifications_toggle_switch;
      Switch notificationsToggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationsToggleSwitch == null) {
        break missingId;
      }

      id = R.id.notifications_toggle_text;
      TextView notificationsToggleText = ViewBindings.findChildViewById(rootView, id);
      if (notificationsToggleText == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View can be the root as long as it holds the
      // three children.
      return new MenuNotificationsToggleBinding(rootView, notificationsStatusText,
          notificationsToggleSwitch, notificationsToggleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

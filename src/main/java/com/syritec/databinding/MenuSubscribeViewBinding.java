/*
 * Binds a subscribe menu item whose RelativeLayout root contains an AsyncTextView and is also
 * exposed as subscribeButtonRelativeLayout. Either inflate overload creates the layout and passes
 * it to bind. bind needs only the text view to be present under the root; otherwise it throws,
 * naming the missing ID.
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
import com.news.screens.ui.misc.AsyncTextView;

public final class MenuSubscribeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AsyncTextView menuItemSubscribeText;

  @NonNull
  public final RelativeLayout subscribeButtonRelativeLayout;

  private MenuSubscribeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AsyncTextView menuItemSubscribeText,
      @NonNull RelativeLayout subscribeButtonRelativeLayout) {
    this.rootView = rootView;
    this.menuItemSubscribeText = menuItemSubscribeText;
    this.subscribeButtonRelativeLayout = subscribeButtonRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSubscribeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSubscribeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_subscribe_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSubscribeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only child looked up, so it is the only ID the exception below can name.
      id = R.id.menu_item_subscribe_text;
      AsyncTextView menuItemSubscribeText = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSubscribeText == null) {
        break missingId;
      }

      // The root is cast twice, here and in the constructor call, giving two fields that refer to
      // the same view. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout subscribeButtonRelativeLayout = (RelativeLayout) rootView;

      return new MenuSubscribeViewBinding((RelativeLayout) rootView, menuItemSubscribeText,
          subscribeButtonRelativeLayout);
    }
    // id always holds menu_item_subscribe_text when this runs, because no other lookup can break
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

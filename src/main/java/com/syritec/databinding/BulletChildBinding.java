/*
 * Binds a bullet list row: a LinearLayout holding one view for the bullet mark and one for the
 * item text. Both inflate methods funnel into bind, which finds the two children in order and
 * throws naming the first id it cannot find. The bullet field uses the TextView class imported
 * from the screens misc package, not the platform widget, and the text field uses AsyncTextView.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.news.screens.ui.misc.AsyncTextView;
import com.news.screens.ui.misc.TextView;

public final class BulletChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bulletContainer;

  @NonNull
  public final AsyncTextView textContainer;

  private BulletChildBinding(@NonNull LinearLayout rootView, @NonNull TextView bulletContainer,
      @NonNull AsyncTextView textContainer) {
    this.rootView = rootView;
    this.bulletContainer = bulletContainer;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulletChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulletChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row root. Attaching happens
    // through addView only when asked.
    View root = inflater.inflate(R.layout.bullet_child, parent, false);
    // With attachToParent true, a null parent causes a failure at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulletChildBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bullet_container;
      // The result is cast to the imported misc TextView. A plain platform TextView at this id
      // would raise ClassCastException rather than a missing-view error.
      TextView bulletContainer = ViewBindings.findChildViewById(rootView, id);
      if (bulletContainer == null) {
        break missingId;
      }

      // Checked only after the bullet view is found. With both missing, the message names
      // bullet_container.
      id = R.id.text_container;
      AsyncTextView textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BulletChildBinding((LinearLayout) rootView, bulletContainer, textContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

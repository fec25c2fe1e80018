/*
 * Binds the activity_open_web_comment layout, whose LinearLayout root is exposed both through
 * getRoot() and as the public field main. It also binds three required children: a FrameLayout, a
 * Toolbar and a nested LinearLayout. Inflation funnels into bind, which checks the children in
 * order and throws naming the first one it cannot find.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class ActivityOpenWebCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Always the same object as the root: bind assigns it from rootView instead of searching for it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Toolbar topBarLayout;

  @NonNull
  public final LinearLayout topLinkRow;

  private ActivityOpenWebCommentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout main,
      @NonNull Toolbar topBarLayout, @NonNull LinearLayout topLinkRow) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.main = main;
    this.topBarLayout = topBarLayout;
    this.topLinkRow = topLinkRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenWebCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenWebCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_web_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenWebCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Taken from the root directly because findChildViewById searches only beneath the view it
      // is given. The cast runs before the last two lookups, so a root of another type fails with
      // ClassCastException even if those children are also missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.topBarLayout;
      Toolbar topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.topLinkRow;
      LinearLayout topLinkRow = ViewBindings.findChildViewById(rootView, id);
      if (topLinkRow == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; rootView is cast again, and the result is
      // the same object passed as main.
      return new ActivityOpenWebCommentBinding((LinearLayout) rootView, fragmentContainer, main,
          topBarLayout, topLinkRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

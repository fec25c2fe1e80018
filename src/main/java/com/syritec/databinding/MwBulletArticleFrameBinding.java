/*
 * Binds a bullet article frame: a ConstraintLayout root holding a platform TextView bullet and a
 * headline view of the separate com.news.screens.ui.misc.TextView type. The inflate overloads
 * build the frame and pass it to bind. bind finds the bullet first, then the headline, and throws,
 * naming whichever ID is missing first.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class MwBulletArticleFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bullet;

  /**
   * The fully qualified type is needed because the simple name TextView already refers to the
   * android.widget import.
   */
  @NonNull
  public final com.news.screens.ui.misc.TextView headlineTextView;

  private MwBulletArticleFrameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bullet,
      @NonNull com.news.screens.ui.misc.TextView headlineTextView) {
    this.rootView = rootView;
    this.bullet = bullet;
    this.headlineTextView = headlineTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MwBulletArticleFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MwBulletArticleFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mw_bullet_article_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MwBulletArticleFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bullet;
      TextView bullet = ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.headline_text_view;
      // The target type here is the fully qualified class, so a plain TextView with this ID fails
      // the cast with ClassCastException instead of being reported as missing.
      com.news.screens.ui.misc.TextView headlineTextView =
          ViewBindings.findChildViewById(rootView, id);
      if (headlineTextView == null) {
        break missingId;
      }

      // Both children exist by this point; the root cast can still throw if the root is not a
      // ConstraintLayout.
      return new MwBulletArticleFrameBinding((ConstraintLayout) rootView, bullet, headlineTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

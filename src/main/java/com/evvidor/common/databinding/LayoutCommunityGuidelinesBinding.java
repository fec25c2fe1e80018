/*
 * Turns the community guidelines layout into typed view references. Either inflate overload builds
 * the tree and passes its root to bind, which casts the root and then looks up three TextViews in
 * a fixed order. The first lookup that returns null stops binding and throws with that view's
 * resource name.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class LayoutCommunityGuidelinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate view: bind assigns the cast root here, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutGuidelinesFaq;

  @NonNull
  public final TextView tvBulletDot;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvGuidelines;

  private LayoutCommunityGuidelinesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGuidelinesFaq, @NonNull TextView tvBulletDot,
      @NonNull TextView tvFaq, @NonNull TextView tvGuidelines) {
    this.rootView = rootView;
    this.layoutGuidelinesFaq = layoutGuidelinesFaq;
    this.tvBulletDot = tvBulletDot;
    this.tvFaq = tvFaq;
    this.tvGuidelines = tvGuidelines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, when requested, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.layout_community_guidelines, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityGuidelinesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if all three children exist.
      LinearLayout layoutGuidelinesFaq = (LinearLayout) rootView;

      // Lookup order decides which id is reported: if tv_faq and tv_guidelines are both absent,
      // the message names tv_faq.
      id = R.id.tv_bullet_dot;
      TextView tvBulletDot = ViewBindings.findChildViewById(rootView, id);
      if (tvBulletDot == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_guidelines;
      TextView tvGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidelines == null) {
        break missingId;
      }

      return new LayoutCommunityGuidelinesBinding((LinearLayout) rootView, layoutGuidelinesFaq,
          tvBulletDot, tvFaq, tvGuidelines);
    }
     // id holds the last id tried, which is the one that was missing.
     String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

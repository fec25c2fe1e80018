/*
 * Wraps the inflated community guidelines layout, whose root is a LinearLayout, and exposes it
 * plus three TextView children as typed final fields. Both inflate overloads end in bind. bind
 * looks up each child by ID, then either builds the holder through the private constructor or
 * throws, naming the first ID it could not find. The root serves twice, as the value of getRoot
 * and as layoutGuidelinesFaq.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class LayoutCommunityGuidelinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
    // The parent is passed only so the inflated root gets matching layout parameters; attaching is
    // done separately below. A true attachToParent therefore needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_community_guidelines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityGuidelinesBinding bind(@NonNull View rootView) {
    // The root itself is the layoutGuidelinesFaq view, so this cast throws ClassCastException
    // unless the root is a LinearLayout. findChildViewById only searches below the root.
    LinearLayout layoutGuidelinesFaq = (LinearLayout) rootView;

    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id at
    // the first view not found. All three views must exist for bind to return.
    missingId: {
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
    // Resolves the ID to its resource name in package:type/entry form, so a missing tv_faq is
    // reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the post_onboarding layout to typed view references. The inflate overloads build the view
 * tree with the framework inflater and hand its root to bind. bind looks up four child views by
 * resource ID and stores them, with the root, in final fields. Both paths end in bind, so a layout
 * missing any of the four IDs fails the same way, and the root must be a ConstraintLayout because
 * bind casts it.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText;

public final class PostOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOnboarding;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout postOnboarding;

  @NonNull
  public final TabLayoutStyleableText tabDots;

  private PostOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOnboarding,
      @NonNull View divider, @NonNull ConstraintLayout postOnboarding,
      @NonNull TabLayoutStyleableText tabDots) {
    this.rootView = rootView;
    this.btnOnboarding = btnOnboarding;
    this.divider = divider;
    this.postOnboarding = postOnboarding;
    this.tabDots = tabDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can take layout params from it, but attaching is
    // deferred to addView below; if attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.post_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that
    // lookup's resource ID. For example, if btn_onboarding exists but divider does not, the
    // exception message names divider.
    missingId: {
      id = R.id.btn_onboarding;
      Button btnOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (btnOnboarding == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.post_onboarding;
      ConstraintLayout postOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (postOnboarding == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayoutStyleableText tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      return new PostOnboardingBinding((ConstraintLayout) rootView, btnOnboarding, divider,
          postOnboarding, tabDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the frame_see_more_button layout, whose LinearLayout root serves as the button itself and
 * holds a see_more_button_text child. bind takes the root as the button and looks up the text by
 * id. It throws a NullPointerException naming that id when the text is absent.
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
import com.news.screens.ui.misc.TextView;

public final class FrameSeeMoreButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout seeMoreButton;

  @NonNull
  public final TextView seeMoreButtonText;

  private FrameSeeMoreButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout seeMoreButton, @NonNull TextView seeMoreButtonText) {
    this.rootView = rootView;
    this.seeMoreButton = seeMoreButton;
    this.seeMoreButtonText = seeMoreButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameSeeMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameSeeMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame_see_more_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameSeeMoreButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is the root cast to LinearLayout rather than a looked-up child, so it cannot be
      // missing; a root of another type throws ClassCastException here before any lookup.
      LinearLayout seeMoreButton = (LinearLayout) rootView;
      // id is assigned only here and the single break follows it, so the error path below always
      // names see_more_button_text.
      id = R.id.see_more_button_text;
      TextView seeMoreButtonText = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreButtonText == null) {
        break missingId;
      }

      return new FrameSeeMoreButtonBinding((LinearLayout) rootView, seeMoreButton, seeMoreButtonText
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

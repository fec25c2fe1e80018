/*
 * Binds one feature-flag toggle row: a ConstraintLayout root holding a platform Switch and its
 * title TextView. inflate forwards the new root to bind, which checks toggle_button and then
 * toggle_title and throws, naming whichever is missing first. The three-argument inflate with a
 * parent and attachToParent false gives each row layout params from that container without adding
 * it.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class FeatureFlagToggleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No checked state or listener is set here; callers wire the switch after binding.
   */
  @NonNull
  public final Switch toggleButton;

  @NonNull
  public final TextView toggleTitle;

  /**
   * Private; bind supplies both children only after finding them.
   */
  private FeatureFlagToggleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch toggleButton, @NonNull TextView toggleTitle) {
    this.rootView = rootView;
    this.toggleButton = toggleButton;
    this.toggleTitle = toggleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFlagToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the row root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFlagToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the row root as the returned view, so bind gets the ConstraintLayout.
    View root = inflater.inflate(R.layout.feature_flag_toggle_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFlagToggleItemBinding bind(@NonNull View rootView) {
    int id;
    // The order matters for the message: if both views are missing, toggle_button is reported,
    // because the break happens before toggle_title is searched.
    missingId: {
      id = R.id.toggle_button;
      Switch toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.toggle_title;
      TextView toggleTitle = ViewBindings.findChildViewById(rootView, id);
      if (toggleTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FeatureFlagToggleItemBinding((ConstraintLayout) rootView, toggleButton,
          toggleTitle);
    }
    // Turns the missing id into its resource entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the vote button layout: a FrameLayout root holding a VoteBubble and a
 * CheckableImageButton, looked up by id in that order. bind throws a NullPointerException naming
 * the first absent view; otherwise it wraps the root and both children.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.CheckableImageButton;
import landaZo.core.view.rankview.VoteBubble;

public final class LandazoCoreBtnVoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VoteBubble bubble;

  @NonNull
  public final CheckableImageButton icon;

  private LandazoCoreBtnVoteBinding(@NonNull FrameLayout rootView, @NonNull VoteBubble bubble,
      @NonNull CheckableImageButton icon) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreBtnVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreBtnVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.landazo_core_btn_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreBtnVoteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bubble;
      VoteBubble bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      // Reached only once the bubble is found, so if both views are absent the error names the
      // bubble.
      id = R.id.icon;
      CheckableImageButton icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both lookups
      // succeed.
      return new LandazoCoreBtnVoteBinding((FrameLayout) rootView, bubble, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

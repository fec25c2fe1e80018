/*
 * Gives typed access to the four required children of the empty-posts layout: an image, a text
 * view and two guidelines. inflate builds the layout and passes its root to bind. bind finds each
 * child below the root in a fixed order, then either constructs the binding or throws
 * NullPointerException naming the first missing id.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreProfileNoPostsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView landazoCoreImage;

  @NonNull
  public final TextView landazoCoreNoPostsText;

  @NonNull
  public final Guideline landazoCoreProfilePrivateStateGuidelineEnd;

  @NonNull
  public final Guideline landazoCoreProfilePrivateStateGuidelineStart;

  /**
   * Takes the references in the order bind passes them. The two Guideline parameters share a type,
   * so swapping End and Start would compile and bind each field to the other guideline.
   */
  private LandazoCoreProfileNoPostsBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ImageView landazoCoreImage,
                                          @NonNull TextView landazoCoreNoPostsText,
                                          @NonNull Guideline landazoCoreProfilePrivateStateGuidelineEnd,
                                          @NonNull Guideline landazoCoreProfilePrivateStateGuidelineStart) {
    this.rootView = rootView;
    this.landazoCoreImage = landazoCoreImage;
    this.landazoCoreNoPostsText = landazoCoreNoPostsText;
    this.landazoCoreProfilePrivateStateGuidelineEnd = landazoCoreProfilePrivateStateGuidelineEnd;
    this.landazoCoreProfilePrivateStateGuidelineStart = landazoCoreProfilePrivateStateGuidelineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreProfileNoPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies the root's layout params to the inflater; attaching happens through
   * addView. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LandazoCoreProfileNoPostsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_profile_no_posts, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreProfileNoPostsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each lookup, so after a break it holds the missing view's id. With both
    // guidelines missing, the End id is reported because it is checked first.
    missingId: {
      id = R.id.landazo_core_image;
      ImageView landazoCoreImage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreImage == null) {
        break missingId;
      }

      id = R.id.landazo_core_no_posts_text;
      TextView landazoCoreNoPostsText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreNoPostsText == null) {
        break missingId;
      }

      id = R.id.landazo_core_profile_private_state_guideline_end;
      Guideline landazoCoreProfilePrivateStateGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreProfilePrivateStateGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.landazo_core_profile_private_state_guideline_start;
      Guideline landazoCoreProfilePrivateStateGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreProfilePrivateStateGuidelineStart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found, so a root of
      // the wrong type fails with ClassCastException only once every lookup has passed.
      return new LandazoCoreProfileNoPostsBinding((ConstraintLayout) rootView, landazoCoreImage,
          landazoCoreNoPostsText, landazoCoreProfilePrivateStateGuidelineEnd,
          landazoCoreProfilePrivateStateGuidelineStart);
    }
    // getResourceName supplies the readable package:type/entry name, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

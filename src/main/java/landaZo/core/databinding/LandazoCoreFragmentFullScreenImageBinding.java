/*
 * Binds the full-screen image layout, giving typed access to a close button and a PhotoView under
 * a ConstraintLayout root. inflate creates the layout and calls bind. bind either returns a
 * binding with every field set or throws, naming the first absent child.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.photoview.PhotoView;

import landaZo.core.R;

public final class LandazoCoreFragmentFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final PhotoView expandedImage;

  /**
   * Same instance as rootView, because bind hands the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout main;

  private LandazoCoreFragmentFullScreenImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull PhotoView expandedImage,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.expandedImage = expandedImage;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params; attachment is the manual
    // addView below.
    View root = inflater.inflate(R.layout.landazo_core_fragment_full_screen_image, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentFullScreenImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // This lookup is reached only after the close button is found. At most one missing id is
      // ever reported: the earlier one in this order.
      id = R.id.expanded_image;
      PhotoView expandedImage = ViewBindings.findChildViewById(rootView, id);
      if (expandedImage == null) {
        break missingId;
      }

      // The root needs no lookup; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new LandazoCoreFragmentFullScreenImageBinding((ConstraintLayout) rootView, closeButton,
          expandedImage, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

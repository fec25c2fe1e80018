/*
 * Binds the layout landazo_core_item_full_conv_ad to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id and returns a binding
 * holding them, or throws naming the first id it could not find. The root itself is exposed twice,
 * through getRoot and as fullConvAdContainer.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemFullConvAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeBtn;

  /**
   * Same object as rootView, because bind assigns the root itself here instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout fullConvAdContainer;

  @NonNull
  public final FrameLayout landazoCorePublisherAdView;

  private LandazoCoreItemFullConvAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeBtn, @NonNull ConstraintLayout fullConvAdContainer,
      @NonNull FrameLayout landazoCorePublisherAdView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.fullConvAdContainer = fullConvAdContainer;
    this.landazoCorePublisherAdView = landazoCorePublisherAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemFullConvAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemFullConvAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and attaching
    // happens below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.landazo_core_item_full_conv_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemFullConvAdBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close_btn;
      AppCompatImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException before the
      // second lookup runs.
      ConstraintLayout fullConvAdContainer = (ConstraintLayout) rootView;

      id = R.id.landazo_core_publisher_ad_view;
      FrameLayout landazoCorePublisherAdView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePublisherAdView == null) {
        break missingId;
      }

      return new LandazoCoreItemFullConvAdBinding((ConstraintLayout) rootView, closeBtn,
          fullConvAdContainer, landazoCorePublisherAdView);
    }
    // id still holds the lookup that failed. For example, a missing publisher ad view leaves
    // R.id.landazo_core_publisher_ad_view here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

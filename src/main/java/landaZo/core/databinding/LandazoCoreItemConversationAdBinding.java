/*
 * Binds the conversation ad item: a ConstraintLayout root that is also the full ad container, a
 * close button, and a FrameLayout slot for a publisher ad view. inflate creates the layout,
 * attaches it only when asked, and delegates to bind. bind checks the close button first, then
 * takes the root as the container, then checks the ad slot. The first missing child stops the
 * search and is named in the NullPointerException thrown at the end.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemConversationAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ConstraintLayout fullConvAdContainer;

  @NonNull
  public final FrameLayout landazoCorePublisherAdView;

  private LandazoCoreItemConversationAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull ConstraintLayout fullConvAdContainer,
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
  public static LandazoCoreItemConversationAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemConversationAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's top ConstraintLayout, which bind relies on for
    // both casts.
    View root = inflater.inflate(R.layout.landazo_core_item_conversation_ad, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemConversationAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first. If both the button and the ad slot are missing, only close_btn is
      // reported.
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The root layout itself doubles as the ad container.
      ConstraintLayout fullConvAdContainer = (ConstraintLayout) rootView;

      // id is reassigned before this lookup, so a failure here reports the ad slot and not the
      // close button.
      id = R.id.landazo_core_publisher_ad_view;
      FrameLayout landazoCorePublisherAdView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePublisherAdView == null) {
        break missingId;
      }

      // rootView and fullConvAdContainer are the same object, so changes made through either field
      // affect one view.
      return new LandazoCoreItemConversationAdBinding((ConstraintLayout) rootView, closeBtn,
          fullConvAdContainer, landazoCorePublisherAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

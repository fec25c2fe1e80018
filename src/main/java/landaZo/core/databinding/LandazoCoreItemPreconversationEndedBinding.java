/*
 * Holds typed references to the ended item layout. inflate creates the tree from the layout
 * resource and always passes it to bind. bind looks up the two required ids and either returns a
 * binding or throws with the resource name of the first missing id.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Binds landazo_core_item_preconversation_ended: an image and a text view under a ConstraintLayout
 * root. The compact variant uses a LinearLayout root and an icon id instead.
 */
public final class LandazoCoreItemPreconversationEndedBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so callers can use ConstraintLayout methods
   * without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView landazoCoreImage;

  @NonNull
  public final AppCompatTextView landazoCoreTextview;

  /**
   * Private, so bind is the only way to build one, and every field is set and non-null.
   */
  private LandazoCoreItemPreconversationEndedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView landazoCoreImage, @NonNull AppCompatTextView landazoCoreTextview) {
    this.rootView = rootView;
    this.landazoCoreImage = landazoCoreImage;
    this.landazoCoreTextview = landazoCoreTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemPreconversationEndedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemPreconversationEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is what comes back. It is added to parent only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.landazo_core_item_preconversation_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemPreconversationEndedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image id is checked before the text id, so if both are absent the error names
      // landazo_core_image.
      id = R.id.landazo_core_image;
      ImageView landazoCoreImage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreImage == null) {
        break missingId;
      }

      id = R.id.landazo_core_textview;
      AppCompatTextView landazoCoreTextview = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextview == null) {
        break missingId;
      }

      // The root is cast here, after both lookups, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new LandazoCoreItemPreconversationEndedBinding((ConstraintLayout) rootView,
          landazoCoreImage, landazoCoreTextview);
    }
    // For example, with the image present but the text absent, id still holds
    // R.id.landazo_core_textview here, and the message ends in id/landazo_core_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

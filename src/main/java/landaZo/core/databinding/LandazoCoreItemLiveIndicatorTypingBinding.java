/*
 * Binds the typing indicator layout, a LinearLayout root with a count text view and a TypingView,
 * so callers can reach both without their own lookups. Either inflate overload builds the tree and
 * defers to bind, which checks both children in a fixed order and returns only when both exist.
 * LandazoCoreItemLiveIndicatorBinding uses bind on its included typing view, while the
 * all-indicators binding looks up the same two IDs in its own layout.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.typingview.TypingView;

public final class LandazoCoreItemLiveIndicatorTypingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView landazoCoreTextTypingCount;

  @NonNull
  public final TypingView landazoCoreTextTypingView;

  private LandazoCoreItemLiveIndicatorTypingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView landazoCoreTextTypingCount,
      @NonNull TypingView landazoCoreTextTypingView) {
    this.rootView = rootView;
    this.landazoCoreTextTypingCount = landazoCoreTextTypingCount;
    this.landazoCoreTextTypingView = landazoCoreTextTypingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorTypingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorTypingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params, but attachToParent is passed as
    // false. The later addView does the attaching and fails if parent is null.
    View root = inflater.inflate(R.layout.landazo_core_item_live_indicator_typing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorTypingBinding bind(@NonNull View rootView) {
    int id;
    // The count text is checked before the typing view, so when both are missing the message names
    // landazoCoreTextTypingCount.
    missingId: {
      id = R.id.landazoCoreTextTypingCount;
      AppCompatTextView landazoCoreTextTypingCount = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextTypingCount == null) {
        break missingId;
      }

      id = R.id.landazoCoreTextTypingView;
      TypingView landazoCoreTextTypingView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextTypingView == null) {
        break missingId;
      }

      // Both children were found; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new LandazoCoreItemLiveIndicatorTypingBinding((LinearLayout) rootView,
          landazoCoreTextTypingCount, landazoCoreTextTypingView);
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

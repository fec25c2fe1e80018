/*
 * Binds the live-indicator layout, whose root is a ViewFlipper containing three included
 * sub-layouts, into one object that exposes each sub-layout as its own nested binding. bind finds
 * each included view by ID in order and hands it to that sub-layout's own bind, so the check
 * covers the whole tree. Any missing view, at this level or inside an include, stops binding with
 * a NullPointerException. The inflate overloads only create the tree and delegate to bind.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemLiveIndicatorBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final LandazoCoreItemLiveIndicatorAllBinding landazoCoreItemAll;

  @NonNull
  public final ViewFlipper landazoCoreItemLiveIndicator;

  @NonNull
  public final LandazoCoreItemLiveIndicatorNewCommentsBinding landazoCoreItemNewComments;

  @NonNull
  public final LandazoCoreItemLiveIndicatorTypingBinding landazoCoreItemTyping;

  private LandazoCoreItemLiveIndicatorBinding(@NonNull ViewFlipper rootView,
      @NonNull LandazoCoreItemLiveIndicatorAllBinding landazoCoreItemAll,
      @NonNull ViewFlipper landazoCoreItemLiveIndicator,
      @NonNull LandazoCoreItemLiveIndicatorNewCommentsBinding landazoCoreItemNewComments,
      @NonNull LandazoCoreItemLiveIndicatorTypingBinding landazoCoreItemTyping) {
    this.rootView = rootView;
    this.landazoCoreItemAll = landazoCoreItemAll;
    this.landazoCoreItemLiveIndicator = landazoCoreItemLiveIndicator;
    this.landazoCoreItemNewComments = landazoCoreItemNewComments;
    this.landazoCoreItemTyping = landazoCoreItemTyping;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachment, when requested, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_item_live_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order all, new-comments, typing; the first missing ID is left in id for
      // the message built after the block.
      id = R.id.landazoCoreItemAll;
      View landazoCoreItemAll = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemAll == null) {
        break missingId;
      }
      // Nested bind throws its own missing-ID exception for children inside the included layout,
      // so a failure there names the inner ID, not landazoCoreItemAll.
      LandazoCoreItemLiveIndicatorAllBinding binding_landazoCoreItemAll = LandazoCoreItemLiveIndicatorAllBinding.bind(landazoCoreItemAll);

      // The root and this field are the same ViewFlipper object; getRoot() and
      // landazoCoreItemLiveIndicator may be used interchangeably.
      ViewFlipper landazoCoreItemLiveIndicator = (ViewFlipper) rootView;

      // Each nested bind searches only inside the view it was given. As a result, the
      // landazoCoreTextBlitz found for the all sub-layout and the one found for the new-comments
      // sub-layout come from separate subtrees despite sharing an ID.
      id = R.id.landazoCoreItemNewComments;
      View landazoCoreItemNewComments = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemNewComments == null) {
        break missingId;
      }
      LandazoCoreItemLiveIndicatorNewCommentsBinding binding_landazoCoreItemNewComments = LandazoCoreItemLiveIndicatorNewCommentsBinding.bind(landazoCoreItemNewComments);

      id = R.id.landazoCoreItemTyping;
      View landazoCoreItemTyping = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemTyping == null) {
        break missingId;
      }
      LandazoCoreItemLiveIndicatorTypingBinding binding_landazoCoreItemTyping = LandazoCoreItemLiveIndicatorTypingBinding.bind(landazoCoreItemTyping);

      // This ViewFlipper cast cannot fail here, because the same cast already succeeded when
      // landazoCoreItemLiveIndicator was assigned.
      return new LandazoCoreItemLiveIndicatorBinding((ViewFlipper) rootView, binding_landazoCoreItemAll,
          landazoCoreItemLiveIndicator, binding_landazoCoreItemNewComments,
          binding_landazoCoreItemTyping);
    }
    // Only the three include IDs checked at this level can reach here; a missing view inside an
    // include stops in the nested bind call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the compact preconversation layout: a tracking container, a ViewFlipper body, six included
 * item layouts and an optional card. Both inflate overloads end in bind. bind looks up the ids in
 * a fixed order and passes each included item's root to that item's own binding class as soon as
 * it is found. It stops at the first required id that is absent and throws a NullPointerException
 * naming it. The root is never cast, so this binding accepts any View type as root. The finished
 * holder lets callers reach every part, nested item bindings included, through one object.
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

import com.google.android.material.card.MaterialCardView;

import landaZo.core.R;
import landaZo.core.view.VisibilityTrackingConstraintLayout;

/**
 * Binding for landazo_core_preconversation_compact; the root is kept as a plain View, and cardView
 * is the only member that may be null.
 */
public final class LandazoCorePreconversationCompactBinding implements ViewBinding {
  /**
   * Typed as a plain View because bind never casts the root; getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  /**
   * Null when the layout in use has no cardView child; callers must check it before use, unlike
   * every other member.
   */
  @Nullable
  public final MaterialCardView cardView;

  /**
   * A custom ConstraintLayout subclass found among the root's children. A view of another class
   * under this id fails the cast at assignment.
   */
  @NonNull
  public final VisibilityTrackingConstraintLayout preConversationContainer;

  @NonNull
  public final ViewFlipper landazoCoreItemBody;

  /**
   * Each item binding wraps the view found under its include id; that item's own children are
   * resolved by the nested class's bind.
   */
  @NonNull
  public final LandazoCoreItemPreconversationEmptyBinding landazoCoreItemEmpty;

  @NonNull
  public final LandazoCoreItemPreconversationEndedCompactBinding landazoCoreItemEnded;

  @NonNull
  public final LandazoCoreItemPreconversationErrorCompactBinding landazoCoreItemError;

  @NonNull
  public final LandazoCoreItemPreconversationHeaderCompactBinding landazoCoreItemHeaderCompact;

  @NonNull
  public final LandazoCoreItemPreconversationImageBinding landazoCoreItemImage;

  @NonNull
  public final LandazoCoreItemPreconversationTextBinding landazoCoreItemText;

  /**
   * All ten fields are final and set once here; the binding keeps no other state.
   */
  private LandazoCorePreconversationCompactBinding(@NonNull View rootView,
      @Nullable MaterialCardView cardView,
      @NonNull VisibilityTrackingConstraintLayout preConversationContainer,
      @NonNull ViewFlipper landazoCoreItemBody,
      @NonNull LandazoCoreItemPreconversationEmptyBinding landazoCoreItemEmpty,
      @NonNull LandazoCoreItemPreconversationEndedCompactBinding landazoCoreItemEnded,
      @NonNull LandazoCoreItemPreconversationErrorCompactBinding landazoCoreItemError,
      @NonNull LandazoCoreItemPreconversationHeaderCompactBinding landazoCoreItemHeaderCompact,
      @NonNull LandazoCoreItemPreconversationImageBinding landazoCoreItemImage,
      @NonNull LandazoCoreItemPreconversationTextBinding landazoCoreItemText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.preConversationContainer = preConversationContainer;
    this.landazoCoreItemBody = landazoCoreItemBody;
    this.landazoCoreItemEmpty = landazoCoreItemEmpty;
    this.landazoCoreItemEnded = landazoCoreItemEnded;
    this.landazoCoreItemError = landazoCoreItemError;
    this.landazoCoreItemHeaderCompact = landazoCoreItemHeaderCompact;
    this.landazoCoreItemImage = landazoCoreItemImage;
    this.landazoCoreItemText = landazoCoreItemText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCorePreconversationCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCorePreconversationCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams; attaching is done by hand
    // below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_preconversation_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCorePreconversationCompactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // cardView is looked up without updating id, and its null result is never checked. So a
      // missing card neither stops binding nor changes the id named on failure.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
      id = R.id.preConversationContainer;
      // This lookup and the ones after it search only the root's children. A view of the wrong
      // class under the id throws ClassCastException at the assignment instead of being reported
      // as missing.
      VisibilityTrackingConstraintLayout preConversationContainer = ViewBindings.findChildViewById(rootView, id);
      if (preConversationContainer == null) {
        break missingId;
      }

      id = R.id.landazo_core_item_body;
      ViewFlipper landazoCoreItemBody = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemBody == null) {
        break missingId;
      }

      id = R.id.landazo_core_item_empty;
      // Included layouts are found as plain Views and then bound. Because each nested bind runs
      // before the next lookup, anything it throws surfaces before later ids here are checked.
      View landazoCoreItemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemEmpty == null) {
        break missingId;
      }
      LandazoCoreItemPreconversationEmptyBinding binding_landazoCoreItemEmpty = LandazoCoreItemPreconversationEmptyBinding.bind(landazoCoreItemEmpty);

      id = R.id.landazo_core_item_ended;
      View landazoCoreItemEnded = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemEnded == null) {
        break missingId;
      }
      LandazoCoreItemPreconversationEndedCompactBinding binding_landazoCoreItemEnded = LandazoCoreItemPreconversationEndedCompactBinding.bind(landazoCoreItemEnded);

      id = R.id.landazo_core_item_error;
      View landazoCoreItemError = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemError == null) {
        break missingId;
      }
      LandazoCoreItemPreconversationErrorCompactBinding binding_landazoCoreItemError = LandazoCoreItemPreconversationErrorCompactBinding.bind(landazoCoreItemError);

      id = R.id.landazo_core_item_header_compact;
      View landazoCoreItemHeaderCompact = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemHeaderCompact == null) {
        break missingId;
      }
      LandazoCoreItemPreconversationHeaderCompactBinding binding_landazoCoreItemHeaderCompact = LandazoCoreItemPreconversationHeaderCompactBinding.bind(landazoCoreItemHeaderCompact);

      id = R.id.landazo_core_item_image;
      View landazoCoreItemImage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemImage == null) {
        break missingId;
      }
      LandazoCoreItemPreconversationImageBinding binding_landazoCoreItemImage = LandazoCoreItemPreconversationImageBinding.bind(landazoCoreItemImage);

      id = R.id.landazo_core_item_text;
      View landazoCoreItemText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemText == null) {
        break missingId;
      }
      LandazoCoreItemPreconversationTextBinding binding_landazoCoreItemText = LandazoCoreItemPreconversationTextBinding.bind(landazoCoreItemText);

      // Reached only when all eight required lookups succeed. rootView goes in uncast, and
      // cardView may still be null.
      return new LandazoCorePreconversationCompactBinding(rootView, cardView, preConversationContainer, landazoCoreItemBody, binding_landazoCoreItemEmpty, binding_landazoCoreItemEnded, binding_landazoCoreItemError, binding_landazoCoreItemHeaderCompact, binding_landazoCoreItemImage, binding_landazoCoreItemText);
    }
    // Example: if both landazo_core_item_error and landazo_core_item_text are missing, the error
    // id is checked first. id then holds R.id.landazo_core_item_error, and only that name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

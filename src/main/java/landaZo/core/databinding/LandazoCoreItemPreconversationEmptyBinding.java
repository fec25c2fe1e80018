/*
 * Both inflate overloads create the tree from the empty-state layout and end in bind. bind
 * resolves the icon id, then the text id, and either builds the binding or throws, naming the
 * first id not found. The returned object only holds the references and adds no behavior.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Binds landazo_core_item_preconversation_empty: an icon and a text view under a LinearLayout root.
 * bind either returns a binding with both set or throws.
 */
public final class LandazoCoreItemPreconversationEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView landazoCoreIcon;

  @NonNull
  public final AppCompatTextView landazoCoreTextview;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private LandazoCoreItemPreconversationEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView landazoCoreIcon, @NonNull AppCompatTextView landazoCoreTextview) {
    this.rootView = rootView;
    this.landazoCoreIcon = landazoCoreIcon;
    this.landazoCoreTextview = landazoCoreTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemPreconversationEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemPreconversationEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while the root itself is returned. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.landazo_core_item_preconversation_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemPreconversationEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The compact ended layout uses the same two ids, but each binding searches only the tree it
      // is given.
      id = R.id.landazo_core_icon;
      ImageView landazoCoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreIcon == null) {
        break missingId;
      }

      id = R.id.landazo_core_textview;
      AppCompatTextView landazoCoreTextview = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextview == null) {
        break missingId;
      }

      // The root cast comes after both lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LandazoCoreItemPreconversationEmptyBinding((LinearLayout) rootView, landazoCoreIcon,
          landazoCoreTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

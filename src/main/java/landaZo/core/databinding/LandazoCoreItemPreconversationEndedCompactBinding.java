/*
 * Holds typed references to the compact ended item layout. inflate builds the view tree from that
 * layout and hands it to bind. bind resolves the icon and then the text by id. It returns a
 * binding only when both exist, and otherwise throws with the resource name of the first id not
 * found.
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
 * Binds landazo_core_item_preconversation_ended_compact: an icon and a text view under a
 * LinearLayout root. The root type differs from the non-compact ended layout, so the two bindings
 * cannot be swapped.
 */
public final class LandazoCoreItemPreconversationEndedCompactBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot gives LinearLayout methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView landazoCoreIcon;

  @NonNull
  public final AppCompatTextView landazoCoreTextview;

  private LandazoCoreItemPreconversationEndedCompactBinding(@NonNull LinearLayout rootView,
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
  public static LandazoCoreItemPreconversationEndedCompactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemPreconversationEndedCompactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout's own root is returned even when a parent is given. It
    // is attached here only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.landazo_core_item_preconversation_ended_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemPreconversationEndedCompactBinding bind(@NonNull View rootView) {
    int id;
    // A break skips construction and leaves id at the lookup that failed. For example, with no
    // icon, the message names landazo_core_icon even if the text view is also absent.
    missingId: {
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

      return new LandazoCoreItemPreconversationEndedCompactBinding((LinearLayout) rootView,
          landazoCoreIcon, landazoCoreTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

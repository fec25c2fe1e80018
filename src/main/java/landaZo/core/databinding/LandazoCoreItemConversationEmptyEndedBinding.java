/*
 * Binds the ended-conversation empty-state layout: a LinearLayout root with a single required text
 * view, exposed as a final field so callers skip repeated lookups. The inflate overloads build the
 * tree and pass it to bind, which is also the entry point for a view that is already inflated.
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

public final class LandazoCoreItemConversationEmptyEndedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvEmptyMessage;

  private LandazoCoreItemConversationEmptyEndedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvEmptyMessage) {
    this.rootView = rootView;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemConversationEmptyEndedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemConversationEmptyEndedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent for layout params. Attaching happens
    // in the next step only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_item_conversation_empty_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemConversationEmptyEndedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvEmptyMessage;
      AppCompatTextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a view of another type passed to
      // bind throws ClassCastException here.
      return new LandazoCoreItemConversationEmptyEndedBinding((LinearLayout) rootView,
          tvEmptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

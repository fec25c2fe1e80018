/*
 * Wraps the empty-conversation layout, a LinearLayout root holding one required text view, so
 * callers reach that view through a field instead of looking it up each time. Both inflate
 * overloads create the view tree and hand it to bind. bind resolves the child once and fails fast
 * if it is absent.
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

public final class LandazoCoreItemConversationEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvEmptyMessage;

  private LandazoCoreItemConversationEmptyBinding(@NonNull LinearLayout rootView,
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
  public static LandazoCoreItemConversationEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemConversationEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes its layout params from it. Attaching is done
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_item_conversation_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemConversationEmptyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvEmptyMessage;
      AppCompatTextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      return new LandazoCoreItemConversationEmptyBinding((LinearLayout) rootView, tvEmptyMessage);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the id
    // that was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

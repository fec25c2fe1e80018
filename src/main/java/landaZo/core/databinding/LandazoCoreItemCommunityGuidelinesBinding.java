/*
 * Binds the community guidelines item: a LinearLayout root holding one text view for the
 * guidelines. The no-parent inflate passes null and false to the full inflate. The full inflate
 * creates the view unattached, optionally adds it to the parent, and hands it to bind. bind
 * locates the text view by id and throws a NullPointerException naming that id when it is missing,
 * so callers never see a partly filled binding.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemCommunityGuidelinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView landazoCoreCommunityGuidelinesText;

  private LandazoCoreItemCommunityGuidelinesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView landazoCoreCommunityGuidelinesText) {
    this.rootView = rootView;
    this.landazoCoreCommunityGuidelinesText = landazoCoreCommunityGuidelinesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommunityGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommunityGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.landazo_core_item_community_guidelines, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommunityGuidelinesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.landazo_core_community_guidelines_text;
      TextView landazoCoreCommunityGuidelinesText = ViewBindings.findChildViewById(rootView, id);
      // The only failure path: the block exits and the id is reported below.
      if (landazoCoreCommunityGuidelinesText == null) {
        break missingId;
      }

      // Assumes a LinearLayout root. Any other type fails with ClassCastException.
      return new LandazoCoreItemCommunityGuidelinesBinding((LinearLayout) rootView,
          landazoCoreCommunityGuidelinesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

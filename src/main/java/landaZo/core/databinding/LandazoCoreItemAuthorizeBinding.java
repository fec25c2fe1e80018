/*
 * Binds the authorize item layout: a LinearLayout root with one login prompt text view. inflate
 * creates the view detached, adds it to a parent only on request, and passes it to bind. bind
 * returns a binding only when the text view is found. Otherwise it throws a NullPointerException
 * carrying the resource name of the missing id.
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

public final class LandazoCoreItemAuthorizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView landazoCoreLoginPromptTv;

  private LandazoCoreItemAuthorizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView landazoCoreLoginPromptTv) {
    this.rootView = rootView;
    this.landazoCoreLoginPromptTv = landazoCoreLoginPromptTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's top view, which bind then casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.landazo_core_item_authorize, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemAuthorizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.landazo_core_login_prompt_tv;
      TextView landazoCoreLoginPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLoginPromptTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LandazoCoreItemAuthorizeBinding((LinearLayout) rootView, landazoCoreLoginPromptTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

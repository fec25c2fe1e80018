/*
 * Binds a toolbar layout whose root is itself a Toolbar, exposing that root and its close icon and
 * title view as final fields. Both inflate overloads end in bind. bind casts the root, then looks
 * up each child by id in a fixed order. The first id that is not found stops the walk and is
 * thrown as a NullPointerException naming that resource, so a binding that does get built holds
 * every view.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreClarityToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both; getRoot
   * returns the private copy.
   */
  @NonNull
  public final Toolbar landazoCoreToolbar;

  @NonNull
  public final AppCompatImageView landazoCoreToolbarClose;

  @NonNull
  public final AppCompatTextView landazoCoreToolbarTitle;

  private LandazoCoreClarityToolbarBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar landazoCoreToolbar, @NonNull AppCompatImageView landazoCoreToolbarClose,
      @NonNull AppCompatTextView landazoCoreToolbarTitle) {
    this.rootView = rootView;
    this.landazoCoreToolbar = landazoCoreToolbar;
    this.landazoCoreToolbarClose = landazoCoreToolbarClose;
    this.landazoCoreToolbarTitle = landazoCoreToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreClarityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreClarityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent,
    // while leaving attachment to the next step; with attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.landazo_core_clarity_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreClarityToolbarBinding bind(@NonNull View rootView) {
    // The root doubles as landazoCoreToolbar, so a non-Toolbar root fails here with
    // ClassCastException before any id lookup.
    Toolbar landazoCoreToolbar = (Toolbar) rootView;

    int id;
    missingId: {
      id = R.id.landazo_core_toolbar_close;
      AppCompatImageView landazoCoreToolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreToolbarClose == null) {
        break missingId;
      }

      id = R.id.landazo_core_toolbar_title;
      AppCompatTextView landazoCoreToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreToolbarTitle == null) {
        break missingId;
      }

      return new LandazoCoreClarityToolbarBinding((Toolbar) rootView, landazoCoreToolbar,
          landazoCoreToolbarClose, landazoCoreToolbarTitle);
    }
    // id still holds the lookup that failed. For example, if the close icon is found but the title
    // is not, the message names landazo_core_toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

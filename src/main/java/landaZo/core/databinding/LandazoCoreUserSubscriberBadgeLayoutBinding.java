/*
 * Wraps the subscriber badge layout, whose root is itself the only ImageView, in a typed binding.
 * Both inflate overloads inflate the layout detached, add it to the parent if asked, and pass it
 * to bind, which does no child lookups and only casts the root.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;

public final class LandazoCoreUserSubscriberBadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageViewSubscriberBadge;

  private LandazoCoreUserSubscriberBadgeLayoutBinding(@NonNull ImageView rootView,
      @NonNull ImageView imageViewSubscriberBadge) {
    this.rootView = rootView;
    this.imageViewSubscriberBadge = imageViewSubscriberBadge;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreUserSubscriberBadgeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreUserSubscriberBadgeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_user_subscriber_badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreUserSubscriberBadgeLayoutBinding bind(@NonNull View rootView) {
    // This explicit check turns a null root into a NullPointerException with the message
    // "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The badge view and the root are the same object, so imageViewSubscriberBadge and getRoot()
    // return one ImageView. A root of any other type fails this cast with ClassCastException.
    ImageView imageViewSubscriberBadge = (ImageView) rootView;

    return new LandazoCoreUserSubscriberBadgeLayoutBinding((ImageView) rootView,
        imageViewSubscriberBadge);
  }
}

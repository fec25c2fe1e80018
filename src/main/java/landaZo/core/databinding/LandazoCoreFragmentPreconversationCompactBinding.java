/*
 * Binds the compact pre-conversation layout, whose ConstraintLayout root holds one
 * FragmentContainerView. inflate creates the layout, can add it to a parent, and then delegates to
 * bind. bind finds the container by id. If the container is absent, bind throws a
 * NullPointerException naming its id, so a returned binding never holds a null container.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreFragmentPreconversationCompactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView landazoCorePreconversationCompact;

  private LandazoCoreFragmentPreconversationCompactBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView landazoCorePreconversationCompact) {
    this.rootView = rootView;
    this.landazoCorePreconversationCompact = landazoCorePreconversationCompact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentPreconversationCompactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentPreconversationCompactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root rather than the parent.
    // Attaching happens through addView only when asked.
    View root = inflater.inflate(R.layout.landazo_core_fragment_preconversation_compact, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentPreconversationCompactBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail here, so a break always reports the container's id.
    missingId: {
      id = R.id.landazo_core_preconversation_compact;
      FragmentContainerView landazoCorePreconversationCompact = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePreconversationCompact == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LandazoCoreFragmentPreconversationCompactBinding((ConstraintLayout) rootView,
          landazoCorePreconversationCompact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

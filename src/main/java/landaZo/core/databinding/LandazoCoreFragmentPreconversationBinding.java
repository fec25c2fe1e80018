/*
 * Inflates or binds the pre-conversation layout: a FrameLayout root holding two included
 * sub-layouts, each exposed as its own nested binding. Both inflate overloads end in bind. bind
 * resolves the compact child first and the regular child second, wrapping each found view with its
 * nested binding's bind before moving on. It throws a NullPointerException naming the first id it
 * cannot find.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreFragmentPreconversationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding built from the child with id bindingCompact; only the private constructor sets
   * it, from bind.
   */
  @NonNull
  public final LandazoCorePreconversationCompactBinding bindingCompact;

  @NonNull
  public final LandazoCorePreconversationRegularBinding bindingRegular;

  @NonNull
  public static LandazoCoreFragmentPreconversationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentPreconversationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent and
    // return the layout's own root; parent must be non-null when attachToParent is true, or
    // addView below throws.
    View root = inflater.inflate(R.layout.landazo_core_fragment_preconversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentPreconversationBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first one missing is reported by its id.
    int id;
    // A break out of this block skips the return and leaves id holding the lookup that failed,
    // which the lines after the block turn into the error message.
    missingId: {
      id = R.id.bindingCompact;
      View bindingCompact = ViewBindings.findChildViewById(rootView, id);
      if (bindingCompact == null) {
        break missingId;
      }
      LandazoCorePreconversationCompactBinding bindingCompactBinding = LandazoCorePreconversationCompactBinding.bind(bindingCompact);

      id = R.id.bindingRegular;
      View bindingRegular = ViewBindings.findChildViewById(rootView, id);
      if (bindingRegular == null) {
        break missingId;
      }
      LandazoCorePreconversationRegularBinding bindingRegularBinding = LandazoCorePreconversationRegularBinding.bind(bindingRegular);

      // Casting rootView throws ClassCastException if the bound view is not a FrameLayout.
      return new LandazoCoreFragmentPreconversationBinding((FrameLayout) rootView,
          bindingCompactBinding, bindingRegularBinding);
    }
    // getResourceName gives the name in package:type/entry form, so a missing bindingRegular child
    // is reported by its entry name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private LandazoCoreFragmentPreconversationBinding(@NonNull FrameLayout rootView,
      @NonNull LandazoCorePreconversationCompactBinding bindingCompact,
      @NonNull LandazoCorePreconversationRegularBinding bindingRegular) {
    this.rootView = rootView;
    this.bindingCompact = bindingCompact;
    this.bindingRegular = bindingRegular;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}

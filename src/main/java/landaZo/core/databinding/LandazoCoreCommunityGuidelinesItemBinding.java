/*
 * Binds a community-guidelines item whose LinearLayout root holds two included sub-layouts, one
 * compact and one regular, each wrapped in its own binding class. inflate inflates the item layout
 * and passes it to bind. bind finds each include by id, hands that subtree to the nested binding's
 * bind and stores the results. Callers then reach the inner views through
 * communityGuidelinesCompact and communityGuidelinesRegular.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreCommunityGuidelinesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LandazoCoreItemCommunityGuidelinesCompactBinding communityGuidelinesCompact;

  @NonNull
  public final LandazoCoreItemCommunityGuidelinesRegularBinding communityGuidelinesRegular;

  private LandazoCoreCommunityGuidelinesItemBinding(@NonNull LinearLayout rootView,
      @NonNull LandazoCoreItemCommunityGuidelinesCompactBinding communityGuidelinesCompact,
      @NonNull LandazoCoreItemCommunityGuidelinesRegularBinding communityGuidelinesRegular) {
    this.rootView = rootView;
    this.communityGuidelinesCompact = communityGuidelinesCompact;
    this.communityGuidelinesRegular = communityGuidelinesRegular;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreCommunityGuidelinesItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreCommunityGuidelinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach off lets the root take layout params from that
    // parent while adding stays under the caller's control. attachToParent set to true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.landazo_core_community_guidelines_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreCommunityGuidelinesItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.community_guidelines_compact;
      View communityGuidelinesCompact = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelinesCompact == null) {
        break missingId;
      }
      // Only the include's own view is found here. Its inner children are left to the nested
      // binding's bind, which receives that subtree.
      LandazoCoreItemCommunityGuidelinesCompactBinding binding_communityGuidelinesCompact = LandazoCoreItemCommunityGuidelinesCompactBinding.bind(communityGuidelinesCompact);

      // Reassigning id before each lookup keeps the thrown message pointed at the include that was
      // actually absent. For example, a missing regular include reports
      // community_guidelines_regular even though the compact one was already found and bound.
      id = R.id.community_guidelines_regular;
      View communityGuidelinesRegular = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelinesRegular == null) {
        break missingId;
      }
      LandazoCoreItemCommunityGuidelinesRegularBinding binding_communityGuidelinesRegular = LandazoCoreItemCommunityGuidelinesRegularBinding.bind(communityGuidelinesRegular);

      // The outer object is constructed only after both includes were found and bound, so neither
      // nested field is left unset.
      return new LandazoCoreCommunityGuidelinesItemBinding((LinearLayout) rootView,
          binding_communityGuidelinesCompact, binding_communityGuidelinesRegular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

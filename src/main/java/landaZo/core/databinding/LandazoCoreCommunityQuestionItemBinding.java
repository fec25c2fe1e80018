/*
 * Binds a community-question item, a LinearLayout root with a compact and a regular included
 * sub-layout, each exposed as its own nested binding instead of raw views. Both inflate overloads
 * end in bind. bind locates the two includes in order, delegates each subtree to its nested
 * binding's bind and builds the outer binding from the results.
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

public final class LandazoCoreCommunityQuestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LandazoCoreItemCommunityQuestionCompactBinding communityQuestionCompact;

  @NonNull
  public final LandazoCoreItemCommunityQuestionRegularBinding communityQuestionRegular;

  private LandazoCoreCommunityQuestionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LandazoCoreItemCommunityQuestionCompactBinding communityQuestionCompact,
      @NonNull LandazoCoreItemCommunityQuestionRegularBinding communityQuestionRegular) {
    this.rootView = rootView;
    this.communityQuestionCompact = communityQuestionCompact;
    this.communityQuestionRegular = communityQuestionRegular;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreCommunityQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and its layout params are not built
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreCommunityQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_community_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreCommunityQuestionItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.community_question_compact;
      View communityQuestionCompact = ViewBindings.findChildViewById(rootView, id);
      // A null here means the compact include id is absent from the inflated tree. Control then
      // jumps past the return with id still set to community_question_compact.
      if (communityQuestionCompact == null) {
        break missingId;
      }
      LandazoCoreItemCommunityQuestionCompactBinding binding_communityQuestionCompact = LandazoCoreItemCommunityQuestionCompactBinding.bind(communityQuestionCompact);

      id = R.id.community_question_regular;
      View communityQuestionRegular = ViewBindings.findChildViewById(rootView, id);
      if (communityQuestionRegular == null) {
        break missingId;
      }
      LandazoCoreItemCommunityQuestionRegularBinding binding_communityQuestionRegular = LandazoCoreItemCommunityQuestionRegularBinding.bind(communityQuestionRegular);

      // Both nested bindings exist before this constructor runs. The root cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new LandazoCoreCommunityQuestionItemBinding((LinearLayout) rootView,
          binding_communityQuestionCompact, binding_communityQuestionRegular);
    }
    // This line is reached only via break, so id names the include whose lookup returned null.
    // getResourceName expands it to the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

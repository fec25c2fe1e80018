/*
 * Binds the community question item, whose LinearLayout root also serves as the question layout
 * and contains one question text view. inflate creates the view, optionally adds it to a parent,
 * and calls bind. bind takes the root as the question layout without a lookup, then finds the text
 * view by id. A missing text view ends in a NullPointerException naming its id.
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

public final class LandazoCoreItemCommunityQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout questionRegularLayout;

  @NonNull
  public final TextView landazoCoreCommunityQuestion;

  private LandazoCoreItemCommunityQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout questionRegularLayout, @NonNull TextView landazoCoreCommunityQuestion) {
    this.rootView = rootView;
    this.questionRegularLayout = questionRegularLayout;
    this.landazoCoreCommunityQuestion = landazoCoreCommunityQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommunityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommunityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root, whatever the parent.
    View root = inflater.inflate(R.layout.landazo_core_item_community_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommunityQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself doubles as the question layout.
      LinearLayout questionRegularLayout = (LinearLayout) rootView;

      // questionRegularLayout comes from a cast, not a lookup, so it cannot be null. The text view
      // is the only lookup that can fail, and any break reports its id.
      id = R.id.landazo_core_community_question;
      TextView landazoCoreCommunityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommunityQuestion == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as questionRegularLayout. getRoot
      // and the public field therefore return the same view.
      return new LandazoCoreItemCommunityQuestionBinding((LinearLayout) rootView,
          questionRegularLayout, landazoCoreCommunityQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

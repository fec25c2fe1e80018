/*
 * Binds the comment-labels layout, which holds a FlowLayout for labels and a guideline text view.
 * inflate builds the view from its resource and passes it to bind. bind finds both children by id,
 * throws on the first one absent, and otherwise builds the binding with the root cast to
 * ConstraintLayout.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.flowlayout.FlowLayout;

import landaZo.core.R;

/** Use the static factory methods to create instances of this class. */
public final class LandazoCoreLayoutCommentLabelsContainerBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootLayout;

  /**
   * This binding only holds the container and never touches its children.
   */
  @NonNull public final FlowLayout landazoCoreFlLabelsContainer;

  @NonNull public final AppCompatTextView landazoCoreTvGuidelineText;

  @NonNull
  public static LandazoCoreLayoutCommentLabelsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutCommentLabelsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_layout_comment_labels_container, parent, false);
    // A true attachToParent requires a non-null parent, or this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  private LandazoCoreLayoutCommentLabelsContainerBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FlowLayout landazoCoreFlLabelsContainer,
      @NonNull AppCompatTextView landazoCoreTvGuidelineText) {
    this.rootLayout = rootLayout;
    this.landazoCoreFlLabelsContainer = landazoCoreFlLabelsContainer;
    this.landazoCoreTvGuidelineText = landazoCoreTvGuidelineText;
  }

  @NonNull
  public static LandazoCoreLayoutCommentLabelsContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Resource ids use snake_case while fields use camelCase. The lookup order here decides
      // which missing view is reported when several are absent.
      id = R.id.landazo_core_fl_labels_container;
      FlowLayout landazoCoreFlLabelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreFlLabelsContainer == null) {
        break missingId;
      }

      id = R.id.landazo_core_tv_guideline_text;
      AppCompatTextView landazoCoreTvGuidelineText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTvGuidelineText == null) {
        break missingId;
      }

      return new LandazoCoreLayoutCommentLabelsContainerBinding((ConstraintLayout) rootView,
          landazoCoreFlLabelsContainer, landazoCoreTvGuidelineText);
    }
    // Builds the message from the resource name of the last id tried, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

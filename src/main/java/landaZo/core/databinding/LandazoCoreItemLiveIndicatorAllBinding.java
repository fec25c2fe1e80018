/*
 * Binds the all-indicators layout, a LinearLayout root plus four required children, to typed
 * fields. Both inflate overloads build the view tree and pass it to bind. bind looks each child up
 * by ID in a fixed order and returns a binding only when every one is found; otherwise it throws
 * with the first missing ID. LandazoCoreItemLiveIndicatorBinding also calls this bind directly on
 * an included child view.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.typingview.TypingView;

public final class LandazoCoreItemLiveIndicatorAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View landazoCoreConversationInfoVerticalSeparator;

  @NonNull
  public final AppCompatTextView landazoCoreTextBlitz;

  @NonNull
  public final AppCompatTextView landazoCoreTextTypingCount;

  @NonNull
  public final TypingView landazoCoreTextTypingView;

  private LandazoCoreItemLiveIndicatorAllBinding(@NonNull LinearLayout rootView,
      @NonNull View landazoCoreConversationInfoVerticalSeparator,
      @NonNull AppCompatTextView landazoCoreTextBlitz,
      @NonNull AppCompatTextView landazoCoreTextTypingCount,
      @NonNull TypingView landazoCoreTextTypingView) {
    this.rootView = rootView;
    this.landazoCoreConversationInfoVerticalSeparator = landazoCoreConversationInfoVerticalSeparator;
    this.landazoCoreTextBlitz = landazoCoreTextBlitz;
    this.landazoCoreTextTypingCount = landazoCoreTextTypingCount;
    this.landazoCoreTextTypingView = landazoCoreTextTypingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent so it can supply layout params, but attachToParent false is
    // passed so that attaching is left to the explicit addView below. When attachToParent is true
    // the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.landazo_core_item_live_indicator_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorAllBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break out of this block leaves it holding the ID
    // that failed. For example, if the separator is found but landazoCoreTextBlitz is not, the
    // message names landazoCoreTextBlitz and the later two IDs are never searched.
    missingId: {
      id = R.id.landazoCoreConversationInfoVerticalSeparator;
      View landazoCoreConversationInfoVerticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreConversationInfoVerticalSeparator == null) {
        break missingId;
      }

      id = R.id.landazoCoreTextBlitz;
      AppCompatTextView landazoCoreTextBlitz = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextBlitz == null) {
        break missingId;
      }

      id = R.id.landazoCoreTextTypingCount;
      AppCompatTextView landazoCoreTextTypingCount = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextTypingCount == null) {
        break missingId;
      }

      id = R.id.landazoCoreTextTypingView;
      TypingView landazoCoreTextTypingView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextTypingView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout and would throw ClassCastException otherwise.
      return new LandazoCoreItemLiveIndicatorAllBinding((LinearLayout) rootView,
          landazoCoreConversationInfoVerticalSeparator, landazoCoreTextBlitz, landazoCoreTextTypingCount,
          landazoCoreTextTypingView);
    }
    // getResourceName converts the numeric ID into its full resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

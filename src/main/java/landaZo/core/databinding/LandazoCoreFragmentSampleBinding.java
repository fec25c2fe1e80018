/*
 * Inflates or binds the sample layout, a LinearLayoutCompat root holding one button and one text
 * view. Both inflate overloads lead to bind. bind finds the button, then the text view, and throws
 * a NullPointerException naming the first id it cannot find.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreFragmentSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton navigateConversationFragmentButton;

  @NonNull
  public final AppCompatTextView sampleFragmentTextView;

  @NonNull
  public static LandazoCoreFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller adds getRoot() to a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root; attachToParent then adds
    // it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_fragment_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentSampleBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first one missing is reported by its id.
    int id;
    // A break leaves id set to the lookup that failed, which is the id named by the exception
    // after the block.
    missingId: {
      id = R.id.navigate_conversation_fragment_button;
      AppCompatButton navigateConversationFragmentButton = ViewBindings.findChildViewById(rootView, id);
      if (navigateConversationFragmentButton == null) {
        break missingId;
      }

      id = R.id.sample_fragment_text_view;
      AppCompatTextView sampleFragmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (sampleFragmentTextView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the bound view is not a LinearLayoutCompat.
      return new LandazoCoreFragmentSampleBinding((LinearLayoutCompat) rootView,
          navigateConversationFragmentButton, sampleFragmentTextView);
    }
    // getResourceName renders the failing id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private LandazoCoreFragmentSampleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton navigateConversationFragmentButton,
      @NonNull AppCompatTextView sampleFragmentTextView) {
    this.rootView = rootView;
    this.navigateConversationFragmentButton = navigateConversationFragmentButton;
    this.sampleFragmentTextView = sampleFragmentTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}

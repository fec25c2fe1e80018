/*
 * Binds the two views of the landazo_core_item_community_guidelines_compact layout, whose root is
 * a LinearLayout, to typed fields. Both inflate overloads end in bind. bind looks up the card
 * first and then the text inside the root, and throws naming the first ID it could not find. The
 * instance only holds final references to views in the inflated hierarchy.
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

import com.google.android.material.card.MaterialCardView;

import landaZo.core.R;

public final class LandazoCoreItemCommunityGuidelinesCompactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialCardView questionCompactLayout;
    @NonNull
    public final AppCompatTextView landazoCoreCommunityGuidelinesText;

    private LandazoCoreItemCommunityGuidelinesCompactBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView questionCompactLayout, @NonNull AppCompatTextView landazoCoreCommunityGuidelinesText) {
        this.rootView = rootView;
        this.questionCompactLayout = questionCompactLayout;
        this.landazoCoreCommunityGuidelinesText = landazoCoreCommunityGuidelinesText;
    }

    @NonNull
    public static LandazoCoreItemCommunityGuidelinesCompactBinding bind(@NonNull View rootView) {
        // The card is looked up before the text. If the card is missing, i still holds the card's
        // ID and the text is never searched for.
        int i = R.id.questionCompactLayout;
        MaterialCardView questionCompactLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, i);
        if (questionCompactLayout != null) {
            i = R.id.landazo_core_community_guidelines_text;
            AppCompatTextView landazoCoreCommunityGuidelinesText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (landazoCoreCommunityGuidelinesText != null) {
                // rootView is cast to LinearLayout here, so bind accepts only a root of that type.
                return new LandazoCoreItemCommunityGuidelinesCompactBinding((LinearLayout) rootView, questionCompactLayout, landazoCoreCommunityGuidelinesText);
            }
        }
        // getResourceName turns the numeric ID in i into its package:type/entry form for the
        // message. For example, the message names questionCompactLayout when the card is absent.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LandazoCoreItemCommunityGuidelinesCompactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandazoCoreItemCommunityGuidelinesCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never does the attaching. parent, when given, only supplies layout
        // parameters, and attachToParent then requires it to be non-null.
        View root = inflater.inflate(R.layout.landazo_core_item_community_guidelines_compact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

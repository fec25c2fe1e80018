/*
 * Binds the card and question text of the landazo_core_item_community_question_compact layout,
 * whose root is a LinearLayout, to typed fields. It follows the compact guidelines binding and
 * uses the same questionCompactLayout card ID, but resolves a different text view and inflates a
 * different layout. Both inflate overloads end in bind, which throws naming the first missing ID.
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

public final class LandazoCoreItemCommunityQuestionCompactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialCardView questionCompactLayout;
    @NonNull
    public final AppCompatTextView landazoCoreCommunityQuestion;

    private LandazoCoreItemCommunityQuestionCompactBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView questionCompactLayout, @NonNull AppCompatTextView landazoCoreCommunityQuestion) {
        this.rootView = rootView;
        this.questionCompactLayout = questionCompactLayout;
        this.landazoCoreCommunityQuestion = landazoCoreCommunityQuestion;
    }

    @NonNull
    public static LandazoCoreItemCommunityQuestionCompactBinding bind(@NonNull View rootView) {
        // The card is resolved first. If it is absent, the question text is never searched for and
        // the error names the card.
        int i = R.id.questionCompactLayout;
        MaterialCardView questionCompactLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, i);
        if (questionCompactLayout != null) {
            i = R.id.landazo_core_community_question;
            AppCompatTextView landazoCoreCommunityQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (landazoCoreCommunityQuestion != null) {
                // Both children were found, so the only remaining requirement is that rootView is
                // a LinearLayout, which this cast enforces.
                return new LandazoCoreItemCommunityQuestionCompactBinding((LinearLayout) rootView, questionCompactLayout, landazoCoreCommunityQuestion);
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LandazoCoreItemCommunityQuestionCompactBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root comes back detached, and the layout_
        // attributes on it have no parent to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandazoCoreItemCommunityQuestionCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done manually below rather than by the inflater, so attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.landazo_core_item_community_question_compact, parent, false);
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

/*
 * Binds the landazo_core_item_community_question_regular layout, whose LinearLayout root is also
 * exposed as questionRegularLayout, together with its question text. Both inflate overloads end in
 * bind. bind needs only one lookup because the root itself stands in for the layout field.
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

public final class LandazoCoreItemCommunityQuestionRegularBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout questionRegularLayout;
    @NonNull
    public final AppCompatTextView landazoCoreCommunityQuestion;

    private LandazoCoreItemCommunityQuestionRegularBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout questionRegularLayout, @NonNull AppCompatTextView landazoCoreCommunityQuestion) {
        this.rootView = rootView;
        this.questionRegularLayout = questionRegularLayout;
        this.landazoCoreCommunityQuestion = landazoCoreCommunityQuestion;
    }

    @NonNull
    public static LandazoCoreItemCommunityQuestionRegularBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException rather than the missing-view error.
        LinearLayout questionRegularLayout = (LinearLayout) rootView;
        int i = R.id.landazo_core_community_question;
        AppCompatTextView landazoCoreCommunityQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
        if (landazoCoreCommunityQuestion != null) {
            // The same object is passed twice, so getRoot() and questionRegularLayout always
            // return one view.
            return new LandazoCoreItemCommunityQuestionRegularBinding(questionRegularLayout, questionRegularLayout, landazoCoreCommunityQuestion);
        }
        // Only one ID is ever looked up here, so this message can only name
        // landazo_core_community_question.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LandazoCoreItemCommunityQuestionRegularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandazoCoreItemCommunityQuestionRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to derive layout parameters, so attachToParent with a null parent
        // fails when addView is called.
        View root = inflater.inflate(R.layout.landazo_core_item_community_question_regular, parent, false);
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

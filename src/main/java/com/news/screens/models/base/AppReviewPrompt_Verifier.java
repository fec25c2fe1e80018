/*
 * Checks an AppReviewPrompt. verify rejects any other type, then runs the lateinit getter calls
 * before the annotated-member step, which is empty for this type. The validators map is passed
 * along but never read.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class AppReviewPrompt_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // A null argument also ends here, because instanceof is false for null.
        if (!(verifiableObj instanceof AppReviewPrompt)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of AppReviewPrompt");
        }
        AppReviewPrompt verifiable = (AppReviewPrompt) verifiableObj;
        verifyLateinitFields(verifiable, validators);
        verifyAnnotatedMembers(verifiable, validators);
    }

    private static void verifyAnnotatedMembers(AppReviewPrompt verifiable, Map<Class<?>, ? extends FieldValidator> validators) {
    }

    private static void verifyLateinitFields(AppReviewPrompt verifiable, Map<Class<?>, ? extends FieldValidator> validators) {
        // Each getter is called only for its effect and its result is discarded, so any failure
        // must come from the getter itself. The order is end date, id, then when-to-show.
        verifiable.getEndDate();
        verifiable.getId();
        verifiable.getWhenToShow();
    }
}

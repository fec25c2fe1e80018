/*
 * Verifies a Tooltip.TooltipUnderlay, but it only rejects objects of other types. The lateinit and
 * annotated-member steps are both empty, so the validators map is never read.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class TooltipUnderlay_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // Null fails here as well, since instanceof is false for null.
        if (!(verifiableObj instanceof Tooltip.TooltipUnderlay)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of Tooltip.TooltipUnderlay");
        }
        Tooltip.TooltipUnderlay verifiable = (Tooltip.TooltipUnderlay) verifiableObj;
        // The steps run in the same order as in the other verifiers: the lateinit step first, then
        // annotated members.
        verifyLateinitFields(verifiable, validators);
        verifyAnnotatedMembers(verifiable, validators);
    }

    private static void verifyAnnotatedMembers(Tooltip.TooltipUnderlay verifiable, Map<Class<?>, ? extends FieldValidator> validators) {
    }

    private static void verifyLateinitFields(Tooltip.TooltipUnderlay verifiable, Map<Class<?>, ? extends FieldValidator> validators) {
    }
}

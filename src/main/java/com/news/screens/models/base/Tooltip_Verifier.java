/*
 * Verifies a Tooltip by checking its type and then reading its identifier and text through their
 * getters. No annotation validators are looked up.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Tooltip_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // A null argument also throws, because instanceof is false for null.
        if (!(verifiableObj instanceof Tooltip)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of Tooltip");
        }
        Tooltip verifiable = (Tooltip) verifiableObj;
        verifyLateinitFields(verifiable, validators);
        verifyAnnotatedMembers(verifiable, validators);
    }

    private static void verifyAnnotatedMembers(Tooltip verifiable, Map<Class<?>, ? extends FieldValidator> validators) {
    }

    private static void verifyLateinitFields(Tooltip verifiable, Map<Class<?>, ? extends FieldValidator> validators) {
        // The results are discarded, so the getter calls are themselves the check. The identifier
        // is read before the text.
        verifiable.getIdentifier();
        verifiable.getText();
    }
}

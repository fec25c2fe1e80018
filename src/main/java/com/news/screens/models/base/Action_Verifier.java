package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed Action: its lateinit fields are set.
 */
public final class Action_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // Anything but an Action is rejected with IllegalArgumentException.
        if (!(verifiableObj instanceof Action)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of Action");
        }
        Action verifiable = (Action) verifiableObj;
        // The value is dropped; reading identifier fails here if it is unset.
        verifiable.getIdentifier();
    }
}

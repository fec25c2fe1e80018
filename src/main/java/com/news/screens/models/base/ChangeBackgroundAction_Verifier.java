package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed ChangeBackgroundAction: its lateinit fields are set.
 */
public final class ChangeBackgroundAction_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // Anything but a ChangeBackgroundAction is rejected with IllegalArgumentException.
        if (!(verifiableObj instanceof ChangeBackgroundAction)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of ChangeBackgroundAction");
        }
        ChangeBackgroundAction verifiable = (ChangeBackgroundAction) verifiableObj;
        // Both values are dropped; reading them fails here if background or identifier is unset.
        verifiable.getBackground();
        verifiable.getIdentifier();
    }
}

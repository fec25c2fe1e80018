package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed Trigger: its lateinit fields are set.
 */
public final class Trigger_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        if (!(verifiableObj instanceof Trigger)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of Trigger");
        }
        Trigger verifiable = (Trigger) verifiableObj;
        // identifier is read first. An unset one throws before event is checked.
        verifiable.getIdentifier();
        // Only requires event to be set. This verifier does not look inside it.
        verifiable.getEvent();
    }
}

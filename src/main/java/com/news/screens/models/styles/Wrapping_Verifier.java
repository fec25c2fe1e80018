package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed Wrapping: its lateinit fields are set.
 */
public final class Wrapping_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        if (!(verifiableObj instanceof Wrapping)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of Wrapping");
        }
        Wrapping verifiable = (Wrapping) verifiableObj;
        // The value is unused. Calling the getter makes a Wrapping without its lateinit type fail
        // during parsing.
        verifiable.getType();
    }
}

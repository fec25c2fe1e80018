package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed Theater: its lateinit fields are set.
 */
public final class Theater_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        if (!(verifiableObj instanceof Theater)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of Theater");
        }
        Theater verifiable = (Theater) verifiableObj;
        // The reads are discarded. An unset id throws before type is reached.
        verifiable.getId();
        verifiable.getType();
    }
}

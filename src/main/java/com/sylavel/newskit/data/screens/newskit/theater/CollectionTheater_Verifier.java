package com.sylavel.newskit.data.screens.newskit.theater;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed CollectionTheater (written for the news kit, in the style of the generated verifiers):
 * its lateinit properties are set (getId(), getType()).
 */
public final class CollectionTheater_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        if (!(verifiableObj instanceof com.sylavel.newskit.data.screens.newskit.theater.CollectionTheater)) {
            // Any other type is a wiring error. It fails here with a clear message rather than as
            // a ClassCastException at the cast below.
            throw new IllegalArgumentException("expected verifiableObj as instance of CollectionTheater");
        }
        com.sylavel.newskit.data.screens.newskit.theater.CollectionTheater verifiable = (com.sylavel.newskit.data.screens.newskit.theater.CollectionTheater) verifiableObj;
        // These getters are called only for their failure. If one throws on an unset value, verify
        // throws and the collection is rejected. The returned values are dropped.
        verifiable.getId();
        verifiable.getType();
    }
}

package com.sylavel.newskit.data.screens.newskit.theater;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed CollectionTheater.CollectionTheaterScreenMetadata (written for the news kit, in the style of the generated verifiers):
 * its lateinit properties are set (getId(), getFrames()).
 */
public final class CollectionTheaterScreenMetadata_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // Only the nested metadata class is accepted here. An outer CollectionTheater, or anything
        // else, fails here with a clear message rather than at the cast below.
        if (!(verifiableObj instanceof com.sylavel.newskit.data.screens.newskit.theater.CollectionTheater.CollectionTheaterScreenMetadata)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of CollectionTheaterScreenMetadata");
        }
        com.sylavel.newskit.data.screens.newskit.theater.CollectionTheater.CollectionTheaterScreenMetadata verifiable = (com.sylavel.newskit.data.screens.newskit.theater.CollectionTheater.CollectionTheaterScreenMetadata) verifiableObj;
        // These getters are called only for their failure. If one throws on an unset value, the
        // exception leaves verify and the metadata is rejected. The values themselves are never
        // used.
        verifiable.getId();
        verifiable.getFrames();
    }
}

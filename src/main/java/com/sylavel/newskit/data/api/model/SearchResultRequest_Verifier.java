package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed SearchResultRequest (written for the news kit, in the style of the generated verifiers):
 * its lateinit properties are set (getCollectionId(), getCursors()).
 */
public final class SearchResultRequest_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // Null also fails this check and throws IllegalArgumentException.
        if (!(verifiableObj instanceof com.sylavel.newskit.data.api.model.SearchResultRequest)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of SearchResultRequest");
        }
        com.sylavel.newskit.data.api.model.SearchResultRequest verifiable = (com.sylavel.newskit.data.api.model.SearchResultRequest) verifiableObj;
        // The results are discarded; the reads run only so that an unset lateinit property throws
        // here, collection id before cursors.
        verifiable.getCollectionId();
        verifiable.getCursors();
    }
}

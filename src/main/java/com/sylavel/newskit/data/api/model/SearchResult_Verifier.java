package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed SearchResult (written for the news kit, in the style of the generated verifiers):
 * its lateinit properties are set (getResults(), getCursors(), getRequest()).
 */
public final class SearchResult_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // Null and wrong types both throw IllegalArgumentException here.
        if (!(verifiableObj instanceof com.sylavel.newskit.data.api.model.SearchResult)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of SearchResult");
        }
        com.sylavel.newskit.data.api.model.SearchResult verifiable = (com.sylavel.newskit.data.api.model.SearchResult) verifiableObj;
        // Called only for the throw an unset lateinit property raises; read in order results,
        // cursors, request, stopping at the first.
        verifiable.getResults();
        verifiable.getCursors();
        verifiable.getRequest();
    }
}

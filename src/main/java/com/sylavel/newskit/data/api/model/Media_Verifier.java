package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed Media (written for the news kit, in the style of the generated verifiers):
 * its lateinit properties are set (getContentUrl(), getTitle()).
 */
public final class Media_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // Null fails instanceof and throws IllegalArgumentException too.
        if (!(verifiableObj instanceof com.sylavel.newskit.data.api.model.Media)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of Media");
        }
        com.sylavel.newskit.data.api.model.Media verifiable = (com.sylavel.newskit.data.api.model.Media) verifiableObj;
        // Results are dropped; these reads matter only by throwing, as reading an unset lateinit
        // property does.
        verifiable.getContentUrl();
        verifiable.getTitle();
    }
}

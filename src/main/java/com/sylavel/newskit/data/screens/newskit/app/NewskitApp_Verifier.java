package com.sylavel.newskit.data.screens.newskit.app;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed NewskitApp (written for the news kit, in the style of the generated verifiers):
 * its lateinit properties are set (getId()).
 */
public final class NewskitApp_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // Null fails instanceof too, so it throws IllegalArgumentException.
        if (!(verifiableObj instanceof com.sylavel.newskit.data.screens.newskit.app.NewskitApp)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of NewskitApp");
        }
        com.sylavel.newskit.data.screens.newskit.app.NewskitApp verifiable = (com.sylavel.newskit.data.screens.newskit.app.NewskitApp) verifiableObj;
        // The result is discarded; the read matters only because an unset lateinit id throws when
        // read.
        verifiable.getId();
    }
}

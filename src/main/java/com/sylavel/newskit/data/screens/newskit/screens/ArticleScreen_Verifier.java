package com.sylavel.newskit.data.screens.newskit.screens;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed ArticleScreen (written for the news kit, in the style of the generated verifiers):
 * its lateinit properties are set (getId(), getFrames()).
 */
public final class ArticleScreen_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // Null also fails instanceof and throws IllegalArgumentException.
        if (!(verifiableObj instanceof com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of ArticleScreen");
        }
        com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen verifiable = (com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen) verifiableObj;
        // Results are dropped; these reads only make an unset lateinit id or frames throw, id
        // first.
        verifiable.getId();
        verifiable.getFrames();
    }
}

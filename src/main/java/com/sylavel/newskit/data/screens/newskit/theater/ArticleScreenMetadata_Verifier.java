package com.sylavel.newskit.data.screens.newskit.theater;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed ArticleTheater.ArticleScreenMetadata (written for the news kit, in the style of the generated verifiers):
 * its lateinit properties are set (getId(), getFrames()).
 */
public final class ArticleScreenMetadata_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // A null object also fails instanceof and throws IllegalArgumentException.
        if (!(verifiableObj instanceof com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater.ArticleScreenMetadata)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of ArticleScreenMetadata");
        }
        com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater.ArticleScreenMetadata verifiable = (com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater.ArticleScreenMetadata) verifiableObj;
        // Results are discarded; the reads exist so that an unset lateinit id or frames throws,
        // the id checked first.
        verifiable.getId();
        verifiable.getFrames();
    }
}

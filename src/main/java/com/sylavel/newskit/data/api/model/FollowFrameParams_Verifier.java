package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed FollowFrameParams (written for the news kit, in the style of the generated verifiers):
 * its colour strings pass the ColorString validator (getBackgroundColor()).
 */
public final class FollowFrameParams_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // Null also fails instanceof, so null or a wrong type throws IllegalArgumentException,
        // never a ClassCastException at the cast below.
        if (!(verifiableObj instanceof com.sylavel.newskit.data.api.model.FollowFrameParams)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of FollowFrameParams");
        }
        com.sylavel.newskit.data.api.model.FollowFrameParams verifiable = (com.sylavel.newskit.data.api.model.FollowFrameParams) verifiableObj;
        // A missing ColorString validator throws before any field is read, so the colour check is
        // never silently skipped.
        FieldValidator validator = validators.get(ColorString.class);
        if (validator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
        validator.validate(verifiable.getBackgroundColor());
    }
}

package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed ScrollingGalleryBehavior (written for the news kit, in the style of the generated verifiers):
 * its colour strings pass the ColorString validator (getCurrentPageIndicatorColor(), getOtherPageIndicatorColor()).
 */
public final class ScrollingGalleryBehavior_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // A null object fails instanceof and throws IllegalArgumentException, same as an object of
        // another type.
        if (!(verifiableObj instanceof com.sylavel.newskit.data.api.model.ScrollingGalleryBehavior)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of ScrollingGalleryBehavior");
        }
        com.sylavel.newskit.data.api.model.ScrollingGalleryBehavior verifiable = (com.sylavel.newskit.data.api.model.ScrollingGalleryBehavior) verifiableObj;
        // Throws before either indicator colour is read if no ColorString validator is registered.
        FieldValidator validator = validators.get(ColorString.class);
        if (validator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
        validator.validate(verifiable.getCurrentPageIndicatorColor());
        // Reached only if the current-page colour was validated without throwing.
        validator.validate(verifiable.getOtherPageIndicatorColor());
    }
}

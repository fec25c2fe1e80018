package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed ImageGalleryFrameParams.GalleryEntry (written for the news kit, in the style of the generated verifiers):
 * nothing needs checking beyond the type; the class still needs a verifier for Gson reads.
 */
public final class GalleryEntry_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // The type check is the whole verification: no field is read, and a null object fails
        // instanceof and throws IllegalArgumentException.
        if (!(verifiableObj instanceof com.sylavel.newskit.data.api.model.ImageGalleryFrameParams.GalleryEntry)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of GalleryEntry");
        }
    }
}

package com.news.screens;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/** The verifier an app's theater type gets: its id and type must be set. */
public final class TestTheater_Verifier implements Verifier {
    /**
     * The object is cast to TestTheater. Its id and then its type are read, and no other field.
     */
    public static void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        ((TestTheater) verifiableObj).getId();
        ((TestTheater) verifiableObj).getType();
    }
}

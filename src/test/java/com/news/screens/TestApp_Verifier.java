package com.news.screens;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/** The verifier an app's model gets: its id must be set. */
public final class TestApp_Verifier implements Verifier {
    /**
     * The model arrives as a Verifiable and is cast to TestApp. The id is the only field read.
     */
    public static void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        ((TestApp) verifiableObj).getId();
    }
}

/*
 * Checks an MWArticleFrameParams against the caller's field validators. verify confirms the type,
 * runs the lateinit step and then validates the background colour with the validator registered
 * under ColorString.
 */
package com.syritec.frames.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MWArticleFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
                                  Map<Class<?>, ? extends FieldValidator> componentReference) {
    // Any other type fails here with IllegalArgumentException.
    if(!(verifiableObj instanceof MWArticleFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of MWArticleFrameParams");
    }

    MWArticleFrameParams verifiableCasted = (MWArticleFrameParams) verifiableObj;

    verifyLateinitFields(verifiableCasted, componentReference);

    verifyAnnotatedMembers(verifiableCasted, componentReference);
  }

  private static void verifyAnnotatedMembers(MWArticleFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference){

    FieldValidator validator;

    // Keyed by annotation class; a missing ColorString validator throws RuntimeException before
    // anything is checked.
    validator = componentReference.get(ColorString.class);
    if(validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    // getBackgroundColor is inherited, because MWArticleFrameParams does not declare it. The
    // class's own disabledColor and tag colours are not validated here.
    validator.validate(verifiableCasted.getBackgroundColor());
  }

  private static void verifyLateinitFields(MWArticleFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference) {
  }
}

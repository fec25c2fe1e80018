/*
 * Checks an AuthorBiosFrameParams against the caller's field validators. verify first confirms the
 * type, then runs the lateinit step, then fetches the ColorString validator from the map and
 * applies it to the background colour.
 */
package com.syritec.frames.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class AuthorBiosFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
                                  Map<Class<?>, ? extends FieldValidator> componentReference) {
    // Any other type fails here with IllegalArgumentException, before the validator map is read.
    if(!(verifiableObj instanceof AuthorBiosFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of AuthorBiosFrameParams");
    }

    AuthorBiosFrameParams verifiableCasted = (AuthorBiosFrameParams) verifiableObj;

    verifyLateinitFields(verifiableCasted, componentReference);

    verifyAnnotatedMembers(verifiableCasted, componentReference);
  }

  private static void verifyAnnotatedMembers(AuthorBiosFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference){

    FieldValidator validator;

    // The map is keyed by annotation class, and a missing ColorString entry throws
    // RuntimeException before any colour is checked.
    validator = componentReference.get(ColorString.class);
    if(validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(verifiableCasted.getBackgroundColor());
  }

  /**
   * Has no body, so for this type only the colour check can fail.
   */
  private static void verifyLateinitFields(AuthorBiosFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference) {
  }
}

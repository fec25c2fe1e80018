/*
 * Checks a PaginationLoaderFrameParams against the caller's field validators. verify confirms the
 * type, runs the lateinit step and then hands the background colour to the validator registered
 * under ColorString.
 */
package com.syritec.frames.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class PaginationLoaderFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
                                  Map<Class<?>, ? extends FieldValidator> componentReference) {
    // Rejects other types with IllegalArgumentException before the cast and before any validator
    // is looked up.
    if(!(verifiableObj instanceof PaginationLoaderFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of PaginationLoaderFrameParams");
    }

    PaginationLoaderFrameParams verifiableCasted = (PaginationLoaderFrameParams) verifiableObj;

    verifyLateinitFields(verifiableCasted, componentReference);

    verifyAnnotatedMembers(verifiableCasted, componentReference);
  }

  private static void verifyAnnotatedMembers(PaginationLoaderFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference){

    FieldValidator validator;

    // The annotation class is the key; if no ColorString validator is registered, RuntimeException
    // is thrown and no colour is checked.
    validator = componentReference.get(ColorString.class);
    if(validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(verifiableCasted.getBackgroundColor());
  }

  /**
   * Has no body, so only the colour validation applies to this type.
   */
  private static void verifyLateinitFields(PaginationLoaderFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference) {
  }
}

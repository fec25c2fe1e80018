/*
 * Checks a PullQuoteBodyFrameParams against the caller's field validators. verify confirms the
 * type and then reads the body in the lateinit step. After that it validates the background colour
 * with the ColorString validator from the map.
 */
package com.syritec.frames.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class PullQuoteBodyFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
                                  Map<Class<?>, ? extends FieldValidator> componentReference) {
    // Rejects other types with IllegalArgumentException before the body is read.
    if(!(verifiableObj instanceof PullQuoteBodyFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of PullQuoteBodyFrameParams");
    }

    PullQuoteBodyFrameParams verifiableCasted = (PullQuoteBodyFrameParams) verifiableObj;

    verifyLateinitFields(verifiableCasted, componentReference);

    verifyAnnotatedMembers(verifiableCasted, componentReference);
  }

  private static void verifyAnnotatedMembers(PullQuoteBodyFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference){

    FieldValidator validator;

    // Keyed by annotation class; with no ColorString validator in the map, RuntimeException is
    // thrown after the body check has already run.
    validator = componentReference.get(ColorString.class);
    if(validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(verifiableCasted.getBackgroundColor());
  }

  private static void verifyLateinitFields(PullQuoteBodyFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference) {
    // The value is discarded; the call exists so that any exception getBody throws for an unset
    // body escapes verify before the colour is validated.
    verifiableCasted.getBody();
  }
}

/*
 * Checks a CrossRatesFrameParams against the caller's field validators. verify confirms the type,
 * runs the lateinit step and then validates the background colour with the ColorString validator
 * from the map.
 */
package com.syritec.frames.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class CrossRatesFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
                                  Map<Class<?>, ? extends FieldValidator> componentReference) {
    // Guards the cast below: any other type throws IllegalArgumentException.
    if(!(verifiableObj instanceof CrossRatesFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of CrossRatesFrameParams");
    }

    CrossRatesFrameParams verifiableCasted = (CrossRatesFrameParams) verifiableObj;

    verifyLateinitFields(verifiableCasted, componentReference);

    verifyAnnotatedMembers(verifiableCasted, componentReference);
  }

  private static void verifyAnnotatedMembers(CrossRatesFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference){

    FieldValidator validator;

    // Keyed by annotation class; with no ColorString validator registered, RuntimeException is
    // thrown before the colour is read.
    validator = componentReference.get(ColorString.class);
    if(validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(verifiableCasted.getBackgroundColor());
  }

  /**
   * Empty, so the lateinit step adds no checks for this type.
   */
  private static void verifyLateinitFields(CrossRatesFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference) {
  }
}

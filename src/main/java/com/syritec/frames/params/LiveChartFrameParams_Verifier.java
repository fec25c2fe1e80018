/*
 * Checks a LiveChartFrameParams against the caller's field validators. verify confirms the type,
 * runs the lateinit step and then validates the background colour with the ColorString validator
 * from the map.
 */
package com.syritec.frames.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class LiveChartFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
                                  Map<Class<?>, ? extends FieldValidator> componentReference) {
    // Any other type throws IllegalArgumentException, which guards the cast below.
    if(!(verifiableObj instanceof LiveChartFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of LiveChartFrameParams");
    }

    LiveChartFrameParams verifiableCasted = (LiveChartFrameParams) verifiableObj;

    verifyLateinitFields(verifiableCasted, componentReference);

    verifyAnnotatedMembers(verifiableCasted, componentReference);
  }

  private static void verifyAnnotatedMembers(LiveChartFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference){

    FieldValidator validator;

    // The map is keyed by annotation class; without a ColorString entry verify throws
    // RuntimeException and no colour is checked.
    validator = componentReference.get(ColorString.class);
    if(validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(verifiableCasted.getBackgroundColor());
  }

  /**
   * No checks, so only the colour validation can fail here.
   */
  private static void verifyLateinitFields(LiveChartFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference) {
  }
}

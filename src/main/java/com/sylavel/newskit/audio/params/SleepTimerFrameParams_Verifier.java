/*
 * Checks a parsed SleepTimerFrameParams in two steps. verify rejects any other Verifiable type,
 * checks that the lateinit items property was set, and then validates the single background colour
 * with the validator registered under the ColorString annotation class.
 */
package com.sylavel.newskit.audio.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class SleepTimerFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> typeFieldValidatorMap) {
    if(!(verifiableObj instanceof SleepTimerFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of SleepTimerFrameParams");
    }
      SleepTimerFrameParams obj = (SleepTimerFrameParams) verifiableObj;

    // Items are checked before the colour, so a missing list is reported ahead of any colour
    // problem.
    verifyLateinitFields(obj, typeFieldValidatorMap);
    verifyAnnotatedMembers(obj, typeFieldValidatorMap);
  }

  private static void verifyAnnotatedMembers(SleepTimerFrameParams obj, Map<Class<?>, ? extends FieldValidator> typeFieldValidatorMap) {
    // The map is keyed by annotation class; without a ColorString entry this throws
    // RuntimeException and the colour is never checked.
    FieldValidator fieldValidator = typeFieldValidatorMap.get(ColorString.class);

    if(fieldValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }

    fieldValidator.validate(obj.getBackgroundColor());
  }

  private static void verifyLateinitFields(SleepTimerFrameParams obj, Map<Class<?>, ? extends FieldValidator> typeFieldValidatorMap) {
    // Reading a lateinit property throws if it was never set.
    obj.getItems();
  }
}

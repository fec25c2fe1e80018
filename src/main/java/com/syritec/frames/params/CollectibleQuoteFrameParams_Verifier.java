/*
 * Checks a CollectibleQuoteFrameParams against the caller's field validators. verify confirms the
 * type, runs the lateinit step and then passes the background colour to the validator stored in
 * the map under ColorString.
 */
package com.syritec.frames.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class CollectibleQuoteFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
                                  Map<Class<?>, ? extends FieldValidator> componentReference) {
    // A wrong type stops here with IllegalArgumentException, before the map is touched.
    if(!(verifiableObj instanceof CollectibleQuoteFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of CollectibleQuoteFrameParams");
    }

    CollectibleQuoteFrameParams verifiableCasted = (CollectibleQuoteFrameParams) verifiableObj;

    verifyLateinitFields(verifiableCasted, componentReference);

    verifyAnnotatedMembers(verifiableCasted, componentReference);
  }

  private static void verifyAnnotatedMembers(CollectibleQuoteFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference){

    FieldValidator validator;

    // The annotation class is the map key; a map without a ColorString entry makes verify throw
    // RuntimeException.
    validator = componentReference.get(ColorString.class);
    if(validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    // Whether this value is accepted is decided entirely by the supplied validator.
    validator.validate(verifiableCasted.getBackgroundColor());
  }

  /**
   * No checks, so only the colour validation below can reject this type.
   */
  private static void verifyLateinitFields(CollectibleQuoteFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference) {
  }
}

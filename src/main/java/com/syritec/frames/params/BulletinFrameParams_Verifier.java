/*
 * Checks a BulletinFrameParams against the caller's field validators. verify confirms the type,
 * runs the lateinit step and then validates the background colour with the validator registered
 * under ColorString.
 */
package com.syritec.frames.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class BulletinFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
                                  Map<Class<?>, ? extends FieldValidator> componentReference) {
    // Rejects any other Verifiable with IllegalArgumentException, so the cast below cannot fail.
    if(!(verifiableObj instanceof BulletinFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of BulletinFrameParams");
    }

    BulletinFrameParams verifiableCasted = (BulletinFrameParams) verifiableObj;

    verifyLateinitFields(verifiableCasted, componentReference);

    verifyAnnotatedMembers(verifiableCasted, componentReference);
  }

  private static void verifyAnnotatedMembers(BulletinFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference){

    FieldValidator validator;

    // Looked up by annotation class; if the caller registered no ColorString validator,
    // RuntimeException is thrown and nothing is validated.
    validator = componentReference.get(ColorString.class);
    if(validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(verifiableCasted.getBackgroundColor());
  }

  /**
   * Empty, so verify's first step has no effect for this type.
   */
  private static void verifyLateinitFields(BulletinFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference) {
  }
}

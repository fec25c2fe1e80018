/*
 * Checks an AdFrameParams object by validating its background colour with the ColorString
 * validator from the given map. Only instances of AdFrameParams are accepted; anything else
 * triggers an IllegalArgumentException before either check step runs.
 */
package com.syritec.frames.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class AdFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      final Map<Class<?>, ? extends FieldValidator> annotationValidators) {
    if (verifiableObj instanceof AdFrameParams) {
      AdFrameParams params = (AdFrameParams) verifiableObj;
      verifyLateinitFields(params, annotationValidators);
      verifyAnnotatedMembers(params, annotationValidators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of AdFrameParams");
    }
  }

  private static final void verifyLateinitFields(AdFrameParams verifiableObj, Map<Class<?>,
      ? extends FieldValidator> annotationValidators) {
  }

  private static final void verifyAnnotatedMembers(AdFrameParams verifiableObj, Map<Class<?>,
      ? extends FieldValidator> annotationValidators) {
    // The annotation class is the map key. If the caller passes a map without a ColorString
    // validator, RuntimeException is thrown, so this method never returns without having checked
    // the colour.
    FieldValidator validator = annotationValidators.get(ColorString.class);
    if (validator != null) {
      validator.validate(verifiableObj.getBackgroundColor());
    } else {
      throw new RuntimeException(
          "no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
  }
}

/*
 * Checks a ToggleFrameParams object: verify confirms the type, reads the key and label, then has
 * the ColorString validator check the background color.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ToggleFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Any other Verifiable is rejected here, before the cast.
    if (!(verifiableObj instanceof com.sylavel.newskit.data.api.model.ToggleFrameParams))
      throw new IllegalArgumentException("expected verifiableObj as instance of ToggleFrameParams");
    com.sylavel.newskit.data.api.model.ToggleFrameParams obj = (com.sylavel.newskit.data.api.model.ToggleFrameParams) verifiableObj;
    // Property reads come first, so a getter that throws ends verification before the validators
    // map is consulted.
    verifyLateinitFields(obj,validators);
    verifyAnnotatedMembers(obj,validators);
  }

  private static void verifyAnnotatedMembers(final ToggleFrameParams obj,
      final Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator fieldValidator = validators.get(ColorString.class);
    // Without a ColorString validator the object cannot be checked, so the missing entry is
    // reported as a RuntimeException.
    if (fieldValidator == null) throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    fieldValidator.validate( obj.getBackgroundColor() );
  }

  private static void verifyLateinitFields(final ToggleFrameParams obj,
      final Map<Class<?>, ? extends FieldValidator> validators) {
    // Return values are discarded; these calls matter only for any exception the getters raise.
    obj.getKey();
    obj.getLabel();
  }
}

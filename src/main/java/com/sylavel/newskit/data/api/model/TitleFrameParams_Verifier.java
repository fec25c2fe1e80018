/*
 * Checks a TitleFrameParams object against validators keyed by annotation class: verify rejects
 * any other type, runs the property checks, then passes the background color to the ColorString
 * validator.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class TitleFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // A wrong type fails at once with IllegalArgumentException, so the cast below cannot throw
    // ClassCastException.
    if (!(verifiableObj instanceof com.sylavel.newskit.data.api.model.TitleFrameParams))
      throw new IllegalArgumentException("expected verifiableObj as instance of TitleFrameParams");
    com.sylavel.newskit.data.api.model.TitleFrameParams obj = (com.sylavel.newskit.data.api.model.TitleFrameParams) verifiableObj;
    verifyLateinitFields(obj,validators);
    verifyAnnotatedMembers(obj,validators);
  }

  private static void verifyAnnotatedMembers(final TitleFrameParams obj,
      final Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator fieldValidator = validators.get(ColorString.class);
    // A map without a ColorString entry counts as a setup error and throws, rather than quietly
    // skipping the color check.
    if (fieldValidator == null) throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    fieldValidator.validate( obj.getBackgroundColor() );
  }

  /**
   * The body is empty, so for this type verification is the color check alone.
   */
  private static void verifyLateinitFields(final TitleFrameParams obj,
      final Map<Class<?>, ? extends FieldValidator> validators) {
  }
}

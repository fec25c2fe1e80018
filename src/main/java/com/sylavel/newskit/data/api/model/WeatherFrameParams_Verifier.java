/*
 * Checks a WeatherFrameParams object: verify confirms the type, then hands the background color to
 * the ColorString validator taken from the map.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WeatherFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Mismatched input throws IllegalArgumentException, which keeps the cast below from failing.
    if (!(verifiableObj instanceof com.sylavel.newskit.data.api.model.WeatherFrameParams))
      throw new IllegalArgumentException("expected verifiableObj as instance of WeatherFrameParams");
    com.sylavel.newskit.data.api.model.WeatherFrameParams obj = (com.sylavel.newskit.data.api.model.WeatherFrameParams) verifiableObj;
    verifyLateinitFields(obj,validators);
    verifyAnnotatedMembers(obj,validators);
  }

  private static void verifyAnnotatedMembers(final WeatherFrameParams obj,
      final Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator fieldValidator = validators.get(ColorString.class);
    // The lookup is by annotation class, and a missing entry throws rather than skipping
    // validation.
    if (fieldValidator == null) throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    fieldValidator.validate( obj.getBackgroundColor() );
  }

  /**
   * The body is empty, so only the color check applies to this type.
   */
  private static void verifyLateinitFields(final WeatherFrameParams obj,
      final Map<Class<?>, ? extends FieldValidator> validators) {
  }
}

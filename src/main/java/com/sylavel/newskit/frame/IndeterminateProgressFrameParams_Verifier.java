/*
 * Checks an IndeterminateProgressFrameParams against a map of field validators keyed by annotation
 * class. Any other object type raises IllegalArgumentException. validateNothing does no checking.
 * The background color is passed to the validator registered under ColorString.
 */
package com.sylavel.newskit.frame;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

@SuppressWarnings("unused")
public final class IndeterminateProgressFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // A null argument also fails this instanceof test and throws.
    if (!(verifiableObj instanceof IndeterminateProgressFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of IndeterminateProgressFrameParams");
    }
    IndeterminateProgressFrameParams data = (IndeterminateProgressFrameParams)verifiableObj;
    validateNothing(data, validators);
    validateBackgroundColor(data, validators);
  }

  private static final void validateNothing(IndeterminateProgressFrameParams data,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void validateBackgroundColor(IndeterminateProgressFrameParams data,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // A map without a ColorString validator throws RuntimeException, so callers must register one
    // even when the color is unset.
    FieldValidator validator = validators.get(ColorString.class);
    if (validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(data.getBackgroundColor());
  }
}

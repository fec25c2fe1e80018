/*
 * Checks a CommonCollectionScreenMetaData against validators keyed by annotation class. verify
 * rejects any other type, runs the lateinit step, then the annotated-member step, which passes the
 * background color to the ColorString validator.
 */
package com.evvidor.common.analytics.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class CommonCollectionScreenMetaData_Verifier implements Verifier {
  @SuppressWarnings(value = {"unchecked"})
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> annotationValidators) {
    // Anything that is not a CommonCollectionScreenMetaData, null included, fails here with
    // IllegalArgumentException.
    if(!(verifiableObj instanceof CommonCollectionScreenMetaData)) throw new IllegalArgumentException("expected verifiableObj as instance of CommonCollectionScreenMetaData");
    CommonCollectionScreenMetaData casted = (CommonCollectionScreenMetaData)verifiableObj;
    verifyLateinitFields(casted, annotationValidators);
    verifyAnnotatedMembers(casted, annotationValidators);
  }

  private static void verifyAnnotatedMembers(CommonCollectionScreenMetaData verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator validator;
    validator = validators.get(ColorString.class);

    // The map must contain a ColorString entry; without it, verification throws instead of
    // skipping the color check.
    if(validator == null) throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    validator.validate(verifiableObj.getBackgroundColor());
  }

  /**
   * The body is empty, so this step passes every object.
   */
  private static void verifyLateinitFields(CommonCollectionScreenMetaData __verifiable,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }
}

/*
 * Validates a CommonCollectionScreenMetaData object by passing its background colour to the
 * validator that the caller's map holds for the ColorString annotation. verify is the entry point:
 * it rejects any other Verifiable with an IllegalArgumentException, then runs the lateinit step
 * followed by the annotated-member step.
 */
package com.evvidor.common.analytices.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class CommonCollectionScreenMetaData_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      final Map<Class<?>, ? extends FieldValidator> annotationValidators) {
    if (verifiableObj instanceof CommonCollectionScreenMetaData) {
      CommonCollectionScreenMetaData metadata = (CommonCollectionScreenMetaData) verifiableObj;
      verifyLateinitFields(metadata, annotationValidators);
      verifyAnnotatedMembers(metadata, annotationValidators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of CommonCollectionScreenMetaData");
    }
  }

  private static final void verifyLateinitFields(CommonCollectionScreenMetaData verifiableObj, Map<Class<?>,
      ? extends FieldValidator> annotationValidators) {
  }

  private static final void verifyAnnotatedMembers(CommonCollectionScreenMetaData verifiableObj, Map<Class<?>,
      ? extends FieldValidator> annotationValidators) {
    // The validators are keyed by annotation class. A map with no ColorString entry is treated as
    // a setup error and throws RuntimeException rather than skipping the colour check.
    FieldValidator validator = annotationValidators.get(ColorString.class);
    if (validator != null) {
      validator.validate(verifiableObj.getBackgroundColor());
    } else {
      throw new RuntimeException(
          "no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString"
      );
    }
  }
}

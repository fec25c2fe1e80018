/*
 * Verifies an MWCollectionScreenMetadata. verify throws IllegalArgumentException for any other
 * Verifiable, casts the object, and runs the lateinit step before the annotated-member step.
 */
package com.syritec.data.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MWCollectionScreenMetadata_Verifier implements Verifier {
  public static final void verify(Verifiable verifiable, Map<Class<?>,
      ? extends FieldValidator> validators) {
    String type = "expected verifiableObj as instance of MWCollectionScreenMetadata";
    if (!(verifiable instanceof MWCollectionScreenMetadata)) {
      throw new IllegalArgumentException(type);
    } else {
      MWCollectionScreenMetadata metadata = (MWCollectionScreenMetadata) verifiable;
      verifyLateinitFields(metadata, validators);
      verifyAnnotatedMembers(metadata, validators);
    }
  }

  private static final void verifyLateinitFields(MWCollectionScreenMetadata metadata, Map<Class<?>, ? extends FieldValidator> validators) {
  }

  /**
   * Looks up the validator registered for ColorString.class and applies it to the background
   * colour. A map with no such entry raises a RuntimeException whose message ends in the
   * annotation's fully qualified name. Any exception thrown by validate itself passes straight out
   * of verify.
   */
  private static final void verifyAnnotatedMembers(MWCollectionScreenMetadata metadata, Map<Class<?>, ? extends FieldValidator> validators) {
    String annotationName = "com.news.screens.repository.typeadapter.annotations.ColorString";
    FieldValidator validator = validators.get(ColorString.class);
    if (validator == null) {
      throw new RuntimeException("no validator provided for ".concat(annotationName));
    } else {
      validator.validate(metadata.getBackgroundColor());
    }
  }
}

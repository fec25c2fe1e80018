/*
 * Verifies an MWCollectionTheater in two ordered steps, after an instanceof check that throws
 * IllegalArgumentException for any other type. Neither step reads the validators argument.
 */
package com.syritec.data.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MWCollectionTheater_Verifier implements Verifier {
  public static final void verify(Verifiable verifiable, Map<Class<?>,
      ? extends FieldValidator> validators) {
    String type = "expected verifiableObj as instance of MWCollectionTheater";
    if (!(verifiable instanceof MWCollectionTheater)) {
      throw new IllegalArgumentException(type);
    } else {
      MWCollectionTheater theater = (MWCollectionTheater) verifiable;
      verifyLateinitFields(theater, validators);
      verifyAnnotatedMembers(theater, validators);
    }
  }

  private static final void verifyLateinitFields(MWCollectionTheater theater, Map<Class<?>,
      ? extends FieldValidator> validators) {
    // Reading id and type discards both results. Verification fails here only if one of these
    // getters throws, and that exception is not caught.
    theater.getId();
    theater.getType();
  }

  private static final void verifyAnnotatedMembers(MWCollectionTheater theater, Map<Class<?>,
      ? extends FieldValidator> validators) {
  }
}

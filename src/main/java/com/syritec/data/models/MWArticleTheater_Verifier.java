/*
 * Confirms a Verifiable is an MWArticleTheater, throwing IllegalArgumentException with a fixed
 * message if not. It then calls the lateinit step followed by the annotated-member step; neither
 * reads the validators map.
 */
package com.syritec.data.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MWArticleTheater_Verifier implements Verifier {
  public static final void verify(Verifiable verifiable, Map<Class<?>,
      ? extends FieldValidator> validators) {
    String type = "expected verifiableObj as instance of MWArticleTheater";
    if (!(verifiable instanceof MWArticleTheater)) {
      throw new IllegalArgumentException(type);
    } else {
      MWArticleTheater theater = (MWArticleTheater) verifiable;
      verifyLateinitFields(theater, validators);
      verifyAnnotatedMembers(theater, validators);
    }
  }

  private static final void verifyLateinitFields(MWArticleTheater theater, Map<Class<?>, ? extends FieldValidator> validators) {
    // The id and type values are read and dropped. Only an exception from either getter, which
    // propagates out of verify, affects the result.
    theater.getId();
    theater.getType();
  }

  private static final void verifyAnnotatedMembers(MWArticleTheater theater, Map<Class<?>, ? extends FieldValidator> validators) {
  }
}

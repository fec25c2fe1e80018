/*
 * Checks a parsed MWArticleTheater.MWArticleMetadata before use. verify rejects any other
 * Verifiable with an IllegalArgumentException, then runs the lateinit step and the
 * annotated-member step, in that order, on the cast object.
 */
package com.syritec.data.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MWArticleMetadata_Verifier implements Verifier {
  public static final void verify(Verifiable verifiable, Map<Class<?>, ? extends FieldValidator> validators) {
    String type = "expected verifiableObj as instance of MWArticleTheater.MWArticleMetadata";
    if (!(verifiable instanceof MWArticleTheater.MWArticleMetadata)) {
      throw new IllegalArgumentException(type);
    } else {
      MWArticleTheater.MWArticleMetadata metadata = (MWArticleTheater.MWArticleMetadata) verifiable;
      verifyLateinitFields(metadata, validators);
      verifyAnnotatedMembers(metadata, validators);
    }
  }

  private static final void verifyLateinitFields(MWArticleTheater.MWArticleMetadata metadata, Map
      <Class<?>, ? extends FieldValidator> validators) {
  }

  /**
   * The validators map must hold an entry keyed by ColorString.class. Without one, this throws a
   * RuntimeException naming the annotation's full class name, so a map lacking it fails for every
   * metadata object. With one, the background colour value is passed to its validate method.
   */
  private static final void verifyAnnotatedMembers(MWArticleTheater.MWArticleMetadata metadata, Map
      <Class<?>, ? extends FieldValidator> validators) {
    String msg = "com.news.screens.repository.typeadapter.annotations.ColorString";
    FieldValidator valid = validators.get(ColorString.class);
    if (valid == null) {
      throw new RuntimeException("no validator provided for ".concat(msg));
    } else {
      valid.validate(metadata.getBackgroundColor());
    }
  }
}

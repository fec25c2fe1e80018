/*
 * Checks that a Verifiable is an MWArticleTheater.MWArticleScreen and throws
 * IllegalArgumentException otherwise. It then runs the lateinit step and the annotated-member step
 * on it, in that order. The validators map is passed along, but no step here reads it.
 */
package com.syritec.data.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MWArticleScreen_Verifier implements Verifier {
  public static final void verify(Verifiable verifiable, Map<Class<?>,
      ? extends FieldValidator> validators) {
    String type = "expected verifiableObj as instance of " + "MWArticleTheater.MWArticleScreen";
    if (!(verifiable instanceof MWArticleTheater.MWArticleScreen)) {
      throw new IllegalArgumentException(type);
    }

    MWArticleTheater.MWArticleScreen screen = (MWArticleTheater.MWArticleScreen) verifiable;
    verifyLateinitFields(screen, validators);
    verifyAnnotatedMembers(screen, validators);
  }

  private static final void verifyLateinitFields(MWArticleTheater.MWArticleScreen screen, Map
      <Class<?>, ? extends FieldValidator> validators) {
    // Both getter results are discarded. These calls change the outcome only if a getter throws,
    // and any such exception propagates out of verify.
    screen.getFrames();
    screen.getId();
  }

  private static final void verifyAnnotatedMembers(MWArticleTheater.MWArticleScreen screen, Map
      <Class<?>, ? extends FieldValidator> validators) {

  }
}

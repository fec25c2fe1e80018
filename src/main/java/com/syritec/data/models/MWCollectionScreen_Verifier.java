/*
 * Checks that a Verifiable is an MWCollectionScreen and throws IllegalArgumentException otherwise.
 * It then runs the lateinit step and the annotated-member step; the validators map is forwarded
 * but never consulted.
 */
package com.syritec.data.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MWCollectionScreen_Verifier implements Verifier {
  public static final void verify(Verifiable verifiable, Map<Class<?>,
      ? extends FieldValidator> validators) {
    String type = "expected verifiableObj as instance of MWCollectionScreen";
    if (!(verifiable instanceof MWCollectionScreen)) {
      throw new IllegalArgumentException(type);
    }
    MWCollectionScreen screen = (MWCollectionScreen) verifiable;
    verifyLateinitFields(screen, validators);
    verifyAnnotatedMembers(screen, validators);
  }

  private static final void verifyLateinitFields(MWCollectionScreen screen, Map<Class<?>, ? extends FieldValidator> validators) {
    // Frames and id are fetched and their values ignored. Verification fails here only if one of
    // these getters throws.
    screen.getFrames();
    screen.getId();
  }

  private static final void verifyAnnotatedMembers(MWCollectionScreen screen, Map<Class<?>, ? extends FieldValidator> validators) {

  }
}

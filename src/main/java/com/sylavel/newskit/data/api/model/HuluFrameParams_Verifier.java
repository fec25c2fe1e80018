/*
 * Validates a HuluFrameParams through the Verifier pattern: verify checks the runtime type, runs
 * the lateinit step, then the annotation step. Here the lateinit step does nothing, and the only
 * member checked is the background color.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class HuluFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // A null argument also lands here, because instanceof is false for null.
    if(!(verifiableObj instanceof HuluFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of HuluFrameParams");
    HuluFrameParams targetObj;
    targetObj = (HuluFrameParams)verifiableObj;
    verifyLateinitFields(targetObj,validators);
    verifyAnnotatedMembers(targetObj,validators);
  }

  private static void verifyAnnotatedMembers(final HuluFrameParams targetObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator fieldValidator0 = validators.get(ColorString.class);
    // Every call needs a validator registered under ColorString.class; if that entry is absent,
    // this throws rather than skipping the color check.
    if(fieldValidator0 == null) throw new RuntimeException("no validator provided for " + "com.news.screens.repository.typeadapter.annotations.ColorString");
    fieldValidator0.validate(targetObj.getBackgroundColor());
  }

  private static void verifyLateinitFields(final HuluFrameParams targetObj,
      Map<Class<?>, ? extends FieldValidator> validators) {}
}

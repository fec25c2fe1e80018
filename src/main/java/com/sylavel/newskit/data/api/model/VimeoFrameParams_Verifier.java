/*
 * Checks a VimeoFrameParams object: after the type test, the only check is handing the background
 * color to the validator registered for ColorString.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class VimeoFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The type test must pass before the cast on the next line.
    if (!(verifiableObj instanceof com.sylavel.newskit.data.api.model.VimeoFrameParams))
      throw new IllegalArgumentException("expected verifiableObj as instance of VimeoFrameParams");
    com.sylavel.newskit.data.api.model.VimeoFrameParams obj = (com.sylavel.newskit.data.api.model.VimeoFrameParams) verifiableObj;
    verifyLateinitFields(obj,validators);
    verifyAnnotatedMembers(obj,validators);
  }

  private static void verifyAnnotatedMembers(final VimeoFrameParams obj,
      final Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator fieldValidator = validators.get(ColorString.class);
    // Reached only when a ColorString validator exists; whatever it throws propagates out of
    // verify.
    if (fieldValidator == null) throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    fieldValidator.validate( obj.getBackgroundColor() );
  }

  /**
   * The body is empty, so verification for this type reduces to the color check.
   */
  private static void verifyLateinitFields(final VimeoFrameParams obj,
      final Map<Class<?>, ? extends FieldValidator> validators) {
  }
}

/*
 * Checks a WebViewFrameParams object: after the type test, the background color goes to the
 * validator registered under ColorString.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WebViewFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The instanceof guard makes the following cast safe from ClassCastException.
    if (!(verifiableObj instanceof com.sylavel.newskit.data.api.model.WebViewFrameParams))
      throw new IllegalArgumentException("expected verifiableObj as instance of WebViewFrameParams");
    com.sylavel.newskit.data.api.model.WebViewFrameParams obj = (com.sylavel.newskit.data.api.model.WebViewFrameParams) verifiableObj;
    verifyLateinitFields(obj,validators);
    verifyAnnotatedMembers(obj,validators);
  }

  private static void verifyAnnotatedMembers(final WebViewFrameParams obj,
      final Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator fieldValidator = validators.get(ColorString.class);
    // Without a ColorString validator the check cannot run, so a RuntimeException is raised.
    if (fieldValidator == null) throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    fieldValidator.validate( obj.getBackgroundColor() );
  }

  /**
   * The body is empty, so verify effectively performs only the color validation.
   */
  private static void verifyLateinitFields(final WebViewFrameParams obj,
      final Map<Class<?>, ? extends FieldValidator> validators) {
  }
}

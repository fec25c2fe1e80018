/*
 * Checks a TtsLanguage object by confirming its type and reading its language; the validators map
 * is passed along but never read, so even an empty map passes.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class TtsLanguage_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The instanceof test guards the cast to the nested TtsLanguage type.
    if (!(verifiableObj instanceof com.sylavel.newskit.data.api.model.TextToSpeechFrameParams.TtsLanguage))
      throw new IllegalArgumentException("expected verifiableObj as instance of TextToSpeechFrameParams.TtsLanguage");
    com.sylavel.newskit.data.api.model.TextToSpeechFrameParams.TtsLanguage obj = (com.sylavel.newskit.data.api.model.TextToSpeechFrameParams.TtsLanguage) verifiableObj;
    verifyLateinitFields(obj,validators);
    verifyAnnotatedMembers(obj,validators);
  }

  /**
   * The body is empty, so no ColorString lookup happens and the map's contents do not matter.
   */
  private static void verifyAnnotatedMembers(final TextToSpeechFrameParams.TtsLanguage obj,
      final Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static void verifyLateinitFields(final TextToSpeechFrameParams.TtsLanguage obj,
      final Map<Class<?>, ? extends FieldValidator> validators) {
    // The result is discarded; only an exception from the getter can fail verification.
    obj.getLanguage();
  }
}

/*
 * Validates a PuzzlesLinkFrameParams using validators looked up by annotation class. Any other
 * Verifiable passed to verify is refused with IllegalArgumentException; for a match, the empty
 * lateinit step runs first and then the background color goes to the ColorString validator.
 */
package com.evvidor.common.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class PuzzlesLinkFrameParams_Verifier implements Verifier {
   public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
      if (!(verifiableObj instanceof PuzzlesLinkFrameParams)) {
         throw new IllegalArgumentException("expected verifiableObj as instance of PuzzlesLinkFrameParams");
      } else {
         PuzzlesLinkFrameParams target = (PuzzlesLinkFrameParams)verifiableObj;
         verifyLateinitFields(target, validators);
         verifyAnnotatedMembers(target, validators);
      }
   }

   private static void verifyAnnotatedMembers(PuzzlesLinkFrameParams target,
      Map<Class<?>, ? extends FieldValidator> validators) {
      FieldValidator validator = validators.get(ColorString.class);
      // If the map holds no validator for ColorString, verification stops with RuntimeException
      // and the background color is never checked.
      if (validator == null) {
         throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
      } else {
         // The validator receives the raw color value and alone decides whether it is acceptable
         // and how failure shows.
         validator.validate(target.getBackgroundColor());
      }
   }

   private static void verifyLateinitFields(PuzzlesLinkFrameParams target,
      Map<Class<?>, ? extends FieldValidator> validators) {
   }
}

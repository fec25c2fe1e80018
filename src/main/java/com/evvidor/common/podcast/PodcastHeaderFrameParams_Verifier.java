/*
 * Verifies a PodcastHeaderFrameParams with a map of validators keyed by annotation class. verify
 * throws IllegalArgumentException for any other Verifiable, then runs an empty lateinit step and
 * checks the background color with the ColorString validator.
 */
package com.evvidor.common.podcast;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class PodcastHeaderFrameParams_Verifier implements Verifier {
   public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
      if (!(verifiableObj instanceof PodcastHeaderFrameParams)) {
         throw new IllegalArgumentException("expected verifiableObj as instance of PodcastHeaderFrameParams");
      } else {
         PodcastHeaderFrameParams target = (PodcastHeaderFrameParams)verifiableObj;
         verifyLateinitFields(target, validators);
         verifyAnnotatedMembers(target, validators);
      }
   }

   private static void verifyAnnotatedMembers(PodcastHeaderFrameParams target,
      Map<Class<?>, ? extends FieldValidator> validators) {
      FieldValidator validator = validators.get(ColorString.class);
      // No ColorString entry in the map means RuntimeException, and the background color goes
      // unchecked.
      if (validator == null) {
         throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
      } else {
         // Acceptance of the color value, and the form any failure takes, rest with the supplied
         // validator.
         validator.validate(target.getBackgroundColor());
      }
   }

   private static void verifyLateinitFields(PodcastHeaderFrameParams target,
      Map<Class<?>, ? extends FieldValidator> validators) {
   }
}

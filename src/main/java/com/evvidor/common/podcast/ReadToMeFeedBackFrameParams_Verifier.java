/*
 * Checks a ReadToMeFeedBackFrameParams against validators keyed by annotation class. verify
 * rejects other Verifiable types, runs an empty lateinit step, validates the background color with
 * the ColorString validator, and finally calls throwIfNonSerializable.
 */
package com.evvidor.common.podcast;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ReadToMeFeedBackFrameParams_Verifier implements Verifier {
   public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
      if (!(verifiableObj instanceof ReadToMeFeedBackFrameParams)) {
         throw new IllegalArgumentException("expected verifiableObj as instance of ReadToMeFeedBackFrameParams");
      } else {
         ReadToMeFeedBackFrameParams target = (ReadToMeFeedBackFrameParams)verifiableObj;
         verifyLateinitFields(target, validators);
         verifyAnnotatedMembers(target, validators);
         // Runs last, so color problems are reported first; throwIfNonSerializable has no path
         // that returns, so verify ends in an exception for every instance that reaches this line.
         throwIfNonSerializable(target, validators);
      }
   }

   private static void verifyAnnotatedMembers(ReadToMeFeedBackFrameParams target,
      Map<Class<?>, ? extends FieldValidator> validators) {
      FieldValidator validator = validators.get(ColorString.class);
      // A missing ColorString validator throws here, before the serializability step is reached.
      if (validator == null) {
         throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
      } else {
         validator.validate(target.getBackgroundColor());
      }
   }

   private static void verifyLateinitFields(ReadToMeFeedBackFrameParams target,
      Map<Class<?>, ? extends FieldValidator> validators) {
   }

   private static void throwIfNonSerializable(ReadToMeFeedBackFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
      // The message names two fields, doneText of type DoneText and payload of type Object, each
      // found in ReadToMeFeedBackFrameParams; only the first type name comes from the runtime
      // class, the rest is fixed text.
      throw new RuntimeException("Verifiable of type " + obj.getClass().getCanonicalName() + " marked as Serializable contains non-serializable fields:\n" + "Field: " + "com.evvidor.common.podcast.ReadToMeFeedBackFrameParams" + ".doneText" + " (" + "com.evvidor.common.podcast.DoneText" + ")\n" + "Found in:\n" + "\tcom.evvidor.common.podcast.ReadToMeFeedBackFrameParams" + " (" + "com.evvidor.common.podcast.ReadToMeFeedBackFrameParams" + ")\n" + "\n" + "Field: " + "com.evvidor.common.podcast.ReadToMeFeedBackFrameParams" + ".payload" + " (" + "java.lang.Object" + ")\n" + "Found in:\n" + "\tcom.evvidor.common.podcast.ReadToMeFeedBackFrameParams" + " (" + "com.evvidor.common.podcast.ReadToMeFeedBackFrameParams" + ")\n");
   }
}

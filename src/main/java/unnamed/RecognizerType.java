/*
 * Lists four recognizer kinds; ENTRIES gives them as Kotlin enum entries in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RecognizerType {

   SYSTEM_DEFAULT,
   MLKIT_BASIC,
   MLKIT_ADVANCED,
   SPEECH_PROCESSOR;

   public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());


   RecognizerType() {}
}

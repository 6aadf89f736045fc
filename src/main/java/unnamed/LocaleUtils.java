/*
 * Static helpers for voice locales: mapping a language code through the voice registry, building a
 * localized voice message from string resources, and normalizing a Locale through its language
 * tag.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

public final class LocaleUtils {
   public static final LocaleUtils instance = new LocaleUtils();
   public static final List supportedLocales;

   /**
    * Scans VoiceRegistry.voiceNamesById and returns the value of the first key, in the map's
    * iteration order, that the code starts with, ignoring case. With no match the input is
    * returned unchanged.
    */
   public static final String normalizeLanguageCode(String languageCode) {
      for (Map.Entry entry : (Set<Map.Entry>) VoiceRegistry.voiceNamesById.entrySet()) {
         String key = (String) entry.getKey();
         String value = (String) entry.getValue();
         if (StringsKt.startsWith(languageCode, key, true)) {
            languageCode = value;
            break;
         }
      }

      return languageCode;
   }

   public static final String buildMessage(Context context, String voiceName, MessageKind kind) {
      String base = context.getString(2131887584);
      String suffix = null;
      // A null kind, or any ordinal other than 1 or 2, leaves suffix null and selects the
      // two-argument format below.
      if (kind != null) {
         int ordinal = kind.ordinal();
         if (ordinal != 1) {
            if (ordinal == 2) {
               suffix = context.getString(2131887588);
            }
         } else {
            suffix = context.getString(2131887587);
         }
      }

      String message;
      if (suffix != null) {
         message = context.getString(2131887585, voiceName, base, suffix);
      } else {
         message = context.getString(2131887586, voiceName, base);
      }

      return message;
   }

   public static final Locale normalizeLocale(Locale locale) {
      String tag = locale.toLanguageTag();
      // An empty tag keeps the original Locale; otherwise the result is the Locale parsed back
      // from its own tag.
      if (tag.length() > 0) {
         locale = Locale.forLanguageTag(tag);
      }

      return locale;
   }

   static {
      SetsKt.setOf(new String[]{"ar-XA", "da-DK", "en-GB", "ko-KR", "nb-NO", "nl-NL", "pl-PL", "tr-TR"});
      supportedLocales = CollectionsKt.listOf(new String[]{"ar-XA", "da-DK", "de-DE", "en-GB", "en-US", "es-ES", "es-US", "fr-CA", "fr-FR", "hi-IN", "id-ID", "it-IT", "ja-JP", "ko-KR", "nb-NO", "nl-NL", "pl-PL", "pt-BR", "ru-RU", "sv-SE", "tr-TR"});
   }
}

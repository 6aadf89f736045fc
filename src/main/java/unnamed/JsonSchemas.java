/*
 * Builds a JSON Schema string for a string value constrained by a regex pattern, escaping text
 * through quoteJson, and holds a fixed list of four field names.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class JsonSchemas {
   public static final JsonSchemas INSTANCE = new JsonSchemas();
   public static final List FIELD_NAMES;

   public final String stringSchema(String pattern, String description) {
      StringBuilder builder = new StringBuilder();
      StringBuilder schema = builder.append("{");
      Character quote = '"';
      schema.append(quote + "type" + quote + ":" + quote + "string" + quote);
      // A null description leaves the key out, giving {"type":"string","pattern":...}.
      if (description != null) {
         schema.append("," + quote + "description" + quote + ":" + quoteJson(description));
      }

      schema.append("," + quote + "pattern" + quote + ":" + quoteJson(pattern));
      schema.append("}");
      return schema.toString();
   }

   // Escapes backslashes and double quotes, then wraps the text in double quotes
   public static final String quoteJson(String text) {
      // Backslashes are escaped first so the backslashes added before quotes are not doubled
      // again; for example a\"b becomes "a\\\"b".
      String escaped = StringsKt.replace(text, "\\", "\\\\", false);
      escaped = StringsKt.replace(escaped, "\"", "\\\"", false);
      return "\"" + escaped + "\"";
   }

   static {
      FIELD_NAMES = CollectionsKt.listOf(new String[]{"word", "meaning", "example", "example_translation"});
   }
}

/*
 * Decides from a language's English name whether its text separates words with spaces.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class ScriptLanguageChecker {
    public static final ScriptLanguageChecker INSTANCE = new ScriptLanguageChecker();
    private static final Set nonSpacedLanguages = SetsKt.setOf("japanese", "hindi", "korean", "chinese", "mandarin", "thai", "vietnamese", "russian");

    /**
     * Lower-cases with the ROOT locale, so matching ignores case and does not depend on the device
     * locale. "Japanese" returns false and "French" returns true.
     */
    public static final boolean isWordSpaced(String str) {
        Set set = nonSpacedLanguages;
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = str.toLowerCase(locale);
        lowerCase.getClass();
        return !set.contains(lowerCase);
    }
}

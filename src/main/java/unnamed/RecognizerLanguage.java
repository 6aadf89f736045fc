/*
 * Pairs a locale with an option set; AudioConfigSender writes the locale's language tag into the
 * request and checks the options for 1.
 */
package unnamed;

import java.util.Locale;

public final class RecognizerLanguage {
    public static final SpeechEvent EMPTY = new SpeechEvent(0);
    public final Locale locale;
    public final OptionSet options;

    public RecognizerLanguage(Locale locale, OptionSet options) {
        this.locale = locale;
        this.options = options;
    }
}

/*
 * Receives streamed Pass 2 text in chunks, appends each to the shared buffer, and on the final
 * chunk parses the buffer as a flat JSON object of string fields. The parsed result is rejected if
 * two or more values look like field names. Otherwise word, meaning, example and
 * example_translation are trimmed, passed through LanguageNormalizer with the source text and the
 * two resolved language values, and checked for completeness. The card, or null, then goes to
 * VocabCardPromptCoroutine.handleCardResult. Every call first checks that requestId still matches
 * the view model's changeCounter, so output from a superseded request is dropped.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

// Collects streamed Pass 2 output and turns the finished text into a vocabulary card.
public final class CardStreamHandler implements Function3 {
    public final CameraSessionViewModel viewModel;
    public final long requestId;
    /**
     * Shared with the caller and appended to across calls; by the time done is true it holds the
     * whole response.
     */
    public final StringBuilder buffer;
    public final String sourceText;
    public final boolean constrained;
    public final Ref.BooleanRef callback;
    public final AsrModel wordRecord;
    public final String sourceLanguage;
    public final String targetLanguage;
    public final String promptTag;
    public final CoroutineScope scope;

    public CardStreamHandler(
            CameraSessionViewModel viewModel,
            long requestId, StringBuilder buffer, String sourceText,
            boolean constrained, Ref.BooleanRef callback,
            AsrModel wordRecord, String sourceLanguage, String targetLanguage,
            String promptTag, CoroutineScope scope) {
        this.viewModel = viewModel;
        this.requestId = requestId;
        this.buffer = buffer;
        this.sourceText = sourceText;
        this.constrained = constrained;
        this.callback = callback;
        this.wordRecord = wordRecord;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.promptTag = promptTag;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object chunkValue, Object doneValue, Object keyValue) {
        String chunk = (String) chunkValue;
        boolean done = (Boolean) doneValue;
        String vKey = (String) keyValue;

        CameraSessionViewModel vm = this.viewModel;
        // A stale request returns before appending, so its chunks never reach the buffer.
        if (vm.changeCounter.get() != requestId)
            return Unit.INSTANCE;
        StringBuilder buf = buffer.append(chunk);
        // Intermediate chunks only accumulate; parsing waits for the done flag.
        if (!done)
            return Unit.INSTANCE;

        String sourceText = this.sourceText;
        String raw = buf.toString();
        Set<String> normalizedNames = TeacherInference.normalizedNames;

        CacheWriter uiState = (CacheWriter) vm.resolvedPrimaryLanguageFlow().getValue();
        CacheWriter uiState2 = (CacheWriter) vm.resolvedSecondaryLanguageFlow().getValue();
        VocabCardData card;
        Map<String, String> fields;
        parse: {
            RegexPatterns regexPatterns = RegexPatterns.INSTANCE;
            // Trimming, removing JSON_FENCE_PATTERN matches and trimming again lets a response
            // wrapped in a code fence parse like a bare object.
            String toTrim = RegexPatterns.JSON_FENCE_PATTERN.replace(StringsKt.trim(raw).toString(), "");
            String responseText = StringsKt.trim(toTrim)
                    .toString();

            // Parse a flat JSON object of string values; anything malformed yields an empty map
            JsonScanner scanner = new JsonScanner(responseText);
            if (!scanner.consume('{')) {
                fields = MapsKt.emptyMap();
            } else {
                Map<String, String> map = new LinkedHashMap<>();
                while (true) {
                    // nextPair returns either null or a pair of text and a Boolean. A null pair, a
                    // false flag on the key or the value, or a missing colon empties the map.
                    final Pair nextPair = scanner.nextPair();
                    if (nextPair == null) {
                        map = MapsKt.emptyMap();
                        break;
                    }

                    String key = (String) nextPair.a;
                    if (!(Boolean) nextPair.b || !scanner.consume(':')) {
                        map = MapsKt.emptyMap();
                        break;
                    } else {
                        final Pair nextPair2 = scanner.nextPair();
                        if (nextPair2 == null) {
                            map = MapsKt.emptyMap();
                            break;
                        } else {
                            String string = (String) nextPair2.a;
                            if (!(Boolean) nextPair2.b) {
                                map = MapsKt.emptyMap();
                                break;
                            }

                            map.put(key, string);
                            // A comma means another pair follows. Otherwise the object must close
                            // with a brace or the whole result is discarded, so {"word":"a"
                            // without the closing brace yields an empty map.
                            if (scanner.consume(',')) {
                                continue;
                            }
                            if (!scanner.consume('}')) {
                                map = MapsKt.emptyMap();
                            }
                            break;
                        }
                    }
                }

                // Values are copied with BYTE_ESCAPE_PATTERN matches removed, and the
                // LinkedHashMap keeps the key order.
                int capacity = MapsKt.mapCapacity(map.size());
                Map<String, String> cleaned = new LinkedHashMap<>(capacity);
                for (final Map.Entry<String, String> entry : map.entrySet()) {
                    cleaned.put(entry.getKey(), RegexPatterns.BYTE_ESCAPE_PATTERN.replace((CharSequence) entry.getValue(), ""));
                }

                fields = cleaned;
            }

            if (!((Map) fields).isEmpty()) {
                final Collection values = fields.values();
                if (!(values instanceof Collection) || !values.isEmpty()) {
                    final Iterator valueIterator = values.iterator();
                    // Counts values that look like field labels. Each value is lowercased, reduced
                    // to its letters and looked up in normalizedNames, or else tested against
                    // speakerPrefixPattern. For example, "Meaning:" reduces to "meaning" and
                    // counts if the set holds that string.
                    int fieldNameCount = 0;

                    while (valueIterator.hasNext()) {
                        final String text = (String)valueIterator.next();

                        final java.util.Locale root = Locale.ROOT;
                        final Set set = TeacherInference.normalizedNames;

                        final String lowercase = text.toLowerCase(root);
                        final StringBuilder sb = new StringBuilder();

                        for(int index = 0; index < lowercase.length(); ++index) {
                            final char letter = lowercase.charAt(index);
                            if (Character.isLetter(letter)) {
                                sb.append(letter);
                            }
                        }

                        boolean isFieldName = set.contains(sb.toString());
                        if (isFieldName) {
                            ++fieldNameCount;
                        } else {
                            final Regex localeTag = TeacherInference.speakerPrefixPattern;
                            if (localeTag.matches(text)) {
                                ++fieldNameCount;
                            }
                        }

                        // Guards the counter against wrapping past Integer.MAX_VALUE.
                        if (fieldNameCount < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }

                    // A single match is tolerated. Two or more mean the values read as field
                    // names, so the card is dropped and the first 300 characters of the raw text
                    // are logged.
                    if (fieldNameCount >= 2) {
                        Log.w("AGXrLanguageTeacherVM", "Rejected a Pass 2 card that uses field names as values: " + StringsKt.take(
                                raw, 300));
                        card = null;
                        break parse;
                    }
                }


                // Each known key is trimmed when present; a missing key becomes an empty string in
                // the card.
                String word = fields.get("word");
                String wordTrim = word != null ? StringsKt.trim(word).toString() : null;
                if (wordTrim != null) {
                    word = wordTrim;
                }

                String meaning = fields.get("meaning");
                String meaningTrim = meaning != null ? StringsKt.trim(meaning).toString() : null;
                if (meaningTrim != null) {
                    meaning = meaningTrim;
                }

                String example = fields.get("example");
                String exampleTrim = example != null ? StringsKt.trim(example).toString() : null;
                if (exampleTrim != null) {
                    example = exampleTrim;
                }

                String exTrans = fields.get("example_translation");
                String exTransTrim = exTrans != null ? StringsKt.trim(exTrans).toString() : null;
                if (exTransTrim != null) {
                    exTrans = exTransTrim;
                }

                VocabCardData vocabCardData = new VocabCardData(
                        word != null ? word : "",
                        meaning != null ? meaning : "",
                        example != null ? example : "",
                        exTrans != null ? exTrans : "");

                LanguageNormalizer norm = LanguageNormalizer.INSTANCE;
                // Normalization runs before the completeness check, so the check sees the
                // normalized fields.
                vocabCardData = LanguageNormalizer.normalize(vocabCardData, sourceText, uiState, uiState2);
                // A card needs a word and at least a meaning or an example translation
                if (StringsKt.isBlank(vocabCardData.getWord()) ||
                        StringsKt.isBlank(vocabCardData.getMeaning()) &&
                        StringsKt.isBlank(vocabCardData.getExampleTranslation())) {
                    card = null;
                } else {
                    card = vocabCardData;
                }
            } else {
                card = null;
            }
        }

        // Send result to VocabCardPromptCoroutine
        CoroutineScope scope = this.scope;
        String promptTag = this.promptTag;
        String targetLanguage = this.targetLanguage;
        String sourceLanguage = this.sourceLanguage;
        AsrModel wordRecord = this.wordRecord;
        Ref.BooleanRef callback = this.callback;
        VocabCardPromptCoroutine.handleCardResult(vm, requestId, constrained, callback, sourceText, wordRecord, sourceLanguage, targetLanguage, promptTag, scope, card);

        return Unit.INSTANCE;
    }
}

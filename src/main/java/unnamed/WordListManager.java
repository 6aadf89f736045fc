/*
 * Turns transcribed text into a short list of heard words published through state. updateWords
 * splits the text on whitespace and strips punctuation and symbols from each token's ends. A
 * forced update replaces everything; otherwise, for a real change, it takes the last cursor words,
 * collapses adjacent repeats and publishes up to three of them as XrLanguageTeacherGameHeardWord
 * entries. Entries already shown keep their id and first-seen time, while new ones get the next id
 * and a timestamp from timeSource. Each publication restarts a SuspendTask7 job, which clear and
 * resetCursor cancel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

public final class WordListManager {
    public static final AgxChatHelper trimmer = new AgxChatHelper(0);
    /**
     * Matches runs of whitespace, Unicode separator characters and NEL, so mixed spacing forms a
     * single boundary.
     */
    public static final Regex WHITESPACE_REGEX = new Regex("[\\s\\p{Z}\\u0085]+");
    private final CoroutineScope scope;
    private final Function0 timeSource;
    private final MutableStateFlow stateFlow;
    public final StateFlow state;
    private Job saveJob;
    /**
     * Ids start at 1 and only increase, so each new heard word gets a distinct id for this
     * manager's lifetime.
     */
    private long nextId;
    public List words;
    /**
     * Number of trailing words considered on the next update; resetCursor sets it to the current
     * word count.
     */
    public int cursor;
    public int wordCount;

    public WordListManager(final CoroutineScope scope, final Function0 timeSource) {
        this.scope = scope;
        this.timeSource = timeSource;
        final EmptyList empty = EmptyList.INSTANCE;
        this.stateFlow = StateFlowKt.MutableStateFlow(empty);
        this.state = FlowKt.asStateFlow(this.stateFlow);
        this.nextId = 1L;
        this.words = empty;
    }

    public final void clear() {
        final Job saveJob = this.saveJob;
        if (saveJob != null) {
            saveJob.cancel((CancellationException) null);
        }
        this.saveJob = null;
        this.cursor = 0;
        this.wordCount = 0;
        final EmptyList empty = EmptyList.INSTANCE;
        this.words = empty;
        this.stateFlow.setValue(empty);
    }

    /**
     * Keeps words but empties the published list. The cursor moves to wordCount, for example 5
     * after a five-word forced update.
     */
    public final void resetCursor() {
        final Job saveJob = this.saveJob;
        if (saveJob != null) {
            saveJob.cancel((CancellationException) null);
        }
        this.saveJob = null;
        this.cursor = this.wordCount;
        this.stateFlow.setValue(EmptyList.INSTANCE);
    }

    public final void updateWords(final String text, final boolean force) {
        final Iterable split = WHITESPACE_REGEX.split(text, 0);
        final List collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));

        for (final Object item : split) {
            final String token = (String) item;
            int end = token.length();
            int start = 0;

            // Strip matching code points from both ends of the token
            while (start < end) {
                // Working by code point keeps surrogate pairs whole. A token made only of
                // punctuation or symbols ends up empty and is dropped below.
                final int codePoint = token.codePointAt(start);
                if (!PunctuationCharsKt.isPunctuationOrSymbol(codePoint)) {
                    break;
                }
                start += Character.charCount(codePoint);
            }

            while (end > start) {
                final int codePoint = token.codePointBefore(end);
                if (!PunctuationCharsKt.isPunctuationOrSymbol(codePoint)) {
                    break;
                }
                end -= Character.charCount(codePoint);
            }

            collection.add(token.substring(start, end));
        }


        final List cleanedList = collection;
        final List list = new ArrayList<>();

        for (final Object next : cleanedList) {
            if (((String)next).length() > 0) {
                list.add(next);
            }
        }
        // Text with no remaining words leaves words, counts and state untouched.
        if (list.isEmpty()) {
            return;
        }

        // If the text shrank below the cursor, the cursor drops to 0, which makes takeLast below
        // return nothing and empties the published list.
        if (list.size() < this.cursor) {
            this.cursor = 0;
        }

        this.wordCount = list.size();

        // Si es forzado, reemplazar completamente
        if (force) {
            // A forced update stores the words, then resetCursor empties the display and moves the
            // cursor to the new count.
            this.words = list;
            this.resetCursor();
            return;
        }

        // Skip the update if the new list has the same size and only casing differs
        List oldList = this.words;
        boolean isSameSize = list.size() == oldList.size();
        if (isSameSize) {
            List symmetricDiff = CollectionsKt.minus(list, oldList);
            // An empty difference means every new word already appears in the old list.
            if (symmetricDiff.isEmpty()) {
                return;
            }
            boolean caseOnly = true;
            for (final Object diffItem : symmetricDiff) {
                final Pair pair = (Pair)diffItem;
                if (!StringsKt.equals(
                    (String)pair.getFirst(), (String)pair.getSecond(), true
                )) {
                    // Actual content change — proceed with insertion
                    caseOnly = false;
                    break;
                }
            }
            // All differences are case changes — skip
            if (caseOnly) {
                return;
            }
        }

        this.words = list;
        // Takes the last cursor words: with a cursor of 5 and 7 words, the third through seventh
        // words are kept.
        final List takeLast = CollectionsKt.takeLast(list, this.cursor);

        final List list2 = new ArrayList();
        // Adjacent repeats are collapsed case-insensitively, so ["Hola", "hola", "adiós"] becomes
        // ["Hola", "adiós"].
        for (final Object word : takeLast) {
            final String last = (String) CollectionsKt.lastOrNull(list2);
            if (last != null && StringsKt.equals(last, (String)word, true)) {
                continue;
            }
            list2.add(word);
        }

        // At most three words are published.
        final List takeFirst = CollectionsKt.take(list2, 3);
        if (takeFirst.isEmpty()) {
            this.stateFlow.setValue(EmptyList.INSTANCE);
            return;
        }

        // One timestamp serves every new word in this update.
        final long longValue = ((Number)this.timeSource.invoke()).longValue();
        final MutableStateFlow mutableStateFlow = this.stateFlow;
        final List mutableList = CollectionsKt.toMutableList((Collection)mutableStateFlow.getValue());
        final Collection list4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(takeFirst, 10));

        // Each word is matched case-insensitively against the entries currently shown. A match is
        // removed from the working copy so it can be claimed only once. Shown entries that go
        // unmatched disappear when list4 replaces the state.
        for (final Object next4 : takeFirst) {
            final String s3 = (String)next4;
            final Iterator iterator4 = mutableList.iterator();
            int index = 0;
            while (true) {
                if (!iterator4.hasNext()) {
                    index = -1;
                    break;
                }
                if (StringsKt.equals(((XrLanguageTeacherGameHeardWord)iterator4.next()).getText(), s3, true)) {
                    break;
                }
                index++;
            }

            XrLanguageTeacherGameHeardWord heardWord;
            if (index >= 0) {
                // Keep the id and appearance time of a word that is already shown
                final XrLanguageTeacherGameHeardWord heardWord2 = (XrLanguageTeacherGameHeardWord)mutableList.remove(index);
                // The text takes the casing from the new transcription.
                heardWord = new XrLanguageTeacherGameHeardWord(heardWord2.getId(), s3, heardWord2.getAppearedAtNanos());
            } else {
                final long nextId = this.nextId;
                this.nextId = nextId + 1L;
                heardWord = new XrLanguageTeacherGameHeardWord(nextId, s3, longValue);
            }
            list4.add(heardWord);
        }

        mutableStateFlow.setValue(list4);

        final CoroutineScope scope = this.scope;

        // Any earlier save job is cancelled before the new one launches, so each publication
        // supersedes the previous job.
        final Job saveJob = this.saveJob;
        if (saveJob != null) {
            saveJob.cancel((CancellationException) null);
        }

        this.saveJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask7(this, null, 12));

    }
}

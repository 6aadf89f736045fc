/*
 * Tracks one lesson and its in-flight turn, turning lifecycle calls into analytics events that it
 * returns for the caller to send. Every state change runs under the instance's monitor, and all
 * times come from the injected clock. A lesson is active while lessonStartMs is non-null, and a
 * turn is active while currentTurn is non-null. The pending fields are one-shot inputs: set them
 * first, and startLesson, endLesson or getPendingCardSource reads and clears them. A turn runs
 * startLesson, markFirstToken, then completeTurn, failTurn or abandonTurn, and endLesson closes
 * the lesson.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

public final class LessonTracker {
    /**
     * Must return a Long: markFirstToken casts its result to Long, while the other reads only need
     * a Number.
     */
    private final Function0 clock;
    /**
     * Reset to 0 by each first-turn startLesson and reported as card_count at lesson_end.
     */
    private int cardCount;
    private CardSource pendingCardSource;
    private InputMode pendingInputMode;
    /**
     * The two attachment flags change only through their setters; neither startLesson nor
     * endLesson clears them.
     */
    private boolean photoAttached;
    private boolean stickerAttached;
    private Long lessonStartMs;
    private LessonEndReason pendingEndReason;
    /**
     * Counts completed turns only, because failed and abandoned turns never increment it.
     */
    private int turnCount;
    private TurnState currentTurn;

    public LessonTracker(Function0 clock) {
        this.clock = clock;
    }

    /**
     * Returns null when no turn is in flight. With mayEndLesson set, the lesson is also dropped
     * without a lesson_end event, so a later endLesson returns an empty list.
     */
    public final synchronized GalleryAnalyticsEvent abandonTurn(boolean mayEndLesson) {
        TurnState tracker = this.currentTurn;
        GalleryAnalyticsEvent eventRecord = null;
        if (tracker != null) {
            this.currentTurn = null;
            if (mayEndLesson) {
                this.lessonStartMs = null;
            }
            InputMode inputMode = tracker.inputMode;
            boolean isFirstTurn = tracker.isFirstTurn;
            eventRecord = LessonEvents.INSTANCE.turnCancelled(inputMode, isFirstTurn);
        }
        return eventRecord;
    }

    public final GalleryAnalyticsEvent completeTurn(int replyLength) {
        synchronized (this) {
            Long first;
            TurnState tracker = this.currentTurn;
            GalleryAnalyticsEvent eventRecord = null;
            if (tracker != null) {
                this.currentTurn = null;
                this.turnCount++;
                long now = ((Number) this.clock.invoke()).longValue();
                Long firstTokenMs = tracker.firstTokenMs;
                if (firstTokenMs != null) {
                    // Time to first token: a start of 1000 and a first token at 1250 give ttft_ms
                    // 250; the key is left out if markFirstToken never ran for this turn.
                    first = Long.valueOf(firstTokenMs.longValue() - tracker.startMs);
                } else {
                    first = null;
                }
                boolean isFirstTurn = tracker.isFirstTurn;
                InputMode inputMode = tracker.inputMode;
                // With a start of 1000 and now at 3000, total_ms is 2000.
                long totalMs = now - tracker.startMs;
                Map params = new MapBuilder(8);
                LessonEvents.putInputMode(params, inputMode);
                params.put("is_first_turn", AnalyticsFlags.toLongFlag(isFirstTurn));
                if (first != null) {
                    params.put("ttft_ms", first.longValue());
                }
                params.put("total_ms", totalMs);
                params.put("reply_length", (long) replyLength);
                Map immutableParams = MapsKt.build(params);
                eventRecord = LessonEvents.lessonEvent("turn_complete", immutableParams);
            }
            return eventRecord;
        }
    }

    /**
     * Clears state as abandonTurn does, but reports turn_error with the error type; modelErrorType
     * must be non-null.
     */
    public final GalleryAnalyticsEvent failTurn(ModelErrorType modelErrorType, boolean mayEndLesson) {
        synchronized (this) {
            TurnState tracker = this.currentTurn;
            GalleryAnalyticsEvent eventRecord = null;
            if (tracker != null) {
                this.currentTurn = null;
                if (mayEndLesson) {
                    this.lessonStartMs = null;
                }
                InputMode inputMode = tracker.inputMode;
                boolean isFirstTurn = tracker.isFirstTurn;
                Map params = new MapBuilder(8);
                LessonEvents.putInputMode(params, inputMode);
                params.put("is_first_turn", AnalyticsFlags.toLongFlag(isFirstTurn));
                params.put("error_type", modelErrorType.value);
                Map immutableParams = MapsKt.build(params);
                eventRecord = LessonEvents.lessonEvent("turn_error", immutableParams);
            }
            return eventRecord;
        }
    }

    /**
     * Consumes the pending source: the first call after setPendingCardSource returns it, and later
     * calls return LESSON until it is set again.
     */
    public final synchronized CardSource getPendingCardSource() {
        CardSource source = this.pendingCardSource;
        if (source == null) {
            source = CardSource.LESSON;
        }
        this.pendingCardSource = null;
        return source;
    }

    public final synchronized List endLesson(LessonEndReason fallback) {
        List aw;
        // A reason given to setPendingEndReason wins over the caller's fallback.
        LessonEndReason lessonEndReason = this.pendingEndReason;
        if (lessonEndReason == null) {
            lessonEndReason = fallback;
        }
        // Pending inputs and the current turn are cleared even when no lesson is active.
        this.pendingEndReason = null;
        this.pendingInputMode = null;
        this.pendingCardSource = null;
        TurnState currentTurnState = this.currentTurn;
        this.currentTurn = null;
        Long startMs = this.lessonStartMs;
        if (startMs != null) {
            long startMsValue = startMs.longValue();
            this.lessonStartMs = null;
            LessonEvents events = LessonEvents.INSTANCE;
            int turnCount = this.turnCount;
            long elapsedMs = ((Number) this.clock.invoke()).longValue() - startMsValue;
            int cardCount = this.cardCount;
            GalleryAnalyticsEvent lastLessonEvent = LessonEvents.lessonEvent("lesson_end", MapsKt.mapOf(new Pair[]{new Pair("turn_count", Long.valueOf((long) turnCount)), new Pair("duration_ms", Long.valueOf(elapsedMs)), new Pair("card_count", Long.valueOf((long) cardCount)), new Pair("end_reason", lessonEndReason.endReason)}));
            // A turn still in flight is reported as turn_cancel ahead of lesson_end, and
            // listOfNotNull drops the empty slot when there is none. E.g. a start of 10000, now at
            // 70000, three turns and two cards give duration_ms 60000, turn_count 3, card_count 2.
            aw = CollectionsKt.listOfNotNull(new GalleryAnalyticsEvent[]{currentTurnState != null ? events.turnCancelled(currentTurnState.inputMode, currentTurnState.isFirstTurn) : null, lastLessonEvent});
        } else {
            aw = EmptyList.INSTANCE;
        }
        return aw;
    }

    public final List startLesson(boolean isFirstTurn, String modelId, String personaId, String targetLanguage, String nativeLanguage) {
        List aw;
        synchronized (this) {
            // Read before endLesson runs below, because endLesson also clears pendingInputMode.
            InputMode inputMode = this.pendingInputMode;
            this.pendingInputMode = null;
            // A later turn only opens a TurnState; it emits nothing and leaves lessonStartMs and
            // the counters as they are.
            if (!isFirstTurn) {
                this.currentTurn = new TurnState(inputMode, false, ((Number) this.clock.invoke()).longValue());
                aw = EmptyList.INSTANCE;
            } else {
                // The nested call works because Java monitors are reentrant; it closes any earlier
                // lesson, using NEW_OBJECT unless a pending end reason was set.
                List endRecords = endLesson(LessonEndReason.NEW_OBJECT);
                // One clock reading serves as both the lesson start and the first turn's start.
                long nowMs = ((Number) this.clock.invoke()).longValue();
                this.currentTurn = new TurnState(inputMode, true, nowMs);
                this.lessonStartMs = Long.valueOf(nowMs);
                this.turnCount = 0;
                this.cardCount = 0;
                Map params = new MapBuilder(8);
                params.put("model_id", modelId);
                params.put("persona_id", personaId);
                params.put("target_language", targetLanguage);
                params.put("native_language", nativeLanguage);
                LessonEvents.putInputMode(params, inputMode);
                // Returned in order: any events from the closed lesson, then lesson_start.
                aw = CollectionsKt.plus(endRecords, LessonEvents.lessonEvent("lesson_start", MapsKt.build(params)));
            }
        }
        return aw;
    }

    public final synchronized void incrementCardCount() {
        this.cardCount++;
    }

    public final synchronized void markFirstToken() {
        TurnState currentTurnState = this.currentTurn;
        // Only the first token of a turn is timed; later calls leave the stored time alone.
        if (currentTurnState != null && currentTurnState.firstTokenMs == null) {
            currentTurnState.firstTokenMs = (Long) this.clock.invoke();
        }
    }

    public final synchronized void setPhotoAttached(boolean hasAttachment) {
        this.photoAttached = hasAttachment;
    }

    public final synchronized void setStickerAttached(boolean hasAttachment) {
        this.stickerAttached = hasAttachment;
    }

    public final synchronized void setPendingCardSource(CardSource source) {
        this.pendingCardSource = source;
    }

    public final synchronized void setPendingEndReason(LessonEndReason reason) {
        this.pendingEndReason = reason;
    }

    public final synchronized void setPendingInputMode(InputMode inputMode) {
        this.pendingInputMode = inputMode;
    }

    public final synchronized boolean isPhotoAttached() {
        return this.photoAttached;
    }

    public final synchronized boolean isStickerAttached() {
        return this.stickerAttached;
    }
}

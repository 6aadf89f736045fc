/*
 * Base view model for one round of a vocabulary game, tying a word list manager, game sounds and
 * speech control to analytics events and stored scores. startRound stops whatever runs, trims the
 * words, logs session_start, publishes already cached sprite images and launches a coroutine to
 * load the rest. stopAll cancels the hint, loading and pending speech jobs, logs round_end while
 * recording, and tears the round down. Scores are kept per mode key in host.activeSessionId, and
 * saveScore writes only a score that beats the stored one. Subclasses supply the mode, mic status,
 * session and round info, state publishing and mic handling, while the recognizer callbacks reset
 * or clear the shared word list state.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import kotlin.collections.EmptyList;
import kotlin.NoWhenBranchMatchedException;

public abstract class GameSession extends ViewModel implements RecognizerListener {
    /**
     * Score keys for tap and speak mode; currentModeKey picks one from the current mode.
     */
    private final String tapModeKey;
    private final String speakModeKey;
    /**
     * Invoked by startRound; its Number result, taken as a long, is passed through syl.c to
     * limitToThirty.
     */
    public final Function0 clock;
    /**
     * Cleared by stopAll, endTurn, onDone and pauseAndRun, and rewound by onListening.
     */
    public final WordListManager sessionState;
    public final StateFlow state;
    /**
     * Starts at 0 and changes only through incrementCounter; countFlow is its read-only view.
     */
    private final MutableStateFlow counter;
    public final StateFlow countFlow;
    /**
     * Obtained once, in the constructor, by invoking host.engine.
     */
    public final GameSounds asr;
    public final LlmSessionManager host;
    /**
     * Holds the timestamp from the previous computeDelta call; it is reset while the mic listens
     * in speak mode and by onReset.
     */
    private final PooledPathHolder lastTapTime;
    /**
     * Limits mic_unavailable to one event per session start; logSessionStart clears it.
     */
    private boolean micErrorReported;

    /**
     * stopAll uses its scope and host to close the session, possibly after the stopped recognition
     * has finished.
     */
    private final Labeled2 speechController;
    public CacheWriter language = CacheWriter.LANGUAGE_UNSPECIFIED;
    /**
     * Mode captured at the last logSessionStart; logRoundEnd reports this value, so a mode change
     * is only seen after the next start.
     */
    private InteractionType gameMode = InteractionType.SPEAK;
    /**
     * elapsedRealtime at the last logSessionStart, used to compute duration_ms.
     */
    private long startTimeMs;
    /**
     * True from startRound until stopAll; it gates round_end logging, mic error logging and
     * pauseAndRun.
     */
    public boolean started;
    private Job hintJob;
    /**
     * Stopped by stopAll and endTurn, and restarted by pauseAndRun in speak mode.
     */
    public SpeechRecognitionController pendingJob;
    /**
     * Holds the sprite-loading coroutine that startRound launches, if any, so stopAll can cancel
     * it.
     */
    private Job recognitionJob;
    /**
     * Size of the trimmed word list, reported as deck_size.
     */
    private int deckSize;

    /**
     * The word list manager and the speech controller both receive this view model's scope, so
     * coroutines they launch there end when the view model is cleared.
     */
    public GameSession(LlmSessionManager host, String tapModeKey, String speakModeKey, Function0 clock) {
        this.host = host;
        this.tapModeKey = tapModeKey;
        this.speakModeKey = speakModeKey;
        this.clock = clock;
        this.sessionState = new WordListManager(ViewModelKt.getViewModelScope(this), NanoTimeClock.INSTANCE);
        this.state = sessionState.state;
        MutableStateFlow b = StateFlowKt.MutableStateFlow(0);
        this.counter = b;
        this.countFlow = FlowKt.asStateFlow(b);
        this.asr = (GameSounds) ((Function0) host.engine).invoke();
        this.lastTapTime = new PooledPathHolder(0, 0);
        this.speechController = new Labeled2(ViewModelKt.getViewModelScope(this), host);
    }

    /**
     * Maps by ordinal, so it depends on the declaration order of StudentAction: ordinal 0 returns
     * speakModeKey, 1 returns tapModeKey, and any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    private String currentModeKey() {
        StudentAction studentAction = getMode();
        StudentAction studentAction2 = StudentAction.TAP;
        int ordinal = studentAction.ordinal();
        if (ordinal == 0) {
            return this.speakModeKey;
        }
        if (ordinal == 1) {
            return this.tapModeKey;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Called by startRound and pauseAndRun, so each resume restarts the duration clock, re-arms
     * the mic error event and re-reads the mode. language and deckSize must already be set,
     * because the event reads them.
     */
    private void logSessionStart() {
        this.micErrorReported = false;
        this.startTimeMs = SystemClock.elapsedRealtime();
        // Only TAP maps to InteractionType.TAP; every other mode is logged as SPEAK.
        this.gameMode = getMode() == StudentAction.TAP ? InteractionType.TAP : InteractionType.SPEAK;
        StudyGame sessionInfo = buildSessionInfo();
        InteractionType interactionType = this.gameMode;
        LlmSessionManager llmSessionManager = this.host;
        Object asrModelId = ((Function1) llmSessionManager.sessionStates).invoke(this.language);
        String tag = LanguageUtils.getLocale(this.language).toLanguageTag();
        tag.getClass();
        long j = this.deckSize;
        interactionType.getClass();

        Map map = new stw<>(8);
        map.put("game_mode", interactionType.value);
        // asr_model_id is left out when host.sessionStates returns null for the language.
        if (asrModelId != null) map.put("asr_model_id", asrModelId);
        map.put("target_language", tag);
        // deck_size is stored as a long.
        map.put("deck_size", (long) (int) j);

        Map sessionWrapper = MapsKt.build(map);
        StudyGameEvent b = StudyGameEvents.studyGameEvent("session_start", sessionInfo, sessionWrapper);
        AnalyticsLogger2.logEvent(b);
    }

    protected final void applySetting(String key, boolean value) {
        this.sessionState.updateWords(key, value);
    }

    /**
     * Flips the mute flag on the sounds and passes the new muted value to setListening, so true
     * means muted.
     */
    public void toggleListening() {
        GameSounds gSounds = this.asr;
        boolean next = !gSounds.isMuted();
        gSounds.setMuted(next);
        setListening(next);
    }

    public final boolean isStarted() {
        return this.started;
    }

    protected abstract void setListening(boolean z);

    /**
     * Subclass state is reset first, then the word list manager is rewound to an empty list at
     * cursor 0.
     */
    @Override
    public final void onListening() {
        resetState();
        this.sessionState.cursor = 0;
        this.sessionState.wordCount = 0;
        this.sessionState.words = EmptyList.INSTANCE;
    }

    public abstract void publishState(Function1 function1);

    /**
     * stopAll runs first, logging and cancelling any round, and only then are the sounds reset.
     */
    @Override
    protected final void onCleared() {
        stopAll();
        this.asr.onReset();
    }

    /**
     * Restarts through the subclass onStart, then clears the word list manager.
     */
    @Override
    public final void onDone() {
        onStart();
        this.sessionState.clear();
    }

    /**
     * Logs only UNAVAILABLE and FAILED, only during a started round, and once per session start;
     * every code, logged or not, still reaches handleMicEvent.
     */
    @Override
    public final void onError(int i) {
        if ((i == MicState.UNAVAILABLE || i == MicState.FAILED) && this.started && !this.micErrorReported) {
            this.micErrorReported = true;
            StudyGame sessionInfo = buildSessionInfo();
            LlmSessionManager llmSessionManager = this.host;
            Object asrModelId = ((Function1) llmSessionManager.sessionStates).invoke(this.language);

            Map map = new stw<>(8);
            if (asrModelId != null) map.put("asr_model_id", asrModelId);
            Map sessionWrapper = MapsKt.build(map);

            StudyGameEvent b = StudyGameEvents.studyGameEvent("mic_unavailable", sessionInfo, sessionWrapper);
            AnalyticsLogger2.logEvent(b);
        }
        handleMicEvent(i);
    }

    public abstract boolean isRecording();

    /**
     * Stored best for the current mode, read from the Matrix2 held in host.activeSessionId.
     */
    protected final int getRecordedCount() {
        LlmSessionManager llmSessionManager = this.host;
        Matrix2 matrix2 = (Matrix2) llmSessionManager.activeSessionId;
        String modeKey = currentModeKey();
        return matrix2.getScore(modeKey);
    }

    // Gap since the previous call divided by 1e6, clamped to [0, 100]; reset while the mic is listening in speak mode.
    public final long computeDelta(long j) {
        if (getMode() == StudentAction.SPEAK && getMicStatus() == MicState.LISTENING) {
            this.lastTapTime.reset();
            return 0L;
        }
        PooledPathHolder last = this.lastTapTime;
        Object oldValue = last.value;
        // value is overwritten before the null check, so the first call after a reset records j
        // and returns 0.
        last.value = j;
        if (oldValue == null) {
            return 0L;
        }
        // Example: previous 5,000,000 and j 47,000,000 give 42.0, rounded to 42; a gap of
        // 250,000,000 gives 250, clamped to 100; a j below the previous value gives a negative
        // gap, clamped to 0.
        return MathKt.roundToLong(RangesKt.coerceIn((j - (long) oldValue) / 1000000.0d, 0.0d, 100.0d));
    }

    protected abstract void handleMicEvent(int i);

    public StudentAction getMode() {
        throw null;
    }

    protected abstract int getMicStatus();

    protected abstract StudyGame buildSessionInfo();

    protected abstract StudyGameScore buildRoundInfo();

    protected abstract void onStart();

    /**
     * Order matters: stopAll ends any earlier round first, and language and deckSize are set
     * before logSessionStart reads them. Returns the trimmed word list, not the input.
     */
    public final List startRound(CacheWriter language, List list) {
        stopAll();
        this.language = language;
        List words = SharedHelpers.limitToThirty(list, syl.c(((Number) this.clock.invoke()).longValue()));
        this.started = true;
        this.deckSize = words.size();
        logSessionStart();
        ((Function0) this.host.scope).invoke();
        // Sounds are prepared only in tap mode.
        if (getMode() == StudentAction.TAP) {
            this.asr.prepare();
        }
        // Maps each sprite key to its cached image; clips without a cached image are skipped, and
        // clips that share a key collapse into one entry.
        Map map = new stw<>(8);
        Iterator it = words.iterator();
        while (it.hasNext()) {
            String key = XrLanguageTeacherHelpers.INSTANCE.spriteKey((Clip) it.next());
            OutlineCache outlineCache = OutlineCache.INSTANCE;
            ImageBitmap image = XrLanguageTeacherHelpers.INSTANCE.getCachedSprite(key, OutlineCache.lookup(key));
            if (image != null) map.put(key, image);
        }
        Map c = MapsKt.build(map);
        // Cached images are published at once; if none are cached, no update is sent.
        if (!c.isEmpty()) publishState(new StateAction(c, 18));
        ArrayList arrayList = new ArrayList();
        // Keeps the clips whose key found no cached image. Example: five words with two cached
        // publish two images and hand three clips to ClipLoadJob.
        for (Object obj : words) {
            Object obj2 = obj;
            if (!c.containsKey(XrLanguageTeacherHelpers.INSTANCE.spriteKey((Clip) obj))) arrayList.add(obj2);
        }
        // No loading coroutine is launched when every sprite was already cached.
        if (!arrayList.isEmpty()) {
            this.recognitionJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClipLoadJob(arrayList, this, null, 3));
        }
        return words;
    }

    public abstract void updateState(String key, Integer kind, int level, boolean enabled);

    /**
     * The earlier hint job is cancelled before the new one starts, so only the latest is kept.
     */
    public final void restartWithTask(String key, Integer kind, int level, boolean enabled) {
        updateState(key, kind, level, enabled);
        Job job = this.hintJob;
        if (job != null) job.cancel((CancellationException) null);
        this.hintJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchingSuspendLambda2(this, null, 1));
    }

    protected abstract void onRelease();

    /**
     * Plays the cue, then increments in a compare-and-set loop that retries if another writer
     * changed the value between read and set, so no increment is lost.
     */
    public final void incrementCounter() {
        this.asr.playCue();
        MutableStateFlow mutableStateFlow;
        Object oldValue;
        do {
            mutableStateFlow = this.counter;
            oldValue = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(oldValue, ((Number) oldValue).intValue() + 1));
    }

    /**
     * round_end is logged first, and only for a started round that is recording; then jobs are
     * cancelled, speech and sounds stopped, state cleared and a reset published. Without a started
     * round it still cancels, clears and publishes, but skips round_end, onGameEnded and closing
     * the session.
     */
    public final void stopAll() {
        boolean wasStarted = this.started;
        if (wasStarted && isRecording()) logRoundEnd(GameEndReason.USER_EXIT);
        Job hint = this.hintJob;
        if (hint != null)  hint.cancel((CancellationException) null);
        this.hintJob = null;
        Job recognition = this.recognitionJob;
        if (recognition != null) recognition.cancel((CancellationException) null);
        this.recognitionJob = null;
        SpeechRecognitionController pendingJob = this.pendingJob;
        // The Job returned by stop is kept so that closing the session can wait for it.
        Job stopJob = pendingJob != null ? pendingJob.stop() : null;
        this.pendingJob = null;
        if (wasStarted) ((Function0) this.host.onGameEnded).invoke();
        this.asr.stop();
        this.sessionState.clear();
        onRelease();
        publishState(new ClickLambda(9));
        if (wasStarted) {
            this.started = false;
            // With no stop job, or once the controller scope is no longer active, onSessionClosed
            // runs at once instead.
            Labeled2 speechController = this.speechController;
            // Let the stopped recognition finish in the background before closing the session.
            if (stopJob != null && CoroutineScopeKt.isActive((CoroutineScope) speechController.scope)) {
                BuildersKt.launch((CoroutineScope) speechController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SmartAlbumTaskContinuation(stopJob, speechController, null, 17));
            } else {
                ((Function0) ((LlmSessionManager) speechController.host).onSessionClosed).invoke();
            }
        }
    }

    protected abstract void resetState();

    /**
     * Ends a turn without logging: stops speech, signals the host, clears the words and saves the
     * score if it is a new best.
     */
    public final void endTurn(int i) {
        SpeechRecognitionController pendingJob = this.pendingJob;
        if (pendingJob != null) pendingJob.stop();
        ((Function0) this.host.onGameEnded).invoke();
        this.sessionState.clear();
        saveScore(i);
    }

    /**
     * Mode and start time come from the last logSessionStart, so after pauseAndRun the duration
     * counts from the resume. Example: a start at 10,000 ms and a current time of 70,500 ms give
     * duration_ms 60,500.
     */
    public final void logRoundEnd(GameEndReason reason) {
        StudyGameScore roundInfo = buildRoundInfo();
        int n1 = roundInfo.score;
        int n2 = roundInfo.highScore;
        boolean z = roundInfo.isNewHighScore;
        StudyGame sessionInfo = buildSessionInfo();
        InteractionType gameMode = this.gameMode;
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTimeMs;
        gameMode.getClass();
        String modeValue = gameMode.value;

        Pair modePair = new Pair<>("game_mode", modeValue);
        Pair reasonPair = new Pair<>("end_reason", reason.value);
        Pair scorePair = new Pair<>("score", (long) n1);
        Pair highScorePair = new Pair<>("high_score", (long) n2);
        // The boolean goes through AnalyticsFlags.toLongFlag; score and high score are widened to
        // long.
        Pair newHighPair = new Pair<>("is_new_high_score", AnalyticsFlags.toLongFlag(z));
        Pair durationPair = new Pair<>("duration_ms", elapsedRealtime);

        Map wrapper = MapsKt.mapOf(new Pair[]{modePair, reasonPair, scorePair, highScorePair, newHighPair, durationPair});
        StudyGameEvent b = StudyGameEvents.studyGameEvent("round_end", sessionInfo, wrapper);
        AnalyticsLogger2.logEvent(b);
    }

    public final void saveScore(int i) {
        // Writes only a strictly higher score: with 12 stored, 12 is ignored and 13 replaces it.
        if (i <= getRecordedCount()) return;
        LlmSessionManager llmSessionManager = this.host;
        String modeKey = currentModeKey();
        ((Matrix2) llmSessionManager.activeSessionId).putScore(modeKey, i);
    }

    /**
     * Clears the last timestamp so the next computeDelta returns 0.
     */
    protected final void onReset() {
        this.lastTapTime.reset();
    }

    /**
     * Does nothing unless a round is started. Logs a fresh session_start, invokes host.scope,
     * cancels the hint job and clears the words before running block, then resets state with
     * updateState(null, null, 1, false) and, in speak mode only, restarts pending speech.
     */
    public final void pauseAndRun(Function0 block) {
        if (!this.started) return;
        logSessionStart();
        ((Function0) this.host.scope).invoke();
        Job job = this.hintJob;
        if (job != null) job.cancel((CancellationException) null);
        this.sessionState.clear();
        block.invoke();
        updateState(null, null, 1, false);
        if (getMode() != StudentAction.SPEAK) return;
        SpeechRecognitionController pendingJob = this.pendingJob;
        if (pendingJob != null)  pendingJob.restart();
    }
}

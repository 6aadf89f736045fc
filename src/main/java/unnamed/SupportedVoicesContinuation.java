/*
 * Runs as the body of a flow that prepares the voice for one locale and emits TtsDownloadProgress
 * values to its collector. It first emits zero progress against a budget of the clamped timeout,
 * asks a new client for the locale's voices, falls back to the engine's cached entry, picks a
 * voice and checks its feature status. Status 3 is reported as complete at once, while 1 or 2
 * starts a download whose prompt errors and retryable download errors get a further readiness
 * check through engine.awaitVoiceReady. The run shares the engine's generation counter,
 * activeRequests counter, clientsByLocale map and stateFlow, and publishes ready or Failed only
 * when it is the last active request and no reset callbacks are waiting. At each suspension it
 * saves its locals into the untyped fields plus a state number, and invokeSuspend resumes from
 * that number.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

final class SupportedVoicesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Untyped save slots reused across suspension points, so what each one holds depends on state;
     * before the final progress emits, collector holds the locale, locale holds the voice list and
     * cacheEntry holds the chosen voice, so any change to a save sequence must be mirrored in the
     * case that reads it back.
     */
    Object locale;
    Object cacheEntry;
    Object context;
    Object voiceCandidate;
    Object pendingError;
    /**
     * Carries total, the clamped timeout, across suspensions: it is written from total at each
     * save and read back into total on resume.
     */
    long startTime;
    /**
     * Engine generation read when the query starts; the success path compares it with
     * engine.generation and turns a mismatch into a CancellationException.
     */
    int generation;
    /**
     * Resume point for the switch below: 0 is a fresh start, 1 to 8 are the suspension points
     * saved below, and any other value (the code sets 9) is the point after the already-available
     * emit.
     */
    int state;
    /**
     * Set by create to the FlowCollector this body emits to; later reused as a save slot for the
     * locale.
     */
    private Object collector;
    final MlKitTtsEngine engine;
    /**
     * Parsed with MlKitTtsEngine.parseLocale at the start of each run.
     */
    final String localeTag;
    /**
     * Clamped to at least 0 and then used as total, both as the progress total and as the download
     * limit.
     */
    final long timeoutMs;


    public SupportedVoicesContinuation(MlKitTtsEngine engine, String localeTag, long timeoutMs, Continuation continuation) {
        // Arity 2 matches the (collector, continuation) pair that invoke receives.
        super(2, continuation);
        this.engine = engine;
        this.localeTag = localeTag;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // A fresh instance starts at state 0 with the same engine, localeTag and timeoutMs, and
        // takes obj as its collector, so one collection never sees the saved fields of another.
        SupportedVoicesContinuation supportedVoicesContinuation = new SupportedVoicesContinuation(this.engine, this.localeTag, this.timeoutMs, continuation);
        supportedVoicesContinuation.collector = obj;
        return supportedVoicesContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and starts it with Unit as the resume
        // value, which the state-0 throwOnFailure accepts.
        Continuation created = create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SupportedVoicesContinuation) created).invokeSuspend(unit);
    }

    // State machine: queries the voices of the locale, downloads the chosen voice while
    // emitting progress, and caches the result once the voice is ready.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Every throwable leaving the body passes through the catch at the bottom and is rethrown
        // by sneakyThrow, checked ones included; that catch does not touch activeRequests, so the
        // counter is balanced only by the handlers inside.
        try {
            // A callee that returns this marker will resume this continuation later; the body then
            // returns the same marker after saving its locals and state.
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Throwable failure;
            Failed failedState;
            // The nested labels act as jumps: breaking one continues after its block. Exits to
            // throwableCaught or stateless end with failedState null, exits to exceptionCaught or
            // exceptionRaised reach the handler that may build Failed, and exits to finished or
            // downloaded reach the success path.
            failedStateSet: {
                throwableRaised: {
                    stateless: {
                        Exception exception;
                        exceptionHandling: {
                            exceptionRaised: {
                                PipelineHost voice;
                                int startGeneration;
                                List voices;
                                Locale locale;
                                downloaded: {
                                    exceptionCaught: {
                                        throwableCaught: {
                                            finished: {
                                                DownloadException downloadError;
                                                LongBox elapsed;
                                                Object retryResult;
                                                FlowCollector flowCollector;
                                                retried: {
                                                    DownloadException caughtDownloadError;
                                                    TtsClient client;
                                                    downloadFailed: {
                                                        PromptException promptError;
                                                        Object recheckResult;
                                                        recheckDone: {
                                                            PromptException caughtPromptError;
                                                            promptFailed: {
                                                                long total;
                                                                Object statusResult;
                                                                statusReady: {
                                                                    WarmedLocaleVoices cached;
                                                                    voicesReady: {
                                                                        CancellationException cancellation;
                                                                        queryCancelled: {
                                                                            Exception queryError;
                                                                            queryFailed: {
                                                                                Object voicesResult;
                                                                                queryReturned: {
                                                                                    started: {
                                                                                        Object savedVoice;
                                                                                        // Cases 1 to 8 and the default reload the locals
                                                                                        // saved before the matching suspension, then call
                                                                                        // throwOnFailure so a failed resume is routed
                                                                                        // exactly as if the suspended call had thrown at
                                                                                        // that point.
                                                                                        switch (state) {
                                                                                            case 0:
                                                                                                {
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                flowCollector = (FlowCollector) this.collector;
                                                                                                String localeTag = this.localeTag;
                                                                                                long timeoutMs = this.timeoutMs;
                                                                                                locale = MlKitTtsEngine.parseLocale(localeTag);
                                                                                                // Progress starts at zero out of total, with total
                                                                                                // being timeoutMs clamped to at least 0: a timeoutMs
                                                                                                // of 30000 emits (0, 30000), and a timeoutMs of -5
                                                                                                // emits (0, 0).
                                                                                                TtsDownloadProgress progress = new TtsDownloadProgress(0L, total = RangesKt.coerceAtLeast(timeoutMs, 0L));
                                                                                                // Locals are saved before the emit because a
                                                                                                // suspending emit returns control and later resumes
                                                                                                // through case 1.
                                                                                                this.collector = flowCollector;
                                                                                                this.locale = locale;
                                                                                                startTime = total;
                                                                                                state = 1;
                                                                                                // If emit completes without suspending, execution
                                                                                                // continues straight into the voice query; otherwise
                                                                                                // case 1 restores the same locals and joins here.
                                                                                                if (flowCollector.emit(progress, this) != suspended) {
                                                                                                break started;
                                                                                                }
                                                                                                return suspended;
                                                                                                }
                                                                                            case 1:
                                                                                                total = startTime;
                                                                                                locale = (Locale) this.locale;
                                                                                                flowCollector = (FlowCollector) this.collector;
                                                                                                // A failed first emit goes straight to the outer
                                                                                                // catch; activeRequests has not been incremented
                                                                                                // yet, so nothing needs undoing.
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break started;
                                                                                            case 2:
                                                                                                // Resumes after getSupportedVoices;
                                                                                                // CancellationException is kept apart from other
                                                                                                // exceptions so it is rethrown rather than logged
                                                                                                // and replaced by an empty list.
                                                                                                startGeneration = this.generation;
                                                                                                total = startTime;
                                                                                                client = (TtsClient) this.context;
                                                                                                cached = (WarmedLocaleVoices) this.cacheEntry;
                                                                                                locale = (Locale) this.locale;
                                                                                                flowCollector = (FlowCollector) this.collector;
                                                                                                try {
                                                                                                try {
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                voicesResult = obj;
                                                                                                break queryReturned;
                                                                                                } catch (CancellationException caught) {
                                                                                                cancellation = caught;
                                                                                                break queryCancelled;
                                                                                                } catch (Exception caught) {
                                                                                                queryError = caught;
                                                                                                break queryFailed;
                                                                                                }
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break throwableCaught;
                                                                                                }
                                                                                            case 3:
                                                                                                // Resumes after getFeatureStatus; any exception
                                                                                                // delivered here goes to the generic handler, which
                                                                                                // publishes Failed unless it is a cancellation.
                                                                                                startGeneration = this.generation;
                                                                                                total = startTime;
                                                                                                voice = (PipelineHost) this.voiceCandidate;
                                                                                                voices = (List) this.context;
                                                                                                client = (TtsClient) this.cacheEntry;
                                                                                                locale = (Locale) this.locale;
                                                                                                flowCollector = (FlowCollector) this.collector;
                                                                                                try {
                                                                                                try {
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                statusResult = obj;
                                                                                                break statusReady;
                                                                                                } catch (Exception caught) {
                                                                                                exception = caught;
                                                                                                break exceptionCaught;
                                                                                                }
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break throwableCaught;
                                                                                                }
                                                                                            case 4:
                                                                                                // Resumes after collecting the download flow; a
                                                                                                // PromptException or DownloadException delivered on
                                                                                                // resume gets the same recovery as one thrown while
                                                                                                // collect was still running.
                                                                                                startGeneration = this.generation;
                                                                                                elapsed = (LongBox) this.pendingError;
                                                                                                voice = (PipelineHost) this.voiceCandidate;
                                                                                                voices = (List) this.context;
                                                                                                client = (TtsClient) this.cacheEntry;
                                                                                                locale = (Locale) this.locale;
                                                                                                flowCollector = (FlowCollector) this.collector;
                                                                                                try {
                                                                                                try {
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (PromptException) null;
                                                                                                }
                                                                                                if (false) {
                                                                                                throw (DownloadException) null;
                                                                                                }
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break downloaded;
                                                                                                } catch (PromptException caught) {
                                                                                                caughtPromptError = caught;
                                                                                                break promptFailed;
                                                                                                } catch (DownloadException caught) {
                                                                                                caughtDownloadError = caught;
                                                                                                break downloadFailed;
                                                                                                }
                                                                                                } catch (Exception caught) {
                                                                                                exception = caught;
                                                                                                break exceptionCaught;
                                                                                                }
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break throwableCaught;
                                                                                                }
                                                                                            case 5:
                                                                                                startGeneration = this.generation;
                                                                                                // In states 5 and 7 the slots shift: cacheEntry
                                                                                                // holds the voices, context the voice,
                                                                                                // voiceCandidate the LongBox and pendingError the
                                                                                                // caught exception; the client is not restored
                                                                                                // because the code after these points does not use
                                                                                                // it.
                                                                                                promptError = (PromptException) this.pendingError;
                                                                                                elapsed = (LongBox) this.voiceCandidate;
                                                                                                voice = (PipelineHost) this.context;
                                                                                                voices = (List) this.cacheEntry;
                                                                                                locale = (Locale) this.locale;
                                                                                                flowCollector = (FlowCollector) this.collector;
                                                                                                try {
                                                                                                try {
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                recheckResult = obj;
                                                                                                break recheckDone;
                                                                                                } catch (Exception caught) {
                                                                                                exception = caught;
                                                                                                break exceptionCaught;
                                                                                                }
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break throwableCaught;
                                                                                                }
                                                                                            case 6:
                                                                                                startGeneration = this.generation;
                                                                                                // States 6 and 8 resume after a final progress emit;
                                                                                                // the shared code after the switch reads the voice
                                                                                                // from cacheEntry, then the voices and locale from
                                                                                                // the shifted slots.
                                                                                                savedVoice = this.cacheEntry;
                                                                                                break;
                                                                                            case 7:
                                                                                                startGeneration = this.generation;
                                                                                                downloadError = (DownloadException) this.pendingError;
                                                                                                elapsed = (LongBox) this.voiceCandidate;
                                                                                                voice = (PipelineHost) this.context;
                                                                                                voices = (List) this.cacheEntry;
                                                                                                locale = (Locale) this.locale;
                                                                                                flowCollector = (FlowCollector) this.collector;
                                                                                                try {
                                                                                                try {
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                retryResult = obj;
                                                                                                break retried;
                                                                                                } catch (Exception caught) {
                                                                                                exception = caught;
                                                                                                break exceptionCaught;
                                                                                                }
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break throwableCaught;
                                                                                                }
                                                                                            case 8:
                                                                                                startGeneration = this.generation;
                                                                                                savedVoice = this.cacheEntry;
                                                                                                break;
                                                                                            default:
                                                                                                // Reached for state 9, after the already-available
                                                                                                // emit; it reloads from the same shifted slots as
                                                                                                // states 6 and 8 and joins the success path
                                                                                                // directly.
                                                                                                startGeneration = this.generation;
                                                                                                voice = (PipelineHost) this.cacheEntry;
                                                                                                voices = (List) this.locale;
                                                                                                locale = (Locale) this.collector;
                                                                                                try {
                                                                                                try {
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break downloaded;
                                                                                                } catch (Exception caught) {
                                                                                                exception = caught;
                                                                                                break exceptionRaised;
                                                                                                }
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break stateless;
                                                                                                }
                                                                                        }
                                                                                        // Shared reload for states 6 and 8: locale and
                                                                                        // collector no longer hold their named values here,
                                                                                        // because the final emits store the locale, voices
                                                                                        // and voice in the collector, locale and cacheEntry
                                                                                        // slots.
                                                                                        voice = (PipelineHost) savedVoice;
                                                                                        voices = (List) this.locale;
                                                                                        locale = (Locale) this.collector;
                                                                                        try {
                                                                                            try {
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break finished;
                                                                                            } catch (Exception caught) {
                                                                                                exception = caught;
                                                                                                break exceptionCaught;
                                                                                            }
                                                                                        } catch (Throwable caught) {
                                                                                            failure = caught;
                                                                                            break throwableCaught;
                                                                                        }
                                                                                    }
                                                                                    MlKitTtsEngine engine = this.engine;
                                                                                    // Captured before any work so the success path can
                                                                                    // tell whether the engine generation changed while
                                                                                    // this body was suspended.
                                                                                    startGeneration = engine.generation.get();
                                                                                    // Null when no earlier run stored an entry for this
                                                                                    // locale; then neither a cached voice list nor a
                                                                                    // cached selection is available below.
                                                                                    cached = (WarmedLocaleVoices) engine.clientsByLocale.get(locale);
                                                                                    client = engine.createClient(locale);
                                                                                    // From here on the run counts as active: every later
                                                                                    // exit, success or failure, decrements
                                                                                    // activeRequests once, while failures before this
                                                                                    // line skip the decrement because they never
                                                                                    // incremented.
                                                                                    engine.activeRequests.incrementAndGet();
                                                                                    try {
                                                                                        try {
                                                                                            this.collector = flowCollector;
                                                                                            this.locale = locale;
                                                                                            this.cacheEntry = cached;
                                                                                            this.context = client;
                                                                                            startTime = total;
                                                                                            this.generation = startGeneration;
                                                                                            state = 2;
                                                                                            // The locals are saved with state 2 before the call,
                                                                                            // so a suspension here resumes in case 2 with the
                                                                                            // same values.
                                                                                            voicesResult = client.getSupportedVoices(locale, this);
                                                                                            if (voicesResult == suspended) {
                                                                                                return suspended;
                                                                                            }
                                                                                        } catch (CancellationException caught) {
                                                                                            cancellation = caught;
                                                                                            break queryCancelled;
                                                                                        } catch (Exception caught) {
                                                                                            queryError = caught;
                                                                                            break queryFailed;
                                                                                        }
                                                                                    } catch (Throwable caught) {
                                                                                        failure = caught;
                                                                                        break throwableCaught;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    try {
                                                                                        // A result that is not a List fails this cast and is
                                                                                        // handled like a failed query: logged and replaced
                                                                                        // by an empty list.
                                                                                        voices = (List) voicesResult;
                                                                                        break voicesReady;
                                                                                    } catch (CancellationException caught) {
                                                                                        cancellation = caught;
                                                                                        break queryCancelled;
                                                                                    } catch (Exception caught) {
                                                                                        queryError = caught;
                                                                                    }
                                                                                } catch (Throwable caught) {
                                                                                    failure = caught;
                                                                                    break throwableCaught;
                                                                                }
                                                                            }
                                                                            try {
                                                                                try {
                                                                                    // Query failures other than cancellation are only
                                                                                    // logged with the locale; the empty list that
                                                                                    // follows lets the cached voices take over below.
                                                                                    Log.w("AGMlKitTtsEngine",
                                                                                            StringConcat.surround(locale,
                                                                                            "Failed to query supported voices for ",
                                                                                            " via gRPC"), queryError);
                                                                                    voices = EmptyList.INSTANCE;
                                                                                    break voicesReady;
                                                                                } catch (Exception caught) {
                                                                                    exception = caught;
                                                                                    break exceptionCaught;
                                                                                }
                                                                            } catch (Throwable caught) {
                                                                                failure = caught;
                                                                                break throwableCaught;
                                                                            }
                                                                        }
                                                                        try {
                                                                            try {
                                                                                // Rethrowing sends the cancellation to the exception
                                                                                // handler, which sees a CancellationException and so
                                                                                // leaves failedState null.
                                                                                throw cancellation;
                                                                            } catch (Exception caught) {
                                                                                exception = caught;
                                                                                break exceptionRaised;
                                                                            }
                                                                        } catch (Throwable caught) {
                                                                            failure = caught;
                                                                            break stateless;
                                                                        }
                                                                    }
                                                                    noVoices: {
                                                                        try {
                                                                            try {
                                                                                // Fall back to the cached voices when the query returned none.
                                                                                if (voices.isEmpty()) {
                                                                                    // With no cache entry, or one whose voices are null,
                                                                                    // the list stays empty and the locale is reported
                                                                                    // unavailable.
                                                                                    if (cached != null) {
                                                                                        voices = cached.voices;
                                                                                    } else {
                                                                                        voices = null;
                                                                                    }
                                                                                    if (voices == null) {
                                                                                        voices = EmptyList.INSTANCE;
                                                                                    }
                                                                                }
                                                                                // An empty list after the fallback skips voice
                                                                                // selection and ends in TtsUnavailableException,
                                                                                // which the handler publishes as Failed when this is
                                                                                // the last active request.
                                                                                if (voices.isEmpty()) {
                                                                                    break noVoices;
                                                                                }
                                                                                MlKitTtsEngine engine = this.engine;
                                                                                // Filled only while empty, so later runs never
                                                                                // overwrite a non-empty engine.supportedVoices here.
                                                                                if (engine.supportedVoices.isEmpty()) {
                                                                                    engine.supportedVoices = voices;
                                                                                }
                                                                                // The cached selection wins over the fresh list: a
                                                                                // cache entry with a non-null selectedVoice supplies
                                                                                // the voice even when the query returned other
                                                                                // voices; otherwise the first listed voice is used.
                                                                                if (cached != null && (voice = cached.selectedVoice) != null
                                                                                        || (voice = (PipelineHost) CollectionsKt.firstOrNull(voices)) != null) {
                                                                                    this.collector = flowCollector;
                                                                                    this.locale = locale;
                                                                                    this.cacheEntry = client;
                                                                                    this.context = voices;
                                                                                    this.voiceCandidate = voice;
                                                                                    startTime = total;
                                                                                    this.generation = startGeneration;
                                                                                    // Locals are saved with state 3 before
                                                                                    // getFeatureStatus, so a suspension resumes in case
                                                                                    // 3 with client, voices and voice restored.
                                                                                    state = 3;
                                                                                    statusResult = client.getFeatureStatus(voice, this);
                                                                                    if (statusResult != suspended) {
                                                                                        break statusReady;
                                                                                    }
                                                                                    return suspended;
                                                                                }
                                                                            } catch (Exception caught) {
                                                                                exception = caught;
                                                                                break exceptionCaught;
                                                                            }
                                                                        } catch (Throwable caught) {
                                                                            failure = caught;
                                                                            break throwableCaught;
                                                                        }
                                                                        // Reached when the list is non-empty but neither the
                                                                        // cache nor the list yields a non-null voice.
                                                                        try {
                                                                            try {
                                                                                throw new TtsUnavailableException(StringConcat.prefix(locale,
                                                                                        "No supported ML Kit voices available for locale "));
                                                                            } catch (Exception caught) {
                                                                                exception = caught;
                                                                                break exceptionRaised;
                                                                            }
                                                                        } catch (Throwable caught) {
                                                                            failure = caught;
                                                                            break stateless;
                                                                        }
                                                                    }
                                                                    // Reached from the empty-list check above; same
                                                                    // message and same handling as the no-voice case.
                                                                    try {
                                                                        try {
                                                                            throw new TtsUnavailableException(StringConcat.prefix(locale,
                                                                                    "No supported ML Kit voices available for locale "));
                                                                        } catch (Exception caught) {
                                                                            exception = caught;
                                                                            break exceptionRaised;
                                                                        }
                                                                    } catch (Throwable caught) {
                                                                        failure = caught;
                                                                        break stateless;
                                                                    }
                                                                }
                                                                try {
                                                                    try {
                                                                        // The feature status picks the branch: 1 or 2 starts
                                                                        // a download, 3 means the voice is already present,
                                                                        // and any other value throws; status 0, for example,
                                                                        // throws TtsUnavailableException with "(0)" and the
                                                                        // locale in its message.
                                                                        int intValue = ((Number) statusResult).intValue();
                                                                        if (intValue != 1 && intValue != 2) {
                                                                            if (intValue != 3) {
                                                                                throw new TtsUnavailableException("ML Kit TTS feature status is unavailable ("
                                                                                        + intValue + ") for locale " + locale);
                                                                            }
                                                                            // Already available: report the download as complete.
                                                                            TtsDownloadProgress progress = new TtsDownloadProgress(total, total);
                                                                            // The progress reports total out of total, for
                                                                            // example (30000, 30000), or (0, 0) when the timeout
                                                                            // was clamped; locale, voices and voice move into
                                                                            // the shifted slots that the default case reads
                                                                            // back.
                                                                            this.collector = locale;
                                                                            this.locale = voices;
                                                                            this.cacheEntry = voice;
                                                                            this.context = null;
                                                                            this.voiceCandidate = null;
                                                                            this.generation = startGeneration;
                                                                            // State 9 has no case of its own, so resumption goes
                                                                            // through the default case and then to the success
                                                                            // path.
                                                                            state = 9;
                                                                            if (flowCollector.emit(progress, this) == suspended) {
                                                                                return suspended;
                                                                            }
                                                                        } else {
                                                                            MlKitTtsEngine engine = this.engine;
                                                                            // The downloading state is published at once,
                                                                            // without the activeRequests check used for ready
                                                                            // and Failed.
                                                                            engine.stateFlow.setValue(TtsDownloadingState.INSTANCE);
                                                                            elapsed = new LongBox(0);
                                                                            // elapsed starts at total, not 0, and is shared with
                                                                            // progressUpdate; whatever it holds when a recovery
                                                                            // path succeeds is emitted as both fields of the
                                                                            // final progress, such as (30000, 30000) if it was
                                                                            // never changed.
                                                                            elapsed.value = total;
                                                                            try {
                                                                                if (false) {
                                                                                    throw (PromptException) null;
                                                                                }
                                                                                if (false) {
                                                                                    throw (DownloadException) null;
                                                                                }
                                                                                // The voice download flow is given total as its
                                                                                // limit through TtsFlows.withTimeout, then wrapped
                                                                                // by MappedFlow with progressUpdate and by
                                                                                // TtsFlows.withLifecycle with the locale and two
                                                                                // EngineLambda values built on the engine.
                                                                                Flow timedFlow = TtsFlows.withTimeout(client.downloadVoice(voice), total);
                                                                                SuspendBlockContinuation progressUpdate = new SuspendBlockContinuation(elapsed, null, 16);
                                                                                Flow downloadFlow = TtsFlows.withLifecycle(new MappedFlow(timedFlow, progressUpdate, 11),
                                                                                        locale,
                                                                                        new EngineLambda((Object) engine, 14,
                                                                                        (char[][][]) null),
                                                                                        new EngineLambda((Object) engine, 15,
                                                                                        (short[][][]) null));
                                                                                // Download items are collected through a
                                                                                // CollectorLambda built around this body's own
                                                                                // collector.
                                                                                CollectorLambda forwardingCollector = new CollectorLambda(flowCollector, 14);
                                                                                this.collector = flowCollector;
                                                                                this.locale = locale;
                                                                                this.cacheEntry = client;
                                                                                this.context = voices;
                                                                                this.voiceCandidate = voice;
                                                                                this.pendingError = elapsed;
                                                                                this.generation = startGeneration;
                                                                                // Locals, including elapsed in pendingError, are
                                                                                // saved with state 4 so case 4 can run the same
                                                                                // recovery if collect resumes with a failure.
                                                                                state = 4;
                                                                                if (downloadFlow.collect(forwardingCollector, this) == suspended) {
                                                                                    return suspended;
                                                                                }
                                                                            } catch (PromptException caught) {
                                                                                caughtPromptError = caught;
                                                                                break promptFailed;
                                                                            } catch (DownloadException caught) {
                                                                                caughtDownloadError = caught;
                                                                                break downloadFailed;
                                                                            }
                                                                        }
                                                                        // A download whose collect finishes normally and the
                                                                        // already-available emit both continue to the
                                                                        // success path.
                                                                        break downloaded;
                                                                    } catch (Exception caught) {
                                                                        exception = caught;
                                                                        break exceptionCaught;
                                                                    }
                                                                } catch (Throwable caught) {
                                                                    failure = caught;
                                                                    break throwableCaught;
                                                                }
                                                            }
                                                            try {
                                                                try {
                                                                    // A PromptException gets one further readiness
                                                                    // check: awaitVoiceReady is called with 1 here
                                                                    // versus 30 on the retry path, and a true result
                                                                    // counts as success.
                                                                    promptError = caughtPromptError;
                                                                    MlKitTtsEngine engine = this.engine;
                                                                    this.collector = flowCollector;
                                                                    this.locale = locale;
                                                                    this.cacheEntry = voices;
                                                                    this.context = voice;
                                                                    this.voiceCandidate = elapsed;
                                                                    this.pendingError = promptError;
                                                                    this.generation = startGeneration;
                                                                    state = 5;
                                                                    // Locals are saved with state 5, including the
                                                                    // original PromptException, so a false result on
                                                                    // resume can still rethrow it.
                                                                    recheckResult = engine.awaitVoiceReady(client, voice, 1, this);
                                                                    if (recheckResult == suspended) {
                                                                        return suspended;
                                                                    }
                                                                } catch (Exception caught) {
                                                                    exception = caught;
                                                                    break exceptionCaught;
                                                                }
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break throwableCaught;
                                                            }
                                                        }
                                                        notReady: {
                                                            TtsDownloadProgress progress;
                                                            try {
                                                                try {
                                                                    // A false recheck rethrows the original
                                                                    // PromptException, so the caller sees the same error
                                                                    // it would have seen without the recheck.
                                                                    if (!(Boolean) recheckResult) {
                                                                        break notReady;
                                                                    }
                                                                    long elapsedValue;
                                                                    // Success after a prompt error reports completion
                                                                    // with elapsed as both done and total, for example
                                                                    // (30000, 30000).
                                                                    progress = new TtsDownloadProgress(elapsedValue = elapsed.value, elapsedValue);
                                                                    this.collector = locale;
                                                                    this.locale = voices;
                                                                    this.cacheEntry = voice;
                                                                } catch (Exception caught) {
                                                                    exception = caught;
                                                                    break exceptionCaught;
                                                                }
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break throwableCaught;
                                                            }
                                                            try {
                                                                try {
                                                                    this.context = null;
                                                                    this.voiceCandidate = null;
                                                                    this.pendingError = null;
                                                                    this.generation = startGeneration;
                                                                    // State 6 resumes through the shared reload after
                                                                    // the switch and then the success path.
                                                                    state = 6;
                                                                    if (flowCollector.emit(progress, this) != suspended) {
                                                                        break downloaded;
                                                                    }
                                                                    return suspended;
                                                                } catch (Exception caught) {
                                                                    exception = caught;
                                                                    break exceptionRaised;
                                                                }
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break stateless;
                                                            }
                                                        }
                                                        try {
                                                            try {
                                                                // Handled by the generic exception handler as an
                                                                // ordinary failure, publishing Failed if this was
                                                                // the last active request.
                                                                throw promptError;
                                                            } catch (Exception caught) {
                                                                exception = caught;
                                                                break exceptionRaised;
                                                            }
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break stateless;
                                                        }
                                                    }
                                                    try {
                                                        try {
                                                            downloadError = caughtDownloadError;
                                                            // A DownloadException whose message
                                                            // DownloadErrors.isRetryable rejects is rethrown
                                                            // unchanged; only retryable ones get the longer
                                                            // readiness wait.
                                                            if (!DownloadErrors.isRetryable(downloadError.getMessage())) {
                                                                throw downloadError;
                                                            }
                                                            MlKitTtsEngine engine = this.engine;
                                                            this.collector = flowCollector;
                                                            this.locale = locale;
                                                            this.cacheEntry = voices;
                                                            this.context = voice;
                                                            this.voiceCandidate = elapsed;
                                                            this.pendingError = downloadError;
                                                            this.generation = startGeneration;
                                                            state = 7;
                                                            // Locals are saved with state 7, including the
                                                            // original DownloadException, so a false result on
                                                            // resume can still rethrow it.
                                                            retryResult = engine.awaitVoiceReady(client, voice, 30, this);
                                                            if (retryResult == suspended) {
                                                                return suspended;
                                                            }
                                                        } catch (Exception caught) {
                                                            exception = caught;
                                                            break exceptionCaught;
                                                        }
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break throwableCaught;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        // When the wait fails, low-power mode replaces the
                                                        // download error with a new PromptException built
                                                        // from the locale's language tag and true; this one
                                                        // is thrown outside the download collect, so it gets
                                                        // no recheck and goes to the generic handler.
                                                        if (!(Boolean) retryResult) {
                                                            if (this.engine.isLowPowerMode()) {
                                                                throw new PromptException(Objects.requireNonNull(locale.toLanguageTag()),
                                                                        true);
                                                            }
                                                            throw downloadError;
                                                        }
                                                        Objects.toString(locale);
                                                        long elapsedValue;
                                                        // A successful retry wait reports completion with
                                                        // elapsed as both done and total, the same shape as
                                                        // the prompt recovery.
                                                        TtsDownloadProgress progress = new TtsDownloadProgress(elapsedValue = elapsed.value, elapsedValue);
                                                        this.collector = locale;
                                                        this.locale = voices;
                                                        this.cacheEntry = voice;
                                                        this.context = null;
                                                        this.voiceCandidate = null;
                                                        this.pendingError = null;
                                                        this.generation = startGeneration;
                                                        // State 8 resumes through the shared reload after
                                                        // the switch and then the success path.
                                                        state = 8;
                                                        if (flowCollector.emit(progress, this) == suspended) {
                                                            return suspended;
                                                        }
                                                    } catch (Exception caught) {
                                                        exception = caught;
                                                        break exceptionCaught;
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break throwableCaught;
                                                }
                                            }
                                            try {
                                                try {
                                                    // Runs for states 6 and 8 after their reload and for
                                                    // a retry emit that did not suspend, joining the
                                                    // success path.
                                                    break downloaded;
                                                } catch (Exception caught) {
                                                    exception = caught;
                                                    break exceptionCaught;
                                                }
                                            } catch (Throwable caught) {
                                                failure = caught;
                                            }
                                        }
                                        break throwableRaised;
                                    }
                                    try {
                                        try {
                                            break exceptionHandling;
                                        } catch (Exception caught) {
                                            exception = caught;
                                            break exceptionRaised;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break stateless;
                                    }
                                }
                                TtsReadyState readyState;
                                try {
                                    try {
                                        MlKitTtsEngine engine = this.engine;
                                        // A generation change since the start makes the run throw
                                        // CancellationException: the cache is not written and, as
                                        // a cancellation, no Failed state is published; generation
                                        // 4 at start and 5 here, for example, throws.
                                        if (engine.generation.get() != startGeneration) {
                                            throw new CancellationException("MlKitTtsEngine was destroyed during downloadLanguage()");
                                        }
                                        // putIfAbsent keeps any entry already stored for the
                                        // locale, so an earlier or concurrent run's voice and list
                                        // are not replaced.
                                        engine.clientsByLocale.putIfAbsent(locale, new WarmedLocaleVoices(voice, voices));
                                        readyState = TtsReadyState.INSTANCE;
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break exceptionRaised;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break stateless;
                                }
                                MlKitTtsEngine engine = this.engine;
                                // Ready is published only by the run that brings activeRequests to
                                // 0 while engine.resetCallbacks is empty: with two overlapping
                                // runs, the first to finish sees 1 and publishes nothing, the
                                // second sees 0 and publishes ready.
                                if (engine.activeRequests.decrementAndGet() == 0 && engine.resetCallbacks.isEmpty()) {
                                    engine.stateFlow.setValue(readyState);
                                }
                                return Unit.INSTANCE;
                            }
                            try {} catch (Throwable caught) {
                                failure = caught;
                                break stateless;
                            }
                        }
                        try {
                            // Cancellations, including the one from the generation check, leave
                            // failedState null, so the state flow is not set to Failed.
                            if (!(exception instanceof CancellationException)) {
                                failedState = new Failed(exception);
                            } else {
                                failedState = null;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break stateless;
                        }
                        try {
                            // Rethrown into a Throwable catch so that both exception paths share
                            // the decrement and rethrow code below.
                            throw exception;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failedStateSet;
                        }
                    }
                }
                // Throwables that are not Exceptions end here with failedState null: they still
                // decrement the counter but never publish a state.
                failedState = null;
            }
            MlKitTtsEngine engine = this.engine;
            // Decremented on every failure after the increment, even when nothing is published, so
            // the counter stays balanced with the increment above.
            int remainingRequests = engine.activeRequests.decrementAndGet();
            // Failed is published only if this was the last active request and no reset callbacks
            // are waiting; otherwise the state flow keeps whatever value it has.
            if (failedState != null && remainingRequests == 0 && engine.resetCallbacks.isEmpty()) {
                engine.stateFlow.setValue(failedState);
            }
            // The original throwable is rethrown, so collectors see the failure whether or not
            // Failed was published.
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here only lets the method end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast never fails and the throwable leaves unchanged.
        throw (T) thrown;
    }
}

/*
 * Tracks metrics for one model's inference turns and requires a model whose benchmark mode is
 * enabled. Each turn moves through idle, prefill, decode and completed states held in the
 * AtomicReference of a TrackerState. addListener starts a turn in prefill, setProperty switches it
 * to decode on the first decode event and counts later events, and log or getRecord close it
 * through emitStatusMetrics. That method builds a RuntimeSnapshot, publishes it to metricsFlow
 * when live metrics are being collected and sends it to Firebase Analytics. publishCurrentState
 * publishes an in-progress snapshot of whatever state is current. reset, run by stop and clear,
 * replaces the TrackerState, and no turn can start until one of them has run once.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.Objects;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.coroutines.CoroutineContext;

// Tracks metrics for Litertlm model inference
public final class LitertlmInferenceMetricsTracker implements Listener {

    /**
     * Model checked for benchmark support in the constructor; its name, accelerator, settings and
     * load state feed buildModelInfo, and its init state decides whether stop publishes at the
     * end.
     */
    private final AsrModel model;
    /**
     * Written into the note field of every model description built by buildModelInfo, so each
     * snapshot names its session.
     */
    private final String sessionId;
    /**
     * Clock handed to every TrackerState that reset creates; addListener reads it back through
     * state.clock to mark when a turn starts.
     */
    private final InitialState clock;
    /**
     * Analytics helper that adds model and sampler parameters to each Bundle; stop also reads the
     * model it reports from this helper's primary field.
     */
    private final SessionHelper analyticsLogger;
    /**
     * Resource tracker: addListener starts it for each turn, emitStatusMetrics reads getCurrent at
     * completion, publishCurrentState reads getDefault while a turn is active, and start and clear
     * reset it.
     */
    private final Provider3 memoryTracker;
    /**
     * Supplies the SettingsProto stored as the timing part of each snapshot: getCurrent at
     * completion, getDefault while live.
     */
    private final Provider3 contextTracker;

    /**
     * Holds the latest RuntimeSnapshot, or null until something is published; the only writers are
     * emitStatusMetrics and publishCurrentState.
     */
    private final MutableStateFlow metricsFlow;
    /**
     * Read-only view handed out by getTracker, so callers can observe the snapshots but not set
     * them.
     */
    private final StateFlow metricsStateFlow;

    /**
     * Description of the model and session; volatile because reset replaces it while other threads
     * may read it when building snapshots.
     */
    private volatile PayloadProto modelInfo;
    /**
     * Current per-session state; it stays null until reset runs, and until then every method that
     * needs it does nothing or returns null.
     */
    public volatile TrackerState state;
    /**
     * Set by setActive; publishIfActive, addListener and the live-publish decision in
     * emitStatusMetrics read it.
     */
    public volatile boolean collectingMetrics = false;

    /**
     * Scope for the memory tracker and live sampler that addListener starts; start cancels it.
     */
    private final CoroutineScope coroutineScope;
    /**
     * True only when both inference-metrics feature flags were on at construction; fixed for the
     * tracker's lifetime.
     */
    private final boolean liveMetricsEnabled;
    /**
     * Periodic sampler that exists only when live metrics are enabled; every use checks it for
     * null.
     */
    private final SamplingScheduler liveReporter;

    /**
     * The fields above are assigned before the benchmark check, so a model without benchmark
     * support fails with IllegalArgumentException before the flows, scope or sampler exist.
     */
    public LitertlmInferenceMetricsTracker(AsrModel model, String sessionId, CoroutineContext context,
            InitialState clock, LiveMetricsConfig liveConfig, SessionHelper analyticsLogger,
            Provider3 memoryTracker, Provider3 contextTracker) {
        this.model = model;
        this.sessionId = sessionId;
        this.clock = clock;
        this.analyticsLogger = analyticsLogger;
        this.memoryTracker = memoryTracker;
        this.contextTracker = contextTracker;
        if (!BenchmarkSupport.isEnabled(model)) {
            String message = "Cannot instantiate LitertlmMetricsTracker for '" + model.name
                    + "': benchmark mode is not supported or enabled.";
            throw new IllegalArgumentException(message);
        }
        // Starts at null, so observers see no snapshot until the first publish.
        metricsFlow = StateFlowKt.MutableStateFlow(null);
        metricsStateFlow = FlowKt.asStateFlow(metricsFlow);
        // Only the model description is built here; state stays null, so turns are refused until
        // stop or clear calls reset.
        modelInfo = buildModelInfo();
        // The SupervisorJob keeps one failing child coroutine from cancelling the scope and its
        // other children.
        coroutineScope = CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob((Job) null)));

        // Live metrics need both the inference metrics flag and the live metrics flag
        boolean liveEnabled = false;
        // Both flags must be on; with either one off, liveMetricsEnabled is false and no sampler
        // is created.
        if (FeatureFlags2.isEnabled("ENABLE_INFERENCE_METRICS")
                && FeatureFlags2.isEnabled("ENABLE_LIVE_INFERENCE_METRICS")) {
            liveEnabled = true;
        }
        liveMetricsEnabled = liveEnabled;
        // The sampler ticks at the configured sampling interval on the given context and runs the
        // ReferenceAdapter callback bound to this tracker.
        liveReporter = liveEnabled
                ? new SamplingScheduler(liveConfig.samplingInterval, context,
                        new ReferenceAdapter((Object) this, 4, (int[]) null))
                : null;
    }

    // Builds the PayloadProto describing the model and this session
    private PayloadProto buildModelInfo() {
        // The description gets the model name as label, the accelerator name as tag, the session
        // id as note, the model settings as payload and, when known, the load time in
        // milliseconds.
        PayloadBuilder builder = PayloadProto.newBuilder();
        builder.setLabel(model.name);

        String tag;
        // A model without an accelerator gets an empty tag, which the analytics code later treats
        // as "no accelerator" and leaves out.
        Accelerator accelerator = model.getAccelerator();
        if (accelerator != null) {
            tag = accelerator.name();
        } else {
            tag = "";
        }

        tag.getClass();
        builder.setTag(tag);
        builder.setNote(sessionId);

        // Model settings come from the same buildSettings helper that stop uses for the init
        // analytics event.
        Payload settings = VideoUtilsKt.buildSettings(model);
        builder.setPayload(settings);

        // Set model load timestamp if available
        InitState loadState = (InitState) model.loadState.getValue();
        // Kind 0 is a DownloadSuccess and kind 1 a DownloadError; both carry elapsedNanos, so a
        // load time is recorded even for a failed load, while any other kind leaves the timestamp
        // unset.
        int stateKind = StringUtils.typeOf(loadState);
        ElapsedTime elapsedTime;
        if (stateKind != 0) {
            if (stateKind != 1) {
                elapsedTime = null;
            } else {
                elapsedTime = new ElapsedTime(((DownloadError) loadState).elapsedNanos);
            }
        } else {
            elapsedTime = new ElapsedTime(((DownloadSuccess) loadState).elapsedNanos);
        }

        if (elapsedTime != null) {
            // The stored timestamp is the load duration converted from nanoseconds to
            // milliseconds, not a wall-clock time.
            long initElapsedMs = ElapsedTime.toMillis(elapsedTime.nanos);
            builder.setTimestampMs(initElapsedMs);
        }

        PayloadProto result = (PayloadProto) builder.build();
        result.getClass();
        return result;
    }

    // Completes the running turn with the given status, logs its metrics and returns the RuntimeSnapshot record
    private RuntimeSnapshot emitStatusMetrics(StatusReply status) {
        // Carries the snapshot and the live-publish flag out of the synchronized block, so the
        // analytics work below runs without holding the tracker's lock.
        Pair logResult;

        synchronized (this) {
            // Live sampling stops before the turn is closed, so no periodic sample runs for a turn
            // that is ending.
            SamplingScheduler liveReporter = this.liveReporter;
            if (liveReporter != null) {
                liveReporter.stop();
            }

            TrackerState currentState = this.state;
            // Before the first reset there is no state, so there is no turn to close.
            if (currentState == null) {
                return null;
            }

            AtomicReference atomicState = currentState.stateRef;
            Object rawState = atomicState.get();
            ActiveState activeState;
            // Only an active turn (prefill or decode) can be completed; idle or already completed
            // states leave claimedSnapshot null, so a second close of the same turn returns null.
            if (rawState instanceof ActiveState) {
                activeState = (ActiveState) rawState;
            } else {
                activeState = null;
            }

            ModelSettings claimedSnapshot = null;
            if (activeState != null) {
                Clock clk = activeState.getClock();
                long now = clk.now();
                Objects.checkIndex(0, 3);

                Limits turnLimits;
                // A turn closed during prefill: status ordinal 1 takes full limits from the
                // prefill matrix without an estimate, ordinal 2 keeps only the prompt token count,
                // and any other status records no limits.
                if (activeState instanceof PrefillState) {
                    InferenceStatus status2 = InferenceStatus.forNumber(status.status);
                    if (status2 == null) {
                        status2 = InferenceStatus.UNRECOGNIZED;
                    }

                    int ordinal = status2.ordinal();
                    PrefillState prefillState = (PrefillState) activeState;
                    if (ordinal == 1) {
                        turnLimits = currentState.limitsFor(prefillState.matrix, null);
                    } else if (ordinal != 2) {
                        turnLimits = new Limits(null, null, null);
                    } else {
                        turnLimits = new Limits(null, null, prefillState.promptTokens);
                    }
                } else {
                    // A turn closed during decode uses the matrix plus the estimate captured at
                    // the first decode event for status ordinals 1 and 2, and empty limits for any
                    // other status; any other active subtype throws.
                    if (!(activeState instanceof DecodeState)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    InferenceStatus status3 = InferenceStatus.forNumber(status.status);
                    if (status3 == null) {
                        status3 = InferenceStatus.UNRECOGNIZED;
                    }

                    int ordinal2 = status3.ordinal();
                    if (ordinal2 == 1 || ordinal2 == 2) {
                        DecodeState decodeState = (DecodeState) activeState;
                        turnLimits = currentState.limitsFor(decodeState.matrix, decodeState.estimate);
                    } else {
                        turnLimits = new Limits(null, null, null);
                    }
                }

                // Sample gathers the state code, status, limits, completion time, the active
                // state's session value and the tracker's base count for the calculation below.
                Sample sample = new Sample(activeState.getStateCode(), status, turnLimits, now,
                        activeState.getSession(), currentState.baseCount);
                Limits limits = sample.limits;
                Estimate prefill = limits.prefill;
                Estimate decode = limits.decode;

                // The prefill token count is the prefill estimate's count when positive, otherwise
                // the decode estimate's count when positive, otherwise null; for example, prefill
                // count 0 and decode count 12 gives 12.
                Integer prefillCount = prefill != null ? prefill.count : null;
                if (prefillCount == null || prefillCount.intValue() <= 0) {
                    prefillCount = null;
                }
                if (prefillCount == null) {
                    prefillCount = decode != null ? decode.count : null;
                    if (prefillCount == null || prefillCount.intValue() <= 0) {
                        prefillCount = null;
                    }
                }

                // The decode token count comes from the decode estimate's extraCount; zero or
                // negative counts as absent.
                Integer decodeCount = decode != null ? decode.extraCount : null;
                if (decodeCount == null || decodeCount.intValue() <= 0) {
                    decodeCount = null;
                }

                // The total is prefill plus decode, with an absent side counted as zero, and is
                // null only when both are absent; 40 and 25 give 65, null and 25 give 25.
                Integer totalCount;
                if (prefillCount == null) {
                    if (decodeCount == null) {
                        totalCount = null;
                    } else {
                        int base = 0;
                        totalCount = base + (decodeCount != null ? decodeCount.intValue() : 0);
                    }
                } else {
                    int base = prefillCount;
                    totalCount = base + (decodeCount != null ? decodeCount.intValue() : 0);
                }

                // A session duration exists only when there is a response time and compare of
                // startNanos to it is zero or more; otherwise it stays null and rateOf has no
                // duration for the decode speed.
                ElapsedTime responseTime = sample.elapsed;
                long startNanos = sample.startNanos;
                ElapsedTime sessionDuration;
                if (responseTime != null) {
                    long responseTimeNanos = responseTime.nanos;
                    if (ElapsedTime.compare(startNanos, responseTimeNanos) >= 0) {
                        long sessionNanos = ElapsedTime.difference(startNanos, responseTimeNanos);
                        sessionDuration = new ElapsedTime(sessionNanos);
                    } else {
                        sessionDuration = null;
                    }
                } else {
                    sessionDuration = null;
                }

                // Same fallback as the counts: the prefill rate if strictly positive, otherwise
                // the decode rate if strictly positive; a NaN rate fails the > 0 test and counts
                // as absent.
                Float prefillTps = prefill != null ? prefill.rate : null;
                if (prefillTps == null || !(prefillTps.floatValue() > 0.0f)) {
                    prefillTps = null;
                }
                if (prefillTps == null) {
                    prefillTps = decode != null ? decode.rate : null;
                    if (prefillTps == null || !(prefillTps.floatValue() > 0.0f)) {
                        prefillTps = null;
                    }
                }

                // The decode speed is derived from the decode token count over the session
                // duration, not taken from the estimate.
                Float decodeTps = MetricsCalculator.rateOf(decodeCount, sessionDuration);

                // A non-positive token limit is recorded as absent.
                Integer tokenLimit = limits.tokenLimit;
                if (tokenLimit == null || tokenLimit.intValue() <= 0) {
                    tokenLimit = null;
                }

                claimedSnapshot = MetricsCalculator.createSettings(sample.stateCode, sample.status, prefillCount,
                        decodeCount, totalCount, responseTime, startNanos, sessionDuration, prefillTps, decodeTps,
                        tokenLimit, sample.baseCount);
                // The compareAndSet succeeds only if the state is still the same active object
                // read above; if setProperty or reset swapped it in the meantime, the snapshot is
                // discarded and the method returns null.
                CompletedState completed = new CompletedState(activeState.getStateCode(), claimedSnapshot);
                if (!atomicState.compareAndSet(activeState, completed)) {
                    claimedSnapshot = null;
                }
            }

            if (claimedSnapshot == null) {
                return null;
            }

            // Resource and timing readings are taken at completion with getCurrent, unlike the
            // getDefault readings that publishCurrentState uses.
            ResourceStats resources = (ResourceStats) this.memoryTracker.getCurrent();
            SettingsProto settings = (SettingsProto) this.contextTracker.getCurrent();
            // A completed snapshot reaches metricsFlow only when live metrics are enabled and
            // collection is on; the analytics event below is sent either way.
            boolean publishLive = liveMetricsEnabled && this.collectingMetrics;

            RuntimeSnapshotBuilder builder = RuntimeSnapshot.newBuilder();
            builder.setEngine(this.modelInfo);
            builder.setSession(claimedSnapshot);
            builder.setMetrics(resources);
            builder.setTiming(settings);

            RuntimeSnapshot benchmark = builder.build();
            if (publishLive) {
                this.metricsFlow.setValue(benchmark);
            }

            logResult = new Pair(benchmark, publishLive);
        }

        // From here on the lock is released; all remaining work reads the immutable snapshot built
        // above.
        Object first = logResult.getFirst();
        Object second = logResult.getSecond();
        RuntimeSnapshot benchmark = (RuntimeSnapshot) first;
        boolean publishLive = (Boolean) second;
        SessionHelper analyticsLogger = this.analyticsLogger;
        benchmark.getClass();

        // Each nested message read below is replaced by its DEFAULT_INSTANCE when unset, so
        // reading its fields never meets a null.
        PayloadProto engine = benchmark.engine;
        if (engine == null) {
            engine = PayloadProto.DEFAULT_INSTANCE;
        }
        String engineName = engine.tag;

        ModelSettings turnSnapshot = benchmark.session;
        if (turnSnapshot == null) {
            turnSnapshot = ModelSettings.DEFAULT_INSTANCE;
        }
        int turn = turnSnapshot.tokenLimit;

        turnSnapshot = benchmark.session;
        if (turnSnapshot == null) {
            turnSnapshot = ModelSettings.DEFAULT_INSTANCE;
        }

        // Bit 8 of the session's promptTokens field gates a status summary built from the status
        // name, the cancellation reason and the message.
        if ((turnSnapshot.promptTokens & 8) != 0) {
            turnSnapshot = benchmark.session;
            if (turnSnapshot == null) {
                turnSnapshot = ModelSettings.DEFAULT_INSTANCE;
            }
            StatusReply turnStatus = turnSnapshot.runtime;
            if (turnStatus == null) {
                turnStatus = StatusReply.DEFAULT_INSTANCE;
            }

            turnStatus.getClass();
            InferenceStatus statusEnum = InferenceStatus.forNumber(turnStatus.status);
            if (statusEnum == null) {
                statusEnum = InferenceStatus.UNRECOGNIZED;
            }

            String statusName = statusEnum.name();

            // Check if cancellation reason is set
            int reasonValue = CancellationReason.numberForIndex(turnStatus.code);
            if (reasonValue == 0) {
                reasonValue = CancellationReason.UNRECOGNIZED;
            }
            boolean hasReason = reasonValue != CancellationReason.CANCELLATION_REASON_UNSPECIFIED;

            // Check if message is set
            String message = turnStatus.message;
            message.getClass();
            boolean hasMessage = message.length() > 0;

            // The branches pick which of reason and message are set; a reason name is resolved
            // only when a reason exists.
            if (hasReason && hasMessage) {
                reasonValue = CancellationReason.numberForIndex(turnStatus.code);
                if (reasonValue == 0) {
                    reasonValue = CancellationReason.UNRECOGNIZED;
                }
                String reasonName = CancellationReason.reasonName(reasonValue);
                message = turnStatus.message;
            } else if (hasReason) {
                reasonValue = CancellationReason.numberForIndex(turnStatus.code);
                if (reasonValue == 0) {
                    reasonValue = CancellationReason.UNRECOGNIZED;
                }
                String reasonName = CancellationReason.reasonName(reasonValue);
            } else if (hasMessage) {
                message = turnStatus.message;
            }
        }

        turnSnapshot = benchmark.session;
        if (turnSnapshot == null) {
            turnSnapshot = ModelSettings.DEFAULT_INSTANCE;
        }

        // Bit 1 gates a timing summary in which each value reads "N/A" unless its presence bit is
        // set: 8 total latency, 1 time to first token, 16 decode duration, 2 prefill speed, 4
        // decode speed.
        if ((turnSnapshot.promptTokens & 1) != 0) {

            ModelSettings timingSource = benchmark.session;
            if (timingSource == null) {
                timingSource = ModelSettings.DEFAULT_INSTANCE;
            }

            PerformanceStats timing = timingSource.modelInfo;
            if (timing == null) {
                timing = PerformanceStats.DEFAULT_INSTANCE;
            }

            timing.getClass();
            boolean showTotalLatency = (timing.presenceBits & 8) != 0;
            String totalLatencyStr = "N/A";
            if (showTotalLatency) {
                // Latencies are shown as the raw field value followed by " ms".
                String totalLatencyValue = timing.totalNanos + " ms";
                totalLatencyStr = totalLatencyValue;
            }
            StringUtils.concatWrapObject(totalLatencyStr, "total=", ", ");

            boolean showTtft = (timing.presenceBits & 1) != 0;
            String ttftStr = "N/A";
            if (showTtft) {
                String ttftValue = timing.startTimeNanos + " ms";
                ttftStr = ttftValue;
            }
            StringUtils.concatWrapObject(ttftStr, "ttft=", ", ");

            boolean showDecode = (timing.presenceBits & 16) != 0;
            String decodeStr = "N/A";
            if (showDecode) {
                String decodeValue = timing.sampleCount + " ms";
                decodeStr = decodeValue;
            }
            StringUtils.concatWrapObject(decodeStr, "decode=", ", ");

            boolean showPrefillSpeed = (timing.presenceBits & 2) != 0;
            String prefillSpeedStr = "N/A";
            if (showPrefillSpeed) {
                Object prefillArgs[] = {Float.valueOf(timing.minLatency)};
                // Locale.US keeps '.' as the decimal separator whatever the device locale, so a
                // rate of 7.5 shows as "7.50 tps".
                String prefillValue = String.format(Locale.US, "%.2f tps", Arrays.copyOf(prefillArgs, 1));
                prefillValue.getClass();
                prefillSpeedStr = prefillValue;
            }
            StringUtils.concatWrapObject(prefillSpeedStr, "prefill=", ", ");

            boolean showDecodeSpeed = (timing.presenceBits & 4) != 0;
            String decodeSpeedStr = "N/A";
            if (showDecodeSpeed) {
                Object decodeArgs[] = {Float.valueOf(timing.maxLatency)};
                String decodeSpeedValue = String.format(Locale.US, "%.2f tps", Arrays.copyOf(decodeArgs, 1));
                decodeSpeedValue.getClass();
                decodeSpeedStr = decodeSpeedValue;
            }
            "decode_speed=".concat(String.valueOf(decodeSpeedStr));
        }

        turnSnapshot = benchmark.session;
        if (turnSnapshot == null) {
            turnSnapshot = ModelSettings.DEFAULT_INSTANCE;
        }

        // Bit 2 gates a token summary read from the capabilities message, where thinking bits 1, 2
        // and 4 mark the prompt, output and turn-total counts held in specDecode, image and audio.
        if ((turnSnapshot.promptTokens & 2) != 0) {

            ModelSettings capabilitiesSource = benchmark.session;
            if (capabilitiesSource == null) {
                capabilitiesSource = ModelSettings.DEFAULT_INSTANCE;
            }

            TurnSettings capabilities = capabilitiesSource.capabilities;
            if (capabilities == null) {
                capabilities = TurnSettings.DEFAULT_INSTANCE;
            }

            capabilities.getClass();
            boolean showPromptTokens = (capabilities.thinking & 1) != 0;
            String promptTokensStr = "N/A";
            if (showPromptTokens) {
                String promptTokensValue = String.valueOf(capabilities.specDecode);
                promptTokensStr = promptTokensValue;
            }
            StringUtils.concatWrapObject(promptTokensStr, "prompt=", ", ");

            boolean showOutputTokens = (capabilities.thinking & 2) != 0;
            String outputTokensStr = "N/A";
            if (showOutputTokens) {
                String outputTokensValue = String.valueOf(capabilities.image);
                outputTokensStr = outputTokensValue;
            }
            StringUtils.concatWrapObject(outputTokensStr, "output=", ", ");

            boolean showTurnTotal = (capabilities.thinking & 4) != 0;
            String turnTotalStr = "N/A";
            if (showTurnTotal) {
                String turnTotalValue = String.valueOf(capabilities.audio);
                turnTotalStr = turnTotalValue;
            }
            "turn_total=".concat(String.valueOf(turnTotalStr));
        }

        turnSnapshot = benchmark.session;
        if (turnSnapshot == null) {
            turnSnapshot = ModelSettings.DEFAULT_INSTANCE;
        }

        // Bit 4 gates a context summary in which bit 1 of first marks the consumed tokens held in
        // second and bit 2 marks the maximum held in third.
        if ((turnSnapshot.promptTokens & 4) != 0) {

            ModelSettings samplingSource = benchmark.session;
            if (samplingSource == null) {
                samplingSource = ModelSettings.DEFAULT_INSTANCE;
            }

            ContextUsage sampling = samplingSource.samplingConfig;
            if (sampling == null) {
                sampling = ContextUsage.DEFAULT_INSTANCE;
            }

            sampling.getClass();
            boolean showConsumed = (sampling.first & 1) != 0;
            String consumedStr = "N/A";
            if (showConsumed) {
                String consumedValue = String.valueOf(sampling.second);
                consumedStr = consumedValue;
            }
            StringUtils.concatWrapObject(consumedStr, "consumed=", ", ");

            boolean showMax = (sampling.first & 2) != 0;
            String maxStr = "N/A";
            if (showMax) {
                String maxValue = String.valueOf(sampling.third);
                maxStr = maxValue;
            }
            "max=".concat(String.valueOf(maxStr));
        }

        // Memory summary
        if ((benchmark.presenceBits & 4) != 0) {
            // This block runs only when bit 4 of the snapshot's presenceBits is set; peak and
            // average memory are shown in MB with two decimals, each "N/A" when its bit is clear.
            ResourceStats metrics = benchmark.metrics;
            if (metrics == null) {
                metrics = ResourceStats.DEFAULT_INSTANCE;
            }

            metrics.getClass();

            boolean hasPeak = (metrics.presenceBits & 1) != 0;
            String peakStr = "N/A";
            if (hasPeak) {
                Object peakArgs[] = {Float.valueOf(metrics.peakMemoryMb)};
                String peakValue = String.format(Locale.US, "%.2f MB", Arrays.copyOf(peakArgs, 1));
                peakValue.getClass();
                peakStr = peakValue;
            }
            StringUtils.concatWrapObject(peakStr, "peak=", ", ");

            boolean hasAvg = (metrics.presenceBits & 2) != 0;
            String avgStr = "N/A";
            if (hasAvg) {
                Object avgArgs[] = {Float.valueOf(metrics.averageMemoryMb)};
                String avgValue = String.format(Locale.US, "%.2f MB", Arrays.copyOf(avgArgs, 1));
                avgValue.getClass();
                avgStr = avgValue;
            }
            "avg=".concat(String.valueOf(avgStr));
        }

        // The inference event is sent only when an AnalyticsLogger instance exists; without one
        // the snapshot is still returned.
        if (AnalyticsLogger.getInstance() != null) {
            Bundle parameters = new Bundle();
            analyticsLogger.addModelToBundle(parameters);

            engine = benchmark.engine;
            if (engine == null) {
                engine = PayloadProto.DEFAULT_INSTANCE;
            }

            // The accelerator parameter is added only when the tag is non-empty, so models without
            // an accelerator omit the key instead of sending "".
            String acceleratorTag = engine.tag;
            acceleratorTag.getClass();
            if (acceleratorTag.length() > 0) {
                engine = benchmark.engine;
                if (engine == null) {
                    engine = PayloadProto.DEFAULT_INSTANCE;
                }
                parameters.putString(AnalyticsParameter.ACCELERATOR.key, engine.tag);
            }

            engine = benchmark.engine;
            if (engine == null) {
                engine = PayloadProto.DEFAULT_INSTANCE;
            }

            // Sampler parameters are added only when bit 1 of the engine's kind field marks the
            // settings payload as present.
            if ((engine.kind & 1) != 0) {

                PayloadProto samplerSource = benchmark.engine;
                if (samplerSource == null) {
                    samplerSource = PayloadProto.DEFAULT_INSTANCE;
                }

                Payload sampler = samplerSource.payload;
                if (sampler == null) {
                    sampler = Payload.DEFAULT_INSTANCE;
                }

                sampler.getClass();
                analyticsLogger.addSamplerToBundle(parameters, sampler);
            }

            turnSnapshot = benchmark.session;
            if (turnSnapshot == null) {
                turnSnapshot = ModelSettings.DEFAULT_INSTANCE;
            }

            StatusReply turnStatusInner = turnSnapshot.runtime;
            if (turnStatusInner == null) {
                turnStatusInner = StatusReply.DEFAULT_INSTANCE;
            }

            turnStatusInner.getClass();
            InferenceStatus statusEnum2 = InferenceStatus.forNumber(turnStatusInner.status);
            if (statusEnum2 == null) {
                statusEnum2 = InferenceStatus.UNRECOGNIZED;
            }

            String statusName2 = statusEnum2.name();
            // The status name is sent for every turn, successful or not.
            parameters.putString(AnalyticsParameter.STATUS.key, statusName2);

            statusEnum2 = InferenceStatus.forNumber(turnStatusInner.status);
            if (statusEnum2 == null) {
                statusEnum2 = InferenceStatus.UNRECOGNIZED;
            }

            // A non-success turn also gets an error code: the cancellation reason name whenever
            // the resolved reason is not UNSPECIFIED (UNRECOGNIZED included), otherwise the status
            // name.
            if (statusEnum2 != InferenceStatus.SUCCESS) {

                String errorCode;
                int reasonValue2 = CancellationReason.numberForIndex(turnStatusInner.code);
                if (reasonValue2 == 0) {
                    reasonValue2 = CancellationReason.UNRECOGNIZED;
                }

                if (reasonValue2 != CancellationReason.CANCELLATION_REASON_UNSPECIFIED) {
                    reasonValue2 = CancellationReason.numberForIndex(turnStatusInner.code);
                    if (reasonValue2 == 0) {
                        reasonValue2 = CancellationReason.UNRECOGNIZED;
                    }
                    errorCode = CancellationReason.reasonName(reasonValue2);
                } else {

                    statusEnum2 = InferenceStatus.forNumber(turnStatusInner.status);
                    if (statusEnum2 == null) {
                        statusEnum2 = InferenceStatus.UNRECOGNIZED;
                    }

                    errorCode = statusEnum2.name();
                }

                parameters.putString(AnalyticsParameter.ERROR_CODE.key, errorCode);
            }

            turnSnapshot = benchmark.session;
            if (turnSnapshot == null) {
                turnSnapshot = ModelSettings.DEFAULT_INSTANCE;
            }
            // The turn index is read from the session's tokenLimit field, which
            // publishCurrentState fills with the turn index.
            parameters.putInt(AnalyticsParameter.TURN_INDEX.key, turnSnapshot.tokenLimit);
            // Records whether this snapshot also reached metricsFlow.
            parameters.putBoolean(AnalyticsParameter.LIVE_METRICS_ENABLED.key, publishLive);

            // Perf
            ModelSettings perfSource = benchmark.session;
            if (perfSource == null) {
                perfSource = ModelSettings.DEFAULT_INSTANCE;
            }

            PerformanceStats perf = perfSource.modelInfo;
            if (perf == null) {
                perf = PerformanceStats.DEFAULT_INSTANCE;
            }

            perf.getClass();
            // Each timing value is sent only when its presence bit is set, using the same bits as
            // the summary above; float speeds are widened to double for the Bundle.
            if ((perf.presenceBits & 8) != 0) {
                long totalLatency = perf.totalNanos;
                parameters.putLong(AnalyticsParameter.TOTAL_LATENCY_MS.key, totalLatency);
            }

            if ((perf.presenceBits & 1) != 0) {
                long ttft = perf.startTimeNanos;
                parameters.putLong(AnalyticsParameter.TTFT_MS.key, ttft);
            }

            if ((perf.presenceBits & 16) != 0) {
                long decodeDuration = perf.sampleCount;
                parameters.putLong(AnalyticsParameter.DECODE_DURATION_MS.key, decodeDuration);
            }

            if ((perf.presenceBits & 2) != 0) {
                float prefillSpeed = perf.minLatency;
                parameters.putDouble(AnalyticsParameter.PREFILL_SPEED_TPS.key, prefillSpeed);
            }

            if ((perf.presenceBits & 4) != 0) {
                float decodeSpeed = perf.maxLatency;
                parameters.putDouble(AnalyticsParameter.DECODE_SPEED_TPS.key, decodeSpeed);
            }

            ModelSettings tokensSource = benchmark.session;
            if (tokensSource == null) {
                tokensSource = ModelSettings.DEFAULT_INSTANCE;
            }

            TurnSettings tokens = tokensSource.capabilities;
            if (tokens == null) {
                tokens = TurnSettings.DEFAULT_INSTANCE;
            }

            tokens.getClass();
            // Token counts use the same thinking bits as the token summary: 1 prompt, 2 output, 4
            // turn total.
            if ((tokens.thinking & 1) != 0) {
                int promptTokens = tokens.specDecode;
                parameters.putInt(AnalyticsParameter.PROMPT_TOKENS.key, promptTokens);
            }

            if ((tokens.thinking & 2) != 0) {
                int outputTokens = tokens.image;
                parameters.putInt(AnalyticsParameter.OUTPUT_TOKENS.key, outputTokens);
            }

            if ((tokens.thinking & 4) != 0) {
                int turnTotalTokens = tokens.audio;
                parameters.putInt(AnalyticsParameter.TURN_TOTAL_TOKENS.key, turnTotalTokens);
            }

            ModelSettings contextSource = benchmark.session;
            if (contextSource == null) {
                contextSource = ModelSettings.DEFAULT_INSTANCE;
            }

            ContextUsage contextUsage = contextSource.samplingConfig;
            if (contextUsage == null) {
                contextUsage = ContextUsage.DEFAULT_INSTANCE;
            }

            contextUsage.getClass();
            // Context usage uses bit 1 for consumed tokens and bit 2 for the maximum, as in the
            // context summary.
            if ((contextUsage.first & 1) != 0) {
                int consumedContextTokens = contextUsage.second;
                parameters.putInt(AnalyticsParameter.CONSUMED_CONTEXT_TOKENS.key, consumedContextTokens);
            }

            if ((contextUsage.first & 2) != 0) {
                int maxContextTokens = contextUsage.third;
                parameters.putInt(AnalyticsParameter.MAX_CONTEXT_TOKENS.key, maxContextTokens);
            }

            ResourceStats memory = benchmark.metrics;
            if (memory == null) {
                memory = ResourceStats.DEFAULT_INSTANCE;
            }

            memory.getClass();
            // Memory values use bit 1 for peak and bit 2 for average, each sent as a double.
            if ((memory.presenceBits & 1) != 0) {
                float peakMemoryMb = memory.peakMemoryMb;
                parameters.putDouble(AnalyticsParameter.PEAK_MEMORY_MB.key, peakMemoryMb);
            }

            if ((memory.presenceBits & 2) != 0) {
                float averageMemoryMb = memory.averageMemoryMb;
                parameters.putDouble(AnalyticsParameter.AVG_MEMORY_MB.key, averageMemoryMb);
            }

            // Any exception from the analytics call is logged as a warning, so it never reaches
            // callers of log or getRecord.
            try {
                AnalyticsLogger.logGalleryEvent(AnalyticsEvent.INFERENCE_METRICS.eventName, parameters);
            } catch (Exception e) {
                Log.w("AGMetricsLogger", "Failed to log inference metrics to Firebase Analytics", e);
            }
        }

        // The same snapshot is returned whether or not it was published or logged.
        return benchmark;
    }

    // Rebuilds modelInfo and starts a fresh tracker state, marking the previous one idle
    private void reset() {
        // Rebuilding picks up the model's current accelerator and load state, which can change
        // between sessions.
        PayloadProto rebuilt = buildModelInfo();
        this.modelInfo = rebuilt;

        TrackerState current = this.state;
        // Setting the old reference to IdleState makes any pending compareAndSet against one of
        // its active states fail, so a turn from the previous session cannot complete or advance
        // after the swap.
        if (current != null) {
            current.stateRef.set(IdleState.INSTANCE);
        }

        InitialState clock = this.clock;
        // The new TrackerState starts from the rebuilt description and the shared clock;
        // publishCurrentState and addListener read its reference as their current state.
        this.state = new TrackerState(rebuilt, clock);
    }

    @Override
    public final StateFlow getTracker() {
        // Observers get null until the first snapshot is published.
        return metricsStateFlow;
    }

    /**
     * Stops live sampling, resets the memory tracker and cancels coroutineScope, which ends every
     * coroutine running in the scope that addListener passes to the memory tracker and live
     * reporter.
     */
    @Override
    public final synchronized void start() {
        SamplingScheduler liveReporter = this.liveReporter;
        if (liveReporter != null) {
            liveReporter.stop();
        }
        memoryTracker.reset();
        CoroutineScopeKt.cancel(coroutineScope, null);
    }

    // Publishes metrics reflecting the current state to the metricsFlow
    public final void publishCurrentState() {
        // Does nothing unless live metrics are enabled and a TrackerState exists; runs under the
        // tracker's lock so the state read and the publish are not interleaved with a turn
        // starting or closing.
        synchronized (this) {
            boolean flag = liveMetricsEnabled;
            if (flag) {
                TrackerState trackerState = state;
                if (trackerState != null) {
                    AtomicReference atomicState = trackerState.stateRef;
                    SessionState rawState = (SessionState) atomicState.get();
                    ModelSettings settings;
                    Objects.checkIndex(0, 5);
                    // Any state not matched below, null included, falls out of this block to the
                    // NoWhenBranchMatchedException.
                    label16: {
                        if (rawState != null) {
                            // Idle snapshot: turn 0, status IDLE, empty timing, and the context
                            // maximum set to the tracker's base count.
                            if (rawState instanceof IdleState) {
                                IdleState idleState = (IdleState) rawState;
                                TurnSettingsBuilder builder = ModelSettings.newBuilder();
                                builder.setTokenLimit(0);

                                StatusReplyBuilder statusBuilder = StatusReply.newBuilder();
                                statusBuilder.setStatus(InferenceStatus.IDLE);
                                StatusReply status = (StatusReply) statusBuilder.build();
                                builder.setRuntime(status);

                                PerformanceStats perf = PerformanceStats.DEFAULT_INSTANCE;
                                perf.getClass();
                                builder.setModelInfo(perf);

                                ContextUsageBuilder contextBuilder = ContextUsage.newBuilder();
                                contextBuilder.setThird(trackerState.baseCount);
                                ContextUsage contextUsage = (ContextUsage) contextBuilder.build();
                                builder.setSamplingConfig(contextUsage);

                                settings = (ModelSettings) builder.build();
                            } else if (rawState instanceof PrefillState) {
                                TurnSettingsBuilder builder = ModelSettings.newBuilder();
                                PrefillState prefillState = (PrefillState) rawState;
                                builder.setTokenLimit(prefillState.turnIndex);

                                StatusReplyBuilder statusBuilder = StatusReply.newBuilder();
                                statusBuilder.setStatus(InferenceStatus.PREFILLING);
                                StatusReply status = (StatusReply) statusBuilder.build();
                                builder.setRuntime(status);

                                PerformanceStats perf = PerformanceStats.DEFAULT_INSTANCE;
                                perf.getClass();
                                builder.setModelInfo(perf);

                                ContextUsageBuilder contextBuilder = ContextUsage.newBuilder();
                                Integer promptTokens = prefillState.promptTokens;
                                if (promptTokens != null) {
                                    if (promptTokens.intValue() <= 0) {
                                        promptTokens = null;
                                    }
                                    if (promptTokens != null) {
                                        int tokenVal = promptTokens.intValue();
                                        contextBuilder.setSecond(tokenVal);
                                    }
                                }

                                contextBuilder.setThird(trackerState.baseCount);
                                ContextUsage contextUsage = (ContextUsage) contextBuilder.build();
                                builder.setSamplingConfig(contextUsage);

                                settings = (ModelSettings) builder.build();
                            } else if (rawState instanceof DecodeState) {
                                MetricsCalculator snapshotTracker = trackerState.snapshot;
                                DecodeState decodeState = (DecodeState) rawState;
                                Clock clk = decodeState.clock;
                                Estimate prefill = decodeState.estimate;
                                long response = clk.now();

                                // The prefill count comes from the estimate captured at the first
                                // decode event and counts only when positive.
                                Integer prefillCount = prefill != null ? prefill.count : null;
                                if (prefillCount == null || prefillCount.intValue() <= 0) {
                                    prefillCount = null;
                                }

                                // refCount starts at 1 on the first decode event and is
                                // incremented for each later one, so it counts decode events so
                                // far.
                                AtomicInteger atomicInt = decodeState.refCount;
                                int refs = atomicInt.get();

                                Integer decodeCount = null;
                                // The decode count is the prefill count plus the events so far and
                                // exists only when the prefill count does; 40 and 5 give 45.
                                if (prefillCount != null) {
                                    int prefillInt = prefillCount.intValue();
                                    int combined = prefillInt + refs;
                                    decodeCount = Integer.valueOf(combined);
                                }

                                long startNanos = decodeState.startNanos;
                                // Time since the first decode event, floored at zero so a clock
                                // that reads earlier than the start cannot yield a negative
                                // duration.
                                long sessionNanosLong = ElapsedTime.difference(response, startNanos);
                                ElapsedTime elapsed = new ElapsedTime(sessionNanosLong);
                                ElapsedTime zero = new ElapsedTime(0L);
                                ElapsedTime max = (ElapsedTime) Math.max(elapsed, zero);
                                long sessionNanos = max.nanos;

                                Float tps = prefill != null ? prefill.rate : null;
                                if (tps == null || !(tps.floatValue() > 0.0f)) {
                                    tps = null;
                                }

                                // The live decode speed is the event count over that elapsed time.
                                Integer refCount = refs;
                                Float decodeTps = MetricsCalculator.rateOf(refCount, new ElapsedTime(sessionNanos));

                                Integer totalCount;
                                // The total adds the prompt tokens, zero when unknown, to the
                                // decode count; 10 prompt tokens and a decode count of 45 give 55.
                                if (decodeCount != null) {
                                    Integer promptTokens = decodeState.promptTokens;
                                    totalCount = (promptTokens != null ? promptTokens.intValue() : 0)
                                            + decodeCount.intValue();
                                } else {
                                    totalCount = null;
                                }

                                int stateCode = decodeState.stateCode;
                                StatusReplyBuilder statusBuilder = StatusReply.newBuilder();
                                statusBuilder.setStatus(InferenceStatus.DECODING);
                                StatusReply status = (StatusReply) statusBuilder.build();

                                settings = MetricsCalculator.createSettings(
                                    stateCode,
                                    status,
                                    prefillCount,
                                    refCount,
                                    decodeCount,
                                    new ElapsedTime(startNanos),
                                    response,
                                    new ElapsedTime(sessionNanos),
                                    tps,
                                    decodeTps,
                                    totalCount,
                                    snapshotTracker.baseCount
                                );
                            } else {
                                // A completed turn republishes the snapshot stored when it closed.
                                if (!(rawState instanceof CompletedState)) {
                                    break label16;
                                }
                                CompletedState completedState = (CompletedState) rawState;
                                settings = completedState.settings;
                            }

                            StatusReply statusReply = settings.runtime;
                            if (statusReply == null) {
                                statusReply = StatusReply.DEFAULT_INSTANCE;
                            }
                            InferenceStatus statusEnum = InferenceStatus.forNumber(statusReply.status);
                            if (statusEnum == null) {
                                statusEnum = InferenceStatus.UNRECOGNIZED;
                            }
                            // Only an IDLE snapshot gets empty resource and timing messages; every
                            // other status reads the trackers' current defaults.
                            boolean isActive = statusEnum != InferenceStatus.IDLE;

                            MutableStateFlow flow = metricsFlow;
                            RuntimeSnapshotBuilder builder = RuntimeSnapshot.newBuilder();
                            PayloadProto memInfo = modelInfo;
                            builder.setEngine(memInfo);
                            builder.setSession(settings);

                            ResourceStats resources;
                            if (isActive) {
                                resources = (ResourceStats) memoryTracker.getDefault();
                            } else {
                                resources = ResourceStats.DEFAULT_INSTANCE;
                                resources.getClass();
                            }
                            builder.setMetrics(resources);

                            SettingsProto timing;
                            if (isActive) {
                                timing = (SettingsProto) contextTracker.getDefault();
                            } else {
                                timing = SettingsProto.DEFAULT_INSTANCE;
                                timing.getClass();
                            }
                            builder.setTiming(timing);

                            RuntimeSnapshot snapshot = (RuntimeSnapshot) builder.build();
                            // MutableStateFlow does not emit when the new snapshot equals the
                            // current value, so repeated identical publishes reach collectors
                            // once.
                            flow.setValue(snapshot);
                            return;
                        }
                    }
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    // Publishes current metric state only if metric collection is active
    public final synchronized void publishIfActive() {
        // Guard so periodic or external calls publish only while collection is on.
        boolean active = collectingMetrics;
        if (active) {
            publishCurrentState();
        }
    }

    /**
     * Resets the session, reports the model initialization result to analytics, then publishes the
     * fresh state unless initialization failed.
     */
    @Override
    public final synchronized void stop() {
        // Reset internal state for the next session
        reset();

        // Log the model initialization result to analytics
        SessionHelper analyticsLogger = this.analyticsLogger;
        // The model reported here is the analytics helper's primary, while the publish check at
        // the end reads this tracker's own model field.
        AsrModel model = (AsrModel) analyticsLogger.primary;
        Object initState = model.initState.getValue();

        // Kind 0 maps to SUCCESS with its load time, kind 1 to ERROR with its load time and the
        // cause's message; any other kind leaves the triple null and nothing is reported.
        int stateKind = StringUtils.typeOf((InitState) initState);
        Triple triple = null;
        if (stateKind != 0) {
            if (stateKind == 1) {
                InferenceStatus errorStatus = InferenceStatus.ERROR;
                DownloadError errorState = (DownloadError) initState;
                long elapsedNanos = errorState.elapsedNanos;
                ElapsedTime elapsed = new ElapsedTime(elapsedNanos);
                String message = errorState.cause.getMessage();

                Triple errorTriple = new Triple(errorStatus, elapsed, message);
                triple = errorTriple;
            }
        } else {
            InferenceStatus successStatus = InferenceStatus.SUCCESS;
            DownloadSuccess successState = (DownloadSuccess) initState;
            long elapsedNanos = successState.elapsedNanos;
            ElapsedTime elapsed = new ElapsedTime(elapsedNanos);

            Triple successTriple = new Triple(successStatus, elapsed, null);
            triple = successTriple;
        }

        // Only the success and error states are reported
        if (triple != null) {
            Object extraValue = triple.getSecond();
            Object statusValue = triple.getFirst();

            InferenceStatus inferenceStatus = (InferenceStatus) statusValue;
            ElapsedTime initTime = (ElapsedTime) extraValue;
            long initNanos = initTime.nanos;

            // Holds the error message, or null on success.
            String contextInfo = (String) triple.getThird();

            Payload payload = VideoUtilsKt.buildSettings(model);
            inferenceStatus.getClass();

            Accelerator accel = model.getAccelerator();
            if (accel != null) {
                accel.name();
            }

            String modelName = model.name;
            Object modelSource = analyticsLogger.secondary;

            inferenceStatus.name();
            if (contextInfo != null && contextInfo.length() != 0) {
                StringUtils.concatByteObject((byte) 41, contextInfo, " (");
            }
            ElapsedTime.toMillis(initNanos);
            SessionHelper.describeSamplerConfig(payload).length();
            SessionHelper.describeCapabilities(payload);

            String startEvent = (String) modelSource;
            inferenceStatus.getClass();

            // Report to Firebase Analytics only when it is available
            if (AnalyticsLogger.getInstance() != null) {
                Bundle parameters = new Bundle();
                analyticsLogger.addModelToBundle(parameters);

                accel = model.getAccelerator();
                // A missing accelerator becomes an empty tag, which leaves the accelerator
                // parameter out.
                String accelTag = accel != null ? accel.name() : null;
                if (accelTag == null) {
                    accelTag = "";
                }
                if (accelTag.length() > 0) {
                    parameters.putString(AnalyticsParameter.ACCELERATOR.key, accelTag);
                }

                parameters.putString(AnalyticsParameter.STATUS.key, inferenceStatus.name());
                // The init duration is sent in milliseconds.
                parameters.putLong(AnalyticsParameter.INIT_DURATION_MS.key, ElapsedTime.toMillis(initNanos));

                analyticsLogger.addSamplerToBundle(parameters, payload);

                // Analytics failures are logged as warnings so stop still completes.
                try {
                    AnalyticsLogger.logGalleryEvent(AnalyticsEvent.MODEL_INITIALIZE.eventName, parameters);
                } catch (Exception e) {
                    Log.w("AGMetricsLogger", "Failed to log model initialization to Firebase Analytics", e);
                }
            }
        }

        // Publish the current metric state unless the model failed to initialize
        Object finalState = this.model.initState.getValue();
        // After a failed initialization the idle snapshot is not published.
        if (!(finalState instanceof DownloadError)) {
            publishCurrentState();
        }
    }

    /**
     * Not synchronized: every state change here goes through compareAndSet on the shared
     * reference; key must not be null since its length is read.
     */
    @Override
    public final void setProperty(String key, String value) {
        TrackerState trackerState = state;
        if (trackerState != null) {
            DecodeState currentDecode = null;
            // Adapter bound to this tracker, invoked only after this call has moved the turn from
            // prefill to decode.
            Function0 callback = new ReferenceAdapter((Object) this, 5, (boolean[]) null);
            int keyLen = key.length();
            // A call with an empty key and a null or empty value is ignored entirely.
            if (keyLen > 0 || value != null && value.length() != 0) {
                SessionState rawState = (SessionState) trackerState.stateRef.get();
                Objects.checkIndex(0, 5);
                if (rawState != null) {
                    if (rawState instanceof PrefillState) {
                        PrefillState prefillState = (PrefillState) rawState;

                        // Convert PrefillState -> DecodeState when the first decode event arrives.
                        Clock clk = prefillState.clock;
                        Matrix2 matrix = prefillState.matrix;
                        long now = clk.now();

                        // The estimate is read only when the matrix reports one; the copy keeps
                        // just count and rate, and an exception while reading leaves it null.
                        boolean hasEstimate = matrix.hasEstimate();
                        Estimate estimateSnapshot = null;
                        if (hasEstimate) {
                            try {
                                Estimate e = matrix.getEstimate();
                                if (e != null) {
                                    Integer count = e.count;
                                    Float rate = e.rate;
                                    Estimate snapshot = new Estimate(count, null, rate, null);
                                    estimateSnapshot = snapshot;
                                }
                            } catch (Exception exception) {
                                var message = exception.getMessage();
                                estimateSnapshot = null;
                            }
                        }

                        // The decode state inherits the prefill state's turn index, matrix, prompt
                        // count and clock, starts its timer now, and counts this event as the
                        // first.
                        DecodeState decodeState = new DecodeState(
                            prefillState.turnIndex,
                            prefillState.matrix,
                            prefillState.promptTokens,
                            prefillState.clock,
                            now,
                            estimateSnapshot,
                            new AtomicInteger(1)
                        );
                        AtomicReference atomicState = trackerState.stateRef;
                        // If another thread changed the state first and it is now a decode state,
                        // this event is counted on that state; otherwise the event is dropped.
                        boolean succeeded = atomicState.compareAndSet(rawState, decodeState);
                        if (succeeded) {
                            callback.invoke();
                            return;
                        }
                        Object current = atomicState.get();
                        if (current instanceof DecodeState) {
                            currentDecode = (DecodeState) current;
                        }
                        if (currentDecode != null) {
                            currentDecode.refCount.incrementAndGet();
                        }
                        return;
                    }
                    // Every later decode event only bumps the counter.
                    if (rawState instanceof DecodeState) {
                        ((DecodeState) rawState).refCount.incrementAndGet();
                        return;
                    }
                    // Events outside an active turn are ignored.
                    if (rawState instanceof IdleState || rawState instanceof CompletedState) {
                        return;
                    }
                }
                // A null state reaches this throw.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Stops sampling, starts a fresh session and memory reading, then publishes the new idle state
     * when live metrics are enabled.
     */
    @Override
    public final synchronized void clear() {
        SamplingScheduler schedule = liveReporter;
        if (schedule != null) {
            schedule.stop();
        }

        reset();
        memoryTracker.reset();
        publishCurrentState();
    }

    @Override
    public final void setActive(boolean active) {
        synchronized (this) {
            boolean current = collectingMetrics;
            // Setting the current value again is a no-op, so turning collection on twice publishes
            // once.
            if (current == active) {
                return;
            }
            collectingMetrics = active;
            // Turning collection on publishes at once; turning it off stops the sampler but leaves
            // the last snapshot in metricsFlow.
            if (active) {
                publishCurrentState();
            } else {
                SamplingScheduler sch = liveReporter;
                if (sch != null) {
                    sch.stop();
                }
            }
        }
    }

    /**
     * Closes the current turn with the given status and an optional non-empty message; the
     * snapshot is not returned.
     */
    @Override
    public final void log(InferenceStatus status, String message) {
        StatusReplyBuilder builder = StatusReply.newBuilder();
        builder.setStatus(status);
        if (message != null && message.length() != 0) {
            builder.setMessage(message);
        }
        StatusReply reply = (StatusReply) builder.build();
        emitStatusMetrics(reply);
    }

    /**
     * Closes the current turn as CANCELLED, attaching the reason code unless it is UNSPECIFIED,
     * and returns the snapshot or null when no active turn was closed.
     */
    @Override
    public final RuntimeSnapshot getRecord(int reason) {
        StatusReplyBuilder builder = StatusReply.newBuilder();
        builder.setStatus(InferenceStatus.CANCELLED);
        if (reason != CancellationReason.CANCELLATION_REASON_UNSPECIFIED) {
            builder.setCode(CancellationReason.getNumber(reason));
        }
        StatusReply reply = (StatusReply) builder.build();
        return emitStatusMetrics(reply);
    }

    @Override
    public final void addListener(Matrix2 matrix) {
        synchronized (this) {
            TrackerState state = this.state;
            if (state != null) {
                // A matrix whose hasEstimate returns false is refused with a warning and no state
                // change.
                boolean alive = matrix.hasEstimate();
                if (!alive) {
                    Log.w("AGLitertlmInferenceMetricsTracker", "Cannot start turn: Conversation is not alive.");
                    return;
                }
                AtomicReference atomicState = state.stateRef;
                SessionState currentState = (SessionState) atomicState.get();
                int turnIndex = 0;
                Objects.checkIndex(0, 4);
                // Turn index rules: after idle the turn is 0, after a completed turn it is the
                // previous index plus one, and while a turn is active the new one is refused.
                if (currentState != null) {
                    if (currentState instanceof IdleState) {
                        IdleState idleState = (IdleState) currentState;
                    } else if (currentState instanceof CompletedState) {
                        turnIndex = ((CompletedState) currentState).turnIndex + 1;
                    } else if (currentState instanceof ActiveState) {
                        Log.w("AGLitertlmInferenceMetricsTracker", "Cannot start turn: previous turn is still in progress.");
                        return;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }

                    Integer promptTokens = TrackerState.countPromptTokens(matrix);
                    InitialState clock = state.clock;
                    // The prefill state records the turn index, the matrix, its prompt token count
                    // and a start mark from the tracker's clock.
                    PrefillState prefillState = new PrefillState(turnIndex, matrix, promptTokens, clock.markNow());
                    // The swap fails if setProperty, a close or reset changed the state after it
                    // was read, and the turn is then refused.
                    if (!atomicState.compareAndSet(currentState, prefillState)) {
                        Log.w("AGLitertlmInferenceMetricsTracker",
                                "Cannot start turn: tracker state changed concurrently.");
                        return;
                    }
                    // The memory tracker starts for every turn; the live sampler and an immediate
                    // publish happen only while collection is on.
                    memoryTracker.start(coroutineScope);
                    if (collectingMetrics) {
                        SamplingScheduler liveReporter = this.liveReporter;
                        if (liveReporter != null) {
                            liveReporter.start(coroutineScope);
                        }
                        publishCurrentState();
                    }
                    return;
                }
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}

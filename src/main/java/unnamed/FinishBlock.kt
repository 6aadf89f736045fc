/*
 * Runs one of several small coroutine bodies inside a single suspend-lambda class. cid picks the
 * body, and four untyped slots, first through fourth, hold the values it captured. Each
 * constructor overload writes its arguments into those slots in a fixed order, and create reads
 * them back in the same order, so the two must change together. invoke makes a fresh copy and
 * starts it, and invokeSuspend uses state to resume at the right step after each suspension. The
 * bodies cover speech-session teardown, a model-file size lookup, voice warm-up, clipboard copy,
 * sheet dismissal, scroll and progress collection, and shared-flow start policies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.ScrollState
import androidx.lifecycle.viewModelScope
import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import java.io.IOException
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Job
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.buffer
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Suspend lambda shared by several call sites; [cid] selects which body runs
 * and how the four captured values are interpreted.
 */
class FinishBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the current body. It is 0 on first entry, and each body sets it just before
     * a suspending call, so a later invokeSuspend skips the steps already done.
     */
    var state: Int = 0
    /**
     * Fixed for the life of the instance; create passes it on so the copy runs the same body.
     */
    private val cid: Int
    /**
     * What each slot holds depends on which constructor wrote it. Every cast in invokeSuspend and
     * create assumes that constructor's layout for the same cid.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(context: Context, bitmap: Bitmap, launcher: Launcher, message: String, completion: Continuation<*>?, cid: Int) : super(2, completion as Continuation<Any?>?) {
        // The Context goes in fourth and the Bitmap in third, which is where body 7 and create
        // read them.
        this.cid = cid
        fourth = context
        third = bitmap
        first = launcher
        second = message
    }

    /**
     * Each call runs until the next suspension or the end. The suspended value comes back through
     * resumed and is read into result, and bodies 1 and 4 use it as the suspended call's return
     * value.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        return when (cid) {
            0 -> {
                // Trace: at state 0 with both jobs present, the first job is cancelled and joined
                // (state 1), then the second (state 2), and the transcriber is closed on the final
                // resume. A null job is skipped without suspending, so with no jobs the
                // transcriber closes right away.
                if (this.state == 0) {
                    val firstJob = first as Job?
                    if (firstJob != null) {
                        state = 1
                        if (cancelAndJoin(firstJob, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } else if (this.state != 1) {
                    // Reached only when resumed after the second cancelAndJoin (state 2).
                    SpeechSessionUtils.closeTranscriber(fourth as RecognitionSession)
                    return Unit
                }
                // State 1 also ends up here, both when the first join returns without suspending
                // and after it resumes.
                val secondJob = second as Job?
                if (secondJob != null) {
                    state = 2
                    if (cancelAndJoin(secondJob, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                //  Close transcriber once both jobs are done
                SpeechSessionUtils.closeTranscriber(fourth as RecognitionSession)
                Unit
            }

            1 -> {
                // An IOException during the fetch is logged and turned into a null result, not
                // rethrown.
                val details: ModelDetails? = try {
                    val fetched: Any? = if (this.state != 0) {
                        result
                    } else {
                        this.state = 1
                        val response = ModelApiClient.fetchModelDetails(
                            fourth as ModelApiClient,
                            second as String,
                            third as String,
                            this
                        )
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        response
                    }
                    fetched as ModelDetails?
                } catch (e: IOException) {
                    Log.w(
                        "AGHfApiClient",
                        "Failed to fetch model details for file size lookup: " + (second as String),
                        e
                    )
                    null
                }
                // A null result covers both a failed fetch and a null response.
                if (details == null) return null

                // Match the file by exact path or by its last path segment
                val fileName = first
                // Example: fileName "model.bin" matches the paths "model.bin" and "sub/model.bin".
                // It does not match "submodel.bin", because the suffix includes the leading slash.
                val match = details.files.firstOrNull {
                    it.path == fileName || it.path.endsWith("/" + (fileName as String))
                }
                // Only a positive size is reported; a matching file with size 0 gives null, the
                // same as no match.
                if (match != null && match.size > 0L) match.size else null
            }

            2 -> {
                if (this.state == 0) {
                    // Builds a body-0 instance from the same four slots, with no completion of its
                    // own, so it can be passed as the block for withContext.
                    val cleanup = FinishBlock(
                        first as Job?,
                        second as Job?,
                        third as SpeechProcessorAsr,
                        fourth as RecognitionSession,
                        null,
                        0
                    )
                    this.state = 1
                    // Under NonCancellable, the job cancellation and transcriber close run to the
                    // end even if the coroutine that launched this body is being cancelled.
                    if (withContext(NonCancellable, cleanup, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            3 -> {
                if (this.state == 0) {
                    val holder = first as SpeechProcessorAsr
                    val audioTranscriberWrapper = fourth as RecognitionSession
                    val jobState = third as SessionJobState
                    // Music resumes only when the flag is false at this moment. The flag is read
                    // once, so later changes to it have no effect on this call.
                    val shouldResumeMusic = !(second as AtomicBoolean).get()
                    this.state = 1

                    if (SpeechSessionUtils.finishSession(
                            holder,
                            audioTranscriberWrapper,
                            jobState,
                            shouldResumeMusic,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
                Unit
            }

            4 -> {
                val speakerIsTalking: Boolean?

                if (this.state == 0) {
                    this.state = 1
                    val voiceWarmup = VoiceWarmup.warmUpVoice(
                        fourth as MlKitTtsEngine,
                        second as Locale,
                        first as PipelineHost,
                        this
                    )
                    if (voiceWarmup === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // A value that arrives without suspending is used directly. After a
                    // suspension, the same value arrives through result in the else branch.
                    speakerIsTalking = voiceWarmup as Boolean?
                } else {
                    speakerIsTalking = result as Boolean?
                }

                // A null warm-up result calls neither gate callback.
                if (speakerIsTalking == true) {
                    (third as SilentVoiceGate).onReady()
                } else if (speakerIsTalking == false) {
                    (third as SilentVoiceGate).onNotReady()
                } else if (speakerIsTalking != null) {
                    throw NoWhenBranchMatchedException()
                }
                Unit
            }

            // Case 5 moved to CopyBenchmarkCsvAction.kt (copyBenchmarkCsv).

            6 -> {
                if (this.state == 0) {
                    // A buffer capacity of -1 is Channel.CONFLATED, so a slow emitter sees only
                    // the latest snapshot value, not a queue of stale ones.
                    val uiStateFlow = snapshotFlow(SnapshotReader(second, 19)).buffer(
                        -1
                    )
                    val emitter = ProgressEmitter(
                        fourth as Animatable<Float, AnimationVector1D>,
                        third as MutableState<String>,
                        first as MutableState<String>
                    )
                    this.state = 1
                    // This collection lasts as long as the snapshot flow, so after it returns the
                    // body simply finishes.
                    if (collect(uiStateFlow, emitter, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                Unit
            }

            7 -> {
                if (this.state == 0) {
                    // The copy runs on IoDispatcher with a fixed clip label. The confirmation
                    // message is shown only after the copy's call returns or resumes.
                    val bitmap = third as Bitmap
                    val context = fourth as Context

                    this.state = 1
                    if (Holder2.copyBitmapToClipboard(
                            context,
                            bitmap,
                            "copied_image.png",
                            IoDispatcher,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                } else if (this.state != 1) return Unit

                // State 1 reaches this point both when the copy did not suspend and when it
                // resumed. State 2 means the message was already shown, so the earlier branch
                // returns Unit.
                val result = first as Launcher
                val string = second as String
                this.state = 2
                val result2 = Launcher.showMessage(
                    result,
                    string,
                    null,
                    false,
                    0,
                    this,
                    14
                )
                if (result2 === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                } else Unit
            }

            8 -> {
                if (this.state == 0) {
                    this.state = 1
                    // Hiding the sheet suspends until its animation ends. State 1 then falls
                    // through to the delay below.
                    if (hide(fourth as SheetState, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (this.state != 1) {
                    (second as Function1<Any?, Any?>).invoke(third)
                    (first as Function0<Any?>).invoke()
                    // State 2 means the 100 ms delay has finished, so the callbacks run now.
                    // onResult receives the stored value before onDone is called.
                    return Unit
                }
                this.state = 2
                // Short delay before running the callbacks
                if (delay(100L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                (second as Function1<Any?, Any?>).invoke(third)
                (first as Function0<Any?>).invoke()

                // Reached only when neither hide nor delay suspended, and then the callbacks have
                // already run inline above.
                Unit
            }

            9 -> {
                if (this.state == 0) {
                    // Without a sink there is nothing to collect, so the body ends at once.
                    val sink = second as ScrollSink? ?: return Unit

                    val loader = BitmapLoadCoroutine2(
                        fourth as ScrollState,
                        first as ScrollController,
                        third as ScrollPosition,
                        null,
                        3
                    )
                    this.state = 1
                    // collectLatest cancels the loader's work for an older event as soon as a
                    // newer event arrives on sink.events.
                    val CollectResult = collectLatest(
                        sink.events,
                        loader,
                        this
                    )
                    if (CollectResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // events is a SharedFlow, so collection normally ends only by cancellation. Any
                // return from it, or any resume, lands on this throw.
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }

            // Body 10 moved to PromptLabGenerate.

            else -> {
                if (this.state == 0) {
                    val policy = second
                    // Eagerly: the upstream is copied into the shared flow straight away, without
                    // waiting for subscribers (state 1).
                    if (policy === SharingStarted.Eagerly) {
                        this.state = 1
                        if (collect(
                                third as Flow<Any?>,
                                first as MutableSharedFlow<Any?>,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    // Any policy other than Eagerly or Lazily turns subscriptionCount into start
                    // and stop commands. distinctUntilChanged drops repeated commands, and
                    // collectLatest lets a new command cancel the handler's work for the previous
                    // one (state 4).
                    if (policy !== SharingStarted.Lazily) {
                        val commands = (policy as SharingStarted).command((first as MutableSharedFlow<Any?>).subscriptionCount)
                            .distinctUntilChanged()
                        val handler = SharingCommandHandler(third as Flow<Any?>, first as MutableSharedFlow<Any?>, fourth, null, 5)
                        this.state = 4
                        if (collectLatest(commands, handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    // Wait for the first subscriber before collecting
                    val subscriptionCount = (first as MutableSharedFlow<Any?>).subscriptionCount
                    // Lazily: suspend until the first subscriber appears, then collect the
                    // upstream once and never stop (state 2, then state 3).
                    val check = FirstSubscriberCheck(null)
                    this.state = 2
                    if (first(subscriptionCount, check, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (this.state != 2) {
                    // States 1, 3 and 4 mean the collection has already finished, so there is
                    // nothing left to do.
                    return Unit
                }

                this.state = 3
                if (collect(
                        third as Flow<Any?>,
                        first as MutableSharedFlow<Any?>,
                        this
                    ) === COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
                Unit
            }
        }
    }

    /**
     * The sheet goes in fourth, the callback in second, its argument in third and the completion
     * callback in first, matching body 8.
     */
    constructor(dismissable: SheetState, onResult: Function1<*, *>, value: String, onDone: Function0<*>, completion: Continuation<*>?, cid: Int) : super(2, completion as Continuation<Any?>?) {
        this.cid = cid
        fourth = dismissable
        second = onResult
        third = value
        first = onDone
    }

    /**
     * scrollController is stored in second, which body 6 passes to SnapshotReader as the source of
     * the observed snapshot value.
     */
    constructor(scrollController: ScrollController, channel: Animatable<Float, AnimationVector1D>, progressState: MutableState<String>, otherState: MutableState<String>, completion: Continuation<*>?, cid: Int) : super(2, completion as Continuation<Any?>?) {
        this.cid = cid
        second = scrollController
        fourth = channel
        third = progressState
        first = otherState
    }

    /**
     * client goes in fourth, modelId in second, revision in third and fileName in first, matching
     * the fetch call and the path match in body 1.
     */
    constructor(client: ModelApiClient, modelId: String, revision: String, fileName: String, completion: Continuation<*>?, cid: Int) : super(2, completion as Continuation<Any?>?) {
        this.cid = cid
        fourth = client
        second = modelId
        third = revision
        first = fileName
    }

    /**
     * The record goes in third, the benchmark in first, the model name in second and the clip sink
     * in fourth.
     */
    constructor(record: Summary, benchmark: BenchmarkResult, modelName: String, clipSink: ClipSink, completion: Continuation<*>?, cid: Int) : super(2, completion as Continuation<Any?>?) {
        this.cid = cid
        third = record
        first = benchmark
        second = modelName
        fourth = clipSink
    }

    /**
     * The flag is stored in second, and body 3 reads it to decide whether music resumes.
     */
    constructor(processor: SpeechProcessorAsr, transcriber: RecognitionSession, jobState: SessionJobState, flag: AtomicBoolean, completion: Continuation<*>?, cid: Int) : super(2, completion as Continuation<Any?>?) {
        this.cid = cid
        first = processor
        fourth = transcriber
        third = jobState
        second = flag
    }

    /**
     * The gate is stored in third and is only notified after the warm-up returns.
     */
    constructor(engine: MlKitTtsEngine, locale: Locale, host: PipelineHost, gate: SilentVoiceGate, completion: Continuation<*>?, cid: Int) : super(2, completion as Continuation<Any?>?) {
        this.cid = cid
        fourth = engine
        second = locale
        first = host
        third = gate
    }

    /**
     * sink may be null, and body 9 checks for that before it builds the loader.
     */
    constructor(sink: ScrollSink?, bitmapSource: ScrollState, scrollController: ScrollController, position: ScrollPosition, completion: Continuation<*>?, cid: Int) : super(2, completion as Continuation<Any?>?) {
        this.cid = cid
        second = sink
        fourth = bitmapSource
        first = scrollController
        third = position
    }

    /**
     * Used for body 0, and by body 2 to build its NonCancellable cleanup.
     */
    constructor(firstJob: Job?, secondJob: Job?, processor: SpeechProcessorAsr, transcriber: RecognitionSession, completion: Continuation<*>?, cid: Int) : super(2, completion as Continuation<Any?>?) {
        this.cid = cid
        first = firstJob
        second = secondJob
        third = processor
        fourth = transcriber
    }

    /**
     * marker is not stored. It only gives this overload a signature distinct from the one above,
     * and create uses it for cid 2.
     */
    constructor(firstJob: Job?, secondJob: Job?, processor: SpeechProcessorAsr, transcriber: RecognitionSession, completion: Continuation<*>?, cid: Int, marker: ByteArray?) : super(2, completion as Continuation<Any?>?) {
        this.cid = cid
        first = firstJob
        second = secondJob
        third = processor
        fourth = transcriber
    }

    /**
     * initialValue is kept in fourth and passed only to the command handler.
     */
    constructor(policy: SharingStarted, upstream: Flow<Any?>, sink: MutableSharedFlow<Any?>, initialValue: Any?, completion: Continuation<*>?, cid: Int) : super(2, completion as Continuation<Any?>?) {
        this.cid = cid
        second = policy
        third = upstream
        first = sink
        fourth = initialValue
    }

    /**
     * obj is ignored. The copy shares the captured slot values and the cid but starts at state 0
     * with the new completion.
     */
    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (cid) {
            0 -> FinishBlock(first as Job?, second as Job?, third as SpeechProcessorAsr, fourth as RecognitionSession, completion, 0)

            1 -> FinishBlock(fourth as ModelApiClient, second as String, third as String, first as String, completion, 1)

            2 -> FinishBlock(first as Job?, second as Job?, third as SpeechProcessorAsr, fourth as RecognitionSession, completion, 2, null)

            3 -> FinishBlock(first as SpeechProcessorAsr, fourth as RecognitionSession, third as SessionJobState, second as AtomicBoolean, completion, 3)

            4 -> FinishBlock(fourth as MlKitTtsEngine, second as Locale, first as PipelineHost, third as SilentVoiceGate, completion, 4)

            5 -> FinishBlock(third as Summary, first as BenchmarkResult, second as String, fourth as ClipSink, completion, 5)

            6 -> FinishBlock(second as ScrollController, fourth as Animatable<Float, AnimationVector1D>, third as MutableState<String>, first as MutableState<String>, completion, 6)

            7 -> FinishBlock(fourth as Context, third as Bitmap, first as Launcher, second as String, completion, 7)

            8 -> FinishBlock(fourth as SheetState, second as Function1<*, *>, third as String, first as Function0<*>, completion, 8)

            9 -> FinishBlock(second as ScrollSink?, fourth as ScrollState, first as ScrollController, third as ScrollPosition, completion, 9)

            else -> FinishBlock(second as SharingStarted, third as Flow<Any?>, first as MutableSharedFlow<Any?>, fourth, completion, 11)
        }
    }

    /**
     * Starting with Result.success(Unit) is fine because every body ignores result on its first
     * pass at state 0.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj, obj2 as Continuation<*>) as FinishBlock).invokeSuspend(Result.success(Unit))
    }

}

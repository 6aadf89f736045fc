package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import androidx.datastore.core.DataStore

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.NetworkRequestConstraintController
import androidx.work.impl.constraints.controllers.BatteryChargingController
import androidx.work.impl.constraints.controllers.BatteryNotLowController
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.controllers.StorageNotLowController
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.model.WorkSpec

import com.google.common.base.Preconditions
import com.google.common.collect.Range
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.mediapipe.tasks.core.Delegate
import com.google.mediapipe.tasks.vision.interactivesegmenter.InteractiveSegmenter
import com.google.protobuf.InvalidProtocolBufferException

import java.io.IOException
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Holds one untyped state object whose runtime type depends on the constructor used; each method
 * casts it to the type it needs, so calling a method on an instance built by a different
 * constructor fails with ClassCastException.
 */
class SharedHelper {
    @JvmField
    var delegate: Any? = null

    /**
     * Walks the model-name list once per distinct list: each call returns the element at the
     * stored count and advances it, so a list of three yields three values and then null for good.
     */
    fun nextRetryDelay(policy: TtsModelService, exception: Exception): Long? {
        return when (exception) {
            is TtsException -> {
                val names = policy.getModelNames() as List<Long>
                val counters = delegate as MutableMap<List<Long>, Int>
                // A list not seen before starts at index zero, so the first retry for it uses its
                // first element.
                val count = counters[names] ?: 0
                val delay = names.getOrNull(count)
                // When the count passes the end of the list nothing is stored and null tells the
                // caller to stop retrying.
                if (delay != null) {
                    counters.put(names, count + 1)
                    delay
                } else null
            }
            else -> null
        }
    }

    suspend fun runSuspendingCall(maybe: String?, name: String?) {
        (delegate as DataStore<ModelMessage>).updateData { prompts -> (prompts.toBuilder() as MessageBuilder).apply { putName(systemPromptKey(maybe), name) }.build() as ModelMessage }
    }

    constructor() {
        val listeners = CopyOnWriteArrayList<Any?>()
        this.delegate = listeners
    }

    /**
     * With no connectivity manager stored this reports true, so callers are never blocked when the
     * state cannot be checked.
     */
    fun isInternetAvailable(): Boolean {
        val b = this.delegate ?: return true
        val cm = b as ConnectivityManager
        val info = cm.getNetworkCapabilities(cm.activeNetwork)
        // No active network or no capabilities for it counts as offline.
        return info?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }

    fun isUnmeteredNetwork(): Boolean {
        val b = this.delegate ?: return false
        val cm = b as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
        if (caps != null) {
            // Returns true for a metered network or any cellular transport, which is the reverse
            // of what the method name reads as; callers depend on this exact result.
            return !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        } else return false
    }

    constructor(context: Context) {
        val app = context.applicationContext
        Objects.requireNonNull(app)
        this.delegate = app
    }

    fun removeByKey(ctx: String?) {
        val attrs = this.delegate as MutableIterable<SpeechModelKey>
        attrs.removeAll { it.modelId == ctx }
    }

    fun addEntry(value: TtsConfig) {
        val names = value.modelId
        if (names != null) {
            (delegate as MutableCollection<SpeechModelKey>).add(toRecord(value))
        }
    }

    /**
     * With lookup false the entry is removed and false is returned; with lookup true the set is
     * only queried. A config without a model id is never stored or removed.
     */
    fun removeOrContains(value: TtsConfig, lookup: Boolean): Boolean {
        val names = value.modelId ?: return false
        return if (!lookup) {
            removeByKey(names)
            false
        } else (delegate as Set<SpeechModelKey>).contains(toRecord(value))
    }

    fun createSegmenter(ctx: String?): SegmenterSession? {
        val opts = SegmenterFactory.optionsBuilder(ctx, Delegate.CPU).build()
        return InteractiveSegmenter.createFromOptions(delegate as Context, opts)?.let(::SegmenterSession)
    }

    fun updateState(svc: FillerVoiceKey, getKey: Map<String, String>?) {
        var ref = delegate as AtomicReference<PromptAdjustment?>
        ref.updateAndGet(PromptAdjuster(svc, getKey.orEmpty()))
    }

    constructor(context: Context, ss: ShortArray?) {
        val manager = context.applicationContext.getSystemService(ConnectivityManager::class.java)
        this.delegate = manager
    }

    /**
     * Returns null whenever the runtime, the options or the segmenter cannot be had; the runtime
     * is cached under the key only once a segmenter was actually built.
     */
    suspend fun createPlayServicesSegmenter(context: Context, key: String?, modelPath: String?): Any? {
        val runtime = fetchPlayServicesRuntime(context) ?: return null
        val opts = try {
            SegmenterFactory.optionsBuilder(modelPath, Delegate.GPU)
                .setLiteRtSystemRuntimeHandle(runtime.getInternal())
                .build()
        } catch (e: Exception) {
            Log.w("AGPlayServicesSegmenter", "Failed to set up the options for the Google Play services LiteRT runtime.", e)
            return null
        }
        val built = InteractiveSegmenter.createFromOptions(context, opts) ?: return null
        (delegate as MutableMap<String?, oby>)[key] = runtime
        return PlayServicesSegmenter(built, PlayServicesSegmenterDefaults.BACKEND)
    }

    suspend fun fetchPlayServicesRuntime(ctx: Context): oby? {
        val optionsBuilder = oca.a()
        optionsBuilder.b(true)
        val runtimeOptions = optionsBuilder.a()
        try {
            // Caps the wait for the runtime so a stalled service cannot hang segmenter creation; a
            // timeout gives null rather than throwing.
            val runtime = withTimeoutOrNull(PlayServicesSegmenterDefaults.RUNTIME_TIMEOUT_MILLIS) {
                oby.a(ctx, runtimeOptions)
            }
            if (runtime == null) {
                Log.w("AGPlayServicesSegmenter", "Timed out getting the Google Play services LiteRT runtime.")
                return null
            }
            return runtime
        } catch (cancelled: CancellationException) {
            // Rethrows when the calling coroutine itself was cancelled; only a cancellation that
            // came from inside the runtime lookup is logged and turned into null.
            currentCoroutineContext().ensureActive()
            Log.w("AGPlayServicesSegmenter", "Getting the Google Play services LiteRT runtime was cancelled.", cancelled)
            return null
        } catch (error: Exception) {
            Log.w("AGPlayServicesSegmenter", "The Google Play services LiteRT runtime is unavailable.", error)
            return null
        }
    }

    fun getMainTask(): xqm {
        return (delegate as jfd).a(1)
    }

    fun getAltTask(): xqm {
        return (delegate as jfd).a(0)
    }

    fun disable() {
        (delegate as jfd).b(false)
    }

    /**
     * Sets the flag and reads the entry under the same lock, so no other holder of that lock sees
     * the flag set before the read.
     */
    fun getLockedEntry(): jfj? {
        var delegate = delegate as jfd
        val lock = delegate.c
        val entry = synchronized(lock) {
            delegate.b(true)
            lock.b(delegate.a.a)
        }
        return if (entry != null) jfj(entry) else null
    }

    fun combineFlows(request: WorkSpec): Flow<Any?> {
        val elements = delegate as Iterable<ConstraintController>
        val pairs = ArrayList<ConstraintController>()
        elements.forEach { element -> if (element.hasConstraint(request)) pairs.add(element) }
        val list = pairs.map { item -> item.track(request.constraints) }
        val sources = list.toList().toTypedArray()
        return combine(*sources) { states -> states.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet }.distinctUntilChanged()
    }

    fun clearWordPrompts(wordKey: FillerVoiceKey, maybe: String): String? {
        var delegate = delegate as AtomicReference<PromptAdjustment?>
        var presets = delegate.get()
        if (presets != null) {
            // A cached adjustment for another key, or one marked unsupported, is treated as
            // absent.
            if (presets.key != wordKey || presets.isUnsupported) {
                presets = null
            }
            if (presets != null) {
                return presets.promptsByWord[maybe]
            }
        }
        return null
    }

    fun register(preset: String?, adjust: Callable<*>?) {
        val map = delegate as MutableMap<String?, Callable<*>?>
        map[preset] = adjust
    }

    /**
     * The compare-and-set makes sure the callback is registered at most once; on failure the flag
     * is cleared so a later call can try again.
     */
    fun monitorDefaultNetwork(context: Context, event: Function0<Unit?>?) {
        val delegate = delegate as AtomicBoolean
        if (delegate.compareAndSet(false, true)) {
            try {
                val manager = context.applicationContext.getSystemService(ConnectivityManager::class.java)
                manager?.registerDefaultNetworkCallback(NetworkStateListener(event))
            } catch (error: RuntimeException) {
                Log.w("AGDownloadNetworkMonitor", "Failed to monitor the default network", error)
                delegate.set(false)
            }
        }
    }

    fun reportClassName() {
        delegate!!.javaClass.simpleName
    }

    fun reportClassNameAgain() {
        delegate!!.javaClass.simpleName
    }

    fun postToExecutor(service: oiv, runnable: Runnable) {
        service.aV().j(oie(service, runnable, 4, null as ByteArray?))
    }

    fun logInstallReferrer(origin: String?, bundle: Bundle) {
        val base = delegate as ogv
        base.aU().k.b("Logging Install Referrer campaign from gmscore with ", "referrer API v2")
        bundle.putString("_cis", "referrer API v2")
        base.i().al("_cmp", bundle, origin)
    }

    fun isPlayStoreCompatible(): Boolean {
        var compatible = false
        try {
            val base = delegate as ogv
            val pm = oas.b(base.a)
            if (pm == null) {
                base.aU().k.a("Failed to get PackageManager for Install Referrer Play Store compatibility check")
            } else if (pm.e("com.android.vending", 128).versionCode >= 80837300) {
                compatible = true
            }
        } catch (error: Exception) {
            (delegate as ogv).aU().k.b("Failed to retrieve Play Store version for Install Referrer", error)
        }
        return compatible
    }

    constructor(bs: ByteArray?, bs1: ByteArray?, cs: CharArray?) {
        val store = ConcurrentHashMap<Any, Any>()
        this.delegate = store
    }

    fun addRange(range: Range<*>) {
        Preconditions.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range)
        (delegate as MutableList<Any?>).add(range)
    }

    fun appendJoined(parts: Iterable<*>): String {
        val iterator = parts.iterator()
        val builder = StringBuilder()
        appendAllWithSeparator(builder, iterator)
        return builder.toString()
    }

    fun appendOf(builder: StringBuilder, parts: Iterable<*>): StringBuilder {
        appendAllWithSeparator(builder, parts.iterator())
        return builder
    }

    /**
     * Writes the stored separator only between elements, so an empty iterator appends nothing and
     * a single element appends no separator. Null elements throw.
     */
    fun appendAllWithSeparator(sb: StringBuilder, value: Iterator<*>) {
        try {
            if (value.hasNext()) {
                sb.append(toCharSequence(value.next()!!))
                while (value.hasNext()) {
                    sb.append(delegate as CharSequence)
                    sb.append(toCharSequence(value.next()!!))
                }
            }
        } catch (err: IOException) {
            // StringBuilder appends do not perform I/O, so an IOException here cannot occur in
            // practice and is raised as an AssertionError.
            throw AssertionError(err)
        }
    }

    fun currentCount(): Int {
        return (delegate as AtomicInteger).get()
    }

    fun incrementCount() {
        (delegate as AtomicInteger).incrementAndGet()
    }

    /**
     * The one-slot array lets the creation lambda report whether computeIfAbsent built a new
     * value, so the registration below runs only for the call that created the cache.
     */
    fun getOrCreateCache(config: FlagOptions, source: ContextualStringProvider): FlagStoreApi {
        val scope = config.context
        val added = BooleanArray(1)
        val key = source.resolve(scope)
        val result = (delegate as ConcurrentMap<String, FlagStoreApi>).computeIfAbsent(key, FlagStoreFactory(config, source, added) as java.util.function.Function<String, FlagStoreApi>)
        if (added[0]) {
            val report = config.f
            val fileStorage = pty.FILE
            var wrapBoth = false
            // Both hooks are installed only when the preference check fails on any of its three
            // conditions; otherwise only the second hook is installed.
            if (!opr.b()) {
                val prefCheck = report.a()
                wrapBoth = !prefCheck.e || !rfl(prefCheck.j, oqr.a).contains(fileStorage) || !prefCheck.o
            }
            if (wrapBoth) {
                ose.a(scope, xoz(this), xoz(this))
            } else {
                ose.a(scope, null, xoz(this))
            }
            val appConfig = source.bypass
        }
        return result
    }

    fun mapIoException(error: IOException, ctx: SharedHelper): ListenableFuture<*> {
        // Only failures caused by the specific wrapped cause take the recovery path; every other
        // IOException is passed through as a failed result.
        return if (error.cause !is InvalidProtocolBufferException) {
            Futures.immediateFailedFuture<Any?>(error)
        } else {
            val scope = this.delegate
            val source = ctx.delegate
            Futures.catchingAsync(
                Futures.transformAsync(Futures.immediateFuture(scope), pbd.b(nmh(source, 11)), (source as owu).c),
                IOException::class.java,
                nmh(error, 18),
                MoreExecutors.directExecutor(),
            )
        }
    }

    fun addConfigured(listener: (NodeChain) -> Unit) {
        val inner = NodeChain(null as CharArray?, null as ByteArray?, null as ByteArray?, null as ByteArray?)
        listener.invoke(inner)
        (delegate as MutableCollection<Any?>).add(inner)
    }

    constructor(tasks: ByteArray?, chain: ByteArray?, sources: ByteArray?) {
        val items = ConcurrentHashMap<Any, Any>()
        this.delegate = items
    }

    fun parseMarkdown(ctx: String): AstNode {
        val ext = delegate as xva
        val registry = ext.e
        val collector = ext.d
        val ctxAdapter = ext.c
        val runner = ext.b
        val parser = ext.j as vgh
        val emitter = ext.a
        val config = xsk(emitter, parser, runner, ctxAdapter, collector, registry, 1, 100, 100)
        // Feeds the input to the document parser one line at a time, treating \n, \r and \r\n as line breaks.
        var lineStart = 0
        // Each pass hands one line to the parser along with its start offset, so offsets in the
        // built tree refer to positions in the original text.
        while (true) {
            val length = ctx.length
            var lineBreak = lineStart
            while (true) {
                if (lineBreak >= length) {
                    lineBreak = -1
                    break
                }
                val charAt = ctx[lineBreak]
                if (charAt == '\n' || charAt == '\r') {
                    break
                }
                lineBreak++
            }
            if (lineBreak == -1) {
                // The text after the last break is fed only if it is non-empty; trailing text
                // after a final line break is empty and skipped. An empty input feeds no lines.
                if (ctx.isNotEmpty() && (lineStart == 0 || lineStart < ctx.length)) {
                    config.c(ctx.substring(lineStart), lineStart)
                }
                config.b(config.o.size)
                val composer = xst(config.i, config.j, config.k, config.l, 100, config.q)
                val handle = xsx(composer)
                for (item in config.p as List<xvi>) {
                    item.e(handle)
                }
                val documentParser = config.n
                val iterator = ext.f.iterator()
                var document: xub
                while (true) {
                    document = documentParser.a
                    if (!iterator.hasNext()) {
                        break
                    }
                    (iterator.next() as qda).B(document)
                }
                val converted = AstConverter.fromCommonmark(document, null, null)
                    ?: throw IllegalArgumentException("Could not convert the generated Commonmark Node into an ASTNode!")
                return converted
            }
            config.c(ctx.substring(lineStart, lineBreak), lineStart)
            lineStart = lineBreak + 1
            // Treats \r\n as one break; for "a\r\nb" the next line starts at offset 3, not at 2,
            // which would give an empty line.
            if (lineStart < ctx.length && ctx[lineBreak] == '\r' && ctx[lineStart] == '\n') {
                lineStart = lineBreak + 2
            }
        }
    }

    suspend fun computeScore(session: Conversation, prompt: BenchmarkSuccess, limit: Int): BenchmarkScore {
        val seconds = prompt.totalDuration.toDouble(DurationUnit.SECONDS)
        val metadata = prompt.timeToFirstToken
        // A missing or non-positive time to first token gives zero for both rates, avoiding a
        // division by zero.
        if (metadata == null || metadata <= Duration.ZERO) {
            return BenchmarkScore(0.0, 0.0, seconds)
        }
        val metricSeconds = metadata.toDouble(DurationUnit.SECONDS)
        val measured = engineFor(session).countTokens(session, prompt.text)
        val estimated = if (measured != null) measured.toDouble() else {
            val reports = TokenUtils.splitWords(prompt.text)
            // With no token count from the engine, this estimates 1.3 tokens per non-empty word,
            // so 10 words give 13.0.
            reports.count { item -> item.length > 0 } * 1.3
        }
        val offset = seconds - metricSeconds
        // Prefill rate is input tokens over time to first token; decode rate is output tokens over
        // the remaining time. For a 2 s run with 0.5 s to first token and 30 tokens, decode is 20
        // tokens per second.
        val score = BenchmarkScore(limit / metricSeconds, if (offset > 0.0) estimated / offset else 0.0, metricSeconds)
        return score
    }

    suspend fun runBenchmark(session: Conversation, limit: Int, seed: Int, cycles: Int, attempt: (Int) -> Unit): List<BenchmarkScore> {
        // Builds an input of limit words so the prompt length follows the requested token count,
        // since each "a " is about one token.
        val prompt = "a ".repeat(limit)
        val results = ArrayList<BenchmarkScore>()
        try {
            var runs = 0
            while (runs < cycles) {
                val score = runSingleBenchmark(session, prompt, limit, seed)
                results.add(score)
                runs += 1
                attempt.invoke(runs)
            }
        } finally {
            // The conversation is reset even when a run throws, so benchmark turns do not remain
            // in the session's history; a failed reset is logged without masking the earlier
            // error, while cancellation still propagates.
            try {
                engineFor(session).resetConversation(session)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                Log.e("AGAiCoreBenchmarkRunner", "Failed to reset the conversation after the benchmark", error)
            }
        }
        return results
    }

    suspend fun generateWithMaxTokens(session: Conversation, prompt: String, maxTokens: Int): BenchmarkOutcome {
        val context = currentCoroutineContext()
        // A child job of the caller's job, so generation work started in this scope is cancelled
        // with the caller and again in the finally block once a result is in.
        val job = Job(context[Job])
        try {
            return suspendCancellableCoroutine { cont ->
                val resumed = AtomicBoolean(false)
                val builder = StringBuilder()
                val tracker = syj<Any?>(0)
                val start = (delegate as TimeSource).markNow()
                val engine = engineFor(session)
                val target = BenchmarkResponseCallback(tracker, start, builder, resumed, cont)
                engine.generate(
                    session,
                    prompt,
                    target,
                    RequestOrigin.BENCHMARK,
                    kwr(resumed, cont, 5, null),
                    emptyList(),
                    emptyList(),
                    CoroutineScope(context + job),
                    mapOf("max_output_tokens" to maxTokens.toString()),
                )
                // Completing the job here lets invokeOnCompletion fire once its child work
                // finishes; the handler then resumes the continuation if no result has arrived.
                job.complete()
                job.invokeOnCompletion(kwr(resumed, cont, 6, null))
            }
        } finally {
            job.cancel(null)
        }
    }

    suspend fun runSingleBenchmark(session: Conversation, model: String, iterations: Int, seed: Int): BenchmarkScore {
        try {
            val reader = engineFor(session)
            reader.resetConversation(session)
            val fallback = reader.countInputTokens(session, model)
            // Falls back to the requested size when the engine cannot count input tokens.
            val cap = fallback ?: iterations
            // The third argument is the seed value, passed on as the maximum number of output
            // tokens.
            val result = generateWithMaxTokens(session, model, seed)
            return when (result) {
                is BenchmarkFailure -> {
                    Log.e("AGAiCoreBenchmarkRunner", "AICore benchmark run failed: ${result.error}")
                    BenchmarkScore.EMPTY
                }
                is BenchmarkSuccess -> computeScore(session, result, cap)
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            Log.e("AGAiCoreBenchmarkRunner", "AICore benchmark run failed", error)
            return BenchmarkScore.EMPTY
        }
    }

    constructor(options: MarkdownOptions) {
        val builder = xva()
        val extensions = listOf<xro>(xrz(qda(null, null, null)), xrt(), xrp(pzz(null as CharArray?)))
        // Only extensions of this kind add to the builder; the others in the list are ignored
        // here.
        for (extension in extensions) {
            if (extension is xuz) {
                extension.a(builder)
            }
        }
        this.delegate = xva(builder)
    }

    constructor(b: Any?, bs: ByteArray?) {
        this.delegate = b
    }

    constructor(service: oiv) {
        this.delegate = service.j
    }

    constructor(b: rgc) : this(null as ByteArray?, null as CharArray?) {
        this.delegate = b
    }

    constructor(bs: ByteArray?, cs: CharArray?)

    constructor(b: ize) {
        this.delegate = b
    }

    constructor(b: String) {
        this.delegate = b
    }

    constructor(source: jho) {
        this.delegate = qvn.q(source.b)
    }

    constructor(trackers: Trackers) {
        val list = mutableListOf<ConstraintController>(
            BatteryChargingController(trackers.batteryChargingTracker as ConstraintTracker<Boolean>),
            BatteryNotLowController(trackers.batteryNotLowTracker as BatteryNotLowTracker),
            StorageNotLowController(trackers.storageNotLowTracker as ConstraintTracker<Boolean>),
        )
        val systemService = (trackers.context as Context).getSystemService("connectivity")
        val manager = systemService as ConnectivityManager
        list.add(NetworkRequestConstraintController(manager))
        this.delegate = list
    }

    constructor(cs: CharArray?) {
        this.delegate = ArrayList<Any?>()
    }

    constructor(ss: ShortArray?, bs: ByteArray?) {
        this.delegate = AtomicReference<Any?>(null)
    }

    constructor(cs: CharArray?, bs: ByteArray?) {
        this.delegate = AtomicInteger()
    }

    constructor(cs: CharArray?, cs1: CharArray?) {
        val view = ConcurrentHashMap.newKeySet<Any?>()
        this.delegate = view
    }

    constructor(b: DataStore<ModelMessage>) {
        this.delegate = b
    }

    constructor(bs: ByteArray?, ss: ShortArray?) {
        this.delegate = LinkedHashMap<Any?, Any?>()
    }

    constructor(b: Any?) {
        this.delegate = b
    }

    constructor(ss: ShortArray?) {
        this.delegate = ArrayList<Any?>()
    }

    constructor(bs: ByteArray?, bs1: ByteArray?) {
        this.delegate = AtomicBoolean(false)
    }

    constructor(bs: ByteArray?) {
        this.delegate = HashMap<Any?, Any?>()
    }

    companion object {
        @Volatile
        @JvmField
        var instance: SharedHelper? = null

        @JvmStatic
        fun shouldRetry(policy: TtsModelService, exception: Exception): Boolean {
            return when (exception) {
                is TtsException -> policy.getModelNames().isNotEmpty()
                else -> false
            }
        }

        @JvmStatic
        fun systemPromptKey(s: String?): String {
            // A null id gives the key "system_prompt_null".
            return "system_prompt_" + s
        }

        private fun toRecord(s: TtsConfig): SpeechModelKey {
            // A missing model id is stored as an empty string in the record.
            return SpeechModelKey(modelId = s.modelId ?: "", languageCode = s.languageCode, voiceId = s.voiceId)
        }

        @JvmStatic
        fun handleRebind(intent: Intent?) {
            if (intent == null) {
                Log.e("FA", "onRebind called with null intent")
            } else {
                intent.action
            }
        }

        @JvmStatic
        fun handleUnbind(intent: Intent?) {
            if (intent == null) {
                Log.e("FA", "onUnbind called with null intent")
            } else {
                intent.action
            }
        }

        @JvmStatic
        fun toCharSequence(value: Any): CharSequence {
            return value as? CharSequence ?: value.toString()
        }

        @JvmStatic
        fun ofComma(): SharedHelper {
            return SharedHelper(",")
        }

        @JvmStatic
        fun <T> resumeOnce(core: AtomicBoolean, cont: CancellableContinuation<T>, result: T) {
            if (core.compareAndSet(false, true)) {
                cont.resumeWith(Result.success(result))
            }
        }
    }
}

/*
 * SharedHelper keeps one untyped delegate whose kind is fixed by the constructor chosen: a list,
 * set, map, atomic holder, counter, ConnectivityManager or separator string. Each method casts
 * delegate to the kind it needs, so a method works only on an instance built by the matching
 * constructor; any other pairing throws ClassCastException. The companion adds static helpers for
 * retry checks, record building, intent logging, text conversion and resuming a continuation once.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log


import com.google.common.base.Preconditions
import com.google.common.collect.Range

import java.io.IOException
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CancellableContinuation


class SharedHelper {
    @JvmField
    var delegate: Any? = null

    /**
     * Reads getModelNames as a list of delays and delegate as a map from that list to attempts
     * used. With names [100, 500], the first call returns 100 and stores 1, the second returns 500
     * and stores 2, and the third returns null, leaving the count unchanged; any other exception
     * returns null and leaves the map untouched.
     */
    fun nextRetryDelay(policy: TtsModelService, exception: Exception): Long? {
        return when (exception) {
            is TtsException -> {
                val names = policy.getModelNames() as List<Long>
                val counters = delegate as MutableMap<List<Long>, Int>
                val count = counters[names] ?: 0
                val delay = names.getOrNull(count)
                if (delay != null) {
                    counters.put(names, count + 1)
                    delay
                } else null
            }
            else -> null
        }
    }

    constructor() {
        val listeners = CopyOnWriteArrayList<Any?>()
        this.delegate = listeners
    }

    /**
     * With no ConnectivityManager the network counts as available; without capabilities for the
     * active network it counts as unavailable.
     */
    fun isInternetAvailable(): Boolean {
        val b = this.delegate ?: return true
        val cm = b as ConnectivityManager
        val info = cm.getNetworkCapabilities(cm.activeNetwork)
        return info?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }

    /**
     * Returns true when the active network lacks NET_CAPABILITY_NOT_METERED or uses cellular
     * transport, and false when there is no manager or no capabilities.
     */
    fun isUnmeteredNetwork(): Boolean {
        val b = this.delegate ?: return false
        val cm = b as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
        if (caps != null) {
            return !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        } else return false
    }

    /**
     * Removes every stored record whose modelId equals ctx.
     */
    fun removeByKey(ctx: String?) {
        val attrs = this.delegate as MutableIterable<SpeechModelKey>
        attrs.removeAll { it.modelId == ctx }
    }

    /**
     * Configs without a modelId are skipped.
     */
    fun addEntry(value: TtsConfig) {
        val names = value.modelId
        if (names != null) {
            (delegate as MutableCollection<SpeechModelKey>).add(toRecord(value))
        }
    }

    /**
     * Returns false at once for a null modelId; otherwise, with lookup false it removes all
     * records for that model id and returns false, and with lookup true it checks whether the
     * record built by toRecord is present.
     */
    fun removeOrContains(value: TtsConfig, lookup: Boolean): Boolean {
        val names = value.modelId ?: return false
        return if (!lookup) {
            removeByKey(names)
            false
        } else (delegate as Set<SpeechModelKey>).contains(toRecord(value))
    }

    /**
     * The update runs atomically on the reference; a null map becomes empty.
     */
    fun updateState(svc: FillerVoiceKey, getKey: Map<String, String>?) {
        var ref = delegate as AtomicReference<PromptAdjustment?>
        ref.updateAndGet(PromptAdjuster(svc, getKey.orEmpty()))
    }

    /**
     * Holds the application context's ConnectivityManager for the two network checks; ss is
     * ignored.
     */
    constructor(context: Context, ss: ShortArray?) {
        val manager = context.applicationContext.getSystemService(ConnectivityManager::class.java)
        this.delegate = manager
    }

    /**
     * A prompt is returned only when the stored adjustment has this key and is not unsupported;
     * otherwise the result is null.
     */
    fun clearWordPrompts(wordKey: FillerVoiceKey, maybe: String): String? {
        var delegate = delegate as AtomicReference<PromptAdjustment?>
        var presets = delegate.get()
        if (presets != null) {
            if (presets.key != wordKey || presets.isUnsupported) {
                presets = null
            }
            if (presets != null) {
                return presets.promptsByWord[maybe]
            }
        }
        return null
    }

    /**
     * A later registration for the same preset replaces the earlier callable.
     */
    fun register(preset: String?, adjust: Callable<*>?) {
        val map = delegate as MutableMap<String?, Callable<*>?>
        map[preset] = adjust
    }

    fun reportClassName() {
        delegate!!.javaClass.simpleName
    }

    fun reportClassNameAgain() {
        delegate!!.javaClass.simpleName
    }

    constructor(bs: ByteArray?, bs1: ByteArray?, cs: CharArray?) {
        val store = ConcurrentHashMap<Any, Any>()
        this.delegate = store
    }

    /**
     * Empty ranges fail with IllegalArgumentException before anything is added.
     */
    fun addRange(range: Range<*>) {
        Preconditions.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range)
        (delegate as MutableList<Any?>).add(range)
    }

    /**
     * Joins into a fresh builder using the delegate as separator.
     */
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
     * Places the delegate separator only between elements: with ofComma, a, b, c yields "a,b,c"
     * and an empty iterator appends nothing. A null element throws NullPointerException, and an
     * IOException is rethrown as AssertionError.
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
     * Stores b as the delegate; bs only selects this overload.
     */
    constructor(b: Any?, bs: ByteArray?) {
        this.delegate = b
    }

    constructor(b: String) {
        this.delegate = b
    }

    constructor(cs: CharArray?) {
        this.delegate = ArrayList<Any?>()
    }

    /**
     * The array parameters in this and the following constructors only select the overload and are
     * ignored.
     */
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

    constructor(bs: ByteArray?, ss: ShortArray?) {
        this.delegate = LinkedHashMap<Any?, Any?>()
    }

    constructor(b: Any?) {
        this.delegate = b
    }

    constructor(bs: ByteArray?) {
        this.delegate = HashMap<Any?, Any?>()
    }

    companion object {
        /**
         * Volatile so a value set on one thread is seen by others.
         */
        @Volatile
        @JvmField
        var instance: SharedHelper? = null

        /**
         * Retries only a TtsException with at least one model name, which matches nextRetryDelay
         * returning a delay on its first call.
         */
        @JvmStatic
        fun shouldRetry(policy: TtsModelService, exception: Exception): Boolean {
            return when (exception) {
                is TtsException -> policy.getModelNames().isNotEmpty()
                else -> false
            }
        }

        /**
         * A null modelId becomes an empty string, though addEntry and removeOrContains call this
         * only after checking modelId is non-null.
         */
        private fun toRecord(s: TtsConfig): SpeechModelKey {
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

        /**
         * compareAndSet lets only the first caller resume; later calls do nothing, since resuming
         * a continuation twice fails.
         */
        @JvmStatic
        fun <T> resumeOnce(core: AtomicBoolean, cont: CancellableContinuation<T>, result: T) {
            if (core.compareAndSet(false, true)) {
                cont.resumeWith(Result.success(result))
            }
        }
    }
}

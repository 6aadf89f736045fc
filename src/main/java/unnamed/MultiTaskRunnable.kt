/*
 * Runs one of several callbacks, chosen by cid. The primary constructor stores three argument
 * slots, and each secondary constructor reorders its typed arguments into target, code and
 * payload, so run must cast each slot back to the type its cid expects. Branches deliver activity
 * results, apply a typeface, fan events out to listeners, scroll a text view and pass in-process
 * binder transactions to a handler.
 */
package unnamed

import android.content.Intent
import android.graphics.Typeface
import android.os.Parcel
import android.util.Pair
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.libraries.social.licenses.UnquantumLicenseActivity
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Future
import java.util.logging.Level

/** Runnable whose work is chosen by [cid]; [target], [payload] and [code] carry its arguments. */
class MultiTaskRunnable(@JvmField val target: Any?, @JvmField val code: Int, @JvmField val payload: Any?, private val cid: Int) : Runnable
{
    // Example: the view becomes target, the style becomes code and the typeface becomes payload,
    // which is how case 1 reads them back.
    constructor(view: TextView, typeface: Typeface, style: Int, cid: Int) : this(view, style, typeface, cid)
    constructor(handler: FutureHandler, code: Int, future: PendingFuture, cid: Int) : this(future, code, handler, cid)
    constructor(binding: ListenerBinding, pair: Pair<*, *>, code: Int, cid: Int) : this(binding, code, pair, cid)
    // Differs from the primary only in argument order: payload comes first, and the Int in third
    // place selects this overload. Case 3 uses it to copy its fields unchanged into a cid 4 task.
    constructor(payload: Any?, target: Any?, code: Int, cid: Int) : this(target, code, payload, cid)
    constructor(registry: ResultRegistry, code: Int, result: SyncResult, cid: Int) : this(result, code, registry, cid)

    override fun run()
    {
        when (cid)
        {
            0 ->
                {
                    val registry = payload as ResultRegistry
                    // code is the request code; an unknown one drops the result.
                    val key = registry.requestCodeToKey[code]
                    if (key != null)
                    {
                        val entry = registry.callbacksByKey[key]
                        val callback = entry?.callback
                        val result = (target as SyncResult).value
                        if (callback != null)
                        {
                            // launchedKeys.remove returns true only for a key still marked
                            // launched, so the callback gets this result at most once per launch.
                            if (registry.launchedKeys.remove(key)) callback.onResult(result)
                        }
                        else
                        {
                            // No callback registered yet: keep the result until one is.
                            registry.parsedResults.remove(key)
                            // The parsed entry removed above is replaced by this raw result under
                            // the same key.
                            registry.pendingResults.put(key, result)
                        }
                    }
                }
            1 -> TypefaceHelper.applyTypeface(target as TextView, payload as Typeface, code)
            2 ->
                {
                    // Reports result code 0 for the request, with the exception carried as a
                    // serializable extra of the intent.
                    val intent = Intent()
                            .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                            .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                                    payload as Serializable)
                    (target as ResultRegistry).dispatchResult(code, 0, intent)
                }
            3 ->
                {
                    // Rewraps the same three fields as a cid 4 task and hands it to the
                    // dispatcher's executor, so the checks in case 4 run there.
                    val task = MultiTaskRunnable(payload, target, code, 4)
                    (payload as ListDispatcher).executor.execute(task)
                }
            4 ->
                {
                    val dispatcher = payload as ListDispatcher
                    // Skipped once the dispatcher stops, or when pendingList is no longer equal to
                    // the list captured at creation.
                    if (dispatcher.running.get())
                    {
                        val list = target
                        if (dispatcher.pendingList == list)
                        {
                            dispatcher.retryListener?.onRetry()
                            // The count passed on is one less than code: a task built with code 3
                            // dispatches with 2.
                            dispatcher.dispatch(code - 1, list as List<*>)
                        }
                    }
                }
            5 -> (payload as FutureHandler).onFutureDone(code, target as Future<*>)
            6 ->
                {
                    // CopyOnWriteArraySet iterates over a snapshot, so entries added or removed
                    // while events are sent do not disturb this loop.
                    for (entry in target as CopyOnWriteArraySet<ListenerEntry>)
                    {
                        if (!entry.released)
                        {
                            // A code of -1 records no flag, but the event is still sent.
                            if (code != -1) entry.eventFlags.add(code)
                            entry.pendingIteration = true
                            (payload as ListenerEvent).sendTo(entry.listener)
                        }
                    }
                }
            7 ->
                {
                    val pair = payload as Pair<*, *>
                    val first = pair.first as Int
                    val second = pair.second as PeriodId
                    val source = (target as ListenerBinding).source
                    source.listener.onSessionEvent(first, second, code)
                }
            // Same callback as case 7, but with 0 as the first argument and the period taken from
            // the event record.
            8 -> (target as SessionEventListener).onSessionEvent(0, (payload as EventRecord).periodId as PeriodId, code)
            9 -> (target as EventRelay).sink.accept(payload as RelayEvent)
            10 ->
                {
                    // getLayout is null until the TextView has been laid out, and then no scroll
                    // happens.
                    val layout = (target as UnquantumLicenseActivity).findViewById<TextView>(2131362050).layout
                    if (layout != null)
                    {
                        // Scrolls so the line holding character offset code sits at the top of the
                        // ScrollView.
                        val lineTop = layout.getLineTop(layout.getLineForOffset(code))
                        (payload as ScrollView).scrollTo(0, lineTop)
                    }
                }
            else ->
                {
                    try
                    {
                        // A transaction that is not handled or that throws is only logged at
                        // FINEST; no exception escapes run.
                        if (!(target as TransactionHandler).handleTransaction(code, payload as Parcel))
                        {
                            BinderLog.logger.logp(Level.FINEST, "io.grpc.binder.internal.OneWayBinderProxy\$InProcessImpl",
                                    "transact", "A oneway transaction was not understood - ignoring")
                        }
                    }
                    catch (e: Exception)
                    {
                        BinderLog.logger.logp(Level.FINEST, "io.grpc.binder.internal.OneWayBinderProxy\$InProcessImpl", "transact",
                                "A oneway transaction threw - ignoring", e)
                    }
                }
        }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import java.io.File
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.ProducerScope

// Several coroutine bodies share this class; caseId selects which one runs.
class SuspendTask6 private constructor(
   private val caseId: Int,
   internal val subject: Any?,
   internal val argument: Any?,
   continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
   internal var label: Int = 0

   constructor(provider: SheetState, callback: Function0<*>, continuation: Continuation<Any?>?, caseId: Int) :
      this(caseId, provider, callback, continuation)

   constructor(provider: SheetState, callback: Function0<*>, continuation: Continuation<Any?>?, caseId: Int, marker: ByteArray?) :
      this(caseId, provider, callback, continuation)

   constructor(provider: SheetState, callback: Function0<*>, continuation: Continuation<Any?>?, caseId: Int, marker: CharArray?) :
      this(caseId, provider, callback, continuation)

   constructor(provider: SheetState, callback: Function0<*>, continuation: Continuation<Any?>?, caseId: Int, marker: IntArray?) :
      this(caseId, provider, callback, continuation)

   constructor(provider: SheetState, callback: Function0<*>, continuation: Continuation<Any?>?, caseId: Int, marker: ShortArray?) :
      this(caseId, provider, callback, continuation)

   constructor(source: Bridge1SourceImpl, target: Bridge1Target, continuation: Continuation<Any?>?, caseId: Int) :
      this(caseId, target, source, continuation)

   constructor(flow: ProgressFlow, context: ProgressFlowContext, continuation: Continuation<Any?>?, caseId: Int) :
      this(caseId, flow, context, continuation)

   constructor(engine: InferenceEngine, text: String, continuation: Continuation<Any?>?, caseId: Int) :
      this(caseId, engine, text, continuation)

   constructor(task: Labeled2, callback: Function0<*>, continuation: Continuation<Any?>?, caseId: Int) :
      this(caseId, task, callback, continuation)

   constructor(scheduler: EventScheduler, sink: ProducerScope<Any?>, continuation: Continuation<Any?>?, caseId: Int) :
      this(caseId, scheduler, sink, continuation)

   constructor(relay: EventRelay, sink: ProducerScope<Any?>, continuation: Continuation<Any?>?, caseId: Int) :
      this(caseId, relay, sink, continuation)

   constructor(processor: RequestProcessor, request: ProcessRequest, continuation: Continuation<Any?>?, caseId: Int) :
      this(caseId, processor, request, continuation)

   constructor(processor: RequestProcessor, request: ProcessRequest, continuation: Continuation<Any?>?, caseId: Int, marker: ByteArray?) :
      this(caseId, processor, request, continuation)

   constructor(processor: RequestProcessor, request: ProcessRequest, continuation: Continuation<Any?>?, caseId: Int, marker: CharArray?) :
      this(caseId, processor, request, continuation)

   constructor(settings: TaskSettings, update: TaskUpdate, continuation: Continuation<Any?>?, caseId: Int) :
      this(caseId, settings, update, continuation)

   constructor(queue: ModelCheckQueue, id: String, continuation: Continuation<Any?>?, caseId: Int) :
      this(caseId, queue, id, continuation)

   constructor(queue: ModelCheckQueue, ids: List<*>, continuation: Continuation<Any?>?, caseId: Int) :
      this(caseId, queue, ids, continuation)

   constructor(flow: ProgressFlow2, model: AsrModel, continuation: Continuation<Any?>?, caseId: Int) :
      this(caseId, flow, model, continuation)

   constructor(function: Function2<*, *, *>, input: FunctionInput, continuation: Continuation<Any?>?, caseId: Int) :
      this(caseId, input, function, continuation)

   constructor(flow: Flow<Any?>, consumer: Flow3Consumer, continuation: Continuation<Any?>?, caseId: Int) :
      this(caseId, consumer, flow, continuation)

   override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
      return when (caseId) {
         0 -> SuspendTask6(0, subject, argument, continuation as Continuation<Any?>)
         1 -> SuspendTask6(1, subject, argument, continuation as Continuation<Any?>)
         2 -> SuspendTask6(2, subject, argument, continuation as Continuation<Any?>)
         3 -> SuspendTask6(3, subject, argument, continuation as Continuation<Any?>)
         4 -> SuspendTask6(4, subject, argument, continuation as Continuation<Any?>)
         5 -> SuspendTask6(5, subject, argument, continuation as Continuation<Any?>)
         6 -> SuspendTask6(6, subject, argument, continuation as Continuation<Any?>)
         7 -> SuspendTask6(7, subject, argument, continuation as Continuation<Any?>)
         8 -> SuspendTask6(8, subject, argument, continuation as Continuation<Any?>)
         9 -> SuspendTask6(9, subject, argument, continuation as Continuation<Any?>)
         10 -> SuspendTask6(10, subject, argument, continuation as Continuation<Any?>)
         11 -> SuspendTask6(11, subject, argument, continuation as Continuation<Any?>)
         12 -> SuspendTask6(12, subject, argument, continuation as Continuation<Any?>)
         13 -> SuspendTask6(13, subject, argument, continuation as Continuation<Any?>)
         14 -> SuspendTask6(14, subject, argument, continuation as Continuation<Any?>)
         15 -> SuspendTask6(15, subject, argument, continuation as Continuation<Any?>)
         16 -> SuspendTask6(16, subject, argument, continuation as Continuation<Any?>)
         17 -> SuspendTask6(17, subject, argument, continuation as Continuation<Any?>)
         18 -> SuspendTask6(18, subject, argument, continuation as Continuation<Any?>)
         19 -> SuspendTask6(19, subject, argument, continuation as Continuation<Any?>)
         else -> SuspendTask6(20, subject, argument, continuation as Continuation<Any?>)
      }
   }

   override operator fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
      val task = create(scope, continuation)
      return (task as SuspendTask6).invokeSuspend(Result.success(Unit))
   }

   override fun invokeSuspend(resumed: Result<Any?>): Any? {
      val result: Any? = resumed.getOrThrow()
      val suspended = COROUTINE_SUSPENDED
      when (caseId) {
         0 -> {
            var value = result
            if (label == 0) {
               val block = SuspendTask3(subject as ProgressFlow, null, 6)
               label = 1
               value = ProgressFlowHolder.run(block, this)
               if (value === suspended) {
                  return suspended
               }
            }
            return value
         }
         1 -> {
            if (label == 0) {
               val collector = Bridge1Collector(subject, 1)
               label = 1
               if (Bridge1.run(argument as Bridge1Source, collector, this) === suspended) {
                  return suspended
               }
            }
            return Unit
         }
         2 -> {
            if (label == 0) {
               val collector = Bridge2<Any?>(subject, 2)
               label = 1
               if (collect(argument as Flow<Any?>, collector, this) === suspended) {
                  return suspended
               }
            }
            return Unit
         }
         3 -> {
            if (label == 0) {
               try {
                  label = 1
                  if ((subject as Labeled2).run(this) === suspended) {
                     return suspended
                  }
               } catch (e: Throwable) {
                  (argument as Function0<*>).invoke()
                  throw e
               }
            }
            (argument as Function0<*>).invoke()
            return Unit
         }
         4 -> {
            var value = result
            if (label == 0) {
               label = 1
               value = (argument as Function2<Any?, Continuation<Any?>, Any?>).invoke(subject, this)
               if (value === suspended) {
                  return suspended
               }
            }
            return value
         }
         5 -> {
            if (label == 0) {
               label = 1
               if (delay(1000L, this) === suspended) {
                  return suspended
               }
            }
            StringUtils2.prepare()
            val text: String = ModelStrings.text
            (argument as ProducerScope<Any?>).send(SinkEvent(7))
            return Unit
         }
         6 -> {
            if (label == 0) {
               val collector = Bridge6(argument, 12)
               label = 1
               if ((subject as EventRelay).source.events.collect(collector, this) === suspended) {
                  return suspended
               }
            }
            throw KotlinNothingValueException()
         }
         7 -> {
            var value = result
            if (label == 0) {
               label = 1
               value = (subject as RequestProcessor).process(argument as ProcessRequest, 0, this)
               if (value === suspended) {
                  return suspended
               }
            }
            return value
         }
         8 -> {
            var value = result
            if (label == 0) {
               label = 1
               value = (subject as RequestProcessor).process(argument as ProcessRequest, 1, this)
               if (value === suspended) {
                  return suspended
               }
            }
            return value
         }
         9 -> {
            var value = result
            if (label == 0) {
               label = 1
               value = (subject as RequestProcessor).process(argument as ProcessRequest, 1, this)
               if (value === suspended) {
                  return suspended
               }
            }
            return value
         }
         11, 12, 13 -> {
            if (label == 0) {
               label = 1
               if (hide(subject as SheetState, this) === suspended) {
                  return suspended
               }
            }
            (argument as Function0<*>).invoke()
            return Unit
         }
         14 -> {
            if (label == 0) {
               val level = Defaults.value
               label = 1
               if (InferenceEngine.start(subject as InferenceEngine, argument as String, null, true, level, this, 2) === suspended) {
                  return suspended
               }
            }
            return Unit
         }
         15 -> {
            if (label == 0) {
               label = 1
               if (hide(subject as SheetState, this) === suspended) {
                  return suspended
               }
            }
            (argument as Function0<*>).invoke()
            return Unit
         }
         16 -> {
            // The extra task is left out for Gemma-4-E4B-it.
            if (label == 0) {
               val modelName = (argument as AsrModel).name
               val store: ProgressFlowBuilder = ((subject as ProgressFlow2).settings as TaskSettings).store()
               val taskIds = if (modelName.equals("Gemma-4-E4B-it", true)) TaskIds.defaults
                  else TaskIds.defaults + "learn-something-new"
               label = 1
               if (store.update(taskIds, this) === suspended) {
                  return suspended
               }
            }
            return Unit
         }
         17 -> {
            if (label == 0) {
               label = 1
               if ((subject as TaskSettings).updates.emit(argument, this) === suspended) {
                  return suspended
               }
            }
            return Unit
         }
         18 -> {
            if (label == 0) {
               val request = ModelCheckRequest(argument as List<*>, null, 5)
               label = 1
               if ((subject as ModelCheckQueue).requests.emit(request, this) === suspended) {
                  return suspended
               }
            }
            return Unit
         }
         19 -> {
            if (label == 0) {
               val request = ModelCheckRequest(argument as String, null, 6)
               label = 1
               if ((subject as ModelCheckQueue).requests.emit(request, this) === suspended) {
                  return suspended
               }
            }
            // Removes the items whose model id matches from the state.
            do {
               val state = (subject as ModelCheckQueue).state
               val current = state.value
               val currentState = current as ModelCheckState
               val remaining = ArrayList<Any?>()
               for (item in currentState.items) {
                  if ((item as ModelCheckItem).model.id != argument) {
                     remaining.add(item)
                  }
               }
            } while (!state.compareAndSet(current, ModelCheckState.copyWith(currentState, remaining, false, null, 6)))

            return Unit
         }
         else -> {
            if (label == 0) {
               label = 1
               if (hide(subject as SheetState, this) === suspended) {
                  return suspended
               }
            }
            (argument as Function0<*>).invoke()
            return Unit
         }
      }
   }
}

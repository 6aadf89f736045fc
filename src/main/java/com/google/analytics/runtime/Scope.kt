@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.analytics.runtime

import android.os.Handler
import android.os.Looper

import androidx.activity.compose.`PredictiveBackHandlerKt$$ExternalSyntheticLambda0`
import androidx.collection.IntObjectMap
import androidx.collection.LruCache
import androidx.collection.ObjectList
import androidx.collection.ScatterMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.internal.InlineClassHelperKt
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.EmptySemanticsModifier
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsInfo
import androidx.compose.ui.semantics.SemanticsListener
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.font.AsyncTypefaceCache
import androidx.compose.ui.text.font.Font
import androidx.core.view.ViewCompat
import androidx.datastore.core.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.room.InvalidationTracker
import androidx.work.impl.WorkManagerImplExtKt
import androidx.work.impl.utils.SerialExecutorImpl
import androidx.work.impl.utils.taskexecutor.`WorkManagerTaskExecutor$1`

import com.google.analytics.runtime.dynamic.Require
import com.google.analytics.runtime.entities.ArrayValue
import com.google.analytics.runtime.entities.ControlValue
import com.google.analytics.runtime.entities.DoubleValue
import com.google.analytics.runtime.entities.PixieFunctionValue
import com.google.analytics.runtime.entities.RuntimeEntityValue
import com.google.analytics.runtime.entities.StatementValue
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry
import com.google.android.gms.measurement.proto.GmpRuntime
import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory
import com.google.android.libraries.phenotype.client.stable.`PhenotypeUpdateBackgroundBroadcastReceiver$$ExternalSyntheticLambda2`
import com.google.protobuf.ExtensionLite

import dagger.hilt.android.internal.modules.ApplicationContextModule

import java.util.HashMap
import java.util.concurrent.Callable
import java.util.concurrent.Executor

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KClass

import kotlinx.coroutines.CompletableDeferredImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DebugStringsKt
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * Each constructor gives these four fields its own meaning, and each method casts them to the
 * types one constructor stores, so a method is only valid on an instance built by the matching
 * constructor.
 */
class Scope {
  @JvmField
  var immutableKeys: Any? = null

  @JvmField
  var registrar: Any? = null

  @JvmField
  var parentScope: Any? = null

  @JvmField
  var contents: Any? = null

  constructor() {
    // The evaluator is built first because the root scope and every child scope take it as their
    // runtime.
    immutableKeys = DeviceFlagFactory(null as ByteArray?)
    registrar = Scope(null, immutableKeys as DeviceFlagFactory)
    // This child of the root is shared between runs. runScope gives each run a fresh child below
    // it, so a run's local bindings are dropped when it ends.
    parentScope = (registrar as Scope).createChildScope()
    contents = ProcessLevelExperimentIdDecoratorRegistry(null as ByteArray?)

    // The registry has to exist before Require, which is handed it.
    val require = Require(contents as ProcessLevelExperimentIdDecoratorRegistry)
    (registrar as Scope).set("require", require)

    (contents as ProcessLevelExperimentIdDecoratorRegistry).registerApi(
      "internal.platform",
      `PhenotypeUpdateBackgroundBroadcastReceiver$$ExternalSyntheticLambda2`(1)
    )

    (registrar as Scope).set("runtime.counter", DoubleValue(0.0))
  }

  /**
   * Creates a new scope.
   *
   * @param scope The parent scope, or null for a root scope.
   * @param factory The runtime used for evaluating entities.
   */
  constructor(scope: Scope?, factory: DeviceFlagFactory) {
    // Bindings held directly in this scope. Names missing here are looked up through the parent
    // chain.
    contents = HashMap<String?, RuntimeEntityValue?>()
    immutableKeys = HashMap<String?, Any?>()
    parentScope = scope
    registrar = factory
  }

  constructor(
    store: ProcessLevelExperimentIdDecoratorRegistry,
    factory: ViewModelProvider.Factory,
    extras: CreationExtras
  ) {
    registrar = store
    immutableKeys = factory
    contents = extras
    parentScope = ViewCompat.Api23Impl()
  }

  constructor(bs: ByteArray?)

  /**
   * The listener list starts with a capacity of 3 and is filled elsewhere.
   */
  constructor(rootNode: LayoutNode, outerSemanticsNode: EmptySemanticsModifier, nodes: IntObjectMap<*>) {
    parentScope = rootNode
    registrar = outerSemanticsNode
    contents = nodes
    immutableKeys = ObjectList<SemanticsListener>(3, null)
  }

  constructor(observer: InvalidationTracker.Observer, tableIds: IntArray, tableNames: Array<String>) {
    contents = observer
    parentScope = tableIds
    registrar = tableNames
    // Mismatched id and name arrays throw IllegalStateException here, before any set is built.
    check(tableIds.size == tableNames.size)
    immutableKeys = if (tableNames.isEmpty()) emptySet<String>() else ExtensionLite.setOf(tableNames[0])
  }

  constructor(
    scope: CoroutineScope,
    onComplete: Function1<*, *>,
    onUndeliveredElement: Function2<*, *, *>,
    consumeMessage: Function2<*, *, *>
  ) {
    contents = scope
    registrar = consumeMessage
    // Int.MAX_VALUE asks for an unbounded channel buffer.
    parentScope = Channel<Any?>(Int.MAX_VALUE)
    immutableKeys = ProcessLevelExperimentIdDecoratorRegistry(null as ByteArray?, null as ByteArray?, null as ByteArray?)
    // With no Job in the scope's context, no completion hook is installed and onComplete is never
    // called from here.
    val job = scope.coroutineContext.get(Job.`Key$ar$class_merging$e5be0816_0`) as Job?
    if (job != null) {
      job.invokeOnCompletion(
        `PredictiveBackHandlerKt$$ExternalSyntheticLambda0`(
          onComplete as Any,
          this as Any,
          onUndeliveredElement as Any,
          20,
          null as IntArray?
        )
      )
    }
  }

  constructor(bs: ByteArray?, bs1: ByteArray?) {
    contents = null
    // Non-null results go into a 16-entry LRU and can be evicted. Null results go into the
    // ScatterMap, which has no bound.
    parentScope = LruCache<Any, Any>(16)
    immutableKeys = ScatterMap<Any, Any>(null)
    registrar = InlineClassHelperKt()
  }

  constructor(executor: Executor) {
    parentScope = Handler(Looper.getMainLooper())
    registrar = `WorkManagerTaskExecutor$1`(this, 0)
    // Both the task executor and the dispatcher wrap the same serial executor, so tasks submitted
    // either way run one at a time in submit order.
    contents = SerialExecutorImpl(executor, 0)
    immutableKeys = DebugStringsKt.from(contents as Executor)
  }

  constructor(
    transform: Function2<*, *, *>,
    ack: CompletableDeferredImpl<*>,
    lastState: State<*>,
    callerContext: CoroutineContext
  ) : this(null as ByteArray?) {
    registrar = transform
    contents = ack
    parentScope = lastState
    immutableKeys = callerContext
  }

  /** Creates a child scope of this scope that uses the same runtime. */
  fun createChildScope(): Scope {
    return Scope(this, registrar as DeviceFlagFactory)
  }

  /**
   * Binds a value in this scope, unless the name is immutable.
   * A null value removes the local binding.
   *
   * @param name The name to store the value.
   * @param value The value to store.
   */
  fun add(name: String?, `value`: RuntimeEntityValue?) {
    // Only this scope's immutable names are checked. A name that is immutable in a parent can
    // still be shadowed here.
    if ((immutableKeys as Map<*, *>).containsKey(name)) {
      // Immutable names cannot be rebound.
      return
    }

    if (`value` == null) {
      (contents as MutableMap<String?, RuntimeEntityValue?>).remove(name)
    } else {
      (contents as MutableMap<String?, RuntimeEntityValue?>).put(name, `value`)
    }
  }

  fun addImmutable(name: String?, `value`: RuntimeEntityValue?) {
    // The value is bound before the name is marked immutable. In the reverse order, add() would
    // reject the binding. If the name is already immutable, add() ignores the value and the old
    // binding stays.
    this.add(name, `value`)
    (immutableKeys as MutableMap<String?, Any?>).put(name, true)
  }

  fun getSerialTaskExecutor(): SerialExecutorImpl {
    return contents as SerialExecutorImpl
  }

  fun getTaskCoroutineDispatcher(): CoroutineDispatcher {
    return immutableKeys as CoroutineDispatcher
  }

  fun getMainThreadExecutor(): Executor {
    return registrar as Executor
  }

  val runScope: Scope
    /**
     * Creates a new child of the parent scope for running code.
     */
    get() = (this.parentScope as Scope).createChildScope()

  /**
   * Evaluates the provided value in this scope.
   *
   * @param value The value to evaluate.
   * @return The result of the evaluation.
   */
  fun evaluate(`value`: RuntimeEntityValue): RuntimeEntityValue {
    return (registrar as DeviceFlagFactory).evaluate(this, `value`)
  }

  /**
   * Evaluates the assigned elements of the provided array in order, stopping at the first
   * control value.
   *
   * @param array The array to evaluate.
   * @return The result of the last evaluated element.
   */
  fun evaluateArray(array: ArrayValue): RuntimeEntityValue? {
    // An array with no assigned elements yields UNDEFINED_VALUE.
    var result: RuntimeEntityValue? = RuntimeEntityValue.UNDEFINED_VALUE

    // Only assigned indices are visited, so gaps in a sparse array are skipped, not evaluated as
    // undefined.
    for (i in array.assignedIndexIterator()) {
      val entry = array.get(i as Int)
      result = (registrar as DeviceFlagFactory).evaluate(this, entry)
      // A ControlValue is returned straight away so that the caller sees the break or return.
      if (result is ControlValue) {
        return result
      }
    }
    return result
  }

  /**
   * Executes the provided runnable on the task thread.
   *
   * @param runnable The runnable to execute.
   */
  fun executeOnTaskThread(runnable: Runnable?) {
    (contents as SerialExecutorImpl).execute(runnable)
  }

  fun registerApi(name: String?, apiValue: Callable<*>?) {
    (contents as ProcessLevelExperimentIdDecoratorRegistry).registerApi(name, apiValue)
  }

  /**
   * Gets the variable with the given name, walking up the scope tree if needed.
   *
   * @param name The name of the variable to get.
   * @return The variable with the given name.
   * @throws IllegalArgumentException When the variable is not defined in this or any parent scope.
   */
  operator fun get(name: String?): RuntimeEntityValue? {
    // containsKey is used instead of a null check from get(), so a binding is found even when its
    // stored value is null.
    if ((contents as Map<*, *>).containsKey(name)) {
      return (contents as Map<*, *>).get(name) as RuntimeEntityValue?
    }

    // If a parent scope does not exist, throw an exception.
    val parent = this.parentScope
    if (parent == null) {
      // An unbound name throws instead of returning null. Callers that can't be sure should call
      // has() first.
      throw IllegalArgumentException(String.format("%s is not defined", name))
    }

    // Recursively check the parent scope
    return (parent as Scope).get(name)
  }

  /**
   * Returns true if the variable is defined in this or any parent scope, false otherwise.
   *
   * @param name The name of the variable to check.
   * @return True if the variable is defined, false otherwise.
   */
  fun has(name: String?): Boolean {
    if ((contents as Map<*, *>).containsKey(name)) {
      return true
    }
    // Recursively check the parent scope if a parent scope exists
    val parent = this.parentScope
    if (parent != null) {
      return (parent as Scope).has(name)
    }
    return false
  }

  /**
   * Sets the value of a variable. If the variable is not defined locally but in a parent scope,
   * it is set there. Otherwise it is bound locally unless the name is immutable; a null value
   * removes the local binding.
   *
   * @param name The name of the variable to set.
   * @param value The new value.
   */
  fun set(name: String?, `value`: RuntimeEntityValue?) {
    // A local binding wins. Otherwise the write goes to the nearest ancestor that defines the
    // name, and that ancestor's immutable names apply there.
    if (!(contents as Map<*, *>).containsKey(name)) {
      val parent = parentScope
      if (parent != null) {
        // Defined in an ancestor scope: update it there.
        val scope = parent as Scope
        if (scope.has(name)) {
          scope.set(name, `value`)
          return
        }
      }
    }

    // New bindings are created in this scope, never in an ancestor.
    if ((immutableKeys as Map<*, *>).containsKey(name)) {
      return
    }

    if (`value` == null) {
      (contents as MutableMap<String?, RuntimeEntityValue?>).remove(name)
    } else {
      (contents as MutableMap<String?, RuntimeEntityValue?>).put(name, `value`)
    }
  }

  fun getUnmergedRootSemanticsNode(): SemanticsNode {
    val configuration = SemanticsConfiguration()
    val rootNode = parentScope as LayoutNode
    val outerNode = registrar as Modifier.Node
    // Passing false builds the unmerged node tree, as the method name says.
    return SemanticsNode(outerNode, false, rootNode, configuration)
  }

  internal fun getViewModel(modelClass: KClass<*>, key: String): ViewModel {
    var model: ViewModel?
    synchronized(parentScope!!) {
      val store = registrar as ProcessLevelExperimentIdDecoratorRegistry
      model = store.get(key)
      // An instance of the wrong class under this key is replaced, and the old one is cleared
      // below.
      if (modelClass.isInstance(model)) {
        val factory = immutableKeys
        if (factory is ViewModelProvider.OnRequeryFactory) {
          factory.onRequery(model!!)
        }
      } else {
        val extras = MutableCreationExtras(contents as CreationExtras)
        // The key goes into the extras so the factory can see which key it is creating for.
        extras.set(ViewModelProvider.VIEW_MODEL_KEY, key)
        val created = ViewCompat.Api23Impl.createViewModel(
          immutableKeys as ViewModelProvider.Factory,
          modelClass,
          extras
        )
        model = created
        val previous = (store.`ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers` as MutableMap<String, ViewModel>)
          .put(key, created)
        // Any model displaced from the key is cleared so it releases its resources.
        previous?.`clear$lifecycle_viewmodel`()
      }
    }
    return model!!
  }

  internal fun notifySemanticsChange(info: SemanticsInfo, configuration: SemanticsConfiguration) {
    val listeners = immutableKeys as ObjectList<*>
    val content = listeners.content
    val size = listeners._size
    // Only the first _size slots are read. The backing array can be longer than the list.
    for (i in 0 until size) {
      (content[i] as SemanticsListener).onSemanticsChanged(info, configuration)
    }
  }

  /**
   * Entities run in order and each one adds to the instruction counter. Only statements and
   * function values are evaluated. Any other converted value becomes the result as is. With no
   * entities, the result is UNDEFINED_VALUE.
   */
  fun run(scope: Scope, vararg entities: GmpRuntime.RuntimeEntity): RuntimeEntityValue? {
    var result: RuntimeEntityValue? = RuntimeEntityValue.UNDEFINED_VALUE
    for (entity in entities) {
      result = WorkManagerImplExtKt.convert(entity)
      WorkManagerImplExtKt.`incrementInstructionCounter$ar$ds`(registrar as Scope)
      if (result is StatementValue || result is PixieFunctionValue) {
        result = (immutableKeys as DeviceFlagFactory).evaluate(scope, result)
      }
    }
    return result
  }

  suspend fun runCached(font: Font, module: ApplicationContextModule, function: suspend () -> Any?): Any? {
    val key = AsyncTypefaceCache.Key(font, null)
    synchronized(registrar!!) {
      // Both caches are read under the same lock that guards the writes below.
      var cached = (parentScope as LruCache<Any, Any>).get(key) as AsyncTypefaceCache.AsyncTypefaceResult?
      if (cached == null) {
        cached = (immutableKeys as ScatterMap<Any, Any>).get(key) as AsyncTypefaceCache.AsyncTypefaceResult?
      }
      if (cached != null) {
        // A cached null is returned too, so a load that once gave null is not tried again.
        return cached.result
      }
    }
    // The loader runs outside the lock. Concurrent misses for the same font may each run it, and
    // the last write wins. If it throws, nothing is cached.
    val result = function()
    synchronized(registrar!!) {
      if (result == null) {
        (immutableKeys as ScatterMap<Any, Any>).set(key, AsyncTypefaceCache.AsyncTypefaceResult(null))
      } else {
        (parentScope as LruCache<Any, Any>).put(key, AsyncTypefaceCache.AsyncTypefaceResult(result))
      }
    }
    return result
  }

  companion object {
    @JvmStatic
    fun put(scope: Scope, font: Font, result: Any?) {
      val key = AsyncTypefaceCache.Key(font, null)
      synchronized(scope.registrar!!) {
        if (result == null) {
          (scope.immutableKeys as ScatterMap<Any, Any>).set(key, AsyncTypefaceCache.AsyncTypefaceResult(null))
        } else {
          (scope.parentScope as LruCache<Any, Any>).put(key, AsyncTypefaceCache.AsyncTypefaceResult(result))
        }
      }
    }
  }
}

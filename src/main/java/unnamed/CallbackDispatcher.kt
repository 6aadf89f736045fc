/*
 * Wraps several unrelated callbacks in one Function1, choosing the behaviour by the private kind
 * tag. Each of the nine constructors stores its captured objects in the same five untyped fields,
 * but in different positions. invoke casts those fields back to the types that kind expects. Most
 * branches read or write Compose MutableState objects owned by the caller, so their effect is a
 * state change rather than a return value. Only kind 1 returns something other than Unit.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.navigation.NavBackStackEntry
import android.content.Context
import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.activity.result.ActivityResultLauncher

class CallbackDispatcher : Function1<Any?, Any?> {
    /**
     * The meaning of the five fields depends on kind; for example, holder is a Context for kind 7
     * but a Bundle for kind 0, so a field must only be cast as the matching branch does.
     */
    @JvmField
    val holder: Any?

    @JvmField
    val config: Any?

    @JvmField
    val owner: Any?

    @JvmField
    val store: Any?

    @JvmField
    val listener: Any?
    private val kind: Int

    /**
     * Field layout read by the kind 7 branch: permission-result handling with a request counter
     * and a pending-action state.
     */
    constructor(
        holder: Context,
        config: PermissionType,
        owner: MutableIntState,
        store: MutableState<Any?>,
        listener: MutableState<Any?>,
        kind: Int,
    ) {
        this.kind = kind
        this.holder = holder
        this.config = config
        this.owner = owner
        this.store = store
        this.listener = listener
    }

    constructor(
        owner: SessionState,
        holder: MutableState<Any?>,
        store: MutableState<Any?>,
        config: ScopeHolder,
        listener: MutableState<Any?>,
        kind: Int,
    ) {
        this.kind = kind
        this.owner = owner
        this.holder = holder
        this.store = store
        this.config = config
        this.listener = listener
    }

    /**
     * Field layout read by the kind 4 branch, which lays out config as lazy list items.
     */
    constructor(
        config: List<*>,
        owner: ListItemHandler,
        holder: MutableState<Any?>,
        store: MutableState<Any?>,
        listener: MutableState<Any?>,
        kind: Int,
    ) {
        this.kind = kind
        this.config = config
        this.owner = owner
        this.holder = holder
        this.store = store
        this.listener = listener
    }

    /**
     * Field layout read by the kind 3 branch; store is later cast to ScreenRouter, so the object
     * passed here must also be one.
     */
    constructor(
        store: ChatViewModel,
        listener: FeatureInfo,
        owner: AppState,
        config: String,
        holder: MutableState<Any?>,
        kind: Int,
    ) {
        this.kind = kind
        this.store = store
        this.listener = listener
        this.owner = owner
        this.config = config
        this.holder = holder
    }

    /**
     * Field layout read by the kind 1 branch, which registers a launcher and stores it back into
     * holder.
     */
    constructor(
        holder: PooledPathHolder,
        store: OperationFactory,
        config: String,
        listener: OperationOptions,
        owner: State<*>,
        kind: Int,
    ) {
        this.kind = kind
        this.holder = holder
        this.store = store
        this.config = config
        this.listener = listener
        this.owner = owner
    }

    constructor(
        listener: TeacherLanguageAdjustment?,
        owner: CameraSessionViewModel,
        config: ModelRef,
        holder: MutableState<Any?>,
        store: MutableState<Any?>,
        kind: Int,
    ) {
        this.kind = kind
        this.listener = listener
        this.owner = owner
        this.config = config
        this.holder = holder
        this.store = store
    }

    /**
     * Field layout read by the kind 6 branch, a completion callback that clears a registry entry
     * and may stop a download.
     */
    constructor(
        holder: ModelRef,
        config: Job,
        listener: AtomicBoolean,
        owner: AtomicBoolean,
        store: DownloadSource,
        kind: Int,
    ) {
        this.kind = kind
        this.holder = holder
        this.config = config
        this.listener = listener
        this.owner = owner
        this.store = store
    }

    /**
     * Field layout read by the fallback branch, which gates an action on a runtime permission.
     */
    constructor(
        config: PermissionType,
        holder: ManagedActivityResultLauncher<*, *>,
        owner: State<*>,
        store: MutableState<Any?>,
        listener: MutableState<Any?>,
        kind: Int,
    ) {
        this.kind = kind
        this.config = config
        this.holder = holder
        this.owner = owner
        this.store = store
        this.listener = listener
    }

    /**
     * Field layout read by the kind 0 branch; config is an IntRef cursor into the listener list
     * that persists across calls.
     */
    constructor(
        owner: Ref.BooleanRef,
        listener: List<*>,
        config: Ref.IntRef,
        store: NavHostRenderer,
        holder: Bundle?,
        kind: Int,
    ) {
        this.kind = kind
        this.owner = owner
        this.listener = listener
        this.config = config
        this.store = store
        this.holder = holder
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Marks that at least one entry was handled, then forwards the entries up to this
                // one. For example, with entries [a,b,c,d], a cursor of 1 and entry c at index 2,
                // subList(1,3) gives [b,c] and the cursor moves to 3. An entry not in the list
                // sends an empty list and leaves the cursor unchanged. Calls must arrive in list
                // order, because a cursor past index+1 makes subList throw.
                val entry = p1 as NavBackStackEntry
                (owner as Ref.BooleanRef).element = true
                val entries = listener as List<*>
                val index = entries.indexOf(entry)
                // pass the entries between the last handled one and this one
                val list = if (index != -1) {
                    val indexRef = config as Ref.IntRef
                    val it = entries.subList(indexRef.element, index + 1)
                    indexRef.element = index + 1
                    it as List<*>
                } else {
                    emptyList<Any?>()
                }
                (store as NavHostRenderer).addToBackStack(entry.destination, holder as Bundle?, entry, list)
                Unit
            }

            1 -> {
                // The argument is cast but not used. The callback only wraps the owner State so it
                // can read the latest value when it fires.
                val scope = p1 as Event2?
                val callback = ProviderInvoker(owner as State<*>)
                val launcher = (store as OperationFactory).register(
                    config as String,
                    listener as OperationOptions,
                    callback,
                )
                val pooledPathHolder = holder as PooledPathHolder
                // The new launcher is stored on the shared holder, and the returned DisposeAction
                // receives the same holder, so it acts on this registration.
                pooledPathHolder.launcher = launcher
                DisposeAction(pooledPathHolder, 1)
            }

            // 2 moved to DeleteScriptAction.

            3 -> {
                val s = p1 as String
                (holder as MutableState<Any?>).value = s
                // The model is read from the current UI state at call time, not from a value
                // captured when this was built.
                val model = ((owner as AppState).uiState.value as AppUiState).selectedModel
                (store as ScreenRouter).openFeature(listener as FeatureInfo, model, s, config as String)
                Unit
            }

            4 -> {
                val scope = p1 as ItemListScope
                val keyLambda = ItemKeyLambda(12)
                val typeLambda = ItemTypeLambdas.contentType
                val items = config as List<*>
                val size = items.size
                // One item per list element. SwitchLambda2 variants 8 and 9 supply key and content
                // type over the same list. ListItemRenderer2 variant 1 draws each item with the
                // three shared states.
                scope.items(
                    size,
                    SwitchLambda2(
                        keyLambda,
                        items,
                        8,
                        null,
                    ),
                    SwitchLambda2(typeLambda, items, 9, null),
                    composableLambdaInstance(
                        802480018,
                        true,
                        ListItemRenderer2(
                            items,
                            owner as ListItemHandler,
                            holder as MutableState<Any?>,
                            store as MutableState<Any?>,
                            listener as MutableState<Any?>,
                            1,
                        ),
                    ),
                )
                Unit
            }

            5 -> {
                val draft = p1 as TeacherPreferencesDraft
                (holder as MutableState<Any?>).value = false
                val adjustment = listener
                val viewModel = owner
                // A pending adjustment is applied to the view model only when one was captured,
                // and always before applySettings.
                if (adjustment != null) {
                    (viewModel as CameraSessionViewModel).applyAdjustment(adjustment as TeacherLanguageAdjustment)
                }
                val model = config
                (store as MutableState<Any?>).value = null
                XrLanguageTeacherActions.applySettings(viewModel as CameraSessionViewModel, draft, model as ModelRef)
                Unit
            }

            6 -> {
                // The failure cause is cast but never inspected; the same cleanup runs on success
                // or failure.
                val cause = p1 as Throwable?
                RecognitionRegistry.running.remove((holder as ModelRef).id, config)
                // Stops the source only if the listener flag is false. The compareAndSet on owner
                // lets at most one call sharing that flag reach stop().
                if (!(listener as AtomicBoolean).get() && (owner as AtomicBoolean).compareAndSet(
                        false,
                        true
                    )
                ) {
                    (store as DownloadSource).stop()
                }
                Unit
            }

            7 -> {
                val booleanValue = p1 as Boolean
                val request = config as PermissionType
                PermissionRequestHelper.markRequested(holder as Context, request.permission)
                val counter = owner as MutableIntState
                // Counts each permission result, granted or not.
                counter.intValue = counter.intValue + 1
                val pendingState = store
                val pending = (pendingState as State<*>).value as Function0<*>?
                (pendingState as MutableState<Any?>).value = null
                if (booleanValue) {
                    pending?.invoke()
                } else
                    (listener as MutableState<Any?>).value = true
                Unit
            }

            else -> {
                val action = p1 as Function0<*>
                val context = (owner as State<*>).value as Context
                val request = config as PermissionType
                val helper = PermissionRequestHelper.INSTANCE
                // If permission is already granted, the action runs at once. If a rationale is
                // due, only the store flag is raised and the action is not kept.
                if (helper.isGranted(context, request)) {
                    action.invoke()
                } else if (helper.shouldShowRationale(context, request)) {
                    (store as MutableState<Any?>).value = true
                } else {
                    (listener as MutableState<Any?>).value = action
                    (holder as ActivityResultLauncher<Any?>).launch(request.permission)
                }
                Unit
            }
        }
    }
}

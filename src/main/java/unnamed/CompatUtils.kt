/*
 * Collects helpers for View accessibility, composables written directly against the Composer API,
 * lifecycle-aware Flow collection into Compose State, quiet closing and single-column content
 * queries, a storage usability probe, a type-bit index, and ViewModel initializer registration and
 * lookup. RepeatOnLifecycleEffect resolves an owner, remembers a RepeatHolder for it and passes
 * both to RepeatOnLifecycleInternal, which remembers an effect and registers it as a
 * DisposableEffect. The collectAsStateWithLifecycle variants all go through one internal function
 * that keeps a MutableState and relaunches collection when its keys change. Each composable reads
 * its remembered slots in a fixed order that must stay the same across compositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.ViewModel
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Parcel
import android.util.Log
import android.view.View
import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.ViewUtils.toLifecycleFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

object CompatUtils {
    @JvmStatic
    internal val View.isScreenReaderFocusable: Boolean
        get() = isScreenReaderFocusable()

    @JvmStatic
    internal fun View.setPaneTitle(paneTitle: CharSequence?) {
        accessibilityPaneTitle = paneTitle
    }

    @JvmStatic
    internal val View.paneTitle: CharSequence?
        get() = accessibilityPaneTitle

    @JvmStatic
    internal fun View.isHeading(): Boolean {
        return isAccessibilityHeading()
    }

    /**
     * changed packs one slot per parameter after bit 0: owner at 0xe, holder at 0x70, block at
     * 0x380. Within a slot, 4 means changed and 2 means unchanged. A zero slot makes this function
     * compare the argument itself.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RepeatOnLifecycleInternal(
        lifecycleOwner: LifecycleOwner,
        holder: RepeatHolder,
        block: RepeatHolder.() -> Any?,
        parentComposer: Composer,
        changed: Int,
    ) {
        val composer = parentComposer.startRestartGroup(228371534)
        // Example: an owner slot of 0 triggers composer.changed(owner), or an instance comparison
        // when bit value 8 is set, and the slot becomes 4 or 2.
        var dirty = if ((changed and 6) == 0) {
            val ownerChanged =
                if ((changed and 8) == 0) composer.changed(lifecycleOwner) else composer.changedInstance(lifecycleOwner)
            (if (ownerChanged) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(holder)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changedInstance(block)) 256 else 128
        }
        // (dirty and 0x93) equals 146 (0x92) only when all three slots read unchanged (2, 16, 128)
        // and bit 0 is clear. In every other case the first argument is true.
        if (shouldExecute(composer, (dirty and 0x93) != 146, dirty and 1)) {
            // The effect is rebuilt when the holder instance differs, when the block slot reads
            // 256, or when the owner slot reads 4 or has bit value 8 set with a new instance.
            val invalid = composer.changedInstance(holder) or ((dirty and 0x380) == 256) or
                ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(lifecycleOwner)))
            var effect = composer.rememberedValue()
            if (invalid || effect === Composer.Empty) {
                effect = EffectBlock(lifecycleOwner, holder, block, 14, null as ShortArray?)
                composer.updateRememberedValue(effect)
            }
            DisposableEffect(lifecycleOwner, holder, effect as DisposableEffectScope.() -> DisposableEffectResult, composer)
        } else {
            composer.skipToGroupEnd()
        }
        // Runs this function again with the same arguments when its scope is invalidated.
        composer.endRestartGroup()?.updateScope { nextComposer, _ ->
            RepeatOnLifecycleInternal(lifecycleOwner, holder, block, nextComposer, changed or 1)
        }
    }

    /**
     * Bit value 2 in defaults marks lifecycleOwner as defaulted. Its slot then reads 16 at first.
     * The defaults block clears that slot and takes the owner from LocalLifecycleOwner.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LifecycleEventEffect(
        event: Lifecycle.Event,
        lifecycleOwner: LifecycleOwner?,
        onEvent: () -> Unit,
        parentComposer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var owner = lifecycleOwner
        val composer = parentComposer.startRestartGroup(-709389590)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(event.ordinal)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            val ownerChanged = (defaults and 2) == 0 &&
                (if ((changed and 0x40) == 0) composer.changed(lifecycleOwner) else composer.changedInstance(lifecycleOwner))
            dirty = dirty or if (ownerChanged) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changedInstance(onEvent)) 256 else 128
        }
        if (shouldExecute(composer, (dirty and 0x93) != 146, dirty and 1)) {
            val ownerDefault = defaults and 2
            composer.startDefaults()
            // A restart (bit 0 of changed) with valid defaults keeps the passed owner. Either way,
            // a defaulted owner's 0x70 bits are cleared so that the later check compares the owner
            // itself.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if (ownerDefault != 0) {
                    dirty = dirty and 0x70.inv()
                }
            } else if (ownerDefault != 0) {
                dirty = dirty and 0x70.inv()
                owner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
            }
            composer.endDefaults()
            // This check runs only when the body executes, after defaults are resolved, so a
            // skipped recomposition does not throw.
            if (event == Lifecycle.Event.ON_DESTROY) {
                throw IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.")
            }
            // Holding onEvent in a State lets a new lambda take effect without rebuilding the
            // remembered effect.
            val currentOnEvent = rememberUpdatedState(onEvent, composer)
            // For the owner slot, 0 gives 0 xor 0x30 = 48 > 32, so the instance is compared. A
            // slot of 32 counts as changed directly. A slot of 16 gives 32, which is not above 32,
            // so it counts as unchanged.
            val invalid = ((dirty and 0xe) == 4) or composer.changed(currentOnEvent) or
                ((((dirty and 0x70) xor 0x30) > 32 && composer.changedInstance(owner)) || (dirty and 0x30) == 32)
            var effect = composer.rememberedValue()
            if (invalid || effect === Composer.Empty) {
                val block = EffectBlock(owner, event, currentOnEvent, 13, null as ByteArray?)
                composer.updateRememberedValue(block)
                effect = block
            }
            DisposableEffect(owner, effect as DisposableEffectScope.() -> DisposableEffectResult, composer)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart receives the resolved owner rather than the original argument, so a restart
        // with valid defaults keeps the same owner.
        val restartOwner = owner
        // Runs this function again with the same arguments when its scope is invalidated.
        composer.endRestartGroup()?.updateScope { nextComposer, _ ->
            LifecycleEventEffect(event, restartOwner, onEvent, nextComposer, changed or 1, defaults)
        }
    }

    /** The lifecycle owner is always taken from [LocalLifecycleOwner] unless the defaults are still valid. */
    @JvmStatic
    fun RepeatOnLifecycleEffect(
        key1: Any?,
        key2: Any?,
        lifecycleOwner: LifecycleOwner?,
        block: RepeatHolder.() -> Any?,
        parentComposer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var owner = lifecycleOwner
        val composer = parentComposer.startRestartGroup(696924721)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(key1)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(key2)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            // The owner slot is always marked unchanged here. Owner changes are caught by
            // composer.changed(owner) below instead.
            dirty = dirty or 0x80
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changedInstance(block)) 2048 else 1024
        }
        // The mask 0x493 covers bit 0 and the low bit of the key1, key2, owner and block slots.
        // Equality with 1170 (0x492) means all four read unchanged.
        if (shouldExecute(composer, (dirty and 0x493) != 1170, dirty and 1)) {
            composer.startDefaults()
            val dirtyDefaults: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                dirtyDefaults = dirty and 0x380.inv()
            } else {
                dirtyDefaults = dirty and 0x380.inv()
                owner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
            }
            composer.endDefaults()
            // A change in either key or in the owner remembers a new RepeatHolder.
            // RepeatOnLifecycleInternal then sees a new holder instance and rebuilds its effect.
            val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(owner)
            var holder = composer.rememberedValue()
            if (invalid || holder === Composer.Empty) {
                holder = RepeatHolder(owner!!.lifecycle)
                composer.updateRememberedValue(holder)
            }
            // Shifting right by 3 moves the block slot (0xc00) into the callee's third slot
            // (0x380). The callee's owner and holder slots arrive as 0, so it compares them
            // itself. Example: an unchanged block gives 1024 shr 3 = 128.
            RepeatOnLifecycleInternal(owner!!, holder as RepeatHolder, block, composer, (dirtyDefaults shr 3) and 0x380)
        } else {
            composer.skipToGroupEnd()
        }
        val restartOwner = owner
        // Runs this function again with the same arguments when its scope is invalidated.
        composer.endRestartGroup()?.updateScope { nextComposer, _ ->
            RepeatOnLifecycleEffect(key1, key2, restartOwner, block, nextComposer, changed or 1, 4)
        }
    }

    /**
     * Returns a remembered MutableState that CollectStateBlock updates inside a LaunchedEffect
     * keyed on flow, lifecycle, minActiveState and context. Only the flow slot (0xe) of changed is
     * read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsStateWithLifecycleInternal(
        flow: Flow<Any?>,
        initial: Any?,
        lifecycle: Lifecycle,
        minActiveState: Lifecycle.State,
        context: CoroutineContext,
        composer: Composer,
        changed: Int,
    ): State<Any?> {
        var stateData = composer.rememberedValue()
        val empty = Composer.Empty
        // initial is used only when this slot is first filled. Later compositions keep the last
        // collected value even if initial changes.
        if (stateData === empty) {
            stateData = mutableStateOf(initial)
            composer.updateRememberedValue(stateData)
        }
        val flowBits = changed and 0xe
        val state = stateData as MutableState<Any?>
        val keys = arrayOf<Any?>(flow, lifecycle, minActiveState, context)
        val lifecycleChanged = composer.changedInstance(lifecycle) or composer.changed(minActiveState.ordinal)
        val contextChanged = composer.changedInstance(context)
        val dirty = flowBits or 0x30
        // For the flow slot, 0 gives 6 > 4, so the instance is compared. A slot of 4 counts as
        // changed. A slot of 2 gives 4, which is not above 4, so it counts as unchanged.
        val flowChanged = ((((dirty and 0xe) xor 6) > 4) && composer.changedInstance(flow)) || (dirty and 6) == 4
        val keysChanged = lifecycleChanged or contextChanged
        var block = composer.rememberedValue()
        // The block is rebuilt when any key changes, so the relaunched effect captures the new
        // values while writing into the same state.
        if ((keysChanged or flowChanged) || block === empty) {
            block = CollectStateBlock(lifecycle, minActiveState, context, flow, state, null, 0)
            composer.updateRememberedValue(block)
        }
        LaunchedEffect(keys, block as suspend CoroutineScope.() -> Unit, composer)
        return state
    }

    /**
     * Uses the current LocalLifecycleOwner's lifecycle, STARTED as the minimum state and an empty
     * context. The mask 0x7e keeps the flow and initial slots and drops bit 0.
     */
    @JvmStatic
    fun collectAsStateWithLifecycle(flow: Flow<Any?>, initial: Any?, composer: Composer, changed: Int): State<Any?> {
        val owner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
        return collectAsStateWithLifecycleInternal(
            flow,
            initial,
            owner.lifecycle,
            Lifecycle.State.STARTED,
            EmptyCoroutineContext,
            composer,
            changed and 0x7e,
        )
    }

    /**
     * Starts from the StateFlow's current value, so the first frame already shows it. Only the
     * flow slot of changed is forwarded.
     */
    @JvmStatic
    fun collectAsStateWithLifecycleFor(stateFlow: StateFlow<Any?>, composer: Composer, changed: Int): State<Any?> {
        val owner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
        val minActiveState = Lifecycle.State.STARTED
        val context = EmptyCoroutineContext
        return collectAsStateWithLifecycleInternal(
            stateFlow,
            stateFlow.value,
            owner.lifecycle,
            minActiveState,
            context,
            composer,
            changed and 0xe,
        )
    }

    /**
     * A null receiver does nothing. RuntimeExceptions from close propagate, while checked
     * exceptions are swallowed.
     */
    @JvmStatic
    fun AutoCloseable?.closeQuietly() {
        if (this != null) {
            try {
                close()
            } catch (e: RuntimeException) {
                throw e
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Returns the named column of the first row, or null when there is no row, the value is SQL
     * NULL, or the query fails. A null cursor also lands in the catch through the !! check. The
     * cursor is closed in every case.
     */
    @JvmStatic
    fun Context.queryStringColumn(uri: Uri, columnName: String): String? {
        var queryResult: String? = null
        val contentResolver = contentResolver
        var cursor: Cursor? = null
        try {
            cursor = contentResolver.query(uri, arrayOf(columnName), null, null, null)
            if (cursor!!.moveToFirst() && !cursor.isNull(0)) {
                queryResult = cursor.getString(0)
            }
            return queryResult
        } catch (e: Exception) {
            Log.w("DocumentFile", "Failed query: $e")
            return queryResult
        } finally {
            cursor.closeQuietly()
        }
    }

    /**
     * Returns [base] unchanged when credential encrypted storage is reported as available, else
     * wraps it in a [WrappedException] if no file can be created in [directory].
     *
     * @param directory Directory in which a test file is created, or `null` to skip that test.
     */
    @JvmStatic
    fun checkStorageWritable(directory: String?, base: Exception): Exception {
        var exception = base
        try {
            // SystemProperties is not in the public SDK, so it is reached by reflection. Any
            // failure there is recorded on the exception, and the file test below still runs.
            val getString = Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java, String::class.java)

            // Check that credential encrypted storage is unlocked
            var userId = 0
            try {
                // The first int the UserHandle writes is read back as the user id. If this fails,
                // the id stays 0.
                val parcel: Parcel = Parcel.obtain()
                android.os.Process.myUserHandle().writeToParcel(parcel, 0)
                parcel.setDataPosition(0)
                userId = parcel.readInt()
            } catch (t: Throwable) {
            }
            val value = getString.invoke(null, "sys.user." + userId + ".ce_available", "false") as String
            if ("true" == value) {
                return exception
            }
        } catch (t: Throwable) {
            // Best effort
            ExceptionUtils.addSuppressed(exception, t)
        }

        // If that didn't work, double-check by testing for a sibling file
        if (directory != null) {
            // An existing test file is deleted first so that the create call actually has to
            // write. An IOException wraps the exception, and the file is removed afterwards.
            val siblingTestFile = File(directory, "siblingTestFile.txt")
            if (siblingTestFile.exists()) {
                siblingTestFile.delete()
            }
            try {
                siblingTestFile.createNewFile()
            } catch (e: IOException) {
                exception = WrappedException(exception)
            } finally {
                // cleanup
                siblingTestFile.delete()
            }
        }
        return exception
    }

    /**
     * Converts a single type bit (1, 2, 4, ... 512) to its zero-based index.
     */
    @JvmStatic
    internal fun toTypeIndex(type: Int): Int {
        // Example: 64 gives 6. Zero, values above 512, and any value with more than one bit set,
        // such as 3, throw.
        return when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            512 -> 9
            else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
        }
    }

    @JvmStatic
    fun resolveInitializer(
        clazz: ClassKey,
        context: WorkInfoState,
        key: String?,
        parent: StateProvider?,
        extras: ExtrasMap,
    ): ViewModel {
        // Without a parent, the provider comes from context.toLifecycleFlow(), which uses the
        // context's own default provider when it is a DefaultsOwner.
        val factory = ViewParents.createProvider(
            context,
            parent ?: context.toLifecycleFlow(),
            extras,
        )
        return when (key) {
            null -> factory.get(clazz)
            else -> factory.impl.getModel(clazz, key)
        }
    }

    @JvmStatic
    fun valuesToProvider(map: Map<ClassKey, Initializer>): StateProvider {
        // The map keys are dropped, and the initializers are passed in the map's iteration order.
        return ProviderCollection(*map.values.toTypedArray())
    }

    @JvmStatic
    fun putInitializer(
        clazz: ClassKey,
        initializer: (context: WorkInfoState) -> ViewModel,
        initializers: MutableMap<ClassKey, Initializer>,
    ) {
        // A duplicate class throws before the map is touched, so each class keeps its first
        // initializer.
        require(!initializers.containsKey(clazz)) {
            "A `initializer` with the same `clazz` has already been added: ${clazz.qualifiedName}."
        }
        initializers[clazz] = Initializer(clazz, initializer)
    }
}

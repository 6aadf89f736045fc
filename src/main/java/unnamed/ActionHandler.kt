/*
 * Dispatches one invoke(Any?) call to one of many unrelated UI actions, chosen by the arity fixed
 * at construction. Each constructor stores three untyped references in _owner, _caller and
 * _callSite, in differing argument orders, and each branch casts them and the argument back to the
 * concrete types it expects, so a handler built with mismatched objects fails with
 * ClassCastException only when invoked. Branches write Compose MutableState values, call view
 * models, launch coroutines or draw on a canvas, and all of them except arity 12 return Unit.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.google.mediapipe.tasks.vision.interactivesegmenter.Stroke.BrushMode
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope

/**
 * One callback class shared by several screens; [arity] selects which action [invoke] performs.
 */
class ActionHandler : Function1<Any?, Any?> {
    /**
     * Set once per instance and never changed; a value not matched by any branch in invoke falls
     * through to the PhotoAsset branch at the end.
     */
    private val arity: Int
    /**
     * The three reference fields are untyped so one class can carry any captures; what each holds
     * depends entirely on arity.
     */
    @JvmField
    val _callSite: Any?
    @JvmField
    val _owner: Any?
    @JvmField
    val _caller: Any?

    constructor(callSite: MutableState<Any?>, owner: MutableState<Any?>, caller: Bitmap, arity: Int) {
        // Each constructor assigns by parameter name, so which field receives a value follows the
        // name, not the position in the argument list.
        this.arity = arity
        this._callSite = callSite
        this._owner = owner
        this._caller = caller
    }

    constructor(owner: Any?, callSite: ModelHolder, caller: MutableState<Any?>, arity: Int) {
        this.arity = arity
        this._owner = owner
        this._callSite = callSite
        this._caller = caller
    }

    constructor(owner: Any?, caller: Any?, callSite: Any?, arity: Int) {
        this.arity = arity
        this._owner = owner
        this._caller = caller
        this._callSite = callSite
    }

    /**
     * marker is not stored; it only gives this overload a signature distinct from the three-Any?
     * constructor above.
     */
    constructor(caller: Any?, callSite: Any?, owner: Any?, arity: Int, marker: ByteArray?) {
        this.arity = arity
        this._caller = caller
        this._callSite = callSite
        this._owner = owner
    }

    /**
     * Same as above with a CharArray marker, which lets callSite come first in the argument list.
     */
    constructor(callSite: Any?, caller: Any?, owner: Any?, arity: Int, marker: CharArray?) {
        this.arity = arity
        this._callSite = callSite
        this._caller = caller
        this._owner = owner
    }

    /**
     * The single argument is reinterpreted per branch (String, Boolean, AsrModel, canvas scope,
     * map, list and so on); a value of another type throws at that branch's cast.
     */
    override fun invoke(photoPermissionUiState: Any?): Any? {
        when (this.arity) {
            // 0 moved to ScriptsLoaded.
            // 1 moved to AddScriptAction.
            2 -> {
                // Moves the key out of the pending set and records it with its fingerprint.
                // Example: pending {a, b} with key a leaves pending {b} and adds (a, fingerprint)
                // to the pairs. The pending state is written before the pairs state.
                val fingerprint = photoPermissionUiState as String
                val pending = this._caller as MutableState<Any?>
                val pendingSet = StateFunctions.readSet(pending)
                val key = this._owner
                pending.value = pendingSet.minus(key)
                val pairs = this._callSite as MutableState<Any?>
                pairs.value = StateFunctions.readPairs(pairs).plus(Pair(key, fingerprint))
                return Unit
            }
            // 3: moved to FeaturedSkillLoadFailed.
            4 -> {
                // Runs ChatViewModelBlock on Dispatchers.Default inside the owner scope, so it is
                // cancelled with that scope and invoke returns before the work finishes.
                val item = photoPermissionUiState as AsrModel
                (this._owner as CoroutineScope).launch(Dispatchers.Default, block = ChatViewModelBlock(this._caller as ChatViewModel, item, this._callSite as ChatScreenState, null, 5) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            5 -> {
                // Every choice is forwarded to the host first; only ALWAYS_ALLOW additionally
                // persists a per-tool permission, and the caller state is cleared to null in every
                // case.
                val scaffoldState = photoPermissionUiState as PermissionChoice
                val host = this._owner as ChatViewMessageHost
                host.choiceSink.submit(scaffoldState)
                if (scaffoldState == PermissionChoice.ALWAYS_ALLOW) {
                    val prefs = this._callSite as JsPrefs
                    // Find the server that provides the requested tool
                    var match: Any? = null
                    // Linear search over servers and then their tools; servers with no tools are
                    // skipped, and the labelled break stops at the first server exposing
                    // host.toolName, so if two servers share a tool name only the earlier one is
                    // updated.
                    val servers = (prefs.state.current() as McpServerList).servers.iterator()
                    search@ while (servers.hasNext()) {
                        val entry = servers.next()
                        val tools = (entry as McpServerEntry).config.tools
                        if (tools.isEmpty()) {
                            continue
                        }
                        val toolIterator = tools.iterator()
                        while (toolIterator.hasNext()) {
                            if ((toolIterator.next() as McpTool).name == host.toolName) {
                                match = entry
                                break@search
                            }
                        }
                    }
                    val mcpItem = match as McpServerEntry?
                    if (mcpItem != null) {
                        // Nothing is persisted when no server matches or the matching server has a
                        // null id.
                        val loginState = mcpItem.config.id
                        if (loginState != null) {
                            prefs.setToolAllowed(loginState, host.toolName, true)
                        }
                    }
                }
                (this._caller as MutableState<Any?>).value = null
                return Unit
            }
            6 -> {
                // Writes three states in this order: the caller flag, then the token into
                // callSite, then the owner flag.
                val bearerToken = photoPermissionUiState as String
                (this._caller as MutableState<Any?>).value = true
                (this._callSite as MutableState<Any?>).value = bearerToken
                (this._owner as MutableState<Any?>).value = true
                return Unit
            }
            7 -> {
                val decision = photoPermissionUiState as Boolean
                // Only a true decision with a non-null URI and a successfully decoded bitmap
                // reaches the owner callback; a false decision, missing URI or failed decode does
                // nothing.
                if (decision) {
                    val uri = (this._callSite as State<Any?>).value as Uri?
                    if (uri != null) {
                        val bitmap = BitmapUtils.decode(this._caller as Context, uri) as Bitmap?
                        if (bitmap != null) {
                            (this._owner as Function1<Any?, Any?>).invoke(bitmap)
                        }
                    }
                }
                return Unit
            }
            8 -> {
                val needsCameraPerm = photoPermissionUiState as Boolean
                if (needsCameraPerm) {
                    val bindPort = this._caller as Context
                    // mkdirs creates the images directory under the cache when absent; the fixed
                    // file name means every capture reuses and overwrites the same file.
                    File(bindPort.getCacheDir(), "images").mkdirs()
                    val imageFile = File(
                        bindPort.getCacheDir(),
                        "images" + File.separator + "temp_image.jpg"
                    )
                    // The authority is the package name plus .provider and must match a declared
                    // FileProvider, otherwise getUriForFile throws IllegalArgumentException. The
                    // resulting URI is stored in owner state and then handed to the launcher.
                    val contentState = FileProvider.getUriForFile(
                        bindPort,
                        (bindPort.getPackageName() as String?).toString() + ".provider",
                        imageFile
                    )
                    (this._owner as MutableState<Any?>).value = contentState
                    (this._callSite as ActivityResultLauncher<Any?>).launch(contentState)
                }
                return Unit
            }
            9 -> {
                // Stores a new CacheRepository wrapping the same packed size into callSite state
                // before fitting.
                val pixelData = (photoPermissionUiState as CacheRepository).packedValue
                (this._callSite as MutableState<Any?>).value = CacheRepository(pixelData)
                val bmp = this._caller as Bitmap
                // Integer width/height packed as float bits
                val width = (pixelData shr 32).toInt().toFloat()
                val height = (pixelData and 4294967295L).toInt().toFloat()
                val newSize = TextDrawer.fitRect(
                    bmp.getWidth(),
                    bmp.getHeight(),
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 4294967295L),
                    true
                )
                (this._owner as MutableState<Any?>).value = newSize
                return Unit
            }
            10 -> {
                val boxScope = photoPermissionUiState as CanvasScope
                // Nothing is drawn while the stored size is still the packed value 0.
                val isEmptySize = StateUtils.sameLong(
                    ((this._callSite as State<Any?>).value as CacheRepository).packedValue,
                    0L
                )
                val imageBitmap = this._caller
                if (isEmptySize) {
                    return Unit
                }
                val backgroundSize = DoodleCanvasKt.rectOf(this._owner as MutableState<Any?>)
                val transform = PathImpl(null as ByteArray?)
                // Both corner radii are 16 converted to pixels by the canvas scope, packed with x
                // in the high half and y in the low half.
                val solidBrush = boxScope.toPx(16.0f)
                val b_2 = boxScope.toPx(16.0f)
                PathOps.addRoundRect(
                    transform,
                    RectShapes.roundRect(
                        backgroundSize,
                        (solidBrush.toRawBits().toLong() shl 32) or (b_2.toRawBits().toLong() and 4294967295L)
                    )
                )
                val rect = boxScope.drawContext()
                val c = rect.getSize()
                // Canvas state is saved before clipping and restored in finally, with the size
                // reset, so the clip never leaks into later drawing even if drawImage throws.
                rect.canvas().save()
                try {
                    rect.transform().clipPath(transform, 1)
                    val image = Bitmap2(imageBitmap as Bitmap)
                    val width = imageBitmap.getWidth()
                    val height = imageBitmap.getHeight()
                    val left = backgroundSize.left
                    val top = backgroundSize.top
                    // Draws the whole bitmap (source offset 0, source size width by height) into
                    // the rounded rect; destination offset and size are truncated to Int before
                    // packing. Example: a rect from 10.7,20.2 to 110.9,220.5 gives offset 10,20
                    // and size 100 by 200.
                    ComposeHelpers.drawImage(
                        boxScope,
                        image,
                        0L,
                        (width.toLong() shl 32) or (height.toLong() and 4294967295L),
                        (left.toInt().toLong() shl 32) or (top.toInt().toLong() and 4294967295L),
                        ((backgroundSize.right - left).toInt().toLong() shl 32) or
                            ((backgroundSize.bottom - top).toInt().toLong() and 4294967295L),
                        0.0f,
                        null,
                        3,
                        480
                    )
                } finally {
                    rect.canvas().restore()
                    rect.setSize(c)
                }
                return Unit
            }
            11 -> {
                // Stores the new size first, then reads the width back from that same state, so
                // the ratio uses the size just written.
                val originalSize = (photoPermissionUiState as CacheRepository).packedValue
                val sizeState = this._callSite as MutableState<Any?>
                val converted = SizeConversion.toSize(originalSize)
                sizeState.value = Bridge(converted)
                val sourceBmp = this._caller as Bitmap
                // Scale down only when the bitmap is wider than the available width
                val ratio = if (sourceBmp.getWidth() > Float.fromBits((CropCanvasKt.sizeOf(sizeState) shr 32).toInt()))
                    Float.fromBits((CropCanvasKt.sizeOf(sizeState) shr 32).toInt()) / sourceBmp.getWidth()
                else 1.0f
                (this._owner as FloatSink).setValue(ratio)
                return Unit
            }
            12 -> {
                val s = this._caller as MutableState<Any?>
                val self = this._owner as Function1<Any?, Any?>
                // When the flag is true the owner callback receives a DeferredAction over callSite
                // and the same flag state; otherwise it receives null.
                if (s.value as Boolean) {
                    self.invoke(DeferredAction(this._callSite, s, 12, null))
                } else {
                    self.invoke(null)
                }
                // Unlike every other branch this returns a DisposeHandle built on the owner
                // callback instead of Unit.
                return DisposeHandle(this._owner, 8)
            }
            13 -> {
                val target = photoPermissionUiState as CanvasScope
                val source = this._caller as Bitmap
                // Fits the bitmap into the canvas size with the flag false, then stores the fitted
                // result and the canvas size before drawing.
                val scaled = TextDrawer.fitRect(source.getWidth(), source.getHeight(), target.size(), false)
                (this._callSite as MutableState<Any?>).value = scaled
                val targetSize = target.size()
                (this._owner as MutableState<Any?>).value = Bridge(targetSize)
                val blinkiePaint = TextDrawer.clipPath(target, scaled)
                val repainted = target.drawContext()
                val previous = repainted.getSize()
                // Same save, clip and restore-in-finally pattern as arity 10, here with a clip
                // path derived from the fitted rect.
                repainted.canvas().save()
                try {
                    repainted.transform().clipPath(blinkiePaint, 1)
                    TextDrawer.drawImage(target, Bitmap2(source), scaled)
                } finally {
                    repainted.canvas().restore()
                    repainted.setSize(previous)
                }
                return Unit
            }
            14 -> {
                val modePlayer = photoPermissionUiState as PointerPosition
                // The brush mode is read from the current brush state on every call and set before
                // the point is added, so each point follows the latest selected mode; callSite is
                // then flagged true.
                val mode: BrushMode = SegmenterState.currentBrush(this._caller as MutableState<Any?>).mode()
                val viewModel = this._owner as CutoutViewModel
                viewModel.setBrushMode(mode)
                viewModel.addStrokePoint(modePlayer.position)
                (this._callSite as MutableState<Any?>).value = true
                return Unit
            }
            15 -> {
                val permStates = photoPermissionUiState as Map<Any?, Any?>
                // anyGranted becomes true when at least one requested permission was granted; an
                // empty map leaves it false.
                var anyGranted = false
                for (granted in permStates.values) {
                    if (granted as Boolean) {
                        anyGranted = true
                        break
                    }
                }
                // Comparing with == true treats an absent key as not granted. Example: on API 34
                // with only READ_EXTERNAL_STORAGE granted, anyGranted is true but imagesGranted is
                // false.
                val imagesGranted = if (Build.VERSION.SDK_INT >= 33) {
                    permStates.get("android.permission.READ_MEDIA_IMAGES") == true
                } else {
                    permStates.get("android.permission.READ_EXTERNAL_STORAGE") == true
                }
                (this._owner as PhotoPermissionViewModel).onPermissionsResult(
                    anyGranted,
                    imagesGranted,
                    DialogAction(this._owner, this._callSite, this._caller, 6)
                )
                return Unit
            }
            16 -> {
                val results = photoPermissionUiState as List<Any?>
                // An empty result list does nothing; otherwise the caller state is marked started
                // before indexMedia runs with an IndexingCallback over owner and callSite.
                if (results.isNotEmpty()) {
                    val isSearching = this._callSite as SmartAlbumSearchViewModel
                    StateUtils.markStarted(this._caller as MutableState<Any?>)
                    val capture = IndexingCallback(this._owner, this._callSite, 17, null)
                    isSearching.indexMedia(results, capture)
                }
                return Unit
            }
            17 -> {
                val indexingState = photoPermissionUiState as FocusInfo
                (this._callSite as MutableState<Any?>).value = indexingState.isFocused()
                if (!indexingState.isFocused()) {
                    val field = this._caller as EditableText
                    // Restore the current value when the field loses focus empty
                    if (field.text().length == 0) {
                        val paused = this._owner as MutableIntState
                        UrlUtils2.setText(field, paused.value().toString())
                    }
                }
                return Unit
            }
            18 -> {
                val searchList = photoPermissionUiState as LazyListScope
                // Keeps only the first result per media id in original order: ids a, b, a become
                // a, b, so items receives a count of 2. The deduplicated list, not the state list,
                // feeds the key, content-type and item lambdas, so their indices agree.
                val seenKeys = HashSet<Any?>()
                val result = ArrayList<Any?>()
                for (it in (this._caller as State<Any?>).value as List<*>) {
                    if (seenKeys.add((it as SearchResult).media.id)) {
                        result.add(it)
                    }
                }
                val boxesList = this._callSite as SmartAlbumSearchViewModel
                val keyFactory = KeyFactory(16)
                val itemType = ItemTypes.RESULT
                val pixels = result.size
                searchList.items(
                    pixels,
                    SwitchLambda2(keyFactory, result, 20, null),
                    ItemListCallback(itemType, result, 1),
                    composableLambdaInstance(
                        802480018,
                        true,
                        ItemAction(result, boxesList, this._owner, 1)
                    )
                )
                return Unit
            }
            19 -> {
                val itemList = photoPermissionUiState as LazyListScope
                // Unlike arity 18 the list is used as given, without deduplication, and a null key
                // makes the lazy list key items by position; content type comes from
                // ItemListCallback over NullFunction.
                val csp = NullFunction.INSTANCE
                val clipMap = this._callSite as List<Any?>
                val count = clipMap.size
                val permissions = ItemListCallback(csp, clipMap, 5)
                val itemStore = this._caller as SmartAlbumSearchViewModel
                val itemLogs = ItemAction(clipMap, itemStore, this._owner, 0)
                itemList.items(
                    count,
                    null,
                    permissions,
                    composableLambdaInstance(802480018, true, itemLogs)
                )
                return Unit
            }
            else -> {
                // Every arity not matched above, including 0, 1 and 3, lands here and treats the
                // argument as a PhotoAsset.
                val timeClipPlayer = photoPermissionUiState as PhotoAsset
                val translationId = this._callSite as State<Any?>
                (this._caller as MutableState<Any?>).value = null
                val viewModel = this._owner as SmartAlbumSearchViewModel
                // The caller state is cleared first; playback stops only when the flag state is
                // true, and always before the new clip opens.
                if (translationId.value as Boolean) {
                    viewModel.stopPlayback()
                }
                viewModel.openClip(timeClipPlayer)
                return Unit
            }
        }
    }
}

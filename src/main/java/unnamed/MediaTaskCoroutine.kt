/*
 * Runs one of many small, non-suspending jobs as a coroutine body. Each public constructor stores
 * two arguments in firstArg and secondArg, and caseIndex decides which private handler casts and
 * uses them when the coroutine starts. The jobs decode and downscale sample images, save a PNG,
 * build a mask bitmap from segmentation values, and pass flag states or model choices on to
 * callbacks and app state. invoke makes a fresh copy through create and runs invokeSuspend once
 * with a successful Unit result. Each handler rethrows a failed result, then returns its value
 * directly without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioTrack
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// 处理了：媒体加载、位图处理等
class MediaTaskCoroutine private constructor(
    private val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    /**
     * Each public constructor only puts its arguments into firstArg and secondArg. The handler
     * picked by caseIndex casts them back, so the caseIndex passed must belong to a handler
     * expecting exactly this pair in this order, or a ClassCastException follows.
     */
    constructor(context: Context, uri: Uri, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, uri, context, completion)

    constructor(context: Context, uri: Uri, completion: Continuation<Any?>?, caseIndex: Int, marker: ByteArray?) :
        this(caseIndex, uri, context, completion)

    constructor(context: Context, request: RecognitionRequest, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, request, context, completion)

    constructor(player: ExoPlayer, state: FlagState, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, player, state, completion)

    /**
     * The cards are stored in swapped order, with the second card in firstArg.
     * updateFlagsFromCards ORs the two checks, so the swap does not change its result.
     */
    constructor(firstCard: Card, secondCard: Card, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, secondCard, firstCard, completion)

    constructor(file: File, bitmap: Bitmap, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, file, bitmap, completion)

    constructor(file: File, targetFile: File, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, file, targetFile, completion)

    constructor(list: List<*>, appState: AppState, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, list, appState, completion)

    constructor(callbacks: ToggleCallbacks, state: FlagState, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, callbacks, state, completion)

    constructor(
        callbacks: ToggleCallbacks,
        state: FlagState,
        completion: Continuation<Any?>?,
        caseIndex: Int,
        marker: ByteArray?,
    ) : this(caseIndex, callbacks, state, completion)

    /**
     * The request goes into firstArg and the segmentation result into secondArg, which is the slot
     * buildBitmapPair reads.
     */
    constructor(
        segmentation: SegmentationSuccess,
        request: SegmentationRequest,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : this(caseIndex, request, segmentation, completion)

    constructor(sounds: GameSounds, trackProvider: Function0<*>, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, trackProvider, sounds, completion)

    /**
     * The callback goes first and the model second, which matches the casts in
     * dispatchModelSelection.
     */
    constructor(model: AsrModel, callback: Function0<*>, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, callback, model, completion)

    constructor(
        sample: SampleImage,
        manager: SampleAlbumStorageManager,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : this(caseIndex, sample, manager, completion)

    constructor(
        actionSwitch: ActionSwitch,
        viewModel: AppState,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : this(caseIndex, actionSwitch, viewModel, completion)

    constructor(
        actionSwitch: ActionSwitch,
        viewModel: AppState,
        completion: Continuation<Any?>?,
        caseIndex: Int,
        marker: ByteArray?,
    ) : this(caseIndex, actionSwitch, viewModel, completion)

    constructor(callback: Function1<*, *>, state: FlagState, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, callback, state, completion)

    constructor(
        callback: Function1<*, *>,
        state: FlagState,
        completion: Continuation<Any?>?,
        caseIndex: Int,
        marker: ByteArray?,
    ) : this(caseIndex, callback, state, completion)

    /**
     * The model goes into firstArg and the holder into secondArg. Both launchDeviceCheck and
     * publishLastResult read this layout.
     */
    constructor(holder: CollectionUtils, model: AsrModel, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, model, holder, completion)

    constructor(
        holder: CollectionUtils,
        model: AsrModel,
        completion: Continuation<Any?>?,
        caseIndex: Int,
        marker: ByteArray?,
    ) : this(caseIndex, model, holder, completion)

    /**
     * Builds a new instance with the same case and arguments but the given completion, so each
     * start runs on its own continuation object.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        MediaTaskCoroutine(caseIndex, firstArg, secondArg, completion as Continuation<Any?>)

    /**
     * Creates the copy and runs its body at once with a successful Unit result, which lets the
     * handlers' getOrThrow pass.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? = (create(p1, p2 as Continuation<*>) as MediaTaskCoroutine).invokeSuspend(
        Result.success(Unit)
    )

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Any index not listed here, including 8, 9, 10 and 14, falls through to cancelIfActive.
        when (caseIndex) {
            0 -> return loadSampleBitmap(result)
            1 -> return saveCutoutBitmap(result)
            2 -> return runSampleCallback(result)
            3 -> return updateFlagsFromCards(result)
            4 -> return notifyWithNegatedState(result)
            5 -> return prepareCacheFile(result)
            6 -> return buildExternalUri(result)
            7 -> return releasePlayerHandle(result)
            // Cases 9 and 10 moved to VideoFileChecks.
            11 -> return emitNegatedState(result)
            12 -> return emitState(result)
            13 -> return dispatchModelSelection(result)
            // Case 14 moved to GameSoundPlayBlock.
            15 -> return buildBitmapPair(result)
            16 -> return launchDeviceCheck(result)
            17 -> return publishLastResult(result)
            18 -> return reloadEachModel(result)
            19 -> return submitIfNotReady(result)
            else -> return cancelIfActive(result)
        }
    }

    private fun loadSampleBitmap(result: Result<Any?>): Any? {
        // 读取样本图片（资源或文件），先读尺寸再按比例缩小解码
        result.getOrThrow()
        val sample = firstArg as SampleImage
        val uri = sample.uri
        if (uri.scheme != "file" && !uri.toString().startsWith("file://")) {
            val assetPath = if (uri.scheme == "asset") {
                // Asset paths are opened relative to the assets root, so the leading slash is
                // stripped.
                uri.path?.removePrefix("/") ?: uri.schemeSpecificPart.trimStart('/')
            } else {
                "smartalbum_samples/images/" + sample.name.removePrefix("sample_")
            }
            return try {
                val boundsOptions = BitmapFactory.Options()
                boundsOptions.inJustDecodeBounds = true
                (secondArg as SampleAlbumStorageManager).context.assets.open(assetPath).use { stream ->
                    BitmapFactory.decodeStream(stream, null, boundsOptions)
                }
                val largestSide = maxOf(boundsOptions.outWidth, boundsOptions.outHeight)
                var sampleSize = 1
                if (largestSide > 1024) {
                    // Shifting right by 10 divides by 1024. For example, 3000 gives 2 and 5000
                    // gives 4. BitmapFactory rounds a value such as 3 down to a power of two. Any
                    // side above 1024 already yields at least 1.
                    sampleSize = maxOf(1, largestSide shr 10)
                }
                val decodeOptions = BitmapFactory.Options()
                decodeOptions.inSampleSize = sampleSize
                (secondArg as SampleAlbumStorageManager).context.assets.open(assetPath).use { stream ->
                    BitmapFactory.decodeStream(stream, null, decodeOptions)
                }
            } catch (e: Exception) {
                Log.e("SampleAlbumStorageMgr", "Error loading sample bitmap $assetPath: $e")
                // Any failure while opening or decoding gives a null bitmap instead of an
                // exception.
                null
            }
        }
        val path = uri.path ?: uri.schemeSpecificPart
        return try {
            val boundsOptions = BitmapFactory.Options()
            boundsOptions.inJustDecodeBounds = true
            // With inJustDecodeBounds set, this call fills only outWidth and outHeight. If the
            // file cannot be read, they stay at -1, so the sample size stays 1.
            BitmapFactory.decodeFile(path, boundsOptions)
            val largestSide = maxOf(boundsOptions.outWidth, boundsOptions.outHeight)
            var sampleSize = 1
            if (largestSide > 1024) {
                sampleSize = maxOf(1, largestSide shr 10)
            }
            val decodeOptions = BitmapFactory.Options()
            decodeOptions.inSampleSize = sampleSize
            BitmapFactory.decodeFile(path, decodeOptions)
        } catch (e: Exception) {
            Log.e("SampleAlbumStorageMgr", "Error loading sample file bitmap $path: $e")
            null
        }
    }

    private fun saveCutoutBitmap(result: Result<Any?>): Any? {
        // 保存抠图结果为 PNG
        result.getOrThrow()
        val file = firstArg as File
        return try {
            // use closes the stream even when compress throws. Only IOException is caught here, so
            // other exceptions reach the caller.
            FileOutputStream(file).use { fos ->
                (secondArg as Bitmap).compress(Bitmap.CompressFormat.PNG, 100, fos)
            }
        } catch (e: IOException) {
            Log.e(
                "AGIISViewModel",
                "Failed to save cutout bitmap to ${file.name}",
                e
            )
        }
    }

    private fun runSampleCallback(result: Result<Any?>): Any? {
        // 状态开启时传入回调对象，否则传入 null
        result.getOrThrow()
        val state = secondArg as FlagState
        val callback = firstArg as (Any?) -> Any?
        if (StateReaders.readBoolean(state)) {
            // When the flag is on, the callback receives a new FlagStateLambda built from the
            // state. When it is off, the callback receives null.
            callback.invoke(FlagStateLambda(state, 6))
        } else {
            callback.invoke(null)
        }
        return Unit
    }

    private fun updateFlagsFromCards(result: Result<Any?>): Any? {
        // 根据卡片更新标记
        result.getOrThrow()
        // The flag is true if either card is checked.
        FeatureFlags.enabled = (secondArg as Card).isChecked() || (firstArg as Card).isChecked(); return Unit
    }

    private fun notifyWithNegatedState(result: Result<Any?>): Any? {
        // 通知状态（取反）
        result.getOrThrow()
        (firstArg as (Any?) -> Any?).invoke(!StateReaders.readBoolean(secondArg as FlagState)); return Unit
    }

    private fun prepareCacheFile(result: Result<Any?>): Any? {
        // 源文件非空时创建目标文件所在目录
        result.getOrThrow()
        val file = firstArg as File
        var m = false
        // A missing path, a directory or an empty file leaves m false, and no directory is
        // created.
        if (file.isFile && file.length() > 0L) {
            (secondArg as File).parentFile?.mkdirs()
            m = true
        }
        return m
    }

    private fun buildExternalUri(result: Result<Any?>): Any? {
        // 构建外部 URI
        result.getOrThrow()
        val request = firstArg as RecognitionRequest
        val context = secondArg as Context
        // getExternalFilesDir may return null. In that case File treats audioPath as a path on its
        // own.
        return Uri.fromFile(File(context.getExternalFilesDir(null), request.audioPath))
    }

    private fun releasePlayerHandle(result: Result<Any?>): Any? {
        // 交给播放器辅助方法处理
        result.getOrThrow()
        // Releasing is delegated entirely to PlayerReleaseHelper with the player and its flag
        // state.
        PlayerReleaseHelper.releasePlayer(firstArg as ExoPlayer, secondArg as FlagState); return Unit
    }

    private fun emitNegatedState(result: Result<Any?>): Any? {
        // 发出状态（取反）
        result.getOrThrow()
        (firstArg as ToggleCallbacks).secondaryCallback.invoke(!StateReaders.readBoolean(secondArg as FlagState)); return Unit
    }

    private fun emitState(result: Result<Any?>): Any? {
        // 发出状态
        result.getOrThrow()
        (firstArg as ToggleCallbacks).primaryCallback.invoke(StateReaders.readBoolean(secondArg as FlagState)); return Unit
    }

    private fun dispatchModelSelection(result: Result<Any?>): Any? {
        // 分发模型选择
        result.getOrThrow()
        val model = secondArg as AsrModel
        // The dispatcher is chosen from the model itself, then given the model and the no-argument
        // callback from firstArg.
        ModelDispatchers.forModel(model).dispatch(
            model,
            firstArg as () -> Unit,
        ); return Unit
    }

    private fun buildBitmapPair(result: Result<Any?>): Any? {
        // 构建遮罩位图，并判断是否存在前景像素
        result.getOrThrow()
        val segmentation = secondArg as SuccessResult
        val info = segmentation.mask
        val width = info.width
        val height = info.height
        val data = info.values as FloatArray
        // Width times height sets the pixel count, and limit guards against a values array that is
        // shorter than that.
        val numPixels = width * height
        val intArray = IntArray(numPixels)
        val limit = minOf(numPixels, data.size)
        // Pixels past the end of the values array keep 0, which in ARGB_8888 is fully transparent.
        for (i in 0..<limit) {
            // 前景透明，背景为半透明遮罩色
            intArray[i] = if (data[i] >= 0.5f) 0 else 0x8012B5CB.toInt()
        }
        val pair = Pair(
            Bitmap.createBitmap(intArray, width, height, Bitmap.Config.ARGB_8888),
            (segmentation.mask.values as FloatArray).any { it >= 0.5f }
        )
        return pair
    }

    private fun launchDeviceCheck(result: Result<Any?>): Any? {
        // 交给应用状态处理所选模型
        result.getOrThrow()
        val model = firstArg as AsrModel
        val state = secondArg as CollectionUtils
        (state.appState as AppState).selectModel(
            state.context as Context,
            state.featureInfo as FeatureInfo,
            model,
        ); return Unit
    }

    private fun publishLastResult(result: Result<Any?>): Any? {
        // 发布最后结果
        result.getOrThrow()
        val model = firstArg as AsrModel
        val vm = (secondArg as CollectionUtils).viewModel as ViewModelHolder
        // The pending id is read and cleared in one step, so a second call sees null and treats
        // its result as the latest.
        val id = vm.pendingRequestId
        vm.pendingRequestId = null
        // A result is latest when there is no pending id, or when the counter has not moved past
        // it. With id 5, a counter of 5 gives true and a counter of 6 gives false.
        val isLast = id == null || vm.requestCounter.get() <= id
        vm.publishResult(model, replace = false, isLatest = isLast); return Unit
    }

    private fun reloadEachModel(result: Result<Any?>): Any? {
        // 重新加载每个模型
        result.getOrThrow()
        // Each pair holds a model and its data list, and they are reloaded in list order. An empty
        // list does nothing.
        val modelsList = firstArg as List<Pair<*, *>>
        for (entry in modelsList) {
            val model = entry.first as AsrModel
            val data = entry.second as List<*>
            AppStateActions.reloadModel(
                secondArg as AppState,
                model,
                data,
            )
        }
        return Unit
    }

    private fun submitIfNotReady(result: Result<Any?>): Any? {
        // 未就绪时提交动作
        result.getOrThrow()
        // The ItemModel2 action is submitted only while the AppState flag reads false.
        if (!StateReaders.readFlag(secondArg as AppState)) {
            (firstArg as ActionSwitch).submit(ItemModel2(6))
        }
        return Unit
    }

    private fun cancelIfActive(result: Result<Any?>): Any? {
        // 激活时执行对应动作
        result.getOrThrow()
        // This is also the default branch. The action read from AppState runs only while the
        // switch reports isActive.
        if ((firstArg as ActionSwitch).isActive) {
            StateReaders.readAction(secondArg as AppState)
                .invoke()
        }
        return Unit
    }
}

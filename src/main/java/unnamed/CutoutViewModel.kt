/*
 * Holds the screen state for a collection of cut-out items in one StateFlow of CacheState and
 * renders each item's cutout from its source bitmap. Render requests arrive through renderRequests
 * and are handled one at a time under the maskHistory lock. Each render layers an outline border,
 * the source or a fill, freehand strokes and a dashed box onto a canvas sized for the rotation.
 * Finished cutouts go back into state through setItemCutout, and indices emitted on renderResults
 * are saved as PNG files in the collection folder. Other methods export selected masks as a grid
 * collage, edit labels, selection and an undoable stroke list, and swap bitmaps in state while
 * recycling the ones they replace.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log
import androidx.compose.ui.geometry.Offset
import androidx.core.graphics.createBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.mediapipe.tasks.vision.interactivesegmenter.Stroke.BrushMode
import java.io.File
import java.nio.ByteBuffer
import java.util.TreeSet
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Uses its Context for file paths and its repository for the initial item list and for reloading
 * sources, both from init onward.
 */
class CutoutViewModel(
    private val context: Context,
    val repository: ScrapbookRepository
): ViewModel() {
    var buffer: ByteBuffer? = null

    /**
     * Every setter replaces the whole value through update with a copied CacheState; renderItem
     * additionally writes render caches straight onto the item object held here.
     */
    @JvmField val stateFlow = MutableStateFlow(CacheState())
    val state: StateFlow<CacheState> = stateFlow.asStateFlow()

    /**
     * Each emitted Editing is passed to renderItem by the collector started in init; with no
     * buffer, emit suspends until that collector takes the value.
     */
    @JvmField val renderRequests = MutableSharedFlow<Editing>()
    /**
     * Item indices whose current cutout should be written to its cache file; see the second
     * collector in init.
     */
    private val renderResults = MutableSharedFlow<Int>()

    /**
     * Filled by updateSelection; this set is separate from CacheState.selectedIndices, which is
     * what exportGrid reads.
     */
    @JvmField val selectedIndices = mutableSetOf<Int>()

    @JvmField val strokesHistory = Mutex()
    /**
     * Held for the whole of renderItem so two renders never touch an item's shadow, stroke layer
     * and cutout at the same time.
     */
    @JvmField val maskHistory = Mutex()

    init {
        // Each repository item is wrapped with its remaining constructor slots null or false, so
        // nothing is drawn until a later reload or render fills them.
        val items = repository.loadItems().map {
            CacheItem2(it, null, null, null, false, null, null, null)
        }

        stateFlow.update {
            it.copy(items = items)
        }

        // Ensures the folder that getCacheFile and getOriginalFile point into exists before any
        // save writes there.
        val dir = File(context.getExternalFilesDir(null), "___cutout_collection")
        if (!dir.exists()) {
            dir.mkdir()
        }

        // collect handles one value at a time, so requests are rendered strictly in arrival order
        // and a slow render holds back the next emit.
        viewModelScope.launch {
            renderRequests.collect { req ->
                renderItem(req)
            }
        }

        // The item is looked up again at save time, so an index whose item or cutout is gone is
        // skipped; the file name comes from key.b.
        viewModelScope.launch {
            renderResults.collect { index ->
                val item = state.value.itemAt(index) ?: return@collect
                val cutout = item.cutout ?: return@collect

                saveBitmap(cutout, getCacheFile(item.key.b))
            }
        }
    }

    /**
     * Regenerates mask and cutout for one item from the repository's stored source, inside
     * viewModelScope.
     */
    fun reloadItem(index: Int) {
        // The range is 0..size-1; with an empty list it is empty and every index returns early.
        if (index !in 0..state.value.items.size - 1) return

        val item = state.value.items[index]
        val key = item.key.b

        viewModelScope.launch {
            // The source is fetched from the repository rather than from state; a missing source
            // abandons the reload.
            val bitmap = repository.getCacheItem2(item.key).source ?: return@launch

            val temp = generateCutout(
                context,
                bitmap,
                cache = true,
                key = key
            )

            // The pair's first bitmap becomes the mask, the second both the item's cutout and the
            // preview bitmap.
            setItemMask(index, temp.first)
            setItemCutout(index, temp.second)
            setPreviewBitmap(temp.second)
        }
    }

    /**
     * Lays the masks of the selected items into a grid of fixed-size cells and publishes the
     * result as the collage bitmap; the iteration order of the selection decides cell order.
     */
    fun exportGrid(grid: GridInfo) {
        val current = state.value
        val selected = mutableListOf<Bitmap>()

        // items without a mask are skipped
        current.selectedIndices.forEach { index ->
            val b = current.items[index].mask ?: return@forEach

            selected.add(b)
        }

        // With no usable masks a 1x1 blank bitmap is published instead, so the previous collage is
        // still replaced and recycled.
        if (selected.isEmpty()) {
            val e = createBitmap(1, 1)

            setCollageBitmap(e)
            return
        }

        // Example: 5 masks in 2 columns give ceil(5 / 2) = 3 rows.
        val columns = grid.columns
        val rows = ceil(
            selected.size.toDouble() / columns
        ).toInt()

        // cellPadding applies on both sides, so shl(1) doubles it; with cellSize 100 and
        // cellPadding 10 each cell is 120 px.
        val padding = grid.cellPadding.shl(1)
        val cellSize = grid.cellSize + padding

        // Vertical fills row by row with columns across; otherwise the grid is transposed and
        // filled column by column, columns items per column. With 5 masks, 2 columns and 120 px
        // cells this gives 240x360 or 360x240.
        val h = grid.type == Orientation.Vertical
        val w = (if (h) columns else rows) * cellSize
        val s = (if (h) rows else columns) * cellSize

        val bitmap = createBitmap(w, s)
        val canvas = Canvas(bitmap)

        // Mask 4 lands at x=0, y=2 in vertical layout and at x=2, y=0 otherwise; mask 3 sits at
        // x=1, y=1 either way.
        selected.forEachIndexed { index, bitmap1 ->
            val x = if (h) (index % columns) else index / columns
            val y = if (h) index / columns else (index % columns )

            val left = x * cellSize
            val top = y * cellSize
            val cellInner = cellSize - padding

            // Capped at 1, so masks only shrink to fit the inner cell (grid.cellSize), never grow;
            // a 200x100 mask in a 100 px inner cell scales by 0.5 to 100x50.
            val scale = min(1f, min(
                cellInner / bitmap1.width.toFloat(),
                cellInner / bitmap1.height.toFloat()
            ))

            val width = bitmap1.width * scale
            val height = bitmap1.height * scale

            // Centred in the whole padded cell: the 100x50 example in a 120 px cell is inset 10 px
            // from the left and 35 px from the top.
            val dx = left + (cellSize - width) / 2f
            val dy = top + (cellSize - height) / 2f

            val source = Rect(0, 0, bitmap1.width, bitmap1.height)
            val dst = RectF(dx, dy, dx + width, dy + height)

            canvas.drawBitmap(bitmap1, source, dst, null)
        }

        setCollageBitmap(bitmap)
    }

    /**
     * Draws one item's cutout into a bitmap big enough for the rotated source plus border room,
     * reusing the previous bitmap, shadow and stroke layer where the request leaves them valid.
     * Layers go bottom to top: border shadow, source or fill, strokes, dashed box. The result
     * replaces the item's cutout through setItemCutout.
     */
    suspend fun renderItem(req: Editing) {
        maskHistory.withLock {
            val index = req.index
            // A missing item or one without a source ends the render with nothing changed.
            val item = state.value.itemAt(index) ?: return@withLock
            val bitmap = item.source ?: return@withLock
            val w = bitmap.width
            val h = bitmap.height

            // A new target size is needed only when rotation or border width changes; before the
            // first render renderParams is null, both comparisons are true and a bitmap is
            // created.
            val redraw = item.renderParams?.rotationDegree != req.rotationDegree
                    || item.renderParams?.borderWidth != req.borderWidth

            val current = item.cutout
            val target: Bitmap
            val created: Boolean
            if (current != null && !redraw) {
                target = current
                created = false
            } else {
                // Rotates about the origin only to measure: mapping the four corners and taking
                // min and max gives the axis-aligned box of the rotated source.
                val matrix = Matrix().apply {
                    postRotate(req.rotationDegree.toFloat())
                }

                val points = floatArrayOf(
                    0f, 0f,
                    w.toFloat(), 0f,
                    0f, h.toFloat(),
                    w.toFloat(), h.toFloat()
                )

                val rts = FloatArray(8)
                matrix.mapPoints(rts, points)

                // Example: a 100x50 source at 90 degrees maps to (0,0), (0,100), (-50,0),
                // (-50,100), so x spans -50..0 and y spans 0..100.
                var ml = rts[0]
                var mr = rts[0]
                var mt = rts[1]
                var mb = rts[1]

                var i = 2; while (i < rts.size) {
                    ml = min(ml, rts[i])
                    mr = max(mr, rts[i])
                    mt = min(mt, rts[i + 1])
                    mb = max(mb, rts[i + 1])

                    i += 2
                }

                // Margin added on every side for the border; width = (mr - ml) + 2 * grow,
                // truncated by toInt. With border 4, grow is 6 and the 90 degree example becomes
                // 62x112.
                val grow = (req.borderWidth * 1.5f)

                val width = (mr + grow - (ml - grow)).toInt()
                val height = (mb + grow - (mt - grow)).toInt()

                target = createBitmap(width, height)

                // The stroke layer must match the target size because it is composited at
                // identity; replacing it here also forces its redraw through created.
                item.strokeLayer?.recycle()
                item.strokeLayer = createBitmap(width, height)

                created = true
            }

            // A reused target still holds the last frame's pixels, so the clear below must run
            // before anything is drawn.
            val canvas = Canvas(target)

            // clear target
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

            val tw = target.width
            val th = target.height

            // tw / 2 is integer division. For a 62x112 target and 100x50 source the translate is
            // (-19, 31), and turning 90 degrees about (31, 56) places the source at x 6..56, y
            // 6..106, leaving grow = 6 px on each side.
            val sourceMatrix = Matrix().apply {
                // center
                postTranslate(
                    tw / 2 - w / 2f,
                    th / 2 - h / 2f
                )

                // apply rotation at the center of the new bitmap
                postRotate(
                    req.rotationDegree.toFloat(),
                    tw / 2f,
                    th / 2f
                )
            }

            // Border width 0 draws no shadow and leaves any cached one untouched.
            if (req.borderWidth > 0) {
                // Same placement as sourceMatrix but shifted back by borderWidth, because the
                // shadow bitmap draws its silhouette offset by borderWidth.
                val shadowMatrix = Matrix().apply {
                    postTranslate(
                        (tw / 2 - w / 2f) - req.borderWidth,
                        (th / 2 - h / 2f) - req.borderWidth
                    )
                    postRotate(
                        req.rotationDegree.toFloat(),
                        tw / 2f,
                        th / 2f
                    )
                }

                val shadow = item.shadow
                // The cached shadow is unrotated and rotation is applied by the matrix, so only a
                // width or colour change, or no cache, rebuilds it.
                if (
                    item.renderParams?.borderWidth != req.borderWidth
                    || item.renderParams?.borderColor != req.borderColor
                    || shadow == null
                ) {
                    val bp = createBitmap(w, h)
                    val it = Canvas(bp)

                    it.drawColor(req.borderColor)

                    // DST_IN keeps the colour only where the source is opaque, leaving a
                    // silhouette of the source in borderColor.
                    val mask = Paint().apply {
                        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
                    }
                    it.drawBitmap(bitmap, Matrix.IDENTITY_MATRIX, mask)

                    // The eight neighbour directions; stamping the silhouette along each at
                    // distances 1..borderWidth grows it by borderWidth pixels, at a cost of 8 *
                    // borderWidth draws.
                    val offsets = arrayOf(
                        Pair(-1f, 0f),
                        Pair(1f, 0f),

                        Pair(0f, -1f),
                        Pair(0f, 1f),

                        Pair(-1f, -1f),
                        Pair(1f, -1f),

                        Pair(-1f, 1f),
                        Pair(1f, 1f,),
                    )

                    // Sized like the target, and every stamp is shifted by +borderWidth so the
                    // leftward and upward ones stay on the bitmap.
                    val l = createBitmap(tw, th)
                    val ctx = Canvas(l)

                    val range = 1..req.borderWidth
                    for (v in range) {
                        offsets.forEach { position ->
                            val mat = Matrix().apply {
                                postTranslate(
                                    position.first * v + req.borderWidth,
                                    position.second * v + req.borderWidth
                                )
                            }

                            ctx.drawBitmap(bp, mat, null)
                        }
                    }

                    canvas.drawBitmap(l, shadowMatrix, null)

                    // The new shadow is kept on the item for later renders and the previous one is
                    // recycled.
                    item.shadow?.recycle()
                    item.shadow = l

                } else {
                    canvas.drawBitmap(shadow, shadowMatrix, null)
                }
            }

            // Solid fill replaces the source with its silhouette, so only that mode skips drawing
            // the source.
            if (req.fillMode != FillMode.FILL_MODE_SOLID) {
                canvas.drawBitmap(bitmap, sourceMatrix, null)
            }

            if (req.fillMode != FillMode.FILL_MODE_DISABLED) {
                // A silhouette in fillColor built like the border one; finally recycles it even if
                // drawing throws.
                val sfx = createBitmap(w, h)
                try {
                    val fx = Canvas(sfx)

                    fx.drawColor(req.fillColor)

                    val mask = Paint().apply {
                        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
                    }
                    fx.drawBitmap(bitmap, Matrix.IDENTITY_MATRIX, mask)

                    // COLORIZE draws over the source already on the canvas with BlendMode.COLOR,
                    // taking hue and saturation from the fill and luminosity from the source;
                    // SOLID draws the plain silhouette. Paint.blendMode requires API 29.
                    if (req.fillMode == FillMode.FILL_MODE_COLORIZE) {
                        canvas.drawBitmap(sfx, sourceMatrix, Paint().apply {
                            blendMode = BlendMode.COLOR
                        })
                    } else if (req.fillMode == FillMode.FILL_MODE_SOLID) {
                        canvas.drawBitmap(sfx, sourceMatrix, null)
                    }
                } finally {
                    sfx.recycle()
                }
            }

            if (req.strokePaths.isNotEmpty()) {
                // Read before any replacement below, so b refers to the layer as it stood at this
                // point.
                val b = item.strokeLayer

                // Compares the path lists by equality against the previous request.
                val draw = item.renderParams?.strokePaths == req.strokePaths
                // the stroke layer is redrawn unless the strokes are unchanged and the layer was kept
                if (!draw || b == null || created) {
                    if (b == null) {
                        item.strokeLayer?.recycle()
                        item.strokeLayer = createBitmap(tw, th)
                    }

                    item.strokeLayer?.let { layer ->
                        val it = Canvas(layer)
                        it.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

                        for (e in req.strokePaths) {
                            val paint = Paint().apply {
                                color = e.color
                                style = Paint.Style.STROKE
                                strokeWidth = e.width
                                isAntiAlias = true
                                strokeCap = Paint.Cap.ROUND
                                strokeJoin = Paint.Join.ROUND
                            }

                            // Blur radius scales with stroke width: blur 0.5 on a 10 px stroke
                            // gives a 5 px radius.
                            if (e.blur > 0) {
                                paint.maskFilter = BlurMaskFilter(
                                    e.blur * e.width,
                                    e.blurStyle
                                )
                            }

                            // Points are joined in order into one polyline: the first starts the
                            // path and each later one adds a segment; a stroke without points is
                            // skipped.
                            if (e.points.isNotEmpty()) {
                                val p = Path()
                                var m = false
                                e.points.forEach { point ->
                                    val x = point.x
                                    val y = point.y

                                    if (!m) {
                                        p.moveTo(x, y)
                                        m = true
                                    } else {
                                        p.lineTo(x, y)
                                    }
                                }

                                // Stroke points are in source coordinates; sourceMatrix gives them
                                // the same centring and rotation so they stay on the same source
                                // pixels.
                                p.transform(
                                    sourceMatrix
                                )

                                it.drawPath(
                                    p,
                                    paint
                                )
                            }
                        }
                    }
                }

                // The layer already has the target's size and its paths are transformed, so it is
                // composited at identity.
                if (b != null) {
                    canvas.drawBitmap(
                        b,
                        Matrix.IDENTITY_MATRIX,
                        null
                    )
                }
            }

            // Dashed 2 px frame along the target's edges, 4 px on and 4 px off; a transparent
            // colour turns it off.
            if (req.boundingBoxColor != Color.TRANSPARENT) {
                val outlinePaint = Paint().apply {
                    color = req.boundingBoxColor
                    style = Paint.Style.STROKE
                    strokeWidth = 2f
                    isAntiAlias = true
                    pathEffect = DashPathEffect(floatArrayOf(4f, 4f), 0f)
                }

                canvas.drawRect(
                    0f,
                    0f,
                    tw.toFloat(),
                    th.toFloat(),
                    outlinePaint
                )
            }

            // Kept so the next request can be compared with it to decide what to reuse; like
            // shadow and strokeLayer, it is written onto the item object in place.
            item.renderParams = req

            setItemCutout(index, target)
        }
    }

    /**
     * The old collage is recycled before the new one is published, so nothing may keep drawing the
     * previous bitmap.
     */
    private fun setCollageBitmap(bitmap: Bitmap) {
        stateFlow.value.collageBitmap?.recycle()
        stateFlow.update {
            it.copy(collageBitmap = bitmap)
        }
    }

    /**
     * Besides swapping in the new preview and recycling the old one, it empties the collage item
     * list and the status text.
     */
    fun setPreviewBitmap(bitmap: Bitmap) {
        stateFlow.value.previewBitmap?.recycle()
        stateFlow.update {
            it.copy(
                previewBitmap = bitmap,
                collageItems = emptyList(),
                statusText = ""
            )
        }
    }

    fun setLoading(loading: Boolean) {
        stateFlow.update { it.copy(loading = loading) }
    }

    fun setAutoSave(autoSave: Boolean) {
        stateFlow.update { it.copy(autoSave = autoSave) }
    }

    /**
     * Passing the bitmap already held does nothing, so it is never recycled while still in use as
     * the original.
     */
    fun setOriginalBitmap(bitmap: Bitmap) {
        if (stateFlow.value.originalBitmap != bitmap) {
            stateFlow.value.originalBitmap?.recycle()
            stateFlow.update { it.copy(originalBitmap = bitmap) }
        }
    }

    fun setStatusText(text: String) {
        stateFlow.update { it.copy(statusText = text) }
    }

    fun setBusy(busy: Boolean) {
        stateFlow.update { it.copy(busy = busy) }
    }

    /**
     * Index -1 relabels currentItem, an index inside items relabels that entry, and anything else
     * is ignored. The entry is replaced by a duplicate carrying the new key, so state gets a new
     * list.
     */
    fun setItemLabel(item: Int, label: SearchQuery) {
        val items = stateFlow.value.items.toMutableList()

        if (item == -1) {
            stateFlow.value.currentItem?.let {
                val item = it.duplicate(
                    includeOriginal = false,
                    includeRenderResult = false
                ).apply {
                    key = label
                }

                stateFlow.update { state -> state.copy(currentItem = item) }
            }

        } else if (items.indices.any { it == item }) {
            val selected = items[item]
                .duplicate(
                    includeOriginal = false,
                    includeRenderResult = false
                )

            selected.key = label
            items[item] = selected

            stateFlow.update { it.copy(items = items) }
        }
    }

    /**
     * Installs the new mask on a duplicate of the item, recycling any mask the duplicate holds,
     * and writes it back to items or, for a negative index, to currentItem.
     */
    fun setItemMask(item: Int, bitmap: Bitmap) {
        val selected = state.value.itemAt(item)?.duplicate(
            includeOriginal = false,
            includeRenderResult = false
        )

        selected?.let {
            it.mask?.recycle()
            it.mask = bitmap

            if (item >= 0) {
                val items = stateFlow.value.items.toMutableList()
                items[item] = it

                stateFlow.update { state -> state.copy(items = items) }
            } else {
                stateFlow.update { state -> state.copy(currentItem = it) }
            }

            val key = it.key.b

            // Collage entries pointing at the same key.b receive the updated item as cutoutInfo,
            // keeping them in step with the list.
            val collage = stateFlow.value
                .collageItems.map { existing ->
                if (existing.cutoutInfo.key.b == key) existing.copy(cutoutInfo = it) else existing
            }

            stateFlow.update { state -> state.copy(collageItems = collage) }

            return
        }
    }

    /**
     * Same write-back path as setItemMask, but for the cutout; handing in the bitmap already held
     * skips the recycle.
     */
    fun setItemCutout(item: Int, bitmap: Bitmap?) {
        val selected = state.value.itemAt(item)?.duplicate(
            includeOriginal = false,
            includeRenderResult = false
        )

        selected?.let {
            if (it.cutout != bitmap) {
                // Null empties the slot without recycling: SaveCutoutJob still writes that
                // cutout to its file after clearing the slot.
                if (bitmap != null) it.cutout?.recycle()
                it.cutout = bitmap
            }

            if (item >= 0) {
                val items = stateFlow.value.items.toMutableList()
                items[item] = it

                stateFlow.update { state -> state.copy(items = items) }
            } else {
                stateFlow.update { state -> state.copy(currentItem = it) }
            }

            return
        }
    }

    /**
     * Works on a TreeSet copy, so state gets a new set instance and indices stay ascending, which
     * is the cell order exportGrid then follows.
     */
    fun toggleSelection(index: Int) {
        val indices = TreeSet(stateFlow.value.selectedIndices)

        if (indices.contains(index)) {
            indices.remove(index)

        } else {
            indices.add(index)
        }

        stateFlow.update { it.copy(selectedIndices = indices) }
    }

    fun clearSelection() {
        stateFlow.update { it.copy(selectedIndices = TreeSet()) }
    }

    fun updateSelection(selected: Set<Int>) {
        viewModelScope.launch(Dispatchers.IO) {
            selectedIndices.addAll(selected)
        }
    }

    suspend fun decodeAt(selectedIndex: Long) = withContext(Dispatchers.Default) {
    }

    /**
     * Cutout path inside the folder created in init, named after the given name with a .png
     * extension; the save collector passes key.b.
     */
    fun getCacheFile(name: String): File {
        return File(
            context.getExternalFilesDir(null),
            "___cutout_collection" + File.separator + name + ".png"
        )
    }

    /**
     * Same folder as getCacheFile with an _original suffix, so both files for one name sit side by
     * side.
     */
    fun getOriginalFile(name: String): File {
        return File(
            context.getExternalFilesDir(null),
            "___cutout_collection" + File.separator + name + "_original.png"
        )
    }

    suspend fun saveToGallery(
        bitmap: Bitmap,
        displayName: String
    ) {
        withContext(Dispatchers.IO) {
        }
    }

    fun saveToAlbum(
        context: Context,
        bitmap: Bitmap,
        displayName: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    /**
     * Overwrites output on the IO dispatcher; use closes the stream even if compress throws. PNG
     * is lossless, so the quality value has no effect.
     */
    suspend fun saveBitmap(
        bitmap: Bitmap,
        output: File
    ) {
        withContext(Dispatchers.IO) {
            output.outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }
    }

    /**
     * Strokes past strokeIndex, an undone tail, are dropped before the new one is appended. With 5
     * strokes and strokeIndex 3, strokes 4 and 5 go, the new stroke becomes the fourth and
     * strokeIndex becomes 4. strokeIndex must not exceed the list size.
     */
    fun startStroke(brush: BrushMode) {
        val current = stateFlow.value
        val strokes = current.strokes.toMutableList().subList(0, current.strokeIndex)

        strokes.add(
            StrokeInProgress(
                mutableListOf<Offset>(),
                brush
            )
        )

        stateFlow.update {
            it.copy(
                strokes = strokes,
                strokeIndex = strokes.size
            )
        }
    }

    /**
     * Appends to the last stroke by rebuilding it with a new point list, so state sees a new
     * object; with no strokes it does nothing.
     */
    fun addStrokePoint(point: Offset) {
        val strokes = stateFlow.value.strokes.toMutableList()

        if (!strokes.isEmpty()) {
            val s = strokes.last()
            val points = s.points.toMutableList()

            points.add(point)
            strokes[strokes.size - 1] = StrokeInProgress(
                points,
                s.mode
            )

            stateFlow.update {
                it.copy(strokes = strokes)
            }
        }
    }

    /**
     * Removes the collage entry with this itemId and writes the id to select next into statusText:
     * the entry that slid into the removed slot, else the new last one, else an empty string.
     * Removing b from [a, b, c] selects c; removing c selects b.
     */
    fun removeItem(itemId: String) {
        val items = stateFlow.value.collageItems
        val list = items.toMutableList()

        val index = list.indexOfFirst { it.itemId == itemId }
        if (index >= 0) {
            list.removeAt(index)

            val nextSelected = when {
                index < list.size -> list[index].itemId
                list.isNotEmpty() -> list.last().itemId
                else -> ""
            }

            stateFlow.update {
                it.copy(
                    collageItems = list,
                    statusText = nextSelected
                )
            }
        } else Log.e("AGIISViewModel",
            "Cutout item not found: $itemId")
    }
}

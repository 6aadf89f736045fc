/*
 * Draws a square video card with rounded corners. It first works out each parameter, filling in
 * defaults, then builds a shadowed, filled, bordered and clipped surface and attaches a
 * long-click, click or no gesture. It then emits a box node that holds one of two things: an async
 * image of the stored thumbnail file, with cache keys tied to the file, or a video icon built with
 * a vector path builder. After that come an optional gradient with the duration text, and last the
 * caller's overlay. Change tracking runs first and fills dirty from the caller's status bits and
 * slot-table comparisons, which decides whether the body runs or is skipped. At the end a restart
 * lambda is registered with the resolved arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.IntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.materialize
import com.google.protobuf.BuilderAccess
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.VideoFile

/**
 * A video's thumbnail card: the stored thumbnail (or a video icon), the duration and an overlay
 * (moved from VideoUtilsKt.kt).
 */
class VideoThumbnailCard() {

    companion object {

        /**
         * changed carries the caller's 3-bit status slot per parameter, starting at bit 1.
         * defaults has one bit per omitted parameter, from bit 1 (modifier) to bit 6 (overlay);
         * fileName has no default bit.
         */
        @JvmStatic
        fun videoThumbnailCard(
            fileName: String,
            modifier: Modifier,
            durationSeconds: Long,
            showDuration: Boolean,
            onClick: Function0<Unit>?,
            onLongClick: Function0<Unit>?,
            overlay: Function3<BoxScope, Composer, Int, Unit>,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val group = composer.startRestartGroup(-68810619)
            var dirty: Int
            // Bits 1-2 are fileName's slot. They are compared here only when the caller left them
            // zero, meaning the status is unknown.
            if ((changed and 6) == 0) {
                // A changed name sets 4 and an equal one sets 2, so a new fileName with changed =
                // 0 gives dirty = 4.
                dirty = (if (group.changed(fileName)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Example: defaults = 0x14 marks durationSeconds and onClick as omitted, so their
            // slots get the "both" value and later take 0 and null.
            val modifierDefault = defaults and 2
            var currentModifier: Modifier = modifier
            if (modifierDefault != 0) {
                // A defaulted parameter is marked as both changed and unchanged, so it never
                // causes this function to rerun.
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                // Same scheme as fileName, three bits higher: 32 means changed and 16 means same.
                dirty = dirty or (if (group.changed(modifier)) 32 else 16)
            }
            val durationDefault = defaults and 4
            if (durationDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                // durationSeconds is compared by value in bits 7-8.
                dirty = dirty or (if (group.changed(durationSeconds)) 256 else 128)
            }
            val showDurationDefault = defaults and 8
            val showDurationGiven = showDurationDefault == 0
            if (showDurationDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                // showDuration uses bits 10-11.
                dirty = dirty or (if (group.changed(showDuration)) 2048 else 1024)
            }
            val onClickDefault = defaults and 0x10
            var currentOnClick = onClick
            if (onClickDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                // Lambdas go through changedInstance, so a new instance counts as changed even
                // when it behaves the same.
                dirty = dirty or (if (group.changedInstance(onClick)) 16384 else 8192)
            }
            val onLongClickDefault = defaults and 0x20
            var currentOnLongClick = onLongClick
            if (onLongClickDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                // onLongClick uses bits 16-17, with 131072 meaning changed.
                dirty = dirty or (if (group.changedInstance(onLongClick)) 131072 else 65536)
            }
            val overlayDefault = defaults and 0x40
            if (overlayDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                // overlay uses bits 19-20. The later shift by 15 reads this slot back out.
                dirty = dirty or (if (group.changedInstance(overlay)) 1048576 else 524288)
            }
            // duration and show start as the arguments. They are replaced by default values only
            // inside the body, so a skipped run keeps the arguments for the restart lambda.
            var duration = durationSeconds
            var show = showDuration
            val currentOverlay: Function3<BoxScope, Composer, Int, Unit>
            // 599186 means every parameter pair reads "same". Only then is the body skipped.
            if (shouldExecute(group, (dirty and 0x92493) != 599186, dirty and 1)) {
                if (modifierDefault != 0) {
                    // An omitted modifier becomes the empty Modifier, so only the card's own size
                    // and styling apply.
                    currentModifier = Modifier.Companion
                }
                // A defaulted duration becomes 0 seconds.
                duration = if (durationDefault != 0) 0L else duration
                // The flag is forced to true when the caller left showDuration defaulted. It
                // follows the argument only when one was passed.
                show = !showDurationGiven or show
                // With both handlers defaulted to null, the last branch below leaves the card
                // without a click modifier.
                if (onClickDefault != 0) {
                    currentOnClick = null
                }
                if (onLongClickDefault != 0) {
                    currentOnLongClick = null
                }
                if (overlayDefault != 0) {
                    currentOverlay = ThumbnailDefaults.EMPTY_OVERLAY
                } else {
                    currentOverlay = overlay
                }
                // One shape is shared by shadow, background, border and clip, so all four follow
                // the same 16dp corners.
                val shape = RoundedCornerShape(16.dp)
                // The order matters: full width and a 1:1 aspect ratio give a square, then the
                // shadow, the surfaceContainer fill and a 2dp outline border are applied, and the
                // clip comes last so content drawn later stays inside the corners.
                val cardModifier = (Drawing.border(
                        Drawing.background(
                            Shadows.shadow(
                                currentModifier.fillMaxWidth(1.0f).aspectRatio(1.0f, false),
                                4.0f, shape, 0L, 0L, 28
                            ),
                            colorScheme(group).surfaceContainer, shape
                        ),
                        2.0f, colorScheme(group).outline, shape
                    )).clip(shape)
                val clickModifier: Modifier
                // A long-click handler takes precedence and enables both gestures; onClick may
                // then be null inside the wrapper. With neither handler the card is not clickable.
                if (currentOnLongClick != null) {
                    // Each gesture branch has its own replace-group key, so switching between
                    // branches discards the other branch's remembered wrapper instead of reusing
                    // it.
                    group.startReplaceGroup(-1237037776)
                    val root = Modifier.Companion
                    // The wrapper is kept in the slot table, so recompositions with an unchanged
                    // onClick hand the same instance to combinedClickable.
                    var clickValue = group.rememberedValue()
                    // 16384 means onClick changed, so the remembered wrapper is rebuilt around the
                    // new handler. Otherwise it is reused.
                    if ((0xe000 and dirty) == 16384 || clickValue === Composer.Empty) {
                        clickValue = ClickActionLambda(currentOnClick, 10)
                        group.updateRememberedValue(clickValue)
                    }
                    // The long-click handler is passed directly, and only the click wrapper comes
                    // from the slot table.
                    clickModifier = ComposeApi.combinedClickable(root, true, currentOnLongClick, true, clickValue as Function0<Unit>)
                    group.endReplaceGroup()
                } else if (currentOnClick != null) {
                    group.startReplaceGroup(-1236923293)
                    val root = Modifier.Companion
                    var clickValue = group.rememberedValue()
                    // Same rebuild rule as the long-click branch: a new wrapper is made only when
                    // onClick changed or none is stored yet.
                    if ((0xe000 and dirty) == 16384 || clickValue === Composer.Empty) {
                        clickValue = ClickActionLambda(currentOnClick, 11)
                        group.updateRememberedValue(clickValue)
                    }
                    clickModifier = ComposeApi.clickable(root, true, null, null, clickValue as Function0<Unit>)
                    group.endReplaceGroup()
                } else {
                    // An empty group keeps the group structure balanced when the card has no
                    // gestures.
                    group.startReplaceGroup(-1236860549)
                    group.endReplaceGroup()
                    clickModifier = Modifier.Companion
                }
                // Because the click modifier follows the clip, its touch area and pressed
                // indication stay within the rounded shape.
                val boxModifier = cardModifier.then(clickModifier)
                // Children are placed at the top start unless they align themselves, as the
                // duration text does with BottomStart.
                val measurePolicy = boxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = group.compoundKeyHash.hashCode()
                val locals = group.currentCompositionLocalMap
                val materialized = group.materialize(boxModifier)
                val factory = ComposeUiNode.Constructor
                // startReusableNode creates a layout node on first composition and reuses the
                // existing one afterwards. The setters below must run before any child is emitted,
                // and the endNode near the end of the function closes this node.
                group.startReusableNode()
                if (group.inserting) {
                    group.createNode(factory)
                } else {
                    group.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                updaterSet(group, measurePolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                updaterSet(group, locals, setLocals)
                val hashValue: Int? = keyHash
                val setCompositeHash = ComposeUiNode.SetCompositeKeyHash
                updaterSet(group, hashValue, setCompositeHash)
                val onAttach = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                updaterReconcile(group, onAttach)
                val setModifier = ComposeUiNode.SetModifier
                updaterSet(group, materialized, setModifier)
                val boxScope = BoxScopeInstance
                val context = group.consume(LocalContext) as Context
                val file: File?
                if (fileName.length > 0) {
                    file = File(context.getExternalFilesDir(null), fileName)
                } else {
                    file = null
                }
                // A name whose file is missing also falls back to the icon, so a deleted thumbnail
                // never reaches the image loader.
                if (file != null && file.exists()) {
                    group.startReplaceGroup(536605078)
                    // The request loads the file itself. The loader and its caches come from the
                    // composition local read below.
                    val requestBuilder = ImageRequestBuilder(context)
                    requestBuilder.data = file
                    // The key includes the file's modification time, so a thumbnail rewritten
                    // under the same name gets a new cache entry instead of the stale image. The
                    // disk key follows the same rule.
                    val cacheKey = file.absolutePath + "_" + file.lastModified()
                    requestBuilder.memoryCacheKey = CacheKey(cacheKey)
                    requestBuilder.diskCacheKey = file.absolutePath + "_" + file.lastModified()
                    val request = requestBuilder.build()
                    val fill = Modifier.Companion.fillMaxSize(1.0f)
                    val contentScale = ContentScale.Crop
                    val transform = PainterTransforms.DEFAULT
                    val alignment = Arrangement.Center
                    val comparer = ImageDefaults.DEFAULT
                    // The loader is taken from the current composition, so screens that provide a
                    // different loader change where thumbnails are cached.
                    val imageLoader = ImageLoaders.current(ImageLoaderLocal.INSTANCE, group)
                    // Crop with fill size makes the image cover the whole square, cutting off
                    // whatever falls outside it.
                    AsyncImages.asyncImage(
                        ImageModel(request, comparer, imageLoader), "Video Thumbnail", fill, transform, alignment,
                        contentScale, 1.0f, 1, true, group, 1573296, 0
                    )
                    group.endReplaceGroup()
                } else {
                    // The placeholder is a nested box filling the card with centered content,
                    // emitted with the same node setters as the outer box.
                    group.startReplaceGroup(537062421)
                    val fill = Modifier.Companion.fillMaxSize(1.0f)
                    val iconPolicy = boxMeasurePolicy(Alignment.Center, false)
                    val iconKeyHash = group.compoundKeyHash.hashCode()
                    val iconLocals = group.currentCompositionLocalMap
                    val iconModifier = group.materialize(fill)
                    group.startReusableNode()
                    if (group.inserting) {
                        group.createNode(factory)
                    } else {
                        group.useNode()
                    }
                    updaterSet(group, iconPolicy, setMeasurePolicy)
                    updaterSet(group, iconLocals, setLocals)
                    updaterSet(group, iconKeyHash, setCompositeHash)
                    updaterReconcile(group, onAttach)
                    updaterSet(group, iconModifier, setModifier)
                    // The icon vector is built once and shared through the static cache. Later
                    // compositions reuse it.
                    var videoIcon = Icons.Outlined.VideoFile
                    // The path is built only while the shared icon is still unset. The result is
                    // kept in videoIcon for this composition.
                    if (videoIcon == null) {
                        val builder = VectorBuilder("Outlined.VideoFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val brush = SolidBrush(-72057594037927936L)
                        val path = PathBuilder()
                        path.moveTo(14.0f, 2.0f)
                        path.horizontalLineTo(6.0f)
                        path.curveTo(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f)
                        path.verticalLineToRelative(16.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(12.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.verticalLineTo(8.0f)
                        path.lineTo(14.0f, 2.0f)
                        path.close()
                        path.moveTo(6.0f, 20.0f)
                        path.verticalLineTo(4.0f)
                        path.horizontalLineToRelative(7.0f)
                        path.verticalLineToRelative(5.0f)
                        path.horizontalLineToRelative(5.0f)
                        path.verticalLineToRelative(11.0f)
                        path.horizontalLineTo(6.0f)
                        path.close()
                        path.moveTo(14.0f, 14.0f)
                        path.lineToRelative(2.0f, -1.06f)
                        path.verticalLineToRelative(4.12f)
                        path.lineTo(14.0f, 16.0f)
                        path.verticalLineToRelative(1.0f)
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                        path.horizontalLineTo(9.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                        path.verticalLineToRelative(-4.0f)
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                        path.verticalLineTo(14.0f)
                        path.close()
                        // The path's nodes are added as a single filled path with the solid brush.
                        builder.addPath(path.nodes, 0, "", brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
                        videoIcon = builder.build()
                    }
                    // The icon is tinted with onSurfaceVariant from the current color scheme.
                    Icons.icon(videoIcon, "Video Thumbnail", null, colorScheme(group).onSurfaceVariant, group, 48, 4)
                    // This closes only the inner icon box. The outer card node stays open for the
                    // duration and overlay.
                    group.endNode()
                    group.endReplaceGroup()
                }
                // show is true when showDuration was defaulted, or when the caller passed true.
                if (show) {
                    group.startReplaceGroup(537391238)
                    val root = Modifier.Companion
                    val layer = GraphicsLayers.graphicsLayer(
                        root.fillMaxSize(1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L,
                        null, false, 1, 983039
                    )
                    // The gradient drawer is remembered with no key, so it is created once per
                    // slot and never rebuilt on recomposition.
                    var drawValue = group.rememberedValue()
                    if (drawValue === Composer.Empty) {
                        drawValue = GradientDrawers(16)
                        group.updateRememberedValue(drawValue)
                    }
                    // The canvas fills the card above the image, so the duration text drawn next
                    // sits on the gradient.
                    Drawing.canvas(layer, drawValue as Function1<Any?, Unit>, group, 48)
                    // duration is in seconds and is scaled to milliseconds for formatting, so 90
                    // becomes 90000.
                    val durationText = MediaUi.formatDuration(1000L * duration)
                    val style = ThemeAccess.getTypography(group).bodySmall
                    // The text is aligned to the box's bottom-start corner and inset by padding
                    // from that corner.
                    Texts.text(
                        durationText,
                        Paddings.padding(boxScope.align(root, Alignment.BottomStart), 12.0f, 0.0f, 0.0f, 10.0f, 6),
                        -4294967296L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                        group, 384, 0, 131064
                    )
                    group.endReplaceGroup()
                } else {
                    // An empty group mirrors the shown branch so the slot structure stays aligned.
                    group.startReplaceGroup(538833699)
                    group.endReplaceGroup()
                }
                // The overlay is drawn last, so it sits above the image, the gradient and the
                // duration text.
                currentOverlay.invoke(boxScope, group, (dirty shr 15 and 0x70) or 6)
                // This closes the outer card node opened by startReusableNode.
                group.endNode()
            } else {
                // Skipping keeps the previous output, including the emitted nodes and remembered
                // click and drawer values.
                group.skipToGroupEnd()
                // When the body is skipped, the overlay argument is carried unchanged into the
                // restart scope.
                currentOverlay = overlay
            }
            val restartScope = group.endRestartGroup()
            // A null scope means no restart lambda is registered, so nothing is stored.
            if (restartScope != null) {
                // The restart scope receives the resolved values, so a re-run sees the defaults
                // already applied.
                restartScope.updateScope(
                    MomentSearchLambda(
                        fileName, currentModifier, duration, show, currentOnClick, currentOnLongClick,
                        currentOverlay, changed, defaults
                    ) as (Composer, Int) -> Unit
                )
            }
        }
    }
}

/*
 * Renders one lazy-list item for a saved moment: it takes the MomentSearchResult at the item index
 * and builds a thumbnail card sized from the frame's aspect ratio. The card gets a heavier border
 * when its id matches the selected result, and a click reports that result through onClick. The
 * card is a box node holding the cropped frame image and two full-width overlay nodes, the
 * formatted similarity score at the top and the time range at the bottom. Node and group starts
 * are paired with their ends, and remembered values are read in a fixed order, so the emitted tree
 * keeps its shape across recompositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.materialize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.clickable
import androidx.compose.animation.core.Animatable

// Item content of a saved-moment clip row: a clickable thumbnail card with the score on top and the time range below.
internal class SavedMomentClipRow(
    private val clips: List<MomentSearchResult>,
    private val thumbnails: Map<String, Animatable<*, *>>,
    private val imageLoader: MutableState<Any?>,
    private val selection: VideoMomentFinderUiState,
    private val onClick: Function1<MomentSearchResult, Unit>
) : Function4<LazyListScope, Int, Composer, Int, Unit> {

    /**
     * Called by the lazy list for each item index. clips[itemIdx] must exist, because get throws
     * for an index outside the list. The unchecked casts below read remembered slot values back as
     * the types stored in them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope, itemIdx: Int, composer: Composer, changed: Int) {
        // dirty starts from the caller's change flags. It gains this composer's own checks for
        // scope and itemIdx only where the caller's flags leave those arguments undetermined, and
        // the combined mask then decides whether the body may be skipped.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(itemIdx)) 32 else 16)
        }
        // When shouldExecute declines, the else branch skips to the group end and the card emitted
        // earlier stays as it was.
        if (shouldExecute(composer, (dirty and 147) != 146, dirty and 1)) {
            val clip = clips.get(itemIdx)
            composer.startReplaceGroup(-848977170)
            // A clip with no entry in thumbnails gives null here. That null is still passed to
            // ClipLayerBlock and still takes part in the change check for the layer block.
            val thumbBitmap = thumbnails.get(clip.id)
            val frameBitmap = clip.frameBitmap
            val bitmapChanged = composer.changed(frameBitmap)
            // Remembered slots are consumed in order: this painter first, then the layer block,
            // then the click action. Reordering these reads or making one of them conditional
            // would hand each call another value's slot. The painter is rebuilt only when the
            // frame bitmap changes.
            var rememberedPainter = composer.rememberedValue()
            if (bitmapChanged || rememberedPainter === Composer.Empty) {
                rememberedPainter = FrameData(frameBitmap)
                composer.updateRememberedValue(rememberedPainter)
            }
            val painter = rememberedPainter as FramePainter
            // Float division of the frame's integer size. A 1920×1080 frame gives about 1.778, so
            // the card is 90dp high and about 160dp wide. A 1080×1920 frame gets 150dp high and
            // about 84.4dp wide, and a square frame counts as landscape at 90×90dp.
            val ratio = frameBitmap.getWidth() / frameBitmap.getHeight().toFloat()
            val largeSide = 150
            val smallSide = 90
            // Landscape frames get the shorter card height.
            val side = if (frameBitmap.getWidth() >= frameBitmap.getHeight()) smallSide else largeSide
            val size = (Modifier.Companion.height(side.toFloat().dp)).width((side * ratio + 0.0f).dp)

            val loader = imageLoader
            // The layer block is rebuilt only when the image loader state object or the thumbnail
            // instance changes. Otherwise the stored block is reused.
            val layerChanged = composer.changed(loader) or composer.changedInstance(thumbBitmap)
            var layerBlock = composer.rememberedValue()
            if (layerChanged || layerBlock === Composer.Empty) {
                layerBlock = ClipLayerBlock(thumbBitmap, loader, 7)
                composer.updateRememberedValue(layerBlock)
            }
            val card = (GraphicsLayers.withBlock(size, layerBlock as (Any?) -> Unit)).clip(RoundedCornerShape(8.0f.dp))

            // Selection is matched by id. The selected clip gets a 4dp border in the theme's
            // primary color, and every other clip gets a 2dp border in a fixed color.
            val border = if (selection.selectedResultId == clip.id) 4.0f else 2.0f
            val borderColor = if (selection.selectedResultId == clip.id) {
                // Each branch opens and closes its own replace group with a distinct key, so
                // changing the selection swaps the group instead of misaligning the theme read
                // that happens in only one branch.
                composer.startReplaceGroup(-847855312)
                val primary = colorScheme(composer).primary
                composer.endReplaceGroup()
                primary
            } else {
                composer.startReplaceGroup(-847771674)
                composer.endReplaceGroup()
                -4294967296L
            }
            val bordered = SurfaceModifiers.border(card, border, borderColor, RoundedCornerShape(8.0f.dp))

            val click = onClick
            // The click action captures the current clip and onClick and is rebuilt when either
            // changes, so a reused item reports its current clip.
            val clickChanged = composer.changed(click) or composer.changedInstance(clip)
            var clickAction = composer.rememberedValue()
            if (clickChanged || clickAction === Composer.Empty) {
                clickAction = { click.invoke(clip) }
                composer.updateRememberedValue(clickAction)
            }
            // The click handler wraps the sized, clipped and bordered card, so the whole card area
            // responds to taps.
            val clickableCard = bordered.clickable(true, null, null, clickAction as () -> Unit)

            // Opens the outer box node. It reuses the existing node when recomposing and creates
            // one only while inserting, then pushes the measure policy, composition locals, key
            // hash and modifier into it. This node stays open until the next-to-last endNode, so
            // both overlays become its children.
            val boxPolicy = boxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = composer.materialize(clickableCard)
            val nodeFactory = ComposeUiNode.Constructor
            composer.applier
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            updaterSet(composer, boxPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            updaterSet(composer, boxLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            updaterSet(composer, boxKeyHash, setKeyHash)
            val onAttach = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            updaterReconcile(composer, onAttach)
            val setModifier = ComposeUiNode.SetModifier
            updaterSet(composer, boxModifier, setModifier)

            val boxScope = BiasAlignments.scope
            val description = stringResource(2131887663, composer)
            val crop = ScaleModes.crop
            // The frame image fills the box and is cropped to it, so the card's rounded clip
            // shapes the picture.
            ComposableLambda4.image(painter, description, Modifier.Companion.fillMaxSize(1.0f), crop, 0.0f, null, composer, 24960, 232)
            val score = clip.similarityScore
            // This replace group wraps only the top overlay. It is closed right after that
            // overlay's node ends and before the bottom overlay starts.
            composer.startReplaceGroup(-54075084)

            // Top overlay: dark-to-clear gradient behind the score.
            val topModifier = (boxScope.align(Modifier.Companion, Arrangement.Top)).fillMaxWidth(1.0f)
            // Both overlays use the same 60% alpha shade and the same transparent color. Only the
            // order of the two gradient stops differs between them.
            val topShade = UiColor.withAlpha(-72057594037927936L, 0.6f)
            val topClear = GraphicsLayers.color(0)
            val topOverlay = Paddings.padding(
                SurfaceModifiers.background(topModifier, Gradients.vertical(listOf(UiColor(topShade), UiColor(topClear)))),
                0.0f,
                4.0f,
                0.0f,
                16.0f,
                5
            )
            val overlayAlignment = Alignment.CenterStart
            // Both overlays lay out their text centered vertically at the start edge. The box
            // scope's align modifier places each overlay within the card.
            val topPolicy = boxMeasurePolicy(overlayAlignment, false)
            val topKeyHash = composer.compoundKeyHash.hashCode()
            val topLocals = composer.currentCompositionLocalMap
            val topResolved = composer.materialize(topOverlay)
            composer.applier
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, topPolicy, setMeasurePolicy)
            updaterSet(composer, topLocals, setLocals)
            updaterSet(composer, topKeyHash, setKeyHash)
            updaterReconcile(composer, onAttach)
            updaterSet(composer, topResolved, setModifier)
            // The score text comes from a string resource formatted with the similarity score as
            // its only argument. It uses label-small typography shrunk to 10sp.
            TextComposables.text(
                stringResource(2131887664, arrayOf<Any?>(score), composer), null, -4294967296L, null, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null,
                typography(composer).labelSmall.copy(fontSize = 10.sp),
                composer, 384, 0, 131066
            )
            // Closes the top overlay node. The outer box node is still open, so the bottom overlay
            // is added as its next child.
            composer.endNode()
            composer.endReplaceGroup()

            // Bottom overlay: clear-to-dark gradient behind the time range.
            val bottomModifier = (boxScope.align(Modifier.Companion, Alignment.Bottom)).fillMaxWidth(1.0f)
            val bottomClear = GraphicsLayers.color(0)
            val bottomShade = UiColor.withAlpha(-72057594037927936L, 0.6f)
            val bottomOverlay = Paddings.padding(
                SurfaceModifiers.background(bottomModifier, Gradients.vertical(listOf(UiColor(bottomClear), UiColor(bottomShade)))),
                0.0f,
                16.0f,
                0.0f,
                4.0f,
                5
            )
            val bottomPolicy = boxMeasurePolicy(overlayAlignment, false)
            val bottomKeyHash = composer.compoundKeyHash.hashCode()
            val bottomLocals = composer.currentCompositionLocalMap
            val bottomResolved = composer.materialize(bottomOverlay)
            composer.applier
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, bottomPolicy, setMeasurePolicy)
            updaterSet(composer, bottomLocals, setLocals)
            updaterSet(composer, bottomKeyHash, setKeyHash)
            updaterReconcile(composer, onAttach)
            updaterSet(composer, bottomResolved, setModifier)
            // Times are shown as zero-padded minutes and seconds, truncated to whole seconds, with
            // no hour field. Start 75500 ms and end 130000 ms give 01:15 - 02:10. The single form
            // appears only when the millisecond values match exactly, so 75500 and 75900 still
            // print 01:15 - 01:15. From 100 minutes on, three digits print, such as 100:00.
            val startTimeMs = clip.startTimeMs
            val startTotalSeconds = startTimeMs / 1000L
            val endTimeMs = clip.endTimeMs
            val startSeconds = startTotalSeconds % 60L
            val startMinutes = startTotalSeconds / 60L
            val timeStr = if (startTimeMs == endTimeMs) {
                "${startMinutes.toString().padStart(2, '0')}:${startSeconds.toString().padStart(2, '0')}"
            } else {
                val endTotalSeconds = endTimeMs / 1000L
                "${startMinutes.toString().padStart(2, '0')}:${startSeconds.toString().padStart(2, '0')} - ${(endTotalSeconds / 60L).toString().padStart(
                    2,
                    '0'
                )}:${(endTotalSeconds % 60L).toString().padStart(
                    2,
                    '0'
                )}"
            }
            TextComposables.text(
                timeStr, null, -4294967296L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                typography(composer).labelSmall.copy(fontSize = 10.sp),
                composer, 384, 0, 131066
            )
            // The first endNode closes the bottom overlay and the second closes the outer box. The
            // replace group opened before the thumbnail lookup then closes.
            composer.endNode()
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/*
 * Wraps one untyped delegate object and exposes many unrelated callbacks, and each callback casts
 * `delegate` to the one type it needs before forwarding to it. The constructor that is chosen
 * decides what `delegate` holds, so only the methods whose cast matches that object can be used;
 * any other method throws at its cast. The groups are: list-change and child-view handling on a
 * `RecyclerView`, reading integer and master elements for `MkvExtractor`, canvas transforms for
 * `DrawTransformContext`, media export, session and playback callbacks, logging, preferences and
 * camera session commits. No state is shared between calls except through the delegate itself.
 */
package unnamed

import android.animation.ObjectAnimator
import android.content.Intent
import android.content.SharedPreferences
import android.media.metrics.MediaItemInfo
import android.os.Handler
import android.os.SystemClock
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.DecelerateInterpolator

import com.google.ai.edge.gallery.MainActivity
import com.google.ai.edge.litertlm.Conversation
import com.google.android.material.button.MaterialButton
import com.google.firebase.messaging.FirebaseMessaging
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors

import java.io.IOException
import java.io.StringWriter
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.Executor

import javax.net.ssl.SSLSocket
import androidx.compose.ui.geometry.Offset

class DelegatingHandler {
    @JvmField
    var delegate: Any? = null

    /**
     * Chains to the single-marker constructor, which leaves `delegate` null, then stores the set
     * and only afterwards hands it to `CollectionChecks.check`.
     */
    constructor(set: Set<*>) : this(null as ByteArray?) {
        delegate = set
        CollectionChecks.check(set)
    }

    constructor(component: WrappedComponent) : this(null as ByteArray?) {
        delegate = component
    }

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    constructor(delegate: Any?, marker: ByteArray?) {
        this.delegate = delegate
    }

    /**
     * Runs the three-marker constructor chain, which ends at the single-marker constructor, then
     * stores the source that `buildLookup` later reads through `entries()`.
     */
    constructor(source: RegistrySource) : this(null, null, null) {
        delegate = source
    }

    /**
     * Has no body and no delegation, so `delegate` keeps its initial null.
     */
    constructor(marker: ByteArray?)

    constructor(marker: ByteArray?, marker1: ByteArray?, marker2: ByteArray?) : this(null as ByteArray?)

    /**
     * Stores a package-name string. `matchesPackagePrefix` reads it back as a `String`, so an
     * instance built this way only suits that method.
     */
    constructor() {
        delegate = "com.google.android.gms.org.conscrypt"
    }

    /**
     * Shifts adapter positions after `itemCount` items are inserted at `positionStart`. Every
     * holder at or after the start moves up by `itemCount`, both among the attached children and
     * in the recycler's cache. For example, inserting 2 items at 3 turns position 5 into 7 and
     * leaves 2 unchanged. Only the attached children that move set `K.structureChanged`. The cache
     * pass does not check `shouldIgnore`.
     */
    fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        val recyclerView = delegate as RecyclerView
        // Uses the unfiltered count and lookup of `i`, so children that `i` hides are shifted as
        // well.
        val childCount: Int = recyclerView.i.unfilteredChildCount()
        for (i in 0 until childCount) {
            val holder: ItemViewHolder? = RecyclerView.f(recyclerView.i.unfilteredChildAt(i))
            if (holder != null && !holder.shouldIgnore()) {
                if (holder.position >= positionStart) {
                    holder.offsetPosition(itemCount, false)
                    recyclerView.K.structureChanged = true
                }
            }
        }
        val cachedViews = recyclerView.f.cachedViews
        val size = cachedViews.size
        for (i in 0 until size) {
            val holder = cachedViews[i] as ItemViewHolder?
            if (holder != null && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false)
            }
        }
        // Layout is requested once after both passes, and `M` is set so the view knows adapter
        // positions changed.
        recyclerView.requestLayout()
        recyclerView.M = true
    }

    /**
     * Moves one item from `from` to `to`, and every holder in the inclusive range between them is
     * adjusted. The holder at `from` jumps by `to - from`, and each other holder in the range
     * slides one step toward the vacated slot. With from=2 and to=5: 2→5, 3→2, 4→3, 5→4. With
     * from=5 and to=2: 5→2, 2→3, 3→4, 4→5. Unlike insert and remove, ignored holders are not
     * skipped here.
     */
    fun onItemRangeMoved(from: Int, to: Int) {
        val recyclerView = delegate as RecyclerView
        val childCount: Int = recyclerView.i.unfilteredChildCount()
        for (i in 0 until childCount) {
            val holder: ItemViewHolder? = RecyclerView.f(recyclerView.i.unfilteredChildAt(i))
            if (holder != null) {
                val start: Int = if (from < to) from else to
                val end: Int = if (from < to) to else from
                if (holder.position >= start && holder.position <= end) {
                    if (holder.position == from) {
                        holder.offsetPosition(to - from, false)
                    } else {
                        holder.offsetPosition(if (from < to) -1 else 1, false)
                    }
                    recyclerView.K.structureChanged = true
                }
            }
        }
        // Recomputes the same inclusive bounds for the cache pass, which applies the identical
        // shift rule but leaves `structureChanged` alone.
        val recycler = recyclerView.f
        val start: Int
        val end: Int
        if (from < to) {
            start = from
            end = to
        } else {
            start = to
            end = from
        }
        val cachedViews = recycler.cachedViews
        val size = cachedViews.size
        for (i in 0 until size) {
            val holder = cachedViews[i] as ItemViewHolder?
            if (holder != null) {
                if (holder.position >= start && holder.position <= end) {
                    if (holder.position == from) {
                        holder.offsetPosition(to - from, false)
                    } else {
                        holder.offsetPosition(if (from < to) -1 else 1, false)
                    }
                }
            }
        }
        recyclerView.requestLayout()
        recyclerView.M = true
    }

    /**
     * Hands the changed range to `H` on the view with a `true` flag, then sets `M` and adds
     * `itemCount` to `K.deletedInvisibleItemCount`. Holder positions are not touched here.
     */
    fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        val recyclerView = delegate as RecyclerView
        recyclerView.H(positionStart, itemCount, true)
        recyclerView.M = true
        recyclerView.K.deletedInvisibleItemCount += itemCount
    }

    /**
     * Handles removal of the half-open range [positionStart, positionStart + itemCount). Removing
     * 3 items at 4 affects positions 4, 5 and 6 but not 7. Affected attached holders get flags 2
     * and 1024 and have their layout params' insets marked dirty, but their positions are not
     * shifted here. Affected cached holders get flag 2 and are recycled out of the cache. Only `N`
     * is set at the end; unlike the other handlers, layout is not requested.
     */
    fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        val recyclerView = delegate as RecyclerView
        val childCount: Int = recyclerView.i.unfilteredChildCount()
        val positionEnd = positionStart + itemCount
        for (i in 0 until childCount) {
            val view: View = recyclerView.i.unfilteredChildAt(i)
            val holder: ItemViewHolder? = RecyclerView.f(view)
            if (holder != null && !holder.shouldIgnore()) {
                if (holder.position >= positionStart && holder.position < positionEnd) {
                    holder.addFlags(2)
                    holder.addFlags(1024)
                    (view.layoutParams as ItemLayoutParams).insetsDirty = true
                }
            }
        }
        val recycler = recyclerView.f
        val cachedViews = recycler.cachedViews
        // Walk backwards because recycling removes entries from the cache
        for (index in cachedViews.size - 1 downTo 0) {
            val holder = cachedViews[index] as ItemViewHolder?
            if (holder != null) {
                if (holder.position >= positionStart && holder.position < positionEnd) {
                    holder.addFlags(2)
                    recycler.recycleCachedViewAt(index)
                }
            }
        }
        recyclerView.N = true
    }

    /**
     * Stores one integer element, chosen by `id`, on the `MkvExtractor` delegate. Track fields go
     * through `requireTrack(id)` or through `assertInTrackEntry` followed by `currentTrack`, and
     * chapter fields go through `currentChapter(id)`. Cue fields are written only while
     * `cuesComplete` is false and after `assertInCues`. Several ids only validate their value and
     * throw `MediaParseException` on anything else. Ids not listed fall into the empty `else`
     * branch and are ignored.
     */
    @Throws(MediaParseException::class)
    fun onIntegerElement(id: Int, value: Long) {
        val target = delegate
        when (id) {
            // A boolean flag is true only for exactly 1; 0, 2 or any other value stores false.
            136 -> (target as MkvExtractor).requireTrack(id).flagDefault = value == 1L
            137 -> (target as MkvExtractor).currentChapter(id).trackNumber = value
            145 -> (target as MkvExtractor).currentChapter(id).startTime = value
            146 -> (target as MkvExtractor).currentChapter(id).endTime = value
            240 -> {
                val extractor = target as MkvExtractor
                if (!extractor.cuesComplete) {
                    extractor.assertInCues(id)
                    // The first value wins. The field is filled only while it is still -1, which
                    // the start of master element 183 restores, so a repeat inside the same cue
                    // point is ignored.
                    if (extractor.cueRelativePosition == -1L) {
                        extractor.cueRelativePosition = value
                    }
                }
            }
            241 -> {
                val extractor = target as MkvExtractor
                if (!extractor.cuesComplete) {
                    extractor.assertInCues(id)
                    if (extractor.cueClusterPosition == -1L) {
                        extractor.cueClusterPosition = value
                    }
                }
            }
            // This id and the other validating ids store nothing. A value outside the single
            // accepted one aborts parsing with a message naming the element and the value.
            20529 -> if (value != 0L) {
                throw MediaParseException(StringBuilders.between(value, "ContentEncodingOrder ", " not supported"), null, true, 1)
            }
            20530 -> if (value != 1L) {
                throw MediaParseException(StringBuilders.between(value, "ContentEncodingScope ", " not supported"), null, true, 1)
            }
            29636 -> (target as MkvExtractor).currentChapter(id).uid = value
            29637 -> (target as MkvExtractor).requireTrack(id).uid = value
            131 -> {
                // Maps the raw track type to an internal code: 1→2, 2→1, 17→3, 33→5, and anything
                // else →-1. `toInt()` keeps only the low 32 bits of the long before the lookup.
                val trackType = value.toInt()
                (target as MkvExtractor).requireTrack(id).type = when (trackType) {
                    1 -> 2
                    2 -> 1
                    17 -> 3
                    33 -> 5
                    else -> -1
                }
            }
            152 -> (target as MkvExtractor).currentChapter(id).hidden = value == 1L
            155 -> {
                val extractor = target as MkvExtractor
                // The duration is converted by `scaleTimecodeToUs` before it is stored, like the
                // cluster and cue times below.
                extractor.blockDurationUs = extractor.scaleTimecodeToUs(value)
            }
            159 -> (target as MkvExtractor).requireTrack(id).channelCount = value.toInt()
            176 -> (target as MkvExtractor).requireTrack(id).width = value.toInt()
            179 -> {
                val extractor = target as MkvExtractor
                if (!extractor.cuesComplete) {
                    extractor.assertInCues(id)
                    extractor.cueTimeUs = extractor.scaleTimecodeToUs(value)
                }
            }
            186 -> (target as MkvExtractor).requireTrack(id).height = value.toInt()
            215 -> (target as MkvExtractor).requireTrack(id).number = value.toInt()
            231 -> {
                val extractor = target as MkvExtractor
                extractor.clusterTimecodeUs = extractor.scaleTimecodeToUs(value)
            }
            238 -> (target as MkvExtractor).blockAdditionalId = value.toInt()
            247 -> {
                val extractor = target as MkvExtractor
                if (!extractor.cuesComplete) {
                    extractor.assertInCues(id)
                    extractor.cueTrack = value.toInt()
                }
            }
            // Only the presence of this element matters; the value is not read. The flag is
            // cleared again when master element 160 starts.
            251 -> (target as MkvExtractor).blockHasReferenceBlock = true
            16871 -> (target as MkvExtractor).requireTrack(id).blockAddIdType = value.toInt()
            16980 -> if (value != 3L) {
                throw MediaParseException(StringBuilders.between(value, "ContentCompAlgo ", " not supported"), null, true, 1)
            }
            // Accepts 1 and 2 inclusive, so 0 and 3 both throw.
            17029 -> if (value < 1L || value > 2L) {
                throw MediaParseException(StringBuilders.between(value, "DocTypeReadVersion ", " not supported"), null, true, 1)
            }
            17143 -> if (value != 1L) {
                throw MediaParseException(StringBuilders.between(value, "EBMLReadVersion ", " not supported"), null, true, 1)
            }
            18401 -> if (value != 5L) {
                throw MediaParseException(StringBuilders.between(value, "ContentEncAlgo ", " not supported"), null, true, 1)
            }
            18408 -> if (value != 1L) {
                throw MediaParseException(StringBuilders.between(value, "AESSettingsCipherMode ", " not supported"), null, true, 1)
            }
            21420 -> {
                val extractor = target as MkvExtractor
                // Turns a segment-relative position into an absolute one by adding where the
                // segment's content begins. For example, a value of 100 with content at 48 gives
                // 148. This relies on the segment start, master id 408125543, having already set
                // `segmentContentPosition`.
                extractor.seekEntryPosition = value + extractor.segmentContentPosition
            }
            21432 -> {
                val stereoMode = value.toInt()
                val extractor = target as MkvExtractor
                extractor.assertInTrackEntry(id)
                // Maps 0→0, 1→2, 3→1 and 15→3. Any other stereo value leaves the track's previous
                // setting unchanged.
                when (stereoMode) {
                    0 -> extractor.currentTrack.stereoMode = 0
                    1 -> extractor.currentTrack.stereoMode = 2
                    3 -> extractor.currentTrack.stereoMode = 1
                    15 -> extractor.currentTrack.stereoMode = 3
                }
            }
            21680 -> (target as MkvExtractor).requireTrack(id).displayWidth = value.toInt()
            21682 -> (target as MkvExtractor).requireTrack(id).displayUnit = value.toInt()
            21690 -> (target as MkvExtractor).requireTrack(id).displayHeight = value.toInt()
            21930 -> (target as MkvExtractor).requireTrack(id).flagForced = value == 1L
            21938 -> {
                val extractor = target as MkvExtractor
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.bitsPerChannel = value.toInt()
            }
            21998 -> (target as MkvExtractor).requireTrack(id).maxBlockAdditionId = value.toInt()
            22186 -> (target as MkvExtractor).requireTrack(id).codecDelayNs = value
            22203 -> (target as MkvExtractor).requireTrack(id).seekPreRollNs = value
            25188 -> (target as MkvExtractor).requireTrack(id).audioBitDepth = value.toInt()
            30114 -> (target as MkvExtractor).discardPaddingNs = value
            30321 -> {
                val projectionType = value.toInt()
                val extractor = target as MkvExtractor
                extractor.assertInTrackEntry(id)
                // Copies values 0 through 3 unchanged; any other value keeps the track's earlier
                // projection type.
                when (projectionType) {
                    0 -> extractor.currentTrack.projectionType = 0
                    1 -> extractor.currentTrack.projectionType = 1
                    2 -> extractor.currentTrack.projectionType = 2
                    3 -> extractor.currentTrack.projectionType = 3
                }
            }
            2352003 -> (target as MkvExtractor).requireTrack(id).defaultSampleDurationNs = value.toInt()
            2807729 -> (target as MkvExtractor).timecodeScale = value
            21945 -> {
                val colorRange = value.toInt()
                val extractor = target as MkvExtractor
                extractor.assertInTrackEntry(id)
                // Swaps 1 and 2 into the internal codes 2 and 1. Other values leave `colorRange`
                // as it was.
                when (colorRange) {
                    1 -> extractor.currentTrack.colorRange = 2
                    2 -> extractor.currentTrack.colorRange = 1
                }
            }
            21946 -> {
                val isoCode = value.toInt()
                val extractor = target as MkvExtractor
                extractor.assertInTrackEntry(id)
                // `transferFromIso` returns -1 for a code it does not map, and in that case the
                // earlier transfer value is kept. The colour-space branch below follows the same
                // rule.
                val transfer = ColorMapping.transferFromIso(isoCode)
                if (transfer != -1) {
                    extractor.currentTrack.colorTransfer = transfer
                }
            }
            21947 -> {
                val isoCode = value.toInt()
                val extractor = target as MkvExtractor
                extractor.assertInTrackEntry(id)
                val space = ColorMapping.spaceFromIso(isoCode)
                if (space != -1) {
                    extractor.currentTrack.colorSpace = space
                }
            }
            21948 -> (target as MkvExtractor).requireTrack(id).maxContentLuminance = value.toInt()
            21949 -> (target as MkvExtractor).requireTrack(id).maxFrameAverageLuminance = value.toInt()
            else -> {}
        }
    }

    /**
     * Resets or opens per-element state as each master element begins, after `assertInitialized`
     * has passed. Like `onIntegerElement`, it relies on the open entries (track, chapter, cue
     * point) that these starts create before their child elements arrive.
     */
    @Throws(MediaParseException::class)
    fun onMasterElementStart(id: Int, contentPosition: Long, contentSize: Long) {
        val reader = delegate as MkvExtractor
        reader.assertInitialized()
        when (id) {
            128 -> {
                // Clears the display fields so that values from an earlier chapter display do not
                // carry over.
                reader.currentChapter(id).displayTitle = null
                reader.currentChapter(id).displayLanguage = null
            }
            160 -> {
                reader.blockHasReferenceBlock = false
                reader.discardPaddingNs = 0L
            }
            174 -> {
                reader.currentTrack = TrackEntry()
                reader.currentTrack.isWebm = reader.isWebm
            }
            187 -> if (!reader.cuesComplete) {
                reader.assertInCues(id)
                // Puts the cue time back to the same fixed long that `reportRuntimeError` passes,
                // before the cue point's time child is read.
                reader.cueTimeUs = -9223372036854775807L
            }
            19899 -> {
                reader.seekEntryId = -1
                reader.seekEntryPosition = -1L
            }
            20533 -> reader.requireTrack(id).hasContentEncryption = true
            408125543 -> {
                val existingPosition = reader.segmentContentPosition
                // Only one segment position is allowed. A second start at the same
                // `contentPosition` passes, while a different position throws.
                if (existingPosition != -1L && existingPosition != contentPosition) {
                    throw MediaParseException("Multiple Segment elements not supported", null, true, 1)
                }
                reader.segmentContentPosition = contentPosition
                reader.segmentContentSize = contentSize
            }
            475249515 -> {
                if (!reader.cuesComplete) reader.cuesStarted = true
            }
            524531317 -> {
                // When a cues position is known and no seek map has been sent, the extractor is
                // flagged to seek for cues; in every other case an unseekable seek map is output.
                if (reader.cuesContentPosition != -1L && !reader.seekMapSent) {
                    reader.seekForCues = true
                } else {
                    reader.outputUnseekableSeekMap()
                }
            }
            // Pushes a fresh `ChapterAtom` onto `chapters` for the elements that follow.
            182 -> reader.chapters.push(ChapterAtom())
            183 -> if (!reader.cuesComplete) {
                // Resets the cue point fields to -1, so ids 240 and 241 accept their first values
                // again and the track starts unset.
                reader.assertInCues(id)
                reader.cueTrack = -1
                reader.cueClusterPosition = -1L
                reader.cueRelativePosition = -1L
            }
            else -> {}
        }
    }

    /**
     * Routes a queued update to layout manager `n` by command code: 1 adds, 2 removes, 4 updates
     * and 8 moves. Any other code does nothing. For a move, `positionStart` and `itemCount` are
     * passed as the two arguments of `onItemsMoved`.
     */
    fun dispatchUpdate(operation: UpdateOperation) {
        when (operation.command) {
            1 -> (delegate as RecyclerView).n.onItemsAdded(operation.positionStart, operation.itemCount)
            2 -> (delegate as RecyclerView).n.onItemsRemoved(operation.positionStart, operation.itemCount)
            4 -> {
                val layout = (delegate as RecyclerView).n
                val positionStart = operation.positionStart
                val itemCount = operation.itemCount
                val payload = operation.payload
                layout.onItemsUpdated(positionStart, itemCount)
            }
            8 -> (delegate as RecyclerView).n.onItemsMoved(operation.positionStart, operation.itemCount)
        }
    }

    fun detachView(holder: ItemViewHolder) {
        val recyclerView = delegate as RecyclerView
        recyclerView.n.removeAndRecycleView(holder.itemView, recyclerView.f)
    }

    /**
     * Passes the child to `ae` and clears its animation before removal. When there is no child at
     * `offset`, `removeViewAt` is still called.
     */
    fun removeChildAt(offset: Int) {
        val recyclerView = delegate as RecyclerView
        val child: View? = recyclerView.getChildAt(offset)
        if (child != null) {
            RecyclerView.ae(child)
            child.clearAnimation()
        }
        recyclerView.removeViewAt(offset)
    }

    /**
     * Applies the holder's saved accessibility state through `ag`, then resets it to 0 so the same
     * state is not applied twice. Views without a holder are skipped.
     */
    fun restoreViewHolder(view: View) {
        val viewHolder: ItemViewHolder? = RecyclerView.f(view)
        if (viewHolder != null) {
            val recyclerView = delegate as RecyclerView
            recyclerView.ag(viewHolder, viewHolder.pendingAccessibilityState)
            viewHolder.pendingAccessibilityState = 0
        }
    }

    fun getChildCount(): Int {
        return (delegate as RecyclerView).childCount
    }

    fun indexOfChildView(view: View): Int {
        val recyclerView = delegate as RecyclerView
        return recyclerView.indexOfChild(view)
    }

    fun getChildViewAt(i: Int): View? {
        val recyclerView = delegate as RecyclerView
        return recyclerView.getChildAt(i)
    }

    /**
     * Returns the holder at adapter position `offset` whose view `i` does not hide, or null.
     * Removed holders are skipped. A visible match ends the scan at once, while a hidden match is
     * remembered and the scan continues. For example, a hidden holder at child 0 and a visible one
     * at child 3, both at position 5, yield child 3. If only hidden matches exist, the last one is
     * found and then replaced by null.
     */
    fun findViewHolderForPosition(offset: Int): ItemViewHolder? {
        val recyclerView = delegate as RecyclerView
        val childCount: Int = recyclerView.i.unfilteredChildCount()
        var viewHolder: ItemViewHolder? = null
        for (i in 0 until childCount) {
            val holder: ItemViewHolder? = RecyclerView.f(recyclerView.i.unfilteredChildAt(i))
            if (holder != null && !holder.isRemoved()) {
                if (holder.position == offset) {
                    if (!recyclerView.i.isHidden(holder.itemView)) {
                        viewHolder = holder
                        break
                    } else {
                        viewHolder = holder
                    }
                }
            }
        }
        if (viewHolder != null) {
            if (recyclerView.i.isHidden(viewHolder.itemView)) {
                viewHolder = null
            }
        }
        return viewHolder
    }

    fun getHolder(key: HolderKey): HolderInstance {
        return delegate as HolderInstance
    }

    /**
     * Marks the holder non-recyclable, then picks an animation. If `preInfo` is null or the
     * top-left corner did not move, it animates an add. Otherwise it animates a move between the
     * two corners. `K()` runs after an add, but after a move only when `animateMove` returns true.
     */
    fun animateChange(oldInfo: ItemViewHolder, preInfo: ItemBounds?, postInfo: ItemBounds) {
        oldInfo.setIsRecyclable(false)
        val recyclerView = delegate as RecyclerView
        val animationSource = recyclerView.E
        if (preInfo != null) {
            if (preInfo.left == postInfo.left && preInfo.top == postInfo.top) {
                (animationSource as ItemAnimatorImpl).animateAdd(oldInfo)
            } else if (!(animationSource as ItemAnimatorImpl).animateMove(
                    oldInfo,
                    preInfo.left,
                    preInfo.top,
                    postInfo.left,
                    postInfo.top
                )
            ) {
                return
            }
        } else {
            (animationSource as ItemAnimatorImpl).animateAdd(oldInfo)
        }
        recyclerView.K()
    }

    /**
     * Takes the holder out of the scrap, passes it to `o` and pins it as non-recyclable. It then
     * animates either a move to the new spot or a removal. The end point is `postInfo` or, when
     * that is null, the view's current position.
     */
    fun animateRemoval(holder: ItemViewHolder, preInfo: ItemBounds, postInfo: ItemBounds?) {
        val recyclerView = delegate as RecyclerView
        recyclerView.f.unscrapView(holder)
        recyclerView.o(holder)
        holder.setIsRecyclable(false)
        val animationSource = recyclerView.E
        val left: Int = preInfo.left
        val top: Int = preInfo.top
        val itemView: View = holder.itemView
        val left2: Int
        val top2: Int
        if (postInfo == null) {
            left2 = itemView.left
            top2 = itemView.top
        } else {
            left2 = postInfo.left
            top2 = postInfo.top
        }
        // A move is animated only for a holder that is not removed and whose corner changed. The
        // view is first laid out at its final place with the same size: pre (10,20), post (10,50)
        // and a 100×40 view give bounds (10,50,110,90), and the animation then runs from (10,20).
        // `K()` runs only if the animator reports that it scheduled something.
        if (!holder.isRemoved() && (left != left2 || top != top2)) {
            itemView.layout(left2, top2, itemView.width + left2, itemView.height + top2)
            if (!(animationSource as ItemAnimatorImpl).animateMove(holder, left, top, left2, top2)) {
                return
            }
        } else {
            (animationSource as ItemAnimatorImpl).animateRemove(holder)
        }
        recyclerView.K()
    }

    fun getTimeZoneSettings(): TimeZoneSettings {
        val timeZone = TimeZoneDefaults.timeZone
        return delegate as TimeZoneSettings
    }

    /**
     * Only severity 1 goes to `writeInfo`; every other value, including 0 and 2, goes to
     * `writeError`.
     */
    fun logMessage(severity: Int, message: String) {
        val target = delegate
        if (severity == 1) {
            (target as LineSink).writeInfo(message)
        } else {
            (target as LineSink).writeError(message)
        }
    }

    /**
     * Calls `f()` only when `b()` returns non-null; otherwise this does nothing.
     */
    fun refreshMessagingToken() {
        val messaging = delegate as FirebaseMessaging
        if (messaging.b() != null) {
            messaging.f()
        }
    }

    fun resolveIntent(intent: Intent) = (delegate as IntentResolver).resolve(intent)

    /**
     * Encodes `obj` as JSON into a fresh `StringWriter`, using the delegate's object and value
     * encoders, fallback encoder and null-handling flag. The context is closed and then its
     * underlying writer is flushed. An `IOException` anywhere in that sequence is swallowed, and
     * the text written before it is returned.
     */
    fun toJson(obj: Any?): String {
        val stringWriter = StringWriter()
        try {
            val encoder = delegate as JsonDataEncoder
            val jsonWriter = JsonEncoderContext(
                stringWriter,
                encoder.objectEncoders,
                encoder.valueEncoders,
                encoder.fallbackEncoder,
                encoder.ignoreNullValues
            )
            jsonWriter.encode(obj)
            jsonWriter.close()
            jsonWriter.jsonWriter.flush()
        } catch (e: IOException) {
        }
        return stringWriter.toString()
    }

    fun emitValue(value: Any?) {
        (delegate as ResultSink).onValue(value)
    }

    fun emitError(e: Throwable) {
        (delegate as ResultSink).onError(e)
    }

    /**
     * Only a change to disabled does anything: it fetches the scheduler from the provider at that
     * moment and cancels it. Enabling is ignored here.
     */
    fun onEnabledChanged(enabled: Boolean) {
        if (!enabled) {
            ((delegate as SyncController).provider.get() as SyncScheduler).cancel()
        }
    }

    /**
     * Builds a new `MapRegistry` with a fresh `RegistryOrder` on every call, so callers that want
     * a single lookup must keep the result.
     */
    fun buildLookup(): Registry {
        val entries = (delegate as RegistrySource).entries()
        val order = RegistryOrder()
        return MapRegistry(entries, order)
    }

    /**
     * An `AbsoluteOffset` passes through unchanged. Any other offset is wrapped with the negated
     * current offset of the delegate, read at call time.
     */
    fun withNegatedOffset(offset: Offset): Offset {
        return if (offset is AbsoluteOffset) {
            offset
        } else {
            ShiftedOffset(-(delegate as OffsetSource).currentOffset(), offset)
        }
    }

    /**
     * Each call returns a new lazy iterator over `input` that shares the delegate's rules. Nothing
     * is matched until the iterator is advanced.
     */
    fun iterateMatches(matcher: SplitPattern, input: CharSequence): Iterator<*> {
        val rules = delegate as SplitRules
        return SplitTokenIterator<Any?>(matcher, input, rules)
    }

    /**
     * Stores 11 % of `size`, truncated toward zero, in `b`. Size 40 gives 4 and size 9 gives 0.
     * `h()` and `invalidate()` run only when the stored value actually changes, so repeated calls
     * with the same size do no redraw work.
     */
    fun updateElevation(size: Float) {
        val button = delegate as MaterialButton
        val current = button.b
        val newValue = (size * 0.11f).toInt()
        if (current != newValue) {
            button.b = newValue
            button.h()
            button.invalidate()
        }
    }

    /**
     * Chains `AsyncStepTask` onto the data future of the delegate's store. Because the transform
     * uses Guava's direct executor, the step is started on whichever thread completes the data
     * future. The given `executor` is passed into the task rather than used for the transform, and
     * the task is wrapped by `TraceWrappers.propagate` before it is chained.
     */
    fun submitAsync(input: AsyncStep, executor: Executor): PendingResult {
        return FutureWrappers.wrap(
            Futures.transformAsync(
                FluentFuture.from((delegate as DataStoreHolder).store.data()),
                TraceWrappers.propagate(AsyncStepTask(this, input, executor, 3)),
                MoreExecutors.directExecutor()
            )
        )
    }

    /**
     * Reads the delegate's entries as a `ConcurrentMap`. A missing key gives false, and so does a
     * feature set that lacks `feature`.
     */
    fun getSupportedFeatures(key: String, feature: String): Boolean {
        val featureSet = ((delegate as FeatureRegistry).entries as ConcurrentMap<*, *>)[key] as FeatureSet?
        return featureSet != null && featureSet.contains(feature)
    }

    fun isLoggingEnabled(): Boolean {
        return (delegate as ServiceLogHost).logger().isLoggable(3)
    }

    /**
     * Picks a channel from `logLevel - 1`: 1 is error, 2 is warn, 4 is info and 5 is verbose, and
     * everything else, including 3, is debug. For warn and verbose, `ignoreInstanceContext`
     * selects the internal channel; otherwise a false `mainThreadOnly` selects the service channel
     * and a true one the plain channel. For example, level 2 with both flags false uses
     * `warnServiceLog`.
     */
    fun logEvent(logLevel: Int, eventName: String, eventParams: List<*>, ignoreInstanceContext: Boolean, mainThreadOnly: Boolean) {
        val channel: LogChannel = when (logLevel - 1) {
            0 -> (delegate as ComponentLogHost).logger().errorLog
            1 -> if (ignoreInstanceContext) {
                (delegate as ComponentLogHost).logger().warnInternalLog
            } else if (!mainThreadOnly) {
                (delegate as ComponentLogHost).logger().warnServiceLog
            } else {
                (delegate as ComponentLogHost).logger().warnLog
            }
            3 -> (delegate as ComponentLogHost).logger().infoLog
            4 -> if (ignoreInstanceContext) {
                (delegate as ComponentLogHost).logger().verboseInternalLog
            } else if (!mainThreadOnly) {
                (delegate as ComponentLogHost).logger().verboseServiceLog
            } else {
                (delegate as ComponentLogHost).logger().verboseLog
            }
            else -> (delegate as ComponentLogHost).logger().debugLog
        }
        // One to three params are forwarded. With none or more than three, only `eventName` is
        // logged and any params are dropped.
        when (eventParams.size) {
            1 -> channel.logWithArg(eventName, eventParams[0])
            2 -> channel.logWithTwoArgs(eventName, eventParams[0], eventParams[1])
            3 -> channel.logWithThreeArgs(eventName, eventParams[0], eventParams[1], eventParams[2])
            else -> channel.log(eventName)
        }
    }

    /**
     * Returns 0 when the key is absent.
     */
    fun getPreferenceInt(s: String) = ((delegate as PrefsOwner).storage.preferences as SharedPreferences).getInt(s, 0)

    /**
     * `apply()` updates the in-memory preferences at once and writes them to disk in the
     * background, so a read straight after this sees `intValue`.
     */
    fun putPreferenceInt(key: String, intValue: Int) {
        val editor = ((delegate as PrefsOwner).storage.preferences as SharedPreferences).edit()
        editor.putInt(key, intValue)
        editor.apply()
    }

    fun disableFeature() {
        val initMarker = FeatureInit.value
        (delegate as FeatureToggle).setEnabled(false)
    }

    /**
     * Reports the conversation's last benchmark figures, keeping each one only if it is positive.
     * A count of 0 or a rate of 0.0 becomes null, so prefill rate 0.0 with decode count 128 gives
     * (…, 128, null, …). Rates are narrowed from double to float. Any throwable while reading
     * makes the whole result null.
     */
    fun getBenchmarkResults(): BenchmarkResult? {
        return try {
            val benchmarkInfo = (delegate as Conversation).benchmarkInfo
            BenchmarkResult(
                benchmarkInfo.lastPrefillTokenCount.takeIf { intValue ->
                    intValue > 0
                },
                benchmarkInfo.lastDecodeTokenCount.takeIf { intValue ->
                    intValue > 0
                },
                benchmarkInfo.lastPrefillTokensPerSecond.takeIf { doubleValue ->
                    doubleValue > 0.0
                }?.toFloat(),
                benchmarkInfo.lastDecodeTokensPerSecond.takeIf { doubleValue ->
                    doubleValue > 0.0
                }?.toFloat(),
            )
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Any throwable from the conversation, including a failed cast, gives null instead of a count.
     */
    fun getTokenCount2(): Int? {
        try {
            return (delegate as Conversation).tokenCount
        } catch (e: Throwable) {
            return null
        }
    }

    fun isConversationAlive() = (delegate as Conversation).isAlive

    /**
     * Sets `splashExiting` first, then records the current time and the icon animation's start and
     * duration. It builds an un-started 300 ms alpha fade from 1 to 0 with a decelerating curve
     * and a listener bound to the controller. A coroutine in the activity's lifecycle scope
     * receives the timings and the animator; whatever that task does with them is left to it. The
     * delegate must be both a `MainActivity` and a `LifecycleOwnerHost`.
     */
    fun fadeOutAndFinish(splashScreenController: SplashViewProvider) {
        val target = delegate
        val activity = target as MainActivity
        activity.splashExiting = true
        val splashImpl = splashScreenController.impl
        val currentTimeMillis = System.currentTimeMillis()
        val animationStart = splashImpl.iconAnimationStartMillis()
        val animationDuration = splashImpl.iconAnimationDurationMillis()
        val animator = ObjectAnimator.ofFloat(splashScreenController.view(), View.ALPHA, 1.0f, 0.0f)
        animator.interpolator = DecelerateInterpolator()
        animator.duration = 300L
        animator.addListener(SplashFadeListener(splashScreenController))
        CoroutineSupport.launchDefault(
            LifecycleScopes.scopeOf(target as LifecycleOwnerHost),
            null,
            0,
            SplashFadeTask(animationDuration, currentTimeMillis, animationStart, animator, activity, null),
            3
        )
    }

    /**
     * Forwards only `scale`; the gesture and focus values are not passed on.
     */
    fun setScale(gesture: ZoomGesture, scale: Float, focus: Float) {
        (delegate as ZoomTarget).setScale(scale)
    }

    companion object {
        @JvmStatic
        fun adapterForSocket(socket: SSLSocket): SocketAdapter {
            val socketClass: Class<*> = socket.javaClass
            var current: Class<*>? = socketClass
            while (current != null && current.simpleName != "OpenSSLSocketImpl") {
                current = current.superclass
                if (current == null) {
                    throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
                }
            }
            return ReflectiveSocketAdapter(current!!)
        }

        @JvmStatic
        fun logImpossibleAudioLatency(i: Long) {
            // Logs the rejected latency value after a fixed prefix, as a warning and not an error.
            MediaLog.warn("AudioTrackAudioOutput", StringBuilders.withPrefix(i, "Ignoring impossibly large audio latency: "))
        }
    }

    /**
     * Reports a finished export in this order: check the thread, notify listeners, report metrics,
     * then `onExportFinished`. Metrics run only when enabled, and they require `metricsCollector`
     * and `progressState` to be already set, since `!!` throws otherwise. The event is marked 100
     * % done and carries each processed input plus the output. A failure while closing the
     * reporter is logged, not rethrown.
     */
    fun reportEditingCompleted(editedMediaItem: ExportResult) {
        val delegateObj = delegate as ExportController
        delegateObj.verifyApplicationThread()
        val event = TwoArgEvent(this, editedMediaItem, 5, null)
        delegateObj.listeners.sendEvent(-1, event)
        if (delegateObj.isMetricsReportingEnabled()) {
            val collector = delegateObj.metricsCollector!!
            val progressState = delegateObj.progressState!!
            collector.recordProgress(progressState, 1)
            val mediaInfo = collector.createEventBuilder(1).setFinalProgressPercent(100f)
            collector.populateEvent(mediaInfo, editedMediaItem, false)
            val inputMediaItemList = EditingMetricsCollector.inputMediaItemInfos(editedMediaItem.processedInputs)
            var i = 0
            while (i < inputMediaItemList.size) {
                mediaInfo.addInputMediaItemInfo(inputMediaItemList[i] as MediaItemInfo)
                i++
            }
            mediaInfo.setOutputMediaItemInfo(EditingMetricsCollector.outputMediaItemInfo(editedMediaItem))
            val reporter = collector.reporter
            reporter.report(mediaInfo.build())
            try {
                reporter.close()
            } catch (e: Exception) {
                MediaLog.error("EditingMetricsCollector", "error while closing the metrics reporter", e)
            }
        }
        ExportController.onExportFinished(delegate as ExportController)
    }

    fun reportEditingFailed(editedMediaItem: ExportResult, exception: ExportException) {
        val delegateObj = delegate as ExportController
        delegateObj.verifyApplicationThread()
        val event = ThreeArgEvent(this, editedMediaItem, exception, 4)
        delegateObj.listeners.sendEvent(-1, event)
        if (delegateObj.isMetricsReportingEnabled()) {
            val progressHolder = ProgressHolder(0, 0)
            // Final progress is taken only when `getProgress` returns 2. Any other return leaves
            // -1, and the event then carries no progress percent.
            val progress = if (delegateObj.getProgress(progressHolder) == 2) {
                progressHolder.progress
            } else {
                -1
            }
            // Unlike the success path, a missing collector is created here before it is used.
            if (delegateObj.metricsCollector == null) {
                delegateObj.createMetricsCollector()
            }
            val collector = delegateObj.metricsCollector!!
            val progressState = delegateObj.progressState!!
            collector.recordProgress(progressState, 0)
            val errorCode = exception.errorCode
            // Maps the export error code through `errorCodes`. Codes that have no entry are
            // reported as 1.
            val mediaInfo = collector.createEventBuilder(3).setErrorCode(EditingMetricsCollector.errorCodes.get(errorCode, 1))
            if (progress != -1) {
                mediaInfo.setFinalProgressPercent(progress.toFloat())
            }
            collector.populateEvent(mediaInfo, editedMediaItem, false)
            val inputMediaItemList = EditingMetricsCollector.inputMediaItemInfos(editedMediaItem.processedInputs)
            var i = 0
            while (i < inputMediaItemList.size) {
                mediaInfo.addInputMediaItemInfo(inputMediaItemList[i] as MediaItemInfo)
                i++
            }
            mediaInfo.setOutputMediaItemInfo(EditingMetricsCollector.outputMediaItemInfo(editedMediaItem))
            val reporter = collector.reporter
            reporter.report(mediaInfo.build())
            try {
                reporter.close()
            } catch (e: Exception) {
                MediaLog.error("EditingMetricsCollector", "error while closing the metrics reporter", e)
            }
        }
        ExportController.onExportFinished(delegate as ExportController)
    }

    /**
     * `prepare()` must come before `start()`. Without a session, `false` is passed to
     * `Checks.checkState` instead.
     */
    fun startSession() {
        val session = (delegate as ExportController).session
        if (session != null) {
            session.prepare()
            session.start()
        } else {
            Checks.checkState(false)
        }
    }

    fun reportRuntimeError(exception: RuntimeException) {
        val target = delegate
        val error = PlaybackError.create(exception, -9223372036854775807L)
        (target as ErrorSink).onError(error)
    }

    fun onIndexChanged(i: Int) {
        (delegate as IndexListener).onIndexChanged(i)
    }

    /**
     * State 1 keeps the session alive for a while when keepalive is on: it is added to
     * `keepaliveSessions`, and a release task tagged with the session is posted for later. State 0
     * drops every reference to the session and cancels that task. Any other state changes nothing
     * here. In every case `maybeRelease()` runs at the end.
     */
    fun updateSubscription(session: ManagedSession, state: Int) {
        if (state == 1) {
            val delegateImpl = delegate as SessionManager
            if (delegateImpl.keepaliveSessionCount > 0) {
                delegateImpl.keepaliveSessions.add(session)
                val handler = delegateImpl.handler
                val releaseTask = TaggedRunnable(session, 20)
                val delayMs = delegateImpl.keepaliveDurationMs
                // The session is the message token, so `removeCallbacksAndMessages(session)` can
                // cancel it. With an uptime of 10,000 ms and a duration of 5,000 ms, the task is
                // due at 15,000 ms.
                handler.postAtTime(releaseTask, session, SystemClock.uptimeMillis() + delayMs)
            }
        } else if (state == 0) {
            val delegateImpl = delegate as SessionManager
            delegateImpl.sessions.remove(session)
            if (delegateImpl.primarySession === session) {
                delegateImpl.primarySession = null
            }
            if (delegateImpl.secondarySession === session) {
                delegateImpl.secondarySession = null
            }
            val tracker = delegateImpl.provisioning
            val pendingSessions = tracker.sessions as MutableSet<Any?>
            pendingSessions.remove(session)
            // If the departing session was the one being provisioned, the next pending session, in
            // the set's iteration order, takes its place and is activated. When none remain, the
            // slot stays null.
            if (tracker.provisioningSession === session) {
                tracker.provisioningSession = null
                if (!pendingSessions.isEmpty()) {
                    tracker.provisioningSession = pendingSessions.iterator().next() as ManagedSession
                    (tracker.provisioningSession as ManagedSession).activate()
                }
            }
            val handler = delegateImpl.handler
            handler.removeCallbacksAndMessages(session)
            delegateImpl.keepaliveSessions.remove(session)
        }
        (delegate as SessionManager).maybeRelease()
    }

    /**
     * The error is always logged. It is dispatched to listeners only when the dispatcher has a
     * handler, and then it is posted instead of run on this thread.
     */
    fun onAudioSinkError(audioSinkError: Exception) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", audioSinkError)
        val eventDispatcher = (delegate as AudioRendererHost).eventDispatcher
        val handler = eventDispatcher.handler
        if (handler != null) {
            (handler as Handler).post(EventRunnable(eventDispatcher, audioSinkError, 4, null))
        }
    }

    fun checkOutputConfig() {
        val outputConfig = (delegate as RendererHost).listenerHandler
        if (outputConfig != null) {
            val playerState = outputConfig.delegate
            val config = synchronized((playerState as PlayerState).lock) {
                playerState.currentConfig
            }
            if (config != null) {
                val enabled = config.details.enabled
            }
        }
    }

    /**
     * Resets to the default parameters and tells the listener only when a listener is set. Without
     * one, `currentParams` is left as it was.
     */
    fun resetPlaybackState() {
        val delegateImpl = delegate as ParamsHolder
        if (delegateImpl.paramsListener != null) {
            delegateImpl.currentParams = SpeedParams.DEFAULT
            delegateImpl.paramsListener.onChanged(delegateImpl.currentParams)
        }
    }

    /**
     * Does nothing when there are no current parameters yet or the new ones are equal by `equals`.
     * Otherwise it stores them and sends event 6 to any listeners.
     */
    fun setPlaybackParams(playbackParameters: SpeedParams) {
        val delegateImpl = delegate as ParamsHolder
        delegateImpl.verifyThread()
        val current = delegateImpl.currentParams
        if (current != null && playbackParameters != current) {
            delegateImpl.currentParams = playbackParameters
            delegateImpl.listeners?.sendEvent(-1, CodeEvent(6))
        }
    }

    /**
     * Checks for listeners first so that no event object is created when nobody listens.
     */
    fun onPlaybackPositionChanged(l: Long) {
        val eventDispatcher = (delegate as AudioTrackOutput).listeners
        if (eventDispatcher.hasListeners()) {
            eventDispatcher.sendEvent(-1, PositionEvent(l))
        }
    }

    /**
     * Logs the four given values and the output's submitted frame count as one warning.
     * `logSystemClockMismatch` below does the same with a different prefix.
     */
    fun logFramePositionMismatch(e: Long, g: Long, h: Long, j: Long) {
        val message = "Spurious audio timestamp (frame position mismatch): " +
                e + ", " + g + ", " + h + ", " + j + ", " + (delegate as AudioTrackOutput).submittedFrames()
        val debugEnabled = AudioDebugFlags.enabled
        MediaLog.warn("AudioTrackAudioOutput", message)
    }

    fun logSystemClockMismatch(e: Long, g: Long, h: Long, j: Long) {
        val message = "Spurious audio timestamp (system clock mismatch): " +
                e + ", " + g + ", " + h + ", " + j + ", " + (delegate as AudioTrackOutput).submittedFrames()
        val debugEnabled = AudioDebugFlags.enabled
        MediaLog.warn("AudioTrackAudioOutput", message)
    }

    fun markFinished() {
        (delegate as PlaybackLoop).finished = true
    }

    /**
     * Sends message 2 to the loop's handler when there is pending work or a pending flush;
     * otherwise nothing is sent.
     */
    fun maybeFlushPending() {
        val delegateImpl = delegate as PlaybackLoop
        if (delegateImpl.hasPendingWork() || delegateImpl.pendingFlush) {
            delegateImpl.handler.send(2)
        }
    }

    /**
     * Message 37 is sent only while the loop is active.
     */
    fun maybeFinish() {
        val delegateImpl = delegate as PlaybackLoop
        if (delegateImpl.active) {
            delegateImpl.handler.obtain(37).sendToTarget()
        }
    }

    /**
     * The cast of `key` only checks that it is an `Int`; its value is not used. The value is
     * applied to the stream controller with `false`, and listeners then receive event 21.
     */
    fun applyIntSetting(key: Any, value: Any) {
        (key as Int)
        val intValue = value as Int
        val delegateImpl = delegate as PlayerImpl
        delegateImpl.verifyApplicationThread()
        delegateImpl.streamController.applyValue(intValue, false)
        val event = IntEvent(intValue, 0)
        delegateImpl.listeners.sendEvent(21, event)
    }

    fun addOnCompleteListener(listener: PlaybackUpdate) {
        val target = delegate
        val task = RunnableTask(target, listener, 14)
        (target as PlayerImpl).playbackThread.execute(task)
    }

    /**
     * Marks the loader prepared. With no pending items it reports `onPrepared()` at once;
     * otherwise `maybeFinish()` decides.
     */
    fun markComplete() {
        val delegateImpl = delegate as MediaPeriodLoader
        delegateImpl.prepared = true
        if (delegateImpl.pendingItems.isEmpty()) {
            delegateImpl.callback.onPrepared()
        } else {
            delegateImpl.maybeFinish()
        }
    }

    fun handleError(errorCode: PlaybackError) {
        (delegate as MediaPeriodLoader).handleError(errorCode)
    }

    /**
     * The entry must exist, or `checkState` is given false. Its owner releases it by key before it
     * is removed from the array, and only then does `maybeFinish()` run, so the loader sees the
     * entry gone.
     */
    fun releaseEntry(value: Int) {
        val delegateImpl1 = delegate as MediaPeriodLoader
        val sparseArray = delegateImpl1.entries
        Checks.checkState(SparseArrays.contains(sparseArray, value))
        val entry = sparseArray.get(value) as EntryPair
        (entry.owner as MediaSourceHandle).release(entry.key)
        sparseArray.remove(value)
        delegateImpl1.maybeFinish()
    }

    fun flush() {
        (delegate as Refreshable).refresh()
    }

    /**
     * Returns the delegate's packed size, with the width's float bits in the high 32 bits and the
     * height's in the low 32, as `drawRectFill` unpacks it.
     */
    fun getTimestamp(): Long = (delegate as DrawTransformContext).packedSize()

    /**
     * Appending "." makes this a package match and not a plain prefix. With a delegate of "x.y",
     * class "x.y.Z" matches while "x.yz.Z" does not.
     */
    fun matchesPackagePrefix(socket: SSLSocket): Boolean {
        val name = socket.javaClass.name
        return name.startsWith((delegate as String) + ".", false)
    }

    fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        (delegate as MenuFragment).onCreateOptionsMenu(menu, menuInflater)
    }

    fun onPrepareOptionsMenu(menu: Menu) {
        (delegate as MenuFragment).onPrepareOptionsMenu(menu)
    }

    fun onOptionsMenuClosed(menu: Menu) {
        (delegate as MenuFragment).onOptionsMenuClosed(menu)
    }

    fun onOptionsItemSelected(menuItem: MenuItem): Boolean = (delegate as MenuFragment).onOptionsItemSelected(menuItem)

    fun drawShape(path: DrawPath, clipOp: Int) {
        (delegate as DrawTransformContext).canvas().clipPath(path, 1)
    }

    fun setClipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (delegate as DrawTransformContext).canvas().clipRect(left, top, right, bottom, clipOp)
    }

    /**
     * Shrinks the drawing area by the four insets. The current packed size is read, `left + right`
     * is taken from its width and `top + bottom` from its height, the result is stored, and the
     * origin is moved by (left, top). A 100×80 area with insets 10, 5, 20 and 15 becomes 70×60,
     * shifted by (10, 5).
     */
    fun drawRectFill(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = delegate as DrawTransformContext
        val canvas = drawContext.canvas()
        val width = Float.fromBits((getTimestamp() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((getTimestamp() and 0xffffffffL).toInt()) - (bottom + top)
        // Pack width and height into one long, width in the high 32 bits
        val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        // The comparisons are negated so that a NaN width or height fails the check too, along
        // with a negative one.
        if (!(Float.fromBits((packedSize shr 32).toInt()) >= 0.0f) ||
            !(Float.fromBits((0xffffffffL and packedSize).toInt()) >= 0.0f)
        ) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero")
        }
        drawContext.setPackedSize(packedSize)
        canvas.translate(left, top)
    }

    /**
     * The pivot is packed with x in the high 32 bits and y in the low 32. Translating to the
     * pivot, rotating and translating back turns the canvas around that point instead of around
     * the origin.
     */
    fun rotateAround(degrees: Float, pivot: Long) {
        val canvas = (delegate as DrawTransformContext).canvas()
        val pivotY = (0xffffffffL and pivot).toInt()
        val pivotX = (pivot shr 32).toInt()
        canvas.translate(Float.fromBits(pivotX), Float.fromBits(pivotY))
        canvas.rotate(degrees)
        canvas.translate(-Float.fromBits(pivotX), -Float.fromBits(pivotY))
    }

    /**
     * Scales about the packed pivot by the same translate, transform and translate-back steps as
     * `rotateAround`.
     */
    fun translateAround(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (delegate as DrawTransformContext).canvas()
        val pivotY = (0xffffffffL and pivot).toInt()
        val pivotX = (pivot shr 32).toInt()
        canvas.translate(Float.fromBits(pivotX), Float.fromBits(pivotY))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits(pivotX), -Float.fromBits(pivotY))
    }

    fun applyMatrix(matrixValues: FloatArray) {
        (delegate as DrawTransformContext).canvas().concat(matrixValues)
    }

    fun translate(left: Float, top: Float) {
        (delegate as DrawTransformContext).canvas().translate(left, top)
    }

    /**
     * Must run on the main thread, and does nothing unless a camera is attached. The session is
     * rebuilt from the current id, name, config and both stream specs, and only then are
     * `notifyReset()` and the pipeline refresh called. The delegate must be both a `CameraUseCase`
     * and a `PreviewUseCase`.
     */
    fun commitSession() {
        ThreadChecks.checkMainThread()
        val target = delegate
        val useCase = target as CameraUseCase
        if (useCase.attachedCamera() != null) {
            val cameraId = useCase.cameraId()
            val name = useCase.useCaseName()
            val config = useCase.currentConfig
            val streamSpec = useCase.attachedStreamSpec
            val secondarySpec = useCase.secondaryStreamSpec
            val previewUseCase = target as PreviewUseCase
            previewUseCase.rebuildSession(cameraId, name, config, streamSpec, secondarySpec)
            useCase.notifyReset()
            previewUseCase.sessionPipeline.refresh()
        }
    }

    fun selectTrack(i: Int) {
        (delegate as CameraUseCase).updateTarget(i)
    }

    /**
     * `getAndSet(null)` takes the pending value under the lock, so each pending value notifies at
     * most once. It notifies only when that value differs from `currentValue()`. When nothing is
     * pending, nothing happens.
     */
    fun checkAndNotifyChange() {
        val target = delegate
        val pending = (target as ValueObserver).pendingValue
        synchronized(pending) {
            val returnValue = pending.getAndSet(null) as Int?
            if (returnValue != null && returnValue != target.currentValue()) {
                target.notifyChanged()
            }
        }
    }

    /**
     * Sticky callbacks are never removed here. Other callbacks are removed while holding the
     * list's own lock, so the removal cannot interleave with other code that locks the same list.
     */
    fun removeListener(callback: RegisteredCallback) {
        if (!callback.isSticky()) {
            val listeners = (delegate as CallbackRegistry).listeners
            synchronized(listeners) {
                listeners.remove(callback)
            }
        }
    }
}

/*
 * Wraps one zero-argument action as a Kotlin function reference that can be called as a () -> Any?
 * lambda. Each constructor records a receiver and reflection metadata (owner class, name and JVM
 * signature) through FunctionReferenceImpl, plus a cid. invoke picks its action from cid alone and
 * casts the receiver to the type that action needs. The actions cover content capture setup,
 * focus-state propagation, database shutdown, live snapshot emission, value sampling, stroke-edit
 * history, cutout jobs and game-session steps. Only cid 0 returns something other than Unit.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel

class ReferenceDispatcher : FunctionReferenceImpl, () -> Any? {
    /**
     * Chooses the branch in invoke. It is set once and does not depend on which metadata the
     * constructor recorded; for example, any constructor given cid 8 runs the undo branch.
     */
    private val cid: Int

    /**
     * This overload takes no marker and records content-capture session metadata with a
     * one-parameter signature.
     */
    constructor(`object`: Any?, cid: Int) : super(0, `object`, HostViewSupport::class.java, "getContentCaptureSessionCompat",
        "getContentCaptureSessionCompat(Landroid/view/View;)Landroidx/compose/ui/contentcapture/ContentCaptureSessionWrapper;", 1) {
        this.cid = cid
    }

    override fun invoke(): Any? {
        when (cid) {
            0 -> {
                val view: HostView = receiver as HostView
                // The view is marked important for content capture before its session is read. The
                // session is wrapped together with the view only when one exists; otherwise the
                // caller gets null.
                view.setImportantForContentCapture(1)
                val contentCaptureSession = view.contentCaptureSession
                return (if (contentCaptureSession != null) CaptureSessionHolder(contentCaptureSession, view) else null)
            }
            // Pushes focus state to the pending FocusListenerNodes in one pass, then empties both
            // pending sets and clears scheduled.
            1 -> (receiver as FocusInvalidator).run {
                val owner = focusOwner
                val activeTarget = owner.activeFocusTarget()
                if (activeTarget == null) {
                    val elements = pendingEventNodes.elements
                    val metadata = pendingEventNodes.metadata
                    // pendingEventNodes is read as a packed hash set. Each metadata long holds
                    // eight one-byte slot tags, and element (i shl 3) + j sits in slot j of word
                    // i. Words 0 through metadata.size - 2 are visited.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // A metadata word whose slots are all free holds no elements
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For each word before lastIndex, i - lastIndex is negative, its
                                // inverse is non-negative and the shift gives 0, so all 8 slots
                                // are scanned. At i == lastIndex the inverse is -1 and the shift
                                // gives 1, so only 7 slots are scanned, and the count check then
                                // ends the loop.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A low byte below 0x80 marks an occupied slot
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as FocusListenerNode).updateFocusState(FocusStateValue.Inactive)
                                    }
                                    // Shifting right by one byte moves the next slot's tag into
                                    // the low byte.
                                    slot = slot shr 8
                                }
                                if (count != 8) break
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    }
                } else if (activeTarget.attached) {
                    // A pending target that is also the active one is invalidated before its
                    // focusState() is read.
                    if (pendingTargets.contains(activeTarget)) {
                        activeTarget.invalidateFocus()
                    }
                    val state = activeTarget.focusState()
                    if (!activeTarget.node.attached) {
                        Checks.fail("visitAncestors called on an unattached node")
                    }
                    // Walks upward from the target's node through its own modifier chain, then
                    // through each parent layout node, starting at that node's chain tail. A whole
                    // chain is skipped when its head's childKindMask shares no bit with 0x1400.
                    var node: ModifierNodeBase? = activeTarget.node
                    var layoutNode: LayoutTreeNode? = NodeUtils.layoutNodeOf(activeTarget)
                    var focusTargetCount = 0
                    while (layoutNode != null) {
                        if ((layoutNode.chain.head.childKindMask and 0x1400) != 0) {
                            while (node != null) {
                                val kinds = node.kindMask
                                if ((kinds and 0x1400) != 0) {
                                    if ((kinds and 0x400) != 0) {
                                        // The count is taken before the listener test, so a node
                                        // with bit 0x400 that is also a listener counts itself.
                                        // While only one such node has been passed, for example
                                        // the target's own node, listeners get the target's state.
                                        // After a second one, listeners higher up get
                                        // ActiveParent.
                                        focusTargetCount++
                                    }
                                    if (node is FocusListenerNode) {
                                        val eventNodes = pendingEventNodes
                                        if (eventNodes.contains(node)) {
                                            if (focusTargetCount <= 1) {
                                                node.updateFocusState(state)
                                            } else {
                                                node.updateFocusState(FocusStateValue.ActiveParent)
                                            }
                                            // Removing the listener means it is updated only once
                                            // and is left out of the Inactive sweep that follows.
                                            eventNodes.remove(node)
                                        }
                                    }
                                }
                                node = node.parent
                            }
                        }
                        layoutNode = layoutNode.parentNode()
                        node = layoutNode?.chain?.tail
                    }
                    // Listeners still pending were not met on the ancestor walk, so the same slot
                    // walk as above marks them Inactive.
                    val elements = pendingEventNodes.elements
                    val metadata = pendingEventNodes.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as FocusListenerNode).updateFocusState(FocusStateValue.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) break
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    }
                }
                // Root focus is reset when no target is active after the updates, or when the root
                // reports Inactive.
                if (owner.activeFocusTarget() == null || owner.rootState() == FocusStateValue.Inactive) {
                    owner.resetRootFocus()
                }
                pendingTargets.clear()
                pendingEventNodes.clear()
                scheduled = false
                return Unit
            }
            2 -> (receiver as Runnable).run()
            3 -> (receiver as StorageDatabase).run {
                // The coroutine scope is cancelled before any connection is closed. The driver
                // handle is closed after the connections, and only if one exists.
                coroutineScope.cancel(null)
                tracker().state
                val manager = connectionManager
                manager.connections.close()
                manager.driverHandle?.close()
                return Unit
            }
            4 -> (receiver as LiveSnapshotEmitter).run {
                // The enabled flag and surface availability are checked first without the lock,
                // then again inside synchronized(this), because either can change in between. A
                // snapshot is emitted only if both still hold under the lock.
                if (liveSnapshotEnabled) {
                    val surfaceTexture = surfaceTexture
                    if (surfaceTexture != null && surfaceTexture.isAvailable()) {
                        synchronized(this) {
                            if (liveSnapshotEnabled) {
                                val surfaceTexture2 = this.surfaceTexture
                                if (surfaceTexture2 != null && surfaceTexture2.isAvailable()) {
                                    emitLiveSnapshot()
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            5 -> (receiver as LiveSnapshotEmitter).run {
                refreshLiveSnapshot()
                return Unit
            }
            6 -> (receiver as ValueSampler).run {
                // Only a positive sample reaches latestValue; null, zero and negative samples
                // leave it unchanged. For example, 0.0f is dropped, while 2.5f is applied through
                // updateAndGet with SampleUpdater(2.5f, 0).
                val sample = sampler.invoke() as Float?
                sample?.let {
                    if (sample > 0.0f) sample
                    else null
                }?.let {
                    latestValue.updateAndGet(SampleUpdater(sample, 0))
                }
                return Unit
            }
            7 -> PersonaPreviewSupport.stopPersonaPreview(receiver as CameraSessionViewModel)
            8 -> (receiver as StrokeEditor).run {
                val state = editState
                // Undo runs only when canUndo holds. The compare-and-set loop rereads the current
                // state, builds a copy with historyIndex one lower (3 becomes 2, say), and retries
                // until no other write got in between. notifyChanged then runs once.
                if ((state.current() as StrokeEditState).canUndo()) {
                    strokeInProgress = false
                    do {
                        val current = state.current()
                        val snapshot = current as StrokeEditState
                        val updated = state.compareAndSet(current, StrokeEditState.copyWith(snapshot, null, snapshot.historyIndex - 1, null, null, false, false, false, 0, 1015))
                    } while (!updated)
                    notifyChanged()
                }
                return Unit
            }
            9 -> (receiver as StrokeEditor).run {
                val state = editState
                // Redo works like undo but moves historyIndex one higher (2 becomes 3, say), and
                // only when canRedo holds.
                if ((state.current() as StrokeEditState).canRedo()) {
                    strokeInProgress = false
                    do {
                        val current = state.current()
                        val snapshot = current as StrokeEditState
                        val updated = state.compareAndSet(current, StrokeEditState.copyWith(snapshot, null, snapshot.historyIndex + 1, null, null, false, false, false, 0, 1015))
                    } while (!updated)
                    notifyChanged()
                }
                return Unit
            }
            10 -> (receiver as StrokeEditor).run {
                // Clear runs without any check: the stroke list becomes empty with index 0,
                // written through the same retry loop.
                strokeInProgress = false
                val state = editState
                do {
                    val current = state.current()
                    val updated = state.compareAndSet(current, StrokeEditState.copyWith(current as StrokeEditState, emptyList(), 0, null, null, false, false, false, 0, 1011))
                } while (!updated)
                notifyChanged()
                return Unit
            }
            11 -> (receiver as CameraSessionViewModel).run {
                strokeEditor.discardEdit()
            }
            12 -> (receiver as CameraSessionViewModel).run {
                val editor = strokeEditor
                val state = editor.publicState.current() as StrokeEditState
                val cutout = state.pendingCutout
                // The cutout job starts only when a pending cutout exists and the state allows
                // applying it. Processing is marked before launch, and the job runs in
                // viewModelScope, so it is cancelled when the ViewModel is cleared.
                if (cutout != null && state.canApply()) {
                    editor.markProcessing(true, 0)
                    (this.viewModelScope).launch(block = CutoutTask(this, cutout, null, 1) as suspend CoroutineScope.() -> Unit)
                }
                return Unit
            }
            13 -> (receiver as StrokeEditor).run {
                // Replaces the stroke list with a single AutoMaskStroke entry at index 1, without
                // any check, through the same retry loop.
                strokeInProgress = false
                val state = editState
                do {
                    val current = state.current()
                    val updated = state.compareAndSet(current, StrokeEditState.copyWith(current as StrokeEditState, ListSupport.singleItemList(AutoMaskStroke.INSTANCE), 1, null, null, false, false, false, 0, 1011))
                } while (!updated)
                notifyChanged()
                return Unit
            }
            14 -> (receiver as CameraSessionViewModel).run {
                val editor = strokeEditor
                val state = editor.publicState.current() as StrokeEditState
                val cutout = state.pendingCutout
                // Unlike cid 12, this branch needs only that the original photo has not been used
                // yet. It passes the cutout and the ViewModel to CutoutTask in the opposite order,
                // with variant 2.
                if (cutout != null && !state.originalPhotoUsed) {
                    editor.markProcessing(true, 0)
                    (this.viewModelScope).launch(block = CutoutTask(cutout, this, null, 2) as suspend CoroutineScope.() -> Unit)
                }
                return Unit
            }
            15 -> (receiver as StrokeEditor).run {
                finishStroke()
                return Unit
            }
            16 -> (receiver as GameSessionController).run {
                // A ReadyStep proceeds with its payload and a ConvertStep switches to
                // convert-stickers mode; any other step, or null, does nothing.
                val step = stepState.current() as GameStep?
                if (step is ReadyStep) proceedWith(step.payload)
                else if (step is ConvertStep) switchMode(ConfirmationReason.CONVERT_STICKERS, false)

                return Unit
            }
            17 -> (receiver as GameSessionController).run {
                // Only a ResultStep proceeds; any other step leaves the session as it is.
                val result = stepState.current() as? ResultStep
                if (result != null) proceedWith(result.payload)
                return Unit
            }
            18 -> (receiver as GameSessionController).run {
                dismiss()
                return Unit
            }
            19 -> (receiver as GameSessionController).run {
                restart()
                return Unit
            }
            else -> (receiver as GameSessionController).run {
                // Every cid not matched above lands here, negative ones included. Nothing happens
                // outside GAME mode, and with no active game the session restarts.
                val step = stepState.current() as GameStep?
                if (GameSteps.modeOf(step) == ConfirmationReason.GAME) {
                    if (activeGame == null) {
                        restart()
                    } else {
                        val status = progress?.status
                        // With an active game, a ReadyStep or a PlayingStep that has not succeeded
                        // calls onExit(true), stopping playback first if it is running. Other
                        // steps skip onExit. In every case here the pending job is cancelled and
                        // dropped before finish(true).
                        if (step != null) {
                            if (step is ReadyStep) {
                                onExit.invoke(true)
                            } else if (step is PlayingStep && status != TaskStatus.SUCCEEDED) {
                                if (playing) {
                                    stopPlayback()
                                }
                                onExit.invoke(true)
                            }
                        }
                        pendingJob?.cancel(null)
                        pendingJob = null
                        finish(true)
                    }
                }
            }
        }
        // Reached by branches with no return of their own, such as cid 2, 7, 11 and the fallback.
        return Unit
    }

    // The array parameters only tell the constructors apart
    constructor(`object`: Any?, cid: Int, marker: ByteArray?) :
        super(0, `object`, FocusInvalidator::class.java, "invalidateNodes", "invalidateNodes()V", 0) {
        this.cid = cid
    }

    /**
     * A second marker tells apart overloads whose first marker has the same type. As with every
     * constructor, cid alone decides what invoke does.
     */
    constructor(`object`: Any?, cid: Int, marker: ByteArray?, extraMarker: ByteArray?) :
        super(0, `object`, GameSessionController::class.java, "abandon", "abandon()V", 0) {
        this.cid = cid
    }

    constructor(`object`: Any?, cid: Int, marker: CharArray?) :
        super(0, `object`, Runnable::class.java, "run", "run()V", 0) {
        this.cid = cid
    }

    constructor(`object`: Any?, cid: Int, marker: CharArray?, extraMarker: ByteArray?) :
        super(0, `object`, GameSessionController::class.java, "playWithoutStickers", "playWithoutStickers()V", 0) {
        this.cid = cid
    }

    constructor(`object`: Any?, cid: Int, marker: FloatArray?) :
        super(0, `object`, ValueSampler::class.java, "sample", "sample()V", 0) {
        this.cid = cid
    }

    constructor(`object`: Any?, cid: Int, marker: IntArray?) :
        super(0, `object`, LiveSnapshotEmitter::class.java, "emitLiveSnapshotIfTurnActive", "emitLiveSnapshotIfTurnActive()V", 0) {
        this.cid = cid
    }

    constructor(`object`: Any?, cid: Int, marker: BooleanArray?) :
        super(0, `object`, LiveSnapshotEmitter::class.java, "emitLiveSnapshotIfEnabled", "emitLiveSnapshotIfEnabled()V", 0) {
        this.cid = cid
    }

    constructor(`object`: Any?, cid: Int, marker: Array<ByteArray>?) :
        super(0, `object`, PersonaPreviewSupport::class.java, "stopPersonaPreview",
            "stopPersonaPreview(Lcom/google/ai/edge/gallery/customtasks/xrlanguageteacher/viewmodels/XrLanguageTeacherViewModel;)V",
            1) {
        this.cid = cid
    }

    constructor(`object`: Any?, cid: Int, marker: Array<CharArray>?) :
        super(0, `object`, StrokeEditor::class.java, "undo", "undo()V", 0) {
        this.cid = cid
    }

    constructor(`object`: Any?, cid: Int, marker: Array<FloatArray>?) :
        super(0, `object`, CutoutEditSupport::class.java, "applyCutoutEdit",
            "applyCutoutEdit(Lcom/google/ai/edge/gallery/customtasks/xrlanguageteacher/viewmodels/XrLanguageTeacherViewModel;)V",
            1) {
        this.cid = cid
    }

    constructor(`object`: Any?, cid: Int, marker: Array<IntArray>?) :
        super(0, `object`, StrokeEditor::class.java, "clear", "clear()V", 0) {
        this.cid = cid
    }

    constructor(`object`: Any?, cid: Int, marker: Array<ShortArray>?) :
        super(0, `object`, StrokeEditor::class.java, "redo", "redo()V", 0) {
        this.cid = cid
    }

    constructor(`object`: Any?, cid: Int, marker: Array<BooleanArray>?) :
        super(0, `object`, CutoutEditSupport::class.java, "cancelCutoutEdit",
            "cancelCutoutEdit(Lcom/google/ai/edge/gallery/customtasks/xrlanguageteacher/viewmodels/XrLanguageTeacherViewModel;)V",
            1) {
        this.cid = cid
    }

    constructor(`object`: Any?, cid: Int, marker: Array<Array<ByteArray>>?) :
        super(0, `object`, StrokeEditor::class.java, "resetToAuto", "resetToAuto()V", 0) {
        this.cid = cid
    }

    constructor(`object`: Any?, cid: Int, marker: Array<Array<CharArray>>?) :
        super(0, `object`, CutoutEditSupport::class.java, "useOriginalPhotoForCutout",
            "useOriginalPhotoForCutout(Lcom/google/ai/edge/gallery/customtasks/xrlanguageteacher/viewmodels/XrLanguageTeacherViewModel;)V",
            1) {
        this.cid = cid
    }

    constructor(`object`: Any?, cid: Int, marker: Array<Array<FloatArray>>?) :
        super(0, `object`, GameSessionController::class.java, "cancel", "cancel()V", 0) {
        this.cid = cid
    }

    constructor(`object`: Any?, cid: Int, marker: Array<Array<IntArray>>?) :
        super(0, `object`, GameSessionController::class.java, "confirm", "confirm()V", 0) {
        this.cid = cid
    }

    constructor(`object`: Any?, cid: Int, marker: Array<Array<ShortArray>>?) :
        super(0, `object`, StrokeEditor::class.java, "finishStroke", "finishStroke()V", 0) {
        this.cid = cid
    }

    constructor(`object`: Any?, cid: Int, marker: Array<Array<BooleanArray>>?) :
        super(0, `object`, GameSessionController::class.java, "retry", "retry()V", 0) {
        this.cid = cid
    }
}

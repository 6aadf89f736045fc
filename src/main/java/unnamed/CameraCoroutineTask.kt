/*
 * Runs one of twenty-one small coroutine bodies chosen by a case number. The bodies cover a
 * frame-rate check, a camera list refresh, 3A control updates, state-listener dispatch, camera
 * metadata and device-setup lookups, service observer bookkeeping, text forwarding, segment list
 * rebuilding and segmentation-mask image work. Each instance keeps its case number and two inputs
 * in target and payload. create rebuilds an equal task for a new completion, and invoke calls
 * create and then invokeSuspend, which runs the body for caseId. The constructors differ only in
 * which argument lands in target and which in payload, so create must cast them back the same way
 * round.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.google.protobuf.BuilderAccess
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.os.RemoteException
import android.util.Log
import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.tasks.vision.interactivesegmenter.InteractiveSegmenter
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation

/**
 * Coroutine body shared by several camera, service and image tasks; [caseId] selects the body to run.
 */
class CameraCoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body in create and invokeSuspend. Values 0 to 19 have their own branch, and any
     * other value takes the else branch, which expects an InteractiveSegmenter in payload and a
     * Bitmap in target.
     */
    private val caseId: Int
    /**
     * First stored input, whose type depends on caseId: for example the FrameRateCheck for case 0,
     * or the source Bitmap for case 19.
     */
    internal val target: Any?
    internal val payload: Any?

    constructor(check: FrameRateCheck, specs: List<*>, completion: Continuation<Any?>, caseId: Int) : super(2, completion) {
        // Case 0 puts the check in target and the stream specs in payload, and its body reads only
        // payload.
        this.caseId = caseId
        target = check
        payload = specs
    }

    /**
     * Makes a fresh task of the same case bound to the given completion and ignores value. It
     * passes target and payload back through the constructor that stored them, so each cast here
     * must match that constructor's parameter order.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        return when (caseId) {
            0 -> CameraCoroutineTask(target as FrameRateCheck, payload as List<*>, completion, 0)
            1 -> CameraCoroutineTask(target as PipePresenceSource, payload as ResultSignal, completion, 1)
            // Cases 2 and 3 take the completion as their first argument, matching the order of
            // their constructors.
            2 -> CameraCoroutineTask(completion, payload as Set<*>, target as AutoControlState, 2)
            3 -> CameraCoroutineTask(completion, target as AutoControlState, payload as LongBox, 3)
            4 -> CameraCoroutineTask(target as CameraSet, payload as CameraStateEvent, completion, 4)
            5 -> CameraCoroutineTask(payload as StateListener, target as StateChange, completion, 5)
            6 -> CameraCoroutineTask(payload as ListenerRegistry, target as StateChange, completion, 6)
            7 -> CameraCoroutineTask(target as PreviewStream?, payload as ReleaseSignal?, completion, 7)
            8 -> CameraCoroutineTask(payload as String, target as CameraDeviceAccess, completion, 8)
            // Case 9 goes through the five-argument constructor with a null marker, which stores
            // the same fields as the four-argument cameraId form.
            9 -> CameraCoroutineTask(payload as String, target as CameraDeviceAccess, completion, 9, null)
            10 -> CameraCoroutineTask(target as CameraLookup, payload as String, completion, 10)
            11 -> CameraCoroutineTask(target as AvailabilityCheck, payload as SessionRefresher, completion, 11)
            12 -> CameraCoroutineTask(payload as ServiceBinding, target as RegistryObserver, completion, 12)
            13 -> CameraCoroutineTask(payload as ServiceBinding, target as StateObserver, completion, 13)
            14 -> CameraCoroutineTask(target as StateController, payload as ViewState, completion, 14)
            15 -> CameraCoroutineTask(payload as TextSource, target as TextSink, completion, 15)
            16 -> CameraCoroutineTask(target as List<*>, payload as List<*>, completion, 16)
            17 -> CameraCoroutineTask(payload as EventLog, target as TextSink, completion, 17)
            18 -> CameraCoroutineTask(payload as TextProvider, target as TextSink, completion, 18)
            // Case 19 keeps the mask buffer in payload and the source Bitmap in target, and the
            // else case keeps its segmenter in payload.
            19 -> CameraCoroutineTask(payload as ByteBuffer, target as Bitmap, completion, 19)
            else -> CameraCoroutineTask(payload, target as Bitmap, completion, 20)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Case 16 is started with a SegmentListProto receiver; every other case is started with a
        // CoroutineScope. The receiver is only cast and is not otherwise read by any body.
        val task = if (caseId == 16) {
            create(scope as SegmentListProto, continuation as Continuation<*>)
        } else {
            create(scope as CoroutineScope, continuation as Continuation<*>)
        }
        // The copy from create runs at once with a successful Unit result, and whatever
        // invokeSuspend returns becomes the coroutine's result.
        return (task as CameraCoroutineTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * Every branch first calls throwOnFailure on the resumed value, so a failed Result is rethrown
     * before any work. Bodies that only act return Unit; the others return their computed value.
     */
    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        return when (caseId) {
            0 -> {
                throwOnFailure(result)
                // All specs' frame-rate ranges go into one builder. The body yields true only when
                // the upper bound of the built range is above 30: an upper bound of 60 gives true,
                // and one of 30 gives false.
                val rangeBuilder = RangeBuilder()
                for (spec in payload as Iterable<*>) {
                    rangeBuilder.add((spec as StreamSpec).frameRateRange)
                }
                if ((rangeBuilder.build().bounds().upper as Number).toInt() <= 30) false else true
            }
            1 -> {
                throwOnFailure(result)
                try {
                    // Any exception from reading the ID list or from the steps after it is caught
                    // below and reported to both the presence source and the signal.
                    val ids = (target as PipePresenceSource).cameraManager.cameraIdList
                    val list = ArrayList<CameraIdentifier>()
                    for (sysId in ids) {
                        // An ID that CameraIds rejects with IllegalArgumentException is logged and
                        // skipped, so one bad ID does not fail the whole refresh.
                        val identifier: CameraIdentifier? = try {
                            CameraIds.fromSystemId(sysId)
                        } catch (e: IllegalArgumentException) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: $sysId", e)
                            null
                        }
                        if (identifier != null) {
                            list.add(identifier)
                        }
                    }
                    list.toString()
                    (target as PresenceSource).publishCameras(list, null)
                    (payload as ResultSignal).complete(list)
                } catch (e: Exception) {
                    // On failure the cameras are published as null together with the error, and
                    // the signal fails with that same exception.
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e)
                    (target as PresenceSource).publishCameras(null, e)
                    (payload as ResultSignal).fail(e)
                }
                Unit
            }
            2 -> {
                throwOnFailure(result)
                // An empty camera set leaves the state untouched.
                val cameras = payload as Set<*>
                if (!cameras.isEmpty()) {
                    var changed = true
                    // The template comes from the primary stream's settings unless there is no
                    // primary stream or its type is -1; in either of those cases 1 is used. A
                    // requested type of 3 gives 3, and -1 gives 1.
                    val stream = CameraSet(cameras, true).primaryStream()
                    val template: Int
                    if (stream != null) {
                        val requested: Int = stream.settings.templateType
                        template = if (requested != -1) requested else 1
                    } else {
                        template = 1
                    }
                    val state = target as AutoControlState
                    // The compare-and-set runs under the state's lock. onTemplateChanged runs
                    // after the lock is released, and only when the stored template actually
                    // changed.
                    synchronized(state.lock) {
                        if (state.template != template) {
                            state.template = template
                        } else {
                            changed = false
                        }
                    }
                    if (changed) {
                        state.onTemplateChanged()
                    }
                }
                Unit
            }
            3 -> {
                throwOnFailure(result)
                // payload holds the request id this task was started with, which is compared with
                // the state's current id below.
                val requestId = (payload as LongBox).value
                val state = target as AutoControlState
                val session = state.session
                // With no active session the state is failed with CameraStateException and nothing
                // is submitted.
                if (session == null) {
                    state.fail(CameraStateException("Camera is not active."))
                } else {
                    val currentId = synchronized(state.lock) { state.requestId }
                    // When the ids differ, the body returns Unit without submitting any
                    // parameters.
                    if (requestId == currentId) {
                        // All control fields are read in one locked block so they form a
                        // consistent snapshot. The primary AE override is used when set, and the
                        // fallback override otherwise.
                        val snapshot = synchronized(state.lock) {
                            ControlSnapshot(
                                state.flashMode,
                                state.template,
                                state.torch,
                                state.primaryOverride ?: state.fallbackOverride,
                            )
                        }
                        val aeMode = state.resolveAeMode(snapshot.flashMode, snapshot.torch, snapshot.aeOverride)
                        val template = snapshot.template
                        // The AF mode starts as 3 when the template is 3 and as 4 for any other
                        // template.
                        var afMode = if (template != 1 && template == 3) 3 else 4
                        val properties = state.properties
                        val aePair = KeyValue(
                            CaptureRequest.CONTROL_AE_MODE,
                            ControlModes.supportedAeMode(properties.metadata(), aeMode),
                        )
                        val capabilities = properties.metadata()
                        // If the camera's metadata does not list the chosen AF mode, 4 is tried
                        // next, then 1, and 0 is used last. With template 3 on a camera listing
                        // only 0 and 1, the result is 1.
                        if (!ControlModes.afModes(capabilities).contains(afMode)) {
                            afMode = if (ControlModes.afModes(capabilities).contains(4)) {
                                4
                            } else if (ControlModes.afModes(capabilities).contains(1)) {
                                1
                            } else {
                                0
                            }
                        }
                        val afPair = KeyValue(CaptureRequest.CONTROL_AF_MODE, afMode)
                        val awbCapabilities = properties.metadata()
                        // The AWB mode is 1 when the camera lists 1 among its AWB modes, and 0
                        // otherwise.
                        val awbMode = if (!ControlModes.awbModes(awbCapabilities).contains(1) &&
                            !ControlModes.awbModes(awbCapabilities).contains(1)
                        ) 0 else 1
                        val awbPair = KeyValue(CaptureRequest.CONTROL_AWB_MODE, awbMode)
                        // AE, AF and AWB keys are submitted together as one parameter map.
                        val parameters = mapOf(aePair, afPair, awbPair)
                        try {
                            val job = session.submitParameters(parameters, SubmitMode.DEFAULT, RequestOptions.standard)
                            // Listeners are copied under the lock, so the completion handler works
                            // on a fixed list even if the registered listeners change afterwards.
                            val listeners = synchronized(state.lock) { state.listeners.toList() }
                            job.invokeOnCompletion(CompletionHandler(listeners, state, 8, null))
                        } catch (e: Exception) {
                            // A submit that throws fails the state instead of propagating out of
                            // the coroutine.
                            state.fail(e)
                        }
                    }
                }
                Unit
            }
            4 -> {
                throwOnFailure(result)
                // Forwards the event's state to the camera set kept in target.
                val stateInfo = (payload as CameraStateEvent).state
                (target as CameraSet).update(stateInfo)
                Unit
            }
            5 -> {
                throwOnFailure(result)
                // Delivers the change's state to the single listener in payload.
                val state = (target as StateChange).state
                (payload as StateListener).onStateChanged(state)
                Unit
            }
            6 -> {
                throwOnFailure(result)
                // A CopyOnWriteArrayList iterator walks a snapshot, so listeners added or removed
                // during dispatch do not disturb this loop. Each listener gets the same state.
                val iterator = ((payload as ListenerRegistry).listeners as CopyOnWriteArrayList<*>).iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as StateListener).onStateChanged((target as StateChange).state)
                }
                Unit
            }
            7 -> {
                // Either input may be null and is then skipped. The stream is released before the
                // signal completes with null, so a waiter on the signal resumes after the release.
                throwOnFailure(result)
                (target as PreviewStream?)?.release()
                (payload as ReleaseSignal?)?.complete(null)
                Unit
            }
            8 -> {
                throwOnFailure(result)
                val access = target as CameraDeviceAccess
                val cameraId = payload as String
                // Yields the metadata for the camera ID, or null when the call throws one of the
                // handled exceptions.
                try {
                    access.metadataSource.get().metadataFor(cameraId)
                } catch (e: Exception) {
                    val errorSink = access.errorSink
                    // A CameraAccessException is logged and reported with its mapped code and
                    // true. IllegalArgumentException, SecurityException,
                    // UnsupportedOperationException and NullPointerException are logged and
                    // reported with code 9 and false. An IllegalStateException gives null without
                    // a report, and any other exception is rethrown.
                    if (e is CameraAccessException) {
                        Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + e.message)
                        errorSink.onError(cameraId, CameraErrors.errorCode(e), true)
                    } else if (e !is IllegalArgumentException && e !is SecurityException &&
                        e !is UnsupportedOperationException && e !is NullPointerException
                    ) {
                        if (e !is IllegalStateException) {
                            throw e
                        }
                    } else {
                        Log.w("CXCP", "Failed to execute call: Unexpected exception: " + e.message)
                        errorSink.onError(cameraId, 9, false)
                    }
                    null
                }
            }
            9 -> {
                throwOnFailure(result)
                val access = target as CameraDeviceAccess
                val cameraId = payload as String
                // Each of the two camera manager calls in this case uses the same exception
                // handling as case 8.
                val setupSupported: Boolean? = try {
                    access.cameraManager.get().isCameraDeviceSetupSupported(cameraId)
                } catch (e: Exception) {
                    val errorSink = access.errorSink
                    if (e is CameraAccessException) {
                        Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + e.message)
                        errorSink.onError(cameraId, CameraErrors.errorCode(e), true)
                    } else if (e !is IllegalArgumentException && e !is SecurityException &&
                        e !is UnsupportedOperationException && e !is NullPointerException
                    ) {
                        if (e !is IllegalStateException) {
                            throw e
                        }
                    } else {
                        Log.w("CXCP", "Failed to execute call: Unexpected exception: " + e.message)
                        errorSink.onError(cameraId, 9, false)
                    }
                    null
                }
                // Only an explicit true continues. A false result, or a null from a handled
                // failure, makes the body yield null.
                if (setupSupported == true) {
                    val cameraDeviceSetup: CameraDevice.CameraDeviceSetup? = try {
                        access.cameraManager.get().getCameraDeviceSetup(cameraId)
                    } catch (e: Exception) {
                        val errorSink = access.errorSink
                        if (e is CameraAccessException) {
                            Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + e.message)
                            errorSink.onError(cameraId, CameraErrors.errorCode(e), true)
                        } else if (e !is IllegalArgumentException && e !is SecurityException &&
                            e !is UnsupportedOperationException && e !is NullPointerException
                        ) {
                            if (e !is IllegalStateException) {
                                throw e
                            }
                        } else {
                            Log.w("CXCP", "Failed to execute call: Unexpected exception: " + e.message)
                            errorSink.onError(cameraId, 9, false)
                        }
                        null
                    }
                    if (cameraDeviceSetup != null) {
                        // A non-null setup is wrapped with the camera ID and the error sink, and
                        // this return leaves invokeSuspend directly.
                        return CameraCallbackBridge(cameraDeviceSetup, cameraId, access.errorSink)
                    }
                }
                null
            }
            10 -> {
                // Yields whatever the lookup returns for the camera ID in payload.
                throwOnFailure(result)
                (target as CameraLookup).find(payload as String)
            }
            11 -> {
                throwOnFailure(result)
                // The session is refreshed only while the check reports available; otherwise the
                // body does nothing.
                if ((target as AvailabilityCheck).isAvailable()) {
                    SessionRefresher.refresh(payload as SessionRefresher)
                }
                Unit
            }
            12 -> {
                // Adds the observer in target to the binding's registry.
                throwOnFailure(result)
                (payload as ServiceBinding).registry.addObserver(target as RegistryObserver)
                Unit
            }
            13 -> {
                throwOnFailure(result)
                val binding = payload as ServiceBinding
                val registry = binding.registry
                registry.removeObserver(target as StateObserver)
                // Once the last observer is gone, the service callback is unregistered, the
                // connector is unbound and the registry is moved to INITIALIZED. A null service or
                // connector skips that call. A RemoteException stops the sequence where it was
                // thrown, so the later steps are not run.
                if (registry.observerCount() == 0) {
                    try {
                        binding.service?.unregisterCallback(binding.callback)
                        binding.connector?.unbind()
                        registry.moveTo(RegistryState.INITIALIZED)
                    } catch (e: RemoteException) {
                        // The remote side is unreachable; the cleanup is skipped.
                    }
                }
                Unit
            }
            14 -> {
                // Posts the view state in payload to target.
                throwOnFailure(result)
                (target as StateSink).post(payload as ViewState)
                Unit
            }
            15 -> {
                throwOnFailure(result)
                // The text is read from the source first and then passed to the sink.
                val text = (payload as TextSource).text()
                (target as TextSink).accept(text)
                Unit
            }
            16 -> {
                throwOnFailure(result)
                // Builds a new segment list from the entries in target. An entry with a
                // replacement takes the proto at the same index in payload, and any other entry
                // keeps its own segment.
                val builder = BuilderAccess.createBuilder(SegmentListProto.defaultInstance) as SegmentListBuilder
                val entries = target as Iterable<*>
                // The list is presized to the entries' size when that size is known, and to 10
                // otherwise.
                val segments = ArrayList<Any?>(collectionSizeOrDefault(entries, 10))
                var index = 0
                for (item in entries) {
                    val next = index + 1
                    // A negative index means the counter has wrapped past Int.MAX_VALUE, and
                    // throwIndexOverflow reports that.
                    if (index < 0) {
                        throwIndexOverflow()
                    }
                    // For example, entries [a, b] where only b has a replacement, with payload [x,
                    // y], give segments [a.segment, y]. payload must reach every index that has a
                    // replacement.
                    val entry = item as SegmentEntry
                    segments.add(
                        if (entry.replacement != null) (payload as List<*>)[index] as SegmentProto else entry.segment
                    )
                    index = next
                }
                builder.addAllSegments(segments)
                builder.build()
            }
            17 -> {
                throwOnFailure(result)
                val log = payload as EventLog
                val defaults = TextDefaults.items
                // Sets the sink's flag to true when SharedHelpers.sizeOf reports more than 15 for
                // the log. A smaller log leaves the flag unchanged.
                if (SharedHelpers.sizeOf(log) > 15) {
                    SharedHelpers.setFlag(target as TextSink, true)
                }
                Unit
            }
            18 -> {
                throwOnFailure(result)
                // The provider's text is read and handed to the sink in target.
                val text = (payload as TextProvider).text()
                val defaults = TextDefaults.items
                (target as TextSink).accept(text)
                Unit
            }
            19 -> {
                throwOnFailure(result)
                val mask = payload as ByteBuffer
                // The reads below use absolute indexes, which ignore the buffer position; rewind
                // only resets that position to 0.
                mask.rewind()
                val bitmap = target as Bitmap
                val width = bitmap.getWidth()
                val height = bitmap.getHeight()

                // The mask holds one byte per bitmap pixel in row order, so pixel (x, y) sits at y
                // * width + x. The bounds start inverted and tighten to the smallest box holding
                // every nonzero byte.
                var minX = width
                var minY = height
                var found = false
                var maxX = 0
                var maxY = 0
                repeat(height) { y ->
                    repeat(width) { x ->
                        val index = (y * width) + x
                        // Bytes are read as unsigned values, but only zero versus nonzero matters
                        // here.
                        val maskValue = mask.get(index).toInt() and 0xFF
                        if (maskValue != 0) {
                            minX = Math.min(minX, x)
                            minY = Math.min(minY, y)
                            maxX = Math.max(maxX, x)
                            maxY = Math.max(maxY, y)
                            found = true
                        }
                    }
                }

                // A mask with no nonzero byte gives a 1 by 1 ARGB_8888 bitmap.
                if (!found) {
                    return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                }

                // Crop to the mask's bounds plus a margin.
                val pad = 10
                // The box grows by pad on each side and is clamped to the bitmap. With width 100,
                // minX 3 and maxX 95, left is 0, the right edge is min(99, 105) = 99, and w is
                // 100.
                val left = Math.max(0, minX - pad)
                val top = Math.max(0, minY - pad)
                // Both sizes are inclusive counts, hence the +1: maxY 40 and minY 20 in a tall
                // bitmap give top 10, a bottom edge of 50 and h 41.
                val w = Math.min(width - 1, maxX + pad) - left + 1
                val h = Math.min(height - 1, maxY + pad) - top + 1

                val output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)

                repeat(h) { by ->
                    repeat(w) { bx ->
                        val ox = left + bx
                        val oy = top + by
                        // Alpha follows the share of masked pixels in the 5x5 neighbourhood.
                        var background = 0
                        var total = 0
                        // Neighbours that fall outside the bitmap are left out of total, so pixels
                        // near the edges average over fewer samples.
                        for (dy in -2..2) {
                            for (dx in -2..2) {
                                val sx = ox + dx
                                val sy = oy + dy
                                if (sx >= 0 && sx < width && sy >= 0 && sy < height) {
                                    val nIndex = (sy * width) + sx
                                    val isBackground = if (mask.get(nIndex).toInt() == 0) 1 else 0
                                    total++
                                    background += isBackground
                                }
                            }
                        }
                        // share is the fraction of background pixels around the point, and alpha
                        // is 255 times its complement. 5 background pixels out of 25 give share
                        // 0.2 and alpha 204.
                        val share = if (total > 0) background.toFloat() / total else 1.0f
                        val pixel = bitmap.getPixel(ox, oy)
                        // Clamps alpha to the 0 to 255 range.
                        val alphaInt = RangeHelpers.coerceIn(
                            ((1.0f - share) * 255.0f).toInt(),
                            0,
                            255,
                        )
                        // The colour channels are copied from the source pixel and only alpha
                        // comes from the mask, so fully masked areas stay opaque and edges fade
                        // out.
                        output.setPixel(
                            bx,
                            by,
                            Color.argb(
                                alphaInt,
                                Color.red(pixel),
                                Color.green(pixel),
                                Color.blue(pixel)
                            )
                        )
                    }
                }
                output
            }
            else -> {
                throwOnFailure(result)
                (payload as InteractiveSegmenter).setImage(BitmapImageBuilder(target as Bitmap).build())
                Unit
            }
        }
    }

    /**
     * Case 5 form: the listener goes to payload and the change to target.
     */
    constructor(listener: StateListener, change: StateChange, completion: Continuation<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        payload = listener
        target = change
    }

    /**
     * Case 7 form, where either argument may be null.
     */
    constructor(stream: PreviewStream?, signal: ReleaseSignal?, completion: Continuation<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        target = stream
        payload = signal
    }

    /**
     * Case 10 form: the lookup goes to target and the camera ID to payload.
     */
    constructor(lookup: CameraLookup, cameraId: String, completion: Continuation<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        target = lookup
        payload = cameraId
    }

    /**
     * Case 11 form: the check goes to target and the refresher to payload.
     */
    constructor(check: AvailabilityCheck, refresher: SessionRefresher, completion: Continuation<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        target = check
        payload = refresher
    }

    /**
     * Case 17 form: the log goes to payload and the sink to target.
     */
    constructor(log: EventLog, sink: TextSink, completion: Continuation<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        payload = log
        target = sink
    }

    /**
     * Form for the else case, where value is the segmenter and bitmap is the image.
     */
    constructor(value: Any?, bitmap: Bitmap, completion: Continuation<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        payload = value
        target = bitmap
    }

    /**
     * Case 8 form: the camera ID goes to payload and the access to target.
     */
    constructor(cameraId: String, access: CameraDeviceAccess, completion: Continuation<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        payload = cameraId
        target = access
    }

    /**
     * create uses this form for case 9, always with a null marker. marker is not kept in any
     * field.
     */
    constructor(
        cameraId: String,
        access: CameraDeviceAccess,
        completion: Continuation<Any?>,
        caseId: Int,
        marker: ByteArray?,
    ) : super(2, completion) {
        this.caseId = caseId
        payload = cameraId
        target = access
    }

    /**
     * Case 19 form: the mask buffer goes to payload and the bitmap to target.
     */
    constructor(buffer: ByteBuffer, bitmap: Bitmap, completion: Continuation<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        payload = buffer
        target = bitmap
    }

    /**
     * Case 16 form: the entries go to target and the replacement protos to payload.
     */
    constructor(entries: List<*>, replacements: List<*>, completion: Continuation<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        target = entries
        payload = replacements
    }

    /**
     * Case 12 form: the binding goes to payload and the observer to target.
     */
    constructor(binding: ServiceBinding, observer: RegistryObserver, completion: Continuation<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        payload = binding
        target = observer
    }

    /**
     * Case 13 form, laid out the same way as case 12 but with a StateObserver.
     */
    constructor(binding: ServiceBinding, observer: StateObserver, completion: Continuation<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        payload = binding
        target = observer
    }

    /**
     * Case 14 form: the controller goes to target and the view state to payload.
     */
    constructor(controller: StateController, state: ViewState, completion: Continuation<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        target = controller
        payload = state
    }

    /**
     * Case 15 form: the source goes to payload and the sink to target.
     */
    constructor(source: TextSource, sink: TextSink, completion: Continuation<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        payload = source
        target = sink
    }

    /**
     * Case 18 form: the provider goes to payload and the sink to target.
     */
    constructor(provider: TextProvider, sink: TextSink, completion: Continuation<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        payload = provider
        target = sink
    }

    /**
     * Case 3 form: the state goes to target and the request id box to payload.
     */
    constructor(completion: Continuation<Any?>, state: AutoControlState, requestId: LongBox, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        target = state
        payload = requestId
    }

    /**
     * Case 2 form: the cameras go to payload and the state to target.
     */
    constructor(completion: Continuation<Any?>, cameras: Set<*>, state: AutoControlState, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        payload = cameras
        target = state
    }

    /**
     * Case 1 form: the presence source goes to target and the result signal to payload.
     */
    constructor(source: PipePresenceSource, signal: ResultSignal, completion: Continuation<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        target = source
        payload = signal
    }

    /**
     * Case 4 form: the camera set goes to target and the state event to payload.
     */
    constructor(cameras: CameraSet, event: CameraStateEvent, completion: Continuation<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        target = cameras
        payload = event
    }

    /**
     * Case 6 form: the registry goes to payload and the change to target.
     */
    constructor(registry: ListenerRegistry, change: StateChange, completion: Continuation<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        payload = registry
        target = change
    }
}

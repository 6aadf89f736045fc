/*
 * Runs one of several numbered suspend routines on a single captured object and returns that
 * routine's result as Any?, with Unit or null where a routine produces nothing. The routines do
 * image work through StickerImages, start a camera interaction job on a view model, stop recorders
 * and speech recognizers, build rule and item snapshots, and read or clear photo library
 * preferences. Each branch casts captured to the type it expects, so a caseId paired with the
 * wrong object throws ClassCastException. Every id not matched, including 1, falls to the else
 * branch, which expects a LibraryAccessManager.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.speech.SpeechRecognizer
import android.util.Log
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Several small suspend blocks sharing one class: [caseId] picks the block and
 * [captured] is the object that block works on. The block's receiver is not used.
 */
class ContinuationTask2(val captured: Any?, private val caseId: Int) {
    suspend fun run(receiver: Any?): Any? = when (caseId) {
        0 -> {
            val request = captured as CutOutRequest
            StickerImages.cutOut(request.source, request.options, SignalPair.SECOND)
        }
        // Case 1 moved to GameSoundsScopeCancel.
        2 -> {
            val viewModel = captured as CameraSessionViewModel
            val job = viewModel.cameraJob
            // A new job starts only when there is no camera job or the previous one has finished,
            // and canStartListening agrees. Repeated calls while a job is active do nothing.
            if ((job == null || !job.isActive) && canStartListening(viewModel)) {
                val persona = viewModel.persona.value
                val language = viewModel.language.value
                val target = AgxChatHelper.resolveTarget(viewModel, language, persona)
                val targetLanguage = target.targetLanguage
                val targetCode = target.targetCode
                val engine = viewModel.interactionEngine
                val word = AgxChatHelper.wordFor(targetCode)
                val interactionInFlight = engine.pendingFor(word)
                // Stops here if the engine already has pending work for this word.
                if (interactionInFlight.isEmpty()) {
                    val active = engine.current
                    // Goes on when there is no current entry, the current entry is for another
                    // word, or it still has pending items. The cast throws if current is not a
                    // VocabEntry.
                    if (active == null || (active as VocabEntry).word != word || active.pending.isNotEmpty()) {
                        val entry = viewModel.entryStore.findEntry(word.key)
                        if (entry != null) {
                            val gate = viewModel.interactionGate
                            // The gate decides from the target code and the entry's text for that
                            // code's tag.
                            val allowed = gate.shouldStart(targetCode, entry.textFor(targetCode.tag))
                            if (allowed) {
                                viewModel.activeEntry = entry
                                // The launched job is stored in cameraJob, which the check at the
                                // top of this case reads on the next call.
                                viewModel.cameraJob = viewModel.viewModelScope.launch(
                                    viewModel.launchContext,
                                    block = ThinkingFillerSynthesizer(targetLanguage, entry, targetCode, word, viewModel, null) as suspend CoroutineScope.() -> Unit
                                )
                            }
                        }
                    }
                }
            }
            // This case returns Unit on every path, whether or not a job was launched.
            Unit
        }
        3 -> {
            val request = captured as CutOutRequest
            val bitmap = StickerImages.cutOut(request.source, request.options, SignalPair.SECOND)
            // cutOut can return null, and then no outline is computed. Otherwise outlineOf's
            // result is discarded and the bitmap itself is returned.
            if (bitmap == null) {
                null
            } else {
                StickerImages.outlineOf(bitmap)
                bitmap
            }
        }
        4 -> {
            val path = captured as String
            try {
                val file = File(path)
                // A missing path, a non-regular file or an empty file gives null without any
                // decoding.
                if (!file.exists() || !file.isFile || file.length() == 0L) {
                    null
                } else {
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    // decodeFile yields null for data it cannot decode, which passes through as
                    // null.
                    if (bitmap != null) bitmap.asImageBitmap() else null
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled coroutine stays cancelled instead of
                // being logged and turned into null.
                throw e
            } catch (e: Exception) {
                // Any other failure is logged as a warning with the path, and the case returns
                // null.
                Log.w("AGXrLanguageTeacherVM", "Failed to decode session image at '$path'", e)
                null
            }
        }
        5 -> {
            val state = captured as BitmapState
            val bitmap = state.bitmap
            StickerImages.toPngBytes(bitmap)
        }
        6 -> {
            val state = captured as BitmapState
            val bitmap = state.bitmap
            // Unlike case 8, the outline result is discarded and Unit is returned.
            StickerImages.outlineOf(bitmap)
            Unit
        }
        7 -> {
            val source = captured as Bitmap
            val bitmap = StickerImages.renderSticker(source, 256)
            bitmap.asImageBitmap()
        }
        8 -> {
            val source = captured as Bitmap
            StickerImages.outlineOf(source)
        }
        9 -> {
            val sink = captured as ResultSink
            sink.deliver(null)
            Unit
        }
        10 -> {
            val audioRecorder = captured as XrGlassesManager
            val r = audioRecorder.recorder
            // The flag is set and wakeUp is called while r.lock is held, so neither step
            // interleaves with other code synchronized on that lock.
            synchronized(r.lock) {
                r.stopRequested = true
                r.wakeUp()
            }
            Unit
        }
        11 -> {
            @Suppress("UNCHECKED_CAST")
            val rules = captured as Iterable<Nothing>
            val builder = RulesSnapshot.newBuilder()
            builder.addAllRules(rules)
            builder.build()
        }
        12 -> {
            val repository = captured as ItemsRepository
            val builder = ItemsSnapshot.newBuilder()
            @Suppress("UNCHECKED_CAST")
            val items = (repository.items as StateFlow<*>).value as Iterable<Nothing>
            builder.addAllItems(items)
            builder.build()
        }
        13 -> {
            val transcriber = captured as RecognitionSession
            // Returns whatever finishStream returns.
            transcriber.finishStream()
        }
        14 -> {
            val asr = captured as SpeechProcessorAsr
            asr.recognizer.stop()
            Unit
        }
        15 -> {
            val asr = captured as SpeechProcessorAsr
            asr.recognizer.stop()
            Unit
        }
        16 -> {
            val asr = captured as SystemSpeechAsr
            // The result is both published to _state and returned.
            val state = if (SpeechRecognizer.isRecognitionAvailable(asr.context)) ReadyState else UnavailableState2.INSTANCE
            val availability = asr._state
            val value = state
            availability.value = value
            value
        }
        17 -> {
            val asr = captured as SystemSpeechAsr
            val action = asr.stopCallback
            // Returns Unit when a stop callback ran and null when none was set, so a caller can
            // tell the two apart.
            if (action != null) {
                action.invoke()
                Unit
            } else {
                null
            }
        }
        18 -> {
            val manager = captured as LibraryAccessManager
            val edit = manager.context.getSharedPreferences("photo_library_prefs", 0).edit()
            edit.remove("removed_asset_ids")
            edit.remove("max_mediastore_asset_count")
            // commit writes synchronously, and its boolean result is ignored.
            edit.commit()
            Unit
        }
        19 -> {
            val manager = captured as LibraryAccessManager
            // Counts assets queried with an empty set and a null second argument.
            val sizeResult: Int = manager.queryAssets(emptySet(), null).size
            // The size is boxed as an Integer to fit the Any? return type.
            java.lang.Integer(sizeResult)
        }
        else -> {
            val manager = captured as LibraryAccessManager
            val removedIds = manager.context.getSharedPreferences("photo_library_prefs", 0).getStringSet("removed_asset_ids", emptySet())
            // The stored set is copied into a new Set, and a null from getStringSet becomes an
            // empty set.
            if (removedIds != null) removedIds.toSet() else emptySet<String>()
        }
    }
}

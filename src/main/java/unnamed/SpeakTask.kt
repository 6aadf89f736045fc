/*
 * Wraps several one-argument UI callbacks in one function object and picks the behaviour by
 * variantId. Eight constructors fill five untyped slots in different orders, and invoke casts both
 * the argument and the slots to what the selected branch needs. The branches emit a list of voice
 * rows, launch an import, submit a language, update a pending import and its dialog flags, resolve
 * a model to its group, and speak text with a matching text-to-speech voice. Most branches return
 * Unit; the import branch returns what startImport returns, and the speech branch returns the
 * result of speak or -9.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Any variantId outside 0–7 reaches the speech branch, so a wrong id first fails at the
 * TextToSpeech cast.
 */
class SpeakTask : Function1<Any?, Any?> {
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    private val variantId: Int

    /**
     * Fits variant 7: fifth holds the sheet, third the action, and first the two-argument callback
     * that is applied to second and fourth.
     */
    constructor(fifth: SheetState, third: Function0<Any?>, first: Function2<Any?, Any?, Any?>, second: String, fourth: String, variantId: Int) {
        this.variantId = variantId
        this.fifth = fifth
        this.third = third
        this.first = first
        this.second = second
        this.fourth = fourth
    }

    /**
     * Fits variant 0, which hands these slots unchanged to VoiceItemComposable.
     */
    constructor(first: List<*>, second: OptionSelection?, third: String, fourth: AppState, fifth: MutableState<Any?>, variantId: Int) {
        this.variantId = variantId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Fits variants 2 and 3, which submit these values together with the received string.
     */
    constructor(third: LanguageRegistry, fifth: Context, fourth: ModelGroup, second: ModelEntry, first: AppState, variantId: Int) {
        this.variantId = variantId
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
        this.second = second
        this.first = first
    }

    /**
     * Fits variant 5, whose slots are forwarded to ModelScreens.startImport.
     */
    constructor(fourth: AppState, third: PendingModelImport, first: CoroutineScope, second: MutableState<Any?>, fifth: Initializer, variantId: Int) {
        this.variantId = variantId
        this.fourth = fourth
        this.third = third
        this.first = first
        this.second = second
        this.fifth = fifth
    }

    /**
     * Fits variant 6: third supplies the model list state, first handles a single match, and
     * fourth collects several matches.
     */
    constructor(third: AppState, first: Function2<Any?, Any?, Any?>, fourth: ModelSpec, fifth: MutableState<Any?>, second: MutableState<Any?>, variantId: Int) {
        this.variantId = variantId
        this.third = third
        this.first = first
        this.fourth = fourth
        this.fifth = fifth
        this.second = second
    }

    /**
     * Fits variant 4, which rebuilds first and writes the four states.
     */
    constructor(first: PendingModelImport, fifth: MutableState<Any?>, second: MutableState<Any?>, fourth: MutableState<Any?>, third: MutableState<Any?>, variantId: Int) {
        this.variantId = variantId
        this.first = first
        this.fifth = fifth
        this.second = second
        this.fourth = fourth
        this.third = third
    }

    /**
     * Fits the speech branch; fifth and first go straight to speak as the params and the utterance
     * id.
     */
    constructor(fourth: SpeechRequest, second: SpeechSettings, third: TtsEngine2, fifth: Bundle?, first: String?, variantId: Int) {
        this.variantId = variantId
        this.fourth = fourth
        this.second = second
        this.third = third
        this.fifth = fifth
        this.first = first
    }

    /**
     * Fits variant 1, which launches the import task in the scope held in first.
     */
    constructor(first: CoroutineScope, fourth: Function1<Any?, Any?>, fifth: SheetState, third: Function1<Any?, Any?>, second: MutableState<Any?>, variantId: Int) {
        this.variantId = variantId
        this.first = first
        this.fourth = fourth
        this.fifth = fifth
        this.third = third
        this.second = second
    }

    override fun invoke(value: Any?): Any? {
        return when (variantId) {
            0 -> {
                val column = value as cii
                val contentType = LambdaSingletons.itemContentType
                // The list size sets how many items are emitted, and each item's content is a
                // VoiceItemComposable that reads the same list by position.
                val size = (first as List<*>).size
                val typeLambda = ContentTypeLambda(contentType, first, 17)
                val itemContent = VoiceItemComposable(first as List<String>, second as OptionSelection?, third as String, fourth as AppState, fifth as MutableState<Any?>)
                column.a(size, null, typeLambda, composableLambdaInstance(802480018, true, itemContent))
                Unit
            }
            1 -> {
                val bytes = value as ByteArray
                val callback = fourth as Function1<Any?, Any?>
                val params = fifth as SheetState
                val onImportComplete = third as Function1<Any?, Any?>
                val onExtractProgress = second as MutableState<Any?>
                // The bytes go to a suspend task launched in the scope, and invoke returns before
                // the task finishes.
                val task = MultiCaseSuspendLambda(callback, bytes, params, onImportComplete, onExtractProgress, null, 11)
                (first as CoroutineScope).launch(block = task as suspend CoroutineScope.() -> Unit)
                Unit
            }
            2 -> {
                // Variants 2 and 3 make the same submit call with the received string.
                val p0 = value as String
                (third as LanguageRegistry).submit(fifth as Context, fourth as ModelGroup, second as ModelEntry, first as AppState, p0)
                Unit
            }
            3 -> {
                val p0 = value as String
                (third as LanguageRegistry).submit(fifth as Context, fourth as ModelGroup, second as ModelEntry, first as AppState, p0)
                Unit
            }
            4 -> {
                val capabilities = value as ItemFilter
                val pendingModelImport = first as PendingModelImport
                // A new PendingModelImport is built with the same uri and source but the received
                // filter, instead of modifying the old one.
                val pendingModelImport2 = PendingModelImport(pendingModelImport.uri, pendingModelImport.source, capabilities)
                (fifth as MutableState<Any?>).value = pendingModelImport2
                (second as MutableState<Any?>).value = false
                (fourth as MutableState<Any?>).value = false
                (third as MutableState<Any?>).value = true
                Unit
            }
            5 -> {
                val f = value as ItemFilter
                // Returns whatever startImport returns, not Unit.
                ModelScreens.startImport(fourth as AppState, third as PendingModelImport, first as CoroutineScope, second as MutableState<Any?>, fifth as Initializer, f)
            }
            6 -> {
                val listDialog = value as ModelEntry
                val records = ((third as AppState).modelListState.c() as ModelListState).groups
                val filtered = ArrayList<Any?>()
                for (item in records as Iterable<*>) {
                    val group = item as ModelGroup
                    // A group matches when any of its models has the same name as the received
                    // entry, so matching is by name, not identity.
                    val isMatch = group.models.any { (it as ModelEntry).name == listDialog.name }
                    if (isMatch) filtered.add(item)
                }

                // For example, an entry found in one group calls first(group, entry) directly; one
                // found in three groups fills the spec with those three, stores the entry in fifth
                // and sets second to true; one found in no group does nothing.
                if (filtered.size == 1) {
                    (first as Function2<Any?, Any?, Any?>).invoke(filtered[0], listDialog)
                } else if (filtered.size > 1) {
                    val sheetState = fifth as MutableState<Any?>
                    val selectedState = second as MutableState<Any?>
                    val showState = fourth as ModelSpec

                    // The spec is cleared first so that matches from an earlier call do not
                    // remain.
                    showState.clear()
                    showState.addAll(filtered)
                    sheetState.value = listDialog
                    selectedState.value = true
                }
                Unit
            }
            7 -> {
                val throwable = value as Throwable?
                val session = fifth as SheetState
                // While the sheet is still visible the callback is ignored; otherwise the action runs
                // before function1.
                if (!session.isVisible) {
                    val function1 = first as Function2<Any?, Any?, Any?>
                    val action = third as Function0<Any?>
                    action.invoke()
                    function1.invoke(second, fourth)
                }
                Unit
            }
            else -> {
                val tts = value as TextToSpeech
                val txt = fourth as TextInput
                val voiceSpec = txt.voiceSpec

                val voices = tts.voices
                // Voices may be null, which leaves no match. The name test drops a trailing
                // "-local" and ignores case, so "en-us-x-abc-local" matches "EN-US-X-ABC".
                val selectedVoice = voices?.find { voice ->
                    val actual = voice.name
                    actual.removeSuffix("-local").equals(voiceSpec.a as String, true)
                }

                // Without a matching voice nothing is spoken and the branch returns -9.
                if (selectedVoice != null) {
                    tts.setVoice(selectedVoice)
                    // The voice is set before speaking, and the branch returns the Int from speak;
                    // the queue mode comes from the engine's mode through
                    // SpeechRequest.toQueueMode.
                    tts.speak(txt.text, SpeechRequest.toQueueMode((third as TtsEngine2).mode), fifth as Bundle?, first as String?)
                } else {
                    val speakError = (second as SpeechSettings).flags.enabled
                    // no matching voice installed
                    -9
                }
            }
        }
    }
}

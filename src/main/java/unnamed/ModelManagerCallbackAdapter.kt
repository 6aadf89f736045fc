/*
 * Acts as a bound callable reference of arity one, used as a callback whose action is chosen by
 * cid in invoke. Each secondary constructor differs only by an array-typed parameter that is never
 * read. That parameter picks the owner, name and JVM signature the reference reports to
 * reflection, equality and toString. invoke ignores those and switches on cid alone, so a caller
 * must pair constructor and cid itself; a mismatched pair reports one function but calls another.
 * Flag 1 goes with owners found through facadeClassOf, and flag 0 with plain classes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.ai.edge.gallery.data.ModelType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Bound one-argument function reference whose target, chosen by [cid], is one of several callbacks. */
class ModelManagerCallbackAdapter private constructor(
    receiver: Any?,
    private val cid: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(1, receiver, owner, name, signature, flags),
    Function1<Any?, Any?> {

    /**
     * Reports TtsPlaybackController.seekToSentence taking an Int, which the cid 0 branch calls.
     */
    constructor(receiver: Any?, cid: Int) : this(
        receiver, cid, TtsPlaybackController::class.java, "seekToSentence", "seekToSentence(I)V", 0
    )

    /**
     * The array argument is never read; its type only tells this overload apart from the others
     * with the same leading parameters.
     */
    constructor(receiver: Any?, cid: Int, bs: ByteArray?) : this(
        receiver, cid, TtsPlaybackController::class.java, "requestCenterInRootY", "requestCenterInRootY(F)V", 0
    )

    // The CharArray, IntArray and ShortArray constructors (HfExploreViewModel) moved to HfExploreCallback.

    constructor(receiver: Any?, cid: Int, fs: FloatArray?) : this(
        receiver, cid, facadeClassOf(AppState::selectTtsLanguage), "selectTtsLanguage",
        "selectTtsLanguage(Lcom/google/ai/edge/gallery/ui/modelmanager/ModelManagerViewModel;Ljava/lang/String;)V",
        1
    )

    constructor(receiver: Any?, cid: Int, zs: BooleanArray?) : this(
        receiver, cid, facadeClassOf(AppState::selectAsrLanguage), "selectAsrLanguage",
        "selectAsrLanguage(Lcom/google/ai/edge/gallery/ui/modelmanager/ModelManagerViewModel;Ljava/lang/String;)V",
        1
    )

    constructor(receiver: Any?, cid: Int, bs: Array<ByteArray>?) : this(
        receiver, cid, facadeClassOf(AppState::onAudioLanguageDropdownExpanded),
        "onAudioLanguageDropdownExpanded",
        "onAudioLanguageDropdownExpanded(Lcom/google/ai/edge/gallery/ui/modelmanager/ModelManagerViewModel;Lcom/google/ai/edge/gallery/data/Model;)V",
        1
    )

    constructor(receiver: Any?, cid: Int, cs: Array<CharArray>?) : this(
        receiver, cid, facadeClassOf(AppState::setShowInterimResults), "setShowInterimResults",
        "setShowInterimResults(Lcom/google/ai/edge/gallery/ui/modelmanager/ModelManagerViewModel;Z)V", 1
    )

    /**
     * Reports ErrorHandler.invoke(Throwable), which the else branch of invoke calls.
     */
    constructor(receiver: Any?, cid: Int, fs: Array<FloatArray>?) : this(
        receiver, cid, ErrorHandler::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0
    )

    constructor(receiver: Any?, cid: Int, `is`: Array<IntArray>?) : this(
        receiver, cid, ModelCatalog2::class.java, "toggleSection", "toggleSection(Ljava/lang/String;)V", 0
    )

    constructor(receiver: Any?, cid: Int, ss: Array<ShortArray>?) : this(
        receiver, cid, facadeClassOf(AppState::toggleConfigVoicePreview), "toggleConfigVoicePreview",
        "toggleConfigVoicePreview(Lcom/google/ai/edge/gallery/ui/modelmanager/ModelManagerViewModel;Ljava/lang/String;)V",
        1
    )

    /**
     * The JVM signature takes a Continuation because flushAndClose is a suspend function. The cid
     * 11 branch receives that continuation as p1.
     */
    constructor(receiver: Any?, cid: Int, zs: Array<BooleanArray>?) : this(
        receiver, cid, SpeechSink::class.java, "flushAndClose",
        "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0
    )

    /**
     * Each branch casts receiver and p1, so a wrong type throws ClassCastException. Every branch
     * returns Unit except a suspended cid 11 call.
     */
    override fun invoke(p1: Any?): Any? {
        when (cid) {
            0 -> {
                // Any Number is accepted; toInt truncates, so 2.9 becomes sentence 2.
                val sentenceIndex = (p1 as Number).toInt()
                val controller = receiver as TtsPlaybackController
                controller.seekToSentence(sentenceIndex)
                return Unit
            }

            1 -> {
                val centerY = (p1 as Number).toFloat()
                val controller = receiver as TtsPlaybackController
                // The sequence is bumped before the request is built, so each ScrollRequest
                // carries a new number. trySend never suspends and its result is ignored, so a
                // full or closed channel drops the request.
                controller.sequence++
                controller.errorFlow.trySend(
                    ScrollRequest(
                        controller.sequence,
                        centerY
                    )
                )
                return Unit
            }

            // Cases 2-4 (the explore sheet's query, sort and model selection) moved to HfExploreCallback.

            5 -> {
                // The bare cast checks the type and smart-casts p1 for the call below.
                p1 as String
                val viewModel = receiver as AppState
                viewModel.selectTtsLanguage(p1)
                return Unit
            }

            6 -> {
                p1 as String
                val viewModel = receiver as AppState
                viewModel.selectAsrLanguage(p1)
                return Unit
            }

            7 -> {
                p1 as AsrModel
                val viewModel = receiver as AppState
                viewModel.onAudioLanguageDropdownExpanded(p1)
                return Unit
            }

            8 -> {
                p1 as Boolean
                val viewModel = receiver as AppState
                viewModel.setShowInterimResults(p1)
                return Unit
            }

            // Toggles a voice preview for voice p1: it either starts a preview or stops the one
            // playing.
            9 -> {
                p1 as String
                val viewModel = receiver as AppState
                val speechController = viewModel.speechController
                val ttsConfig = ttsConfigOf(speechController.configValues)
                // The engine falls back from the config's engineId to the settings' engine. When
                // both are empty it becomes androidNative.
                var engineId = ttsConfig.engineId
                if (engineId.length == 0) {
                    val selectedEngine = speechController.ttsSettings.engineId.value
                    engineId = if (selectedEngine.length == 0) "androidNative" else selectedEngine
                }
                val previewState = speechController.previewState.value
                // Starts a preview when the engine or voice differs, or when nothing plays. For
                // example, asking again for the same engine and voice while the status isn't IDLE
                // stops playback instead.
                if (previewState.engineId != engineId || previewState.voiceName != p1 ||
                    previewState.status == PlaybackState.IDLE
                ) {
                    // The language falls back from the config tag to the settings language, then
                    // to en-US.
                    var defaultLanguage = ttsConfig.languageTag
                    if (defaultLanguage.length == 0) {
                        defaultLanguage = speechController.ttsSettings.language.value
                    }
                    val isMlKit = engineId == "mlkit_tts"
                    if (defaultLanguage.length == 0) {
                        defaultLanguage = "en-US"
                    }
                    // Engines with their own voice list take the language of the chosen voice.
                    val languageTag =
                        if (!isMlKit && !isSystemTtsEngine(engineId) && !p1.isBlank() && p1 != "System Default") {
                            // Engines with their own voice list look up p1 by name. A missing
                            // voice or a blank tag falls back to defaultLanguage. ML Kit, system
                            // engines, blank names and "System Default" skip the lookup.
                            speechController.ttsSettings
                                .voicesFor(engineId, speechController.uiStateProvider().models)
                                .firstOrNull { it.name == p1 }
                                ?.languageTag
                                ?.takeIf { !it.isBlank() }
                                ?: defaultLanguage
                        } else {
                            defaultLanguage
                        }
                    // Takes the first TTS model whose engine id or name equals engineId. It is
                    // null when none matches and is passed on as null.
                    val ttsModel = speechController.uiStateProvider().models.firstOrNull { model ->
                        model.modelType() == ModelType.TTS &&
                            (model.ttsEngine?.engineId == engineId || model.name == engineId)
                    }
                    val context = speechController.context
                    var languageName = languageDisplayName(context, languageTag)
                    val englishName = languageDisplayName(context, "en-US")
                    // When the tag's display name equals the one shown for en-US,
                    // LanguageNames.disambiguate chooses the name from the tag instead.
                    if (languageName == englishName) {
                        languageName = LanguageNames.disambiguate(languageTag, englishName)
                    }
                    speechController.previewVoice(engineId, ttsModel, p1, languageName, languageTag)
                } else {
                    speechController.stop()
                }
                return Unit
            }

            10 -> {
                p1 as String
                val catalog = receiver as ModelCatalog2
                // Toggles p1 in the selected collection: a present id is removed and an absent one
                // is added. Calling twice with the same id restores membership.
                val state = catalog.currentState.value
                val selected = state.selected
                catalog.updateState(
                    state.copy(
                        selected = if (selected.contains(p1)) selected.minus(p1) else selected.plus(p1)
                    )
                )
                return Unit
            }

            11 -> {
                // p1 is the caller's continuation. startCoroutineUninterceptedOrReturn runs
                // flushAndClose on it directly. If that call suspends, COROUTINE_SUSPENDED is
                // passed up so the caller suspends and resumes later; otherwise its result is
                // replaced by Unit.
                val sink = receiver as SpeechSink
                val result = (suspend { sink.flushAndClose() })
                    .startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
                return Unit
            }

            else -> {
                // Every cid with no branch of its own lands here, so it needs an ErrorHandler
                // receiver and a Throwable argument.
                val handler = receiver as ErrorHandler
                handler.invoke(error = p1 as Throwable)
                return Unit
            }
        }
    }

    /**
     * facadeClassOf is called from constructor delegation, where instance members can't be used
     * yet, so it lives in the companion.
     */
    private companion object {
        /** Returns the class of the Kotlin file that declares [function]. */
        fun facadeClassOf(function: Any): Class<*> =
            ((function as CallableReference).owner as ClassBasedDeclarationContainer).jClass
    }
}

/*
 * Handles vocabulary-study events with one Function1 whose cid selects the branch, reading three
 * captured values, target, context and state, whose meaning differs for each branch. Branch 0 maps
 * a tap on laid-out text to a TTS_TARGET annotation, and branch 1 is a predicate for whether a
 * card matches the active card or a stored entry. Branch 2 starts either a runner game or a popper
 * game: it resets the session, builds its cards, posts a UI state, updates progress with a
 * compare-and-set loop, and then switches the study mode. The other branches register an activity
 * listener and return a cleanup handle, fill speech settings on a protobuf builder, edit numeric
 * config values, and report a model selection.
 */
package unnamed

import com.google.ai.edge.gallery.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.protobuf.BuilderAccess
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

class VocabActionHandler : Function1<Any?, Any?> {
    private val cid: Int
    val target: Any?
    val context: Any?
    val state: Any?

    constructor(target: Any?, context: MutableState<Any?>?, state: State<*>?, cid: Int) {
        this.cid = cid
        this.target = target
        this.context = context
        this.state = state
    }

    /**
     * All three constructors fill the same three fields; only the order and the declared types of
     * the parameters differ, so the call site's overload decides which argument lands in which
     * field.
     */
    constructor(state: Any?, target: Any?, context: MutableState<Any?>?, cid: Int) {
        this.cid = cid
        this.state = state
        this.target = target
        this.context = context
    }

    constructor(context: Any?, state: Any?, target: Any?, cid: Int) {
        this.cid = cid
        this.context = context
        this.state = state
        this.target = target
    }

    override fun invoke(p: Any?): Any? {
        when (this.cid) {
            0 -> {
                val event = p as PlayerEvent
                val expansionFlag = (this.context as State<*>).value as TextLayoutResult?
                if (expansionFlag != null) {
                    val textSpec = this.state as AnnotatedString
                    // Empty text is skipped because coerceIn(0, -1) would throw, since its maximum
                    // would be below its minimum.
                    if (textSpec.length != 0) {
                        // The offset is clamped into the text, so a tap past the end still hits
                        // the last character: with length 10, offset 12 becomes 9.
                        val u = expansionFlag.getOffsetForPosition(event.position).coerceIn(
                            0,
                            textSpec.length - 1
                        )
                        // The one-character range [u, u+1) returns the annotations covering that
                        // character; only the first one's item is passed to the target callback.
                        val scorer = textSpec.getStringAnnotations(
                                "TTS_TARGET",
                                u,
                                u + 1
                            ).firstOrNull() as Scorer?
                        if (scorer != null) {
                            (this.target as Function1<Any?, Any?>).invoke(scorer.item)
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val card = p as VocabCardData
                val context = this.context as State<*>
                // True when the card is the active one, or an entry in the selected language has the same word.
                if (card != UiAccess.cardState(context).card || !UiAccess.cardState(context).active) {
                    return AsrHelper.entries(this.state as State<*>).any { entry ->
                        var language = CacheWriter.forNumber(entry.languageNumber)
                        if (language == null) {
                            language = CacheWriter.UNRECOGNIZED
                        }
                        // Words match ignoring case, or when LanguageNormalizer.matches accepts
                        // the pair.
                        language == UiAccess.language(this.target as State<*>) &&
                            (entry.word.equals(card.word, true) ||
                                LanguageNormalizer.matches(entry.word, card.word))
                    }
                }
                return true
            }
            2 -> {
                val request = p as XrLanguageTeacherVocabGameRequest
                val language = request.language
                val game = request.game
                // Game 1 starts the popper, and any other value starts the runner; if that path's
                // session is null, nothing changes, including the study mode.
                if (game != 1) {
                    val target = this.target
                    if (target != null) {
                        val entries = request.entries
                        val mode = request.mode
                        val session = target as GameSession
                        // Reset runs before the new mode and cards are assigned.
                        session.reset()
                        val runner = target as VocabRunnerSession
                        runner.mode = mode
                        val selected = session.selectEntries(language, entries)
                        val cards = ArrayList<RunnerCard>(collectionSizeOrDefault(selected, 10))
                        for (entry in selected) {
                            val key = EntryFormatter.keyOf(entry)
                            val word = entry.word
                            val translation = entry.translation
                            val hint = PhoneticHelper.hintFor(word)
                            cards.add(RunnerCard(key, word, translation, hint))
                        }
                        runner.cards = cards
                        // The current card is read only after the new card list is in place, so
                        // its key comes from the new list.
                        val currentCard = runner.currentCard()
                        val hintText = if (mode == StudentAction.TAP) HintTexts.tapHint else HintTexts.otherHint
                        // The posted state is a copy carrying the current card's key, the chosen
                        // hint text and the session's config value.
                        runner.uiState.post(
                            RunnerUiState.copyOf(
                                runner.buildUiState(currentCard.key, RunnerUiState(mode, 1048574)),
                                null, 0, 0, 0, 0, 0, false, 0, 0, 0, 0,
                                0, 0, null, hintText, session.config.value(), null, null, 0, false, 999423
                            )
                        )
                        val progress = runner.progress
                        var current: Any?
                        // Retry until the progress update is applied atomically.
                        do {
                            // Each attempt re-reads current, so the copy is built from the latest
                            // progress: it takes the current card key, progress 0.0f and false.
                            current = progress.current()
                        } while (!progress.compareAndSet(
                                current,
                                RunnerProgress.copyOf(current as RunnerProgress, currentCard.key, 0.0f, false, null, 8)
                            )
                        )
                        (this.context as MutableState<Any?>).value = StudyMode.VOCAB_RUNNER
                    }
                } else {
                    val state = this.state
                    if (state != null) {
                        val entries = request.entries
                        val mode = request.mode
                        // Unlike the runner, the popper also gets its starting count from
                        // PopperDefaults and NORMAL pace before the cards are chosen.
                        val count = PopperDefaults.initialCount
                        val pace = PopperPace.NORMAL
                        val session = state as GameSession
                        session.reset()
                        val popper = state as VocabPopperSession
                        popper.mode = mode
                        popper.count = count
                        popper.pace = pace
                        val selected = session.selectEntries(language, entries)
                        val cards = ArrayList<PopperCard>(collectionSizeOrDefault(selected, 10))
                        for (entry in selected) {
                            val key = EntryFormatter.keyOf(entry)
                            val word = entry.word
                            val translation = entry.translation
                            val hint = PhoneticHelper.hintFor(word)
                            cards.add(PopperCard(key, word, translation, hint))
                        }
                        popper.cards = cards
                        val currentCard = popper.currentCard()
                        val hintText = if (mode == StudentAction.TAP) HintTexts.tapHint else HintTexts.otherHint
                        popper.uiState.post(
                            PopperUiState.copyOf(
                                VocabPopperSession.buildUiState(currentCard.key, PopperUiState(hintText, 507903)),
                                null, 0, 0, 0, 0, 0, false, 0, 0, 0, 0,
                                0, 0, null, 0, session.config.value(), null, null, 0, 491519
                            )
                        )
                        val progress = popper.progress
                        var current: Any?
                        // Retry until the progress update is applied atomically.
                        do {
                            current = progress.current()
                        } while (!progress.compareAndSet(
                                current,
                                PopperProgress.copyOf(current as PopperProgress, currentCard.key, 0.0f, false, null, 8)
                            )
                        )
                        // Only the popper path calls showCard, after progress is updated and
                        // before the study mode changes.
                        popper.showCard(currentCard)
                        (this.context as MutableState<Any?>).value = StudyMode.VOCAB_POPPER
                    }
                }
                return Unit
            }
            3 -> {
                // If the context is not a MainActivity, no listener is added, but a CleanupHandler
                // is still returned, holding a null activity.
                val activity = this.context as? MainActivity
                val listener =
                    ActivityEventListener(this.state as State<*>, this.target as State<*>)
                if (activity != null) {
                    activity.addEventListener(listener)
                }
                // The handler receives the same activity and listener that were registered.
                return CleanupHandler(activity, listener, 13, null)
            }
            4 -> {
                val builder = p as MessageBuilder
                val modelName = ModelNames.nameOf(this.context as ModelInfo)
                // Every write to the settings is preceded by copyOnWrite.
                BuilderAccess.copyOnWrite(builder)
                (BuilderAccess.instance(builder) as SpeechSettings).modelName = modelName
                BuilderAccess.copyOnWrite(builder)
                (BuilderAccess.instance(builder) as SpeechSettings).enabled = true
                // English-only models are forced to "en-US". Otherwise a non-empty supported list
                // replaces a tag it lacks with its first entry: list ["fr-FR", "de-DE"] and tag
                // "en-US" gives "fr-FR". An empty list leaves the tag unchanged.
                if ((this.state as ModelCapabilities).englishOnly) {
                    BuilderAccess.copyOnWrite(builder)
                    (BuilderAccess.instance(builder) as SpeechSettings).languageTag = "en-US"
                } else if (!(this.target as Collection<*>).isEmpty()) {
                    val languageTag = (BuilderAccess.instance(builder) as SpeechSettings).languageTag
                    if (!(this.target as List<Any?>).contains(SpeechSessionUtils.orDefaultLocale(languageTag))) {
                        val fallback = (this.target as List<Any?>).first() as String
                        BuilderAccess.copyOnWrite(builder)
                        (BuilderAccess.instance(builder) as SpeechSettings).languageTag = fallback
                    }
                }
                return Unit
            }
            5 -> {
                val text = p as String
                val flag = this.context as MutableState<Any?>
                // The flag and text are stored before the coroutine is launched, so they are
                // already set when the task runs.
                flag.value = true
                (this.state as MutableState<Any?>).value = text
                // The task captures the flag state and uses its own cid 4.
                val task = SuspendTaskLambda(
                    flag,
                    null,
                    4
                )
                (this.target as CoroutineScope).launch(block = task as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            6 -> {
                val value = p as Float
                val spec = this.target as NumericSpec
                val option = spec.source
                (this.state as MutableMap<Any?, Any?>).put(option.label, value)
                (this.context as MutableState<Any?>).value =
                    ModelConfigComposables.formatValue(
                        value,
                        spec
                    )
                return Unit
            }
            7 -> {
                val text = p as String
                (this.context as MutableState<Any?>).value = text
                // Text that does not parse still updates the shown text but leaves the map
                // unchanged; with min 0 and max 1, "1.5" stores 1.0.
                val number = text.toFloatOrNull()
                if (number != null) {
                    val floatValue = number.toFloat()
                    val spec = this.target as NumericSpec
                    val clamped = Math.min(Math.max(floatValue, spec.minValue), spec.maxValue)
                    (this.state as MutableMap<Any?, Any?>).put(spec.source.label, clamped)
                }
                return Unit
            }
            else -> {
                // Cid 8 and above, and negative cids, land here: the flag is cleared, then the
                // target gets the previously selected model and the new one.
                val model = p as AsrModel
                (this.context as MutableState<Any?>).value = false
                val selectedModel =
                    AsrHelper.screenState(this.state as State<*>).selectedModel
                (this.target as Function2<Any?, Any?, Any?>).invoke(selectedModel, model)
                return Unit
            }
        }
    }
}

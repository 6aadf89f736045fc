package unnamed

import kotlin.jvm.internal.Ref
import android.graphics.Bitmap
import com.google.ai.edge.litertlm.Contents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

/** One teacher reply turn: builds the prompt and the frame, then starts streaming inference. */
internal class TeacherReplyJob(
  val job: Job?,
  val frame: Bitmap?,
  val viewModel: CameraSessionViewModel,
  val followUp: Boolean,
  val model: AsrModel,
  val userMessage: String,
  val persona: TutorPersona,
  val targetLanguage: String,
  val focusTerm: String,
  val question: String?,
  val lessonSubject: String?,
  val history: List<DialogueTurn>,
  val sessionId: Long,
  val mainLanguage: CacheWriter,
  val learnLanguage: CacheWriter,
  val onError: (String) -> Unit,
  val sessionTag: String,
) {
  companion object {
    /**
     * Resolves the target terms of [entry] against the picture cards (none when [clearExisting]).
     * Returns the first matched card only when every term matches a card.
     */
    fun resolveEntry(clearExisting: Boolean, viewModel: CameraSessionViewModel, entry: TeacherChatTurn): ReadyStatus {
      // When clearExisting is set, no card can match, so any extracted terms yield Unmatched.
      val pictureCard = if (clearExisting) {
        emptyList()
      } else {
        // Falls back to the single vocabCardData only when the list of vocabCards is empty.
        viewModel.stateStore.value.vocabCards.ifEmpty { listOfNotNull(viewModel.stateStore.value.vocabCardData) }
      }
      val terms = LanguageNormalizer.extractTargetTerms(entry.text)
      if (terms.isEmpty()) {
        return ReadyStatus.NONE
      }
      val matches = terms.map { term -> pictureCard.firstOrNull { LanguageNormalizer.matchesTerm(it.word, term) } }
      val firstMatch = matches.firstOrNull()
      // Every term must match a card; one unmatched term gives Unmatched even when the first
      // matched.
      return if (firstMatch != null && matches.all { it != null }) {
        ReadyStatus.Card(firstMatch)
      } else {
        ReadyStatus.Unmatched
      }
    }

    /**
     * Passes the part of the reply after [Ref.IntRef.element] on to the conversation when it has
     * readable text, cancels the session state and records how far the reply was consumed.
     */
    fun appendSegment(
      state: Ref.IntRef,
      viewModel: CameraSessionViewModel,
      mainLanguage: CacheWriter,
      learnLanguage: CacheWriter,
      sourceText: String,
      stopped: Ref.BooleanRef,
      streamed: StreamingReplyState,
      entry: TeacherChatTurn,
    ) {
      // On the first segment the chat entry text is used; after that the streamed raw reply, whose
      // first state.element characters were already handed on.
      val parsedReply = if (state.element == 0) entry.text else streamed.rawReplyContent
      val cardWord = viewModel.stateStore.value.vocabCardData?.word ?: sourceText
      // Example: a reply of length 20 with state.element 12 yields characters 12 to 19, trimmed; a
      // consumed or shorter reply yields an empty string.
      val spokenReply = if (parsedReply.length > state.element) parsedReply.substring(state.element).trim() else ""
      if (LanguageNormalizer.stripPromptLeaks(spokenReply).trim().isNotEmpty()) {
        ConversationUpdates.addTeacherSegment(viewModel, spokenReply, mainLanguage, learnLanguage, cardWord)
      }
      viewModel.sessionState?.cancel(null)
      // Recorded even when nothing was appended, so the same text is never re-sent on the next
      // call.
      state.element = parsedReply.length
      stopped.element = true
    }
  }

  suspend fun run(scope: CoroutineScope) {
    // Waits for the previous job first so two turns never reset or stream on the same conversation
    // at once.
    job?.join()
    scope.ensureActive()
    // Use the in-flight frame when present, else fall back to the captured bitmap in state.
    val frame = frame ?: viewModel.stateStore.value.capturedBitmap

    // Reset the conversation unless it is already primed for this model and message and this
    // turn may continue it.
    val vm = viewModel
    // A reset is skipped only when the conversation is ready, not stale, bound to the same model
    // name, the same instance by identity and the same prompt; a follow-up may also reuse it only
    // before any turn has been counted.
    val needsReset = !(
      vm.conversationReady && !vm.conversationStale &&
        (!followUp || vm.turnCount == 0) &&
        vm.conversationModelName == model.name &&
        vm.conversationInstance === model.instance &&
        vm.conversationPrompt == userMessage
      )
    if (needsReset) {
      ModelHelpers.resetConversation(
        ModelHelpers.helperFor(model),
        model,
        cleanUpListeners = true,
        skipCleanUp = false,
        initialMessages = Contents.of(userMessage),
      )
      // The reset may suspend, so cancellation is checked again before the view model is marked
      // primed; otherwise a cancelled turn would leave stale fields claiming a fresh conversation.
      scope.ensureActive()
      vm.conversationStale = false
      vm.conversationReady = true
      vm.turnCount = 0
      vm.conversationModelName = model.name
      vm.conversationInstance = model.instance
      vm.conversationPrompt = userMessage
    }
    // Counted after any reset, so the first turn on a fresh conversation leaves turnCount at 1 and
    // a later follow-up no longer matches the reuse condition.
    vm.turnCount++

    // Chat history is only included when the conversation was reset.
    val persona = persona
    val targetLanguage = targetLanguage
    val focusTerm = focusTerm
    val question = question
    // A reused conversation already holds the earlier turns, so repeating them in the prompt would
    // duplicate context.
    val history = if (needsReset) history else emptyList()

    // Without a question, ask for the focal item; otherwise answer the question.
    val trimmedQuestion = question?.trim().orEmpty()
    val firstTurnInstruction = if (trimmedQuestion.isEmpty()) {
      "Identify the focal item in $targetLanguage, then teach the exact focal $focusTerm vocabulary term " +
        "${if (ArticleLanguages.usesArticles(focusTerm)) "with its singular grammatical article (e.g. el/la, le/la, der/die/das, il/la, o/a)" else "as the bare noun on its own"} " +
        "followed by a complete example sentence. All conversational explanations and framing must be strictly in $targetLanguage outside <target>. " +
        "Wrap every single $focusTerm word or complete $focusTerm sentence inside <target>...</target>. " +
        "Never place two <target> tags back-to-back without $targetLanguage words between them, and never split a sentence across tags. " +
        "Emit everything inside <reply>...</reply>."
    } else {
      // The lead reads "Student asked" on follow-ups and "Follow-up" otherwise.
      val lead = if (followUp) "Student asked" else "Follow-up"
      val wordForm = if (ArticleLanguages.usesArticles(focusTerm)) "with its singular article (el/la, le/la, der/die/das, il/la, o/a)" else "on its own (the bare noun only)"
      "$lead: \"$trimmedQuestion\". Answer in $targetLanguage outside <target> (grounding \"this\"/\"that\" to the camera object). " +
        "State the focal $focusTerm noun $wordForm inside <target>...</target> in your first $targetLanguage clause, " +
        "then introduce one complete $focusTerm sentence inside a single unbroken <target>...</target> in the next clause " +
        "(or if teaching a greeting/set phrase, wrap the complete $focusTerm phrase in one <target>...</target>). " +
        "Always separate <target> tags with $targetLanguage words (never back-to-back </target><target>), never split a $focusTerm sentence across tags, and never leave any $focusTerm word untagged. " +
        "Start immediately with <reply>."
    }
    // At most the last four turns are quoted; with no history the block is an empty string rather
    // than a bare header.
    val recentDialogue = history.takeLast(4).takeIf { it.isNotEmpty() }?.let { turns ->
      buildString {
        append("Recent dialogue history:\n")
        for (turn in turns) {
          val speaker = if (turn.isUser) "Student" else persona.displayName
          append("$speaker: ${turn.text}")
          append('\n')
        }
        append('\n')
      }
    }.orEmpty()

    // The lesson subject is only mentioned on turns that are not follow-ups.
    val topicHint = lessonSubject?.let { subject ->
      if (subject.isBlank() || followUp) {
        null
      } else {
        "The active lesson subject is \"$subject\". " +
          "Speak strictly in $targetLanguage outside <target>; separate <target>...</target> " +
          "spans with $targetLanguage words and keep every full $focusTerm sentence inside one unbroken <target>...</target> tag.\n\n"
      }
    }

    // Recent dialogue and the lesson subject come first, then the turn's instruction and the
    // fixed tag rules.
    val prompt = buildString {
      append(recentDialogue)
      append(topicHint.orEmpty())
      append(firstTurnInstruction)
      append("\nMandatory: All non-target explanations must be strictly in ")
      append(targetLanguage)
      append(". Wrap every ")
      append(focusTerm)
      append(" word and every complete ")
      append(focusTerm)
      append(" sentence (including its verb/ending) entirely inside <target>...</target>, separated by ")
      append(targetLanguage)
      append(" words. Never emit back-to-back <target> tags, never write < inside <target>, and never leave ")
      append(focusTerm)
      append(" text untagged.")
    }

    // Shared state for the streaming callbacks.
    val buffer = StringBuilder()
    val disconnectPronounced = Ref.IntRef()
    val closed = Ref.BooleanRef()
    val emptyReplyHandled = Ref.BooleanRef()
    val gotResult = Ref.BooleanRef()
    val streamed = Ref.ObjectRef<Any?>()
    val stopped = Ref.BooleanRef()

    // Attach the camera frame only on follow-ups or after a conversation reset.
    val images: List<Bitmap> = if ((followUp || needsReset) && frame != null && !frame.isRecycled) {
      val preparedFrame = TeacherInference.prepareFrame(vm, frame)
      if (preparedFrame != null && !preparedFrame.isRecycled) {
        // Only a new copy is written back to state, so the state never gains an update for an
        // unchanged frame.
        if (preparedFrame !== frame) {
          vm.stateStore.update { it.copy(frameBitmap = preparedFrame) }
        }
        listOf(preparedFrame)
      } else {
        emptyList()
      }
    } else {
      emptyList()
    }
    // Cleared before the last cancellation check, so a cancelled turn still leaves promptPending
    // false.
    vm.stateStore.update { it.copy(promptPending = false) }
    scope.ensureActive()

    val engine = ModelHelpers.helperFor(model)
    val extraDataMap = buildMap<String, String> {
      // The multi-turn vision flag is passed only for models that report support; otherwise the
      // map is empty.
      if (model.supportsMultiTurnVision()) put("multi_turn_vision_session", "true")
    }
    TeacherInference.runInference(
      engine = engine,
      model = model,
      input = prompt,
      resultListener = StreamingTextHandler(viewModel, sessionId, buffer, mainLanguage, learnLanguage, emptyReplyHandled, closed, disconnectPronounced, lessonSubject, gotResult, followUp, streamed, stopped, model, targetLanguage, focusTerm, question, onError),
      cleanUpListener = DeferredCheckAction(viewModel, sessionId, onError, stopped, 1),
      errorListener = InferenceErrorHandler(viewModel, sessionId, followUp, needsReset, onError, this.history, sessionTag),
      images = images,
      scope = scope,
      extraData = extraDataMap,
    )
  }
}

/*
 * Handles each streamed chunk of a tutor reply: it adds the chunk to a shared buffer, re-parses
 * the whole buffer, shows the target text, and passes newly finished sentences of the spoken part
 * to importPhrases. The Ref fields are shared with the caller, so the offset and flags carry over
 * between chunks. On the final chunk it parses the full reply, adds a transcript entry, settles
 * the UI state, logs analytics and acts on the card decision. Any call is ignored once
 * session.changeCounter no longer equals requestId.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

internal class StreamingTextHandler(
    private val session: CameraSessionViewModel,
    private val requestId: Long,
    private val responseText: StringBuilder,
    private val mainLanguage: CacheWriter,
    private val learnLanguage: CacheWriter,
    private val stopped: Ref.BooleanRef,
    private val resetFlag: Ref.BooleanRef,
    private val offset: Ref.IntRef,
    private val tag: String,
    private val finalizedFlag: Ref.BooleanRef,
    private val autoDetect: Boolean,
    private val resultHolder: Ref.ObjectRef<Any?>,
    private val doneFlag: Ref.BooleanRef,
    private val sessionContext: AsrModel,
    private val sourceText: String,
    private val promptText: String,
    private val sessionId: String,
    private val onComplete: (Boolean) -> Unit,
) : (String, Boolean, String) -> Unit {

    /**
     * The counter is read on each use, so the handler goes stale the moment any newer request
     * bumps it.
     */
    private val changeCounterMatches: Boolean
        get() = session.changeCounter.get() == requestId

    override fun invoke(text: String, isFinal: Boolean, extra: String) {
        // A stale final chunk is dropped too, so onComplete is never called for it.
        if (!changeCounterMatches) return

        if (text.length > 0) {
            session.lessonTracker.flush()
            responseText.append(text)
            // The whole buffer is parsed again on every chunk, so each segment reflects all text
            // received so far.
            val rawLlm = responseText.toString()
            val segment = LanguageNormalizer.parse(rawLlm, mainLanguage, learnLanguage)

            session.uiState.update { state ->
                val llmTarget = segment.target
                state.copy(
                    isWaitingForReply = false,
                    screenState = if (llmTarget.length > 0) AegScreenStates.EMPTY else state.screenState,
                    displayText = if (llmTarget.length > 0) llmTarget else state.displayText,
                )
            }
            if (!stopped.element) {
                // The first time the segment is formatted, the offset goes back to 0 so the spoken
                // text is scanned from its start; resetFlag keeps this to a single reset.
                if (segment.isFormatted && !resetFlag.element) {
                    resetFlag.element = true
                    offset.element = 0
                }
                val currentTranslated = segment.say
                // offset counts the characters of the spoken text already passed on; text at or
                // before it is never sent again.
                if (currentTranslated.length > offset.element) {
                    val remaining = currentTranslated.substring(offset.element)
                    val (flushedSentences, leftover) = flushCompleteSentences(remaining)
                    if (flushedSentences.isNotEmpty()) {
                        // With spoken text of 30 characters, offset 10 and a 6-character leftover,
                        // offset becomes 24, so the next chunk resumes at the unfinished tail.
                        offset.element = currentTranslated.length - leftover.length
                        for (sentence in flushedSentences) {
                            importPhrases(
                                session,
                                sentence,
                                mainLanguage,
                                learnLanguage,
                                tag,
                            )
                        }
                    }
                }
            }
            // finalizedFlag makes this mid-stream settling run at most once, even though later
            // chunks still parse as complete.
            if (segment.isComplete && !finalizedFlag.element) {
                finalizedFlag.element = true
                val cleanedResponse: TeacherReply = XrLanguageTeacherActions.parseReply(session, rawLlm.trim(), !autoDetect)
                if (!stopped.element) {
                    TeacherReplyJob.appendSegment(offset, session, mainLanguage, learnLanguage, tag, stopped, segment, cleanedResponse)
                }
                val entry: ReplyEntry = TeacherReplyJob.resolveEntry(autoDetect, session, cleanedResponse)
                // The stored entry is reused on the final chunk instead of being resolved again.
                resultHolder.element = entry
                // With no card intended, the card request begins before the stream ends.
                if (entry == NoneEntry) {
                    session.beginCardRequest(requestId)
                }
            }
        }

        // Last chunk: settle the reply, update the state and act on the card decision
        if (isFinal) {
            // Same value as the third argument passed to parseReply while streaming.
            val includeExamples: Boolean = !autoDetect
            val trimmedResponse = responseText.toString().trim()
            val responseSegment = LanguageNormalizer.parse(trimmedResponse, mainLanguage, learnLanguage)

            // resultHolder is still null when the stream never parsed as complete; the entry is
            // then resolved from the full reply.
            val initialEntry: ReplyEntry =
                resultHolder.element as ReplyEntry?
                    ?: TeacherReplyJob.resolveEntry(
                        autoDetect,
                        session,
                        XrLanguageTeacherActions.parseReply(session, trimmedResponse, includeExamples),
                    )
            val noCardIntended = initialEntry == NoneEntry

            // The full reply is parsed here even when the entry came from resultHolder, since its
            // text and display text are needed below.
            val finalParsed = XrLanguageTeacherActions.parseReply(session, trimmedResponse, includeExamples)
            val finalReply = finalParsed.spokenText

            if (!finalReply.isBlank()) {
                session.addTranscriptEntry(false, finalReply)
            }

            session.uiState.update { state ->
                val cardIndex = state.cardIndex.coerceIn(0, Math.max(0, state.cards.lastIndex))
                val newDisplayText = finalParsed.displayText
                state.copy(
                    isResponseComplete = true,
                    isThinking = false,
                    isWaitingForReply = false,
                    isTranscribing = false,
                    screenState = AegScreenStates.EMPTY,
                    currentCard = state.cards.getOrNull(cardIndex) ?: state.currentCard,
                    isCardPending = if (changeCounterMatches) noCardIntended else state.isCardPending,
                    cardIndex = cardIndex,
                    displayText = if (newDisplayText.isBlank()) state.displayText else newDisplayText,
                )
            }

            TeacherInference.prepareFrame(session)
            if (!stopped.element) {
                TeacherReplyJob.appendSegment(offset, session, mainLanguage, learnLanguage, tag, stopped, responseSegment, finalParsed)
            }
            val event = if (finalReply.isBlank()) {
                session.lessonTracker.responseFailed(ModelErrorType.EMPTY_RESPONSE, !session.uiState.value.isResponseComplete)
            } else {
                session.lessonTracker.responseReceived(finalReply.length)
            }
            // Either tracker call may return null, and only a non-null event is logged.
            if (event != null) {
                AnalyticsLogger2.logEvent(event)
            }

            when (initialEntry) {
                // A reset entry only starts the prefetch.
                ResetEntry -> AgxChatHelper.launchPrefetch(session)
                is ReuseSessionCard -> {
                    val reuseCard = initialEntry.card
                    val createdFlag = Ref.BooleanRef()
                    // The update lambda sets createdFlag, and the card-created event is logged
                    // only when it was set.
                    session.updateState(MultiLambda(createdFlag, session, reuseCard, 15))
                    if (createdFlag.element) {
                        AnalyticsLogger2.logEvent(LessonEvents.cardCreated(true, false))
                    }
                    AgxChatHelper.launchPrefetch(session)
                }
                NoneEntry -> {
                    doneFlag.element = true
                    // Uses the texts of the recent cards, or of the current card alone when the
                    // list is empty.
                    val contextPreview = session.uiState.value.cards.let { recentCards ->
                        if (recentCards.isEmpty()) listOf(session.uiState.value.currentCard) else recentCards
                    }.map { card ->
                        card.text
                    }
                    // The previous card job is cancelled before the new one starts, so at most one
                    // runs through cardJob; beginCardRequest may already have run for this request
                    // mid-stream.
                    session.cardJob?.cancel(null)
                    session.beginCardRequest(requestId)
                    session.cardJob = session.viewModelScope.launch(
                        session.dispatcher,
                        block = VocabCardPromptCoroutine(
                            session,
                            requestId,
                            sessionContext,
                            sourceText,
                            promptText,
                            finalParsed.displayText,
                            sessionId,
                            contextPreview,
                        ) as suspend CoroutineScope.() -> Unit,
                    )
                }
            }
            // Reached only on the final chunk of a request that is still current.
            onComplete.invoke(false)
        }
    }

    // Splits off the finished sentences; the unfinished tail is returned as the second value
    private fun flushCompleteSentences(text: String): Pair<List<String>, String> {
        // Empty input yields no sentences and an empty tail.
        if (text.length == 0) {
            return Pair(emptyList(), "")
        }
        val sentences = ArrayList<String>()
        var start = 0
        // start advances only on an accepted cut, so a rejected match folds into the next
        // candidate: if a match ending at 8 has an unclosed mark, the next candidate spans from 0
        // to the following end.
        for (match in LanguageNormalizer.sentenceEnd.findAll(text)) {
            val end = match.range.last + 1
            val candidate = text.substring(start, end)
            // Only cut where the opening marks are closed and the piece does not end on a non-final token
            if ((candidate.length <= 0 ||
                    LanguageNormalizer.openingMarks.findAll(candidate).count() <=
                    LanguageNormalizer.closingMarks.findAll(candidate).count()) &&
                !LanguageNormalizer.nonTerminalEnding.matches(LanguageNormalizer.normalize(candidate).trimEnd())
            ) {
                val sentence = candidate.trim()
                // A whitespace-only piece is dropped, but start still moves past it.
                if (sentence.length > 0) {
                    sentences.add(sentence)
                }
                start = end
            }
        }
        // With no accepted cut, the whole text comes back as the tail.
        return Pair(sentences, text.substring(start))
    }
}

package unnamed

import android.util.Log
import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException

/** Synthesizes the thinking filler phrases ahead of time and stores their audio for the persona. */
internal class ThinkingFillerSynthesizer(
    private val resolved: ResolvedSpokenPhrases,
    private val model: Listener,
    private val voice: AudioRequest,
    private val persona: VocabKey,
    private val session: ChatViewModel,
) {
    suspend operator fun invoke() {
        val bytes = mutableListOf<PresynthesizedFiller>()
        for (phrase in resolved.phrases.fillers) {
            // Checked before each phrase so work stops as soon as the session is busy or the
            // persona changed.
            if (!isStillCurrent()) return

            val spoken = SpeechTextProcessor.stripMarkdown(phrase)
            if (spoken.isBlankText()) continue

            val pcm = ByteArrayOutputStream()
            try {
                when (val tts = model.observeModelState(spoken, voice)) {
                    is AudioStream -> tts.audioFlow.collect { chunk -> pcm.write(chunk) }
                    // No streamed audio: store an empty set and stop.
                    else -> {
                        // Any non-streamed result clears the stored fillers for this persona and
                        // ends the run.
                        session.vocabHolder.value = VocabEntry(persona, emptyList())
                        return
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("AGXrLanguageTeacherVM", "Synthesizing the thinking filler '$phrase' ahead of time failed", e)
                // Phrases synthesized before the failure are still stored below.
                break
            }
            // Phrases that produced no audio are left out.
            if (pcm.size() > 0) bytes += PresynthesizedFiller(phrase, pcm.toByteArray())
        }

        // Store only if the session still matches the persona the fillers were made for.
        if (bytes.isNotEmpty() && isStillCurrent()) {
            session.vocabHolder.value = VocabEntry(persona, bytes)
        }
    }

    // Whether the session is idle and still resolves to the same persona.
    private fun isStillCurrent(): Boolean =
        session.isIdle() &&
            session.createSession(session.languageHolder.value, session.personaHolder.value).request.toSnapshot() == persona
}

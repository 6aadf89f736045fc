/*
 * Handles a failed Pass 2 card extraction. It logs the error string with the constrained flag,
 * sets the shared BooleanRef, and then calls VocabCardPromptCoroutine.handleCardResult without a
 * card. Every value it forwards is captured at construction and reused unchanged when invoke
 * receives the error.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.util.Log;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Error callback for Pass 2 card extraction; continues without a card.
public final class CardExtractionFailureHandler implements Function1 {
    public final boolean constrained;
    public final Ref.BooleanRef callback;
    public final CameraSessionViewModel viewModel;
    public final long requestId;
    public final String prefix;
    public final AsrModel wordRecord;
    public final String sourceText;
    public final String sourceLanguage;
    public final String targetLanguage;
    public final CoroutineScope scope;

    public CardExtractionFailureHandler(
            boolean constrained, Ref.BooleanRef callback,
            CameraSessionViewModel viewModel, long requestId,
            String prefix, AsrModel wordRecord, String sourceText,
            String sourceLanguage, String targetLanguage, CoroutineScope scope) {
        this.constrained = constrained;
        this.callback = callback;
        this.viewModel = viewModel;
        this.requestId = requestId;
        this.prefix = prefix;
        this.wordRecord = wordRecord;
        this.sourceText = sourceText;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String; any other type fails this cast with a ClassCastException.
        String error = (String) obj;
        boolean constrained = this.constrained;

        Log.w("AGXrLanguageTeacherVM", "Pass 2 card extraction failed (constrained="
                + constrained + "): " + error);

        Ref.BooleanRef callback = this.callback;
        // The flag is set before the handoff, so handleCardResult, which receives this same
        // reference, already sees it as true.
        callback.element = true;

        String prefix = this.prefix;
        AsrModel wordRecord = this.wordRecord;
        String sourceText = this.sourceText;
        String sourceLanguage = this.sourceLanguage;
        String targetLanguage = this.targetLanguage;
        CameraSessionViewModel vm = this.viewModel;
        CoroutineScope scope = this.scope;
        // The last slot is the card argument, which CardStreamHandler fills with a parsed
        // VocabCardData or null; here it is always null.
        VocabCardPromptCoroutine.handleCardResult(
                vm, requestId, constrained, callback, prefix,
                wordRecord, sourceText, sourceLanguage, targetLanguage, scope, null);
        return Unit.INSTANCE;
    }
}

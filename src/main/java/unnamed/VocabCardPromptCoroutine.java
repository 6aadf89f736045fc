/*
 * Builds a prompt that asks a model to extract one vocabulary flashcard from a teacher reply, runs
 * inference, and applies the resulting card to the view model. invokeSuspend first drops stale
 * requests by comparing requestId with the view model's changeCounter. It then chooses either a
 * generable class or a hand-built JSON schema, depending on the model. Next it assembles the
 * prompt from language rules, an optional example, the student question, the words already taught
 * and the trimmed reply. Finally it sets paused and calls requestCard. requestCard builds
 * inference options and passes the stream and failure handlers to TeacherInference.
 * handleCardResult takes a finished card or null and either retries once without the schema,
 * records a failure, or pushes the cleaned card into UI state.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.util.Log;

import com.google.ai.edge.gallery.customtasks.xrlanguageteacher.models.GenerableVocabCard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.collections.builders.MapBuilder;

final class VocabCardPromptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope passed to create; invokeSuspend uses it to check for cancellation and hands it on to
     * inference.
     */
    private Object scope;
    final CameraSessionViewModel viewModel;
    /**
     * Snapshot of the view model's changeCounter; when the counter has moved on, this request is
     * stale and its results are dropped.
     */
    final long requestId;
    final AsrModel settings;
    final String nativeLanguage;
    final String focalLanguage;
    final String teacherReply;
    final String studentQuestion;
    /**
     * Words taught earlier in the session; they are trimmed, emptied and deduplicated before being
     * listed in the prompt.
     */
    final List taughtWords;

    public VocabCardPromptCoroutine(CameraSessionViewModel viewModel, long requestId, AsrModel settings, String nativeLanguage, String focalLanguage, String teacherReply, String studentQuestion, List taughtWords, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.requestId = requestId;
        this.settings = settings;
        this.nativeLanguage = nativeLanguage;
        this.focalLanguage = focalLanguage;
        this.teacherReply = teacherReply;
        this.studentQuestion = studentQuestion;
        this.taughtWords = taughtWords;
    }

    /**
     * grounded is true on the first pass and false on the single retry. When grounded, the
     * generable class name (if the model supports it) goes into the options, and the JSON schema
     * (if the model does not) goes into the last argument. Because exactly one of the two is
     * non-null, a grounded request constrains the output one way or the other. An ungrounded
     * request sends neither.
     */
    private static final void requestCard(final AsrModel model, final String generableClassName, final String jsonSchema, String prompt, final CoroutineScope coroutineScope, final CameraSessionViewModel viewModel, final long requestId, final String teacherReply, final boolean grounded) {
        final StringBuilder responseBuffer = new StringBuilder();
        // Shared by the stream handler and the failure handler so that either can set it;
        // handleCardResult later records it as the sticker flag.
        Ref.BooleanRef extracted = new Ref.BooleanRef();
        AsrEngine engine = AgxChatHelperKt.inferenceEngineFor(model);
        EmptyList emptyLists = EmptyList.INSTANCE;
        Set set = TeacherInference.normalizedNames;
        Map options = new MapBuilder<>(8);
        options.put("aicore_ephemeral_inference", "true");
        // Null both on the ungrounded retry and for models without generable support, so the
        // option key is then left out entirely.
        String generableClass = grounded ? generableClassName : null;
        if (generableClass != null) {
            options.put("aicore_generable_class", generableClass);
        }
        // The card is small, so the output is capped at 256 tokens for every pass.
        options.put("max_output_tokens", "256");
        // The builder is finished into the map that is handed to inference.
        Map inferenceOptions = MapsKt.build(options);
        TeacherInference.runInference(engine, model, prompt, new CardStreamHandler(viewModel, requestId, responseBuffer, teacherReply, grounded, extracted, model, generableClassName, jsonSchema, prompt, coroutineScope), new CancelAction(17), new CardExtractionFailureHandler(grounded, extracted, viewModel, requestId, teacherReply, model, generableClassName, jsonSchema, prompt, coroutineScope), emptyLists, coroutineScope, inferenceOptions, true == grounded ? jsonSchema : null);
    }

    public static final void handleCardResult(CameraSessionViewModel viewModel, long requestId, boolean grounded, Ref.BooleanRef extracted, String teacherReply, AsrModel model, String generableClassName, String jsonSchema, String prompt, CoroutineScope coroutineScope, VocabCardData card) {
        // A newer request has started since this one, so the result is ignored without touching
        // pause state or UI.
        if (viewModel.changeCounter.get() != requestId) {
            return;
        }
        // Only the grounded pass retries; the retry passes grounded false, so a second null result
        // falls through to the failure branch instead of looping.
        if (grounded && card == null) {
            Log.w("AGXrLanguageTeacherVM", "Pass 2 returned no usable card; retrying once without the schema");
            requestCard(model, generableClassName, jsonSchema, prompt, coroutineScope, viewModel, requestId, teacherReply, false);
            return;
        }
        // Clears the pause flag that invokeSuspend set before the first request.
        viewModel.paused = false;
        LessonTracker lessonTracker = viewModel.lessonTracker;
        lessonTracker.setPhotoAttached(grounded);
        lessonTracker.setStickerAttached(extracted.element);
        Set set = TeacherInference.normalizedNames;
        VocabCardData cleanedCard;
        if (card != null) {
            cleanedCard = VocabCards.sanitize(card, teacherReply, (CacheWriter) viewModel.resolvedPrimaryLanguageFlow().getValue(), (CacheWriter) viewModel.resolvedSecondaryLanguageFlow().getValue());
            // A card needs a word plus either a meaning or an example translation.
            if (StringsKt.isBlank(cleanedCard.getWord()) || StringsKt.isBlank(cleanedCard.getMeaning()) && StringsKt.isBlank(cleanedCard.getExampleTranslation())) {
                cleanedCard = null;
            }
        } else {
            cleanedCard = null;
        }
        if (cleanedCard == null || StringsKt.isBlank(cleanedCard.getWord())) {
            // The error type is chosen as follows. A card that existed but was rejected after
            // sanitizing is INVALID_CARD. A null card is INFERENCE_ERROR when extracted was true,
            // and PARSE_FAILED otherwise.
            AnalyticsLogger2.logEvent(LessonEvents.cardEvent("card_failed", MapsKt.mapOf(new Pair<>("error_type", (card != null ? CardParseError.INVALID_CARD : lessonTracker.isStickerAttached() ? CardParseError.INFERENCE_ERROR : CardParseError.PARSE_FAILED).value))));
        } else {
            Ref.ObjectRef holder = new Ref.ObjectRef<>();
            Ref.BooleanRef booleanHolder = new Ref.BooleanRef();
            // holder and booleanHolder are refs handed to the update lambda and are read only
            // after updateState returns.
            viewModel.updateState(new MultiLambda2(holder, booleanHolder, viewModel, cleanedCard, 1));
            // The lesson card count goes up only when the update left booleanHolder false.
            if (!booleanHolder.element) {
                lessonTracker.incrementCardCount();
            }
            AnalyticsLogger2.logEvent(LessonEvents.INSTANCE.cardCreated(booleanHolder.element, lessonTracker.isPhotoAttached()));
            // With no card placed in holder, only the prefetch runs; the XR selection and pending
            // work are skipped.
            if (((VocabCardData) holder.element) == null) {
                AgxChatHelper.launchPrefetch(viewModel);
                return;
            }
            // In XR mode the new card is selected at once and tagged as an automatic XR source
            // before the pending work starts.
            if (((XrLanguageTeacherUiState) viewModel.uiState.getValue()).isXrMode) {
                lessonTracker.setPendingCardSource(CardSource.XR_AUTO);
                LanguageTeacherAsrKt.selectVocabItem(viewModel, (VocabCardData) holder.element);
            }
            XrLanguageTeacherHelpers.launchPendingWork(viewModel);
            AgxChatHelper.launchPrefetch(viewModel);
            return;
        }
        // Failure path: the UI state is mapped back and the prefetch still runs, so every
        // non-stale, non-retry path ends with launchPrefetch.
        viewModel.updateState(new UiStateMapper(5));
        AgxChatHelper.launchPrefetch(viewModel);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Copies every captured value into the fresh instance; only scope comes from the caller.
        VocabCardPromptCoroutine vocabCardPromptCoroutine = new VocabCardPromptCoroutine(this.viewModel, this.requestId, this.settings, this.nativeLanguage, this.focalLanguage, this.teacherReply, this.studentQuestion, this.taughtWords, continuation);
        vocabCardPromptCoroutine.scope = obj;
        return vocabCardPromptCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((VocabCardPromptCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Stale requests exit before any prompt work or inference.
        if (this.viewModel.changeCounter.get() != this.requestId) {
            return Unit.INSTANCE;
        }
        AsrModel asrModel = this.settings;
        boolean supportsGenerable = asrModel.supportsGenerable();
        String questionText = null;
        // Models with generable support are constrained by this class name instead of the JSON
        // schema built below.
        final String generableClassName = supportsGenerable ? GenerableVocabCard.class.getName() : null;
        String jsonSchema;
        if (!asrModel.supportsGenerable()) {
            List fieldNames = JsonSchemas.FIELD_NAMES;
            // The same field name list feeds both joins, one filling the properties object and the
            // other the required array, so the two always name the same keys; a limit of -1 means
            // no truncation.
            jsonSchema = "{\"type\":\"object\",\"properties\":{" + CollectionsKt.joinToString(fieldNames, ",", "", "", -1, "...", new MappingFunction(7))
                    + "},\"required\":[" + CollectionsKt.joinToString(fieldNames, ",", "", "", -1, "...", new MappingFunction(8))
                    + "],\"additionalProperties\":false,\"x-guidance\":{\"whitespace_flexible\":true}}";
        } else {
            jsonSchema = null;
        }

        String nativeLanguage = this.nativeLanguage;
        final String focalLanguage = this.focalLanguage;
        String teacherReply = this.teacherReply;
        String trimmedReply = StringsKt.trim(teacherReply).toString();
        final String studentQuestion = this.studentQuestion;
        Iterable taughtWords = this.taughtWords;
        Set set = TeacherInference.normalizedNames;
        // questionText stays null when no question was given and is turned into an empty string
        // further down.
        if (studentQuestion != null) {
            questionText = StringsKt.trim(studentQuestion).toString();
        }
        // Trim each taught word, drop the ones that become empty, then deduplicate while keeping
        // first-seen order; for example, " la llave", "la llave" and "" become just "la llave".
        ArrayList trimmedWords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(taughtWords, 10));
        for (String word : (Iterable<String>) taughtWords) {
            trimmedWords.add(StringsKt.trim(word).toString());
        }
        Collection nonEmptyWords = new ArrayList<>();
        Iterator it = trimmedWords.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                nonEmptyWords.add(next);
            }
        }
        Collection previousWords = CollectionsKt.distinct(nonEmptyWords);

        // Languages with gendered articles are told to keep the singular definite article; all
        // others are told to give the bare noun only.
        String wordRule = LanguageNormalizer.hasGenderedArticles(focalLanguage)
                ? "The isolated focal " + focalLanguage
                + " noun taught in the reply, always written with its singular definite article (Spanish el/la, French le/la/l', German der/die/das, Italian il/lo/la/l', Portuguese o/a) whenever "
                + focalLanguage
                + " has gendered articles (convert indefinite articles like un/una/une/ein/uma to el/la/le/der/o/a)."
                : StringConcat.surround(focalLanguage, "The isolated focal ",
                " noun taught in the reply, written as the bare noun only (e.g. \"\u30b7\u30e3\u30d9\u30eb\", not \"\u3053\u306e\u30b7\u30e3\u30d9\u30eb\"; \"\u092c\u094b\u0924\u0932\", not \"\u092f\u0939 \u092c\u094b\u0924\u0932\").");

        // Locale.ROOT keeps the lowercasing independent of the device locale, so a name such as
        // "Spanish" or "SPANISH" matches its case label.
        String lowerFocalLanguage = focalLanguage.toLowerCase(Locale.ROOT);
        String example;
        switch (lowerFocalLanguage) {
            case "spanish":
                example = "for \"la llave\": \"Esta es la llave.\", not \"\u00bfQu\u00e9 es esto?\"";
                break;
            case "english":
                example = "for \"the key\": \"This is the key.\", not \"What is this?\"";
                break;
            case "french":
                example = "for \"le clavier\": \"Le clavier est cass\u00e9.\", not \"C'est cass\u00e9.\"";
                break;
            case "japanese":
                example = "for \"\u30ca\u30a4\u30d5\": \"\u3053\u308c\u306f\u30ca\u30a4\u30d5\u3067\u3059\u3002\", not \"\u3053\u308c\u3092\u6301\u3063\u3066\u3044\u307e\u3059\u304b\uff1f\"";
                break;
            case "hindi":
                example = "for \"\u091a\u093e\u092c\u0940\": \"\u092f\u0939 \u091a\u093e\u092c\u0940 \u0939\u0948\u0964\", not \"\u092f\u0939 \u0915\u094d\u092f\u093e \u0939\u0948?\"";
                break;
            case "portuguese":
                example = "for \"a chave\": \"Esta \u00e9 a chave.\", not \"O que \u00e9 isso?\"";
                break;
            case "italian":
                example = "for \"la chiave\": \"Questa \u00e8 la chiave.\", not \"Che cos'\u00e8 questo?\"";
                break;
            default:
                example = null;
                break;
        }
        // Only the languages listed above get an inline example sentence.
        String exampleHint = example != null ? StringConcat.surroundWithChar((byte) 41, example, " (e.g. ") : "";

        // A question that is missing, or blank after trimming, ends up empty and is left out of
        // the prompt by the length check below.
        if (questionText == null) {
            questionText = "";
        }

        // trimIndent strips the common leading indent and the blank first and last lines from the
        // template, so the numbered rules start at column zero.
        String prompt = StringsKt.trimIndent("\n    Extract the key " + focalLanguage
                + " vocabulary item taught in the teacher reply into a JSON flashcard object with keys \"word\", \"meaning\", \"example\", \"example_translation\":\n    1. \"word\": "
                + wordRule
                + " Strip carrier phrases like \"To say that, you can say\" and copulas (isolate \"\u9752\u3044\u30de\u30c3\u30c8\" from \"\u3053\u308c\u306f\u9752\u3044\u30de\u30c3\u30c8\u3067\u3059\u3002\"). Do not include demonstratives. A short greeting or set phrase is valid only if that greeting was specifically taught.\n    2. \"meaning\": Clear definition of \"word\" written strictly in "
                + nativeLanguage + " (never English if " + nativeLanguage + " is different).\n    3. \"example\": A complete, natural " + focalLanguage
                + " statement written 100% in " + focalLanguage + " (zero " + nativeLanguage
                + " words, zero duplicate articles) that uses the base noun from \"word\". If the reply only used a generic question or a pronoun sentence, compose a short "
                + focalLanguage + " statement that contains the noun from \"word\"" + exampleHint
                + ".\n    4. \"example_translation\": Complete translation of \"example\" written strictly in " + nativeLanguage
                + ".\n    ");

        StringBuilder promptBuilder = new StringBuilder();
        promptBuilder.append(prompt);
        if (questionText.length() > 0) {
            promptBuilder.append("\nStudent question: \"");
            promptBuilder.append(questionText);
            promptBuilder.append('"');
        }
        // Listing earlier words asks the model not to extract the same item twice in one session.
        if (!previousWords.isEmpty()) {
            promptBuilder.append("\nWords already taught this session (do not re-extract): ");
            promptBuilder.append(CollectionsKt.joinToString(previousWords, ", ", "", "", -1, "...", null));
        }
        // The trimmed reply always comes last, on its own line after every instruction.
        String fullPrompt = promptBuilder.append('\n').append(trimmedReply).toString();
        // Throws CancellationException if the scope is already cancelled, so neither the pause
        // flag nor an inference request is left behind for a dead job.
        CoroutineScopeKt.ensureActive(coroutineScope);
        // Paused while the card request is in flight; handleCardResult clears it for a current
        // result.
        this.viewModel.paused = true;
        requestCard(asrModel, generableClassName, jsonSchema, fullPrompt, coroutineScope, this.viewModel, this.requestId, teacherReply, true);
        // Returns Unit as soon as requestCard returns, without suspending; the card result is
        // handled later through the handlers given to runInference.
        return Unit.INSTANCE;
    }
}

/*
 * Sends a prompt as a Kotlin coroutine state machine. It starts two child jobs in the given scope
 * and waits for both. It then builds a prompt from a template, the selected skills and a default
 * text, and hands a request to the chat runner. The field method holds the resume point, from 0 to
 * 4, and the other fields keep locals alive across each suspension. Before each suspending call
 * the code stores the next state, returns COROUTINE_SUSPENDED if the call suspends, and resumes at
 * the matching label when invokeSuspend is called again with the result.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PromptSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These five fields hold locals saved before the tool lookup suspends. They are restored in
     * state 3 and cleared before the runner call.
     */
    Object pairsTarget;
    Object promptFormatter;
    Object template;
    Object pairs;
    Object skillsKey;
    /**
     * Resume point: 0 at start, 1 after the first join, 2 after the second join, 3 after getTools,
     * and 4 after run.
     */
    int method;
    /**
     * Holds the coroutine scope at start, then the second job during state 1, then the default
     * text during state 3.
     */
    private Object message2;
    final ChatContext sessionState;
    final String defaultTextKey;
    final AsrModel message;
    final Context context;
    final Function1 callback;

    /**
     * The arity of 2 matches the scope argument plus the continuation.
     */
    public PromptSendCoroutine(ChatContext sessionState, String str, AsrModel asrModel, Context context, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.sessionState = sessionState;
        this.defaultTextKey = str;
        this.message = asrModel;
        this.context = context;
        this.callback = function1;
    }

    /**
     * Makes a fresh copy bound to the new continuation and keeps the scope argument in message2
     * for state 0 to read.
     */
    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        PromptSendCoroutine promptSendCoroutine = new PromptSendCoroutine(this.sessionState, this.defaultTextKey, this.message, this.context, this.callback, continuation);
        promptSendCoroutine.message2 = obj;
        return promptSendCoroutine;
    }

    /**
     * Builds a copy for the scope and starts it at state 0 with Unit as its input.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((PromptSendCoroutine) continuation).invokeSuspend(unit);
    }

    /**
     * Each state first checks the incoming result with throwOnFailure, so a failed suspension
     * rethrows here.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.method;
        Object pairs;
        Object template;
        Object pairsTarget;
        CharSequence defaultText;
        Object skillsKey;
        Object tools;
        afterTools: {
            afterJobs: {
                Job secondJob;
                // A state above 3 means run has already finished; its result is only checked for
                // failure and Unit is returned.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                ResultKt.throwOnFailure(obj);
                                Object unit = Unit.INSTANCE;
                                return unit;
                            }
                            // Restores the locals saved before getTools, and takes the resumed
                            // value as the tool list.
                            skillsKey = this.skillsKey;
                            pairs = this.pairs;
                            template = this.template;
                            pairsTarget = this.pairsTarget;
                            defaultText = (String) this.message2;
                            ResultKt.throwOnFailure(obj);
                            tools = obj;
                            break afterTools;
                        }
                        ResultKt.throwOnFailure(obj);
                        break afterJobs;
                    }
                    // Resuming after the first join takes the second job back from message2.
                    secondJob = (Job) this.message2;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.message2;
                    ChatContext chatContext = this.sessionState;
                    AsrModel asrModel = this.message;
                    // Both jobs start at once and run concurrently. The first is joined before the
                    // second, so the prompt is built only after both have finished.
                    Job firstJob = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask6(chatContext, asrModel, null, 16));
                    secondJob = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateCoroutine(chatContext, null, 1));
                    this.message2 = secondJob;
                    this.method = 1;
                    if (firstJob.join(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Clears message2 so that the finished first join no longer keeps the second job
                // referenced.
                this.message2 = null;
                this.method = 2;
                if (secondJob.join(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            ChatContext chatContext = this.sessionState;
            defaultText = ((RealChatContext) chatContext.delegate).getDefaults().getDefaultText();
            // The template key depends on whether the default text is empty.
            String defaultTextKey = Lock.buildKey(this.defaultTextKey, defaultText.length() > 0);
            PromptFormatter formatter = new PromptFormatter(0);
            pairs = new Pair[2];
            this.message2 = defaultText;
            this.pairsTarget = pairs;
            this.promptFormatter = formatter;
            this.template = defaultTextKey;
            this.pairs = pairs;
            // The placeholder name is kept in a field so it survives a suspension in getTools.
            skillsKey = "___SKILLS___";
            this.skillsKey = "___SKILLS___";
            this.method = 3;
            // state 3 is already stored because getTools may suspend.
            tools = ((ToolRepository) chatContext.toolRepository).getTools();
            if (tools == coroutineSuspended) {
                return coroutineSuspended;
            }
            // When getTools returns at once, the same locals are used as in the restored path.
            template = defaultTextKey;
            pairsTarget = pairs;
        }
        // The map gets two entries: ___SKILLS___ maps to the prompt built from the tool list, and
        // ___TOOLS___ maps to the default text. The template is then formatted with that map.
        String joinEnabledItems = SkillUtils.selectedSkillsPrompt((List) tools);
        Pair skillsPair = new Pair<>(skillsKey, joinEnabledItems);
        ((Pair[]) pairs)[0] = skillsPair;
        Pair toolsPair = new Pair<>("___TOOLS___", defaultText);
        Pair[] pairArr = (Pair[]) pairsTarget;
        pairArr[1] = toolsPair;
        Map map = MapsKt.toMap(pairArr);
        String format = PromptFormatter.format((String) template, map);
        AsrModel asrModel = this.message;
        ChatContext chatContext = this.sessionState;
        // AgentRuntimeConfig with its sessionId and initialMessages left at their defaults (mask 260).
        AgentRuntimeConfig chatRequest = new AgentRuntimeConfig(asrModel, chatContext.getTaskInfo().getId(), "", ((RealChatContext) chatContext.delegate).getModelKey(), chatContext.getTaskInfo().isImageEnabled(asrModel), chatContext.getTaskInfo().isAudioEnabled(asrModel), true, format, CollectionsKt.emptyList());
        Context context = this.context;
        Function1 function1 = this.callback;
        // Clears the saved fields before the last suspension so the coroutine stops keeping the
        // prompt data alive.
        this.message2 = null;
        this.pairsTarget = null;
        this.promptFormatter = null;
        this.template = null;
        this.pairs = null;
        this.skillsKey = null;
        this.method = 4;
        // The runner's result is not used. If run suspends, resuming with state 4 checks for
        // failure and returns Unit.
        if (((ChatRunner) chatContext.runner).run(context, chatRequest, function1, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}

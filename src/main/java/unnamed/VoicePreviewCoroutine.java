/*
 * Two-argument suspend lambdas whose behaviour is picked by id. invoke builds a fresh instance
 * through create, which copies target and id into a new object bound to the given completion, and
 * runs it with Unit. Ids 0 and 2 mark and read an onboarding tooltip in the AppState's tooltip
 * store, and ids 1 and 3 run a Function0. Any other id refreshes models across the app's features.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * One class serves six coroutines, chosen by id; the target's type depends on the id and must
 * match the cast in each branch.
 */
public final class VoicePreviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int id;
    final Object target;

    public VoicePreviewCoroutine(AppState appState, Continuation intrinsicContinuationImpl, int i) {
        super(2, intrinsicContinuationImpl);
        this.id = i;
        this.target = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing, so each call runs on a new instance and keeps no
        // per-run state from earlier calls.
        switch (this.id) {
            case 0:
                return ((VoicePreviewCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((VoicePreviewCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((VoicePreviewCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((VoicePreviewCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((VoicePreviewCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VoicePreviewCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        VoicePreviewCoroutine voicePreviewCoroutine;
        // Each case calls the constructor whose parameter type matches that id's target. The
        // trailing array argument is unused and only selects an overload.
        switch (this.id) {
            case 0:
                return new VoicePreviewCoroutine((AppState) this.target, completion, 0);
            case 1:
                voicePreviewCoroutine = new VoicePreviewCoroutine((Function0) this.target, completion, 1);
                break;
            case 2:
                return new VoicePreviewCoroutine((AppState) this.target, completion, 2, (byte[]) null);
            case 3:
                return new VoicePreviewCoroutine((Function0) this.target, completion, 3, null);
            // 4, now the default: the default case (5) moved out to StopVoicePreviewTask.
            default:
                return new VoicePreviewCoroutine((AppState) this.target, completion, 4, (char[]) null);
        }
        return voicePreviewCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.id) {
            case 0:
                // throwOnFailure rethrows when the coroutine is resumed with a failed Result, and
                // every branch starts with it.
                ResultKt.throwOnFailure(obj);
                AppState appState = (AppState) this.target;
                // Uses the same key that case 2 reads back with isShown.
                appState.tooltipStore.markShown("audio_config_onboarding_tooltip");
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                // The isShown result becomes the coroutine's result in place of Unit.
                return ((AppState) this.target).tooltipStore.isShown("audio_config_onboarding_tooltip");
            case 3:
                ResultKt.throwOnFailure(obj);
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            // 4, now the default: the default case (5) moved out.
            default:
                ResultKt.throwOnFailure(obj);
                // Update every distinct model, across all features, that needs a refresh.
                AppState appState2 = (AppState) this.target;
                // Flattens the models of every FeatureInfo in the current ui state into one list,
                // in feature order.
                Iterable iterable = ((AppUiState) appState2.uiState.getValue()).items;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    CollectionsKt.addAll(arrayList, ((FeatureInfo) it.next()).getModels());
                }
                // Keeps only the models whose needsRefresh returns true.
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((AsrModel) next).needsRefresh()) {
                        arrayList2.add(next);
                    }
                }
                // Drops any later model whose name was already seen and keeps the first in feature
                // order. For example, if two features both list a model named n that needs a
                // refresh, only the first feature's AsrModel is updated.
                HashSet hashSet = new HashSet();
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (hashSet.add(((AsrModel) next2).name)) {
                        arrayList3.add(next2);
                    }
                }
                Iterator it4 = arrayList3.iterator();
                while (it4.hasNext()) {
                    // updateModel is called once per remaining name, in the kept order, with null
                    // as the second argument; an empty items list updates nothing.
                    AppState.updateModel(appState2, null, (AsrModel) it4.next());
                }
                return Unit.INSTANCE;
            // The default case (id 5, stopping the preview) moved to StopVoicePreviewTask.
        }
    }

    public VoicePreviewCoroutine(TtsServiceProvider ttsServiceProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.target = ttsServiceProvider;
    }

    public VoicePreviewCoroutine(AppState appState, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.id = i;
        this.target = appState;
    }

    public VoicePreviewCoroutine(Function0 function0, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.id = i;
        this.target = function0;
    }

    public VoicePreviewCoroutine(Function0 function0, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.target = function0;
    }

    public VoicePreviewCoroutine(AppState appState, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.id = i;
        this.target = appState;
    }
}

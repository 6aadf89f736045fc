/*
 * A one-shot coroutine body that takes the captured view's context and turns off contrast
 * enforcement for that activity window's navigation bar. It never suspends, so it finishes in the
 * same call that starts it.
 */
package unnamed;

import kotlin.ResultKt;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The app theme's effect that turns off the navigation bar's contrast scrim of the view's
 * activity window (moved from VoicePreviewCoroutine, its default case 6).
 */
public final class NavBarContrastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
                // Each call runs a fresh instance built by create around the same view, not the
                // receiver itself.
                return ((NavBarContrastEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        NavBarContrastEffect voicePreviewCoroutine;
                voicePreviewCoroutine = new NavBarContrastEffect((View) this.target, completion);
        return voicePreviewCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result passed in is thrown before the window is touched.
                ResultKt.throwOnFailure(obj);
                Context context = ((View) this.target).getContext();
                // The view's context must be the Activity itself: a null context throws at
                // getClass, and a wrapping context fails the cast on the next line.
                context.getClass();
                ((Activity) context).getWindow().setNavigationBarContrastEnforced(false);
                return Unit.INSTANCE;
    }

    public NavBarContrastEffect(View view, Continuation continuation) {
        super(2, continuation);
        this.target = view;
    }
}

/*
 * Packs many unrelated one-argument callbacks into a single Function1. The case index chosen at
 * construction picks which branch invoke runs. Each branch casts the incoming argument and the two
 * stored objects to the types that branch expects. Branches range from setup callbacks that call i
 * on a stored object and hand back a new ns or SubscriptionTask, through completion callbacks that
 * react to a nullable Throwable, to drawing and semantics callbacks. A case index paired with the
 * wrong stored objects fails with a ClassCastException only when invoke runs. Cases 0 to 3, 10, 13
 * and 19 return a built or computed value; the rest return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.material3.SheetState;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.appfunctions.AppFunctionUriGrant;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.util.Pair;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ActionHandler3 implements Function1 {
    /**
     * Selects the branch in invoke; any value without its own case, including 11, 12 and 15, falls
     * through to the default branch.
     */
    private final int caseIndex;

    public final Object argument;
    public final Object target;

    /**
     * The first parameter is stored as argument and the second as target; the four-argument
     * constructor takes them in the opposite order, so callers must match the constructor they
     * use.
     */
    public ActionHandler3(Object obj, Object obj2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.caseIndex) {
            // Calls i on the target with the callback at invoke time, before building the ns that
            // captures handle, target and callback; case 3 does the same but passes 0 instead of 1
            // as the last ns argument.
            case 0: {
                gln handle = (gln) obj;
                Object obj2 = this.argument;
                zu activity = (zu) this.target;
                nv callback = (nv) obj2;
                activity.i(callback);
                result = new ns(handle, activity, callback, 1);
                break;
            }
            // Cases 1 and 2 differ only in the last SubscriptionTask argument, 1 here and 0 there;
            // in both, i runs on the target before the task is built.
            case 1: {
                DisposableEffectScope dialog = (DisposableEffectScope) obj;
                Object obj3 = this.argument;
                Object launcher = this.target;
                zu a = (zu) launcher;
                a.i((nv) obj3);
                result = new SubscriptionTask(launcher, obj3, 1);
                break;
            }
            case 2: {
                DisposableEffectScope leaseData = (DisposableEffectScope) obj;
                Object resultContract = this.argument;
                Object callback = this.target;
                zu a = (zu) callback;
                a.i((nv) resultContract);
                result = new SubscriptionTask(callback, resultContract, 0);
                break;
            }
            case 3: {
                gln lease = (gln) obj;
                Object obj4 = this.argument;
                zu a = (zu) this.target;
                nv callback = (nv) obj4;
                a.i(callback);
                result = new ns(lease, a, callback, 0);
                break;
            }
            case 4: {
                // Grants the grant's URI, with the grant's permission flags, to the package whose
                // name is held in target, through the Context held in argument.
                AppFunctionUriGrant grant = (AppFunctionUriGrant) obj;
                Uri uri = grant.a;
                int permissionFlags = grant.b;
                Object target = this.target;
                ((Context) this.argument).grantUriPermission((String) target, uri, permissionFlags);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                Throwable t = (Throwable) obj;
                Object externalCompletion = this.argument;
                ts.e((WiringFunction) this.target, (CompletionHandle) externalCompletion, t);
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                Throwable t = (Throwable) obj;
                Object promise = this.argument;
                // A null Throwable means normal completion, so the target's d value is delivered
                // through b; a CancellationException goes to d rather than c, keeping cancellation
                // apart from other failures.
                if (t != null) {
                    if (t instanceof CancellationException) {
                        ((Wrapper) promise).d();
                    } else {
                        ((Wrapper) promise).c(t);
                    }
                } else {
                    Object value = ((WiringFunction) this.target).d();
                    ((Wrapper) promise).b(value);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 7:
                ((Holder2) this.target).a.p((Listener2) this.argument);
                result = Unit.INSTANCE;
                break;
            case 8: {
                Throwable error = (Throwable) obj;
                Object manager = this.argument;
                Object completions = this.target;
                if (error != null) {
                    // Every completion handle in target is told the outcome first: b with the
                    // error when one is given, otherwise a with Unit; only after all are notified
                    // are the same handles removed from the manager's d collection.
                    for (Object completion : (Iterable) completions) {
                        ((CompletionHandle) completion).b(error);
                    }
                } else {
                    for (Object completion : (Iterable) completions) {
                        ((CompletionHandle) completion).a(Unit.INSTANCE);
                    }
                }
                // The removal holds the monitor of the manager's b field, serialising it with any
                // other code that locks the same object.
                synchronized (((Holder3) manager).b) {
                    ((Holder3) manager).d.removeAll((Collection) completions);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                Throwable error = (Throwable) obj;
                Object manager = this.argument;
                Object lock = ((Holder4) manager).c;
                Object waiter = this.target;
                // While holding the manager's c monitor, the waiter is removed from j; if flag i
                // is set or e is empty, b gets d(true) and then b(), both inside the same lock.
                synchronized (lock) {
                    ((Holder4) manager).j.remove(waiter);
                    if (((Holder4) manager).i || ((Holder4) manager).e.isEmpty()) {
                        ((Holder4) manager).b.d(true);
                        ((Holder4) manager).b.b();
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                Key2 key = (Key2) obj;
                Object entry = ((Map<?, ?>) this.target).get(key);
                Object input = this.argument;
                // The key must be present in the target map; a missing key throws
                // IllegalArgumentException before F is called.
                if (entry == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The entry's b field is passed before its first field, so F receives them in that
                // order.
                result = key.F((axu) input, (Output2) ((Pair) entry).b, (Output2) ((Pair) entry).first);
                break;
            }
            // Case 11 moved to SheetHideCompletion.
            // Case 12 moved to SheetHideCompletion.
            case 13: {
                DisposableEffectScope dialog = (DisposableEffectScope) obj;
                Object runnable = this.target;
                Object decorView = this.argument;
                // Returns at once with a Result2 wrapping the view and the runnable; the runnable
                // itself is not invoked here.
                return new Result2(new Holder5((View) decorView, (Function0) runnable), 0);
            }
            case 14: {
                Scene scene = (Scene) obj;
                // G is called on the scene before anything is drawn; the path is then drawn with a
                // solid brush made from the colour currently held in node.h.
                scene.G();
                AnimationNode node = (AnimationNode) this.argument;
                Path brush = (Path) this.target;
                long color = ComposeGraphicsBridge.colorValue((Color) node.h.d());
                SolidColor shape = ComposeUiBridge.SolidColor(color);
                ComposeDrawBridge.drawPath(scene, brush, shape, 0f, null, 0, 60);
                result = Unit.INSTANCE;
                break;
            }
            // Case 15 moved to SheetHideCompletion.
            case 16: {
                DrawingScope scene = (DrawingScope) obj;
                float markerWidth = scene.bZ(2f);
                long center = StringUtils.aX((State) this.argument);
                // The second drawCircle value is bZ(10) minus half the stroke width; for example,
                // if bZ returns 4 for 2 and 20 for 10, the value is 20 - 2 = 18.
                float topY = scene.bZ(10f) - markerWidth / 2f;
                ComposeDrawBridge.drawCircle(scene, center, topY, 0L, 0f, ComposeDrawBridge.stroke(markerWidth, 0f, 0, 0, null, 30), 108);
                Object chart = this.target;
                // The second circle is drawn only when the chart's dp value is strictly positive;
                // zero or a negative value skips it, and both paths return Unit.
                if (ComposeUnitBridge.dpCompare(StringUtils.getDpValue((State) chart), 0f) > 0) {
                    ComposeDrawBridge.drawCircle(scene, StringUtils.aX((State) this.argument), scene.bZ(StringUtils.getDpValue((State) chart)) - markerWidth / 2f, 0L, 0f, esr.a, 108);
                    result = Unit.INSTANCE;
                } else {
                    result = Unit.INSTANCE;
                }
                break;
            }
            case 17: {
                Density density = (Density) obj;
                Object outputState = this.argument;
                // Combines the Density held in argument with the one passed in, then hands the
                // result to b on the target's a field.
                cet constraints = new cet((Density) outputState, density);
                ((dvz) this.target).a.b(constraints);
                result = Unit.INSTANCE;
                break;
            }
            case 18: {
                SemanticsPropertyReceiver layoutIdParams = (SemanticsPropertyReceiver) obj;
                // The traversal index is always set to 1; a content description is added only for
                // a non-null argument, and the click action wraps target in a DrawerLambda.
                SemanticsPropertiesKt.setTraversalIndex(layoutIdParams, 1.0f);
                Object layoutId = this.argument;
                if (layoutId != null) {
                    SemanticsPropertiesKt.setContentDescription(layoutIdParams, (String) layoutId);
                }
                Object action = this.target;
                SemanticsPropertiesKt.onClick(layoutIdParams, null, new DrawerLambda(action, 11));
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                float value = (Float) obj;
                Object getter = this.target;
                // Returns whatever drh.i produces for the stored drj, the target function and the
                // float, unlike the default branch, which returns Unit.
                return drh.i((drj) this.argument, (Function1) getter, value);
            }
            // Any unlisted index lands here: h is called on the stored drj with the float and the
            // target function.
            default: {
                float value = (Float) obj;
                Object wf = this.target;
                ((drj) this.argument).h(value, (Function1) wf);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    public ActionHandler3(Object target, Object obj, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = obj;
    }
}

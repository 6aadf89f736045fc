/*
 * Runs one of fifteen small coroutine bodies, chosen by the integer $r8$classId, and each body
 * acts on the single object held in target. A caller builds an instance with a target and an id.
 * invoke then calls create to get a fresh instance with the same target and id, bound to the given
 * continuation, and runs invokeSuspend on it with Unit. Ids 0 and 2 open and close a start/end
 * pair on an EventSourceNode, and ids 3 to 10 show or hide a VisibilityController. Id 11 opens a
 * text classification session, ids 12 to 14 copy, cut or paste through a TextActionHandler, and id
 * 1 calls a plain Function0. No body suspends, so each call runs to its end and returns at once.
 */
package unnamed;

import android.view.textclassifier.TextClassificationContext;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import android.view.textclassifier.TextClassificationManager;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Implements Function2 so a coroutine builder can start it with a scope and a continuation. The
 * scope is passed on to create and is never read there.
 */
public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create and invokeSuspend, and create copies it into each new instance.
     * Any value outside 0 to 13 reaches the default branch, which behaves as id 14.
     */
    private final int $r8$classId;
    /**
     * Holds the object each body acts on. Its runtime type must match the cast for the selected
     * id, for example a VisibilityController for ids 3 to 10, or the cast throws
     * ClassCastException.
     */
    final Object target;

    /**
     * The constructors differ only in the type of target and in a trailing array parameter. The
     * array is never stored and create passes null for it, so its type only picks the overload.
     */
    public ActionCoroutine(VisibilityController controller, Continuation continuation, int variant, char[] marker) {
        super(2, continuation);
        this.$r8$classId = variant;
        this.target = controller;
    }

    public ActionCoroutine(VisibilityController controller, Continuation continuation, int variant, float[] marker) {
        super(2, continuation);
        this.$r8$classId = variant;
        this.target = controller;
    }

    public ActionCoroutine(VisibilityController controller, Continuation continuation, int variant, int[] marker) {
        super(2, continuation);
        this.$r8$classId = variant;
        this.target = controller;
    }

    public ActionCoroutine(VisibilityController controller, Continuation continuation, int variant, short[] marker) {
        super(2, continuation);
        this.$r8$classId = variant;
        this.target = controller;
    }

    /**
     * Target for id 1: the Function0 is run once per invocation.
     */
    public ActionCoroutine(Function0 function, Continuation continuation, int variant) {
        super(2, continuation);
        this.$r8$classId = variant;
        this.target = function;
    }

    /**
     * Target for id 2, which closes the start/end pair on an EventSourceNode.
     */
    public ActionCoroutine(EventSourceNode node, Continuation continuation, int variant, byte[] marker) {
        super(2, continuation);
        this.$r8$classId = variant;
        this.target = node;
    }

    /**
     * This plain VisibilityController overload is the one create uses for id 3.
     */
    public ActionCoroutine(VisibilityController controller, Continuation continuation, int variant) {
        super(2, continuation);
        this.$r8$classId = variant;
        this.target = controller;
    }

    public ActionCoroutine(VisibilityController controller, Continuation continuation, int variant, byte[] marker) {
        super(2, continuation);
        this.$r8$classId = variant;
        this.target = controller;
    }

    public ActionCoroutine(VisibilityController controller, Continuation continuation, int variant, boolean[] marker) {
        super(2, continuation);
        this.$r8$classId = variant;
        this.target = controller;
    }

    /**
     * The TextActionHandler overloads serve ids 12, 13 and 14 in that order: no array, byte[] and
     * char[].
     */
    public ActionCoroutine(TextActionHandler handler, Continuation continuation, int variant) {
        super(2, continuation);
        this.$r8$classId = variant;
        this.target = handler;
    }

    public ActionCoroutine(TextActionHandler handler, Continuation continuation, int variant, byte[] marker) {
        super(2, continuation);
        this.$r8$classId = variant;
        this.target = handler;
    }

    public ActionCoroutine(TextActionHandler handler, Continuation continuation, int variant, char[] marker) {
        super(2, continuation);
        this.$r8$classId = variant;
        this.target = handler;
    }

    /**
     * Target for id 11. The holder supplies the context and mode used to build the classification
     * session.
     */
    public ActionCoroutine(TextClassifierHolder holder, Continuation continuation, int variant) {
        super(2, continuation);
        this.$r8$classId = variant;
        this.target = holder;
    }

    /**
     * Target for id 0, which opens the start/end pair on the node.
     */
    public ActionCoroutine(EventSourceNode node, Continuation continuation, int variant) {
        super(2, continuation);
        this.$r8$classId = variant;
        this.target = node;
    }

    public ActionCoroutine(VisibilityController controller, Continuation continuation, int variant, byte[][] marker) {
        super(2, continuation);
        this.$r8$classId = variant;
        this.target = controller;
    }

    /**
     * Makes a new instance with the same target and id, bound to the given continuation, and
     * ignores value. Each branch casts target back to the type its id expects and calls the
     * matching constructor, passing a typed null where an overload needs an array. Example: id 7
     * becomes new ActionCoroutine(controller, continuation, 7, (int[])null).
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch(this.$r8$classId) {
            case 0: {
                return new ActionCoroutine(((EventSourceNode)this.target), continuation, 0);
            }
            case 1: {
                return new ActionCoroutine(((Function0)this.target), continuation, 1);
            }
            case 2: {
                return new ActionCoroutine(((EventSourceNode)this.target), continuation, 2, null);
            }
            case 3: {
                return new ActionCoroutine(((VisibilityController)this.target), continuation, 3);
            }
            case 4: {
                return new ActionCoroutine(((VisibilityController)this.target), continuation, 4, (byte[])null);
            }
            case 5: {
                return new ActionCoroutine(((VisibilityController)this.target), continuation, 5, (char[])null);
            }
            case 6: {
                return new ActionCoroutine(((VisibilityController)this.target), continuation, 6, (short[])null);
            }
            case 7: {
                return new ActionCoroutine(((VisibilityController)this.target), continuation, 7, (int[])null);
            }
            case 8: {
                return new ActionCoroutine(((VisibilityController)this.target), continuation, 8, (boolean[])null);
            }
            case 9: {
                return new ActionCoroutine(((VisibilityController)this.target), continuation, 9, (float[])null);
            }
            case 10: {
                return new ActionCoroutine(((VisibilityController)this.target), continuation, 10, (byte[][])null);
            }
            case 11: {
                return new ActionCoroutine(((TextClassifierHolder)this.target), continuation, 11);
            }
            case 12: {
                return new ActionCoroutine(((TextActionHandler)this.target), continuation, 12);
            }
            case 13: {
                return new ActionCoroutine(((TextActionHandler)this.target), continuation, 13, (byte[])null);
            }
            // Any id not listed above, including 14, is rebuilt as id 14 with the char[] overload,
            // so an unknown id ends up running paste.
            default: {
                return new ActionCoroutine(((TextActionHandler)this.target), continuation, 14, (char[])null);
            }
        }
    }

    /**
     * Every branch does the same thing. It casts the arguments, makes a fresh instance through
     * create and runs its body with Unit as the resume value. It returns whatever invokeSuspend
     * returns: Unit, or the session for id 11.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch(this.$r8$classId) {
            case 0: {
                return ((ActionCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ActionCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((ActionCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((ActionCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((ActionCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((ActionCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((ActionCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((ActionCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((ActionCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((ActionCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                return ((ActionCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                return ((ActionCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                return ((ActionCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                return ((ActionCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((ActionCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Runs the body for the id. Each branch first calls throwOnFailure, which rethrows if result
     * holds a failure, then acts on target directly and returns without suspending.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.$r8$classId) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                EventSourceNode node = (EventSourceNode)this.target;
                // Opens a new pair only when none is pending, so a repeated start does nothing
                // until id 2 clears startEvent.
                if(node.startEvent == null) {
                    StartEvent start = new StartEvent(0);
                    MutableInteractionSource palette = node.palette;
                    if(palette != null) {
                        // The emit is launched on the node's own coroutine scope rather than
                        // awaited, so this body may return before the event is emitted. The target
                        // must also be a ScopedNode for this cast to succeed.
                        BuildersKt.launch(((ScopedNode)this.target).getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitCoroutine(palette, start, null, 0));
                    }
                    // Stored even when palette is null, so a later id 2 call still sees a pending
                    // start and clears it.
                    node.startEvent = start;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((Function0)this.target).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                EventSourceNode node = (EventSourceNode)this.target;
                StartEvent start = node.startEvent;
                // Does nothing when no start is pending, so an end is never built without a
                // matching start and a second end call has no effect.
                if(start != null) {
                    // The end event wraps the same start instance that id 0 stored.
                    EndEvent end = new EndEvent(start);
                    MutableInteractionSource palette = node.palette;
                    if(palette != null) {
                        BuildersKt.launch(((ScopedNode)this.target).getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitCoroutine(palette, end, null, 2));
                    }
                    // Cleared after the launch, and also when palette is null, so the next id 0
                    // call can open a new pair.
                    node.startEvent = null;
                }
                return Unit.INSTANCE;
            }
            // Ids 3, 6 and 9 call show, and ids 4, 5, 7, 8 and 10 call hide. These branches differ
            // only in their id and constructor overload.
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((VisibilityController)this.target).show();
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((VisibilityController)this.target).hide();
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((VisibilityController)this.target).hide();
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((VisibilityController)this.target).show();
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((VisibilityController)this.target).hide();
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((VisibilityController)this.target).hide();
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((VisibilityController)this.target).show();
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((VisibilityController)this.target).hide();
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                TextClassifierHolder holder = (TextClassifierHolder)this.target;
                // Looks up the platform TextClassificationManager from the holder's context.
                TextClassificationManager manager = holder.context.getSystemService(TextClassificationManager.class);
                // The widget type comes from the mode's ordinal: 0 gives edittext and 1 gives
                // textview.
                int ordinal = holder.mode.ordinal();
                String widgetType;
                if(ordinal == 0) {
                    widgetType = "edittext";
                } else if(ordinal == 1) {
                    widgetType = "textview";
                } else {
                    // Any other ordinal throws here, so a mode value without its own branch fails
                    // at run time.
                    throw new NoWhenBranchMatchedException();
                }
                // Stores the new session in holder.textClassifier and also returns it, which makes
                // this the only id whose result is not Unit. The classification context pairs the
                // app's package name with the widget type.
                return holder.textClassifier = manager.createTextClassificationSession(new TextClassificationContext.Builder(holder.context.getPackageName(), widgetType).build());
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((TextActionHandler)this.target).performCopy(true);
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((TextActionHandler)this.target).performCut();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((TextActionHandler)this.target).performPaste();
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Runs one of twenty-one short coroutine bodies, chosen by type_id, against a single receiver
 * object. The bodies animate or reset scroll and pager state, drive Playback open, close, toggle
 * and reset calls (directly or through a Wrapper), load through a Loader, or collect flows built
 * from snapshot state. A caller invokes the instance as a two-argument function. invoke asks
 * create for a fresh copy that holds the same receiver and type_id, then starts that copy through
 * invokeSuspend. invokeSuspend is a one-step state machine: at label 0 it sets label to 1 and
 * makes one suspending call, and on resumption it rethrows any failure and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.animation.core.SpringSpec;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.internal.Ref;

public final class DispatchingSuspendLambda3 extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point of the state machine: 0 before the body's suspending call and 1 once that call
    * has been issued. Every copy made by create starts at the default of 0, so each run begins
    * from the top.
    */
   int label;
  // selects which of the merged lambda bodies this instance runs
  private final int type_id;
   /**
    * The only object a body works on. Its runtime type must match the cast that create and
    * invokeSuspend apply for this type_id, or a ClassCastException follows; for example, ids 15 to
    * 19 need a Wrapper and ids 8 to 10 need a Playback.
    */
   final Object receiver;
   public DispatchingSuspendLambda3(Controller controller, Continuation continuation, int typeId)
  {
    // An arity of 2 matches invoke(scope, continuation), the form in which coroutine builders
    // start a suspend lambda with a receiver.
    super(2, continuation);
    this.type_id = typeId;
    this.receiver=controller;
  }
   public DispatchingSuspendLambda3(ScrollState scrollState, Continuation continuation, int typeId)
  {
    super(2, continuation);
    this.type_id = typeId;
    this.receiver=scrollState;
  }
   /**
    * The array argument is never read, and callers pass a typed null. It only selects this
    * overload, so all ScrollState constructors store the same fields, and type_id alone decides
    * which body runs.
    */
   public DispatchingSuspendLambda3(ScrollState scrollState, Continuation continuation, int typeId, byte[] bArr)
  {
    super(2, continuation);
    this.type_id = typeId;
    this.receiver=scrollState;
  }
   public DispatchingSuspendLambda3(ScrollState scrollState, Continuation continuation, int typeId, char[] cArr)
  {
    super(2, continuation);
    this.type_id = typeId;
    this.receiver=scrollState;
  }
   public DispatchingSuspendLambda3(PagerState pageState, Continuation continuation, int typeId)
  {
    super(2, continuation);
    this.type_id = typeId;
    this.receiver=pageState;
  }
  public DispatchingSuspendLambda3(PagerState pageState, Continuation continuation,int typeId, byte[] bArr)
  {
    super(2, continuation);
    this.type_id = typeId;
    this.receiver=pageState;
  }
   public DispatchingSuspendLambda3(PagerState pageState, Continuation continuation, int typeId, char[] cArr)
  {
    super(2, continuation);
    this.type_id = typeId;
    this.receiver=pageState;
  }
   public DispatchingSuspendLambda3(LazyListScope listScope, Continuation continuation, int typeId)
  {
    super(2, continuation);
    this.type_id = typeId;
    this.receiver=listScope;
  }
   public DispatchingSuspendLambda3(Source source, Continuation continuation, int typeId)
  {
    super(2, continuation);
    this.type_id = typeId;
    this.receiver=source;
  }
   public DispatchingSuspendLambda3(Loader loader, Continuation continuation, int typeId)
  {
    super(2, continuation);
    this.type_id = typeId;
    this.receiver=loader;
  }
   public DispatchingSuspendLambda3(Viewer viewer, Continuation continuation, int typeId)
  {
    super(2, continuation);
    this.type_id = typeId;
    this.receiver=viewer;
  }
   public DispatchingSuspendLambda3(Wrapper wrapper, Continuation continuation, int typeId)
  {
    super(2, continuation);
    this.type_id = typeId;
    this.receiver=wrapper;
  }
   public DispatchingSuspendLambda3(Wrapper wrapper, Continuation continuation, int typeId, byte[] bArr)
  {
    super(2, continuation);
    this.type_id = typeId;
    this.receiver=wrapper;
  }
   public DispatchingSuspendLambda3(Wrapper wrapper, Continuation continuation, int typeId, char[] cArr)
  {
    super(2, continuation);
    this.type_id = typeId;
    this.receiver=wrapper;
  }
   /**
    * Like the other array-tagged overloads, this one exists only so that each id has a distinct
    * constructor signature; the int array is ignored.
    */
   public DispatchingSuspendLambda3(Wrapper wrapper, Continuation continuation, int typeId, int[] iArr)
  {
    super(2, continuation);
    this.type_id = typeId;
    this.receiver=wrapper;
  }
   public DispatchingSuspendLambda3(Wrapper wrapper, Continuation continuation, int typeId, short[] sArr)
  {
    super(2, continuation);
    this.type_id = typeId;
    this.receiver=wrapper;
  }
   public DispatchingSuspendLambda3(Playback playback, Continuation continuation, int typeId)
  {
    super(2, continuation);
    this.type_id = typeId;
    this.receiver=playback;
  }
   public DispatchingSuspendLambda3(Playback playback, Continuation continuation, int typeId, byte[] bArr)
  {
    super(2, continuation);
    this.type_id = typeId;
    this.receiver=playback;
  }
   public DispatchingSuspendLambda3(Playback playback, Continuation continuation, int typeId, char[] cArr)
  {
    super(2, continuation);
    this.type_id = typeId;
    this.receiver=playback;
  }
   public DispatchingSuspendLambda3(Playback playback, Continuation continuation, int typeId, short[] sArr)
  {
    super(2, continuation);
    this.type_id = typeId;
    this.receiver=playback;
  }
   public DispatchingSuspendLambda3(Host host, Continuation continuation, int typeId)
  {
    super(2, continuation);
    this.type_id = typeId;
    this.receiver=host;
  }
  
  
  @Override
  public final Continuation create(Object value, Continuation completion)
  {
  		Object block = null;
    switch (type_id) {
       case 0:
        block = new DispatchingSuspendLambda3((Host)receiver, completion, 0);
          break;
       case 1:
        block = new DispatchingSuspendLambda3((Controller)receiver, completion, 1);
          break;
       case 2:
        block = new DispatchingSuspendLambda3((ScrollState)receiver, completion,2);
          break;
       case 3:
        block = new DispatchingSuspendLambda3((ScrollState)receiver, completion,3,(byte[])null);
          break;
       case 4:
        block = new DispatchingSuspendLambda3((ScrollState)receiver, completion,4,(char[])null);
          break;
       case 5:
        block = new DispatchingSuspendLambda3((PagerState)receiver, completion,5);
          break;
       case 6:
        block = new DispatchingSuspendLambda3((PagerState)receiver, completion,6,(byte[])null);
          break;
       case 7:
        block = new DispatchingSuspendLambda3((PagerState)receiver, completion,7,(char[])null);
          break;
       case 8:
        block = new DispatchingSuspendLambda3((Playback)receiver, completion,8);
          break;
       case 9:
        block = new DispatchingSuspendLambda3((Playback)receiver, completion,9,(byte[])null);
          break;
       case 10:
        block = new DispatchingSuspendLambda3((Playback)receiver, completion,10,(char[])null);
          break;
       case 11:
        block = new DispatchingSuspendLambda3((Loader)receiver, completion,11);
          break;
       case 12:
        block = new DispatchingSuspendLambda3((LazyListScope)receiver, completion,12);
          break;
       case 13:
        block = new DispatchingSuspendLambda3((Source)receiver, completion,13);
          break;
       case 14:
        block = new DispatchingSuspendLambda3((Viewer)receiver, completion,14);
          break;
       case 15:
        block = new DispatchingSuspendLambda3((Wrapper)receiver, completion,15);
          break;
       case 16:
        block = new DispatchingSuspendLambda3((Wrapper)receiver, completion,16,(byte[])null);
          break;
       case 17:
        block = new DispatchingSuspendLambda3((Wrapper)receiver, completion,17,(char[])null);
          break;
       case 18:
        block = new DispatchingSuspendLambda3((Wrapper)receiver, completion,18,(short[])null);
          break;
       case 19:
        block = new DispatchingSuspendLambda3((Wrapper)receiver, completion,19,(int[])null);
          break;
       // Any id outside 0 to 19 lands here and is rewritten to 20, the Playback reset body. A
       // receiver that is not a Playback makes the cast fail.
       default:
        block = new DispatchingSuspendLambda3((Playback)receiver, completion,20,(short[])null);
          break;
    }
    return (Continuation)block;
  }
  
  @Override
  public final Object invoke(Object p1, Object p2)
  {
  Object result = null;
  Unit unit;
    switch (type_id) {
       case 0:
         result=((DispatchingSuspendLambda3)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit = Unit.INSTANCE);
          break;
       case 1:
        unit =Unit.INSTANCE;
        result= (((DispatchingSuspendLambda3)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit));
          break;
       case 2:
         result=((DispatchingSuspendLambda3)create((CoroutineScope)p1,(Continuation) p2)).invokeSuspend(Unit.INSTANCE);
          break;
       case 3:
        result=((DispatchingSuspendLambda3)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
          break;
       case 4:
        result=((DispatchingSuspendLambda3)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
          break;
       case 5:
        result=((DispatchingSuspendLambda3)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
          break;
       case 6:
        result=((DispatchingSuspendLambda3)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
          break;
       case 7:
        result=((DispatchingSuspendLambda3)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
          break;
       case 8:
        result=((DispatchingSuspendLambda3)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return result;
       case 9:
        result=((DispatchingSuspendLambda3)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return result;
       case 10:
        result=((DispatchingSuspendLambda3)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return result;
       case 11:
        result= ((DispatchingSuspendLambda3)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return result;
       case 12:
        result=  (Object)((DispatchingSuspendLambda3)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return result;
       case 13:
        result=  ((DispatchingSuspendLambda3)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return result;
       case 14:
        result=  ((DispatchingSuspendLambda3)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return result;
       case 15:
        result=  (Object)((DispatchingSuspendLambda3)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return result;
       case 16:
        result=  (Object)((DispatchingSuspendLambda3)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return result;
       case 17:
        result=  (Object)((DispatchingSuspendLambda3)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return result;
       case 18:
        result=  (Object)((DispatchingSuspendLambda3)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return result;
       case 19:
        result=  (Object)((DispatchingSuspendLambda3)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return result;
       default:
        result=  (Object)((DispatchingSuspendLambda3)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return result;
    }
    return result;
  }
  @Override
  public final Object invokeSuspend(Object p1)
  {
 Object result=CoroutineSingletons.COROUTINE_SUSPENDED;
 // This local shadows the field and is read once per branch; the field is what persists between
 // the first call and the resumption.
 int label;
    switch (type_id) {
       case 0:
        label=this.label;
        ResultKt.throwOnFailure(p1);
        if (label== 0)
        {
          Object value = ((Host)receiver).animatable;
          Float initial = new Float(0f);
          Float visibilityThreshold = new Float(0.5f);
          // A damping ratio of 1 makes the spring critically damped, so it does not overshoot. The
          // stiffness is 400, and the animation counts as settled once within 0.5 of the target,
          // 0.
          SpringSpec spec = new SpringSpec(1f, 400f, visibilityThreshold);
          // label must be set before the suspending call. If animateTo suspends, the resumed
          // invokeSuspend then skips the call and goes straight to Unit instead of starting the
          // animation again.
          this.label = 1;
          // The initial velocity is the animatable's own (its default): the decompiled argument here was no number.
          if (((Animatable)value).animateTo(initial, spec, ((Animatable)value).getVelocity(), null, this) == result)
            return result;
        }
       result=  Unit.INSTANCE;
          break;
       case 1:
        label=this.label;
        ResultKt.throwOnFailure(p1);
        if (label== 0)
        {
          this.label = 1;
          // Suspends until the controller's animation deferred completes; its value is discarded.
          if (((Controller)receiver).animation.await(this) == result)
            return result;
        }
        result=  Unit.INSTANCE;
          break;
       case 2:
        label=this.label;
        ResultKt.throwOnFailure(p1);
        if (label== 0)
        {
          ScrollState scrollState = (ScrollState)receiver;
          ColorAnim colorAnim = scrollState.colorAnim;
          AnimState animState;
          // Without a color animation, both the start value and the brush passed to
          // physics.animateTo are null. The second argument is always 1f.
          if (colorAnim != null) {
            animState = colorAnim.current().animState;
          }else {
            animState = null;
          }
          this.label = 1;
          Float startValue;
          if (animState != null) {
            float fvar2 = animState.value;
            startValue = new Float(fvar2);
          }
          else startValue = null;
          Float fvar = new Float(1f);
          Brush brush = animState != null ? animState.brush : null;
          Object animated = scrollState.physics.animateTo(startValue, fvar, brush, this);
          // The conditional reduces to animated == result: any return that is not the suspension
          // marker is treated as completion.
          if ((animated != result ? Unit.INSTANCE : animated) == result)
            return result;
        }
        result=  Unit.INSTANCE;
          break;
       case 3:
        label=this.label;
        ResultKt.throwOnFailure(p1);
        if (label== 0)
        {
          Object scrollTarget = receiver;
          Vector2 origin = new Vector2(0L);
          this.label = 1;
          // Snaps offset to a zero Vector2 first, before the plain fields are reset below.
          if (((ScrollState)scrollTarget).offset.snapTo(origin, this) == result)
            return result;
        }
        // These lines sit outside the label check. They run both when snapTo completes at once and
        // after a resumed suspension, so the offset ends at 0 and the state inactive either way,
        // unless the resumption carries a failure, which throwOnFailure has already rethrown.
        ScrollState resetState = (ScrollState)receiver;
        resetState.setOffset(0L);
        resetState.setActive(false);
        result=  Unit.INSTANCE;
          break;
       case 4:
        label=this.label;
        ResultKt.throwOnFailure(p1);
        if (label== 0)
        {
          Object scrollTarget = receiver;
          this.label = 1;
          // Only stops whatever animation is running on offset. Unlike id 3, no field is reset
          // afterwards.
          if (((ScrollState)scrollTarget).offset.stop(this) == result)
            return result;
        }
        result=  Unit.INSTANCE;
          break;
       case 5:
        label=this.label;
        ResultKt.throwOnFailure(p1);
        if (label== 0)
        {
          Object pageTarget = receiver;
          this.label = 1;
          SpecType spec = Specs.defaultSpec;
          PagerState pageState = (PagerState)pageTarget;
          Object scrolled;
          // Moves back only when a previous page exists. At page 3 it animates to page 2 with a
          // page offset of 0 and a spring of damping 1 and stiffness 1500. At page 0, 0 - 1 < 0
          // short-circuits the call, and the body finishes with Unit without suspending.
          if (pageState.getCurrentPage() - 1 < 0
                  || (scrolled = pageState.animateScrollToPage(pageState.getCurrentPage() - 1, 0f, new SpringSpec(1f, 1500f, null), this)) != result)
            scrolled = Unit.INSTANCE;
          if (scrolled == result)
            return result;
        }
        result=  Unit.INSTANCE;
          break;
       case 6:
        label=this.label;
        ResultKt.throwOnFailure(p1);
        if (label== 0)
        {
          Object pageTarget = receiver;
          this.label = 1;
          SpecType spec = Specs.defaultSpec;
          PagerState pageState = (PagerState)pageTarget;
          Object scrolled;
          // The mirror of id 5, moving toward the next page. With pageCount 5 and currentPage 4, 4
          // + 1 >= 5, so nothing scrolls. With currentPage 2, it animates to page 3 with the same
          // spring.
          if (pageState.getCurrentPage() + 1 >= pageState.getPageCount()
                  || (scrolled = pageState.animateScrollToPage(pageState.getCurrentPage() + 1, 0f, new SpringSpec(1f, 1500f, null), this)) != result)
            scrolled = Unit.INSTANCE;
          if (scrolled == result)
            return result;
        }
        result=  Unit.INSTANCE;
          break;
       case 7:
        label=this.label;
        ResultKt.throwOnFailure(p1);
        if (label== 0)
        {
          Object runner = receiver;
          this.label = 1;
          // The receiver is cast to ScrollableState here though constructed as PagerState, so the
          // receiver object must implement both.
          Object ran = ((ScrollableState)runner).scroll(MutatePriority.Default, new Args(null, 1, null), this);
          // Under MutatePriority.Default, this scroll takes over any ongoing scroll of equal or
          // lower priority on the same state, and a later scroll of equal or higher priority
          // cancels it.
          if ((ran != result ? Unit.INSTANCE : ran) == result)
            return result;
        }
        result=  Unit.INSTANCE;
          break;
       case 8:
        label=this.label;
        ResultKt.throwOnFailure(p1);
        if (label == 0)
        {
          Object p11 = receiver;
          this.label = 1;
          // Calls open with true directly on the receiver. Ids 15 to 17 issue the same open,
          // toggle and close calls through a Wrapper's playback field.
          if (((Playback)p11).open(true, this) == result)
            return result;
        }
        result=  Unit.INSTANCE;
          break;
       case 9:
        label=this.label;
        ResultKt.throwOnFailure(p1);
        if(label== 0)
          {
            Object p11 = receiver;
            this.label = 1;
            // Note the flag here is false, while open in id 8 passes true.
            if (((Playback)p11).close(false, this) == result)
              return result;
          }
        result=  Unit.INSTANCE;
          break;
       case 10:
        label=this.label;
        ResultKt.throwOnFailure(p1);
        if (label== 0)
        {
          Object p11 = receiver;
          this.label = 1;
          if (((Playback)p11).toggle(this) == result)
            return result;
        }
        result=  Unit.INSTANCE;
          break;
       case 11:
        label=this.label;
        ResultKt.throwOnFailure(p1);
        if (label== 0)
        {
          Object p11 = receiver;
          this.label = 1;
          if (((Loader)p11).load(this) == result)
            return result;
        }
        result=  Unit.INSTANCE;
          break;
       case 12:
        label=this.label;
        ResultKt.throwOnFailure(p1);
        if (label== 0)
        {
          Object p11 = receiver;
          this.label = 1;
          // A new Builder is made on every run and handed to the Reducer together with the
          // receiver, so successive runs do not share one builder.
          Builder builder = new Builder(16, null);
          // Suspends while the updates flow is being collected; each emission goes to the Reducer.
          Object collected = ((Colors)((LazyListScope)p11).colors).updates().collect(new Reducer(builder, p11, 2), this);
          if ((collected != result ? Unit.INSTANCE : collected) == result)
            return result;
        }
        result=  Unit.INSTANCE;
          break;
       case 13:
        label=this.label;
        ResultKt.throwOnFailure(p1);
        if (label== 0)
        {
          Object p12 = receiver;
          // snapshotFlow re-runs the Mapper when snapshot state it read changes, and it emits only
          // results that differ from the previous one. The two adapters wrap that flow in the
          // order 5 and then 7, so each emission passes the inner adapter before the outer one
          // reaches the Collector.
          Flow p11 = SnapshotStateKt.snapshotFlow(new Mapper(p12, 9));
          Flow p13 = new FlowTransformAdapter(p11, 5);
          Flow mapped = new FlowTransformAdapter(p13, 7);
          Collector collector = new Collector(p12, 2);
          this.label = 1;
          if (mapped.collect(collector, this) == result)
            return result;
        }
        result=  Unit.INSTANCE;
          break;
       case 14:
        label=this.label;
        ResultKt.throwOnFailure(p1);
        if (label== 0)
        {
          // One IntRef, starting at 1, is made per run and shared by reference with the Producer.
          // Its value therefore carries over between re-runs of the snapshot block within one
          // collection, and resets on the next run.
          Ref.IntRef p11 = new Ref.IntRef();
          p11.element = 1;
          Object p12 = receiver;
          Flow p13 = SnapshotStateKt.snapshotFlow(new Producer(p12, p11, 20, null));
          Collector3 collector = new Collector3((Viewer)p12, null);
          this.label = 1;
          // The body ends only when collectWith returns, after the snapshot flow has been consumed
          // with a Collector3 bound to the Viewer.
          if (Collect.collectWith(p13, collector, this) == result)
            return result;
        }
        result=  Unit.INSTANCE;
          break;
       case 15:
        label=this.label;
        ResultKt.throwOnFailure(p1);
        if (label== 0)
        {
          // The playback is read from the Wrapper once, when the body starts. Replacing the
          // wrapper's playback later does not redirect a call that is already suspended.
          Playback playback = ((Wrapper)receiver).playback;
          this.label = 1;
          if (playback.open(true, this) == result)
            return result;
        }
        result=  Unit.INSTANCE;
          break;
       case 16:
        label=this.label;
        ResultKt.throwOnFailure(p1);
        if (label== 0)
        {
          Playback playback = ((Wrapper)receiver).playback;
          this.label = 1;
          if (playback.toggle(this) == result)
            return result;
        }
        result=  Unit.INSTANCE;
          break;
       case 17:
        label=this.label;
        ResultKt.throwOnFailure(p1);
        if (label== 0)
        {
          Playback playback = ((Wrapper)receiver).playback;
          this.label = 1;
          if (playback.close(false, this) == result)
            return result;
        }
        result=  Unit.INSTANCE;
          break;
       case 18:
        label=this.label;
        ResultKt.throwOnFailure(p1);
        if (label== 0)
        {
          Object wrapper = receiver;
          this.label = 1;
          // Has the same pipeline shape as id 13, but with Mapper id 12, adapters 5 and then 6,
          // and Collector id 3. Every emission flows through both adapters before reaching the
          // collector.
          Flow flow = SnapshotStateKt.snapshotFlow(new Mapper(wrapper, 12));
          Flow p13 = new FlowTransformAdapter(flow, 5);
          Object collected = new FlowTransformAdapter(p13, 6).collect(new Collector(wrapper, 3), this);
          if ((collected != result ? Unit.INSTANCE : collected) == result)
            return result;
        }
        result=  Unit.INSTANCE;
          break;
       case 19:
        label=this.label;
        ResultKt.throwOnFailure(p1);
        if (label== 0)
        {
          Playback playback = ((Wrapper)receiver).playback;
          this.label = 1;
          // Calls reset on the wrapped Playback; the default branch calls the same method on a
          // Playback receiver directly.
          if (playback.reset(this) == result)
            return result;
        }
        result=  Unit.INSTANCE;
          break;
          
       // Reached for id 20, which create produces for every id outside 0 to 19.
       default:
        label=this.label;
        ResultKt.throwOnFailure(p1);
        if (label == 0)
        {
          Object p11 = receiver;
          this.label = 1;
          if (((Playback)p11).reset(this) == result)
            return result;
        }
        result= Unit.INSTANCE;
          break;
    }
    return result;
  }
}

/*
 * Implements seven small coroutine bodies in one class, chosen by variant. These are: forwarding a
 * flow into a collector (0 and 3), completing a CompletableDeferred with a block's outcome (1),
 * bridging a launched task into a producer channel (2), collecting a triggered source (4),
 * collecting a held flow through a LambdaHolder (5), and calling a three-argument block (any other
 * value). Each constructor stores its two inputs in first and second. create rebuilds a fresh
 * instance for the same variant, and invoke then starts it with Unit.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

// Several merged coroutine bodies; the variant picks which one runs.
public final class TaskRunner2 extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 on first run. Each variant sets it to 1 before suspending, and a resumed run skips the
    * start-up work.
    */
   int state;

   /**
    * Receiver passed to create. Variant 1 also reuses it to keep the deferred across its
    * suspension.
    */
   private Object scope;

   /**
    * Values 0 to 5 select a case. Any other value runs the three-argument block case, which create
    * rebuilds with variant 6.
    */
   private final int variant;

   final Object second;

   final Object first;

   /**
    * Stores block in second and collector in first, the reverse of the parameter order; the
    * default case in create relies on this layout.
    */
   public TaskRunner2(Function3 block, FlowCollector collector, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.second = block;
      this.first = collector;
   }

   public TaskRunner2(CompletableDeferred deferred, Function2 block, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.first = deferred;
      this.second = block;
   }

   public TaskRunner2(CoroutineScope parentScope, Function2 block, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.first = parentScope;
      this.second = block;
   }

   public TaskRunner2(Flow flow, Continuation completion, AtomicBoolean flag, int variant) {
      super(2, completion);
      this.variant = variant;
      this.first = flow;
      this.second = flag;
   }

   public TaskRunner2(Flow flow, Continuation completion, Ref.LongRef counter, int variant) {
      super(2, completion);
      this.variant = variant;
      this.first = flow;
      this.second = counter;
   }

   /**
    * Also stores its arguments reversed: the collector goes in second and the action in first.
    */
   public TaskRunner2(FlowCollector collector, DeferredAction4 action, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.second = collector;
      this.first = action;
   }

   public TaskRunner2(FlowHolder holder, FlowCollector collector, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.first = holder;
      this.second = collector;
   }

   /**
    * Each case casts first and second back to the types its constructor took, so a mismatched pair
    * raises ClassCastException here.
    */
   public final Continuation create(Object scope, Continuation completion) {
      TaskRunner2 task;
      switch (variant) {
         case 0:
            task = new TaskRunner2((Flow) first, completion, (Ref.LongRef) second, 0);
            task.scope = scope;
            break;
         case 1:
            task = new TaskRunner2((CompletableDeferred) first, (Function2) second, completion, 1);
            task.scope = scope;
            break;
         case 2:
            task = new TaskRunner2((CoroutineScope) first, (Function2) second, completion, 2);
            task.scope = scope;
            break;
         case 3:
            task = new TaskRunner2((Flow) first, completion, (AtomicBoolean) second, 3);
            task.scope = scope;
            break;
         case 4:
            task = new TaskRunner2((FlowCollector) second, (DeferredAction4) first, completion, 4);
            task.scope = scope;
            break;
         case 5:
            task = new TaskRunner2((FlowHolder) first, (FlowCollector) second, completion, 5);
            task.scope = scope;
            break;
         default:
            task = new TaskRunner2((Function3) second, (FlowCollector) first, completion, 6);
            task.scope = scope;
      }

      return task;
   }

   /**
    * Casts the receiver to the type the variant expects before creating the copy. The body then
    * runs synchronously until it first suspends or finishes.
    */
   public final Object invoke(Object scope, Object completion) {
      Continuation task;
      switch (variant) {
         case 0:
            task = this.create((FlowCollector) scope, (Continuation) completion);
            break;
         case 1:
            task = this.create((CoroutineScope) scope, (Continuation) completion);
            break;
         case 2:
            task = this.create((ProducerScope) scope, (Continuation) completion);
            break;
         case 3:
            task = this.create((FlowCollector) scope, (Continuation) completion);
            break;
         case 4:
            task = this.create((CoroutineScope) scope, (Continuation) completion);
            break;
         case 5:
            task = this.create((CoroutineScope) scope, (Continuation) completion);
            break;
         default:
            task = this.create((CoroutineScope) scope, (Continuation) completion);
      }

      Unit unit = Unit.INSTANCE;
      return ((TaskRunner2) task).invokeSuspend(unit);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (variant) {
         case 0: {
            int label = this.state;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               FlowCollector collector = (FlowCollector) this.scope;
               // The receiver collector and the LongRef go into a TaskRunner3, which becomes the
               // collector for the source flow.
               TaskRunner3 forwarder = new TaskRunner3(collector, second, 3, null);
               this.state = 1;
               if (((Flow) first).collect(forwarder, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Object deferred;
            completion: {
               Throwable error;
               if (this.state != 0) {
                  // Resumed after the block suspended: the deferred was parked in scope before
                  // suspending and is read back here.
                  deferred = (CompletableDeferred) this.scope;
                  try {
                     ResultKt.throwOnFailure(result);
                     break completion;
                  } catch (Throwable e) {
                     error = e;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                  deferred = first;
                  Object block = second;
                  try {
                     // The scope field is overwritten with the deferred because the block's
                     // receiver is no longer needed once the block is called.
                     this.scope = deferred;
                     this.state = 1;
                     result = ((Function2) block).invoke(coroutineScope, this);
                     if (result != suspended) {
                        break completion;
                     }
                     return suspended;
                  } catch (Throwable e) {
                     error = e;
                  }
               }
               result = ResultKt.createFailure(error);
            }
            // The success and failure paths meet here; completeWith completes the deferred with
            // the value or the exception.
            CompletableDeferredKt.completeWith((CompletableDeferred) deferred, result);
            return Unit.INSTANCE;
         }
         case 2: {
            int label = this.state;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               ProducerScope sink = (ProducerScope) this.scope;
               ChannelCallbackAdapter adapter = new ChannelCallbackAdapter(sink);
               // The task runs in the parent scope held in first, not in the producer scope, with
               // DEFAULT start and with an adapter built around the producer.
               Job job = BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelManagerTask((Function2) second, adapter, sink, null, 9));
               DeferredAction5 closeAction = new DeferredAction5(job, 12);
               this.state = 1;
               // awaitClose keeps the producer open until the channel closes or is cancelled, then
               // runs a DeferredAction5 built around the launched job.
               if (ProduceKt.awaitClose(sink, closeAction, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 3: {
            int label = this.state;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               FlowCollector collector = (FlowCollector) this.scope;
               // Same as variant 0, except that the AtomicBoolean is the forwarder's extra value
               // and the forwarder is created with variant 6.
               TaskRunner3 forwarder = new TaskRunner3(collector, second, 6, null);
               this.state = 1;
               if (((Flow) first).collect(forwarder, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 4: {
            int label = this.state;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               CoroutineScope coroutineScope = (CoroutineScope) this.scope;
               // trigger receives the current scope and returns the source to collect.
               FlowSource source = ((DeferredAction4) first).trigger(coroutineScope);
               this.state = 1;
               Object collected = Collect.collectFrom((FlowCollector) second, source, true, this);
               // Any result other than COROUTINE_SUSPENDED is treated as finished.
               if ((collected != suspended ? Unit.INSTANCE : collected) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 5: {
            int label = this.state;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               CoroutineScope coroutineScope = (CoroutineScope) this.scope;
               // A new empty holder is made per run and shared with the LambdaHolder collector,
               // along with the scope, the FlowHolder and the target collector.
               Ref.ObjectRef holder = new Ref.ObjectRef<>();
               FlowHolder flowHolder = (FlowHolder) first;
               LambdaHolder collector = new LambdaHolder<>(holder, coroutineScope, flowHolder, (FlowCollector) second, 2);
               this.state = 1;
               if (flowHolder.source.collect(collector, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            int label = this.state;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               CoroutineScope coroutineScope = (CoroutineScope) this.scope;
               this.state = 1;
               // The block is called with the scope and with first, which holds the collector.
               if (((Function3) second).invoke(coroutineScope, first, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}

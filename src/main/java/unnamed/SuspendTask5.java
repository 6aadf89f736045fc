/*
 * Bundles nineteen small coroutine bodies into one SuspendLambda class, where caseId picks the
 * body and each body works on the two values captured in firstArg and secondArg. Coroutine
 * builders call invoke, which uses create to copy those values and caseId into a fresh instance
 * bound to the caller's continuation, then starts it through invokeSuspend. Before each suspending
 * call a body stores its next resume point in label, returns COROUTINE_SUSPENDED if the call
 * suspends, and on re-entry skips past that call. Most bodies hand pointer scopes, flows or
 * callbacks to gesture, collection or editor code. Case 6 instead switches a ProgressState between
 * 1 and 0, and the default body returns a handler's own result.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.KotlinNothingValueException;

public final class SuspendTask5 extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Which object lands here depends on the constructor, because several constructors, such as the
    * PointerInputScope ones, store their first parameter in secondArg instead.
    */
   final Object firstArg;
   /**
    * Bodies cast both fields back to the types their constructor took, so a body and the
    * constructor create uses for it must agree on which field holds what.
    */
   final Object secondArg;
   /**
    * This is 0 on first entry. It is raised just before each suspending call so that a later
    * invokeSuspend resumes after that call instead of repeating it.
    */
   int label;
   // Picks which of the grouped coroutine bodies this instance runs.
   private final int caseId;

   /**
    * Cursor becomes None, and any other mode, None included, becomes Cursor. Returning Unit lets
    * this stand in as a Kotlin function body.
    */
   public static final Unit toggleCursor(Editor editor) {
      CursorMode current = editor.getCursorMode();
      CursorMode cursor = CursorMode.Cursor;
      editor.setCursorMode(current == cursor ? CursorMode.None : cursor);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The whole dispatch sits in one try so that any throwable from a body leaves through
      // sneakyThrow as it is.
      try {
         CoroutineSingletons suspended;
         CoroutineSingletons suspendedDirect;
         Object outcome;
         // A body whose callee suspends breaks out of this switch and reaches the shared return
         // below. Cases 13 to 17 return the marker directly instead, to the same effect.
         switch (this.caseId) {
         case 0:
            {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               // Rethrows the failure the continuation was resumed with, so a cancelled gesture
               // wait ends here instead of returning Unit.
               ResultKt.throwOnFailure(result);
               if (label == 0) {
                  Object second = this.secondArg;
                  Object first = this.firstArg;
                  // The tap handler is PointerCallback variant 3 over firstArg, the Config. The
                  // null arguments and the trailing 7 are passed to ComposeGesturesBridge as they
                  // are.
                  PointerCallback onTap = new PointerCallback(first, 3);
                  this.label = 1;
                  if (ComposeGesturesBridge.detectTapGestures((PointerInputScope) second, null, null, null, onTap, this, 7) == suspended) {
                     break;
                  }
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultKt.throwOnFailure(result);
               if (label == 0) {
                  Object second = this.secondArg;
                  Object first = this.firstArg;
                  this.label = 1;
                  // Label 1 is set first so that, when resumed, the body returns Unit without
                  // measuring again.
                  if (Sizing.measure((PointerInputScope) second, (Source) first, this) == suspended) {
                     break;
                  }
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultKt.throwOnFailure(result);
               if (label == 0) {
                  Object second = this.secondArg;
                  Object first = this.firstArg;
                  this.label = 1;
                  Object focusResult = ComposableLambda4.withFocus((PointerInputScope) second, new FocusEffect((Source) first, null, 0), this);
                  // Any result other than the suspension marker is turned into Unit before the
                  // check. Only suspension changes the path, and the value from withFocus is never
                  // returned.
                  if ((focusResult != suspended ? Unit.INSTANCE : focusResult) == suspended) {
                     break;
                  }
               }
               return Unit.INSTANCE;
            }
         case 3:
            {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultKt.throwOnFailure(result);
               if (label == 0) {
                  Object second = this.secondArg;
                  Object first = this.firstArg;
                  this.label = 1;
                  // In the Compose detectDragGestures order, these four callbacks handle drag
                  // start, drag end, drag cancel and each drag move. All four wrap the same
                  // firstArg, so they act on shared state.
                  Object gestureResult = DragGestureDetectorKt.detectDragGestures((PointerInputScope) second, new PointerCallback(first, 8), new GestureEndCallback(first, 7), new GestureEndCallback(first, 8), new DragCallback(first, 12),
                        this);
                  if ((gestureResult != suspended ? Unit.INSTANCE : gestureResult) == suspended) {
                     break;
                  }
               }
               return Unit.INSTANCE;
            }
         case 4:
            {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultKt.throwOnFailure(result);
               // There are two suspending steps: label 1 while awaitMatch waits for Predicate(1),
               // then label 2 while collecting. Label 1 falls through to fetch the flow, and label
               // 2 or any other value leaves the block and throws.
               collectUpdates: {
                  if (label != 0) {
                     if (label != 1) {
                        break collectUpdates;
                     }
                  } else {
                     Predicate condition = new Predicate(1);
                     this.label = 1;
                     if (ComposeDialog.awaitMatch(condition, this) == suspended) {
                        break;
                     }
                  }
                  // The flow is read from the Holder only after the wait, so a value set during
                  // the wait is used. A null flow ends the body with Unit instead of collecting.
                  Flow flow = ((Holder) this.firstArg).get();
                  if (flow == null) {
                     return Unit.INSTANCE;
                  }
                  Object second = this.secondArg;
                  Collector collector = new Collector(second, 1);
                  this.label = 2;
                  if (flow.collect(collector, this) == suspended) {
                     break;
                  }
               }
               // Collecting is treated as never ending normally. Arriving here, after label 2 or
               // after collect returns without suspending, is signalled with
               // KotlinNothingValueException.
               throw new KotlinNothingValueException();
            }
         case 5:
            {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultKt.throwOnFailure(result);
               collectUpdates: {
                  if (label != 0) {
                     if (label != 1) {
                        break collectUpdates;
                     }
                  } else {
                     // Same shape as case 4, but it waits on Predicate(0) and then collects
                     // secondArg, already a Flow, with no null check. The Collector is variant 0
                     // over firstArg.
                     Predicate condition = new Predicate(0);
                     this.label = 1;
                     if (ComposeDialog.awaitMatch(condition, this) == suspended) {
                        break;
                     }
                  }
                  Object second = this.secondArg;
                  Object first = this.firstArg;
                  Collector collector = new Collector(first, 0);
                  this.label = 2;
                  if (((Flow) second).collect(collector, this) == suspended) {
                     break;
                  }
               }
               throw new KotlinNothingValueException();
            }
         case 6:
            {
               // Labels mean the following: 0 is first entry, 1 is after cancelAndJoin, 2 is
               // holding progress at 1 until cancelled, 3 is after a 500 ms on-phase, and 4 is
               // after a 500 ms off-phase. A failure resumed at label 2, 3 or 4 sets progress to 0
               // before it is rethrown.
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               Throwable error;
               blinkLoop: {
                  startBlink: {
                     awaitCancel: {
                        if (label != 0) {
                           if (label != 1) {
                              try {
                                 // Label 4 means the off-phase delay ended. Progress returns to 1
                                 // and the body joins the on-phase delay after startBlink.
                                 if (label != 2) {
                                    if (label != 3) {
                                       ResultKt.throwOnFailure(result);
                                       ((ProgressState) this.firstArg).setProgress(1.0F);
                                       break startBlink;
                                    }
                                    // Label 3 means the on-phase delay ended, so control moves
                                    // into the loop that turns progress off.
                                    ResultKt.throwOnFailure(result);
                                    break blinkLoop;
                                 }
                                 // Label 2 is normally resumed only by cancellation, which
                                 // throwOnFailure rethrows into the reset below. A normal resume
                                 // falls through to KotlinNothingValueException.
                                 ResultKt.throwOnFailure(result);
                                 break awaitCancel;
                              } catch (Throwable caught) {
                                 error = caught;
                                 ((ProgressState) this.firstArg).setProgress(0.0F);
                                 throw error;
                              }
                           }
                           // Label 1 means the previous call was cancelAndJoin. A failure here is
                           // rethrown before progress has been touched.
                           ResultKt.throwOnFailure(result);
                        } else {
                           ResultKt.throwOnFailure(result);
                           Object second = this.secondArg;
                           // A null Job skips the wait. Otherwise that Job is cancelled and
                           // awaited to completion before progress changes.
                           if (second != null) {
                              this.label = 1;
                              if (JobKt.cancelAndJoin((Job) second, this) == suspended) {
                                 break;
                              }
                           }
                        }
                        try {
                           Object progress = this.firstArg;
                           ((ProgressState) progress).setProgress(1.0F);
                           // When finished is true the body moves on to blinking. When it is
                           // false, progress stays at 1 and the body suspends until cancelled.
                           if (((ProgressState) progress).finished) {
                              break startBlink;
                           }
                           this.label = 2;
                           if (DelayKt.awaitCancellation(this) == suspended) {
                              break;
                           }
                        } catch (Throwable caught) {
                           error = caught;
                           ((ProgressState) this.firstArg).setProgress(0.0F);
                           throw error;
                        }
                     }
                     // Reached only if awaitCancellation returns. The throw still passes through
                     // the reset to 0.
                     try {
                        throw new KotlinNothingValueException();
                     } catch (Throwable caught) {
                        error = caught;
                        ((ProgressState) this.firstArg).setProgress(0.0F);
                        throw error;
                     }
                  }
                  // On-phase: progress is already 1 and stays there for 500 ms under label 3.
                  try {
                     this.label = 3;
                     if (DelayKt.delay(500L, this) == suspended) {
                        break;
                     }
                  } catch (Throwable caught) {
                     error = caught;
                     ((ProgressState) this.firstArg).setProgress(0.0F);
                     throw error;
                  }
               }
               try {
                  // Each turn sets 0, waits 500 ms under label 4, sets 1 and waits 500 ms under
                  // label 3. From the first on-phase, progress reads 1 at 0 ms, 0 at 500 ms and 1
                  // at 1000 ms. A delay that suspends leaves the loop, and the later resume
                  // re-enters at the matching label.
                  do {
                     ((ProgressState) this.firstArg).setProgress(0.0F);
                     this.label = 4;
                     if (DelayKt.delay(500L, this) == suspended) {
                        break;
                     }
                     ((ProgressState) this.firstArg).setProgress(1.0F);
                     this.label = 3;
                  } while (DelayKt.delay(500L, this) != suspended);
                  // The do-while exits only when a delay suspended, so this break leaves the
                  // switch and returns COROUTINE_SUSPENDED.
                  break;
               } catch (Throwable caught) {
                  // Any throwable from the loop, cancellation during a delay included, leaves
                  // progress at 0 before it is rethrown.
                  error = caught;
               }
               ((ProgressState) this.firstArg).setProgress(0.0F);
               throw error;
            }
         case 7:
            {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultKt.throwOnFailure(result);
               if (label == 0) {
                  // Each run gets a fresh list. The list and the MutableState go to ListCollector
                  // variant 3, which receives every interaction the InteractionSource emits, and
                  // Unit is returned only if that stream ends.
                  ArrayList items = new ArrayList<>();
                  Object first = this.firstArg;
                  Object second = this.secondArg;
                  Flow flow = ((InteractionSource) first).getInteractions();
                  ListCollector collector = new ListCollector(items, (MutableState) second, 3);
                  this.label = 1;
                  if (flow.collect(collector, this) == suspended) {
                     break;
                  }
               }
               return Unit.INSTANCE;
            }
         case 8:
            {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultKt.throwOnFailure(result);
               if (label == 0) {
                  Object first = this.firstArg;
                  Object second = this.secondArg;
                  this.label = 1;
                  // Delegates to Pipes.collectFlow with firstArg as the FlowSource and the
                  // secondArg block. As in cases 4 and 5, a normal return is treated as
                  // impossible.
                  if (Pipes.collectFlow((FlowSource) first, (Function2) second, this) == suspended) {
                     break;
                  }
               }
               throw new KotlinNothingValueException();
            }
         case 9:
            {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultKt.throwOnFailure(result);
               if (label == 0) {
                  Object first = this.firstArg;
                  Object second = this.secondArg;
                  this.label = 1;
                  // Cases 11 and 14 run this same body and differ only in which constructor create
                  // picks.
                  if (((Editor) first).process((PointerInputScope) second, this) == suspended) {
                     break;
                  }
               }
               return Unit.INSTANCE;
            }
         case 10:
            {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultKt.throwOnFailure(result);
               if (label == 0) {
                  Object second = this.secondArg;
                  Setting setting = (Setting) this.firstArg;
                  Store store = (Store) second;
                  // StoreAction captures both the Store and the Setting, and the Store itself is
                  // then passed to Pipes.collectFlow as the FlowSource.
                  StoreAction action = new StoreAction(store, setting, null, 1);
                  this.label = 1;
                  if (Pipes.collectFlow((FlowSource) second, action, this) == suspended) {
                     break;
                  }
               }
               throw new KotlinNothingValueException();
            }
         case 11:
            {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultKt.throwOnFailure(result);
               if (label == 0) {
                  Object first = this.firstArg;
                  Object second = this.secondArg;
                  this.label = 1;
                  if (((Editor) first).process((PointerInputScope) second, this) == suspended) {
                     break;
                  }
               }
               return Unit.INSTANCE;
            }
         case 12:
            {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultKt.throwOnFailure(result);
               if (label == 0) {
                  Object first = this.firstArg;
                  Object second = this.secondArg;
                  this.label = 1;
                  // Same as case 9, but it calls Editor.reset instead of process.
                  if (((Editor) first).reset((PointerInputScope) second, this) == suspended) {
                     break;
                  }
               }
               return Unit.INSTANCE;
            }
         case 13:
            {
               suspendedDirect = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultKt.throwOnFailure(result);
               if (label == 0) {
                  Object second = this.secondArg;
                  Object first = this.firstArg;
                  // Like case 0, but the tap handler is TapCallback variant 2 over the Editor, and
                  // suspension is returned directly.
                  TapCallback onTap = new TapCallback(first, 2);
                  this.label = 1;
                  if (ComposeGesturesBridge.detectTapGestures((PointerInputScope) second, null, null, null, onTap, this, 7) == suspendedDirect) {
                     return suspendedDirect;
                  }
               }
               return Unit.INSTANCE;
            }
         case 14:
            {
               suspendedDirect = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultKt.throwOnFailure(result);
               if (label == 0) {
                  Object first = this.firstArg;
                  Object second = this.secondArg;
                  this.label = 1;
                  if (((Editor) first).process((PointerInputScope) second, this) == suspendedDirect) {
                     return suspendedDirect;
                  }
               }
               return Unit.INSTANCE;
            }
         case 15:
            {
               suspendedDirect = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultKt.throwOnFailure(result);
               if (label == 0) {
                  Object first = this.firstArg;
                  // The path is built from the TextSpec before label changes. A resumed call
                  // returns Unit without building or rendering again.
                  GeneralPath path = Sizing.toPath((TextSpec) this.secondArg);
                  this.label = 1;
                  if (((Drawer) first).render(path) == suspendedDirect) {
                     return suspendedDirect;
                  }
               }
               return Unit.INSTANCE;
            }
         case 16:
            {
               suspendedDirect = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultKt.throwOnFailure(result);
               if (label == 0) {
                  Object first = this.firstArg;
                  // The Bias is read out of the shared ObjectRef box when the body starts, so a
                  // value put into the box later is not passed to execute.
                  Bias bias = (Bias) ((Ref.ObjectRef) this.secondArg).element;
                  this.label = 1;
                  if (((PinAction) first).execute(bias, this) == suspendedDirect) {
                     return suspendedDirect;
                  }
               }
               return Unit.INSTANCE;
            }
         case 17:
            {
               suspendedDirect = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultKt.throwOnFailure(result);
               if (label == 0) {
                  Object second = this.secondArg;
                  Object first = this.firstArg;
                  // Each item of the Flow in secondArg goes to ItemCollector variant 0 over the
                  // MutableState, and Unit is returned when the flow completes.
                  ItemCollector collector = new ItemCollector<>(first, 0);
                  this.label = 1;
                  if (((Flow) second).collect(collector, this) == suspendedDirect) {
                     return suspendedDirect;
                  }
               }
               return Unit.INSTANCE;
            }
         default:
            {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultKt.throwOnFailure(result);
               // On re-entry, the value the continuation was resumed with becomes the result of
               // the whole coroutine.
               if (label != 0) {
                  return result;
               }
               Object first = this.firstArg;
               Object second = this.secondArg;
               this.label = 1;
               // Unlike the other bodies, a handler result that is not the suspension marker is
               // returned as it is, not replaced by Unit.
               outcome = ((Pipeline) first).handler.run((Request) second, this);
               if (outcome == suspended) {
                  break;
               }
               return outcome;
            }
         }
         // Shared exit for every body that broke out of the switch because its callee suspended.
         outcome = suspended;
         return outcome;
      } catch (Throwable thrown) {
         // sneakyThrow throws by itself, and the throw keyword here only ends the path for the
         // compiler.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds a fresh instance with the same two captured values and caseId, bound to completion;
    * value is not stored. Each case uses a constructor that puts the values back into the fields
    * they were read from, and the null marker arrays only select an overload. Any caseId outside 0
    * to 17 maps to 18, the default body.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      SuspendTask5 task;
      switch (this.caseId) {
      case 0:
         return new SuspendTask5((PointerInputScope) this.secondArg, (Config) this.firstArg, completion, 0);
      case 1:
         return new SuspendTask5((PointerInputScope) this.secondArg, (Source) this.firstArg, completion, 1);
      case 2:
         task = new SuspendTask5((PointerInputScope) this.secondArg, (Source) this.firstArg, completion, 2, (byte[]) null);
         break;
      case 3:
         task = new SuspendTask5((PointerInputScope) this.secondArg, (Source) this.firstArg, completion, 3, (char[]) null);
         break;
      case 4:
         return new SuspendTask5((Holder) this.firstArg, (FlowReceiver) this.secondArg, completion, 4);
      case 5:
         return new SuspendTask5((Flow) this.secondArg, (Listener) this.firstArg, completion, 5);
      case 6:
         return new SuspendTask5((Job) this.secondArg, (ProgressState) this.firstArg, completion, 6);
      case 7:
         return new SuspendTask5((InteractionSource) this.firstArg, (MutableState) this.secondArg, completion, 7);
      case 8:
         return new SuspendTask5((Transform) this.firstArg, (Function2) this.secondArg, completion, 8);
      case 9:
         return new SuspendTask5((Editor) this.firstArg, (PointerInputScope) this.secondArg, completion, 9);
      case 10:
         return new SuspendTask5((Store) this.secondArg, (Setting) this.firstArg, completion, 10);
      case 11:
         task = new SuspendTask5((Editor) this.firstArg, (PointerInputScope) this.secondArg, completion, 11, (byte[]) null);
         break;
      case 12:
         task = new SuspendTask5((Editor) this.firstArg, (PointerInputScope) this.secondArg, completion, 12, (char[]) null);
         break;
      case 13:
         return new SuspendTask5((PointerInputScope) this.secondArg, (Editor) this.firstArg, completion, 13);
      case 14:
         task = new SuspendTask5((Editor) this.firstArg, (PointerInputScope) this.secondArg, completion, 14, (short[]) null);
         break;
      case 15:
         task = new SuspendTask5((Drawer) this.firstArg, (TextSpec) this.secondArg, completion, 15);
         break;
      case 16:
         task = new SuspendTask5((PinAction) this.firstArg, (Ref.ObjectRef) this.secondArg, completion, 16);
         break;
      case 17:
         return new SuspendTask5((Flow) this.secondArg, (MutableState) this.firstArg, completion, 17);
      default:
         return new SuspendTask5((Pipeline) this.firstArg, (Request) this.secondArg, completion, 18);
      }
      return task;
   }

   /**
    * Every caseId takes the same path: create a fresh instance for this scope and completion, then
    * start it with invokeSuspend(Unit). The result is the body's value or COROUTINE_SUSPENDED.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      switch(this.caseId) {
      case 0:
         return ((SuspendTask5)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 1:
         return ((SuspendTask5)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 2:
         return ((SuspendTask5)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 3:
         return ((SuspendTask5)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 4:
         return ((SuspendTask5)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 5:
         return ((SuspendTask5)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 6:
         return ((SuspendTask5)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 7:
         return ((SuspendTask5)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 8:
         return ((SuspendTask5)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 9:
         return ((SuspendTask5)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 10:
         return ((SuspendTask5)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 11:
         return ((SuspendTask5)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 12:
         return ((SuspendTask5)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 13:
         return ((SuspendTask5)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 14:
         return ((SuspendTask5)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 15:
         return ((SuspendTask5)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 16:
         return ((SuspendTask5)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 17:
         return ((SuspendTask5)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((SuspendTask5)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * Used for case 7. Each constructor passes arity 2 to SuspendLambda to match Function2.
    */
   public SuspendTask5(final InteractionSource colors, final MutableState sink, final Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = colors;
      this.secondArg = sink;
   }

   /**
    * Used for case 16. The box itself is kept, not its element, so the body reads whatever it
    * holds at start.
    */
   public SuspendTask5(final PinAction action, final Ref.ObjectRef biasRef, final Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = action;
      this.secondArg = biasRef;
   }

   /**
    * Used for case 4: the Holder goes into firstArg and the FlowReceiver into secondArg.
    */
   public SuspendTask5(final Holder holder, final FlowReceiver receiver, final Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = holder;
      this.secondArg = receiver;
   }

   /**
    * Used for case 8, whose body reads firstArg as a FlowSource.
    */
   public SuspendTask5(final Transform transform, final Function2 block, final Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = transform;
      this.secondArg = block;
   }

   /**
    * The Store goes into secondArg and the Setting into firstArg, the layout case 10 reads.
    */
   public SuspendTask5(final Store store, final Setting setting, final Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = store;
      this.firstArg = setting;
   }

   /**
    * Used by create for case 9.
    */
   public SuspendTask5(final Editor editor, final PointerInputScope scope, final Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = editor;
      this.secondArg = scope;
   }

   // The unused array parameter only keeps this constructor's signature distinct.
   public SuspendTask5(final Editor editor, final PointerInputScope scope, final Continuation completion, final int caseId, final byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = editor;
      this.secondArg = scope;
   }

   /**
    * Used by create for case 12.
    */
   public SuspendTask5(final Editor editor, final PointerInputScope scope, final Continuation completion, final int caseId, final char[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = editor;
      this.secondArg = scope;
   }

   /**
    * Used by create for case 14.
    */
   public SuspendTask5(final Editor editor, final PointerInputScope scope, final Continuation completion, final int caseId, final short[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = editor;
      this.secondArg = scope;
   }

   /**
    * The scope goes into secondArg and the Source into firstArg. SelectionObserver and create use
    * this for case 1.
    */
   public SuspendTask5(final PointerInputScope scope, final Source source, final Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = scope;
      this.firstArg = source;
   }

   /**
    * Used by create for case 2.
    */
   public SuspendTask5(final PointerInputScope scope, final Source source, final Continuation completion, final int caseId, final byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = scope;
      this.firstArg = source;
   }

   /**
    * Used by create for case 3.
    */
   public SuspendTask5(final PointerInputScope scope, final Source source, final Continuation completion, final int caseId, final char[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = scope;
      this.firstArg = source;
   }

   /**
    * Used for case 13: the scope goes into secondArg and the Editor into firstArg.
    */
   public SuspendTask5(final PointerInputScope scope, final Editor editor, final Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = scope;
      this.firstArg = editor;
   }

   /**
    * Used for case 0. SelectionObserver passes a null completion here, and the running copy comes
    * from create.
    */
   public SuspendTask5(final PointerInputScope scope, final Config config, final Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = scope;
      this.firstArg = config;
   }

   /**
    * Used for case 15.
    */
   public SuspendTask5(final Drawer drawer, final TextSpec spec, final Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = drawer;
      this.secondArg = spec;
   }

   /**
    * Used for caseId 18, the default body.
    */
   public SuspendTask5(final Pipeline pipeline, final Request request, final Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = pipeline;
      this.secondArg = request;
   }

   /**
    * Used for case 6. The Job may be null, which that body checks before calling cancelAndJoin.
    */
   public SuspendTask5(final Job job, final ProgressState progress, final Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = job;
      this.firstArg = progress;
   }

   /**
    * Used for case 17: the Flow goes into secondArg and the MutableState into firstArg.
    */
   public SuspendTask5(final Flow flow, final MutableState sink, final Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = flow;
      this.firstArg = sink;
   }

   /**
    * Used for case 5: the Flow goes into secondArg and the Listener into firstArg.
    */
   public SuspendTask5(final Flow flow, final Listener listener, final Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = flow;
      this.firstArg = listener;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so it never fails and the original throwable
      // propagates with its own type. The declared RuntimeException is never actually returned.
      throw (T) thrown;
   }
}

/*
 * Plays a flow of audio byte arrays through the controller's clock sink and keeps the spoken word
 * index in step with playback. After awaiting the controller, it gets or creates the sink, then
 * launches a producer job that is given the source flow and a 64-slot channel. It then loops:
 * receive a chunk, write it in pieces, and call updateWordIndex after each write or idle poll.
 * Locals are saved into fields before each suspension, and label picks where to resume. When the
 * channel closes it may call onWaiting, then calls finishPlayback, and finally stores a new
 * pauseTimestamp.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.DelayKt;

final class AudioWriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The fields from here down to offset hold the loop's locals across suspensions; started and
    * notified are 0/1 flags.
    */
   Object channel;
   Object job;
   Object chunk;
   long startPosition;
   long lastPosition;
   long stalledTime;
   int started;
   int notified;
   int index;
   int offset;
   int label;
   /**
    * Holds the scope passed to create until the first step runs, then holds the sink while the
    * coroutine is suspended.
    */
   private Object saved;

   final TtsPlaybackController controller;
   final List timings;
   final long baseTime;
   /**
    * A value of 0 consumes startTimestamp on the first write, a positive value consumes
    * pauseTimestamp, and a negative value consumes neither.
    */
   final int resumeMode;
   /**
    * A suspending callback called at most once per run: either when the producer has finished and
    * a write accepts no bytes, or after the loop if e() is still below f().
    */
   final Function1 onWaiting;
   final Flow source;

   public AudioWriteCoroutine(TtsPlaybackController controller, List timings, long baseTime, int resumeMode, Function1 onWaiting, Flow source, Continuation completion) {
      super(2, completion);
      this.controller = controller;
      this.timings = timings;
      this.baseTime = baseTime;
      this.resumeMode = resumeMode;
      this.onWaiting = onWaiting;
      this.source = source;
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      AudioWriteCoroutine copy = new AudioWriteCoroutine(this.controller, this.timings, this.baseTime, this.resumeMode, this.onWaiting, this.source, completion);
      // The coroutine scope arrives as value and is read back from saved at label 0.
      copy.saved = value;
      return copy;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AudioWriteCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineScope scope = null;
      EmptyBytes sink = null;
      Object channel = null;
      Object job = null;
      long startPosition = 0L;
      long lastPosition = 0L;
      long stalledTime = 0L;
      int started = 0;
      int notified = 0;
      int index = 0;
      int offset = 0;
      byte[] chunk = null;
      long endPosition = 0L;
      Object received = null;
      // -1 sets up playback, 0..6 are steps of the receive/write loop, -2 finishes playback, -3 is done
      int step;
      // Label 0 is the first entry, 1 follows awaitReady, 2 to 7 resume the loop and restore the
      // spilled locals, 8 follows the final onWaiting, and any other label follows finishPlayback.
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         scope = (CoroutineScope)this.saved;
         this.saved = scope;
         this.label = 1;
         if (this.controller.awaitReady(this) == suspended) {
            return suspended;
         }
         step = -1;
         break;
      case 1:
         scope = (CoroutineScope)this.saved;
         ResultKt.throwOnFailure(result);
         step = -1;
         break;
      case 2:
      case 3:
      case 4:
         sink = (EmptyBytes)this.saved;
         channel = this.channel;
         job = this.job;
         startPosition = this.startPosition;
         started = this.started;
         notified = this.notified;
         index = this.index;
         lastPosition = this.lastPosition;
         stalledTime = this.stalledTime;
         // suspension label n resumes at loop step n - 1
         step = this.label - 1;
         break;
      // These labels suspend in the middle of a chunk, so the chunk and its write offset are
      // restored as well.
      case 5:
      case 6:
      case 7:
         sink = (EmptyBytes)this.saved;
         channel = this.channel;
         job = this.job;
         chunk = (byte[])this.chunk;
         startPosition = this.startPosition;
         started = this.started;
         notified = this.notified;
         index = this.index;
         lastPosition = this.lastPosition;
         stalledTime = this.stalledTime;
         offset = this.offset;
         step = this.label - 1;
         break;
      case 8:
         // The end position was stored in the lastPosition field before suspending at label 8.
         endPosition = this.lastPosition;
         index = this.index;
         startPosition = this.startPosition;
         sink = (EmptyBytes)this.saved;
         ResultKt.throwOnFailure(result);
         step = -2;
         break;
      default:
         ResultKt.throwOnFailure(result);
         step = -3;
         break;
      }

      if (step >= -1) {
         if (step == -1) {
            TtsPlaybackController controller = this.controller;
            sink = controller.getClock();
            // The first run creates an empty sink and stores it in the controller, so later runs
            // reuse it.
            if (sink == null) {
               sink = new EmptyBytes((byte[])null);
               controller.setClock(sink);
            }

            sink.k(((Number)controller.speedFlow.c()).floatValue());
            startPosition = sink.f();
            // A capacity of 64 with SUSPEND overflow makes any sender wait once 64 items are
            // queued, which keeps the amount of buffered audio bounded.
            Channel created = ChannelKt.Channel(64, BufferOverflow.SUSPEND, null);
            channel = created;
            // The job runs in the caller's scope on the controller's dispatcher. Whether it has
            // completed tells updateWordIndex if more audio may come, and it also gates onWaiting.
            job = BuildersKt.launch(scope, controller.getDispatcher(), CoroutineStart.DEFAULT, new SuspendTask8(this.source, created, null, 17));
         }

         try {
            if (step == -1) {
               lastPosition = sink.e();
               // An index of -1 means no word has been reached yet, and the polling test below
               // treats it as unset.
               index = -1;
               notified = 0;
               started = 0;
               stalledTime = 0L;
               step = 0;
            } else {
               ResultKt.throwOnFailure(result);
               // On resume, the suspending call's result arrives here: the timed receive result
               // for step 2, or the received element for step 3.
               if (step == 2) {
                  received = result;
               } else if (step == 3) {
                  received = ((ResultBox)result).b;
               }
            }

            receiving:
            while(true) {
               switch(step) {
               case 0:
                  // Poll with a timeout only when audio has started, there is a word to track, e()
                  // is still below f(), and the position has not been stuck for 2 seconds;
                  // otherwise block on receive. For example, 100 idle polls of 20 ms bring
                  // stalledTime to 2000 and switch to blocking.
                  if (started != 0 && (index >= 0 || !this.timings.isEmpty()) && sink.e() < sink.f() && stalledTime < 2000L) {
                     this.saved = sink;
                     this.channel = channel;
                     this.job = job;
                     this.chunk = null;
                     this.startPosition = startPosition;
                     this.started = started;
                     this.notified = notified;
                     this.index = index;
                     this.lastPosition = lastPosition;
                     this.stalledTime = stalledTime;
                     this.label = 2;
                     if (this.controller.awaitReady(this) == suspended) {
                        return suspended;
                     }
                     step = 1;
                     continue;
                  }

                  this.saved = sink;
                  this.channel = channel;
                  this.job = job;
                  this.chunk = null;
                  this.startPosition = startPosition;
                  this.started = started;
                  this.notified = notified;
                  this.index = index;
                  this.lastPosition = lastPosition;
                  this.stalledTime = stalledTime;
                  this.label = 4;
                  received = ((Channel)channel).receive(this);
                  if (received == suspended) {
                     return suspended;
                  }
                  step = 3;
                  continue;
               case 1: {
                  ReceiveChunkTask receiveTask = new ReceiveChunkTask((Channel)channel, null, 11);
                  this.saved = sink;
                  this.channel = channel;
                  this.job = job;
                  this.startPosition = startPosition;
                  this.started = started;
                  this.notified = notified;
                  this.index = index;
                  this.lastPosition = lastPosition;
                  this.stalledTime = stalledTime;
                  this.label = 3;
                  // Returns null if nothing arrives within 20 ms, which lets the loop update the
                  // word index while it waits.
                  received = TimeoutKt.withTimeoutOrNull(20L, receiveTask, this);
                  if (received == suspended) {
                     return suspended;
                  }
                  step = 2;
                  continue;
               }
               case 2:
               case 3: {
                  ResultBox box = step == 2 ? (ResultBox)received : new ResultBox(received);
                  if (box == null) {
                     // nothing arrived within the timeout: only track the playback position
                     long position = sink.e();
                     // The elapsed value is position minus startPosition, clamped at 0; for
                     // example, 4800 - 5000 gives 0.
                     index = this.controller.updateWordIndex(this.timings, RangesKt.coerceAtLeast(position - startPosition, 0L), this.baseTime, index, !((Job)job).isCompleted());
                     // stalledTime resets whenever e() moves forward, and otherwise grows by the
                     // 20 ms timeout.
                     stalledTime = position > lastPosition ? 0L : stalledTime + 20L;
                     lastPosition = position;
                     step = 0;
                     continue;
                  }

                  Object value = box.b;
                  // A FailureMarker means the channel is closed: if it carries a cause, that cause
                  // is rethrown; without one, the loop ends normally.
                  if (!(value instanceof FailureMarker)) {
                     ResultBox.d(value);
                     chunk = (byte[])value;
                     // The step-6 loop writes a new chunk starting from offset 0.
                     offset = 0;
                     step = 6;
                     continue;
                  }

                  Throwable failure = ResultBox.b(value);
                  if (failure != null) {
                     throw failure;
                  }
                  break receiving;
               }
               case 4: {
                  int written = sink.d(chunk, offset, chunk.length - offset);
                  // A negative count is an error code: the controller's sink is reset, and the
                  // write fails with that code in the message.
                  if (written < 0) {
                     this.controller.resetSink();
                     throw new IllegalStateException(Texts.prefixed(written, "Audio sink write failed with error "));
                  }

                  // This runs after the first non-negative write, so the per-run setup happens
                  // once even across many chunks.
                  if (started == 0) {
                     sink.i();
                     TtsPlaybackController controller = this.controller;
                     sink.k(((Number)controller.speedFlow.c()).floatValue());
                     TimerHandle startMark = controller.startTimestamp;
                     TimerHandle pauseMark = controller.pauseTimestamp;
                     int mode = this.resumeMode;
                     if (mode == 0) {
                        if (startMark != null) {
                           // Each timestamp is set to null after use, so it is handled only once.
                           TimerUtils.h(TimerHandle.b(startMark.bufferState));
                           controller.startTimestamp = null;
                        }
                     } else if (mode > 0 && pauseMark != null) {
                        TimerUtils.h(TimerHandle.b(pauseMark.bufferState));
                        controller.pauseTimestamp = null;
                     }

                     started = 1;
                  }

                  long position = sink.e();
                  long stalled = position > lastPosition ? 0L : stalledTime;
                  int newIndex = this.controller.updateWordIndex(this.timings, RangesKt.coerceAtLeast(position - startPosition, 0L), this.baseTime, index, !((Job)job).isCompleted());
                  // A partial write advances offset and loops back to write the rest of the chunk.
                  if (written != 0) {
                     offset += written;
                     index = newIndex;
                     lastPosition = position;
                     stalledTime = stalled;
                     step = 6;
                     continue;
                  }

                  index = newIndex;
                  lastPosition = position;
                  stalledTime = stalled;
                  // A zero-length write after the producer has finished triggers onWaiting,
                  // guarded by notified so that it fires only once.
                  if (notified == 0 && ((Job)job).isCompleted()) {
                     notified = 1;
                     this.saved = sink;
                     this.channel = channel;
                     this.job = job;
                     this.chunk = chunk;
                     this.startPosition = startPosition;
                     this.started = started;
                     this.notified = notified;
                     this.index = index;
                     this.lastPosition = lastPosition;
                     this.stalledTime = stalledTime;
                     this.offset = offset;
                     this.label = 6;
                     if (this.onWaiting.invoke(this) == suspended) {
                        return suspended;
                     }
                  }
                  step = 5;
                  continue;
               }
               case 5:
                  // the sink accepted nothing: wait a little before writing again
                  this.saved = sink;
                  this.channel = channel;
                  this.job = job;
                  this.chunk = chunk;
                  this.startPosition = startPosition;
                  this.started = started;
                  this.notified = notified;
                  this.index = index;
                  this.lastPosition = lastPosition;
                  this.stalledTime = stalledTime;
                  this.offset = offset;
                  this.label = 7;
                  // A 10 ms pause avoids busy-looping while the sink accepts nothing.
                  if (DelayKt.delay(10L, this) == suspended) {
                     return suspended;
                  }
                  step = 6;
                  continue;
               case 6:
                  if (offset < chunk.length) {
                     // Throws if the coroutine has been cancelled; that exception reaches the
                     // catch below, which stops the producer.
                     JobKt.ensureActive(this.getContext());
                     this.saved = sink;
                     this.channel = channel;
                     this.job = job;
                     this.chunk = chunk;
                     this.startPosition = startPosition;
                     this.started = started;
                     this.notified = notified;
                     this.index = index;
                     this.lastPosition = lastPosition;
                     this.stalledTime = stalledTime;
                     this.offset = offset;
                     this.label = 5;
                     if (this.controller.awaitReady(this) == suspended) {
                        return suspended;
                     }
                     step = 4;
                     continue;
                  }
                  step = 0;
                  continue;
               }
            }
         } catch (Throwable error) {
            ((Job)job).cancel((CancellationException) null);
            ((ChannelHandle)channel).r(null);
            throw rethrow(error);
         }

         endPosition = sink.f();
         // If notified is still 0 and e() has not reached f(), onWaiting is called before
         // finishing.
         if (notified == 0 && sink.e() < endPosition) {
            this.saved = sink;
            this.channel = null;
            this.job = null;
            this.startPosition = startPosition;
            this.index = index;
            this.lastPosition = endPosition;
            this.label = 8;
            if (this.onWaiting.invoke(this) == suspended) {
               return suspended;
            }
         }
         step = -2;
      }

      if (step == -2) {
         // The spill fields are cleared so the sink and channel are not held while finishPlayback
         // suspends.
         this.saved = null;
         this.channel = null;
         this.job = null;
         this.label = 9;
         // finishPlayback receives the final f() value, the start value taken at setup, and the
         // last word index.
         if (this.controller.finishPlayback(sink, endPosition, startPosition, this.timings, this.baseTime, index, this) == suspended) {
            return suspended;
         }
      }

      // This is reached after finishPlayback on every normal completion; an exception skips it.
      this.controller.pauseTimestamp = new TimerHandle(IdleState3.b());
      return Unit.INSTANCE;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

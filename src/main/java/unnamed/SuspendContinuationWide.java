/*
 * Frame kept across suspensions of TtsPlaybackController.monitorPlayback, with fields for its
 * object, long and int values. On resume, invokeSuspend stores the result, sets label's top bit
 * and calls monitorPlayback with null and zero arguments plus this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * monitorPlayback 挂起时保存的状态
 */
final class SuspendContinuationWide extends ContinuationImpl {

   Object firstArg;
   Object secondArg;
   long thirdArg;
   long fourthArg;
   long fifthArg;
   long sixthArg;
   long seventhArg;
   int intArg;
   Object result;
   int label;
   final TtsPlaybackController owner;

   public SuspendContinuationWide(TtsPlaybackController owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.monitorPlayback(null, 0L, 0L, null, 0L,0, this);
   }
}

/*
 * Continuation for XrLanguageTeacherHelpers.loadSprites: on resume it stores the result, sets the
 * top bit of resumeLabel and calls loadSprites again with only itself, so that call continues from
 * its saved slots.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingCall extends ContinuationImpl {
  Object L$0;
  Object L$1;
  Object L$2;
  Object L$3;
  int label;
  Object result;
  int resumeLabel;
  String urlString;

  public SuspendingCall(Continuation $completion) {
    super($completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.resumeLabel |= Integer.MIN_VALUE;
    return XrLanguageTeacherHelpers.loadSprites(null, null, null, null, this);
  }
}

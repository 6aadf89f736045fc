/*
 * Suspend lambda taking three values and a continuation, serving two combiners chosen by classId:
 * 0 builds a speech selection from three strings, and any other id builds a
 * TeacherLanguageResolution from two CacheWriters and TeacherLanguageOptions. invoke copies its
 * arguments into a fresh instance and runs invokeSuspend at once, which returns a value directly
 * and never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ModelMergeLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
  Object third;
  Object first;
  Object second;
  private final int classId;


  /**
   * The byte array argument is not read.
   */
  public ModelMergeLambda(Continuation continuation, int classId, byte[] unused) {
    super(4, continuation);
    this.classId = classId;
  }

  @Override
  public final Object invoke(Object a, Object b, Object c, Object d) {
    if (classId != 0) {
      CacheWriter firstWriter = (CacheWriter) a;
      CacheWriter secondWriter = (CacheWriter) b;
      TeacherLanguageOptions options = (TeacherLanguageOptions) c;
      // Each call gets its own instance, so concurrent invocations do not share the three stored
      // values.
      ModelMergeLambda lambda = new ModelMergeLambda((Continuation) d, 1, null);
      lambda.first = firstWriter;
      lambda.second = secondWriter;
      lambda.third = options;
      return lambda.invokeSuspend(Unit.INSTANCE);
    }
    String firstText = (String) a;
    String secondText = (String) b;
    String thirdText = (String) c;
    ModelMergeLambda lambda = new ModelMergeLambda((Continuation) d, 0);
    lambda.first = firstText;
    lambda.second = secondText;
    lambda.third = thirdText;
    return lambda.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    if (classId != 0) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Object obj = this.first;
      Object obj2 = this.second;
      Object obj3 = this.third;
      TeacherLanguages languages = new TeacherLanguages((CacheWriter) obj, (CacheWriter) obj2);
      // applyDefaults receives the newly built TeacherLanguages, and its result is paired with
      // them.
      return new TeacherLanguageResolution(languages,
          ((TeacherLanguageOptions) obj3).applyDefaults(languages));
    }

    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    Object obj = this.first;
    Object obj2 = this.second;
    String str = (String) this.third;
    String str2 = (String) obj2;
    String str3 = (String) obj;
    // Argument order is kept: the first invoke argument becomes the first parameter of
    // speechSelectionOf, and so on.
    return SpeechSelectionBridgeKt.speechSelectionOf(str3, str2, str);
  }

  public ModelMergeLambda(Continuation continuation, int classId) {
    super(4, continuation);
    this.classId = classId;
  }
}

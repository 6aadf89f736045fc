/*
 * Suspend lambda that folds four values into a new SpeechSelection. The TTS engine, voice and
 * language come from the given selection, while the RecognizerType and two strings fill in the
 * rest. invoke stores the arguments on a new instance and runs invokeSuspend, which never
 * suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class StatusMergeLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
  Object firstText;

  Object model;

  Object status;

  Object secondText;

  public StatusMergeLambda(Continuation continuation) {
    super(5, continuation);
  }

  @Override
  public final Object invoke(
      Object settings,
      Object model,
      Object defaults,
      Object allModels,
      Object continuation) {
    SpeechSelection selection = (SpeechSelection) settings;
    RecognizerType recognizerType = (RecognizerType) model;
    String defaultsText = (String) defaults;
    String allModelsText = (String) allModels;
    StatusMergeLambda lambda =
        new StatusMergeLambda((Continuation) continuation);
    // status holds the incoming selection and model holds the RecognizerType, while the two text
    // fields keep their argument order.
    lambda.status = selection;
    lambda.model = recognizerType;
    lambda.firstText = defaultsText;
    lambda.secondText = allModelsText;
    return lambda.invokeSuspend(Unit.INSTANCE);
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);

    Object obj2 = this.status;
    Object obj3 = this.model;
    Object obj4 = this.firstText;
    Object obj5 = this.secondText;
    SpeechSelection speechSelection = (SpeechSelection) obj2;
    // The two strings go in by position as the last two SpeechSelection arguments, after the
    // RecognizerType.
    return new SpeechSelection(speechSelection.getTtsEngineId(),
        speechSelection.getTtsVoiceId(),
        speechSelection.getTtsLanguageCode(),
        (RecognizerType) obj3,
        (String) obj4,
        (String) obj5);
  }

}

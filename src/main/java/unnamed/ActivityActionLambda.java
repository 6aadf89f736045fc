/*
 * Builds a vocab game request and hands it to a result callback, or runs the dismiss callback
 * instead, then returns an ActivityDisposable tied to the activity and both callbacks. The kind
 * field picks between two near-identical branches that differ only in the game type and in the
 * number passed last to ActivityDisposable.
 */
package unnamed;

import android.app.Activity;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ActivityActionLambda implements Function1 {
  private final int kind;
  public final CacheWriter key;
  public final boolean allowed;
  public final boolean dismissable;
  public final Function1 onResult;
  public final List options;
  public final StudentAction sorter;
  public final CallbackState onDismiss;
  public final Activity activity;
  public final CallbackState onDone;

  /**
   * The kind argument selects the branch in invoke: zero builds a RUNNER request, and any other
   * value builds a POPPER request.
   */
  public ActivityActionLambda(final CacheWriter key, final boolean allowed, final boolean dismissable, final Function1 onResult, final List options, final StudentAction sorter, final CallbackState onDismiss, final Activity activity, final CallbackState onDone, final int kind) {
    this.kind = kind;
    this.key = key;
    this.allowed = allowed;
    this.dismissable = dismissable;
    this.onResult = onResult;
    this.options = options;
    this.sorter = sorter;
    this.onDismiss = onDismiss;
    this.activity = activity;
    this.onDone = onDone;
  }

  /**
   * The argument o is ignored. A request is sent only when key is non-null and both allowed and
   * dismissable are true; otherwise the current onDismiss callback runs. If all conditions hold
   * but onResult is null, neither callback runs, yet a disposable is still returned.
   */
  @Override
  public final Object invoke(final Object o) {
    ActivityDisposable disposable;
    if (this.kind != 0) {
      final CallbackState onDismiss = this.onDismiss;
      final int stability = VocabGameScreen.stability;
      final CacheWriter key = this.key;
      if (key != null && this.allowed && this.dismissable) {
        final Function1 onResult = this.onResult;
        if (onResult != null) {
          onResult.invoke(new XrLanguageTeacherVocabGameRequest(VocabGameType.POPPER, key, this.options, this.sorter));
        }
      } else {
        CallbackStates.current(onDismiss).invoke();
      }
      disposable = new ActivityDisposable(this.activity, this.onDone, onDismiss, 6);
    } else {
      final CallbackState onDismiss = this.onDismiss;
      final int stability = VocabGameScreen.stability;
      final CacheWriter key = this.key;
      if (key != null && this.allowed && this.dismissable) {
        final Function1 onResult = this.onResult;
        if (onResult != null) {
          onResult.invoke(new XrLanguageTeacherVocabGameRequest(VocabGameType.RUNNER, key, this.options, this.sorter));
        }
      } else {
        CallbackStates.current(onDismiss).invoke();
      }
      disposable = new ActivityDisposable(this.activity, this.onDone, onDismiss, 7);
    }
    return disposable;
  }
}

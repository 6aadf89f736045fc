/*
 * Callback that yields an AsrModel's status through a Kotlin continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StatusFetcher {
  public abstract Object fetchState(AsrModel asr, Continuation contunuation);
}

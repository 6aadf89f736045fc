/*
 * Single-method interface resolving two strings through a Kotlin continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ModelResolver {

  public abstract Object resolve(String arg1, String arg2, Continuation arg3);
}

/*
 * Callback that ignores every result; ResultCallback2.NO_OP holds one instance.
 */
package unnamed;

public final class NoOpCallback implements ResultCallback2 {
    @Override
    public final void onResult(PromptException promptException) {
    }
}

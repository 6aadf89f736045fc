/*
 * Memberless marker interface implemented by EmptyState and LoadingState.
 */
package unnamed;

public interface UiState {
}

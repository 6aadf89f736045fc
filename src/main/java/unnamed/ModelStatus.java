/*
 * Marker type for model statuses such as CheckingState, EngineError and QueuedState.
 */
package unnamed;

public interface ModelStatus {
}

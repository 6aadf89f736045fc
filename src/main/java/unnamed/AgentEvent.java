package unnamed;

/**
 * Events emitted by the agent loop, such as
 * partial tokens,
 * completion, cancellation, or errors.
 */
public interface AgentEvent {
}

/*
 * Listener that records nothing: every command returns without effect, getRecord answers null for
 * any key, and getTracker exposes a StateFlow whose value is null.
 */
package unnamed;

import com.google.ai.edge.litertlm.Conversation;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * No-op implementation of {@link Listener}.
 */
public final class NoOpListener implements Listener {
	private final StateFlow tracker;

	public NoOpListener() {
		// The mutable flow stays private and is never set, so collectors only ever see the initial
		// null.
		MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(null);
		this.tracker = FlowKt.asStateFlow(mutableStateFlow);
	}

	@Override
	public final StateFlow getTracker() {
		return this.tracker;
	}

	@Override
	public final void start() {
		// No-op
	}

	@Override
	public final void stop() {
		// No-op
	}

	@Override
	public final void setProperty(String dataKey, String dataLabel) {
		// No-op
	}

	@Override
	public final void clear() {
		// No-op
	}

	@Override
	public final void setActive(boolean enabled) {
		// No-op
	}

	@Override
	public final RuntimeSnapshot getRecord(int id) {
		return null;
	}

	@Override
	public final void log(InferenceStatus status, String message) {
		// No-op
	}

	@Override
	public final void addListener(Conversation listener) {
		// No-op
	}


}

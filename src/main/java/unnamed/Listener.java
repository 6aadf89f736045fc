/*
 * Contract for an inference statistics collector: start and stop, properties, per-key
 * RuntimeSnapshot records, a StateFlow tracker and status logging, with NONE pointing to Sentinel.
 */
package unnamed;

import com.google.ai.edge.litertlm.Conversation;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Listener for model inference statistics.
 */
public interface Listener {

	StateFlow getTracker();

	void start();

	void stop();

	void setProperty(String key, String value);

	void clear();

	void setActive(boolean enabled);

	RuntimeSnapshot getRecord(int key);

	void addListener(Conversation listener);

	public void log(
		InferenceStatus status,
		String message
	);


	Sentinel NONE = Sentinel.INSTANCE;

}

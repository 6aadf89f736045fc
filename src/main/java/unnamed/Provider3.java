package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Provides default and current settings, a reset operation and a callback hook.
 */
public interface Provider3 {

	/**
	 * Supplies the settings used before any current value exists.
	 */
	Object getDefault();

	Object getCurrent();

	void reset();

	void setCallback(CoroutineScope callback);
}

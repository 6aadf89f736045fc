package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implementation of {@link Provider3} that always returns the default settings instance.
 */
public final class NoOpProvider implements Provider3 {
	public NoOpProvider() {
	}

	/**
	 * Both getters return the same default instance, so no changes are ever seen.
	 */
	@Override
	public final Object getDefault() {
		SettingsProto defaultInstance = SettingsProto.DEFAULT_INSTANCE;
		defaultInstance.getClass();
		return defaultInstance;
	}

	@Override
	public final Object getCurrent() {
		SettingsProto defaultInstance = SettingsProto.DEFAULT_INSTANCE;
		defaultInstance.getClass();
		return defaultInstance;
	}

	/**
	 * No-op reset operation.
	 */
	@Override
	public final void reset() {
	}

	/**
	 * No-op; the callback parameter is ignored.
	 */
	@Override
	public final void setCallback(CoroutineScope coroutineScope) {
	}
}

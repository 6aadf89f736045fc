/*
 * Lazily builds one ContextResource from the inherited config and returns that same instance on
 * every later call.
 */
package unnamed;

import android.content.Context;

final class CachedResourceProvider extends ContextResourceProvider {
	private boolean initialized;
	private ContextResource cachedResource;
	private final boolean debugMode;

	public CachedResourceProvider(ProviderConfig config, boolean debugMode) {
		super(config);
		this.debugMode = debugMode;
	}

	// Creates the resource on first use and returns the same instance afterwards.
	public final ContextResource getResource(Context context) {
		ContextResource result;
		// The flag, not a null check, marks creation, so a null result from create is also cached
		// and not retried; later calls ignore their context argument.
		if (this.initialized) {
			result = this.cachedResource;
		} else {
			ProviderConfig config = this.config;
			// useCache is true only when the config's mode is CACHE.
			boolean useCache = config.mode == ProviderMode.CACHE;
			boolean debugMode = this.debugMode;
			ContextResource created = StringUtils.create(context, config.source, useCache, debugMode);
			this.cachedResource = created;
			result = created;
			this.initialized = true;
		}

		return result;
	}
}

/*
 * Computes a value by feeding the key's bytes and then the data's bytes into a hasher built by
 * ppk, and handing the resulting digest bytes to the factory's encoder.
 */
package unnamed;

public final class CacheKey implements Provider4 {
	public final ActivityLauncher2 keyFactory;
	public final String key;
	public final String data;

	public CacheKey(ActivityLauncher2 keyFactory, String key, String data) {
		this.keyFactory = keyFactory;
		this.key = key;
		this.data = data;
	}

	@Override
	public final Object compute() {
		int staticBits = ppj.b;
		pph staticFunction = ppl.a;
		ppi hasher = new ppk(0).a(this.key.getBytes());
		hasher.g();
		// getBytes() uses the platform default charset, so non-ASCII key or data text can give
		// different digests on different platforms.
		byte[] digest = hasher.a(this.data.getBytes()).c().d();
		return ((ppp)this.keyFactory.encoder).c(digest);
	}
}

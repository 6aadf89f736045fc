/*
 * Holds a schema and a CacheOptions message. It exposes the options' max age (e), prefix (d) and
 * label (b). It also converts a sequence of Flag messages into a pfu built by pfs, with one entry
 * per flag keyed by the flag's e.
 */
package unnamed;

import java.util.Iterator;
import com.google.protobuf.ByteString;

public final class CacheSettings {
	public static final CacheSettings DEFAULT_INSTANCE;
	public final CacheSchema schema;
	public final CacheOptions options;

	static {
		CacheSettings instance = new CacheSettings(CacheSchema.DEFAULT, CacheOptions.DEFAULT_INSTANCE);
		DEFAULT_INSTANCE = instance;
	}

	public CacheSettings(CacheSchema schema, CacheOptions options) {
		// getClass() throws NullPointerException on a null schema; options is stored without any
		// check.
		schema.getClass();
		this.schema = schema;
		this.options = options;
	}

	public final long getMaxAge() {
		return this.options.e;
	}

	public final pfu toStruct(Iterable flags) {
		if (flags == null) {
			// A null sequence returns the shared pke.a instead of building an empty result.
			return pke.a;
		}

		pfs builder = new pfs(4);
		Iterator iterator = flags.iterator();

		while (true) {
			if (!iterator.hasNext()) {
				// Reached once every flag has been added.
				return builder.i(false);
			}

			Flag flag = (Flag)iterator.next();
			int valueKind = FlagValueCase.forNumber(flag.c);
			// A kind of 0 leaves the loop and reaches the throw null below, which raises a
			// NullPointerException.
			if (valueKind == 0) {
				break;
			}

			// Kinds 1 to 5 select long, boolean, double, string and bytes values. Each branch
			// checks flag.c again and, if it does not match, uses zero, false, "" or
			// ByteString.EMPTY instead.
			switch (valueKind - 1) {
				case 0:
					long longValue;
					if (flag.c == 1) {
						longValue = (Long)flag.d;
					} else {
						longValue = 0L;
					}

					builder.b(flag.e, longValue);
					break;
				case 1:
					boolean booleanValue;
					if (flag.c == 2) {
						booleanValue = (Boolean)flag.d;
					} else {
						booleanValue = false;
					}

					builder.b(flag.e, booleanValue);
					break;
				case 2:
					double doubleValue;
					if (flag.c == 3) {
						doubleValue = (Double)flag.d;
					} else {
						doubleValue = 0.0D;
					}

					builder.b(flag.e, doubleValue);
					break;
				case 3:
					String stringValue;
					if (flag.c == 4) {
						stringValue = (String)flag.d;
					} else {
						stringValue = "";
					}

					builder.b(flag.e, stringValue);
					break;
				case 4:
					ByteString bytesValue;
					if (flag.c == 5) {
						bytesValue = (ByteString)flag.d;
					} else {
						bytesValue = ByteString.EMPTY;
					}

					builder.b(flag.e, bytesValue.s());
					break;
				default:
					// Any kind above 5 is rejected, and the message names the flag's e.
					throw new IllegalStateException("Could not serialize Flag for override: ".concat(String.valueOf(flag.e)));
			}
		}

		throw null;
	}

	public final String getPrefix() {
		return this.options.d;
	}

	public final String getLabel() {
		return this.options.b;
	}
}

/*
 * Converts an integer enum number to its ItemType, or to ItemType.UNKNOWN when forNumber returns
 * null for an unrecognized number. The kind 0 branch and every other kind do the same lookup.
 */
package unnamed;

import com.google.protobuf.Internal;

final class EnumVerifier implements Internal.ListAdapter.Converter<Integer, Object> {
	private final int kind;

	public EnumVerifier(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object convert(Integer number) {
		Object result;
		switch (this.kind) {
			case 0: {
				ItemType type = ItemType.forNumber(number);
				if (type == null) {
					result = ItemType.UNKNOWN;
				} else {
					result = type;
				}
				break;
			}
			default: {
				ItemType type = ItemType.forNumber(number);
				if (type == null) {
					result = ItemType.UNKNOWN;
				} else {
					result = type;
				}
			}
		}

		return result;
	}
}

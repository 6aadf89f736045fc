package unnamed;

/**
 * Both instances check layoutDirection for null and then always return offset 0.
 */
public final class ZeroLongFunction implements fwj { // just returns 0
    public static final ZeroLongFunction instanceWithFlag = new ZeroLongFunction(1);
    public static final ZeroLongFunction defaultInstance = new ZeroLongFunction(0);
    private final int class_id;

    private ZeroLongFunction(int class_id) {
        this.class_id = class_id;
    }

    @Override
    public long a(fue bounds, long contentSize, fug layoutDirection, long anchorSize) {
        if (this.class_id != 0) {
            layoutDirection.getClass();
        } else {
            layoutDirection.getClass();
        }
		return 0L;
    }
}

package unnamed;

/**
 * The step that the app's protobuf enums share for UNRECOGNIZED's number: protobuf-lite's generated
 * getNumber() refuses to give a number for an unknown value.
 */
public final class EnumHelper {
    private EnumHelper() {
    }

    public static int unrecognizedNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}

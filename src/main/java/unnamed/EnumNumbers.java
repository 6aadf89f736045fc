package unnamed;

public final class EnumNumbers {
    private EnumNumbers() {
    }

    public static int unrecognizedNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}

/*
 * Protobuf enum for the compute backend choice, mapping each constant to its wire number from 0 to
 * 3.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ComputeBackend implements Internal.EnumLite {
    AUTOMATIC(0),
    OPENGL(1),
    OPENCL(2),
    WEBGPU(3);

    public final int number;

    ComputeBackend(int number) {
        this.number = number;
    }

    /**
     * An unknown number, such as 4 or -1, returns null rather than throwing, so callers must check
     * for it.
     */
    public static ComputeBackend fromNumber(int number) {
        switch (number) {
            case 0:
                return ComputeBackend.AUTOMATIC;
            case 1:
                return ComputeBackend.OPENGL;
            case 2:
                return ComputeBackend.OPENCL;
            case 3:
                return ComputeBackend.WEBGPU;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Prints the wire number, not the name: OPENCL.toString() gives "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }

}

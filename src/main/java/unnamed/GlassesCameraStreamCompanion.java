package unnamed;

/**
 * Written from its caller (GlassesCameraStream.Companion, built with the int constructor): the
 * companion object of the glasses camera stream. No caller uses a member of it.
 */
public final class GlassesCameraStreamCompanion {

    public GlassesCameraStreamCompanion(int unused) {
    }
}

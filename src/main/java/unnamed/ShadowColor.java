package unnamed;

/** The translucent black of the sticker's drop shadow. */
public final class ShadowColor {

    /**
     * Alpha 0x47 over black gives a light, translucent shadow.
     */
    public static final int SHADOW_COLOR = 0x47000000;
}

/*
 * Holds a fixed set of five codename strings in codenames, built once when the class loads.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class DeviceCodenames {

    public static final DeviceCodenames INSTANCE = new DeviceCodenames();

    /**
     * A read-only Kotlin set, so it serves contains checks and keeps the listed order when
     * iterated.
     */
    public static final Set codenames = SetsKt.setOf(new String[]{
            "tokay", "caiman", "komodo", "comet", "tegu"});

    static {
        SetsKt.setOf(new String[]{
                "shiba", "husky", "akita", "zuma", "tokay", "caiman", "komodo", "comet",
                "tegu", "zumapro", "frankel", "blazer", "mustang", "rango", "laguna",
                "malibu"});
    }
}

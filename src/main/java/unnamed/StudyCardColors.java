/*
 * Collects the colors used by the study card screens. Single colors are kept as raw long values
 * for callers that expect a packed Compose color. The three lists wrap raw values with
 * ComposeUiBridge.boxColor so they can be used wherever Color objects are needed.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;

public final class StudyCardColors {
    public static final long color111318 = -67251525633703936L;
    public static final long color33353A = -57643847001309184L;
    public static final long colorE2E2E9 = -8194758946062336L;
    public static final long colorC4C6D0 = -16669901947142144L;
    public static final long colorF5B841 = -2893635431432192L;
    public static final long colorFF8A3D = -129480379072512L;
    public static final long color5CE196 = -45913861819203584L;
    public static final long colorFF6B6B = -163367671037952L;
    public static final long color3A3D45 = -55664678826672128L;
    public static final long color3F2E00 = -54274092970278912L;
    public static final long colorFFD97D = -42344082571264L;
    public static final long colorA8C7FA = -24549921394786304L;
    public static final long color062E6F = -70317689901416448L;
    public static final long color8E9099 = -31929160540618752L;
    /**
     * The lists are built once, during class initialization, in declaration order. colorList has
     * six entries, and its first value is also the second entry of gradientColors.
     */
    public static final List colorList = CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(-64611804373843968L), ComposeUiBridge.boxColor(-63456947797491712L), ComposeUiBridge.boxColor(-6631111677444096L), ComposeUiBridge.boxColor(-30622610014339072L), ComposeUiBridge.boxColor(-10924588619792384L), ComposeUiBridge.boxColor(-71921791466995712L)});
    public static final long color0B57D0 = -68864818429296640L;
    /**
     * Holds the same value as color062E6F, so either name yields an identical color.
     */
    public static final long accent062E6F = -70317689901416448L;
    public static final List gradientColors = CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(-36964515773939712L), ComposeUiBridge.boxColor(-64611804373843968L)});
    public static final List pairColors = CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(-129192616263680L), ComposeUiBridge.boxColor(-7536924575137792L)});
    public static final long color2B2E36 = -59903360576258048L;
    /**
     * Singleton instance; every member is static, so it carries no state of its own.
     */
    public static final StudyCardColors INSTANCE = new StudyCardColors();
}

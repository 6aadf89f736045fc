/*
 * Holds static composable lambda singletons built at class initialization, plus a BackButton
 * composable. Each field wraps a content object through composableLambdaInstance with its own
 * fixed key and tracked set to false. Twenty-one fields share MediaControlsContent, with integer
 * arguments 0 to 20 each used once; the rest use other content classes. Fields typed Function3
 * take one more argument than the Function2 ones. Two fields are private and are read only through
 * their getters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class SemanticRetrievalStyles {
    /**
     * Shared instance; every other member is static, so it carries no state.
     */
    public static final SemanticRetrievalStyles INSTANCE = new SemanticRetrievalStyles();

    /**
     * All lambda keys in this class differ from one another; a new field should get its own
     * distinct key as well.
     */
    private static final Function2 defaultBackgroundStyle =
            ComposableLambdaKt.composableLambdaInstance(-451817397, false, new MediaControlsContent(3));

    /**
     * ComposeBlockLambda appears four times, with arguments 18 here and 16, 19 and 20 further
     * down.
     */
    public static final Function2 titleStyle =
            ComposableLambdaKt.composableLambdaInstance(-1777289979, false, new ComposeBlockLambda(18));

    public static final Function2 subtitleStyle =
            ComposableLambdaKt.composableLambdaInstance(-104634066, false, new MediaControlsContent(6));

    public static final Function2 bodyStyle =
            ComposableLambdaKt.composableLambdaInstance(-1918808435, false, new MediaControlsContent(8));

    /**
     * Private and typed Function3; exposed through getLabelStyle.
     */
    private static final Function3 labelStyle =
            ComposableLambdaKt.composableLambdaInstance(-1876029620, false, new ContentLambda6(12));

    public static final Function2 captionStyle =
            ComposableLambdaKt.composableLambdaInstance(-1528671534, false, new MediaControlsContent(9));

    public static final Function2 buttonStyle =
            ComposableLambdaKt.composableLambdaInstance(-295911493, false, new MediaControlsContent(10));

    public static final Function2 iconStyle =
            ComposableLambdaKt.composableLambdaInstance(-41940226, false, new MediaControlsContent(11));

    public static final Function2 chipStyle =
            ComposableLambdaKt.composableLambdaInstance(-2037764942, false, new MediaControlsContent(13));

    public static final Function2 dividerStyle =
            ComposableLambdaKt.composableLambdaInstance(1510454069, false, new MediaControlsContent(14));

    /**
     * Arguments 12 and 13 are not in field order: headerStyle uses 12, while chipStyle above uses
     * 13.
     */
    public static final Function2 headerStyle =
            ComposableLambdaKt.composableLambdaInstance(-2043314390, false, new MediaControlsContent(12));

    public static final Function2 footerStyle =
            ComposableLambdaKt.composableLambdaInstance(536500033, false, new MediaControlsContent(15));

    public static final Function2 overlineStyle =
            ComposableLambdaKt.composableLambdaInstance(-983893789, false, new MediaControlsContent(16));

    public static final Function2 hintStyle =
            ComposableLambdaKt.composableLambdaInstance(285071447, false, new MediaControlsContent(17));

    /**
     * The Function3 fields are this one, labelStyle, placeholderStyle and badgeStyle, each with
     * its own content class.
     */
    public static final Function3 errorStyle =
            ComposableLambdaKt.composableLambdaInstance(1134398936, false, new NotificationTitleContent());

    public static final Function2 emphasisStyle =
            ComposableLambdaKt.composableLambdaInstance(-247468490, false, new MediaControlsContent(18));

    public static final Function2 linkStyle =
            ComposableLambdaKt.composableLambdaInstance(1940005641, false, new MediaControlsContent(19));

    public static final Function2 tooltipStyle =
            ComposableLambdaKt.composableLambdaInstance(156206080, false, new MediaControlsContent(20));

    public static final Function2 selectedStyle =
            ComposableLambdaKt.composableLambdaInstance(-143363080, false, new ComposeBlockLambda(16));

    /**
     * Wraps a content class built without arguments; rippleStyle does the same with
     * CameraSwitchButtonContent.
     */
    public static final Function2 disabledStyle =
            ComposableLambdaKt.composableLambdaInstance(364400674, false, new ForwardRatioLogoRow());

    public static final Function2 pressedStyle =
            ComposableLambdaKt.composableLambdaInstance(-563039385, false, new ComposeBlockLambda(19));

    public static final Function2 focusedStyle =
            ComposableLambdaKt.composableLambdaInstance(1031648099, false, new ComposeBlockLambda(20));

    public static final Function3 placeholderStyle =
            ComposableLambdaKt.composableLambdaInstance(-1943935970, false, new UpdatePlaceholderContent());

    public static final Function2 counterStyle =
            ComposableLambdaKt.composableLambdaInstance(1708075212, false, new MediaControlsContent(1));

    public static final Function3 badgeStyle =
            ComposableLambdaKt.composableLambdaInstance(-1674963257, false, new UncategorizedPlaceholderContent());

    public static final Function2 secondaryStyle =
            ComposableLambdaKt.composableLambdaInstance(721160394, false, new MediaControlsContent(0));

    public static final Function2 tertiaryStyle =
            ComposableLambdaKt.composableLambdaInstance(1421083357, false, new MediaControlsContent(2));

    public static final Function2 accentStyle =
            ComposableLambdaKt.composableLambdaInstance(-549481782, false, new MediaControlsContent(4));

    public static final Function2 shadowStyle =
            ComposableLambdaKt.composableLambdaInstance(-1157193424, false, new MediaControlsContent(5));

    public static final Function2 rippleStyle =
            ComposableLambdaKt.composableLambdaInstance(1944811823, false, new CameraSwitchButtonContent());

    public static final Function2 outlineStyle =
            ComposableLambdaKt.composableLambdaInstance(1306753148, false, new MediaControlsContent(7));

    // 返回按钮图标，内容描述为 "Back"
    public static Unit BackButton(Composer composer, int changed) {
        // Draws only when shouldExecute accepts. Its first argument is false when the low two bits
        // of changed equal 2, and then skipToGroupEnd keeps the last output.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            // Auto-mirrored ArrowBack icon with the content description Back. It passes null and
            // 0L for the next two parameters, along with flag values 48 and 12.
            Material3BridgeKt.Icon(
                    ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                    "Back",
                    null,
                    0L,
                    composer,
                    48,
                    12
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Read-only access to the private Function3 labelStyle; the same instance is returned on every
     * call.
     */
    public static final Function3 getLabelStyle() { return labelStyle; }

    /**
     * Read-only access to the private defaultBackgroundStyle, which is built from
     * MediaControlsContent(3).
     */
    public static final Function2 getDefaultBackgroundStyle() { return defaultBackgroundStyle; }
}

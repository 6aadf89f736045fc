/*
 * Supplies the bodies of composable lambdas that take only a composer and change flags, chosen by
 * a cid fixed when the instance is built. Some branches resolve a string resource and show it, as
 * text or, in case 13, as an icon's content description. The rest pass the composer and flags on
 * to StringUtils or Lock content functions. With no scope argument, the flag test masks with 3
 * instead of 17. Any cid without its own case, such as 7, goes to StringUtils.defaultContent.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable lambda bodies taking a composer and change flags;
 * {@code cid} selects which body runs.
 */
public final class DataSourceLambdas implements Function2 {
    private final int cid;

    public DataSourceLambdas(int i) { this.cid = i; }

    /**
     * obj1 must be a Composer and obj2 a Number. Cases 16, 17 and the default cast obj2 to Integer
     * instead, so a boxed value of any other Number type fails the cast there.
     */
    @Override
    public Object invoke(Object obj1, Object obj2) {
        switch (this.cid) {
            case 0: {
                Composer composer = (Composer) obj1;
                int i = ((Number) obj2).intValue();
                // The test is false only when flags & 3 equals 2: flags 2 give false, while 0, 1
                // or 3 give true. When shouldExecute returns false, the composer skips to its
                // group end instead of emitting the text.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 3) != 2, i & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886553, composer, 0), null, 0L, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1, 3, 8, 11, 12 and 14 all delegate to sharedContent. So pageLabelContent,
                // tooltipContent and titleContent render the same content.
                return StringUtils.sharedContent((Composer) obj1, ((Number) obj2).intValue());
            }
            case 2: {
                Composer composer2 = (Composer) obj1;
                int i2 = ((Number) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (i2 & 3) != 2, i2 & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886552, composer2, 0), null, 0L, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 0, 0, 262142);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                return StringUtils.sharedContent((Composer) obj1, ((Number) obj2).intValue());
            }
            case 4: {
                Composer composer3 = (Composer) obj1;
                int i3 = ((Number) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer3, (i3 & 3) != 2, i3 & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887295, composer3, 0), null, 0L, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer3, 0, 0, 262142);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Cases 5 and 6 unbox the flags to int, while cases 16 and 17 pass the boxed
                // Integer. The two routes can therefore bind to different overloads of
                // loadingContent and errorContent.
                return StringUtils.loadingContent((Composer) obj1, ((Number) obj2).intValue());
            }
            case 6: {
                return StringUtils.errorContent((Composer) obj1, ((Number) obj2).intValue());
            }
            // Case 7 moved to AutoSizeBodyText.
            case 8: {
                return StringUtils.sharedContent((Composer) obj1, ((Number) obj2).intValue());
            }
            case 9: {
                Composer composer5 = (Composer) obj1;
                int i5 = ((Number) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer5, (i5 & 3) != 2, i5 & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887024, composer5, 0), null, 0L, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer5, 0, 0, 262142);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer6 = (Composer) obj1;
                int i6 = ((Number) obj2).intValue();
                // Same test as the other text branches, written as a conditional expression.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer6, (i6 & 3) == 2 ? false : true, i6 & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887023, composer6, 0), null, 0L, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer6, 0, 0, 262142);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                return StringUtils.sharedContent((Composer) obj1, ((Number) obj2).intValue());
            }
            case 12: {
                return StringUtils.sharedContent((Composer) obj1, ((Number) obj2).intValue());
            }
            case 13: {
                Composer composer7 = (Composer) obj1;
                int i7 = ((Number) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer7, (i7 & 3) != 2, i7 & 1)) {
                    // The resolved string becomes the icon's content description rather than
                    // visible text, and no modifier is passed.
                    Material3BridgeKt.Icon(AppIcons.icon(), StringResources_androidKt.stringResource(2131886547, composer7, 0), (Modifier) null, 0L, composer7, 0, 12);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                return StringUtils.sharedContent((Composer) obj1, ((Number) obj2).intValue());
            }
            case 15: {
                return Lock.standaloneContent((Composer) obj1, ((Number) obj2).intValue());
            }
            case 16: {
                return StringUtils.loadingContent((Composer) obj1, (Integer) obj2);
            }
            case 17: {
                return StringUtils.errorContent((Composer) obj1, (Integer) obj2);
            }
            default: {
                // Reached by every cid without its own case, including 7, anything above 17 and
                // any negative value.
                return StringUtils.defaultContent((Composer) obj1, (Integer) obj2);
            }
        }
    }
}

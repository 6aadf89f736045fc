/*
 * Supplies the bodies of composable lambdas that take a row scope, a composer and change flags.
 * Each instance fixes a cid when it is built, and invoke switches on it. Some branches emit a
 * text, or an icon, spacer and text, inline. The others pass the RowScope, Composer and flags on
 * to a StringUtils or Lock content function. Holder classes wrap instances with chosen cids, so
 * the cid decides what a holder field renders. Any cid without its own case falls to
 * Lock.footerContent.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composable lambda bodies taking a layout scope, a composer and change flags;
 * {@code cid} selects which body runs.
 */
public final class ActionLambda2 implements Function3 {
    /**
     * Set once by the constructor; each invoke reads it to pick the branch.
     */
    private final int cid;

    public ActionLambda2(int i) { this.cid = i; }

    /**
     * Returns whatever the chosen branch returns: Unit.INSTANCE for the inline bodies, or the
     * helper's result for the delegating ones. A cast fails with ClassCastException if obj2 is not
     * a Composer or obj3 is not a Number.
     */
    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3) {
        // obj1 is cast to RowScope only by the delegating cases; the inline text cases read
        // just the composer (obj2) and the flags (obj3).
        switch (this.cid) {
            case 0: {
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                // The flag test is false only when flags & 17 equals 16: flags 16 give false,
                // while 0, 1 or 17 give true. shouldExecute combines that with the composer and
                // the low bit to decide between emitting the text and skipping.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 17) != 16, i & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886685, composer, 0), null, 0L, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                }
                else {
                    // Skipping to the group end keeps the composer's group structure matched when
                    // this body emits nothing on a pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                return StringUtils.scopedContent((RowScope) obj1, (Composer) obj2, ((Number) obj3).intValue());
            }
            case 2: {
                // Cases 2, 8, 16 and 18 all delegate to sharedScopedContent. So cancelAction,
                // toolbarContent, labelContent and shutdownContent render the same content.
                return StringUtils.sharedScopedContent((RowScope) obj1, (Composer) obj2, ((Number) obj3).intValue());
            }
            case 4: {
                Composer composer3 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer3, (i3 & 17) != 16, i3 & 1)) {
                    ImageVector vector = ImageVectorExtKt.icon();
                    Modifier.Companion companion1 = Modifier.Companion;
                    // Emits an icon of size 18 with no content description, then a spacer of width
                    // 4, then the text. In a row that order sets their left-to-right placement.
                    Material3BridgeKt.Icon(vector, (String) null, ComposeFoundationBridge.size(companion1, 18.0f), 0L, composer3, 432, 8);
                    ComposerCallsBridgeKt.Spacer(ComposeFoundationBridge.width(companion1, 4.0f), composer3);
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886113, composer3, 0), null, 0L, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer3, 0, 0, 262142);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Cases 5, 12 and 19 share headerContent; cases 6 and 13 and the default share
                // footerContent.
                return Lock.headerContent((RowScope) obj1, (Composer) obj2, ((Number) obj3).intValue());

            }
            case 6: {
                return Lock.footerContent((RowScope) obj1, (Composer) obj2, ((Number) obj3).intValue());
            }
            case 7: {
                return StringUtils.bannerContent((RowScope) obj1, (Composer) obj2, ((Number) obj3).intValue());
            }
            case 8: {
                return StringUtils.sharedScopedContent((RowScope) obj1, (Composer) obj2, ((Number) obj3).intValue());
            }
            // Case 9 moved to ItemDeleteActionText.
            // Case 10 moved to ItemEditActionText.
            // Case 11 moved to ItemShareActionText.
            case 12: {
                return Lock.headerContent((RowScope) obj1, (Composer) obj2, ((Number) obj3).intValue());

            }
            case 13: {
                return Lock.footerContent((RowScope) obj1, (Composer) obj2, ((Number) obj3).intValue());

            }
            case 14: {
                return StringUtils.captionContent((RowScope) obj1, (Composer) obj2, ((Number) obj3).intValue());
            }
            case 15: {
                Composer composer7 = (Composer) obj2;
                int i7 = ((Number) obj3).intValue();
                // Same flag test as case 0, written as a conditional expression.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer7, (i7 & 17) == 16 ? false : true, i7 & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887021, composer7, 0), null, 0L, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer7, 0, 0, 262142);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                return StringUtils.sharedScopedContent((RowScope) obj1, (Composer) obj2, ((Number) obj3).intValue());
            }
            case 17: {
                return StringUtils.startupContent((RowScope) obj1, (Composer) obj2, ((Number) obj3).intValue());
            }
            case 18: {
                return StringUtils.sharedScopedContent((RowScope) obj1, (Composer) obj2, ((Number) obj3).intValue());
            }
            case 19: {
                return Lock.headerContent((RowScope) obj1, (Composer) obj2, ((Number) obj3).intValue());
            }
            default: {
                // Reached by every cid without a case, including 3, 9, 10 and 11, any value of 20
                // or more and any negative value.
                return Lock.footerContent((RowScope) obj1, (Composer) obj2, ((Number) obj3).intValue());
            }
        }
    }


}

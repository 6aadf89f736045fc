/*
 * Draws one of four slots for the moment finder's bottom bar tabs, picked by the id given at
 * construction. Icons come in pairs with text labels, and each pair reads one string resource, so
 * the icon's content description matches its tab label. Every slot skips its work when the
 * composer reports nothing changed.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BookmarksKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The video moment finder's two bottom bar tabs' icons and labels (IconLambdas' slots; moved from
 * IconComposableFactory, its cases 16 to 19): 16 and 17 the videos tab, 18 and 19 the saved moments
 * tab. The second tab's icon (IconsHolder.getIcon, in no file) is material's Outlined.Bookmarks,
 * chosen here.
 */
public final class MomentFinderTabLabels implements Function2 {
    /**
     * Fixed at construction; any value other than 16, 17 or 18 draws the saved moments label.
     */
    private final int id;

    public MomentFinderTabLabels(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Always false, so the execute check depends only on the change bits and bit 1.
        boolean skipFlag = false;
        switch (this.id) {
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The bits under mask 3 decide, together with bit 1, whether to draw or to
                    // skip to the group end and keep the earlier output.
                    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : skipFlag, changed & 1)) {
                        // The videos icon comes from a drawable painter; its content description
                        // is the same string that the label in case 17 shows.
                        Material3BridgeKt.Icon(PainterResources_androidKt.painterResource(2131231315, composer, 6), StringResources_androidKt.stringResource(2131887666, composer, 0), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : skipFlag, changed & 1)) {
                        // Only the text is supplied; every other Text parameter is left to its
                        // default.
                        Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887666, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : skipFlag, changed & 1)) {
                        // Unlike case 16, this icon is a vector from the Material icon set, not a
                        // drawable resource.
                        Material3BridgeKt.Icon(BookmarksKt.getBookmarks(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(2131887665, composer, 0), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
            // Case 19 and unknown ids share this branch, so a wrong id still renders a label
            // rather than failing.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : skipFlag, changed & 1)) {
                        Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887665, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

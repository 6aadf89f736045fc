/*
 * Composable body whose output is chosen by the id given at construction. Id 0 shows the outlined
 * History icon with a localized content description, id 8 shows one localized text, and every
 * other id shows another text. Each branch runs only when ComposeRuntimeBridgeKt.shouldExecute
 * allows it; otherwise it tells the composer to skip to the end of its group.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.outlined.HistoryKt;
import androidx.compose.material.icons.Icons;

public final class IconComposableFactory implements Function2 {
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    private final int id;

    public IconComposableFactory(int i) {
        this.id = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ImageVector icon;
        int caseId = id;
        // Never set to true, so the flag passed to shouldExecute only says whether the low two
        // bits of changed differ from 2.
        boolean skipFlag = false;
        Unit result;
        switch (caseId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // changed arrives boxed as an Integer; the skip check reads its low two bits
                    // and its lowest bit.
                    int changed = (Integer) changedArg;
                    // Example: changed = 2 gives (2 & 3) == 2, so the first flag is false; changed
                    // = 0 gives true.
                    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : skipFlag, changed & 1)) {
                        // The icon is built by hand below only when getHistory gives null.
                        icon = HistoryKt.getHistory(Icons.Outlined.INSTANCE);
                        if (icon == null) {
                            ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Outlined.History", 24.0f, 24.0f, 24.0f, 24.0f, false);
                            SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                            // Relative commands are offsets from the current point, and
                            // reflectiveCurveToRelative mirrors the previous curve's second
                            // control point, so the order of these calls defines the shape.
                            PathBuilder path = new PathBuilder();
                            path.moveTo(13.0f, 3.0f);
                            path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                            path.lineTo(1.0f, 12.0f);
                            path.lineToRelative(3.89f, 3.89f);
                            path.lineToRelative(0.07f, 0.14f);
                            path.lineTo(9.0f, 12.0f);
                            path.lineTo(6.0f, 12.0f);
                            path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                            path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                            path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                            path.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                            path.lineToRelative(-1.42f, 1.42f);
                            path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                            path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                            path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                            path.close();
                            path.moveTo(12.0f, 8.0f);
                            path.verticalLineToRelative(5.0f);
                            path.lineToRelative(4.25f, 2.52f);
                            path.lineToRelative(0.77f, -1.28f);
                            path.lineToRelative(-3.52f, -2.09f);
                            path.lineTo(13.5f, 8.0f);
                            path.close();
                            ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                            icon = builder.build();
                            icon.getClass();
                        }
                        // The icon is drawn with a localized string as its content description.
                        Material3BridgeKt.Icon(icon, StringResources_androidKt.stringResource(2131886374, composer, 0), null, 0L, composer, 0, 12);
                    } else {
                        // skipToGroupEnd leaves what this group emitted last time unchanged.
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            // Cases 1, 2, 4 to 6, 9 and 12 to 14 delegate to helpers that handle the skip check
            // themselves; cases 4, 6 and 13 share one content.
            // Cases 1 and 2 moved to AsrPreviewBody and ShareIconContent.
            // Case 3 moved to ThemeSourceIcon.
            // Cases 4 and 6 moved to AlbumContentBlock, case 5 to AlbumEmptyContentBlock.
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Uses the same skip check as id 0.
                    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : skipFlag, changed & 1)) {
                        Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887662, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Case 9 moved to IconRowContentBlock.
            // Case 10 moved to RoundedIconContent.
            // Case 11 moved to SmallRoundedIcon.
            // Case 12 moved to SectionContentBlock, case 13 to AlbumContentBlock, case 14 to AlbumEmptyContentBlock.
            // Case 15 moved to ThemeSourceAltIcon.
            // Cases 16 to 19 moved to MomentFinderTabLabels.
            // Every id above 19 lands here and shows the same text.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Ids 1 to 7 and 9 to 19 also reach this branch, since no case matches them.
                    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : skipFlag, changed & 1)) {
                        Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887673, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
        }
        return result;
    }
}

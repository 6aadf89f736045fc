package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.rounded.WarningKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ArrowDownwardKt;

/**
 * Holds a set of two-argument content bodies in one class. The classId chosen at construction
 * selects the case that invoke runs.
 */
public final class ScreenLambdas2 implements Function2 {
    private final int classId;

    public ScreenLambdas2(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit result;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Here the skip test keeps bits 0 and 1. A value of exactly 2 means skip. For
                // example, changed=2 gives false, while 3 or 0 gives true.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886872, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    // Skipping must still end the group, or the composer's group structure would
                    // be left unbalanced.
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Build the warning icon once and cache it
                    ImageVector icon = WarningKt.getWarning(Icons.Rounded.INSTANCE);
                    if (icon == null) {
                        // The icon is 24 by 24 units with a 24 by 24 viewport, so the path
                        // coordinates below are in icon units.
                        ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Rounded.Warning", 24.0F, 24.0F, 24.0F, 24.0F, false);
                        SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                        // The first subpath traces the outer triangle. It starts at the lower left
                        // (4.47, 21), runs 15.06 to the right, climbs to the apex and returns.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(4.47F, 21.0F);
                        path.horizontalLineToRelative(15.06F);
                        path.curveToRelative(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                        path.lineTo(13.73F, 4.99F);
                        path.curveToRelative(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                        path.lineTo(2.74F, 18.0F);
                        path.curveToRelative(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                        path.close();
                        // The second subpath is the rounded vertical bar, 2 units tall between
                        // y=12 and y=14 with round ends.
                        path.moveTo(12.0F, 14.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        // The third subpath is a 2 by 2 square from (11, 16) to (13, 18).
                        path.moveTo(13.0F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // The path is added with a solid fill, full opacity and default stroke
                        // settings.
                        ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                        icon = builder.build();
                        // getClass() makes a null result from build throw here instead of later in
                        // the icon call.
                        icon.getClass();
                    }
                    // The icon is tinted with the theme's error colour.
                    Material3BridgeKt.Icon(icon, null, null, Material3BridgeKt.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887030, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887028, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887073, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887072, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887052, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
                return StringUtils.tooltipOne$lambda$0((Composer) first, (Integer) second);
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    ImageVector icon = StartIcon.get();
                    String description = StringResources_androidKt.stringResource(2131886373, composer, 0);
                    long tint = ThemeAccess.getColors(composer).content;
                    // Drawn at 20 units with a content description and the content colour. Case 9
                    // is the same apart from the icon and the string.
                    Material3BridgeKt.Icon(icon, description, ComposeFoundationBridge.size(Modifier.Companion, 20.0F), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    ImageVector icon = EndIcon.get();
                    String description = StringResources_androidKt.stringResource(2131886328, composer, 0);
                    long tint = ThemeAccess.getColors(composer).content;
                    Material3BridgeKt.Icon(icon, description, ComposeFoundationBridge.size(Modifier.Companion, 20.0F), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Build the downward arrow icon once and cache it
                    ImageVector icon = ArrowDownwardKt.getArrowDownward(Icons.Outlined.INSTANCE);
                    if (icon == null) {
                        ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Outlined.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, false);
                        SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                        PathBuilder path = new PathBuilder();
                        // Traces the arrow outline, running from the right tip of the head at (20,
                        // 12), down the 2-unit-wide shaft from y=4, to the point at (12, 20).
                        path.moveTo(20.0F, 12.0F);
                        path.lineToRelative(-1.41F, -1.41F);
                        path.lineTo(13.0F, 16.17F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(12.17F);
                        path.lineToRelative(-5.58F, -5.59F);
                        path.lineTo(4.0F, 12.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(8.0F, -8.0F);
                        path.close();
                        ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                        icon = builder.build();
                        icon.getClass();
                    }
                    // Tinted with the accent content colour and given a content description.
                    Material3BridgeKt.Icon(icon, StringResources_androidKt.stringResource(2131886387, composer, 0), null, ThemeAccess.getColors(composer).accentContent, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Cases 11 to 13 only reject null arguments. They draw nothing and return
                // Unit.INSTANCE.
                Map models = (Map) first;
                Map statuses = (Map) second;
                models.getClass();
                statuses.getClass();
                return Unit.INSTANCE;
            }
            case 12: {
                Map models2 = (Map) first;
                Map metadata = (Map) second;
                models2.getClass();
                metadata.getClass();
                return Unit.INSTANCE;
            }
            case 13: {
                AsrModel model = (AsrModel) first;
                GroupItem access = (GroupItem) second;
                model.getClass();
                access.getClass();
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // The list icon is drawn with a content description in the content colour,
                    // with no size modifier.
                    Material3BridgeKt.Icon(ListIcon.get(), StringResources_androidKt.stringResource(2131886439, composer, 0), null, ThemeAccess.getColors(composer).content, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15:
                return StringUtils.navigationItem$lambda$0((Composer) first, (Integer) second);
            case 16:
                return StringUtils.toolbarItem$lambda$0((Composer) first, (Integer) second);
            case 17:
                return StringUtils.emptyItem$lambda$0((Composer) first, (Integer) second);
            case 18:
                return SharedContent.sectionHeader$lambda$0((Composer) first, (Integer) second);
            // Ids 16 and 19 share the same toolbar body, and the default shares the body used by
            // id 17.
            case 19:
                return StringUtils.toolbarItem$lambda$0((Composer) first, (Integer) second);
            default:
                return StringUtils.emptyItem$lambda$0((Composer) first, (Integer) second);
        }
        return result;
    }
}

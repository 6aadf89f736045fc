/*
 * Fills a row slot with the content of one fixed entry, chosen by the id given at construction.
 * invoke casts its arguments to the RowScope receiver, the Composer and the changed-flags int,
 * then switches on that id. Cases 3 and 14 draw a vector icon and then a text label, building the
 * icon from path data when the icon getter returns null. Cases 8, 15, 16, 18 and the default
 * branch each emit a single string-resource Text. Every branch gates its output through
 * ComposeRuntimeBridgeKt.shouldExecute, skips its group otherwise, and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.outlined.VpnKeyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.UTurnLeftKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.draw.RotateKt;

/**
 * The id is set once and never changes, so an instance can sit in a static composable lambda, as
 * lambda289294466 does with id 3, and be reused across recompositions.
 */
public final class SwitchLambda3 implements Function3 {
    /**
     * Any value other than 3, 8, 14, 15, 16 or 18 reaches the default branch, for example 19, 0 or
     * a negative id.
     */
    private final int $id;

    public SwitchLambda3(int i) {
        this.$id = i;
    }

    @Override // unnamed.ThreeArgLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope contentScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (this.$id) {
            // Cases 0 and 1 moved to MenuItemContentBlock and MenuEntryContentBlock.
            // Case 2 moved to CatalogIconLabelRow.
            case 3:
                Unit unit3 = Unit.INSTANCE;
                // getClass() on a null receiver throws NullPointerException, so a null scope fails
                // here before anything is emitted; apart from this check the scope is not used.
                contentScope.getClass();
                // The first test is false only when bit 16 is set and bit 0 is clear: flags 16
                // give 16 & 17 = 16, so false, while 17 or 0 give true. Bit 0 is passed on
                // separately, and a false result from shouldExecute leads to the skip below.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
                    // The build block below runs only when this getter returns null, and the
                    // vector built there is kept in this local.
                    ImageVector vpnKeyIcon = VpnKeyKt.getVpnKey(Icons.Outlined.INSTANCE);
                    // The icon is built on first use and cached
                    if (vpnKeyIcon == null) {
                        // Width, height and viewport are all 24, so each path coordinate below
                        // maps one to one onto the default drawing size.
                        ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Outlined.VpnKey", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                        // The four closed subpaths give the outlined look: the outer edge, an
                        // inner edge about 2 units in, a ring of radius 3 and a dot of radius 1,
                        // all centred at (7, 12).
                        PathBuilder path = new PathBuilder();
                        // Trace: from (22, 19) go left 6 to (16, 19), up 4 to (16, 15), left 2.68
                        // to (13.32, 15), then curve to (7, 19) and round a head of radius 7
                        // through (0, 12) and (7, 5) back toward (13.32, 9) and out to (24, 9).
                        path.moveTo(22.0f, 19.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineToRelative(-2.68f);
                        path.curveToRelative(-1.14f, 2.42f, -3.6f, 4.0f, -6.32f, 4.0f);
                        path.curveToRelative(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
                        path.reflectiveCurveToRelative(3.14f, -7.0f, 7.0f, -7.0f);
                        path.curveToRelative(2.72f, 0.0f, 5.17f, 1.58f, 6.32f, 4.0f);
                        path.lineTo(24.0f, 9.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        // The inner edge follows the outer one 2 units inside. Its head passes
                        // through (7, 7), (2, 12) and (7, 17), a radius of 5 around the same
                        // centre.
                        path.moveTo(18.0f, 17.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(11.94f, 11.0f);
                        path.lineToRelative(-0.23f, -0.67f);
                        path.curveTo(11.01f, 8.34f, 9.11f, 7.0f, 7.0f, 7.0f);
                        path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        path.curveToRelative(2.11f, 0.0f, 4.01f, -1.34f, 4.71f, -3.33f);
                        path.lineToRelative(0.23f, -0.67f);
                        path.lineTo(18.0f, 13.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        // Four quarter arcs, (7, 15) to (4, 12) to (7, 9) to (10, 12) and back to
                        // (7, 15), draw a circle of radius 3.
                        path.moveTo(7.0f, 15.0f);
                        path.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        path.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f);
                        path.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
                        path.close();
                        // The same pattern with radius 1 goes from (7, 11) through (6, 12), (7,
                        // 13) and (8, 12) back to the start.
                        path.moveTo(7.0f, 11.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.close();
                        // All four subpaths are added as one path filled with the solid colour
                        // above, and the node list is cast to a raw List to fit the bridge call.
                        ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        vpnKeyIcon = builder.build();
                    }
                    // The tint is read from the theme's colours through the composer, so it
                    // follows whatever theme is current when this composes.
                    long color = Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer));
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The icon has no content description and a fixed size of 18.
                    Material3BridgeKt.Icon(vpnKeyIcon, null, ComposeFoundationBridge.size(modifierCompanion, 18.0f), color, composer, 432, 0);
                    // stringResource resolves the id through the composer's current resources, so
                    // the label follows the active configuration.
                    String label = StringResources_androidKt.stringResource(2131887301, composer, 0);
                    TextStyle textStyle = ThemeAccess.getTypography(composer).getBodyMedium();
                    // The 4 in the first padding slot spaces the label from the icon. Apart from
                    // the bodyMedium style, every optional Text parameter stays at its default.
                    Material3BridgeKt.Text(label, ComposeFoundationBridge.padding(modifierCompanion, 4.0f, 0.0f, 0.0f, 0.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
                } else {
                    // Skipping lets the composer keep what this group emitted last time instead of
                    // emitting the icon and label again.
                    composer.skipToGroupEnd();
                }
                // Each branch returns Unit.INSTANCE, which is what a Function3 in place of a
                // Unit-returning composable block has to return.
                return unit3;
            // Cases 4, 5 and 6 moved to MenuRowContentBlock, MenuLabelContentBlock and MenuItemContentBlock.
            // Case 7 moved to FallbackIconLabelRow.
            case 8:
                Unit unit8 = Unit.INSTANCE;
                contentScope.getClass();
                // The same changed-flags test as in case 3 decides between emitting and skipping.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
                    // This entry is a label only: one Text from a string resource, with every
                    // optional parameter left at its default.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887494, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit8;
            // Cases 9 to 13 moved to MenuItemContentBlock, MenuOptionContentBlock, MenuEntryContentBlock,
            // MenuItemContentBlock and MenuItemContentBlock.
            case 14:
                Unit unit14 = Unit.INSTANCE;
                contentScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
                    // The rounded U-turn icon follows the same rule: it is built from the path
                    // below only when the getter returns null.
                    ImageVector uTurnLeftIcon = UTurnLeftKt.getUTurnLeft(Icons.Rounded.INSTANCE);
                    // The icon is built on first use and cached
                    if (uTurnLeftIcon == null) {
                        ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Rounded.UTurnLeft", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                        PathBuilder path = new PathBuilder();
                        // Trace: the left stem rises at x = 6 to y = 9 and arches over a half
                        // circle of radius 6 centred at (12, 9) to x = 18. It runs down to y = 20,
                        // rounds to x = 16, climbs back under a radius-4 arch to x = 8, then
                        // descends to a down-pointing arrowhead whose tip is near (7, 16.6). The
                        // band is 2 units wide.
                        path.moveTo(3.71f, 12.29f);
                        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.lineTo(6.0f, 13.17f);
                        path.verticalLineTo(9.0f);
                        path.curveToRelative(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
                        path.reflectiveCurveToRelative(6.0f, 2.69f, 6.0f, 6.0f);
                        path.verticalLineToRelative(11.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineTo(9.0f);
                        path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path.reflectiveCurveTo(8.0f, 6.79f, 8.0f, 9.0f);
                        path.verticalLineToRelative(4.17f);
                        path.lineToRelative(0.88f, -0.88f);
                        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(-2.59f, 2.59f);
                        path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-2.59f, -2.59f);
                        path.curveTo(3.32f, 13.32f, 3.32f, 12.68f, 3.71f, 12.29f);
                        path.close();
                        ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        uTurnLeftIcon = builder.build();
                    }
                    // The modifier chain applies padding (0, 0, 8, 0), then a size of 20, then a
                    // rotation of 90 degrees. rotate only changes drawing, so the layout keeps the
                    // 20 box while the glyph is drawn a quarter turn clockwise. Unlike case 3,
                    // this icon gets a content description from a string resource, and it passes
                    // no tint.
                    Material3BridgeKt.Icon(uTurnLeftIcon, StringResources_androidKt.stringResource(2131886384, composer, 0), RotateKt.rotate(ComposeFoundationBridge.size(ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f), 20.0f), 90.0f), 0L, composer, 384, 8);
                    // The label follows the rotated icon in the row, with all Text options at
                    // their defaults.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887278, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit14;
            case 15:
                Unit unit15 = Unit.INSTANCE;
                contentScope.getClass();
                // This is a label-only entry like case 8, differing only in its string resource.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887289, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit15;
            case 16:
                Unit unit16 = Unit.INSTANCE;
                contentScope.getClass();
                // This is a label-only entry like case 8, differing only in its string resource.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887276, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit16;
            case 18:
                Unit unit18 = Unit.INSTANCE;
                contentScope.getClass();
                // This is a label-only entry like case 8, differing only in its string resource.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887599, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit18;
            // Case 17 moved to MenuItemContentBlock, the last case (default) to RoundedIconLabelRow;
            // case 19 is the last case now.
            default:
                Unit unit19 = Unit.INSTANCE;
                contentScope.getClass();
                // Every id not matched above ends up here, so an unexpected id still renders this
                // label instead of failing.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887601, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit19;
        }
    }
}

/*
 * Implements a set of composable content bodies as one Function2 whose invoke casts its first
 * argument to a Composer and its second to an Integer of change flags, then picks a body by the id
 * fixed at construction. Most bodies render a single Text from a string resource or a single Icon,
 * each guarded by the same shouldExecute check with skipToGroupEnd as the fallback. Four ids pass
 * both arguments to helper methods on other classes and return whatever those return. Id 15 draws
 * a vector icon from path commands when the library lookup yields null, and id 18 keeps an
 * interaction source in the composer's remembered slot. Because the id is final, one instance
 * always runs the same body.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.icons.outlined.FileOpenKt;
import androidx.compose.material.icons.Icons;

/**
 * Composable lambdas sharing one class; the id picks which body runs.
 */
public final class ComposeLambdaSwitch2 implements Function2 {
    /**
     * Set only in the constructor. Values 0 through 19 select a numbered case, and any other
     * value, negative ones included, reaches the default text body.
     */
    private final int id;

    public ComposeLambdaSwitch2(int i) {
        this.id = i;
    }

    // Every body first asks the composer whether it has to render, based on the change flags
    // (bits 0-1 of the second argument), and otherwise skips the group.
    @Override
    public final Object invoke(Object o, Object o2) {
        // Only case 0 and the default assign this and break. Every other case returns from inside
        // the switch, so this local is read only on those two paths.
        Object unit;
        switch (this.id) {
            case 0: {
                Composer composer = (Composer)o;
                // Unboxing the cast argument throws a NullPointerException when o2 is null and a
                // ClassCastException when it is not an Integer. The same holds in every case that
                // reads the flags.
                int n = (Integer)o2;
                // Worked flags: for n = 2 the check receives false and 0, for n = 3 it receives
                // true and 1, and for n = 0 it receives true and 0.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (n & 3) != 2, n & 1)) {
                    // The string is resolved through the current composer, and every other Text
                    // parameter is left at null, 0 or false. This argument list recurs in every
                    // Text body below, so only the resource id differs between them.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887294, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Skipping the rest of the group leaves whatever this group composed earlier
                    // in place instead of emitting anything new.
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                int n;
                Composer composer = (Composer)o;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, ((n = (Integer)o2) & 3) != 2, n & 1)) {
                    // The icon has no content description, is sized to 18 through the bridge, and
                    // is tinted with the iconTint read from the theme colors via the composer.
                    ImageVector imageVector = StringUtils.defaultIcon();
                    Modifier.Companion modifier = Modifier.Companion;
                    DefaultsHolder defaults = DefaultsHolder.INSTANCE;
                    Material3BridgeKt.Icon(imageVector, null, ComposeFoundationBridge.size(modifier, 18.0f), ThemeAccess.getColors(composer).iconTint, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns directly instead of breaking, which gives the same Unit result as case
                // 0.
                return Unit.INSTANCE;
            }
            case 2: {
                int n;
                Composer composer = (Composer)o;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, ((n = (Integer)o2) & 3) != 2, n & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886554, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int n;
                Composer composer = (Composer)o;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, ((n = (Integer)o2) & 3) != 2, n & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886568, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int n;
                Composer composer = (Composer)o;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, ((n = (Integer)o2) & 3) != 2, n & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886688, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int n;
                Composer composer = (Composer)o;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, ((n = (Integer)o2) & 3) != 2, n & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886569, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int n;
                Composer composer = (Composer)o;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, ((n = (Integer)o2) & 3) != 2, n & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887310, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int n;
                Composer composer = (Composer)o;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, ((n = (Integer)o2) & 3) != 2, n & 1)) {
                    // Unlike case 1, this icon carries a content description read from a string
                    // resource, and it passes no size modifier or tint.
                    Material3BridgeKt.Icon(IconCache.icon(), StringResources_androidKt.stringResource(2131886321, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int n;
                Composer composer = (Composer)o;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, ((n = (Integer)o2) & 3) != 2, n & 1)) {
                    Material3BridgeKt.Icon(Icons.icon(), StringResources_androidKt.stringResource(2131886341, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int n;
                Composer composer = (Composer)o;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, ((n = (Integer)o2) & 3) != 2, n & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886574, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int n;
                Composer composer = (Composer)o;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, ((n = (Integer)o2) & 3) != 2, n & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886573, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Both arguments are passed on unchanged and the helper's result is returned as
                // is. This case performs no shouldExecute check of its own, and neither do cases
                // 12 to 14.
                return StringUtils.labelContent((Composer)o, (Integer)o2);
            }
            case 12: {
                return Lock.content((Composer)o, (Integer)o2);
            }
            case 13: {
                return StringUtils.supportingContent((Composer)o, (Integer)o2);
            }
            case 14: {
                return StringUtils.headlineContent((Composer)o, (Integer)o2);
            }
            case 15: {
                int n;
                Composer composer = (Composer)o;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, ((n = (Integer)o2) & 3) != 2, n & 1)) {
                    // The icon is built once and then kept in the cache field.
                    ImageVector imageVector = FileOpenKt.getFileOpen(Icons.Outlined.INSTANCE);
                    // When the library accessor returns null, an equivalent vector is assembled
                    // here from path commands. Otherwise the returned vector is used as is.
                    if (imageVector == null) {
                        // The path coordinates below stay within a 0 to 24 square, which matches
                        // the 24.0f values given to the builder.
                        ImageVector.Builder imageVectorBuilder = ComposeUiBridge.ImageVectorBuilder("Outlined.FileOpen", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        // Opaque black fill in packed color form.
                        SolidColor shape2 = ComposeUiBridge.SolidColor(-72057594037927936L);
                        PathBuilder closable = new PathBuilder();
                        // Traced outline: from (15,22) left to (6,22), a corner curve to (4,20),
                        // up to (4,4), a curve to (6,2), right to (14,2), diagonally to (20,8),
                        // and down to (20,14). It then turns left to (18,14), goes up to (18,9),
                        // left to (13,9), up to (13,4), left to (6,4), down to (6,20), right to
                        // (15,20), and back down to (15,22), where close() seals it.
                        closable.moveTo(15.0f, 22.0f);
                        closable.horizontalLineTo(6.0f);
                        closable.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        closable.verticalLineTo(4.0f);
                        closable.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        closable.horizontalLineToRelative(8.0f);
                        closable.lineToRelative(6.0f, 6.0f);
                        closable.verticalLineToRelative(6.0f);
                        closable.horizontalLineToRelative(-2.0f);
                        closable.verticalLineTo(9.0f);
                        closable.horizontalLineToRelative(-5.0f);
                        closable.verticalLineTo(4.0f);
                        closable.horizontalLineTo(6.0f);
                        closable.verticalLineToRelative(16.0f);
                        closable.horizontalLineToRelative(9.0f);
                        closable.verticalLineTo(22.0f);
                        closable.close();
                        // A second, separate subpath. It goes from (19,21.66) up to (19,19.42),
                        // diagonally to (21.95,22.37), then to (23.36,20.96) and (20.41,18), right
                        // to (22.65,18), up to (22.65,16), left to (17,16), down to (17,21.66),
                        // and back to (19,21.66).
                        closable.moveTo(19.0f, 21.66f);
                        closable.lineToRelative(0.0f, -2.24f);
                        closable.lineToRelative(2.95f, 2.95f);
                        closable.lineToRelative(1.41f, -1.41f);
                        closable.lineTo(20.41f, 18.0f);
                        closable.horizontalLineToRelative(2.24f);
                        closable.verticalLineToRelative(-2.0f);
                        closable.horizontalLineTo(17.0f);
                        closable.verticalLineToRelative(5.66f);
                        closable.horizontalLineTo(19.0f);
                        closable.close();
                        // Both subpaths go in as one node list under an empty name, filled with
                        // shape2, so they are painted together in a single path.
                        ComposeUiBridge.addPath(imageVectorBuilder, (List)closable.getNodes(), 0, "", shape2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        imageVector = imageVectorBuilder.build();
                    }
                    // The vector reaching this call is either the library's or the one just built.
                    // In both cases it is drawn with the same content description.
                    Material3BridgeKt.Icon(imageVector, StringResources_androidKt.stringResource(2131886377, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int n;
                Composer composer = (Composer)o;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, ((n = (Integer)o2) & 3) != 2, n & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887268, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int n;
                Composer composer = (Composer)o;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, ((n = (Integer)o2) & 3) != 2, n & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887267, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int n;
                Composer composer = (Composer)o;
                // Inverted form of the shared guard: a skip returns at once, so everything after
                // this block runs only when the check passes.
                if (!ComposeRuntimeBridgeKt.shouldExecute(composer, ((n = (Integer)o2) & 3) != 2, n & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposableSheet composableSheet = ComposableSheet.INSTANCE;
                // Remembered across recompositions: created only when the slot is still empty.
                Object object2 = composer.rememberedValue();
                // The composer hands back its Empty sentinel the first time this slot is read,
                // which is the only time a new interaction source is created.
                if (object2 == Composer.Companion.getEmpty()) {
                    object2 = InteractionSourceKt.MutableInteractionSource();
                    // Storing the instance makes later recompositions at this slot receive the
                    // same source, so interaction state is not reset on each pass.
                    composer.updateRememberedValue(object2);
                }
                // The colors and style are both read through the composer at call time, so they
                // follow the theme active in this composition.
                composableSheet.container(true, false, (InteractionSource)object2, null, composableSheet.colors(composer, 6), ComposableSheet.style(composer), 2.0f, 1.0f, composer, 100663734, 8);
                return Unit.INSTANCE;
            }
            case 19: {
                int n;
                Composer composer = (Composer)o;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, ((n = (Integer)o2) & 3) != 2, n & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886599, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every id other than 0 through 19 and renders one more Text with its own
            // resource id.
            default: {
                int n;
                Composer composer = (Composer)o;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, ((n = (Integer)o2) & 3) != 2, n & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886686, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        // Reached only after case 0 or the default has set unit to Unit.INSTANCE.
        return unit;
    }
}

package unnamed;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds a set of three-argument content bodies in one class. The classId fixed at construction
 * picks which body invoke runs, and it never changes afterwards.
 */
public final class ScreenLambdas3 implements Function3 {
    /**
     * Ids 0 to 19 have their own cases. Any other value falls through to the default gradient box,
     * so an out-of-range id still renders something rather than failing.
     */
    private final int classId;

    public ScreenLambdas3(int classId) {
        this.classId = classId;
    }

    /**
     * Every case casts its arguments, so the wrong argument types fail here with a
     * ClassCastException. Cases 0, 1, 2 and the default assign result and break; the others return
     * directly. Both paths yield Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Unit result;
        switch (classId) {
            case 0:
                result = StringUtils.screenTextOne$lambda$0((ColumnScope) scope, (Composer) composerObj, (Integer) changedObj);
                break;
            case 1:
                result = StringUtils.screenTextTwo$lambda$0((ColumnScope) scope, (Composer) composerObj, (Integer) changedObj);
                break;
            case 2: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // getClass() makes a null scope throw a NullPointerException before anything is
                // drawn, even though the scope is not otherwise used.
                columnScope.getClass();
                // The skip test keeps bits 0 and 4 of changed. Only when they are exactly 16 is
                // the first argument false. For example, changed=16 gives false, while 17 or 0
                // gives true. Bit 0 is passed on separately.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887029, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    // When the body does not run, the composer must skip to the end of the group
                    // so its group structure stays balanced.
                    composer.skipToGroupEnd();
                }
                // Stored rather than returned, so this branch joins the common return at the
                // bottom.
                result = Unit.INSTANCE;
                break;
            }
            case 3:
                return StringUtils.screenBody$lambda$0((ColumnScope) scope, (Composer) composerObj, (Integer) changedObj);
            case 4:
                return StringUtils.screenTextOne$lambda$0((ColumnScope) scope, (Composer) composerObj, (Integer) changedObj);
            case 5: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Same null check and skip test as case 2; only the string resource differs.
                columnScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887201, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
                return StringUtils.screenFooter$lambda$0((ColumnScope) scope, (Composer) composerObj, (Integer) changedObj);
            case 7:
                return StringUtils.screenBody$lambda$0((ColumnScope) scope, (Composer) composerObj, (Integer) changedObj);
            // Case 8 moved to SnackbarProgressIndicator.
            case 9:
                return ErrorLambdas2.showText$lambda$0((AnimatedVisibilityScope) scope, (Composer) composerObj, (Integer) changedObj);
            case 10:
                return StringUtils.screenBody$lambda$0((ColumnScope) scope, (Composer) composerObj, (Integer) changedObj);
            case 11:
                return ErrorLambdas2.showText$lambda$0((AnimatedVisibilityScope) scope, (Composer) composerObj, (Integer) changedObj);
            case 12:
                return StringUtils.screenBody$lambda$0((ColumnScope) scope, (Composer) composerObj, (Integer) changedObj);
            case 13:
                return StringUtils.screenTextOne$lambda$0((ColumnScope) scope, (Composer) composerObj, (Integer) changedObj);
            case 14:
                return StringUtils.screenBody$lambda$0((ColumnScope) scope, (Composer) composerObj, (Integer) changedObj);
            case 15: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                columnScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    // The icon, an 8-unit spacer and the text are emitted in that order, and they
                    // appear in the column in the same order.
                    ImageVector icon = BannerIcon.get();
                    Modifier base = Modifier.Companion;
                    Material3BridgeKt.Icon(icon, null, ComposeFoundationBridge.size(base, 18.0F), 0L, composer, 432, 8);
                    ComposerCallsBridgeKt.Spacer(ComposeFoundationBridge.size(base, 8.0F), composer);
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887180, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16:
                return StringUtils.screenHeader$lambda$0((ColumnScope) scope, (Composer) composerObj, (Integer) changedObj);
            case 17:
                return StringUtils.screenTextOne$lambda$0((ColumnScope) scope, (Composer) composerObj, (Integer) changedObj);
            case 18:
                return StringUtils.screenBody$lambda$0((ColumnScope) scope, (Composer) composerObj, (Integer) changedObj);
            case 19: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boxScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    // Builds two nested nodes by hand: a box, then a row inside it. Each node
                    // follows the same sequence: start reusable node, create or reuse, set policy,
                    // locals and key, run setup, then set the modifier.
                    Modifier base = Modifier.Companion;
                    // Outer box node filled with the surface colour
                    Modifier boxModifier = SizeKt.fillMaxWidth(ComposeFoundationBridge.background(base, Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 1.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key is taken from the composer's current key hash at this point, so the
                    // box and row keys are each read just before their own node starts.
                    int boxKey = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    // A fresh node is created only while the composer is inserting. On
                    // recomposition the existing node is reused, so both branches must be kept.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxLocals, setLocals);
                    // Boxed once so the same Integer is handed to the key setter.
                    Integer boxKeyValue = boxKey;
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxKeyValue, setKey);
                    Function1 onSetup = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, onSetup);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxMaterialized, setModifier);
                    // Centered row node inside the box
                    Modifier rowModifier = BoxScopeInstance.INSTANCE.align(base, Alignment.Companion.getCenter());
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The row spaces its children 8 units apart and centres them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0F), verticalAlignment, composer, 54);
                    // Read after the box node has started, so the row gets its own key rather than
                    // the box's.
                    int rowKey = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // The constructor, setters and setup lambda from the box are reused for the
                    // row node.
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setPolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowLocals, setLocals);
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowKey, setKey);
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, onSetup);
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, setModifier);
                    SharedContent.sizedIcon(32.0F, composer, 6);
                    // The title uses the headline style copied with a 24 sp size and emphasis
                    // weight. All other fields are passed as defaults.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886142, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null,
                            ComposeTextBridge.copy(ThemeAccess.getTypography(composer).getHeadlineSmall(), null, FontWeightSpec.EMPHASIS, null, null, TextUnitKt.getSp(24)), composer, 0, 0, 131070);
                    String description = StringResources_androidKt.stringResource(2131886141, composer, 0);
                    TextStyle bodyStyle = ThemeAccess.getTypography(composer).getBodyMedium();
                    // The description uses the muted content colour, the body style and
                    // TextAlignment(3).
                    Material3BridgeKt.Text(description, null, Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer)), null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 0, 0, 130042);
                    // The first endNode closes the row and the second closes the box. They must
                    // match the two startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers id 20 and any other unlisted id.
            default: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boxScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    long surface = Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The gradient runs top to bottom, from fromArgb(0) to the surface colour,
                    // across the full width.
                    long startColor = ColorKt.Color(0);
                    // Box whose background fades into the surface colour
                    BoxKt.Box(BackgroundKt.background(fillModifier, ComposeUiBridge.verticalGradient(CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(startColor), ComposeUiBridge.boxColor(surface)})), RectangleShapeKt.getRectangleShape(), 1.0f), composer, 0);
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

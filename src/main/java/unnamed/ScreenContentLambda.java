/*
 * Packs many small composable bodies behind one three-argument function and picks the body by an
 * index fixed at construction. A caller wraps an instance with a key as a composable lambda, and
 * Compose then invokes it with a layout scope receiver, the Composer and a packed Integer of
 * change flags. Each inline branch asks shouldExecute whether to run; if it may not, the branch
 * skips its group and returns Unit. Some indexes emit a Box layout node by hand. Others draw an
 * icon and a text in a row or a loading indicator. Several forward to ComposeHelpers, and the
 * default forwards to BoldBodyLabel.
 */
package unnamed;

import androidx.compose.material.icons.rounded.CloudOffKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.rounded.ImageKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.WifiKt;

public final class ScreenContentLambda implements Function3 {
    /**
     * Read only in invoke, and final, so a given instance always renders the same branch.
     */
    private final int $arg0;

    /**
     * Any int is accepted here; an index with no matching case is only detected in invoke, where
     * it runs the default branch.
     */
    public ScreenContentLambda(int i) {
        this.$arg0 = i;
    }

    /**
     * Each branch casts the three arguments itself. The receiver is a ColumnScope for indexes 0
     * and 2, an AnimatedItemScope for 7 and 8, and a RowScope for the remaining listed cases. A
     * wrong type fails with ClassCastException.
     */
    @Override // unnamed.ThreeArgLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$arg0;
        // Indexes 3, 4, 9 and 10 have no case label. They, like any negative index or one above
        // 19, run the default branch.
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                Integer num = (Integer) obj3;
                // Throws NullPointerException if the receiver is null, before any composition work
                // starts.
                columnScope.getClass();
                // The second argument is false only when the 16 bit is set and the 1 bit is clear.
                // For example, 16 & 17 gives 16, so it is false, while 17 or 0 gives true. The low
                // bit is passed on separately. When shouldExecute refuses, the else branch skips
                // the group.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (num.intValue() & 17) != 16, num.intValue() & 1)) {
                    // Zero on three of the padding arguments and 8 on the last; the resulting
                    // modifier belongs to the Box node built below.
                    Modifier paddedModifier = ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f);
                    // Children are aligned to the top center, and false means minimum constraints
                    // are not passed down to them.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    // Taken before the node is started so that the node records the key hash of
                    // its current position.
                    int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer first, so the node
                    // receives the finished modifier chain.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    // Opens a node that must be closed by endNode at the end of this branch. The
                    // updater calls in between apply to that node only.
                    composer.startReusableNode();
                    // A new layout node is created on first composition, the existing one is reused afterwards
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The properties are applied in a fixed order: measure policy, then resolved
                    // composition locals, then the key hash, then the deactivated-node reconcile,
                    // and the modifier last.
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The button colour is read from the theme during this composition, so it
                    // follows theme changes. The painter is loaded from a drawable resource
                    // through the same composer.
                    SecondaryButtonKt.SecondaryButton(2131887646, 2131887657, PainterResources_androidKt.painterResource(2131231315, composer, 6), null, 8.0f, 32.0f, Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 224256, 0);
                    // Closes the node opened by startReusableNode. Without it, the composer's node
                    // nesting would stay open past this lambda.
                    composer.endNode();
                } else {
                    // Leaves the previously emitted output as it is without running the body
                    // again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                Integer num2 = (Integer) obj3;
                rowScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (num2.intValue() & 17) != 16, num2.intValue() & 1)) {
                    // Rounded Wifi vector from the Compose material icons set.
                    ImageVector wifiIcon = WifiKt.getWifi(Icons.Rounded.INSTANCE);
                    Modifier.Companion companion = Modifier.Companion;
                    // Null content description makes the icon decorative, with a fixed size of 18.
                    Material3BridgeKt.Icon(wifiIcon, null, ComposeFoundationBridge.size(companion, 18.0f), 0L, composer2, 432, 8);
                    // Height-only spacer of 8 placed between the icon and the text.
                    ComposerCallsBridgeKt.Spacer(ComposeFoundationBridge.height(companion, 8.0f), composer2);
                    // Text of one localized string resource, looked up through this composer so it
                    // follows configuration changes.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887660, composer2, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                Integer num3 = (Integer) obj3;
                columnScope3.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer3, (num3.intValue() & 17) != 16, num3.intValue() & 1)) {
                    // Full width comes before the padding, so the CenterEnd alignment below can
                    // place the button against the end edge of the row's width. The padding
                    // arguments match index 0.
                    Modifier paddedModifier3 = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f);
                    // Same node-building steps as index 0; only the modifier and the alignment
                    // differ.
                    MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                    int keyHash3 = Integer.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, paddedModifier3);
                    Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    composer3.getApplier();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer3, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer3, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer3, keyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer3, materialized3, ComposeUiNode.Companion.getSetModifier());
                    // Unlike index 0, no painter or colour is passed here: those arguments are
                    // null or zero.
                    SecondaryButtonKt.SecondaryButton(2131887665, 2131887661, null, null, 8.0f, 0.0f, 0L, composer3, 24576, 108);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 3 moved to EmptyBoxContent.
            // Case 4 moved to BannerPlaceholderText.
            case 5:
                // Indexes 5, 6, 16 and 18 all forward to rowSlotContent, so they render the same
                // content.
                return ComposeHelpers.rowSlotContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 6:
                return ComposeHelpers.rowSlotContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 7:
                // AnimatedItemScope receiver, null-checked just like the other scopes.
                AnimatedItemScope itemScope = (AnimatedItemScope) obj;
                Composer composer7 = (Composer) obj2;
                Integer num7 = (Integer) obj3;
                itemScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer7, (num7.intValue() & 17) != 16, num7.intValue() & 1)) {
                    // Draws only the indicator. Its first argument is null, and any placement
                    // comes from the calling layout.
                    AsrComposables.ThinkingIndicator(null, composer7, 0, 1);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                AnimatedItemScope itemScope2 = (AnimatedItemScope) obj;
                Composer composer8 = (Composer) obj2;
                Integer num8 = (Integer) obj3;
                itemScope2.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer8, (num8.intValue() & 17) != 16, num8.intValue() & 1)) {
                    // Same pattern as index 7, with the loading skeleton taking two null leading
                    // arguments.
                    AsrComposables.LoadingSkeleton(null, null, composer8, 0, 3);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 9 moved to BoldLabelText.
            // Case 10 moved to CheckedLabelContent.
            case 11:
                // Indexes 11, 17 and 19 share rowLabelContent.
                return ComposeHelpers.rowLabelContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 12:
                // Only index 12 uses rowIconContent.
                return ComposeHelpers.rowIconContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 13:
                RowScope rowScope13 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                Integer num13 = (Integer) obj3;
                rowScope13.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer13, (num13.intValue() & 17) != 16, num13.intValue() & 1)) {
                    // Padding is applied before size. The padding therefore wraps the 20-unit icon
                    // box instead of shrinking it.
                    Material3BridgeKt.Icon(CloudOffKt.getCloudOff(Icons.Rounded.INSTANCE), null, ComposeFoundationBridge.size(ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f), 20.0f), 0L, composer13, 432, 8);
                    // The label comes after the icon in the same row scope.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887758, composer13, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope rowScope14 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                Integer num14 = (Integer) obj3;
                rowScope14.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer14, (num14.intValue() & 17) != 16, num14.intValue() & 1)) {
                    // The image vector is built once and cached
                    ImageVector image = ImageKt.getImage(Icons.Rounded.INSTANCE);
                    // If getImage returns null, a 24-unit vector is built here from path commands
                    // and used for this call.
                    if (image == null) {
                        ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Rounded.Image", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                        // The first subpath traces a rounded rectangle. It starts at 21,19, goes
                        // up to y 5, curves by -2,-2 to 19,3, runs left to x 5 and curves to 3,5.
                        // It then goes down 14 to y 19, curves to 5,21, runs right 14 to x 19 and
                        // curves back to 21,19. This gives corners of radius 2 on a square from 3
                        // to 21. A second closed subpath starts at 8.9,13.98 inside it.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(21.0f, 19.0f);
                        path.verticalLineTo(5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.close();
                        path.moveTo(8.9f, 13.98f);
                        path.lineToRelative(2.1f, 2.53f);
                        path.lineToRelative(3.1f, -3.99f);
                        path.curveToRelative(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.01f);
                        path.lineToRelative(3.51f, 4.68f);
                        path.curveToRelative(0.25f, 0.33f, 0.01f, 0.8f, -0.4f, 0.8f);
                        path.horizontalLineTo(6.02f);
                        path.curveToRelative(-0.42f, 0.0f, -0.65f, -0.48f, -0.39f, -0.81f);
                        path.lineTo(8.12f, 14.0f);
                        path.curveToRelative(0.19f, -0.26f, 0.57f, -0.27f, 0.78f, -0.02f);
                        path.close();
                        // Both subpaths are added as one path filled with the solid colour. build
                        // then turns the builder into an immutable ImageVector.
                        ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        image = builder.build();
                        // Throws NullPointerException if build yields null, before the icon is
                        // drawn.
                        image.getClass();
                    }
                    // Same padding and size layout as index 13; only the image and the string
                    // differ.
                    Material3BridgeKt.Icon(image, null, ComposeFoundationBridge.size(ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f), 20.0f), 0L, composer14, 432, 8);
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887765, composer14, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                // Only index 15 uses rowActionContent.
                return ComposeHelpers.rowActionContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 16:
                return ComposeHelpers.rowSlotContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 17:
                return ComposeHelpers.rowLabelContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 18:
                return ComposeHelpers.rowSlotContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 19:
                return ComposeHelpers.rowLabelContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            // Creates a new BoldBodyLabel on every call and passes it the three arguments
            // unchanged; its result is returned as it is.
            default:
                // The default body moved to BoldBodyLabel.
                return new BoldBodyLabel().invoke(obj, obj2, obj3);
        }
    }
}

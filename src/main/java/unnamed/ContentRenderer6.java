package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.outlined.FitScreenKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.LogoutKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.CloseKt;

/**
 * Composable content bodies selected by classId; every branch takes a Composer and the change
 * flags as an Integer.
 */
public final class ContentRenderer6 implements Function2 {
    private final int classId;

    public ContentRenderer6(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        int changed = ((Integer) changedObj).intValue();
        switch (this.classId) {
            case 1: {
                Composer composer = (Composer) obj;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Material3BridgeKt.Icon(ThemeSource.getAccentIcon(), StringResources_androidKt.stringResource(2131886529, composer, 0), ComposeFoundationBridge.size(Modifier.Companion, 18.0f), ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer)), 0.6f), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                    // Hash, local map and modifier are read before the node starts so they
                    // describe this call site.
                    int compositeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
                    // Node setup must run in this order: start, then create when inserting or
                    // reuse an existing node, then apply each updater, then endNode.
                    composer.getApplier();
                    composer.startReusableNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory$iv);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // The init block applies once, between the density and modifier updates.
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // Icon and label use the same string resource, so the text doubles as the
                    // icon's description.
                    Material3BridgeKt.Icon(RoundedIcons.getRoundedIcon(), StringResources_androidKt.stringResource(2131887320, composer, 0), null, -4294967296L, composer, 3072, 4);
                    // A 4-high spacer separates the icon from its 12-size label.
                    SpacerKt.Spacer(ComposeFoundationBridge.height(Modifier.Companion, 4.0f), composer, 0);
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887320, composer, 0), null, -4294967296L, null, TextUnitKt.getSp(12), null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098);
                    // Closes the column node opened by createNode or useNode; without it later
                    // siblings nest inside.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Same column layout as branch 2 with the accent icon and its own label.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int compositeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory$iv);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    Material3BridgeKt.Icon(ThemeSource.getAccentIcon(), StringResources_androidKt.stringResource(2131886529, composer, 0), null, -4294967296L, composer, 3072, 4);
                    SpacerKt.Spacer(ComposeFoundationBridge.height(Modifier.Companion, 4.0f), composer, 0);
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886529, composer, 0), null, -4294967296L, null, TextUnitKt.getSp(12), null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Same column layout as branch 2 with the secondary icon.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int compositeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory$iv);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    Material3BridgeKt.Icon(ThemeSource.getSecondaryIcon(), StringResources_androidKt.stringResource(2131887288, composer, 0), null, -4294967296L, composer, 3072, 4);
                    SpacerKt.Spacer(ComposeFoundationBridge.height(Modifier.Companion, 4.0f), composer, 0);
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887288, composer, 0), null, -4294967296L, null, TextUnitKt.getSp(12), null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // case 5: moved to SessionPanelCloseIcon.
            case 6: {
                Composer composer = (Composer) obj;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Material3BridgeKt.Icon(IconCache2.getNextIcon(), StringResources_androidKt.stringResource(2131886366, composer, 0), ComposeFoundationBridge.size(Modifier.Companion, 14.0f), ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer)), 0.85f), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Branches 7 and 10 pass a literal description string instead of a resource.
                    Material3BridgeKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Close viewer", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
                // Branch 9 delegates entirely to renderContent, passing the raw flags, and returns
                // its result.
                return AsrHelper.renderContent((Composer) obj, ((Integer) changedObj).intValue());
            case 10: {
                Composer composer = (Composer) obj;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Material3BridgeKt.Icon(ToolbarIcons.getClearFilterIcon(), "Clear filter", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Material3BridgeKt.Icon(ThemeSource.getAccentIcon(), StringResources_androidKt.stringResource(2131886529, composer, 0), ComposeFoundationBridge.size(Modifier.Companion, 18.0f), Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer)), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 14 moved to ArticleIconContent.
            case 16: {
                Composer composer = (Composer) obj;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Same lazy build as branch 14, cached in IconCache2.fitScreenIcon.
                    ImageVector fitScreenIcon = FitScreenKt.getFitScreen(Icons.Outlined.INSTANCE);
                    // Built once and cached on first use
                    if (fitScreenIcon == null) {
                        // Not auto-mirrored, unlike the article icon.
                        ImageVector.Builder imageVectorBuilder = ComposeUiBridge.ImageVectorBuilder("Outlined.FitScreen", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(6.0f, 16.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0f, 15.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(15.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineTo(18.0f);
                        pathBuilder.close();
                        // All five rectangles and corners go into one path with a single fill.
                        ComposeUiBridge.addPath(imageVectorBuilder, (List) pathBuilder.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        fitScreenIcon = imageVectorBuilder.build();
                    }
                    MaterialTheme themeDefaults = MaterialTheme.INSTANCE;
                    Material3BridgeKt.Icon(fitScreenIcon, null, ComposeFoundationBridge.size(Modifier.Companion, 18.0f), Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer)), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Material3BridgeKt.Icon(ToolbarIcons.getNavIcon(), StringResources_androidKt.stringResource(2131886332, composer, 0), null, Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer)), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Material3BridgeKt.Icon(ThemeSource.getTertiaryIcon(), StringResources_androidKt.stringResource(2131886332, composer, 0), null, Material3BridgeKt.getPrimary(ThemeAccess.getColors(composer)), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Fallback for any unlisted classId: a 36-size icon in the surface color.
                    Material3BridgeKt.Icon(ThemeFallback.getFallbackIcon(), StringResources_androidKt.stringResource(2131886325, composer, 0), ComposeFoundationBridge.size(Modifier.Companion, 36.0f), Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

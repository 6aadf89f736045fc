/*
 * Composes a settings panel: a column with padding 16 holding two full-width rows of cards, each
 * row split into equal halves by weight 1. The first row holds the notifications and security
 * cards. The second row holds either the chat card or an empty spacer, depending on the
 * ENABLE_NOTIFICATIONS feature flag, and then a box that shows the Flags card when showFlags is
 * true. Each card's click action is a SettingsAction, built with a different selector and the
 * captured scope, drawer state and callbacks, and remembered in the composer so that it is rebuilt
 * only when its keys change. Card gradients use the first two colors of one of the theme's task
 * background gradients.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.NotificationsKt;
import androidx.compose.material.icons.rounded.SecurityKt;
import androidx.compose.material.icons.rounded.ChatKt;
import androidx.compose.material3.DrawerState;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import com.google.ai.edge.gallery.R;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Color;

/**
 * Implements both arities, so the same object can be passed as row-scoped content or as
 * receiverless content; both paths end in the three-argument invoke.
 */
public final class SettingsContent implements Function3, Function2 {
    /**
     * Captured by every SettingsAction, and compared with composer.changed as part of each
     * remember key.
     */
    public final CoroutineScope scope;
    /**
     * Passed to every SettingsAction, and checked with changedInstance in each remember key.
     */
    public final DrawerState viewModel;
    /**
     * Used only by the security card's action (selector 17), and is part of that action's remember
     * key.
     */
    public final Function0 onBackClick;
    /**
     * Passed to the notifications card's action (selector 16); it is not among that action's
     * remember keys, so a new state instance by itself does not rebuild the action.
     */
    public final MutableState notificationsState;
    /**
     * Used by the chat card's action (selector 18), which is only built while the
     * ENABLE_NOTIFICATIONS flag is on.
     */
    public final Function0 onNotificationsToggle;
    /**
     * Decides whether the right half of the second row holds the Flags card or stays empty.
     */
    public final boolean showFlags;
    /**
     * Passed to the Flags card's action (selector 19); like notificationsState, it is not a
     * remember key.
     */
    public final MutableState flagsState;

    public SettingsContent(CoroutineScope scope, DrawerState viewModel, Function0 onBackClick, MutableState notificationsState, Function0 onNotificationsToggle, boolean showFlags, MutableState flagsState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.onBackClick = onBackClick;
        this.notificationsState = notificationsState;
        this.onNotificationsToggle = onNotificationsToggle;
        this.showFlags = showFlags;
        this.flagsState = flagsState;
    }

    /**
     * The drawer's Surface (FeatureFlagsPage) calls its content without a receiver; the row scope,
     * which the body only null-checks, stands in for it.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        return invoke(RowScopeInstance.INSTANCE, composerObject, changedObject);
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        RowScope item = (RowScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        List itemList = HomeComposables.itemList;
        item.getClass();
        // Only when bits 0 and 4 of the changed value equal exactly 16 (for example, 16 or 48) is
        // the first argument false, which lets shouldExecute skip to the group end.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Outer column: padding 16 on every side, with children stacked from the top and
            // aligned to the start.
            Modifier paddedModifier = ComposeFoundationBridge.padding(companion, 16.0f);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int current = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap paddedSize = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // One constructor is fetched here and reused for every node this lambda emits: the
            // column, both rows and the box.
            Function0 constructNode = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // Each node follows the same create-or-reuse pattern, and each startReusableNode needs
            // a matching endNode: the first row closes after its second card, and the three calls
            // at the bottom close the box, the second row and the column.
            if (composer.getInserting()) {
                composer.createNode(constructNode);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, paddedSize, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(current), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, composed, ComposeUiNode.Companion.getSetModifier());
            // The first row fills the width, and its two cards split it equally through weight 1
            // with fill true, separated by a spacer of width 16.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int current2 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap paddedSize2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructNode);
            } else {
                composer.useNode();
            }
            DrawerState viewModel = this.viewModel;
            CoroutineScope scope = this.scope;
            ComposeRuntimeBridgeKt.updaterSet(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, paddedSize2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(current2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, composed2, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String stringResource = StringResources_androidKt.stringResource(R.string.settings_notifications_title, composer, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.settings_notifications_body, composer, 0);
            ImageVector notifications = NotificationsKt.getNotifications(Icons.Rounded.INSTANCE);
            // The remember key is the scope plus the drawer state; when either has changed, or the
            // slot is still empty on first composition, a new notifications action is built and
            // stored.
            boolean changedInstance = composer.changed(scope) | composer.changedInstance(viewModel);
            CoroutineScope coroutineScope = scope;
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Selector 16 receives notificationsState and the drawer state; the trailing null
                // selects the five-argument constructor.
                rememberedValue = new SettingsAction(scope, this.notificationsState, viewModel, 16, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onBackClick = this.onBackClick;
            // The gradient uses the first two colors of the theme's third task gradient (index 2),
            // and the scheme is looked up once for each color.
            SettingsCardKt.SettingsCard(stringResource, stringResource2, notifications, (Function0) rememberedValue, rowScope.weight(companion, 1.0f, true), ComposeUiBridge.horizontalGradient(CollectionsKt.listOf(new Color[]{(Color) ((List) AppTheme.currentScheme(composer).getTaskBgGradientColors().get(2)).get(0), (Color) ((List) AppTheme.currentScheme(composer).getTaskBgGradientColors().get(2)).get(1)})), composer, 0);
            SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 16.0f), composer, 0);
            String stringResource3 = StringResources_androidKt.stringResource(R.string.settings_security_title, composer, 0);
            String stringResource4 = StringResources_androidKt.stringResource(R.string.settings_security_body, composer, 0);
            ImageVector security = SecurityKt.getSecurity(Icons.Rounded.INSTANCE);
            // The security action also keys on onBackClick, so supplying a different back callback
            // rebuilds it.
            boolean changedInstance2 = composer.changed(coroutineScope) | composer.changedInstance(viewModel) | composer.changedInstance(onBackClick);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Selector 17 receives the drawer state and onBackClick.
                rememberedValue2 = new SettingsAction(coroutineScope, viewModel, onBackClick, 17);
                composer.updateRememberedValue(rememberedValue2);
            }
            // This card uses the gradient at index 1.
            SettingsCardKt.SettingsCard(stringResource3, stringResource4, security, (Function0) rememberedValue2, rowScope.weight(companion, 1.0f, true), ComposeUiBridge.horizontalGradient(CollectionsKt.listOf(new Color[]{(Color) ((List) AppTheme.currentScheme(composer).getTaskBgGradientColors().get(1)).get(0), (Color) ((List) AppTheme.currentScheme(composer).getTaskBgGradientColors().get(1)).get(1)})), composer, 0);
            // Closes the first row; the height-16 spacer below sits in the column between the two
            // rows.
            composer.endNode();
            SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 16.0f), composer, 0);
            // The second row uses the same layout as the first, with its halves being the chat
            // slot and the flags box.
            Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int current3 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap paddedSize3 = composer.getCurrentCompositionLocalMap();
            Modifier composed3 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth2);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructNode);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, rowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, paddedSize3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(current3), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, composed3, ComposeUiNode.Companion.getSetModifier());
            FeatureFlags2 featureFlags = FeatureFlags2.INSTANCE;
            // The flag is read on every composition. Whichever branch runs, the left half still
            // takes weight 1, either as the chat card or as an empty spacer, so the flags box
            // always keeps the right half.
            if (FeatureFlags2.isEnabled("ENABLE_NOTIFICATIONS")) {
                Function0 onNotificationsToggle = this.onNotificationsToggle;
                // The two branches use different replaceable group keys, so Compose swaps the
                // content when the flag's value changes.
                composer.startReplaceableGroup(-384491402);
                String stringResource5 = StringResources_androidKt.stringResource(R.string.settings_chat_title, composer, 0);
                String stringResource6 = StringResources_androidKt.stringResource(R.string.settings_chat_body, composer, 0);
                ImageVector chat = ChatKt.getChat(Icons.Rounded.INSTANCE);
                boolean changedInstance3 = composer.changed(coroutineScope) | composer.changedInstance(viewModel) | composer.changedInstance(onNotificationsToggle);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    // Selector 18 receives the drawer state and onNotificationsToggle, and the
                    // toggle is part of the remember key.
                    rememberedValue3 = new SettingsAction(coroutineScope, viewModel, onNotificationsToggle, 18);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Modifier weight = rowScope.weight(companion, 1.0f, true);
                Color[] gs = new Color[2];
                gs[0] = (Color) ((List) AppTheme.currentScheme(composer).getTaskBgGradientColors().get(0)).get(0);
                gs[1] = (Color) ((List) AppTheme.currentScheme(composer).getTaskBgGradientColors().get(0)).get(1);
                // The chat card uses the gradient at index 0, the same one the Flags card uses.
                SettingsCardKt.SettingsCard(stringResource5, stringResource6, chat, (Function0) rememberedValue3, weight, ComposeUiBridge.horizontalGradient(CollectionsKt.listOf(gs)), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-383549963);
                SpacerKt.Spacer(rowScope.weight(companion, 1.0f, true), composer, 0);
                composer.endReplaceableGroup();
            }
            SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 16.0f), composer, 0);
            // The box takes weight 1 for the right half and is emitted even when showFlags is
            // false, so the row layout stays the same.
            Modifier weight2 = rowScope.weight(companion, 1.0f, true);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int current4 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap paddedSize4 = composer.getCurrentCompositionLocalMap();
            Modifier composed4 = ComposedModifierKt.materializeModifier(composer, weight2);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructNode);
            } else {
                composer.useNode();
            }
            boolean showFlags = this.showFlags;
            ComposeRuntimeBridgeKt.updaterSet(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, paddedSize4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(current4), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, composed4, ComposeUiNode.Companion.getSetModifier());
            if (showFlags) {
                composer.startReplaceableGroup(1239569140);
                ImageVector flag = NavigationIcons.flag;
                // NavigationIcons.flag is a static field; null means the vector has not been built
                // in this process yet.
                if (flag == null) {
                    // Builds the rounded flag icon once and caches it.
                    ImageVector.Builder imageVectorBuilder = ComposeUiBridge.ImageVectorBuilder("Rounded.Flag", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    SolidColor solidColorFill = ComposeUiBridge.SolidColor(-72057594037927936L);
                    PathBuilder pathBuilder = new PathBuilder();
                    // The outline is drawn inside a 24 by 24 viewport, starting at (14.4, 6) and
                    // closed at the end, as one filled path.
                    pathBuilder.moveTo(14.4f, 6.0f);
                    pathBuilder.lineToRelative(-0.24f, -1.2f);
                    pathBuilder.curveToRelative(-0.09f, -0.46f, -0.5f, -0.8f, -0.98f, -0.8f);
                    pathBuilder.horizontalLineTo(6.0f);
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.verticalLineToRelative(15.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.verticalLineToRelative(-6.0f);
                    pathBuilder.horizontalLineToRelative(5.6f);
                    pathBuilder.lineToRelative(0.24f, 1.2f);
                    pathBuilder.curveToRelative(0.09f, 0.47f, 0.5f, 0.8f, 0.98f, 0.8f);
                    pathBuilder.horizontalLineTo(19.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.verticalLineTo(7.0f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.horizontalLineToRelative(-4.6f);
                    pathBuilder.close();
                    ComposeUiBridge.addPath(imageVectorBuilder, (List) pathBuilder.getNodes(), 0, "", solidColorFill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                    // The built vector is stored in the shared field first and then read back, so
                    // the local variable and the field hold the same instance.
                    NavigationIcons.flag = imageVectorBuilder.build();
                    flag = NavigationIcons.flag;
                    flag.getClass();
                }
                // The Flags action keys only on the scope and the drawer state.
                boolean changedInstance4 = composer.changed(coroutineScope) | composer.changedInstance(viewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    // Selector 19 receives flagsState and the drawer state; the trailing null
                    // selects the same constructor form as the notifications action.
                    rememberedValue4 = new SettingsAction(coroutineScope, this.flagsState, viewModel, 19, null);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The title and subtitle are literal strings rather than resources, and the card
                // fills the box width instead of taking a row weight.
                SettingsCardKt.SettingsCard("Flags", "Feature Flags", flag, (Function0) rememberedValue4, SizeKt.fillMaxWidth(companion, 1.0f), ComposeUiBridge.horizontalGradient(CollectionsKt.listOf(new Color[]{(Color) ((List) AppTheme.currentScheme(composer).getTaskBgGradientColors().get(0)).get(0), (Color) ((List) AppTheme.currentScheme(composer).getTaskBgGradientColors().get(0)).get(1)})), composer, 24630);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1240356199);
                composer.endReplaceableGroup();
            }
            // Closes the box, the second row and the column, in the reverse of the order they were
            // opened.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

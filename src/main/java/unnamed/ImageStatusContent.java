/*
 * Composes a status panel inside a RowScope: a padded row with a title, then one of two bodies
 * chosen by whether the text state is empty. When the state is empty, the panel shows the
 * request's cacheText with its formatted size, plus a linear progress bar that reads a remembered
 * Animatable, which a launched effect updates from the progress state. Otherwise it shows an icon,
 * the state's text, and a button that runs the click callback through DeferredAction4 case 2.
 * Every layout node follows the same start, create-or-reuse, set-properties, end sequence.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import com.google.ai.edge.gallery.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.core.Animatable;

public final class ImageStatusContent implements Function3 {
    /**
     * Text state that picks the branch: an empty string shows the progress body, and any other
     * text shows the message and button.
     */
    public final MutableState item;
    /**
     * Supplies the cacheText and sizeBytes shown in the progress body.
     */
    public final ImageRequestMessage request;
    /**
     * Its value keys the launched effect, so a new value restarts the effect that feeds the
     * progress bar.
     */
    public final ProgressState progress;
    /**
     * Wrapped in DeferredAction4 case 2 to serve as the button's action.
     */
    public final Function0 onClick;

    public ImageStatusContent(MutableState cacheSink, ImageRequestMessage imageRequestMessage, ProgressState progressState, Function0 function0) {
        this.item = cacheSink;
        this.request = imageRequestMessage;
        this.progress = progressState;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is Compose's changed-flags int, which is used only for the skip check
        // below.
        int iIntValue = (Integer) obj3;
        int i = NavHelper.version;
        // With flags 16 the masked value equals 16 and the bridge gets false; with flags 0 it gets
        // true. Whenever the bridge returns false, the else branch skips the whole group.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (iIntValue & 17) != 16, iIntValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierB = ComposeFoundationBridge.padding(modifierCompanion, 20.0f);
            Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(16);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The outer row spaces its children 16 apart and centers them vertically, and
            // modifierB pads it by 20.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 6);
            int iCurrentHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localComposition = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyModifier = ComposedModifierKt.materializeModifier(composer, modifierB);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // startReusableNode opens a layout node that a matching endNode must close; this outer
            // node is closed only after both branches, at the end of the block.
            composer.startReusableNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            MutableState cacheSink = this.item;
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Five updater steps set the measure policy, the composition locals, the key hash, the
            // deactivation check and the modifier; each nested node below repeats them with its
            // own values.
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, function2);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, localComposition, function22);
            Integer numValueOf = Integer.valueOf(iCurrentHash);
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, numValueOf, function23);
            Function1 function1 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
            Function2 function24 = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, modifierApplyModifier, function24);
            String string = StringResources_androidKt.stringResource(R.string.chat_model_status_title, composer, 0);
            TextStyle textStyle = ThemeAccess.getMotion(composer).getTitleMedium();
            Material3BridgeKt.Text(string, ComposeFoundationBridge.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 8), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
            if (((String) cacheSink.getValue()).length() == 0) {
                // The two branches use different replace-group keys, which keeps their slots
                // apart. Switching branches therefore replaces the content instead of reusing the
                // other branch's nodes and remembered values.
                composer.startReplaceGroup(-1784966608);
                MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(4), verticalAlignment, composer, 6);
                int iCurrentHash2 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localComposition2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierApplyModifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ImageRequestMessage imageRequestMessage = this.request;
                ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy2, function2);
                ComposeRuntimeBridgeKt.updaterSet(composer, localComposition2, function22);
                ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(iCurrentHash2), function23);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierApplyModifier2, function24);
                String str = imageRequestMessage.cacheText;
                long sizeBytes = imageRequestMessage.sizeBytes;
                // Shows cacheText followed by the formatted size in parentheses.
                Material3BridgeKt.Text(str + " (" + ImageSaver.formatFileSize(sizeBytes, true, false) + ")", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.getMotion(composer).getBodyMedium(), composer, 0, 0, 131070);
                // The Animatable starts at 0.0 and is created only on first composition; later
                // compositions read the same instance back from the slot table.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = FloatStates.create(0.0f);
                    composer.updateRememberedValue(remembered);
                }
                Animatable progressChannel = (Animatable) remembered;
                boolean changed = composer.changed(progressChannel);
                Object progressAction = composer.rememberedValue();
                // The progress supplier is rebuilt only on first composition or when the
                // Animatable instance changes, which keeps the indicator's lambda stable.
                if (changed || progressAction == Composer.Companion.getEmpty()) {
                    progressAction = new DeferredAction4(progressChannel, 0);
                    composer.updateRememberedValue(progressAction);
                }
                ProgressState progressState = this.progress;
                // The indicator gets a supplier rather than a number, so it reads the Animatable's
                // value whenever it asks for progress.
                Material3BridgeKt.LinearProgressIndicator((Function0) progressAction, ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 8), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                Float fValue = progressState.value();
                boolean changed2 = composer.changed(progressChannel);
                Object effect = composer.rememberedValue();
                // The effect body is remembered against the Animatable only, while the
                // LaunchedEffect key is the progress value; a new value cancels the effect and
                // restarts it with the same remembered body.
                if (changed2 || effect == Composer.Companion.getEmpty()) {
                    effect = new SuspendTaskLambda2(progressChannel, progressState, null, 16);
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(fValue, (Function2) effect, composer, 0);
                // Closes the inner row before its replace group ends, keeping node and group
                // nesting balanced.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1784277633);
                Alignment.Horizontal alignment2 = Alignment.Companion.getCenterHorizontally();
                // The column spaces its children 6 apart and centers them horizontally; it holds
                // the icon and the text.
                MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(6), alignment2, composer, 54);
                int iCurrentHash3 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localComposition3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierApplyModifier3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy3, function2);
                ComposeRuntimeBridgeKt.updaterSet(composer, localComposition3, function22);
                ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(iCurrentHash3), function23);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierApplyModifier3, function24);
                Material3BridgeKt.Icon(NavigationIcons.backIcon(), StringResources_androidKt.stringResource(R.string.chat_model_cache_cta, composer, 0), null, Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer)), composer, 0, 4);
                String strReadText = ((String) cacheSink.getValue());
                TextStyle textStyle2 = ThemeAccess.getMotion(composer).getBodyMedium();
                long j = Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer));
                Material3BridgeKt.Text(strReadText, ComposeFoundationBridge.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f), j, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131064);
                // Ends the icon column, so the full-width button column below is its sibling under
                // the outer row, not a child of it.
                composer.endNode();
                Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // The medium spacing (16) is chosen here.
                MeasurePolicy columnPolicy4 = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(16.0f), alignment2, composer, 6);
                int iCurrentHash4 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localComposition4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierApplyModifier4 = ComposedModifierKt.materializeModifier(composer, fillWidth);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                Function0 function02 = this.onClick;
                ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy4, function2);
                ComposeRuntimeBridgeKt.updaterSet(composer, localComposition4, function22);
                ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(iCurrentHash4), function23);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierApplyModifier4, function24);
                // changedInstance compares the callback by identity, so a new callback instance
                // rebuilds the click action.
                boolean changedClick = composer.changedInstance(function02);
                Object clickAction = composer.rememberedValue();
                if (changedClick || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = new DeferredAction4(function02, 2);
                    composer.updateRememberedValue(clickAction);
                }
                Widgets.button((Function0) clickAction, null, false, null, null, null, null, null, StatusLambdas.secondaryCheck, composer, 805306368, 510);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer row opened before the title; this runs after either branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

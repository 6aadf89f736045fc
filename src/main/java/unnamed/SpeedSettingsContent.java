/*
 * Composes a player-control panel into the Composer the caller supplies. It is a column holding an
 * optional header text, then a row with a 32 dp IconButton, two FilledIconButtons, a chip that
 * takes the row's leftover width, an optional speed box with its dropdown, and a final
 * FilledIconButton. Every layout node follows the same sequence: choose a measure policy, read the
 * compound key hash and composition locals, materialize the modifier, start a reusable node,
 * create or reuse it, then set policy, locals, key and modifier before composing children. The
 * dropdown's open flag lives in the MutableState field; the remembered open and close actions and
 * SpeedMenuContent write it, and invoke reads it.
 */
package unnamed;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Settings panel: an optional header, then a row of icon buttons, a chip, an optional speed menu
 * and a reset button.
 */
public final class SpeedSettingsContent implements Function2 {

    /**
     * Header text shown above the button row in bodySmall style and the onSurfaceVariant colour.
     */
    public final String label;
    /**
     * Click handler of the first, 32 dp IconButton in the row.
     */
    public final Function0 onPrimaryClick;
    /**
     * Click handler and enabled state of the first FilledIconButton, drawn with
     * ComposeLambdas.skipPreviousIcon.
     */
    public final Function0 onSecondaryClick;
    public final boolean secondaryEnabled;
    /**
     * Colours shared by the two middle FilledIconButtons; the last button builds its own colours
     * from onSurface and surface instead.
     */
    public final IconButtonColors colorConfig;
    /**
     * Click handler and enabled state of the second FilledIconButton, drawn with
     * ComposeLambdas.skipNextIcon.
     */
    public final Function0 onTertiaryClick;
    public final boolean tertiaryEnabled;
    /**
     * Click handler and enabled state of the chip, whose text comes from a string resource.
     */
    public final Function0 onQuaternaryClick;
    public final boolean quaternaryEnabled;
    /**
     * Boxed so it can be null: null leaves out the speed box and its dropdown. A non-null value is
     * shown through PlayerControlsKt.formatSpeed and is passed to SpeedMenuContent.
     */
    public final Float speed;
    /**
     * Click handler of the last FilledIconButton, drawn with ComposeLambdas.stopIcon.
     */
    public final Function0 onResetClick;
    /**
     * Read only by the PlayPauseIcon content of the first button.
     */
    public final boolean resetEnabled;
    /**
     * Boolean open flag of the speed dropdown. SpeedMenuOpenAction sets it; SpeedMenuCloseAction
     * and a choice in SpeedMenuContent clear it; each composition reads it to decide whether the
     * menu shows.
     */
    public final MutableState cache;
    /**
     * Receives the chosen speed from SpeedMenuContent, after it has already cleared the open flag.
     */
    public final Function1 onSelect;

    /**
     * Stores all fourteen arguments as given, with no checks. Several neighbouring parameters
     * share a type (Function0 clicks, boolean flags), so swapped arguments would still compile and
     * wire the wrong buttons.
     */
    public SpeedSettingsContent(String label, Function0 onPrimaryClick, Function0 onSecondaryClick,
            boolean secondaryEnabled, IconButtonColors colorConfig, Function0 onTertiaryClick, boolean tertiaryEnabled,
            Function0 onQuaternaryClick, boolean quaternaryEnabled, Float speed, Function0 onResetClick,
            boolean resetEnabled, MutableState cache, Function1 onSelect){
        this.label = label;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.secondaryEnabled = secondaryEnabled;
        this.colorConfig = colorConfig;
        this.onTertiaryClick = onTertiaryClick;
        this.tertiaryEnabled = tertiaryEnabled;
        this.onQuaternaryClick = onQuaternaryClick;
        this.quaternaryEnabled = quaternaryEnabled;
        this.speed = speed;
        this.onResetClick = onResetClick;
        this.resetEnabled = resetEnabled;
        this.cache = cache;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2){
        // flags is the change mask the composer passes; only its two low bits are inspected here.
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        float unused = PlayerControlsKt.IconSize;
        // Passes whether the two low flag bits differ from 0b10, plus bit 0. For flags 2 that is
        // (false, 0); for flags 1 it is (true, 1).
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 0x3) != 2, flags & 1)) {
            Modifier.Companion fillModifier = Modifier.Companion;
            // Children stack from the top and align to the start, so the header sits above the
            // button row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The compound key hash identifies this node's position in the composition; it is
            // boxed below and stored through SetCompositeKeyHash.
            int key = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            // The same node factory is used for the column, the row and both speed boxes, since
            // all of them are ComposeUiNode layouts.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // createNode runs only while the composer is inserting this slot for the first time;
            // on recomposition useNode takes the node already in the tree.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            String header = this.label;
            // The four setters and the reconcile block are fetched once here and reused for the
            // row and both boxes, in the same order.
            Function2 setColumn = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setColumn);
            Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, scope, setScope);
            Integer keyBox = Integer.valueOf(key);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyBox, setKey);
            Function1 block = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, block);
            Function2 setMods = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, composedModifier, setMods);
            // A null label only emits an empty group, so no header space is taken.
            if (header != null) {
                // The two branches use different group keys, so switching between a header and
                // none replaces the group's content instead of misreading the other branch's
                // slots.
                composer.startReplaceGroup(-1195048702);
                TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                long color = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                Modifier headerModifier = ComposeFoundationBridge.padding(fillModifier, 16.0f, 8.0f, 16.0f, 0.0f);
                Material3BridgeKt.Text(header, headerModifier, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1194814931);
                composer.endReplaceGroup();
            }
            Modifier rowModifier = ComposeFoundationBridge.padding(fillModifier, 8.0f, 6.0f);
            // Children are spaced 8 dp apart and centred vertically in the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKey = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
            Modifier rowComposed = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            boolean resetEnabled = this.resetEnabled;
            Float speed = this.speed;
            boolean speedEnabled = this.quaternaryEnabled;
            Function0 speedClick = this.onQuaternaryClick;
            boolean pitchEnabled = this.tertiaryEnabled;
            Function0 pitchClick = this.onTertiaryClick;
            IconButtonColors items = this.colorConfig;
            boolean randomEnabled = this.secondaryEnabled;
            Function0 randomClick = this.onSecondaryClick;
            Function0 closeClick = this.onPrimaryClick;
            // Same setter sequence as the column, now applied to the row node that was just
            // started.
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setColumn);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowScope, setScope);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowKey, setKey);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, block);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowComposed, setMods);
            RowScope scope2 = RowScopeInstance.INSTANCE;
            // Every button here is 32 dp square, and the speed box uses the same value as its
            // height.
            float iconSize = 32.0f;
            Modifier iconModifier = ComposeFoundationBridge.size(fillModifier, iconSize);
            boolean iconEnabled = false;
            // The close button is always disabled here; its content is drawn from resetEnabled.
            Material3BridgeKt.IconButton(closeClick, iconModifier, iconEnabled, null, null, ComposableLambdaKt.rememberComposableLambda(-814313413, true, new PlayPauseIcon(resetEnabled), composer, 54), composer, 0x180030, 60);
            int buttonFlags = 1572912;
            Material3BridgeKt.FilledIconButton(randomClick, ComposeFoundationBridge.size(fillModifier, iconSize), randomEnabled, null, items, ComposeLambdas.skipPreviousIcon, composer, buttonFlags, 40);
            Material3BridgeKt.FilledIconButton(pitchClick, ComposeFoundationBridge.size(fillModifier, iconSize), pitchEnabled, null, items, ComposeLambdas.skipNextIcon, composer, buttonFlags, 40);
            String iconLabel = StringResources_androidKt.stringResource(2131887569, composer, 0);
            TextStyle speedStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            PaddingValues margin = PlayerControlsKt.ButtonPadding;
            float chipSpace = 0.0f;
            int speedFlags = 3132;
            // Weight 1 with fill false lets the chip take up to the width left by the fixed-size
            // buttons and the speed box, without being forced to fill all of it.
            ChipContent2.ChipWithIcon(speedClick, scope2.weight(fillModifier, 1.0f, false), 0, null, chipSpace, iconLabel, speedEnabled, speedStyle, margin, 0, 0, composer, 0x30000000, 0, speedFlags);
            // The speed box and its dropdown exist only when speed is non-null.
            if (speed != null) {
                // Like the header, the present and absent cases use distinct group keys so that a
                // change in nullness swaps whole groups.
                composer.startReplaceGroup(-552546723);
                // This string resource ends up as the box's test tag, not as visible text.
                String lang = StringResources_androidKt.stringResource(2131887577, composer, 0);
                // The formatted speed is both the visible label and the content description.
                String speedStr = PlayerControlsKt.formatSpeed(speed, composer);
                // The outer speed box aligns top-start and holds both the centred text box and the
                // DropdownMenu.
                MeasurePolicy speedBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int speedBoxKey = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap speedBoxScope = composer.getCurrentCompositionLocalMap();
                Modifier speedBoxComposed = ComposedModifierKt.materializeModifier(composer, fillModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, speedBoxPolicy, setColumn);
                ComposeRuntimeBridgeKt.updaterSet(composer, speedBoxScope, setScope);
                ComposeRuntimeBridgeKt.updaterSet(composer, speedBoxKey, setKey);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, block);
                ComposeRuntimeBridgeKt.updaterSet(composer, speedBoxComposed, setMods);
                // The clip to a 16 dp rounded shape comes before the background, so the background
                // is drawn inside the rounded corners.
                Modifier speedItemModifier = ClipKt.clip(ComposeFoundationBridge.height(fillModifier, iconSize), ComposeFoundationBridge.RoundedCornerShape(16.0f));
                long border = Material3BridgeKt.getSurfaceContainerLowest(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                Modifier borderedModifier = ComposeFoundationBridge.background(speedItemModifier, border);
                // The semantics callback is rebuilt when either lang or speedStr changes, so the
                // spoken label stays current.
                boolean langDirty = composer.changed(lang) | composer.changed(speedStr);
                // Remembered values are read by position. This slot, the open action's slot and
                // the close action's slot must keep this order in every composition of the group,
                // or each would read another's value.
                Object onClickCallback = composer.rememberedValue();
                if (langDirty || onClickCallback == Composer.Companion.getEmpty()) {
                    // SpeedLabelSemantics takes its second field first, so here second = lang
                    // becomes the test tag and first = speedStr becomes the content description.
                    Object speedStrFinal = new SpeedLabelSemantics(lang, speedStr);
                    composer.updateRememberedValue(speedStrFinal);
                    onClickCallback = speedStrFinal;
                }
                MutableState cache = this.cache;
                Modifier settingsModifier = SemanticsModifierKt.semantics(borderedModifier, false, (Function1) onClickCallback);
                Role role = ComposeUiBridge.role(0);
                Object absorbClicks = composer.rememberedValue();
                Object onClickEmpty = Composer.Companion.getEmpty();
                // These open and close lambdas depend only on cache and are created once per
                // composition slot; type 6 sets the flag to true and type 7 to false.
                if (absorbClicks == onClickEmpty) {
                    Object targetIndex = new SpeedMenuOpenAction(cache);
                    composer.updateRememberedValue(targetIndex);
                    absorbClicks = targetIndex;
                }
                Function0 restoreSheet = (Function0) absorbClicks;
                // Tapping anywhere in the box runs the remembered open action. The padding is
                // added after clickable, so it lies inside the click area.
                Modifier clickable = ComposeFoundationBridge.padding(ComposeFoundationBridge.clickable(settingsModifier, true, null, role, restoreSheet), 8.0f, 0.0f);
                // The inner box centres the speed text within the clickable area.
                MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int menuKey = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap menuScope = composer.getCurrentCompositionLocalMap();
                Modifier menuModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, menuPolicy, setColumn);
                ComposeRuntimeBridgeKt.updaterSet(composer, menuScope, setScope);
                ComposeRuntimeBridgeKt.updaterSet(composer, menuKey, setKey);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, block);
                ComposeRuntimeBridgeKt.updaterSet(composer, menuModifier, setMods);
                TextStyle menuStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                FontWeight weight = FontWeight.Companion.getMedium();
                Material3BridgeKt.Text(speedStr, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, weight, null, 0L, null, 0L, 0, false, 1, 0, null, menuStyle, composer, 1572864, 24576, 114618);
                // Ends only the inner text box. The speed box stays open, so the DropdownMenu
                // below becomes its child and is placed relative to it.
                composer.endNode();
                // The menu is shown while the flag in cache is true.
                boolean expanded = ((Boolean) cache.getValue()).booleanValue();
                Object colorArg = composer.rememberedValue();
                // Compared with the same Empty sentinel read for the open action; the close action
                // is created once for this slot and then reused.
                if (colorArg == onClickEmpty) {
                    Object dismissAction = new SpeedMenuCloseAction(cache);
                    composer.updateRememberedValue(dismissAction);
                    colorArg = dismissAction;
                }
                Function0 panelBehavior = (Function0) colorArg;
                Function1 resetSheet = this.onSelect;
                // The menu gets the close action as its dismiss request, and SpeedMenuContent gets
                // speed, onSelect and the same flag, so both dismissing and choosing clear it.
                Material3BridgeKt.DropdownMenu(expanded, panelBehavior, null, 0L, null, null, null, 0L, 0.0f, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(2145286891, true, new SpeedMenuContent(speed, resetSheet, cache), composer, 54), composer, 0x30, 0x30, 2044);
                // Closes the speed box; the s() closes the optional group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the slot layout when speed is null; a later non-null speed
                // replaces it with the speed-box group.
                composer.startReplaceGroup(-551174415);
                composer.endReplaceGroup();
            }
            // The reset button is created with enabled=false, regardless of resetEnabled.
            Material3BridgeKt.FilledIconButton(this.onResetClick, ComposeFoundationBridge.size(fillModifier, 32.0f), false, null, Material3BridgeKt.iconButtonColors(Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0L, composer, 0xc), ComposeLambdas.stopIcon, composer, 0x180030, 44);
            // The first p() closes the button row and the second closes the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            // Taken when shouldExecute returns false. The composer jumps past this group and keeps
            // what it emitted last time, so no field is read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders a flag editing panel inside a RowScope: a title, a scrollable list built from the
 * entries of FeatureFlags2.flags, and a column of two buttons. Each entry is drawn according to
 * its kind from StringUtils.kindOf. A boolean gets a labelled Switch. A FlagEntry gets either a
 * free text field or a dropdown-style field whose options come from the entry's ListValue
 * provider. Edits and taps go through remembered callback objects that capture overrideStore and
 * the two MutableState fields, so one callback instance survives recomposition until its keys
 * change. Each layout node opened with startReusableNode is closed by a matching endNode in
 * nesting order, and each branch sits in its own replaceable group.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import android.content.Context;

import java.util.Objects;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.TextStyle;

public final class FeatureFlagsContent implements Function3 {
    /**
     * Captured by the text-field, list-provider and switch callbacks, so every flag edit made in
     * this panel is handed to this one store.
     */
    public final AppState overrideStore;
    /**
     * Handed, together with onSettingsClick, to the ItemLambda behind each list-type field's tap
     * overlay; the panel itself never reads either state.
     */
    public final MutableState onFlagClick;
    public final MutableState onSettingsClick;
    /**
     * Wrapped in a remembered LambdaFactory for the filled Button; a new wrapper is built only
     * when this function no longer equals the previous one.
     */
    public final Function0 onBackClick;

    public FeatureFlagsContent(
            AppState overrideStore,
            MutableState onFlagClick,
            MutableState onSettingsClick,
            Function0 onBackClick
    ) {
        this.overrideStore = overrideStore;
        this.onFlagClick = onFlagClick;
        this.onSettingsClick = onSettingsClick;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped through Function3: the caller's row scope, the active Composer,
        // and the packed change flags.
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException when the scope is null, before anything is emitted.
        buttonScope.getClass();
        // Mask 17 against 16: for example intValue 16 gives 16 & 17 = 16, so the first argument is
        // false; when shouldExecute returns false the previous output is kept through
        // skipToGroupEnd.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = ComposeFoundationBridge.padding(companion, 20.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(16.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The outer container uses a row policy with 16 between children and vertical
            // centring, whatever the variable name says.
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 6);
            // Integer.hashCode of an int returns that same int, so this is the composer's compound
            // key hash unchanged; it is boxed later for updaterSet.
            int keyHashOf = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // On first composition getInserting is true and a fresh node is built from the shared
            // constructor; on later passes the node already at this position is reused. The same
            // sequence repeats for every container below, and each must be closed by endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The five updater calls attach, in this order, the measure policy, the resolved
            // composition locals, the key hash, the deactivated-node check and the materialized
            // modifier; the setter functions fetched here are reused for every nested node.
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setCompositionLocalMap);
            Integer numValueOf = keyHashOf;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, numValueOf, setCompositeKeyHash);
            Function1 setNodeBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, setNodeBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize, setModifier);
            RowScope scopeInstance = RowScopeInstance.INSTANCE;
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
            // Title in titleLarge; the only non-zero padding value is 8, the last of the four.
            Material3BridgeKt.Text("Feature Flags", ComposeFoundationBridge.padding(companion, 0.0f, 0.0f, 0.0f, 8.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 54, 0, 131068);
            // Weight 1 with fill false gives the scroll container the width that the title and the
            // button column leave over; its scroll state is remembered, so the scroll offset
            // survives recomposition.
            Modifier scrollModifier = scopeInstance.weight(ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 1.0F, false);
            MeasurePolicy listPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(16.0F), centerVertically, composer, 6);
            int keyHashOf2 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, listPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap2, setCompositionLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHashOf2, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, setNodeBlock);
            ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize2, setModifier);
            FeatureFlags2 registry = FeatureFlags2.INSTANCE;
            // The list shows the contents of the static FeatureFlags2.flags as they stand during
            // this composition.
            FlagStateMap flags = FeatureFlags2.flags;
            // An empty map produces a single muted message instead of rows; the two branches use
            // different group keys, so switching between them replaces the content instead of
            // reusing slots.
            if (flags.isEmpty()) {
                composer.startReplaceableGroup(1784131380);
                TextStyle emptyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                Material3BridgeKt.Text("No feature flags available.", null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, emptyStyle, composer, 6, 0, 131066);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1780186290);
                // Rows appear in the iteration order of the map returned by MapsKt.toMap, and each
                // row's callbacks are keyed on its key string.
                Iterator it = MapsKt.toMap(flags).entrySet().iterator();
                while (it.hasNext()) {
                    AppState store = this.overrideStore;
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getKey();
                    Value value = (Value) entry.getValue();
                    // 0: boolean switch, 1: text input or list choice
                    int ordinal = StringUtils.kindOf(value);
                    // Kind 0 falls through to the switch row after this block; kind 1 is handled
                    // inside and ends with continue.
                    if (ordinal != 0) {
                        // Any other ordinal opens and closes an empty group, keeping group nesting
                        // balanced, and then throws NoWhenBranchMatchedException, which aborts
                        // this composition.
                        if (ordinal != 1) {
                            composer.startReplaceableGroup(1027397502);
                            composer.endReplaceableGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceableGroup(1785494698);
                        // Each text or list entry is a row of the key and its field, 8 apart,
                        // filling the available height.
                        Modifier entryModifier = SizeKt.fillMaxHeight(companion, 1.0F);
                        MeasurePolicy entryPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0F), centerVertically, composer, 6);
                        int keyHashOf3 = Integer.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, entryModifier);
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composer, entryPolicy, setMeasurePolicy);
                        ComposeRuntimeBridgeKt.updaterSet(composer, localMap3, setCompositionLocalMap);
                        ComposeRuntimeBridgeKt.updaterSet(composer, keyHashOf3, setCompositeKeyHash);
                        ComposeRuntimeBridgeKt.updaterReconcile(composer, setNodeBlock);
                        ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize3, setModifier);
                        // Null check on the key: a null key throws before its label is drawn.
                        str.getClass();
                        Material3BridgeKt.Text(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall(),
                                composer, 0, 0, 131070);
                        // The cast relies on kindOf returning 1 only for FlagEntry values; any
                        // other type throws ClassCastException here.
                        FlagEntry flagEntry = (FlagEntry) value;
                        InputKind value3 = flagEntry.value;
                        Objects.checkIndex(0, 3);
                        // InputValue and ListValue are the only accepted field kinds; anything
                        // else throws after an empty group, as an unknown ordinal does.
                        if (value3 instanceof InputValue) {
                            composer.startReplaceableGroup(192066851);
                            String str2 = flagEntry.label;
                            Modifier fieldModifier = SizeKt.fillMaxHeight(companion, 1.0F);
                            // changed compares by equals, while changedInstance compares by
                            // reference. A new but equal key therefore keeps the callback, and a
                            // new InputValue or store object rebuilds it.
                            boolean changed = composer.changed(str) | composer.changedInstance(value3) | composer.changedInstance(store);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == Composer.Companion.getEmpty()) {
                                // The rebuilt callback captures the key, the input value and the
                                // store.
                                cached = new ValueChangeLambda(str, value3, store, 5);
                                composer.updateRememberedValue(cached);
                            }
                            // Passes the entry's label as the first argument and a
                            // GalleryComposeLambda in the tenth slot; rememberComposableLambda
                            // wraps that lambda under a fixed key. In the list branch the same
                            // slot receives the dropdown icon.
                            ToolbarSections.textField(str2, (Function1) cached, fieldModifier, false, false, null, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(277672496, true, new GalleryComposeLambda(value, str, value3, store, 16), composer, 54), null, false, null, null,
                                    null, true, 0, 0, null, null, composer, 805306752, 12582912, 0, 8257016);
                            composer.endReplaceableGroup();
                        } else {
                            if (!(value3 instanceof ListValue)) {
                                composer.startReplaceableGroup(-1933471145);
                                composer.endReplaceableGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceableGroup(193374586);
                            // The provider is called again only when the store or the key differs
                            // by equals; otherwise the remembered list is reused across
                            // recompositions.
                            boolean changed = composer.changed(store) | composer.changed(str);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == Composer.Companion.getEmpty()) {
                                cached = ((ListValue) value3).provider.invoke(store, str);
                                composer.updateRememberedValue(cached);
                            }
                            List list = (List) cached;
                            Modifier boxModifier = SizeKt.fillMaxHeight(companion, 1.0F);
                            // The box centres its children, letting the tap overlay be stacked
                            // over the field.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int keyHashOf4 = Integer.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            composer.getApplier();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setMeasurePolicy);
                            ComposeRuntimeBridgeKt.updaterSet(composer, localMap4, setCompositionLocalMap);
                            ComposeRuntimeBridgeKt.updaterSet(composer, keyHashOf4, setCompositeKeyHash);
                            ComposeRuntimeBridgeKt.updaterReconcile(composer, setNodeBlock);
                            ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize4, setModifier);
                            String str3 = flagEntry.label;
                            BoxScope boxScope = BoxScopeInstance.INSTANCE;
                            // An empty label is shown as "(None)", so the field is never blank.
                            if (str3.length() == 0) {
                                str3 = "(None)";
                            }
                            Modifier fieldModifier = SizeKt.fillMaxHeight(companion, 1.0F);
                            // Remembered with no keys: the same LambdaDispatcher2 instance stays
                            // in this slot for as long as the slot exists.
                            Object cached2 = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (cached2 == empty) {
                                cached2 = new LambdaDispatcher2(4);
                                composer.updateRememberedValue(cached2);
                            }
                            // Same field call as the text branch, but with true as the fifth
                            // argument and the dropdown icon in the tenth slot.
                            ToolbarSections.textField(str3, (Function1) cached2, fieldModifier, false, true, null, null, null, null, PlayerComposables.dropdownIcon, null, false, null,
                                    null, null, true, 0, 0, null, null, composer, 805331376, 12582912, 0, 8257000);
                            // matchParentSize sizes the overlay to the box without changing the
                            // box's own size. Because the overlay is emitted after the field, it
                            // is drawn on top and receives taps across the whole field.
                            Modifier overlayModifier = boxScope.matchParentSize(companion);
                            // Rebuilt when the key changes by equals or the options list by
                            // reference, so a tap carries the list currently shown.
                            boolean changed2 = composer.changed(str) | composer.changedInstance(list);
                            Object cached3 = composer.rememberedValue();
                            if (changed2 || cached3 == empty) {
                                MutableState onSettingsClick = this.onSettingsClick;
                                MutableState onFlagClick = this.onFlagClick;
                                cached3 = new ItemLambda(str, list, onFlagClick, onSettingsClick, 0);
                                composer.updateRememberedValue(cached3);
                            }
                            // The overlay is clickable with enabled true, and a tap invokes the
                            // remembered ItemLambda.
                            BoxKt.Box(ComposeFoundationBridge.clickable(overlayModifier, true, null, null, (Function0) cached3), composer, 0);
                            // Closes the box; the next endNode closes the entry row.
                            composer.endNode();
                            composer.endReplaceableGroup();
                        }
                        composer.endNode();
                        composer.endReplaceableGroup();
                        continue;
                    }
                    // Boolean kind: a node with merged semantics holding the key text and a
                    // Switch.
                    composer.startReplaceableGroup(1784524181);
                    Modifier rowModifier = SizeKt.fillMaxHeight(companion, 1.0F);
                    Object cached = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (cached == empty) {
                        cached = new LambdaDispatcher2(5);
                        composer.updateRememberedValue(cached);
                    }
                    // semantics with true merges the descendants' semantics into this node, so the
                    // key text and the switch are presented as one element; the properties lambda
                    // is remembered without keys.
                    Modifier semanticsModifier = SemanticsModifierKt.semantics(rowModifier, true, (Function1) cached);
                    LinearPositionalAnchor linearPositionalAnchor = Alignment.Companion.getCenterVertically();
                    // This switch entry is laid out with a column policy and top arrangement.
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), linearPositionalAnchor, composer, 54);
                    int keyHashOf3 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap3, setCompositionLocalMap);
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHashOf3, setCompositeKeyHash);
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, setNodeBlock);
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize3, setModifier);
                    ClickableDefaults columnScope = RowScopeHolder.INSTANCE;
                    str.getClass();
                    TextStyle keyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall();
                    // Weight 1 with fill true makes the key text take the space the switch does
                    // not use.
                    Material3BridgeKt.Text(str, columnScope.weight(companion, 1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, keyStyle,
                            composer, 0, 0, 131068);
                    // Cast relies on ordinal 0 meaning a BoolValue; the switch shows that stored
                    // value.
                    boolean value2 = ((BoolValue) value).value;
                    // The change handler is rebuilt when the key changes by equals or the store by
                    // reference.
                    boolean changed = composer.changed(str) | composer.changedInstance(store);
                    Object cached2 = composer.rememberedValue();
                    if (changed || cached2 == empty) {
                        cached2 = new SwitchLambda5(str, store, 11);
                        composer.updateRememberedValue(cached2);
                    }
                    SwitchKt.Switch(value2, (Function1) cached2, null, null, false, null, null, composer, 0, 124);
                    composer.endNode();
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            // Closes the scroll container opened before the loop.
            composer.endNode();
            // The button column fills the height and has a single non-zero padding value of 8.
            Modifier buttonsModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxHeight(companion, 1.0F), 0.0f, 8.0F, 0.0f, 0.0f);
            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6);
            int keyHashOf5 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, buttonsPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap5, setCompositionLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHashOf5, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, setNodeBlock);
            ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize5, setModifier);
            // The current Android Context is read from LocalContext; the OutlinedButton handler
            // captures it and is rebuilt only when a different Context instance is provided.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changedInstance(context);
            Object cached7 = composer.rememberedValue();
            if (contextChanged || cached7 == Composer.Companion.getEmpty()) {
                cached7 = new LambdaFactory(context, 9);
                composer.updateRememberedValue(cached7);
            }
            Function0 onBackClick = this.onBackClick;
            ButtonKt.OutlinedButton((Function0) cached7, null, false, null, null, null, null, null, null, PlayerComposables.primaryButtonContent, composer, 805306368, 510);
            // changed compares by equals, so a new but equal back handler keeps the existing
            // wrapper.
            boolean changed5 = composer.changed(onBackClick);
            Object cached8 = composer.rememberedValue();
            if (changed5 || cached8 == Composer.Companion.getEmpty()) {
                cached8 = new LambdaFactory(onBackClick, 10);
                composer.updateRememberedValue(cached8);
            }
            ButtonKt.Button((Function0) cached8, null, false, null, null, null, null, null, null, PlayerComposables.secondaryButtonContent, composer, 805306368, 510);
            // The first endNode closes the button column, and the second closes the outer
            // container opened at the top.
            composer.endNode();
            composer.endNode();
        } else {
            // Reached when the change flags allow skipping; the previously emitted content is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

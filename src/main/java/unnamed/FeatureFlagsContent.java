package unnamed;

import android.content.Context;

import j$.util.Objects;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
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

public final class FeatureFlagsContent implements ThreeArgLambda {
    public final AppState overrideStore;
    public final CacheSink onFlagClick;
    public final CacheSink onSettingsClick;
    public final NoArgLambda onBackClick;

    public FeatureFlagsContent(
            AppState overrideStore,
            CacheSink onFlagClick,
            CacheSink onSettingsClick,
            NoArgLambda onBackClick
    ) {
        this.overrideStore = overrideStore;
        this.onFlagClick = onFlagClick;
        this.onSettingsClick = onSettingsClick;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        buttonScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = ComposeFoundationBridge.padding(companion, 20.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(16.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 6);
            int keyHashOf = StringUtils.keyHashOf(composer.getCompositeKeyHash());
            ComposeInt localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            NoArgLambda constructor = ComposableSingletons.constructor;
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TwoArgLambda setMeasurePolicy = ComposableSingletons.setMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            TwoArgLambda setCompositionLocalMap = ComposableSingletons.setCompositionLocalMap;
            NodeUpdater.set(composer, localMap, setCompositionLocalMap);
            Integer numValueOf = keyHashOf;
            TwoArgLambda setCompositeKeyHash = ComposableSingletons.setCompositeKeyHash;
            NodeUpdater.set(composer, numValueOf, setCompositeKeyHash);
            OneArgLambda setNodeBlock = ComposableSingletons.setNodeBlock;
            NodeUpdater.update(composer, setNodeBlock);
            TwoArgLambda setModifier = ComposableSingletons.setModifier;
            NodeUpdater.set(composer, modifierMaterialize, setModifier);
            RowScope scopeInstance = RowScopeInstance.INSTANCE;
            TypeStyle titleStyle = ThemeAccess.getMotion(composer).titleLarge;
            Text.render("Feature Flags", ComposeFoundationBridge.padding(companion, 0.0f, 0.0f, 0.0f, 8.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 54, 0, 131068);
            Modifier scrollModifier = scopeInstance.weight(ComposableHelpers.clipRounded(companion, ComposableHelpers.rememberInteraction(composer), true, true), 1.0F, false);
            MeasurePolicy listPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(16.0F), centerVertically, composer, 6);
            int keyHashOf2 = StringUtils.keyHashOf(composer.getCompositeKeyHash());
            ComposeInt localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, listPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, localMap2, setCompositionLocalMap);
            NodeUpdater.set(composer, keyHashOf2, setCompositeKeyHash);
            NodeUpdater.update(composer, setNodeBlock);
            NodeUpdater.set(composer, modifierMaterialize2, setModifier);
            FeatureFlags2 registry = FeatureFlags2.INSTANCE;
            FlagStateMap flags = FeatureFlags2.flags;
            // With no flags registered, a single placeholder text is shown instead of the list.
            if (flags.isEmpty()) {
                composer.startReplaceableGroup(1784131380);
                TypeStyle emptyStyle = ThemeAccess.getMotion(composer).bodyMedium;
                Text.render("No feature flags available.", null, ThemeAccess.getColors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, emptyStyle, composer, 6, 0, 131066);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1780186290);
                // Iterates a map built from the flags, so rows appear in that map's iteration
                // order.
                Iterator it = CollectionUtils.toMap(flags).entrySet().iterator();
                while (it.hasNext()) {
                    AppState store = this.overrideStore;
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getKey();
                    Value value = (Value) entry.getValue();
                    // 0: boolean switch, 1: text input or list choice
                    int ordinal = StringUtils.kindOf(value);
                    // Kinds 0 and 1 each open a replaceable group with a distinct key, so
                    // switching a flag's kind replaces its row instead of reusing the old slots.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composer.startReplaceableGroup(1027397502);
                            composer.endReplaceableGroup();
                            // The empty group is started and ended before throwing so the
                            // composer's group stack stays balanced.
                            throw new IllegalBranchException();
                        }
                        composer.startReplaceableGroup(1785494698);
                        Modifier entryModifier = SizeKt.fillMaxHeight(companion, 1.0F);
                        MeasurePolicy entryPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0F), centerVertically, composer, 6);
                        int keyHashOf3 = StringUtils.keyHashOf(composer.getCompositeKeyHash());
                        ComposeInt localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, entryModifier);
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, entryPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, localMap3, setCompositionLocalMap);
                        NodeUpdater.set(composer, keyHashOf3, setCompositeKeyHash);
                        NodeUpdater.update(composer, setNodeBlock);
                        NodeUpdater.set(composer, modifierMaterialize3, setModifier);
                        str.getClass();
                        Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.getMotion(composer).titleSmall,
                                composer, 0, 0, 131070);
                        FlagEntry flagEntry = (FlagEntry) value;
                        InputKind value3 = flagEntry.value;
                        // Checks that index 0 is within a size of 3; this never fails and only
                        // keeps the bounds check.
                        Objects.checkIndex(0, 3);
                        if (value3 instanceof InputValue) {
                            composer.startReplaceableGroup(192066851);
                            String str2 = flagEntry.label;
                            Modifier fieldModifier = SizeKt.fillMaxHeight(companion, 1.0F);
                            // The value-change callback is rebuilt only when the key, the input or
                            // the store changes; otherwise the remembered instance is reused.
                            boolean changed = composer.changed(str) | composer.changedInstance(value3) | composer.changedInstance(store);
                            Object cached = composer.rememberedValue();
                            // ComposerEmpty.EMPTY marks a slot that has never been written, so the
                            // first composition always creates the callback.
                            if (changed || cached == ComposerEmpty.EMPTY) {
                                cached = new ValueChangeLambda(str, value3, store, 5);
                                composer.updateRememberedValue(cached);
                            }
                            ToolbarSections.textField(str2, (OneArgLambda) cached, fieldModifier, false, false, null, null, null, null,
                                    ComposableHelpers.composableLambda(277672496, new GalleryComposeLambda(value, str, value3, store, 16), composer), null, false, null, null,
                                    null, true, 0, 0, null, null, composer, 805306752, 12582912, 0, 8257016);
                            composer.endReplaceableGroup();
                        } else {
                            // An input that is neither InputValue nor ListValue throws after
                            // closing an empty group.
                            if (!(value3 instanceof ListValue)) {
                                composer.startReplaceableGroup(-1933471145);
                                composer.endReplaceableGroup();
                                throw new IllegalBranchException();
                            }
                            composer.startReplaceableGroup(193374586);
                            // The option list is computed by the provider only when the store or
                            // key changes, not on every recomposition.
                            boolean changed = composer.changed(store) | composer.changed(str);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == ComposerEmpty.EMPTY) {
                                // The provider receives the store and the flag key; its result is
                                // treated as a List below.
                                cached = ((ListValue) value3).provider.invoke(store, str);
                                composer.updateRememberedValue(cached);
                            }
                            List list = (List) cached;
                            Modifier boxModifier = SizeKt.fillMaxHeight(companion, 1.0F);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int keyHashOf4 = StringUtils.keyHashOf(composer.getCompositeKeyHash());
                            ComposeInt localMap4 = composer.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            composer.getApplier();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, localMap4, setCompositionLocalMap);
                            NodeUpdater.set(composer, keyHashOf4, setCompositeKeyHash);
                            NodeUpdater.update(composer, setNodeBlock);
                            NodeUpdater.set(composer, modifierMaterialize4, setModifier);
                            String str3 = flagEntry.label;
                            BoxContentScope boxScope = BiasAlignments.INSTANCE;
                            // An empty label is shown as "(None)" so the read-only field is never
                            // blank.
                            if (str3.length() == 0) {
                                str3 = "(None)";
                            }
                            Modifier fieldModifier = SizeKt.fillMaxHeight(companion, 1.0F);
                            Object cached2 = composer.rememberedValue();
                            Object empty = ComposerEmpty.EMPTY;
                            // This callback takes no inputs, so it is created once and kept for
                            // the life of the slot.
                            if (cached2 == empty) {
                                cached2 = new LambdaDispatcher2(4);
                                composer.updateRememberedValue(cached2);
                            }
                            // This field is read-only; taps go to the transparent box laid over
                            // it.
                            ToolbarSections.textField(str3, (OneArgLambda) cached2, fieldModifier, false, true, null, null, null, null, PlayerComposables.dropdownIcon, null, false, null,
                                    null, null, true, 0, 0, null, null, composer, 805331376, 12582912, 0, 8257000);
                            // The overlay matches the field's size so the whole field area is
                            // clickable.
                            Modifier overlayModifier = boxScope.matchParentSize(companion);
                            boolean changed2 = composer.changed(str) | composer.changedInstance(list);
                            Object cached3 = composer.rememberedValue();
                            // The click handler captures the key and the option list, so it is
                            // rebuilt when either changes.
                            if (changed2 || cached3 == empty) {
                                CacheSink onSettingsClick = this.onSettingsClick;
                                CacheSink onFlagClick = this.onFlagClick;
                                cached3 = new ItemLambda(str, list, onFlagClick, onSettingsClick, 0);
                                composer.updateRememberedValue(cached3);
                            }
                            BoxKt.Box(ComposableHelpers.clickable(overlayModifier, true, null, null, (NoArgLambda) cached3), composer, 0);
                            // Closes the box node opened for the dropdown; the node for the entry
                            // column is closed after the branch.
                            composer.endNode();
                            composer.endReplaceableGroup();
                        }
                        // Closes the per-entry column node; every exit from the kind-1 branch must
                        // reach here or throw.
                        composer.endNode();
                        composer.endReplaceableGroup();
                        continue;
                    }
                    composer.startReplaceableGroup(1784524181);
                    Modifier rowModifier = SizeKt.fillMaxHeight(companion, 1.0F);
                    Object cached = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // The semantics lambda has no captured state, so it is created once and
                    // reused.
                    if (cached == empty) {
                        cached = new LambdaDispatcher2(5);
                        composer.updateRememberedValue(cached);
                    }
                    Modifier semanticsModifier = SemanticsModifierKt.semantics(rowModifier, true, (OneArgLambda) cached);
                    LinearPositionalAnchor linearPositionalAnchor = Alignments2.centerRow;
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), linearPositionalAnchor, composer, 54);
                    int keyHashOf3 = StringUtils.keyHashOf(composer.getCompositeKeyHash());
                    ComposeInt localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, localMap3, setCompositionLocalMap);
                    NodeUpdater.set(composer, keyHashOf3, setCompositeKeyHash);
                    NodeUpdater.update(composer, setNodeBlock);
                    NodeUpdater.set(composer, modifierMaterialize3, setModifier);
                    ClickableDefaults columnScope = RowScopeHolder.INSTANCE;
                    str.getClass();
                    TypeStyle keyStyle = ThemeAccess.getMotion(composer).titleSmall;
                    // The key text takes the remaining row width so the switch stays at the end of
                    // the row.
                    Text.render(str, columnScope.weight(companion, 1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, keyStyle,
                            composer, 0, 0, 131068);
                    // Kind 0 is assumed to be a BoolValue; any other type here fails the cast.
                    boolean value2 = ((BoolValue) value).value;
                    boolean changed = composer.changed(str) | composer.changedInstance(store);
                    Object cached2 = composer.rememberedValue();
                    // The toggle callback is rebuilt when the key or store changes, so it never
                    // writes to a stale store.
                    if (changed || cached2 == empty) {
                        cached2 = new SwitchLambda5(str, store, 11);
                        composer.updateRememberedValue(cached2);
                    }
                    SwitchControl.render(value2, (OneArgLambda) cached2, null, false, null, composer, 0, 124);
                    composer.endNode();
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            // Closes the scrolling list column, which must end before the button row starts as a
            // sibling.
            composer.endNode();
            Modifier buttonsModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxHeight(companion, 1.0F), 0.0f, 8.0F, 0.0f, 0.0f);
            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments2.bottomRow, composer, 6);
            int keyHashOf5 = StringUtils.keyHashOf(composer.getCompositeKeyHash());
            ComposeInt localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, buttonsPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, localMap5, setCompositionLocalMap);
            NodeUpdater.set(composer, keyHashOf5, setCompositeKeyHash);
            NodeUpdater.update(composer, setNodeBlock);
            NodeUpdater.set(composer, modifierMaterialize5, setModifier);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            boolean contextChanged = composer.changedInstance(context);
            Object cached7 = composer.rememberedValue();
            // The first button's action captures the Context, so it is rebuilt when the local
            // context instance changes.
            if (contextChanged || cached7 == ComposerEmpty.EMPTY) {
                cached7 = new LambdaFactory(context, 9);
                composer.updateRememberedValue(cached7);
            }
            NoArgLambda onBackClick = this.onBackClick;
            Buttons.primaryButton((NoArgLambda) cached7, null, false, null, null, null, null, PlayerComposables.primaryButtonContent, composer, 805306368, 510);
            boolean changed5 = composer.changed(onBackClick);
            Object cached8 = composer.rememberedValue();
            // The back action is rebuilt only when a different onBackClick instance arrives.
            if (changed5 || cached8 == ComposerEmpty.EMPTY) {
                cached8 = new LambdaFactory(onBackClick, 10);
                composer.updateRememberedValue(cached8);
            }
            Buttons.secondaryButton((NoArgLambda) cached8, null, false, null, null, null, null, null, PlayerComposables.secondaryButtonContent, composer, 805306368, 510);
            composer.endNode();
            // The first endNode closes the button row and the second closes the outer padded
            // column.
            composer.endNode();
        } else {
            // Skipping is allowed only when the change bits report no changed inputs and the
            // composer permits it.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Composables for a navigation item and a surface. menuScreen resolves the default modifier,
 * enabled state, theme colors and alwaysShowLabel. It remembers an interaction source, an item
 * width state, animated selection values and lambdas built from them, and hands ripple, indicator,
 * icon and label slots to menuLayout. menuLayout emits one layout node whose measure policy is a
 * remembered ButtonIconLambda. menuItem puts content into a Surface with SurfaceContainer colors
 * and horizontal system-bar insets. Each function packs per-argument change state into 3-bit
 * groups of an int and registers a restart lambda that reruns it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;

public final class SwitchKt {
    public static final float horizontalPadding = 16.0f;
    public static final float verticalPadding = 4.0f;

    /**
     * Wraps content in a Surface. A fresh run, with bit 0 of changed clear or defaults invalid,
     * uses Modifier.Companion, SurfaceContainer with its content color, and horizontal system-bar
     * insets combined with 0x20 instead of the passed values; a restart with bit 0 set keeps the
     * passed values. Surface always gets both elevations as 0.
     */
    public static final void menuItem(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            InsetsSpec insets, Function3 content, Composer composer, int changed, int defaults) {
        Composer restartGroup = composer.startRestartGroup(1054099326);
        // Argument groups run from bit 1 upward, 3 bits each: modifier, containerColor,
        // contentColor, tonalElevation, insets, content. Groups the caller left at 0 are filled
        // here without comparing values, except content, which is compared by instance.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty = changed | 0x16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        int dirtyAll = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll = dirty | 0x2c00;
        }
        if ((0x30000 & changed) == 0) {
            // A changed instance sets the middle bit of the group (131072); an unchanged one sets
            // the low bit (65536).
            dirtyAll |= restartGroup.changedInstance(content) ? 131072 : 65536;
        }
        InsetsSpec usedInsets;
        Modifier usedModifier;
        // 0x12493 keeps bit 0 and each group's low bit, and 74898 is the same mask without bit 0.
        // Example: with content unchanged every low bit is set and the condition is false; a
        // changed content clears bit 16, the condition is true and the body runs.
        if (ComposeRuntimeBridgeKt.shouldExecute(restartGroup, (0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            restartGroup.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                // Clears bits 4 to 9 and 13 to 15, the two color groups and the insets group,
                // whose values this block can replace.
                flags = dirtyAll & ~0xe3f0;
                usedModifier = modifier;
                usedInsets = insets;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                containerColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.SurfaceContainer, restartGroup, 6);
                contentColor = ColorSchemes.contentColorFor(ThemeAccess.getColors(restartGroup), containerColor);
                InsetsSpec systemBars = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, restartGroup, 6);
                int sides = InsetsSides.companion.horizontal();
                LimitedInsets limitedInsets = new LimitedInsets(systemBars, sides | 0x20);
                flags = dirtyAll & ~0xe3f0;
                usedModifier = companion;
                usedInsets = limitedInsets;
            }
            restartGroup.endDefaults();
            // The content slot is a remembered composable lambda with a fixed key, so Surface
            // receives the same slot object across recompositions; ComposeSlotLambda gets the
            // resolved insets.
            Material3BridgeKt.Surface(usedModifier, null, containerColor, contentColor, 0.0f, 0.0f, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1225259907, true, new ComposeSlotLambda(usedInsets, content, 11), restartGroup, 54),
                    restartGroup, flags & 0xe | 0xc00000 | flags << 3 & 0xe000, 98);
        } else {
            restartGroup.skipToGroupEnd();
            usedModifier = modifier;
            usedInsets = insets;
        }
        // endRestartGroup gives null when the scope needs no restart. Otherwise ItemLambda2 stores
        // the resolved modifier, colors and insets with the original changed flags, and because it
        // sets bit 0, a restart reuses them.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemLambda2(usedModifier, containerColor, contentColor, 0.0f, usedInsets,
                    content, changed, 31));
        }
    }

    /**
     * Emits the item's layout node. The indicatorRipple and indicator slots run inside it, then a
     * Box tagged icon around the icon slot and, only for a non-null label, a Box tagged label
     * whose layer block is a remembered LabelContentLambda over alwaysShowLabel and alphaProgress.
     * The node's measure policy is a ButtonIconLambda, rebuilt when sizeProgress, label or
     * alwaysShowLabel is reported changed.
     */
    public static final void menuLayout(Function2 indicatorRipple, Function2 indicator, Function2 icon, Function2 label,
            boolean alwaysShowLabel, Function0 alphaProgress, Function0 sizeProgress, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-1019541078);
        int dirty;
        if ((changed & 6) == 0) {
            // Each of the seven arguments owns a 3-bit group from bit 1 upward. A group the caller
            // left at 0 is filled here: the middle bit if the value changed since the last
            // composition, the low bit if not. Example: a new indicatorRipple instance gives 4,
            // and the same one gives 2.
            dirty = (restartGroup.changedInstance(indicatorRipple) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(indicator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changed(alwaysShowLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartGroup.changedInstance(alphaProgress) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartGroup.changedInstance(sizeProgress) ? 1048576 : 524288;
        }
        // Same skip test as menuItem's, over seven groups: 0x92493 masks bit 0 and each low bit,
        // and 599186 is that mask without bit 0.
        if (ComposeRuntimeBridgeKt.shouldExecute(restartGroup, (0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier wrap = ModifierFactory.wrap(companion);
            // A group counts as changed only when it equals 010. Example: sizeProgress reported
            // changed sets bit 20, so dirty & 0x380000 equals 1048576; a caller-supplied 011 would
            // not match.
            int sizeChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            int labelChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            int showLabelChanged;
            if ((0xe000 & dirty) == 16384) {
                showLabelChanged = 1;
            } else {
                showLabelChanged = 0;
            }
            Object rememberedValue = restartGroup.rememberedValue();
            // The policy is rebuilt when an input it captures changed or on first composition, and
            // reused otherwise.
            if ((sizeChanged | labelChanged | showLabelChanged) != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ButtonIconLambda(sizeProgress, label, alwaysShowLabel);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
            int compoundKeyHash = Integer.hashCode(restartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(restartGroup, wrap);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // createNode runs on first composition and useNode on recomposition; the same
            // constructor serves the nested boxes.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(function0);
            } else {
                restartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each updater hands one value to the matching ComposeUiNode setter; the
            // deactivated-node check runs before the modifier is set.
            ComposeRuntimeBridgeKt.updaterSet(restartGroup, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(restartGroup, compositionLocalScope, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(restartGroup, compoundKeyHash, setCompositeKeyHash);
            Function1 updateSlot = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(restartGroup, updateSlot);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(restartGroup, materialize, setModifier);
            // Slots receive their own group moved down to bits 1 to 3. Example: indicator's group
            // at bits 4 to 6 becomes dirty >> 3 & 0xe, and icon's at bits 7 to 9 uses >> 6.
            indicatorRipple.invoke(restartGroup, dirty & 0xe);
            indicator.invoke(restartGroup, dirty >> 3 & 0xe);
            Modifier tagged = TagModifiers.tagged(companion, "icon");
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compoundKeyHash2 = Integer.hashCode(restartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope2 = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(restartGroup, tagged);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(function0);
            } else {
                restartGroup.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(restartGroup, boxPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(restartGroup, compositionLocalScope2, setCompositionLocals);
            ComposeRuntimeBridgeKt.updaterSet(restartGroup, compoundKeyHash2, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(restartGroup, updateSlot);
            ComposeRuntimeBridgeKt.updaterSet(restartGroup, materialize2, setModifier);
            icon.invoke(restartGroup, dirty >> 6 & 0xe);
            restartGroup.endNode();
            if (label != null) {
                // Different keys for the two branches, plus an empty group when label is null,
                // keep the slot table aligned when label switches between null and a value.
                restartGroup.startReplaceableGroup(-660471321);
                Modifier tagged2 = TagModifiers.tagged(companion, "label");
                // alphaProgress sits in bits 16 to 18; 131072 is that group with only its middle
                // bit set.
                int alphaChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object rememberedValue2 = restartGroup.rememberedValue();
                if ((showLabelChanged | alphaChanged) != 0 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new LabelContentLambda(alwaysShowLabel, alphaProgress, 2);
                    restartGroup.updateRememberedValue(rememberedValue2);
                }
                Modifier withLayer = LayerModifiers.withLayer(tagged2, (Function1) rememberedValue2);
                MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int compoundKeyHash3 = Integer.hashCode(restartGroup.getCompoundKeyHash());
                CompositionLocalMap compositionLocalScope3 = restartGroup.getCurrentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierKt.materializeModifier(restartGroup, withLayer);
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(function0);
                } else {
                    restartGroup.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(restartGroup, boxPolicy2, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(restartGroup, compositionLocalScope3, setCompositionLocals);
                ComposeRuntimeBridgeKt.updaterSet(restartGroup, compoundKeyHash3, setCompositeKeyHash);
                ComposeRuntimeBridgeKt.updaterReconcile(restartGroup, updateSlot);
                ComposeRuntimeBridgeKt.updaterSet(restartGroup, materialize3, setModifier);
                label.invoke(restartGroup, dirty >> 9 & 0xe);
                restartGroup.endNode();
                restartGroup.endReplaceableGroup();
            } else {
                restartGroup.startReplaceableGroup(-660200319);
                restartGroup.endReplaceableGroup();
            }
            // Closes the outer node; the icon and label boxes were closed on their own.
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ContentRenderer is registered as the restart callback with every argument and the
            // original changed flags.
            endRestartGroup.updateScope(new ContentRenderer(indicatorRipple, indicator, icon, label, alwaysShowLabel,
                    alphaProgress, sizeProgress, changed, 1));
        }
    }

    /**
     * Builds one navigation item in a Column scope. It resolves defaults, remembers interaction
     * and layout state, sets up the selected-state animations and calls menuLayout inside a
     * centered Box. The Box is selectable, height-limited through heightIn with 80, and weighted 1
     * with fill. Defaults value 8 covers modifier and 0x10 covers enabled.
     */
    public static final void menuScreen(ColumnScope scope, boolean selected, Function0 onClick, Function2 icon,
            Modifier modifier, boolean enabled, Function2 label, boolean alwaysShowLabel, NavigationRailItemColors colors,
            Composer composer, int changed, int defaults) {
        Composer restartGroup = composer.startRestartGroup(974293026);
        int dirty;
        // Groups from bit 1 upward: scope, selected, onClick, icon, modifier, enabled, label,
        // alwaysShowLabel, colors. A group left at 0 gets its middle bit when the value changed
        // and its low bit when not.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changedInstance(icon) ? 2048 : 1024;
        }
        // Defaults bit 8 means no modifier was passed. Its group is then fixed at 0x6000 and
        // Modifier.Companion is used on a fresh run.
        int modifierDefault = defaults & 8;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        // The defaults mask 0x10 means enabled was not passed; its group is then fixed at 0x30000,
        // and a fresh run uses true.
        int enabledDefault = defaults & 0x10;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartGroup.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartGroup.changedInstance(label) ? 1048576 : 524288;
        }
        // alwaysShowLabel's group is set to 011 either way, and colors' group gets its low bit
        // only when the caller left it at 0; bits 28 and 29 are set as well.
        int dirtyAll = ((0x6000000 & changed) == 0 ? dirty | 0x2c00000 : dirty | 0xc00000) | 0x30000000;
        NavigationRailItemColors usedColors;
        // 0x12492493 masks bit 0 and the low bit of every group, and 306783378 is the same mask
        // without bit 0, so the condition is false only when every group's low bit is set.
        if (ComposeRuntimeBridgeKt.shouldExecute(restartGroup, (dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            restartGroup.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                // Clears bits 25 to 27, the colors group, whose value this block can replace.
                flags = dirtyAll & 0xf1ffffff;
                usedColors = colors;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = Modifier.Companion;
                }
                // Example: defaults 0x10 with enabled false gives enabledGiven false and enabled
                // true; without that bit, the passed value stays.
                enabled = !enabledGiven | enabled;
                flags = dirtyAll & 0xf1ffffff;
                ColorScheme colorScheme = ThemeAccess.getColors(restartGroup);
                // The colors built below are stored on the ColorScheme, so later fresh runs with
                // the same scheme reuse them; the last two are OnSurfaceVariant copied with 0.38f.
                usedColors = colorScheme.getDefaultNavigationRailItemColorsCached$material3();
                if (usedColors == null) {
                    usedColors = Material3BridgeKt.navigationRailItemColors(ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSecondaryContainer), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Secondary),
                            ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.SecondaryContainer), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant),
                            ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant),
                            ComposeUiBridge.copy(ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), 0.38f),
                            ComposeUiBridge.copy(ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), 0.38f));
                    colorScheme.setDefaultNavigationRailItemColorsCached$material3(usedColors);
                }
                // A fresh run also sets alwaysShowLabel to true.
                alwaysShowLabel = true;
            }
            restartGroup.endDefaults();
            // The interaction source is remembered once and shared by selectable and the ripple
            // holder below.
            restartGroup.startReplaceableGroup(-224975399);
            Object rememberedValue = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new InteractionSource();
                restartGroup.updateRememberedValue(rememberedValue);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedValue;
            restartGroup.endReplaceableGroup();
            FiniteAnimationSpec colorSpec = MotionSchemes.rememberSpec(3, restartGroup);
            ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(-876637252, true, new ButtonContentLambda2(usedColors, selected, enabled, colorSpec, label, alwaysShowLabel, icon), restartGroup, 54);
            ComposableLambda labelContent = null;
            // With no label, labelContent stays null and menuLayout emits no label box; the two
            // group keys differ so the branches never share slots.
            if (label == null) {
                restartGroup.startReplaceableGroup(-224058234);
                restartGroup.endReplaceableGroup();
            } else {
                restartGroup.startReplaceableGroup(-224058233);
                labelContent = ComposableLambdaKt.rememberComposableLambda(802208206, true, new ItemRowLambda(usedColors, selected, enabled, colorSpec, label, 1), restartGroup, 54);
                restartGroup.endReplaceableGroup();
            }
            Object rememberedValue1 = restartGroup.rememberedValue();
            if (rememberedValue1 == empty) {
                // The item width state starts at 0; the remembered CounterClickLambda passed to
                // onLayout and the ripple offset lambda below are both built with it.
                rememberedValue1 = SnapshotIntStateKt.mutableIntStateOf(0);
                restartGroup.updateRememberedValue(rememberedValue1);
            }
            MutableIntState itemWidth = (MutableIntState) rememberedValue1;
            // Modifier order: selectable with the remembered interaction source and
            // SemanticRole(4), then heightIn with NaN and 80, then weight 1 with fill true from
            // the column scope.
            Modifier weight = scope.weight(ComposeFoundationBridge.heightIn(SelectableModifiers.selectable(usedModifier, selected,
                    interactionSource, null, enabled, new SemanticRole(4), onClick), Float.NaN, 80.0f), 1.0f, true);
            Object rememberedValue2 = restartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new CounterClickLambda(itemWidth, 19);
                restartGroup.updateRememberedValue(rememberedValue2);
            }
            Modifier onLayout = ComposeHelper.onLayout(weight, (Function1) rememberedValue2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), true);
            int compoundKeyHash = Integer.hashCode(restartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(restartGroup, onLayout);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(function0);
            } else {
                restartGroup.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(restartGroup, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(restartGroup, compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(restartGroup, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(restartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(restartGroup, materialize, ComposeUiNode.Companion.getSetModifier());
            // Both animations target 1 when selected and 0 otherwise, with separate specs for
            // alpha and size.
            float target = selected ? 1.0f : 0.0f;
            AnimatedValue alphaAnimation = FloatAnimations.animateFloat(target, MotionSchemes.rememberSpec(3, restartGroup),
                    null, restartGroup, 0, 28);
            AnimatedValue sizeAnimation = FloatAnimations.animateFloat(target, MotionSchemes.rememberSpec(1, restartGroup),
                    null, restartGroup, 0, 28);
            Density density = (Density) restartGroup.consume(CompositionLocalsKt.getLocalDensity());
            // The offset lambda is built from density, so a density change rebuilds it.
            boolean densityChanged = restartGroup.changed(density);
            Object rememberedValue3 = restartGroup.rememberedValue();
            if (densityChanged || rememberedValue3 == empty) {
                rememberedValue3 = new CameraSetupLambda(density, itemWidth, 16, null);
                restartGroup.updateRememberedValue(rememberedValue3);
            }
            Function0 rippleOffset = (Function0) rememberedValue3;
            // The non-short-circuit | makes both changed calls run every time; each consumes a
            // slot, and skipping one would misalign the slot table.
            boolean rippleChanged = restartGroup.changed(interactionSource) | restartGroup.changed(rippleOffset);
            Object rememberedValue4 = restartGroup.rememberedValue();
            if (rippleChanged || rememberedValue4 == empty) {
                rememberedValue4 = new CacheHolder(interactionSource, rippleOffset);
                restartGroup.updateRememberedValue(rememberedValue4);
            }
            CacheHolder rippleSource = (CacheHolder) rememberedValue4;
            ComposableLambda indicatorRipple = ComposableLambdaKt.rememberComposableLambda(-2082182507, true, new HolderLambda(rippleSource, 10), restartGroup, 54);
            ComposableLambda indicator = ComposableLambdaKt.rememberComposableLambda(-799524251, true, new ComposeSlotLambda(alphaAnimation, usedColors, 10, null), restartGroup, 54);
            boolean alphaChanged = restartGroup.changed(alphaAnimation);
            Object rememberedValue5 = restartGroup.rememberedValue();
            if (alphaChanged || rememberedValue5 == empty) {
                rememberedValue5 = new DrawerLambda(alphaAnimation, 8);
                restartGroup.updateRememberedValue(rememberedValue5);
            }
            Function0 alphaProgress = (Function0) rememberedValue5;
            boolean sizeChanged = restartGroup.changed(sizeAnimation);
            Object rememberedValue6 = restartGroup.rememberedValue();
            if (sizeChanged || rememberedValue6 == empty) {
                rememberedValue6 = new DrawerLambda(sizeAnimation, 9);
                restartGroup.updateRememberedValue(rememberedValue6);
            }
            // Moves alwaysShowLabel's group from bits 22 to 24 down to menuLayout's bits 13 to 15.
            // Example: 011 there is 0xc00000, and shifted by 9 it is 0x6000. 0x1b6 marks the first
            // three slot groups as 011.
            int layoutFlags = flags >> 9 & 0xe000;
            menuLayout(indicatorRipple, indicator, iconContent, labelContent, alwaysShowLabel, alphaProgress,
                    (Function0) rememberedValue6, restartGroup, layoutFlags | 0x1b6);
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
            usedColors = colors;
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ContentLambda17 gets the resolved modifier, enabled, alwaysShowLabel and colors with
            // the original flags; it sets bit 0, so a restart reuses them instead of resolving
            // defaults.
            endRestartGroup.updateScope(new ContentLambda17(scope, selected, onClick, icon, usedModifier, enabled, label,
                    alwaysShowLabel, usedColors, changed, defaults));
        }
    }
}

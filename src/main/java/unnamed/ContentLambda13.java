/*
 * Supplies nineteen numbered composable bodies plus a default behind one Function3 object. The
 * constructor stores one captured value and a case number, and each invoke call switches on that
 * number. It casts its three arguments (a scope or receiver, the Composer and an int of change
 * flags) and the captured value to the types that case expects, then emits UI. Most cases first
 * test the flag bits through ComposeRuntimeBridgeKt.shouldExecute and call skipToGroupEnd when
 * told not to run. Several cases build layout nodes by hand in a fixed order: start node, create
 * or reuse, set measure policy, locals, key hash, reconcile, set modifier, emit children, end
 * node.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScope;
import java.util.Set;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope;
import androidx.compose.material3.TooltipScope;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * One instance serves one case for its whole life, since caseId is final and fixed at
 * construction; a captured value of the wrong type only surfaces as a ClassCastException when
 * invoke runs that case.
 */
public final class ContentLambda13 implements Function3 {

    /**
     * Chooses the branch in invoke; any value other than 1 to 19, including 0, falls through to
     * the default branch.
     */
    private final int caseId;
    /**
     * Shared input for whichever branch caseId picks; its runtime type must match that branch's
     * cast, e.g. a MutableState holding a Boolean for case 4 or a List of String tags for case 17.
     */
    public final Object captured;

    public ContentLambda13(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Returns Unit for most cases; case 1 returns the resolved label, and cases 5, 12, 13 and the
     * default return whatever their helper returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            // Case 0 moved to BenchmarkExpandAllRow.
            case 1: {
                // The third argument is read but not kept; a null language makes the captured
                // object itself the label, otherwise LanguageDefaults resolves one through the
                // Composer.
                CacheWriter language1 = (CacheWriter) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                float languageSpacing = LanguageConstants.spacing;
                // The outer group opened here and the inner group opened in either branch are both
                // closed by the two endReplaceGroup calls below, so each path leaves the group
                // stack balanced; the distinct inner keys keep the null and non-null paths in
                // separate groups.
                composer.startReplaceGroup(-1275313403);
                Object label;
                if (language1 == null) {
                    label = this.captured;
                    composer.startReplaceGroup(-1510500010);
                } else {
                    composer.startReplaceGroup(-1510499270);
                    label = LanguageDefaults.label(language1, composer);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return label;
            }
            case 2: {
                LazyItemScope listScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                listScope2.getClass();
                // The boolean is true unless bit 4 is set while bit 0 is clear: flags 16 give
                // false, while flags 0, 1 or 17 give true; shouldExecute also receives bit 0
                // itself.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (intValue2 & 17) != 16, intValue2 & 1)) {
                    // A spacer whose height comes from the captured padding value's bottom padding.
                    SpacerKt.Spacer(ComposeFoundationBridge.height(Modifier.Companion, ComposeFoundationBridge.bottomPadding((PaddingValues) this.captured)), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                AnimatedVisibilityScope boxScope = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                boxScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer3, (intValue3 & 17) != 16, intValue3 & 1)) {
                    // Two padding modifiers are chained, the first giving 4 as its first value and
                    // the second giving 8 as its second; the box then aligns its child to the top
                    // start.
                    Modifier paddedModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(Modifier.Companion, 4.0f, 0.0f, 0.0f, 0.0f), 0.0f, 8.0f, 0.0f, 0.0f);
                    Alignment alignment = Alignment.Companion.getTopStart();
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    // Key hash, current locals and the materialized modifier are gathered first
                    // and written onto the node only after it is created or reused, through the
                    // updaterSet calls.
                    int keyHash = Integer.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer3.getApplier();
                    composer3.startReusableNode();
                    // While inserting, a new node is built from the factory; otherwise the node
                    // already at this position is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    Object content = this.captured;
                    ComposeRuntimeBridgeKt.updaterSet(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer3, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer3, materialized, ComposeUiNode.Companion.getSetModifier());
                    ((Function2) content).invoke(composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Function2 innerContent = (Function2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                float cardSpacing = OptionCardConstants.spacing;
                innerContent.getClass();
                // Bits 1 and 2 describe innerContent: when the caller set neither, the lambda
                // instance is compared with its last value and 4 is added if it changed, 2 if not.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changedInstance(innerContent) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the test in case 2: e.g. entry flags 0 with an unchanged
                // lambda become 2, and 2 & 19 = 2 is not 18, so the boolean is true; only 18
                // (unchanged content, bit 4 set, bit 0 clear) gives false.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer4, (intValue4 & 19) != 18, intValue4 & 1)) {
                    MutableState selectedState = (MutableState) this.captured;
                    Modifier.Companion companion = Modifier.Companion;
                    // Selection thickens the border from 1 to 2 and switches its colour from the
                    // outline to the primary colour; each colour lookup sits in its own replace
                    // group with its own key.
                    float borderWidth = ((Boolean) selectedState.getValue()) ? 2.0f : 1.0f;
                    long borderColor;
                    if (((Boolean) selectedState.getValue())) {
                        composer4.startReplaceGroup(1310821849);
                        borderColor = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer4, 0));
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1310823609);
                        borderColor = Material3BridgeKt.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer4, 0));
                        composer4.endReplaceGroup();
                    }
                    // The outer box draws the border with a rounded shape of radius 4; a second
                    // box nested inside it adds padding 8 around the content.
                    Modifier borderModifier = ComposeFoundationBridge.border(companion, borderWidth, borderColor, ComposeFoundationBridge.RoundedCornerShape(4.0f));
                    Alignment alignment = Alignment.Companion.getTopStart();
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int keyHash = Integer.hashCode(composer4.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer4, borderModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer4.getApplier();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer4, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer4, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer4, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer4, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The inner node reuses the outer node's factory and alignment and must close
                    // before the outer one, which is why the two endNode calls come back to back
                    // at the end.
                    Modifier innerPadding = ComposeFoundationBridge.padding(companion, 8.0f);
                    MeasurePolicy innerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int innerKeyHash = Integer.hashCode(composer4.getCompoundKeyHash());
                    CompositionLocalMap innerLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer4, innerPadding);
                    composer4.getApplier();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer4, innerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer4, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer4, Integer.valueOf(innerKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer4, innerMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // Only bits 1 to 3 (mask 14) are forwarded, the ones that describe
                    // innerContent, so the lambda receives the change state computed above.
                    innerContent.invoke(composer4, intValue4 & 14);
                    composer4.endNode();
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope labelScope = (RowScope) obj;
                Composer labelComposer = (Composer) obj2;
                int labelFlags = ((Number) obj3).intValue();
                float cardSpacing = OptionCardConstants.spacing;
                // Hands the whole body to AsrHelper.labelContent with the captured string and the
                // flags unchanged, returning its result.
                return AsrHelper.labelContent((String) this.captured, labelScope, labelComposer, labelFlags);
            }
            case 6: {
                RowScope rowScope = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                rowScope.getClass();
                // Same flag test as case 2 with the condition inverted, so the skip path comes
                // first.
                if (!ComposeRuntimeBridgeKt.shouldExecute(composer5, (intValue5 & 17) != 16, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    EmptyStateButtonConfig emptyStateButtonConfig = (EmptyStateButtonConfig) this.captured;
                    // A null icon only opens and closes an empty replace group so the group layout
                    // stays the same; a non-null icon is drawn at size 20 with padding 8 on one
                    // side, ahead of the label.
                    ImageVector buttonIcon = emptyStateButtonConfig.buttonIcon;
                    if (buttonIcon != null) {
                        composer5.startReplaceGroup(431084373);
                        Material3BridgeKt.Icon(buttonIcon, null, ComposeFoundationBridge.size(ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f), 20.0f), 0L, composer5, 432, 8);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(431268885);
                        composer5.endReplaceGroup();
                    }
                    // The label comes from the config's string resource id, resolved on each run
                    // through stringResource.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(emptyStateButtonConfig.buttonLabelResId, composer5, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                }
                return unit;
            }
            case 7: {
                RowScope rowScope = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                rowScope.getClass();
                if (!ComposeRuntimeBridgeKt.shouldExecute(composer6, (intValue6 & 17) != 16, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    String str = (String) this.captured;
                    // Renders the captured string in the theme's labelLarge style.
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer6, 0).getLabelLarge();
                    Material3BridgeKt.Text(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer6, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                TooltipScope toggleScope = (TooltipScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                toggleScope.getClass();
                // Unlike case 4, bit 3 picks the comparison: when it is clear the scope is
                // compared with changed, when set it is compared by instance.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((intValue8 & 8) == 0 ? composer7.changed(toggleScope) : composer7.changedInstance(toggleScope)) ? 4 : 2;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer7, (intValue8 & 19) != 18, intValue8 & 1)) {
                    // Passes the scope, a widthIn modifier with NaN and 260 as its bounds and a
                    // remembered composable lambda wrapping the captured value; the scope's bits
                    // (mask 14) are combined with fixed flags for the other arguments.
                    duc.c(toggleScope, ComposeFoundationBridge.widthIn(Modifier.Companion, Float.NaN, 260.0f), 0.0f, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-592785320, true, new TtsDialogLambda(this.captured, 13), composer7, 54), composer7, (intValue8 & 14) | 805306416, 254);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Placeholder placeholder = (Placeholder) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                placeholder.getClass();
                // Same change check as case 4, but comparing the placeholder with changed.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(placeholder) ? 4 : 2;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 19) != 18, intValue & 1)) {
                    // Shows the captured string through placeholderText, forwarding only the
                    // placeholder's change bits.
                    ScreenContent2.placeholderText(placeholder, (String) this.captured, null, composer, intValue & 14, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                AnimatedVisibilityScope boxScope = (AnimatedVisibilityScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                boxScope.getClass();
                if (!ComposeRuntimeBridgeKt.shouldExecute(composer8, (intValue7 & 17) != 16, intValue7 & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    // The captured object is the click callback; the button colours are built from
                    // the theme's secondary container colour, and ThemeDefaults3.buttonContent
                    // supplies the button's content.
                    IconButtonKt.IconButton((Function0) this.captured, null, false, dlc.a_2.a(Material3BridgeKt.getSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer8, 0)), 0L, 0L, 0L, composer8, 24576, 14), null, null, ThemeDefaults3.buttonContent, composer8, 1572864, 54);
                }
                return unit;
            }
            case 11: {
                AnimatedVisibilityScope boxScope3 = (AnimatedVisibilityScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                boxScope3.getClass();
                if (!ComposeRuntimeBridgeKt.shouldExecute(composer9, (intValue8 & 17) != 16, intValue8 & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    // A full-size box painted with the scrim colour at alpha 0.5 serves as a
                    // clickable overlay with no children.
                    Modifier backgroundModifier = ComposeFoundationBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ComposeUiBridge.copy(Material3BridgeKt.getScrim(MaterialTheme.INSTANCE.getColorScheme(composer9, 0)), 0.5f));
                    // Remembered slots are read in call order, so the interaction source comes
                    // before the click handler; the source is created only on first composition
                    // and kept afterwards.
                    Object rememberedSource = composer9.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedSource == empty) {
                        rememberedSource = InteractionSourceKt.MutableInteractionSource();
                        composer9.updateRememberedValue(rememberedSource);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                    Object target = this.captured;
                    // The handler is rebuilt when the captured target differs from the last
                    // composition or nothing is remembered yet, so it always wraps the current
                    // target; otherwise the same DeferredAction3 instance is reused.
                    boolean changed = composer9.changed(target);
                    Object onClick = composer9.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new DeferredAction3(target, 2);
                        composer9.updateRememberedValue(onClick);
                    }
                    BoxKt.Box(ComposeFoundationBridge.clickable(backgroundModifier, interactionSource, null, true, null, (Function0) onClick), composer9, 0);
                }
                return unit;
            }
            // Cases 12 and 13 run identical code, each rendering the captured Pair through
            // ScreenContent2.pairContent and returning its result.
            case 12:
                return ScreenContent2.pairContent((Pair) this.captured, (RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 13:
                return ScreenContent2.pairContent((Pair) this.captured, (RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 14: {
                AnimatedVisibilityScope boxScope4 = (AnimatedVisibilityScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                int initialValue = ContentState2.initialValue;
                boxScope4.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer10, (intValue9 & 17) != 16, intValue9 & 1)) {
                    // The counter's current int is read during composition, so a change to it
                    // recomposes this body; it is passed to tintedContent together with the
                    // surface colour.
                    MutableIntState counter = (MutableIntState) this.captured;
                    ScreenContent2.tintedContent(Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer10, 0)), counter.getIntValue(), null, composer10, 0, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                dqk segmentedScope = (dqk) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                segmentedScope.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer11.changed(segmentedScope) ? 4 : 2;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer11, (intValue10 & 19) != 18, intValue10 & 1)) {
                    // One segmented button is emitted per LogLevel entry, in entry order; the
                    // running index and the entry count go to dpm.e, whose result is used as each
                    // button's shape argument.
                    sve entries = LogLevel.getEntries();
                    int index = 0;
                    for (Object entry : entries) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.emptyList();
                        }
                        Object selection = this.captured;
                        LogLevel logLevel = (LogLevel) entry;
                        dpm defaults = dpm.a_2;
                        eri itemShape = dpm.e(index, entries.size(), composer11);
                        // A level is checked exactly when the captured state's Set contains it;
                        // e.g. a set holding two levels checks those two buttons and leaves the
                        // rest unchecked.
                        boolean selected = ((Set) ((MutableState) selection).getValue()).contains(logLevel);
                        // The toggle handler is keyed on the level's ordinal, so each iteration
                        // keeps its own remembered SwitchLambda5 bound to that level and to the
                        // captured selection state.
                        boolean changed = composer11.changed(logLevel.ordinal());
                        Object onCheckedChange = composer11.rememberedValue();
                        if (changed || onCheckedChange == Composer.Companion.getEmpty()) {
                            onCheckedChange = new SwitchLambda5(logLevel, selection, 2);
                            composer11.updateRememberedValue(onCheckedChange);
                        }
                        // The label content is a remembered ContentLambda15 built around the
                        // level; the scope's bits (mask 14) are forwarded in the first flag word.
                        SegmentedButtonKt.SegmentedButton((MultiChoiceSegmentedButtonRowScope) segmentedScope, selected, (Function1) onCheckedChange, itemShape, null, false, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(2066136541, true, new ContentLambda15(logLevel, 11), composer11, 54), composer11, intValue10 & 14, 48, 1016);
                        index = nextIndex;
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                AnimatedVisibilityScope boxScope5 = (AnimatedVisibilityScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                boxScope5.getClass();
                if (!ComposeRuntimeBridgeKt.shouldExecute(composer12, (intValue11 & 17) != 16, intValue11 & 1)) {
                    composer12.skipToGroupEnd();
                } else {
                    // Wraps the captured value in a remembered ComposeLambdaSwitch4 and passes it
                    // to ScreenContent2.contentContainer as the content, with a null first
                    // argument.
                    ScreenContent2.contentContainer(null, ComposableLambdaKt.rememberComposableLambda(1524265417, true, new ComposeLambdaSwitch4(this.captured, 0), composer12, 54), composer12, 48, 1);
                }
                return unit;
            }
            case 17: {
                AnimatedVisibilityScope boxScope6 = (AnimatedVisibilityScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                boxScope6.getClass();
                if (!ComposeRuntimeBridgeKt.shouldExecute(composer13, (intValue12 & 17) != 16, intValue12 & 1)) {
                    composer13.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // The outer column fills the width and stacks, from top to bottom, a divider
                    // in the outline-variant colour at alpha 0.5 with padding 14 and 0, then an
                    // inner column of language names.
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal verticalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, verticalAlignment, composer13, 0);
                    int keyHash = Integer.hashCode(composer13.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer13.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer13, fillWidth);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer13.getApplier();
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(factory);
                    } else {
                        composer13.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer13, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer13, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer13, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer13, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer13, materialized, ComposeUiNode.Companion.getSetModifier());
                    Material3BridgeKt.HorizontalDivider(ComposeFoundationBridge.padding(companion, 14.0f, 0.0f), 0.0f, ComposeUiBridge.copy(Material3BridgeKt.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer13, 0)), 0.5f), composer13, 6, 2);
                    Modifier listPadding = ComposeFoundationBridge.padding(companion, 14.0f, 8.0f);
                    // The inner column spaces its items 2 apart and is padded by 14 and 8; it is
                    // nested in the outer column, so it is closed by the first of the two endNode
                    // calls.
                    MeasurePolicy listMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(2.0f), verticalAlignment, composer13, 6);
                    int listKeyHash = Integer.hashCode(composer13.getCompoundKeyHash());
                    CompositionLocalMap listLocalMap = composer13.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer13, listPadding);
                    composer13.getApplier();
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(factory);
                    } else {
                        composer13.useNode();
                    }
                    Object languageTags = this.captured;
                    ComposeRuntimeBridgeKt.updaterSet(composer13, listMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer13, listLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer13, Integer.valueOf(listKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer13, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer13, listMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // The loop sits in its own replace group, so a list whose length changes
                    // between compositions only alters slots inside this group.
                    composer13.startReplaceGroup(1122508610);
                    for (Object item : (List) languageTags) {
                        String tag = (String) item;
                        // The display name is cached per tag: it is recomputed only when the tag
                        // at this position differs from last time or nothing is remembered yet.
                        boolean changed = composer13.changed(tag);
                        Object label = composer13.rememberedValue();
                        if (changed || label == Composer.Companion.getEmpty()) {
                            // Tags become names in the default locale, e.g. "en-US" gives "English
                            // (United States)" on an English device; a tag whose display name is
                            // empty, such as "und", is shown as the raw tag.
                            String displayName = Locale.forLanguageTag(tag).getDisplayName();
                            if (displayName.length() != 0) {
                                tag = displayName;
                            }
                            composer13.updateRememberedValue(tag);
                            label = tag;
                        }
                        label.getClass();
                        String text = (String) label;
                        TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composer13, 0).getBodyMedium();
                        long textColor = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer13, 0));
                        // Each name spans the full width with padding 0 and 6, in the body-medium
                        // style and the on-surface colour.
                        Material3BridgeKt.Text(text, ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 6.0f), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer13, 48, 0, 131064);
                    }
                    composer13.endReplaceGroup();
                    composer13.endNode();
                    composer13.endNode();
                }
                return unit;
            }
            case 18: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                itemScope.getClass();
                if ((intValue13 & 6) == 0) {
                    // Same bit 3 choice as case 8, applied to the lazy item scope.
                    intValue13 |= ((intValue13 & 8) == 0 ? composer14.changed(itemScope) : composer14.changedInstance(itemScope)) ? 4 : 2;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer14, (intValue13 & 19) != 18, intValue13 & 1)) {
                    // The scope's bits 1 to 3 are shifted up three places into bits 4 to 6 to
                    // match its place as the helper's second argument, and bit 6 is also set; e.g.
                    // flags 4 become 32 | 64 = 96.
                    ItemHelper.placeholderItem((Placeholder) this.captured, itemScope, composer14, ((intValue13 << 3) & 112) | 64);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Placeholder placeholder2 = (Placeholder) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                placeholder2.getClass();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer15.changed(placeholder2) ? 4 : 2;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer15, (intValue14 & 19) != 18, intValue14 & 1)) {
                    Modifier.Companion companion2 = Modifier.Companion;
                    // The semantics lambda takes no captured inputs, so it is created once and
                    // then reused from the remembered slot.
                    Object semanticsAction = composer15.rememberedValue();
                    if (semanticsAction == Composer.Companion.getEmpty()) {
                        semanticsAction = new MappingFunction2(6);
                        composer15.updateRememberedValue(semanticsAction);
                    }
                    Object itemScope2 = this.captured;
                    // The semantics modifier is built with false as its first argument; here the
                    // captured value is the lazy item scope, while the placeholder arrives as the
                    // first invoke argument.
                    Modifier rowModifier = SemanticsModifierKt.semantics(companion2, false, (Function1) semanticsAction);
                    // Forwards the placeholder's change bits (mask 14) plus a fixed 64.
                    ScreenContent2.itemRow(placeholder2, (LazyItemScope) itemScope2, rowModifier, composer15, (intValue14 & 14) | 64, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Reached for any case number not listed above; the captured value must be a
                // LazyItemScope and the first argument a Placeholder, the reverse of the roles in
                // case 18.
                return ScreenContent2.itemContent((LazyItemScope) this.captured, (Placeholder) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    }
}

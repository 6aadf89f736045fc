/*
 * Adapts a group of composable calls to the two-argument Function2 shape. Each instance carries an
 * id and three captured values, and invoke picks a branch by that id. Most branches take the
 * Composer from the first argument, build a change-flag word from count, and pass the captured
 * values on to a single composable or method. Two branches emit layout nodes directly through the
 * Composer instead: one repeats an aligned box count times around a content function, and the
 * other builds a column that holds a row with an icon and a counted summary text. No field changes
 * after construction, so an instance can be invoked any number of times.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.IntState;
import kotlin.Unit;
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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Which captured field goes to which parameter differs from branch to branch, and every cast is
 * unchecked. An instance built with values of the wrong type therefore fails with
 * ClassCastException only when invoked, not when constructed.
 */
public final class ComposeLambda4 implements Function2 {
    /**
     * Chooses the branch of invoke; it is set once by a constructor and never changes.
     */
    private final int id;
    /**
     * Holds the base change-flag word in the forwarding branches, the number of boxes in branch
     * 13, and an amount added to the summary count in the default branch.
     */
    public final int count;
    public final Object value;
    public final Object argument;

    /**
     * Takes an Alignment as value and a Function3 as argument, which are the types branch 13 casts
     * them to; the last parameter becomes id.
     */
    public ComposeLambda4(int count, Alignment value, Function3 argument, int i) {
        this.id = i;
        this.count = count;
        this.value = value;
        this.argument = argument;
    }

    // Most cases re-invoke a composable with the caller's change flags and the force bit set.
    @Override
    public final Object invoke(Object p1, Object p2) {
        final int caseId = id;
        boolean alwaysTrue = true;
        switch (caseId) {
            case 0:
                {
                    // The second invoke argument is unboxed and its value discarded, so a null
                    // there throws NullPointerException; the flags passed on below are built only
                    // from count.
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    final int count = this.count;
                    final Object value = this.value;
                    final Object argument = this.argument;
                    // Setting bit 0 marks the call as forced; a count of 4 becomes 5 before the
                    // remap.
                    final int flags = count | 1;
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    // The expression keeps bits 0, 3, 6 and so on, plus bits 30 and 31. It
                    // rewrites each two-bit pair at bits 3k+1 and 3k+2 so that 01 and 10 both
                    // become 01, while 00 and 11 stay as they are. Tracing count 4: flags 5, low
                    // 0, high 4, kept bits 1, low | high >> 1 gives 2, low << 1 & high gives 0, so
                    // 3 is passed. Count 6 gives flags 7, low 2, high 4, and 7 is passed
                    // unchanged.
                    Screens.StubItemContent((SummaryItem) argument, (Modifier) value, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    final int count = this.count;
                    final Object argument = this.argument;
                    final Object value = this.value;
                    final int flags = count | 1;
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    // Unlike branch 0, the list comes from value and the callback comes from
                    // argument.
                    ItemComposables.ItemListContent((List) value, (Function0) argument, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    final int count = this.count;
                    final Object value = this.value;
                    final Object argument = this.argument;
                    final int flags = count | 1;
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    // Same flag remap as branch 0; the String comes from argument and the Modifier
                    // from value.
                    Screens.LabelContent((String) argument, (Modifier) value, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    final int count = this.count;
                    final Object argument = this.argument;
                    final Object value = this.value;
                    final int flags = count | 1;
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    // The first String is taken from value and the second from argument.
                    ItemComposables.KeyValueRow((String) value, (String) argument, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    final int count = this.count;
                    final Object value = this.value;
                    final Object argument = this.argument;
                    final int flags = count | 1;
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    OnboardingCard.ItemCardContent((CardItem) argument, (Modifier) value, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    final int count = this.count;
                    final Object value = this.value;
                    final Object argument = this.argument;
                    final int flags = count | 1;
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    // Branches 5 to 7 share one signature, with argument as the PageState and
                    // value as the PageOptions, so only the target composable differs.
                    PageSections.HeaderContent((PageState) argument, (PageOptions) value, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    final int count = this.count;
                    final Object value = this.value;
                    final Object argument = this.argument;
                    final int flags = count | 1;
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    PageSections.FooterContent((PageState) argument, (PageOptions) value, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    final int count = this.count;
                    final Object value = this.value;
                    final Object argument = this.argument;
                    final int flags = count | 1;
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    PageSections.BodyContent((PageState) argument, (PageOptions) value, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    final int count = this.count;
                    final Object argument = this.argument;
                    final Object value = this.value;
                    final int flags = count | 1;
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    // Here value is the PageState and argument the String, the reverse of the
                    // PageState-first branches around it.
                    ItemComposables.LabeledPageRow((PageState) value, (String) argument, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    final int count = this.count;
                    final Object value = this.value;
                    final Object argument = this.argument;
                    final int flags = count | 1;
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    ItemComposables.PageDetailRow((PageState) argument, (PageOptions) value, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    final int count = this.count;
                    final Object argument = this.argument;
                    final Object value = this.value;
                    // In this branch value is the receiver whose render is called, and argument is
                    // passed as its PageState.
                    final int flags = count | 1;
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    ((PageSection) value).render((PageState) argument, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    final int count = this.count;
                    final Object argument = this.argument;
                    final Object value = this.value;
                    final int flags = count | 1;
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    // Branches 11 and 12 pass value as the PageState and argument as a
                    // three-argument composable content function.
                    TopBarLayout.TopBarSection((PageState) value, (Function3) argument, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    final int count = this.count;
                    final Object argument = this.argument;
                    final Object value = this.value;
                    final int flags = count | 1;
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    MessageComponents.DisplayContent((PageState) value, (Function3) argument, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    final Composer composer = (Composer) p1;
                    // Unlike the forwarding branches, this one reads the incoming flags and uses
                    // them to decide whether to emit anything.
                    final int intValue = (Integer) p2;
                    final long cellSize = GridTokens.cellSize;
                    // The second argument is false only when the low two flag bits equal 2. For
                    // flags 2 it is false, for 0, 1 or 3 it is true, and bit 0 is passed
                    // separately.
                    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) == 2 ? false : alwaysTrue, intValue & 1)) {
                        // one box per index, each hosting the wrapped content
                        for (int index = 0; index < this.count; index++) {
                            final Object value = this.value;
                            // The captured alignment places each box within its parent box scope,
                            // and each box lays out its own children from the top start without
                            // propagating minimum constraints. With count 0 or less the loop body
                            // never runs and no node is emitted.
                            final Modifier aligned = BoxScopeInstance.INSTANCE.align(Modifier.Companion, (Alignment) value);
                            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            // The key hash, current locals and materialized modifier are read on
                            // each pass and applied to that pass's node by the updater calls
                            // below.
                            final int hash = Integer.hashCode(composer.getCompoundKeyHash());
                            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, aligned);
                            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composer.getApplier();
                            composer.startReusableNode();
                            // While the composer is inserting, a new node is built with the UI
                            // node constructor; otherwise the node already at this position is
                            // reused. Each startReusableNode here is paired with the endNode at
                            // the end of the loop body.
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            final Object argument = this.argument;
                            // The setters run only after the node exists, in this order: measure
                            // policy, resolved locals, key hash, the deactivated-node reconcile,
                            // then the modifier.
                            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposeRuntimeBridgeKt.updaterSet(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            ((Function3) argument).invoke(index, composer, 0);
                            composer.endNode();
                        }
                    } else {
                        // When the test fails, the rest of the group is skipped and the boxes
                        // emitted earlier stay in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // case 14 moved to PlaybackControlsUpdate
            case 15:
                {
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    final int count = this.count;
                    final Object argument = this.argument;
                    final Object value = this.value;
                    final int flags = count | 1;
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    Screens.AppStateContent((AppState) value, (Function0) argument, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    final int count = this.count;
                    final Object argument = this.argument;
                    final Object value = this.value;
                    final int flags = count | 1;
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    ((SearchPane) value).Content(argument, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    final int count = this.count;
                    final Object argument = this.argument;
                    final Object value = this.value;
                    final int flags = count | 1;
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    ((SearchPane) value).Content(argument, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    final int count = this.count;
                    final Object argument = this.argument;
                    final Object value = this.value;
                    final int flags = count | 1;
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    // value is the EntryModel and argument is a one-argument callback.
                    Screens.EntryRow((EntryModel) value, (Function1) argument, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for every id that has no case of its own, including 14 and 18; like
                    // branch 13, it reads the incoming flags.
                    final Composer composer = (Composer) p1;
                    final int intValue = (Integer) p2;
                    // The same skip test as branch 13: it fails only when the low two bits of the
                    // flags equal 2.
                    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                        final Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                        final Modifier.Companion companion = Modifier.Companion;
                        // The outer node is a column arranged from the top with its children
                        // centered horizontally, on a plain Modifier.
                        final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
                        final int hash = Integer.hashCode(composer.getCompoundKeyHash());
                        final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.getApplier();
                        // The column node opened here stays open while the row below is built
                        // inside it, and is closed by the second endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
                        final Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setDensity);
                        final Integer boxedHash = hash;
                        final Function2 setInt = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeRuntimeBridgeKt.updaterSet(composer, boxedHash, setInt);
                        final Function1 setFn = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeRuntimeBridgeKt.updaterReconcile(composer, setFn);
                        final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
                        final Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        // The inner row spaces its children 12 apart and centers them vertically;
                        // it reuses the column's constructor and setter functions.
                        final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(12.0F), vertical, composer, 54);
                        final int rowHash = Integer.hashCode(composer.getCompoundKeyHash());
                        final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        final int count = this.count;
                        final Object argument = this.argument;
                        final Object value = this.value;
                        ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
                        ComposeRuntimeBridgeKt.updaterSet(composer, rowLocalMap, setDensity);
                        ComposeRuntimeBridgeKt.updaterSet(composer, rowHash, setInt);
                        ComposeRuntimeBridgeKt.updaterReconcile(composer, setFn);
                        ComposeRuntimeBridgeKt.updaterSet(composer, rowModifier, setModifier);
                        // A 20-sized icon tinted with the theme's onSurfaceVariant color and given
                        // no content description.
                        Material3BridgeKt.Icon(AppIcons.getIcon(), null, ComposeFoundationBridge.size(companion, 20.0F), Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer)), composer, 432, 0);
                        // Both value and argument are read as IntState here; for example, 3 and 4
                        // give a total of 7.
                        final int total = ((IntState) value).getIntValue() + ((IntState) argument).getIntValue();
                        final FeatureFlags2 featureFlags = FeatureFlags2.INSTANCE;
                        // count is added to the formatted number only when the ENABLE_TTS flag is
                        // on. With a total of 7 and a count of 2, the string argument is 9 with
                        // the flag on and 7 with it off.
                        final String summary = StringResources_androidKt.stringResource(2131887070, new Object[]{total + (FeatureFlags2.isEnabled("ENABLE_TTS") ? count : 0)}, composer, 0);
                        final long textColor = Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer));
                        final TextStyle labelStyle = ThemeAccess.getMotion(composer).getLabelMedium();
                        // The semantics lambda is created only on the first composition, when the
                        // slot is empty, and the same instance is reused after that.
                        Object semantics = composer.rememberedValue();
                        if (semantics == Composer.Companion.getEmpty()) {
                            semantics = new SemanticsLambda(16);
                            composer.updateRememberedValue(semantics);
                        }
                        // The text uses the same onSurfaceVariant color as the icon and the
                        // theme's medium label style, and its semantics modifier does not merge
                        // descendants.
                        Material3BridgeKt.Text(summary, SemanticsModifierKt.semantics(companion, false, (Function1) semantics), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 131064);
                        // The first endNode closes the row and the second closes the column, in
                        // the reverse of the order they were opened.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor lists argument before value; it stores the same four fields, and only the
     * parameter order differs.
     */
    public ComposeLambda4(Object argument, Object value, int count, int i) {
        this.id = i;
        this.argument = argument;
        this.value = value;
        this.count = count;
    }

    /**
     * Takes value before argument, as the first constructor does, and stores the same four fields.
     */
    public ComposeLambda4(Object value, Object argument, int count, int i, byte[] bs) {
        this.id = i;
        this.value = value;
        this.argument = argument;
        this.count = count;
    }
}

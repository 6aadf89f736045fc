/*
 * One Function3 class serves nine branches, chosen by the kind passed to the constructor, and
 * argument holds the single value each branch captured. Kinds 0 to 5 are composable bodies: each
 * reads a receiver or model, a Composer and a changed-flags integer, and emits text, icon buttons
 * or whole layouts, and every kind but 2 first tests the flags to decide whether to emit or skip.
 * Kind 6 and the default take a Throwable and act on the captured object, while kind 7 returns a
 * new ListSectionLambda instead of Unit. MessageComponents.DisplayTextContent creates kind 0 with
 * its text.
 */
package unnamed;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class ActionLambda7 implements Function3 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 7 reaches the default branch.
     */
    private final int kind;
    /**
     * Its runtime type depends on kind: a String for 0, a moc for 1, a LabelIds for 2, a
     * MutableState of Boolean for 4, a Function1 for 6 and a wzk for the default. For 3 and 5 it
     * is captured into the remembered click lambda, and for 7 it is handed to ListSectionLambda.
     */
    public final Object argument;

    public ActionLambda7(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Object obj = null;
        switch (kind) {
            case 0: {
                mpt ph = (mpt) o1;
                Composer c = (Composer) o2;
                int f = ((Integer) o3).intValue();
                TextStyle style = MessageComponents.BodyTextStyle;
                ph.getClass();
                int flags = f;
                // Bits 1 and 2 carry ph's state. When the caller left both clear, the Composer is
                // asked whether ph changed, and 4 (changed) or 2 (same) is recorded.
                if ((flags & 6) == 0) {
                    flags |= c.changed(ph) ? 4 : 2;
                }
                // (flags & 0x13) != 18 is false only when ph is marked same (2), bit 4 is set and
                // bit 0 is clear. For example, flags 18 gives 18 and lets shouldExecute skip,
                // while 20 gives 16 and runs. Only ph's bits, flags & 0xe, go on to mps.b along
                // with the text.
                if (ComposeRuntimeBridgeKt.shouldExecute(c, (flags & 0x13) != 18, flags & 1)) mps.b(ph, (String) argument, null, null, 0, false, 0, c, flags & 0xe, 62); else c.skipToGroupEnd();
                obj = Unit.INSTANCE;
                break;
            }
            case 1: {
                mpt ph = (mpt) o1;
                Composer c = (Composer) o2;
                int f = ((Integer) o3).intValue();
                // Hands the raw flags to mbj.av unchanged, so that call makes its own change
                // checks.
                obj = mbj.av((moc) argument, ph, c, f);
                break;
            }
            case 2: {
                AsrModel model = (AsrModel) o1;
                Composer c = (Composer) o2;
                ((Integer) o3).intValue();
                // getClass throws NullPointerException on a null model before anything is emitted.
                // The flags are never tested in this branch, so it has no skip path and emits on
                // every call.
                model.getClass();
                Modifier.Companion modifier = Modifier.Companion;
                Modifier modifier$iv = SizeKt.fillMaxSize(modifier, 1.0F);
                MeasurePolicy defaultPolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The steps up to the modifier updaterSet open the outer full-size Box node. The
                // node is created when the Composer is inserting and reused otherwise, then given
                // its measure policy, composition locals, key hash and modifier. It stays open
                // until the second endNode at the end of the branch.
                int currentHash$iv = Integer.hashCode(c.getCompoundKeyHash());
                CompositionLocalMap composition = c.getCurrentCompositionLocalMap();
                Modifier combinedModifier = ComposedModifierKt.materializeModifier(c, modifier$iv);
                Function0 enableSkipping$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
                c.getApplier();
                c.startReusableNode();
                if (c.getInserting()) c.createNode(enableSkipping$iv$iv$iv); else c.useNode();
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeRuntimeBridgeKt.updaterSet(c, defaultPolicy$iv, setPolicy);
                Function2 setComposition = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeRuntimeBridgeKt.updaterSet(c, composition, setComposition);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeRuntimeBridgeKt.updaterSet(c, currentHash$iv, setHash);
                Function1 init = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeRuntimeBridgeKt.updaterReconcile(c, init);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeRuntimeBridgeKt.updaterSet(c, combinedModifier, setModifier);

                // content
                Modifier content$iv$iv = ComposeFoundationBridge.padding(ScrollKt.verticalScroll(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenter()), ScrollKt.rememberScrollState(0, c, 0, 1), true, null, false), 48.0F, 12.0F);
                // The column is centred in the box, scrolls vertically with a remembered scroll
                // state and is padded by 48 and 12. Its children are centred horizontally and
                // spaced 12 apart.
                Alignment.Horizontal horizontalArrangement$iv = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(12.0F), horizontalArrangement$iv, c, 54);
                int columnHash = Integer.hashCode(c.getCompoundKeyHash());
                CompositionLocalMap columnComposition = c.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(c, content$iv$iv);
                c.getApplier();
                c.startReusableNode();
                // Reuses the box's node constructor and setter functions for this second node, the
                // column, which the first of the two endNode calls closes.
                if (c.getInserting()) c.createNode(enableSkipping$iv$iv$iv); else c.useNode();
                Object info$ = argument;
                ComposeRuntimeBridgeKt.updaterSet(c, columnPolicy, setPolicy);
                ComposeRuntimeBridgeKt.updaterSet(c, columnComposition, setComposition);
                ComposeRuntimeBridgeKt.updaterSet(c, columnHash, setHash);
                ComposeRuntimeBridgeKt.updaterReconcile(c, init);

                // column
                ComposeRuntimeBridgeKt.updaterSet(c, columnModifier, setModifier);
                // info
                LabelIds labels = (LabelIds) info$;
                String labelText = StringResources_androidKt.stringResource(labels.titleRes, c, 0);
                TextStyle style$1 = Typography2.headlineMedium;
                // The semantics lambda is created once and kept in the slot table, so later
                // recompositions reuse the same instance.
                Object tmp0_group = c.rememberedValue();
                if (tmp0_group == Composer.Companion.getEmpty()) {
                    tmp0_group = new LambdaDispatcher2(14);
                    c.updateRememberedValue(tmp0_group);
                }
                Material3BridgeKt.Text(labelText, SemanticsModifierKt.semantics(modifier, false, (Function1) tmp0_group), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style$1, c, 0, 0, 131068);

                // labelText is reused for the description string, drawn with headlineSmall in the
                // onSurfaceVariant colour.
                labelText = StringResources_androidKt.stringResource(labels.descriptionRes, c, 0);
                TextStyle style$2 = Typography2.headlineSmall;
                Material3BridgeKt.Text(labelText, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0)), null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, style$2, c, 0, 0, 130042);

                // Picks an optional third line. With primaryState set, secondaryState and
                // alternateLabel choose among four ids: for example, primary true, secondary false
                // and alternateLabel true give 2131886137. With only secondaryState set, one id is
                // used, and with neither the line is left out.
                Integer label;
                if (model.primaryState) {
                    if (model.secondaryState) {
                        label = true != model.alternateLabel() ? 2131886139 : 2131886138;
                    } else {
                        label = true != model.alternateLabel() ? 2131886136 : 2131886137;
                    }
                } else {
                    if (model.secondaryState) {
                        label = 2131886135;
                    } else {
                        label = null;
                    }
                }

                // The two outcomes open replace groups with distinct keys, so switching between
                // showing and hiding the line replaces the group instead of matching slots across
                // two different shapes.
                if (label != null) {
                    c.startReplaceGroup(334212109);
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(label, c, 0), null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0)), null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, style$2, c, 0, 0, 130042);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(334442222);
                    c.endReplaceGroup();
                }

                // Closes the column node first, then the outer box, mirroring the order in which
                // they were opened.
                c.endNode();
                c.endNode();
                obj = Unit.INSTANCE;
                break;
            }
            case 3: {
                RowScope columnScope0 = (RowScope) o1;
                Composer c = (Composer) o2;
                int n = ((Integer) o3).intValue();
                columnScope0.getClass();
                // 17 covers bits 0 and 4, and the RowScope is never compared. The test is false
                // only when bit 4 is set and bit 0 is clear, so n 16 lets shouldExecute skip,
                // while 17 or 0 run.
                boolean b = (n & 17) != 16;
                int flags = n & 1;
                if (ComposeRuntimeBridgeKt.shouldExecute(c, b, flags)) {
                    Object target = argument;
                    // The OptionsLambda click handler is rebuilt only when argument changed or
                    // nothing is remembered yet, so IconButton keeps the same onClick instance
                    // across recompositions.
                    boolean v0 = c.changed(target);
                    Object tmp0_group = c.rememberedValue();
                    if (v0 || tmp0_group == Composer.Companion.getEmpty()) {
                        tmp0_group = new OptionsLambda(target, 3);
                        c.updateRememberedValue(tmp0_group);
                    }
                    IconButtonKt.IconButton((Function0) tmp0_group, null, false, null, null, null, ButtonComposables2.buttonContent, c, 1572864, 62);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope columnScope0 = (RowScope) o1;
                Composer c = (Composer) o2;
                int melody = ((Integer) o3).intValue();
                int groupKey = Defaults.value;
                columnScope0.getClass();
                boolean b = (melody & 17) != 16;
                int flags = melody & 1;
                if (ComposeRuntimeBridgeKt.shouldExecute(c, b, flags)) {
                    // Reads the Boolean held by the MutableState during composition, so this body
                    // follows later writes to that state.
                    if (((Boolean) ((MutableState) argument).getValue()).booleanValue()) {
                        // When true, a Row spaced 8 apart and centred vertically holds doo.a at
                        // size 16 in the onPrimary colour, followed by the text. When false, only
                        // the same text is drawn. The two branches use distinct replace group
                        // keys.
                        c.startReplaceGroup(1505975455);
                        Arrangement.Horizontal shape = ComposeFoundationBridge.spacedBy(8.0F);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        Modifier.Companion container = Modifier.Companion;
                        MeasurePolicy defaultPolicy$iv = RowKt.rowMeasurePolicy(shape, alignment, c, 54);
                        int hash = Integer.hashCode(c.getCompoundKeyHash());
                        CompositionLocalMap composition$1 = c.getCurrentCompositionLocalMap();
                        Modifier combinedModifier = ComposedModifierKt.materializeModifier(c, container);
                        Function0 enableSkipping$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
                        c.getApplier();
                        c.startReusableNode();
                        if (c.getInserting()) c.createNode(enableSkipping$iv$iv$iv); else c.useNode();
                        ComposeRuntimeBridgeKt.updaterSet(c, defaultPolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(c, composition$1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeBridgeKt.updaterSet(c, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(c, combinedModifier, ComposeUiNode.Companion.getSetModifier());

                        doo.a(ComposeFoundationBridge.size(container, 16.0F), Material3BridgeKt.getOnPrimary(MaterialTheme.INSTANCE.getColorScheme(c, 0)), 2.0F, 0L, 0, 0.0F, c, 390, 56);

                        Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886764, c, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);

                        // The Row node must close before its replace group ends.
                        c.endNode();
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(1506439215);
                        Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886764, c, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
                        c.endReplaceGroup();
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope columnScope0 = (RowScope) o1;
                Composer c = (Composer) o2;
                int n = ((Integer) o3).intValue();
                PaddingValues contentPadding = ViewerScreens.contentPadding;
                columnScope0.getClass();
                boolean b2 = (n & 17) != 16;
                int flags1 = n & 1;
                if (ComposeRuntimeBridgeKt.shouldExecute(c, b2, flags1)) {
                    Object target = argument;
                    // Same pattern as kind 3, but the remembered click handler is a
                    // DeferredAction5 and the button content is LambdaHolder.buttonContent.
                    boolean v0 = c.changed(target);
                    Object tmp0_group = c.rememberedValue();
                    if (v0 || tmp0_group == Composer.Companion.getEmpty()) {
                        tmp0_group = new DeferredAction5(target, 9);
                        c.updateRememberedValue(tmp0_group);
                    }
                    IconButtonKt.IconButton((Function0) tmp0_group, null, false, null, null, null, LambdaHolder.buttonContent, c, 1572864, 62);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Forwards the Throwable to the captured Function1 and ignores the middle
                // argument. The third is still cast to sun, so a value of another type throws
                // ClassCastException.
                Throwable th = (Throwable) o1;
                sun context = (sun) o3;
                ((Function1) argument).invoke(th);
                return Unit.INSTANCE;
            }
            case 7: {
                // Returns a new ListSectionLambda built from the third argument, the captured
                // argument and the wzb, rather than Unit.
                wzb scopeRef = (wzb) o1;
                return new ListSectionLambda(o3, argument, scopeRef, 3);
            }
            default: {
                // All three arguments are cast, so each must have the expected type. Only f on the
                // captured wzk is then called, and the Throwable is not passed on.
                Throwable th = (Throwable) o1;
                Unit ret = (Unit) o2;
                sun context = (sun) o3;
                ((wzk) argument).f();
                return Unit.INSTANCE;
            }
        }
        return obj;
    }
}

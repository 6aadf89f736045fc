/*
 * Draws a collapsible section header as a lazy-list item: a full-width row, clipped to a rounded
 * shape, made clickable and padded, whose children are laid out by a column measure policy. The
 * captured MutableState of Boolean picks both the icon (expand-less when true, expand-more when
 * false) and its content description. The same state goes to the remembered ToggleFlagAction that
 * handles clicks. Reading the state during composition is what makes a change of it redraw the
 * icon.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ExpandLessKt;
import androidx.compose.material.icons.rounded.ExpandMoreKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The skills list's second section header ("custom_header"), as BuiltInSkillsHeader with its own
 * title (ItemLambda case 17 in the first commit, in no file, flips the flag: ToggleFlagAction).
 * Moved from ContentLambda2's default case (20).
 */
public final class CustomSkillsHeader implements Function3 {
    /**
     * Holds the expanded flag as a MutableState of Boolean; invoke casts it back and reads it
     * twice per composition.
     */
    public final Object captured;

    public CustomSkillsHeader(MutableState expandedState) {
        this.captured = expandedState;
    }

    @Override
    public final Object invoke(Object outer, Object inner, Object marker) {
                LazyItemScope listScope2 = (LazyItemScope) outer;
                Composer composer8 = (Composer) inner;
                int flags20 = (Integer) marker;
                List unusedDefault2 = SkillsScreenKt.options;
                listScope2.getClass();
                // The body may be skipped only when bits 0 and 4 of the flags together read
                // exactly 16. Any other combination reaches shouldExecute as true.
                boolean flag7 = (flags20 & 0x11) != 16;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer8, flag7, flags20 & 1)) {
                    Object expandedState = this.captured;
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    Modifier base2 = SizeKt.fillMaxWidth(modifierCompanion2, 1.0f);
                    Modifier styled = ClipKt.clip(base2, ComposeFoundationBridge.RoundedCornerShape(20.0f));
                    // The click handler is remembered: it is built only when the slot is empty, on
                    // the first composition, and reused after that. So it keeps the MutableState
                    // captured at that time even if a later composition passes a different one.
                    Object clickHandler = composer8.rememberedValue();
                    if (clickHandler == Composer.Companion.getEmpty()) {
                        clickHandler = new ToggleFlagAction((MutableState) expandedState);
                        composer8.updateRememberedValue(clickHandler);
                    }
                    // Clicks are confined to the clipped shape because clickable comes after clip
                    // in the chain. The padding added after it lies inside the clickable area.
                    Modifier clickable = ComposeFoundationBridge.clickable(styled, true, null, null, (Function0) clickHandler);
                    Modifier padded = ComposeFoundationBridge.padding(clickable, 16.0f, 12.0f);
                    MeasurePolicy contentLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer8, 48);
                    int hash = Integer.hashCode(composer8.getCompoundKeyHash());
                    CompositionLocalMap currentScope = composer8.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer8, padded);
                    Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
                    composer8.getApplier();
                    // startNode must pair with the endNode at the end of this branch. createNode
                    // builds the layout node on the first insert, and useNode reuses the existing
                    // one on later passes.
                    composer8.startNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(composeFactory);
                    } else {
                        composer8.useNode();
                    }
                    // These setters push the measure policy, composition locals, key hash and
                    // materialised modifier onto the node before its children are emitted.
                    ComposeRuntimeBridgeKt.updaterSet(composer8, contentLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer8, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer8, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer8, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer8, modifierMaterialized, ComposeUiNode.Companion.getSetModifier());
                    ColumnScope contentScope = ColumnScopeInstance.INSTANCE;
                    String title = StringResources_androidKt.stringResource(2131886542, composer8, 0);
                    TextStyle titleStyle = ThemeAccess.getMotion(composer8).getBodyMedium();
                    // weight(1f, fill true) gives the title all the space the column has left
                    // after the icon.
                    Material3BridgeKt.Text(title, contentScope.weight(modifierCompanion2, 1.0f, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer8, 0, 0, 131068);
                    ImageVector iconVector = ((Boolean) ((MutableState) expandedState).getValue()).booleanValue() ? ExpandLessKt.getExpandLess(Icons.Rounded.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Rounded.INSTANCE);
                    String contentDescription;
                    if (((Boolean) ((MutableState) expandedState).getValue()).booleanValue()) {
                        // Each branch gets its own replace-group key, so the two stringResource
                        // calls keep separate slots when the flag flips.
                        composer8.startReplaceGroup(1298620150);
                        contentDescription = StringResources_androidKt.stringResource(2131886334, composer8, 0);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(1298724248);
                        contentDescription = StringResources_androidKt.stringResource(2131886353, composer8, 0);
                        composer8.endReplaceGroup();
                    }
                    Material3BridgeKt.Icon(iconVector, contentDescription, null, 0L, composer8, 0, 12);
                    // Closes the node opened at startNode; the title and icon above are its
                    // children.
                    composer8.endNode();
                } else {
                    // When skipped, the previous header stays as composed.
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}

/*
 * Draws the header of one list section: a full-width, rounded, clickable column holding a title
 * and an expand icon. A click flips the boolean MutableState given to the constructor. That state
 * picks both the icon and its content description, and reading it during composition redraws the
 * header when it flips. The column node is built by hand: open it, create or reuse it, write its
 * measure policy, locals, key hash and modifier, add the children, then close it. These steps must
 * keep this order and stay paired.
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
 * The skills list's first section header ("built_in_header"): its title and an expand icon; a
 * click flips the section's expanded flag (ToggleFlagAction; ItemLambda case 14 in the first
 * commit, in no file). Moved from ContentLambda2 case 19; the item scope is LazyItemScope (the cast
 * named LazyListScope); the icons, in no file (NavigationIcons), are Rounded ExpandLess/ExpandMore.
 */
public final class BuiltInSkillsHeader implements Function3 {
    /**
     * Holds the expanded-flag state as an Object; it is cast to MutableState and its value to
     * Boolean where read.
     */
    public final Object captured;

    public BuiltInSkillsHeader(MutableState expandedState) {
        this.captured = expandedState;
    }

    @Override
    public final Object invoke(Object outer, Object inner, Object marker) {
                LazyItemScope listScope = (LazyItemScope) outer;
                Composer composer7 = (Composer) inner;
                // Unboxing throws NullPointerException if the flags are null.
                int flags19 = (Integer) marker;
                List unusedDefault = SkillsScreenKt.options;
                // Calling getClass on a null scope throws NullPointerException, so a null scope
                // fails here before anything is drawn.
                listScope.getClass();
                // The value is false only when bit 16 is set and bit 1 is clear: flags 16 give
                // false, while 17 or 0 give true.
                boolean flag6 = (flags19 & 0x11) != 16;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer7, flag6, flags19 & 1)) {
                    Object expandedState = this.captured;
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    Modifier base = SizeKt.fillMaxWidth(modifierCompanion2, 1.0f);
                    // Clipping before clickable keeps the click's touch feedback inside the
                    // rounded shape. Padding after clickable leaves the padded area clickable too.
                    Modifier styled = ClipKt.clip(base, ComposeFoundationBridge.RoundedCornerShape(20.0f));
                    Object clickHandler = composer7.rememberedValue();
                    // The toggle is remembered with no key, so it keeps the state instance seen on
                    // first composition.
                    if (clickHandler == Composer.Companion.getEmpty()) {
                        clickHandler = new ToggleFlagAction((MutableState) expandedState);
                        composer7.updateRememberedValue(clickHandler);
                    }
                    Modifier clickable = ComposeFoundationBridge.clickable(styled, true, null, null, (Function0) clickHandler);
                    Modifier padded = ComposeFoundationBridge.padding(clickable, 16.0f, 12.0f);
                    MeasurePolicy contentLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer7, 48);
                    // Integer.hashCode returns the int itself, so this is the composer's compound
                    // key hash unchanged.
                    int hash = Integer.hashCode(composer7.getCompoundKeyHash());
                    CompositionLocalMap currentScope = composer7.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer7, padded);
                    Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
                    composer7.getApplier();
                    composer7.startNode();
                    // On first composition a new node is created; later passes reuse the node
                    // already in place.
                    if (composer7.getInserting()) {
                        composer7.createNode(composeFactory);
                    } else {
                        composer7.useNode();
                    }
                    // These writes apply to the node opened by startNode, so they must stay
                    // between it and endNode.
                    ComposeRuntimeBridgeKt.updaterSet(composer7, contentLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer7, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer7, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer7, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer7, modifierMaterialized, ComposeUiNode.Companion.getSetModifier());
                    ColumnScope contentScope = ColumnScopeInstance.INSTANCE;
                    String title = StringResources_androidKt.stringResource(2131886301, composer7, 0);
                    TextStyle titleStyle = ThemeAccess.getMotion(composer7).getBodyMedium();
                    // The title is given weight 1 with fill set, taken from the column scope; the
                    // icon is added after it.
                    Material3BridgeKt.Text(title, contentScope.weight(modifierCompanion2, 1.0f, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer7, 0, 0, 131068);
                    // The expanded state shows ExpandLess and the collapsed state ExpandMore. The
                    // same flag picks the description below.
                    ImageVector iconVector = ((Boolean) ((MutableState) expandedState).getValue()).booleanValue() ? ExpandLessKt.getExpandLess(Icons.Rounded.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Rounded.INSTANCE);
                    String contentDescription;
                    // Each branch has its own replace group with a distinct key, so switching
                    // branches replaces the description's group rather than reusing the other
                    // branch's slots.
                    if (((Boolean) ((MutableState) expandedState).getValue()).booleanValue()) {
                        composer7.startReplaceGroup(-987711233);
                        contentDescription = StringResources_androidKt.stringResource(2131886334, composer7, 0);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(-987607135);
                        contentDescription = StringResources_androidKt.stringResource(2131886353, composer7, 0);
                        composer7.endReplaceGroup();
                    }
                    Material3BridgeKt.Icon(iconVector, contentDescription, null, 0L, composer7, 0, 12);
                    // Closes the column node opened by startNode, after both children are added.
                    composer7.endNode();
                } else {
                    // A skipped group keeps its earlier output.
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}

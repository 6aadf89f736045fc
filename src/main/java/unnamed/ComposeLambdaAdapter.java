/*
 * Runs one of several composable bodies, picked by the integer fixed at construction, and each
 * body reads the one captured object. Every body receives a layout scope, the Composer and a boxed
 * changed-flags int. Most bodies first ask ComposeRuntimeBridgeKt.shouldExecute whether to compose
 * and otherwise call skipToGroupEnd; when they compose, they emit Text, Icon, button or clickable
 * Box content, and some open layout nodes by hand through the Composer's node calls. Ids 14 and 15
 * instead return a nullable message string, ids 10, 11, 17 and 19 delegate to StringUtils, and any
 * other unlabeled id renders a deck item's display word.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Several three-argument composable lambdas merged into one class; {@code caseId} selects the body.
 */
public final class ComposeLambdaAdapter implements Function3 {
    /**
     * Fixed branch selector; it also decides which types capturedValue and the first argument are
     * cast to, so a mismatched pairing fails with ClassCastException on the first invoke.
     */
    private final /* synthetic */ int caseId;
    public final /* synthetic */ Object capturedValue;
    public ComposeLambdaAdapter(Object capturedValue, int caseId) {
        this.caseId = caseId;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the boxed changed-flags int that every branch unboxes, so a null
        // there throws NullPointerException.
        int i = this.caseId;
        switch (i) {
            // 0: moved to PressPositionModifier.
            case 1: {
                ColumnScope scope = (ColumnScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (Integer)obj3;
                // The first flag passed is false only when the bits under mask 0x11 equal 16, that
                // is, bit 4 set and bit 0 clear. For example, changed = 16 passes false, while 17
                // or 0 pass true; bit 0 goes in as the second argument. When the call returns
                // false, skipToGroupEnd keeps the earlier output, and later branches use the same
                // gate.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    // The captured MutableState must hold a Boolean: true selects the first string
                    // resource id and false the second.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(((Boolean) ((MutableState)this.capturedValue).getValue()).booleanValue() ? 2131887285 : 2131887281, composer, 0), null, 0L, null, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope scope = (ColumnScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (Integer)obj3;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = SizeKt.fillMaxSize(companion, 1.0f);
                    // The column stacks its children from the top, aligned to the start edge, and
                    // fills the available size through the modifier built above.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 54);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node opens, because the updater calls after it write them into the node.
                    int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    // startReusableNode must be balanced by the endNode at the end of this branch.
                    // In between, a new node is created only while the composer is inserting;
                    // otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object sink = this.capturedValue;
                    // Writes the measure policy, resolved composition locals, key hash and
                    // modifier into the node through the matching ComposeUiNode setters, with the
                    // deactivated-node reconcile between the key hash and the modifier.
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, context, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // CacheSinkLabels.labelFor on the captured state decides which resource id is
                    // shown. This Text and the Icon after it are emitted before endNode, so both
                    // become children of this column.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(CacheSinkLabels.labelFor((MutableState)sink).labelRes, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, ThemeAccess.getMotion(composer).primaryText, composer, 0, 0, 131070);
                    // The icon receives 8 as the first of the four padding values passed.
                    Material3BridgeKt.Icon(IconsHolder.icon(), null, ComposeFoundationBridge.padding(companion, 8.0f, 0.0f, 0.0f, 0.0f), 0L, composer, 432, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope scope = (ColumnScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (Integer)obj3;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    // The captured Boolean picks between two replaceable groups with distinct
                    // keys. This lets the composer tell which branch it composed last time and
                    // drop the other branch's slots when the state flips; each start must meet its
                    // end.
                    if (((Boolean) ((MutableState)this.capturedValue).getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-1569748978);
                        Modifier.Companion companion = Modifier.Companion;
                        // When true, an indicator of size 18 drawn with width 2 comes first,
                        // followed by an 8-wide spacer and a text. When false, the same places
                        // hold an 18-sized arrow icon, a spacer and a different text.
                        ShapeDrawing.drawIndicator(ComposeFoundationBridge.size(companion, 18.0f), -12415698185748480L, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 8.0f), composer, 0);
                        Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887656, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1569421618);
                        ImageVector icon = IconCache2.arrowIcon();
                        Modifier.Companion companion = Modifier.Companion;
                        Material3BridgeKt.Icon(icon, null, ComposeFoundationBridge.size(companion, 18.0f), 0L, composer, 432, 8);
                        SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 8.0f), composer, 0);
                        Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887644, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope scope = (ColumnScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (Integer)obj3;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(((MessageKind)this.capturedValue).labelRes, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, ThemeAccess.getMotion(composer).getBodySmall(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnItemScope scope = (ColumnItemScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (Integer)obj3;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    Object value = this.capturedValue;
                    String text;
                    // An empty captured string falls back to a string resource, and a non-empty
                    // one is shown in double quotes, so cat becomes "cat".
                    if (((CharSequence)value).length() == 0) {
                        composer.startReplaceableGroup(-1488823984);
                        text = StringResources_androidKt.stringResource(2131887649, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        // This branch opens and closes an empty group so that both paths leave a
                        // group with its own key in the slot table.
                        composer.startReplaceableGroup(-1488719421);
                        composer.endReplaceableGroup();
                        text = "\"" + (String)value + "\"";
                    }
                    TextStyle style = ThemeAccess.getMotion(composer).primaryText;
                    long color = Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer));
                    // The text gets padding values 0, 12, 0 and 4 and is drawn in the theme's
                    // onSurfaceVariant color with the primaryText style.
                    Material3BridgeKt.Text(text, ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 12.0f, 0.0f, 4.0f), color, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, style, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (Integer)obj3;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    Object value = this.capturedValue;
                    String title = StringResources_androidKt.stringResource(2131887614, composer, 0);
                    TextStyle titleStyle = ThemeAccess.getMotion(composer).primaryText;
                    // Title and subtitle come from two string resources and are colored onSurface
                    // and onSurfaceVariant, each with its own motion text style.
                    Material3BridgeKt.Text(title, null, Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 131066);
                    String subtitle = StringResources_androidKt.stringResource(2131887615, composer, 0);
                    TextStyle subtitleStyle = ThemeAccess.getMotion(composer).secondaryText;
                    Material3BridgeKt.Text(subtitle, null, Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer)), null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null,
                            subtitleStyle, composer, 0, 0, 130042);
                    // The click lambda is remembered in the composer's slots and rebuilt only when
                    // the captured value changed or the slot is still empty. Recompositions with
                    // the same value therefore reuse one ClickActionLambda instance.
                    boolean invalid = composer.changed(value);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ClickActionLambda(value, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.OutlinedButton((Function0)onClick, null, false, null, null, null, null, DefaultPaddings.getDefaultPadding(), null, Colors2.content, composer, 805306368, 382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BoxScope scope = (BoxScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (Integer)obj3;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    // The box fills the width and gets a background from ComposeUiBridge.copy with
                    // 0.5 as its second argument; it has no content, only the click target.
                    Modifier background = ComposeFoundationBridge.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposeUiBridge.copy(-72057594037927936L, 0.5f));
                    // Two remembered slots are read in a fixed order, the interaction source first
                    // and then the click handler. Swapping the reads would make each receive the
                    // other's stored object on recomposition.
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(remembered);
                    }
                    MutableInteractionSource colorPalette = (MutableInteractionSource)remembered;
                    Object onClick = composer.rememberedValue();
                    // This handler is created only when its slot is empty and is not keyed on
                    // capturedValue, so it keeps the value seen at first composition.
                    if (onClick == empty) {
                        Object value = this.capturedValue;
                        onClick = new ClickHandler(value, 13);
                        composer.updateRememberedValue(onClick);
                    }
                    BoxKt.Box(ComposeFoundationBridge.clickable(background, colorPalette, null, true, null, (Function0)onClick), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ColumnItemScope scope = (ColumnItemScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (Integer)obj3;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    // The outer column centers its children horizontally with 8 between them. It
                    // holds the clickable square card and the label below it.
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical arrangement = ComposeFoundationBridge.spacedBy(8.0f);
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
                    int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object value = this.capturedValue;
                    // These setter locals are reused for the inner box node further down. By
                    // content, setDensity holds the resolved-composition-locals setter,
                    // setLayoutDirection the compound-key-hash setter and setViewConfiguration the
                    // deactivated-node reconciler, whatever their names suggest.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composer, context, setDensity);
                    Integer boxedKeyHash = keyHash;
                    Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, setLayoutDirection);
                    Function1 setViewConfiguration = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, setViewConfiguration);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
                    // Builds the card from the inside out: fill the space, force a 1:1 aspect
                    // ratio, then apply Border.border with 4 and a rounded shape. Next come the
                    // theme surface background, a 2-wide outline border and a final clip, each
                    // using the same 16 corner radius so the drawing stays inside one rounded
                    // square.
                    Modifier card = ClipKt.clip(ComposeFoundationBridge.border(ComposeFoundationBridge.background(Border.border(AspectRatioKt.aspectRatio(SizeKt.fillMaxSize(companion, 1.0f), 1.0f, false), 4.0f, ComposeFoundationBridge.RoundedCornerShape(16.0f), 0L,
                            0L, 28), Material3BridgeKt.getSurface(ThemeAccess.getColors(composer)), ComposeFoundationBridge.RoundedCornerShape(16.0f)), 2.0f, Material3BridgeKt.getOutline(ThemeAccess.getColors(composer)), ComposeFoundationBridge.RoundedCornerShape(16.0f)), ComposeFoundationBridge.RoundedCornerShape(16.0f));
                    // As in case 6, a new ClickActionLambda is built when the captured value
                    // changed or the slot is empty.
                    boolean invalid = composer.changed(value);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ClickActionLambda(value, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier selectableCard = ComposeFoundationBridge.clickable(card, true, null, null, (Function0)onClick);
                    // The inner box centers its content and opens with the same node sequence as
                    // the column, reusing its constructor and setters. Its key hash and locals are
                    // read after the column node started, so they describe the nested position.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap boxContext = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, selectableCard);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxContext, setDensity);
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxKeyHash, setLayoutDirection);
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, setViewConfiguration);
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxMaterialized, setModifier);
                    // The icon's content description reuses the string resource shown as the label
                    // under the card.
                    Material3BridgeKt.Icon(AppIcons.appIcon(), StringResources_androidKt.stringResource(2131887612, composer, 0), ComposeFoundationBridge.size(companion, 64.0f), Material3BridgeKt.getPrimary(ThemeAccess.getColors(composer)), composer, 384, 0);
                    // This endNode closes the inner box, so the label Text after it becomes the
                    // column's second child, and the final endNode closes the column. Swapping the
                    // order would nest the label inside the card.
                    composer.endNode();
                    String label = StringResources_androidKt.stringResource(2131887612, composer, 0);
                    TextStyle style = ThemeAccess.getMotion(composer).primaryText;
                    Material3BridgeKt.Text(label, null, Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 9 moved to MomentFinderTabs.
            case 10: {
                ColumnScope scope = (ColumnScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (Integer)obj3;
                // Delegates to StringUtils.labelText with the captured String, as case 17 does;
                // that helper's return value becomes this lambda's result.
                return StringUtils.labelText((String)this.capturedValue, scope, composer, changed);
            }
            case 11: {
                ContentScope scope = (ContentScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (Integer)obj3;
                // Forwards the captured composable Function2 to StringUtils.contentSlot, the same
                // path case 19 takes.
                return StringUtils.contentSlot((Function2)this.capturedValue, scope, composer, changed);
            }
            case 12: {
                ColumnScope scope = (ColumnScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (Integer)obj3;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    // The captured Labeled2's label field is cast to String, so a label of any
                    // other type throws ClassCastException.
                    Material3BridgeKt.Text((String)((Labeled2)this.capturedValue).label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ColumnScope scope = (ColumnScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (Integer)obj3;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    Object value = this.capturedValue;
                    // Copies the primaryText style with bold weight, passing null for the other
                    // copy arguments.
                    TextStyle style = ComposeTextBridge.copy(ThemeAccess.getMotion(composer).primaryText, null, FontWeight.Companion.getBold(), null, null);
                    Material3BridgeKt.Text((String)value, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope)obj;
                Composer composer = (Composer)obj2;
                ((Integer)obj3).intValue();
                int screenValue = StudySessionScreens.value;
                // Unlike the rendering branches, this one has no shouldExecute gate and returns a
                // String or null instead of Unit. The flags are only unboxed, and the whole body
                // sits in one replaceable group.
                composer.startReplaceableGroup(-616461324);
                // No message while the captured predicate accepts the scope
                String message;
                if ((Boolean)((Function1)this.capturedValue).invoke(scope)) {
                    // The predicate must return a non-null Boolean, since its result is unboxed.
                    // The accepting path still opens an empty group so each outcome leaves a group
                    // with its own key when the result flips.
                    composer.startReplaceableGroup(280912073);
                    composer.endReplaceableGroup();
                    message = null;
                } else {
                    composer.startReplaceableGroup(286157108);
                    message = StringResources_androidKt.stringResource(2131887844, composer, 0);
                    composer.endReplaceableGroup();
                }
                // Closes the outer group only after the inner one is balanced, so the result is
                // returned with the group stack as it was on entry.
                composer.endReplaceableGroup();
                return message;
            }
            case 15: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope)obj;
                Composer composer = (Composer)obj2;
                ((Integer)obj3).intValue();
                int screenValue = StudySessionScreens.value;
                // Same shape as case 14 but with its own group keys and string resource: a true
                // predicate yields null, and false yields the resource text.
                composer.startReplaceableGroup(895070322);
                String message;
                if ((Boolean)((Function1)this.capturedValue).invoke(scope)) {
                    composer.startReplaceableGroup(1883048779);
                    composer.endReplaceableGroup();
                    message = null;
                } else {
                    composer.startReplaceableGroup(1169122930);
                    message = StringResources_androidKt.stringResource(2131887845, composer, 0);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                return message;
            }
            case 16: {
                ColumnScope scope = (ColumnScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (Integer)obj3;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    Object value = this.capturedValue;
                    // Sets 16 sp and bold weight as direct Text parameters instead of through a
                    // style.
                    long fontSize = TextUnitKt.getSp(16);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    Material3BridgeKt.Text((String)value, null, 0L, null, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ColumnScope scope = (ColumnScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (Integer)obj3;
                return StringUtils.labelText((String)this.capturedValue, scope, composer, changed);
            }
            case 18: {
                ColumnScope scope = (ColumnScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (Integer)obj3;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    Object value = this.capturedValue;
                    // Copies the secondaryText style with medium weight, passing null for the
                    // other copy arguments.
                    TextStyle style = ComposeTextBridge.copy(ThemeAccess.getMotion(composer).secondaryText, null, FontWeight.Companion.getMedium(), null, null);
                    Material3BridgeKt.Text((String)value, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ContentScope scope = (ContentScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (Integer)obj3;
                return StringUtils.contentSlot((Function2)this.capturedValue, scope, composer, changed);
            }
        }
        // Reached for every id without a case label, including 0, 9 and anything below 0 or above
        // 19. The captured object must be an XrLanguageTeacherVocabRunnerDeckItem.
        ColumnScope scope = (ColumnScope)obj;
        Composer composer = (Composer)obj2;
        int changed = (Integer)obj3;
        float titleTextSize = SettingsComposables.TitleTextSize;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            Object value = this.capturedValue;
            // Shows the deck item's display word at 22 sp with FontWeight.Heavy, a fixed color
            // constant and textAlign(3), plus the fixed values 2 and 3 for further Text
            // parameters.
            long fontSize = TextUnitKt.getSp(22);
            FontWeight fontWeight = FontWeight.Heavy;
            TextAlign overflow = ComposeTextBridge.textAlign(3);
            Material3BridgeKt.Text(((XrLanguageTeacherVocabRunnerDeckItem)value).getDisplayWord(), null, -4294967296L, null, fontSize, fontWeight, null, 0L, overflow, 0L, 2, false, 3, 0, null,
                    null, composer, 1597824, 24960, 240554);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

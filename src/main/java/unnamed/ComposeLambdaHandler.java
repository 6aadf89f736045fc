/*
 * Runs one of sixteen bodies behind a single three-argument Kotlin function, chosen by the kind
 * value fixed at construction. Fourteen of them are composable: they take a scope, a Composer and
 * an int of change flags, and emit menus, button rows, boxes, cards, images, list rows or a lazy
 * column. The other two are plain callbacks. One turns a drag between two packed offsets into a
 * rotation stored in a per-item transform map, and publishes it at a limited rate. The other
 * extends a search query and runs a search on a view model. The four Object slots are filled by
 * one of the overloaded constructors, and each branch casts them to the types it expects.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Implements Function3 so one instance can be handed wherever a three-argument lambda is expected.
 * Which constructor built it only changes which slot got which argument; the kind value alone
 * picks the behaviour in invoke.
 */
public final class ComposeLambdaHandler implements Function3 {
    /**
     * Read once at the top of invoke. Values 0–6 and 8–15 have their own branches, and every other
     * value runs the default branch.
     */
    private final int kind;
    /**
     * These four slots have no fixed type. Each branch casts them itself, so an instance built
     * with arguments that do not fit its kind fails with ClassCastException the first time it is
     * invoked.
     */
    public final Object primary;
    public final Object title;
    public final Object action;
    public final Object items;

    /**
     * The parameter order differs between overloads, so callers must match each argument to the
     * slot the target branch reads, not to the position.
     */
    public ComposeLambdaHandler(Object items, Object action, Object primary, State title, int kind) {
        this.kind = kind;
        this.items = items;
        this.action = action;
        this.primary = primary;
        this.title = title;
    }

    /**
     * The short array is never read. It only gives this overload a signature distinct from the
     * other constructors that start with the same Object parameters.
     */
    public ComposeLambdaHandler(Object items, Object title, Object action, Object primary, int kind, short[] shorts) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.action = action;
        this.primary = primary;
    }

    /**
     * As with the other array-tagged overloads, the char array is ignored and only separates this
     * signature from the rest.
     */
    public ComposeLambdaHandler(Object title, Object action, Object items, Object primary, int kind, char[] chars) {
        this.kind = kind;
        this.title = title;
        this.action = action;
        this.items = items;
        this.primary = primary;
    }

    /**
     * The byte array is ignored; it exists only so this parameter order can coexist with the other
     * all-Object constructors.
     */
    public ComposeLambdaHandler(Object title, Object items, Object action, Object primary, int kind, byte[] bytes) {
        this.kind = kind;
        this.title = title;
        this.items = items;
        this.action = action;
        this.primary = primary;
    }

    /**
     * Stores two result launchers and two functions; the branch that reads them must cast each
     * slot back to these types.
     */
    public ComposeLambdaHandler(ManagedActivityResultLauncher primary, Function0 items, ManagedActivityResultLauncher title, Function2 action, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.items = items;
        this.title = title;
        this.action = action;
    }

    public ComposeLambdaHandler(ManagedActivityResultLauncher primary, ScreenController action, MutableState title, State items, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.action = action;
        this.title = title;
        this.items = items;
    }

    public ComposeLambdaHandler(Function0 action, ScreenController items, ManagedActivityResultLauncher primary, MutableState title, int kind) {
        this.kind = kind;
        this.action = action;
        this.items = items;
        this.primary = primary;
        this.title = title;
    }

    /**
     * The plain all-Object form with no tag array; the slots are assigned in the order title,
     * primary, items, action.
     */
    public ComposeLambdaHandler(Object title, Object primary, Object items, Object action, int kind) {
        this.kind = kind;
        this.title = title;
        this.primary = primary;
        this.items = items;
        this.action = action;
    }

    /**
     * These types match what kind 4 casts its slots to: items is the collage item whose title is
     * the map key, action is the working transform map, title is the published map, and primary
     * receives the timing calls.
     */
    public ComposeLambdaHandler(CutoutCollageItem items, Map action, SnapshotStateMap title, ecu primary, int kind) {
        this.kind = kind;
        this.items = items;
        this.action = action;
        this.title = title;
        this.primary = primary;
    }

    public ComposeLambdaHandler(Modifier primary, EditorTitle title, Function3 action, Function0 items, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.title = title;
        this.action = action;
        this.items = items;
    }

    /**
     * For the composable kinds, p0 is the receiver scope, p1 the Composer and p2 the change flags.
     * Kinds 4 and 12 read their three arguments as plain values. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = kind;
        // Value ORed into the flags when the composer reports that the first argument changed.
        // When it reports no change, 2 is ORed in instead.
        int changedBit = 4;
        // These two constants only serve as outcomes in the conditions passed to shouldExecute.
        boolean constFalse = false;
        boolean constTrue = true;
        // kind selects which of the merged lambda bodies runs
        switch (i) {
            // case 0 (the skill editor's script menu) is written as ScriptFileMenu: its text field (arl.r), label, items and value change are in no file.
            case 0: {
                // The dropdown scope arrives as p0, and getClass below is there only to fail fast
                // with NullPointerException if it is null.
                dkc menuScope = (dkc) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                List tabNames = ToolPanelKt.tabNames;
                menuScope.getClass();
                // Runs only when the flags carry no answer yet for the scope. Bit 8 decides
                // between an equality check and an instance check. For example, with flags 0 the
                // composer is asked with changed, and a true answer ORs in 4.
                if ((changed & 6) == 0) {
                    changed |= true != ((changed & 8) == 0 ? composer.changed(menuScope) : composer.changedInstance(menuScope)) ? 2 : changedBit;
                }
                // The masked value 18 is the one case that passes false. For example, flags 18
                // give false and may let the composer skip, while flags 20 mask to 16 and force
                // execution.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x13) == 18 ? false : constTrue, changed & 1)) {
                    Object titleValue = this.title;
                    Modifier anchorModifier = SizeKt.fillMaxWidth(menuScope.d(Modifier.Companion, "PrimaryEditable"), 1.0F);
                    // The Empty sentinel marks a slot never filled. The value-change lambda is
                    // created once on first composition and reused on every later pass, because
                    // nothing is checked as a key.
                    Object valueChange = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (valueChange == empty) {
                        valueChange = new ValueChangeLambda(8);
                        composer.updateRememberedValue(valueChange);
                    }
                    // A null title is shown as an empty string rather than passed on as null.
                    Object text = titleValue == null ? "" : titleValue;
                    Object primaryValue = this.primary;
                    Function1 onValueChange = (Function1) valueChange;
                    Function2 label = DropdownSingletons.fieldLabel;
                    // The trailing content captures the primary slot, so the same state drives
                    // both the icon content and the menu below.
                    ComposableLambda trailingContent = ComposableLambdaKt.rememberComposableLambda(84129267, true, new CaseLambda(primaryValue, 8), composer, 54);
                    arl.r((String) text, onValueChange, anchorModifier, false, true, null, label, null, null, trailingContent, null, false, null, null,
                            null, false, 0, 0, null, null, composer, 806903856, 0, 0, 8388008);
                    // The primary slot must be a MutableState holding a Boolean, because its value
                    // is unboxed here to decide whether the menu is shown. The dismiss lambda
                    // below is remembered with no key and also captures primary.
                    boolean active = ((Boolean) ((MutableState) primaryValue).getValue());
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new ContentLambda5(primaryValue, 19);
                        composer.updateRememberedValue(dismiss);
                    }
                    Object actionValue = this.action;
                    Object itemsValue = this.items;
                    // The menu content receives the items, the action cast to Function1 and the
                    // primary state. It is wrapped in a remembered composable lambda so it is not
                    // rebuilt on each pass.
                    Material3BridgeKt.ExposedDropdownMenu(menuScope, active, (Function0) dismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(-1328556084, true, new DropdownContentLambda(itemsValue, (Function1) actionValue, (MutableState) primaryValue, 0), composer, 54),
                            composer, changed & 0xe | 0x188, 48, 1020);
                } else {
                    // Reached when shouldExecute says the inputs are unchanged, so the composer
                    // keeps the previous output of this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    // Same flag protocol as above: 4 when the padding differs from the last pass,
                    // 2 otherwise.
                    changed |= true != composer.changed(padding) ? 2 : changedBit;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x13) != 18, changed & 1)) {
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, padding);
                    // A top-start box measure policy; the node created below uses it to lay out
                    // the rendered text.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    // The node has to be started before the updater calls below. When the composer
                    // is inserting, a fresh node comes from the factory; otherwise the existing
                    // node is reused. The matching endNode closes it after the content is emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Holds the single format argument passed to the renderer.
                    Object[] formatArgs = new Object[1];
                    Object primaryValue = this.primary;
                    Object actionValue = this.action;
                    Object itemsValue = this.items;
                    Object titleValue = this.title;
                    // Measure policy, composition locals, key hash, deactivation check and
                    // modifier are applied to the node in this order before any child content is
                    // emitted.
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    FormattedTextRenderer renderer = FormattedTextRenderer.INSTANCE;
                    // The primary slot is an int state used as an index into the action array. For
                    // example, an index of 2 with a three-element array passes the third element.
                    // An index outside the array throws ArrayIndexOutOfBoundsException.
                    int index = ((MutableIntState) primaryValue).getIntValue();
                    formatArgs[0] = ((Object[]) actionValue)[index];
                    // The title slot is passed as the first string and the items slot as the
                    // second, together with the one picked argument.
                    renderer.render((String) titleValue, (String) itemsValue, composer, formatArgs);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedVisibilityScope boxScope = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                List options = SkillsScreenKt.options;
                boxScope.getClass();
                // The mask 0x11 compared with 16 decides whether to run. Flags 16 give false,
                // while 17 or 0 give true and force this row to compose.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16 ? true : constFalse, changed & 1)) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    cdl arrangement = Arrangement.INSTANCE.getStart();
                    Modifier.Companion companion = Modifier.Companion;
                    // The row padding is given as 0, 8, 0, 0 in the parameter order of that
                    // helper.
                    Modifier rowModifier = ComposeFoundationBridge.padding(companion, 0.0f, 8.0F, 0.0f, 0.0f);
                    // The row uses start arrangement and centres its children vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                    int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Object primaryValue = this.primary;
                    Object titleValue = this.title;
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Each button is 32 tall and padded by 8 in the third padding slot, except the
                    // outlined button, which gets the height only.
                    Modifier buttonModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.height(companion, 32.0F), 0.0f, 0.0f, 8.0F, 0.0f);
                    PaddingValues buttonPadding = SkillsScreenKt.buttonPadding;
                    // The first button always appears and runs the title slot as its click
                    // handler.
                    ButtonKt.FilledTonalButton((Function0) titleValue, buttonModifier, false, null, null, null, null, buttonPadding, null, ComposableSingletons3.primaryButtonContent,
                            composer, 817889328, 380);
                    Skill skill = (Skill) primaryValue;
                    // The items slot is only invoked through the second button, which appears only
                    // for a selected skill.
                    if (skill.isSelected) {
                        Object itemsValue = this.items;
                        composer.startReplaceGroup(-2141159662);
                        ButtonKt.FilledTonalButton((Function0) itemsValue, ComposeFoundationBridge.padding(ComposeFoundationBridge.height(companion, 32.0F), 0.0f, 0.0f, 8.0F, 0.0f), false, null, null, null, null,
                                buttonPadding, null, ComposableSingletons3.selectedButtonContent, composer, 817889328, 380);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group with its own key stands in when the button is absent, so
                        // each outcome of the condition owns a distinct group.
                        composer.startReplaceGroup(-2140482157);
                        composer.endReplaceGroup();
                    }
                    // The outlined button for the action slot appears only for skills that are not
                    // default, and it uses the same empty-group pattern.
                    if (!skill.isDefault) {
                        Object actionValue = this.action;
                        composer.startReplaceGroup(-2140379826);
                        ButtonKt.OutlinedButton((Function0) actionValue, ComposeFoundationBridge.height(companion, 32.0F), false, null, null, null, null, buttonPadding, null,
                                ComposableSingletons3.customButtonContent, composer, 817889328, 380);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2139729229);
                        composer.endReplaceGroup();
                    }
                    // Closes the row node opened by startReusableNode; the button groups must all
                    // be emitted before this call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                buttonScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    Object itemsValue = this.items;
                    Object primaryValue = this.primary;
                    Function2 firstText = MenuSingletons.firstItemText;
                    // The remembered click handler is rebuilt only when the primary instance or
                    // the items value changes, or when the slot is still Empty. Otherwise the
                    // earlier TaskDispatcher is reused.
                    boolean firstChanged = composer.changedInstance(primaryValue) | composer.changed(itemsValue);
                    Object firstClick = composer.rememberedValue();
                    if (firstChanged || firstClick == Composer.Companion.getEmpty()) {
                        // The first item uses primary with mode 1, and the second item below uses
                        // title with mode 0. Both share the same items value.
                        firstClick = new TaskDispatcher(primaryValue, itemsValue, 1);
                        composer.updateRememberedValue(firstClick);
                    }
                    Object titleValue = this.title;
                    AndroidMenu_androidKt.DropdownMenuItem(firstText, (Function0) firstClick, null, null, null, false, null, null, null, composer, 6, 508);
                    Function2 secondText = MenuSingletons.secondItemText;
                    // The second handler is keyed on the title instance and items, so it is
                    // tracked separately from the first one.
                    boolean secondChanged = composer.changedInstance(titleValue) | composer.changed(itemsValue);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == Composer.Companion.getEmpty()) {
                        secondClick = new TaskDispatcher(titleValue, itemsValue, 0);
                        composer.updateRememberedValue(secondClick);
                    }
                    // After both menu items, the action slot is invoked as a Function2 with the
                    // composer and 0, so whatever it emits follows the two items in the menu.
                    Object actionValue = this.action;
                    AndroidMenu_androidKt.DropdownMenuItem(secondText, (Function0) secondClick, null, null, null, false, null, null, null, composer, 6, 508);
                    ((Function2) actionValue).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Offset previousEvent = (Offset) p0;
                Offset currentEvent = (Offset) p1;
                long longValue = (Long) p2;
                // The item's title is the key into both the working map held in action and the
                // published map held in title.
                String key = ((CutoutCollageItem) this.items).title;
                Object transforms = this.action;
                Object stored = ((Map) transforms).get(key);
                // If no transform is stored under the key, the getClass call throws
                // NullPointerException before any map is changed.
                stored.getClass();
                // Offsets are packed with x in the high 32 bits and y in the low 32 bits, and the
                // float bits are unpacked that way below.
                long current = currentEvent.getPackedValue();
                long previous = previousEvent.getPackedValue();
                ItemTransformation itemTransformation = (ItemTransformation) stored;
                // angle of the drag between the two packed positions
                float atan2 = (float) Math.atan2(Float.intBitsToFloat((int) (current >> 32))
                        - Float.intBitsToFloat((int) (previous >> 32)),
                        Float.intBitsToFloat((int) (current & 0xffffffffL))
                        - Float.intBitsToFloat((int) (previous & 0xffffffffL)));
                // Only the rotation is replaced; offsets and scale are copied from the stored
                // transform. The angle becomes (π − atan2) / π × 180, so it lies between 0 and
                // 360. For example, dx 0 and dy 1 give 180, dx 1 and dy 0 give 90, and dx 0 and dy
                // −1 give 0.
                float offsetX = itemTransformation.offsetX;
                float offsetY = itemTransformation.offsetY;
                float scale = itemTransformation.scale;
                ((Map) transforms).put(key, new ItemTransformation(offsetX, offsetY, scale,
                        (float) ((3.141592653589793 - atan2) / 3.141592653589793 * 180.0)));
                // The third argument p2 is the long compared below, and the same value is passed
                // to this object when a publish happens.
                ecu lastUpdate = (ecu) this.primary;
                // publish at most every 16 ms
                if (longValue - lastUpdate.e() > 16L) {
                    // The comparison is strict. If the value read from the ecu object is 100, then
                    // p2 = 116 does not publish and p2 = 117 does. The working map is updated
                    // either way, and only the published map is held back.
                    Object published = this.title;
                    // The entry just written is read back from the working map and copied under
                    // the same key into the published map.
                    Object latest = ((Map) transforms).get(key);
                    latest.getClass();
                    ((Map) published).put(key, latest);
                    lastUpdate.i(longValue);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                buttonScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16 ? true : constFalse, changed & 1)) {
                    Object titleValue = this.title;
                    Object itemsValue = this.items;
                    Object actionValue = this.action;
                    Function2 firstText = SemanticRetrievalStyles.buttonStyle;
                    // The first handler is keyed on the action and items slots. The title is
                    // captured too but is not a key, so a change to title alone keeps the old
                    // handler.
                    boolean firstChanged = composer.changed(actionValue) | composer.changedInstance(itemsValue);
                    Object firstClick = composer.rememberedValue();
                    if (firstChanged || firstClick == Composer.Companion.getEmpty()) {
                        // Mode 7 pairs action with items. The second handler uses mode 8 with
                        // primary and the title cast to MutableState.
                        firstClick = new ActionDispatchLambda(actionValue, itemsValue, titleValue, 7);
                        composer.updateRememberedValue(firstClick);
                    }
                    Object primaryValue = this.primary;
                    // Each item also gets a leading slot from the same styles holder, and the
                    // flags 3078 are passed with it.
                    AndroidMenu_androidKt.DropdownMenuItem(firstText, (Function0) firstClick, null, SemanticRetrievalStyles.iconStyle, null, false, null, null, null, composer, 3078, 500);
                    Function2 secondText = SemanticRetrievalStyles.chipStyle;
                    boolean secondChanged = composer.changed(actionValue) | composer.changedInstance(primaryValue);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == Composer.Companion.getEmpty()) {
                        secondClick = new ActionDispatchLambda(actionValue, primaryValue, (MutableState) titleValue, 8);
                        composer.updateRememberedValue(secondClick);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(secondText, (Function0) secondClick, null, SemanticRetrievalStyles.dividerStyle, null, false, null, null, null, composer, 3078, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                buttonScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16 ? true : constFalse, changed & 1)) {
                    Object titleValue = this.title;
                    Object primaryValue = this.primary;
                    Function2 topText = Function2Values.topItemText;
                    // Keyed only on the primary instance. The title is captured at creation, so
                    // replacing title alone does not rebuild this handler.
                    boolean topChanged = composer.changedInstance(primaryValue);
                    Object topClick = composer.rememberedValue();
                    if (topChanged || topClick == Composer.Companion.getEmpty()) {
                        topClick = new SmartAlbumActions(primaryValue, titleValue, 8, null);
                        composer.updateRememberedValue(topClick);
                    }
                    Object itemsValue = this.items;
                    Object actionValue = this.action;
                    AndroidMenu_androidKt.DropdownMenuItem(topText, (Function0) topClick, null, null, null, false, null, null, null, composer, 6, 508);
                    // The count item appears only when the items state counts above zero. The
                    // other outcome emits an empty group with its own key.
                    if (AsrHelper.countOf((State) itemsValue) > 0) {
                        composer.startReplaceGroup(-1129218202);
                        // The count item's text is a remembered composable lambda that captures
                        // the items slot.
                        ComposableLambda countText = ComposableLambdaKt.rememberComposableLambda(925007754, true, new ComposeLambdaSwitch7(itemsValue, 8), composer, 54);
                        boolean countChanged = composer.changedInstance(actionValue);
                        Object countClick = composer.rememberedValue();
                        if (countChanged || countClick == Composer.Companion.getEmpty()) {
                            // The count, middle and bottom handlers all pair action with title,
                            // using modes 14, 15 and 19. Each is rebuilt only when the action
                            // instance changes.
                            countClick = new SmartAlbumActions(actionValue, titleValue, 14);
                            composer.updateRememberedValue(countClick);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) countText, (Function0) countClick, null, null, null, false, null, null, null, composer, 6, 508);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1128473427);
                        composer.endReplaceGroup();
                    }
                    Function2 middleText = Function2Values.middleItemText;
                    boolean middleChanged = composer.changedInstance(actionValue);
                    Object middleClick = composer.rememberedValue();
                    if (middleChanged || middleClick == Composer.Companion.getEmpty()) {
                        middleClick = new SmartAlbumActions(actionValue, titleValue, 15);
                        composer.updateRememberedValue(middleClick);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(middleText, (Function0) middleClick, null, null, null, false, null, null, null, composer, 6, 508);
                    Function2 bottomText = Function2Values.bottomItemText;
                    boolean bottomChanged = composer.changedInstance(actionValue);
                    Object bottomClick = composer.rememberedValue();
                    if (bottomChanged || bottomClick == Composer.Companion.getEmpty()) {
                        bottomClick = new SmartAlbumActions(actionValue, titleValue, 19);
                        composer.updateRememberedValue(bottomClick);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(bottomText, (Function0) bottomClick, null, null, null, false, null, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 7 moved to MomentFinderPages.
            case 8: {
                LazyItemScope listScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                float spacing = PanelBackButton.spacing;
                listScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16 ? true : constFalse, changed & 1)) {
                    Object primaryValue = this.primary;
                    // The row count passed to ItemRow is the size of the items list, which is read
                    // again on every pass.
                    int size = ((List) this.items).size();
                    boolean primaryChanged = composer.changed(primaryValue);
                    Object onSelect = composer.rememberedValue();
                    // The select handler is rebuilt only when the primary value changes, then cast
                    // to Function1.
                    if (primaryChanged || onSelect == Composer.Companion.getEmpty()) {
                        onSelect = new GeneralActionHandler(primaryValue, 7);
                        composer.updateRememberedValue(onSelect);
                    }
                    Object actionValue = this.action;
                    Object titleValue = this.title;
                    Function1 onSelectFunction = (Function1) onSelect;
                    // Only the fourth padding value is set, giving each row 4 in that position.
                    Modifier bottomPadding = ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 4.0F);
                    // The title slot is passed as the cache writer and the action slot as the list
                    // to show; the flags 24576 go with them.
                    PanelBackButton.ItemRow(size, (CacheWriter) titleValue, (List) actionValue, onSelectFunction, bottomPadding, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                AnimatedVisibilityScope boxScope = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boxScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16 ? true : constFalse, changed & 1)) {
                    Object titleValue = this.title;
                    // Starting from the modifier in primary, the card fills the height and takes
                    // 85% of the width, with a maximum width of 420. For example, a 400-wide
                    // parent gives 340, and a 600-wide parent would give 510 but is capped at 420.
                    Modifier sizedModifier = ComposeFoundationBridge.widthIn(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight((Modifier) this.primary, 1.0F), 0.85F), Float.NaN, 420.0F);
                    Function1 intrinsic = chv.b;
                    Modifier cardModifier = chv.a(chv.b(sizedModifier.a(new chj(intrinsic))));
                    Unit unit = Unit.INSTANCE;
                    // The pointer input handler is keyed on the title instance. It is built from
                    // the title and passed to the pointer modifier with Unit as its key.
                    boolean titleChanged = composer.changedInstance(titleValue);
                    Object pointerHandler = composer.rememberedValue();
                    if (titleChanged || pointerHandler == Composer.Companion.getEmpty()) {
                        pointerHandler = new PointerHandlerLambda(titleValue, 12);
                        composer.updateRememberedValue(pointerHandler);
                    }
                    Object itemsValue = this.items;
                    Object actionValue = this.action;
                    // The surface uses the theme's surface container colour, and 6 and 8 go in its
                    // elevation slots. Its content is a remembered lambda that receives action and
                    // items.
                    Material3BridgeKt.Surface(ewp.a(cardModifier, unit, (PointerInputEventHandler) pointerHandler), ComposeFoundationBridge.RoundedCornerShape(24.0F, 0.0F, 24.0F, 6),
                            Material3BridgeKt.getSurfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 6.0F, 8.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(-1563450740, true, new DescriptionLambda(actionValue, itemsValue, 11, null), composer, 54),
                            composer, 12804096, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                buttonScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The box fills its parent, and the preview inside fills the box, so the icon
                    // button is drawn over the preview.
                    Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0F);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Object primaryValue = this.primary;
                    Object actionValue = this.action;
                    Object itemsValue = this.items;
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    Modifier previewModifier = SizeKt.fillMaxSize(companion, 1.0F);
                    // The items slot must be a MessageAttachment. Its data and enabled flag drive
                    // the preview row.
                    MessageAttachment attachment = (MessageAttachment) itemsValue;
                    boolean enabled = attachment.enabled;
                    ListItemsKt.AttachmentRow(previewModifier, attachment.data, enabled, true, true, null, null, null, composer, 27654, 480);
                    // The button colours start from the surface container colour, and the border
                    // uses the outline variant colour at half alpha.
                    IconButtonColors buttonColors = Material3BridgeKt.iconButtonColors(Material3BridgeKt.getSurfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0L, 0L, composer, 14);
                    bsv border = bsv.a(dlc.h(true, composer), new erk(ComposeUiBridge.copy(Material3BridgeKt.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.5F)));
                    // The button is aligned to the box's top end, then padded by 8 in the middle
                    // two padding slots.
                    Modifier buttonModifier = ComposeFoundationBridge.padding(boxScope.align(companion, Alignment.Companion.getTopEnd()), 0.0f, 8.0F, 8.0F, 0.0f);
                    // Keyed on the action instance and the primary value. The title is read only
                    // when the handler is created, so a title change alone keeps the old handler.
                    boolean clickChanged = composer.changedInstance(actionValue) | composer.changed(primaryValue);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                        Object titleValue = this.title;
                        onClick = new AttachmentHandler(actionValue, primaryValue, titleValue, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    IconButtonKt.OutlinedIconButton((Function0) onClick, buttonModifier, false, null, buttonColors, border, null, ComposableSingletonsGroup6.buttonContent,
                            composer, 12582912, 76);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ceg constraintsScope = (ceg) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                constraintsScope.getClass();
                // Same flag protocol applied to the constraints scope: 4 when it changed, 2 when
                // it did not.
                if ((changed & 6) == 0) {
                    changed |= true != composer.changed(constraintsScope) ? 2 : changedBit;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x13) != 18 ? true : constFalse, changed & 1)) {
                    Object itemsValue = this.items;
                    Object titleValue = this.title;
                    // The state holding the image modifier is rebuilt when title or items change.
                    // It captures the constraints scope, but the scope is not a key.
                    boolean stateChanged = composer.changed(titleValue) | composer.changed(itemsValue);
                    Object derivedModifier = composer.rememberedValue();
                    if (stateChanged || derivedModifier == Composer.Companion.getEmpty()) {
                        AttachmentHandler calculation = new AttachmentHandler(itemsValue, constraintsScope, titleValue, 14);
                        ehz policy = ecy.a;
                        derivedModifier = new dzi(calculation, null);
                        composer.updateRememberedValue(derivedModifier);
                    }
                    Object primaryValue = this.primary;
                    Object actionValue = this.action;
                    // The modifier is read from that state on each pass.
                    Modifier imageModifier = (Modifier) ((State) derivedModifier).getValue();
                    String description = (String) actionValue;
                    // The items slot is drawn as the image, and the action string is its content
                    // description.
                    ImageKt.Image((esx) itemsValue, description, imageModifier, null, (ext) primaryValue, 0.0F, null, composer, 0, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String p02 = (String) p0;
                boolean booleanValue = (Boolean) p1;
                String p12 = (String) p2;
                // The items slot holds a one-shot boolean flag, and the title slot is the search
                // view model.
                Ref.BooleanRef booleanHolder = (Ref.BooleanRef) this.items;
                boolean pending = booleanHolder.element;
                Object titleValue = this.title;
                // On the first call after the flag is set, the view model's pending state is
                // cleared and the flag is reset, so later calls skip this step.
                if (pending) {
                    ((SmartAlbumSearchViewModel) titleValue).setPending(false);
                    booleanHolder.element = false;
                }
                Object primaryValue = this.primary;
                Ref.ObjectRef queryRef = (Ref.ObjectRef) this.action;
                // The new text p0 is appended to the query held in the action ref, normalized, and
                // stored back, so each call extends the query. For example, a previous query of
                // "ca" and p0 "t" normalize the string "cat".
                StringBuilder sb = new StringBuilder();
                Object previous = queryRef.element;
                Objects.toString(previous);
                sb.append(previous);
                sb.append(p02);
                queryRef.element = AnalyticsKt.normalize(sb.toString());
                SmartAlbumSearchViewModel smartAlbumSearchViewModel = (SmartAlbumSearchViewModel) titleValue;
                // The page source is taken from the view model's current state on every call, so
                // each search uses whatever source is current at that moment.
                PageSource pageSource = ((ModelDescriptor) smartAlbumSearchViewModel.state.c()).pageSource;
                String str = (String) queryRef.element;
                smartAlbumSearchViewModel.search((AsrModel) primaryValue, pageSource, str);
                // When p1 is true, the view model is deactivated after the search has been issued.
                if (booleanValue) {
                    smartAlbumSearchViewModel.setActive(false);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                buttonScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16 ? true : constFalse, changed & 1)) {
                    // Each attachment item emits its own label group, remembered handler and menu
                    // item in list order. Reordering the list therefore shifts which remembered
                    // slots each item reuses.
                    for (AttachmentItem attachmentItem : (List<AttachmentItem>) ((AttachmentMenu) this.items).items) {
                        int titleRes = attachmentItem.titleRes;
                        String label;
                        // A titleRes of 0 means the item's own title string is used. Both paths
                        // open a replace group so the group structure stays the same.
                        if (titleRes != 0) {
                            composer.startReplaceGroup(-1868669203);
                            label = StringResources_androidKt.stringResource(titleRes, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1868667813);
                            composer.endReplaceGroup();
                            label = attachmentItem.title;
                        }
                        Object actionValue = this.action;
                        ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(-1249223680, true, new ComposeLambdaSwitch4(label, 14), composer, 54);
                        // The handler is keyed on the item instance and the action. Primary and
                        // title are captured as MutableState when it is created.
                        boolean itemChanged = composer.changedInstance(attachmentItem) | composer.changed(actionValue);
                        Object onClick = composer.rememberedValue();
                        if (itemChanged || onClick == Composer.Companion.getEmpty()) {
                            Object titleValue = this.title;
                            Object primaryValue = this.primary;
                            onClick = new ItemLambda(attachmentItem, actionValue, (MutableState) primaryValue, (MutableState) titleValue, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) labelContent, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LazyItemScope listScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                listScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16 ? true : constFalse, changed & 1)) {
                    Object titleValue = this.title;
                    Object primaryValue = this.primary;
                    Object actionValue = this.action;
                    Object itemsValue = this.items;
                    // The count shown is the sum of the sizes of the two list states. For example,
                    // lists of 3 and 2 give a total of 5.
                    int total = ((List) ((State) primaryValue).getValue()).size() + ((List) ((State) titleValue).getValue()).size();
                    // The items slot is the feature shown in the header, and the action slot
                    // supplies its animation.
                    AsrModelStates.TaskHeader((FeatureInfo) itemsValue, total, (TaskHeaderAnimation) actionValue, null, null, composer, 8, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LazyItemScope listScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                listScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) == 16 ? false : constTrue, changed & 1)) {
                    Object itemsValue = this.items;
                    Object actionValue = this.action;
                    // The click handler is rebuilt when either the action or the items value
                    // changes. It is built with mode 20.
                    boolean clickChanged = composer.changed(actionValue) | composer.changed(itemsValue);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new MultiActionRunnable(actionValue, itemsValue, 20);
                        composer.updateRememberedValue(onClick);
                    }
                    Object primaryValue = this.primary;
                    Object titleValue = this.title;
                    Function0 onClickFunction = (Function0) onClick;
                    // The title slot is the skill shown, and the primary slot is the row modifier.
                    AsrModelStates.SkillItemRow((SkillItem) titleValue, onClickFunction, (Modifier) primaryValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind outside 0–6 and 8–15 reaches this lazy column branch.
            default: {
                PaddingValues padding = (PaddingValues) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                PaddingValues defaultPadding = ViewerScreens.defaultPadding;
                padding.getClass();
                // Same flag protocol for the scaffold padding: 4 when changed, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= true != composer.changed(padding) ? 2 : changedBit;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x13) != 18 ? true : constFalse, changed & 1)) {
                    Object itemsValue = this.items;
                    Object titleValue = this.title;
                    // The modifier is built inside out: surface container background, full size,
                    // the scaffold padding, and then 16 and 0 as the final padding.
                    Modifier listModifier = ComposeFoundationBridge.padding(PaddingKt.padding(SizeKt.fillMaxSize(ComposeFoundationBridge.background(Modifier.Companion, Material3BridgeKt.getSurfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 1.0F), padding), 16.0F, 0.0f);
                    // Items are spaced by 8, and the content padding is given as 0 and 16.
                    Arrangement.Vertical arrangement = ComposeFoundationBridge.spacedBy(8.0F);
                    PaddingValues contentPadding = ComposeFoundationBridge.PaddingValues(0.0f, 16.0F);
                    // The list content lambda is keyed on the title and items states. The action
                    // map and primary state are captured only when it is created, so swapping
                    // those alone keeps the old content.
                    boolean stateChanged = composer.changed(titleValue) | composer.changed(itemsValue);
                    Object content = composer.rememberedValue();
                    if (stateChanged || content == Composer.Companion.getEmpty()) {
                        Object primaryValue = this.primary;
                        Object actionValue = this.action;
                        ListContentLambda listContent = new ListContentLambda((SnapshotStateMap) actionValue, (State) titleValue, (State) itemsValue, (MutableState) primaryValue, 1);
                        composer.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    // The remembered content is passed as the Function1 that builds the lazy list,
                    // together with the modifier, padding and spacing above.
                    LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false, null, null, (Function1) content, composer, 24960, 0, 1002);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Bundles twenty small callbacks behind one three-argument function: a constructor stores an
 * integer id and two captured objects, and invoke switches on that id to run one body. Most bodies
 * are Compose content: they check the changed flags, then either emit layout nodes, text, icons,
 * buttons and menu items or skip to the group end, and they return Unit. The others are plain
 * functions: one appends a named argument to a URL builder's path or query, one builds a speech
 * recognition controller, and two return a value chosen during composition (a focus-transition
 * pick and an optional label string). What value and action hold differs per id, so each branch
 * casts them to the types it expects, and a mismatched pair fails with ClassCastException only
 * when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.rounded.SaveKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PauseKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;

/**
 * Each instance is bound to one branch for its whole life, because dispatchId is final and set
 * only by the constructors; a new behaviour means a new case, and an id with no case runs the
 * default branch.
 */
public final class ComposeLambda6 implements Function3 {
    /**
     * Selects the branch in invoke; 11, negative ids and ids from 20 up all reach the default
     * branch.
     */
    private final int dispatchId;
    /**
     * First captured object; depending on the branch it is a state holder, a URL builder, a
     * string, a list, an icon or a view model, and it is cast only inside the branch that reads
     * it.
     */
    public final Object value;
    /**
     * Second captured object, usually a callback or composable content, but in some branches a
     * map, a string or a list owner.
     */
    public final Object action;

    /**
     * Takes the objects in (action, value) order, the reverse of the other constructor; the byte
     * array is never stored and only gives this overload its own signature, so passing null is
     * enough.
     */
    public ComposeLambda6(Object action, Object value, int i, byte[] unusedMarker) {
        dispatchId = i;
        this.action = action;
        this.value = value;
    }

    /**
     * Takes the objects in (value, action) order; calling the wrong constructor swaps the two
     * fields, and the branch then casts each to the other's type.
     */
    public ComposeLambda6(Object value, Object action, int i) {
        dispatchId = i;
        this.value = value;
        this.action = action;
    }

    /**
     * How the three arguments are read depends on dispatchId: composable branches take the
     * receiver scope, the Composer and the changed-flags integer, branch 2 takes (index, name,
     * source) and branch 12 takes (scope, writer, listener). Content branches return Unit;
     * branches 0, 12 and 14 return a computed object.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = dispatchId;
        // Only branch 14 assigns this; it stays null when that branch's predicate accepts the
        // writer.
        String label = null;
        switch (i) {
            // Picks action or value from the focus scope's current transition. Trace: Focused to
            // UnfocusedEmpty gives value; UnfocusedEmpty to Focused, or UnfocusedNotEmpty to
            // UnfocusedEmpty, gives action; any other transition or a settled state gives value.
            case 0: {
                FocusScope focusScope = (FocusScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                composer.startReplaceGroup(-1370891590);
                TextFieldPhase focused = TextFieldPhase.Focused;
                TextFieldPhase unfocusedEmpty = TextFieldPhase.UnfocusedEmpty;
                // This test runs first, so a Focused-to-UnfocusedEmpty transition returns value
                // before either action case is checked.
                boolean losingFocus = focusScope.isTransitioningTo(focused, unfocusedEmpty);
                Object value = this.value;
                Object result;
                if (!losingFocus) {
                    result = this.action;
                    if (!focusScope.isTransitioningTo(unfocusedEmpty, focused) && !focusScope.isTransitioningTo(TextFieldPhase.UnfocusedNotEmpty, unfocusedEmpty)) {
                        result = value;
                    }
                } else {
                    result = value;
                }
                // The replace group must close before returning, or the composer's group stack
                // stays unbalanced.
                composer.endReplaceGroup();
                return result;
            }
            // Runs action as composable content with value provided through contentLocal, so any
            // read of that local inside the content sees value instead of the outer binding.
            case 1: {
                ContentScope contentScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                // unused read; initialises the holder class
                DefaultSpec defaultSpec = DefaultSpecs.standard;
                // The first argument is false only when flags masked by 17 equal 16, and the
                // second is the low bit. Example: flags 16 give false and 0, flags 17 give true
                // and 1. When shouldExecute returns false, skipToGroupEnd keeps what the last
                // composition emitted.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 17) != 16, flags & 1)) {
                    Object content = this.action;
                    Object value = this.value;
                    // action must be a Function2 composable taking the Composer and a flags
                    // integer; the provided value reaches only that content.
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocals.contentLocal.provides(value), (Function2) content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Adds one named argument to the URL builder in value, using the strings stored under
            // that name in the map in action. One path appends every string as a query pair; the
            // other requires exactly one string and appends it as a path segment.
            case 2: {
                int index = ((Integer) p1).intValue();
                String name = (String) p2;
                ParamSource source = (ParamSource) p3;
                // getClass makes a null name or source throw NullPointerException before any work
                // is done.
                name.getClass();
                source.getClass();
                // A name missing from the map yields null and the next getClass throws, so every
                // name passed in must have an entry.
                Object values = ((Map) this.action).get(name);
                values.getClass();
                List<String> list = (List) values;
                boolean isList = source instanceof ListParamSource;
                if ((!isList && !((UrlBuilder) this.value).serializer.getDescriptor().isElementOptional(index) ? UrlPart.PATH : UrlPart.QUERY) - 1 != 0) {
                    // Each string becomes its own name=item pair. Example: empty query, name id,
                    // strings 3 and 4 give ?id=3&id=4. An empty list leaves the query unchanged,
                    // and items are appended exactly as given.
                    for (String item : list) {
                        UrlBuilder urlBuilder = (UrlBuilder) this.value;
                        // The length is read again on each pass, so pairs written by earlier
                        // passes, or by earlier calls for other names, make the next pair start
                        // with '&' instead of '?'.
                        int length = urlBuilder.query.length();
                        String current = urlBuilder.query;
                        StringBuilder sb = new StringBuilder();
                        sb.append(current);
                        sb.append(length == 0 ? '?' : '&');
                        sb.append(name);
                        sb.append('=');
                        sb.append(item);
                        urlBuilder.query = sb.toString();
                    }
                } else {
                    // The path form needs exactly one string; an empty list or several strings
                    // throw IllegalArgumentException with the count in the message.
                    if (list.size() != 1) {
                        throw new IllegalArgumentException("Expected one value for argument " + name + ", found " + list.size() + "values instead.");
                    }
                    // With exactly one element, last returns that element. Example: path /users
                    // and segment 42 give /users/42.
                    String segment = (String) CollectionsKt.last(list);
                    UrlBuilder urlBuilder2 = (UrlBuilder) this.value;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(urlBuilder2.path);
                    sb2.append('/');
                    sb2.append(segment);
                    urlBuilder2.path = sb2.toString();
                }
                return Unit.INSTANCE;
            }
            // Emits three fixed dropdown items whose labels are shared static content and whose
            // click handlers wrap value and action with ids 12, 13 and 15.
            case 3: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                List preloadedItems = OptionScreen.defaultItems;
                boxScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 17) != 16, flags & 1)) {
                    Object action = this.action;
                    Object value = this.value;
                    Function2 firstContent = ComposeScreenLambdas.firstItemContent;
                    // Composer.Companion.getEmpty marks a slot never written, so this handler is
                    // built only on the first composition of this position; later recompositions
                    // reuse it even if value or action differ.
                    Object firstClick = composer.rememberedValue();
                    if (firstClick == Composer.Companion.getEmpty()) {
                        firstClick = new CaptureAction(value, action, 12, null);
                        composer.updateRememberedValue(firstClick);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(firstContent, (Function0) firstClick, null, null, null, false, null, null, null, composer, 54, 508);
                    Function2 secondContent = ComposeScreenLambdas.secondItemContent;
                    Object secondClick = composer.rememberedValue();
                    if (secondClick == Composer.Companion.getEmpty()) {
                        secondClick = new CaptureAction(value, action, 13, null);
                        composer.updateRememberedValue(secondClick);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(secondContent, (Function0) secondClick, null, null, null, false, null, null, null, composer, 54, 508);
                    Function2 thirdContent = ComposeScreenLambdas.thirdItemContent;
                    Object thirdClick = composer.rememberedValue();
                    if (thirdClick == Composer.Companion.getEmpty()) {
                        thirdClick = new CaptureAction(value, action, 15, null);
                        composer.updateRememberedValue(thirdClick);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(thirdContent, (Function0) thirdClick, null, null, null, false, null, null, null, composer, 196662, 476);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits a full-width row that spaces its children apart: a plural count text on one
            // side and a nested row of two text buttons on the other.
            case 4: {
                ContainerScope containerScope = (ContainerScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                containerScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 17) != 16, flags & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier rowModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f);
                    LayoutPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    // The key hash, current composition locals and materialised modifier are read
                    // before the node starts and written onto it afterwards; createNode runs only
                    // while the composer is inserting, and a recomposition reuses the existing
                    // node through useNode.
                    int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode in this branch is paired with one endNode at its end,
                    // the inner row's first; an early return between them would leave the node
                    // tree unbalanced.
                    composer.startReusableNode();
                    composer.disableReusing();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The item count is read twice, once as the plural quantity and once as the
                    // format argument. Example: with 3 items both are 3, so the plural form for 3
                    // is chosen and formatted with 3; 0 items format 0.
                    int size = Utils.stateOf((State) this.value).items.size();
                    Material3BridgeKt.Text(StringResources_androidKt.pluralStringResource(2131755013, size, new Object[]{Integer.valueOf(Utils.stateOf((State) this.value).items.size())}, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.getTypography(composer).getBodyMedium(), composer, 0, 0, 131070);
                    LayoutPolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int buttonRowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    composer.disableReusing();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, buttonRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, buttonRowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(buttonRowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, buttonRowModifier, ComposeUiNode.Companion.getSetModifier());
                    Object action = this.action;
                    // composer.changed stores the value in the next slot and compares it with the
                    // last composition's, so these calls must run in the same order on every pass;
                    // each button checks action in its own slot.
                    boolean actionChanged = composer.changed(action);
                    Object firstClick = composer.rememberedValue();
                    if (actionChanged || firstClick == Composer.Companion.getEmpty()) {
                        // RowAction ids 19 and 20 tell the two buttons apart; both wrap the same
                        // action and their labels are fixed static content.
                        firstClick = new RowAction(action, 19);
                        composer.updateRememberedValue(firstClick);
                    }
                    MaterialWidgets.textButton((Function0) firstClick, null, false, null, null, null, ComposeLambda6Holder.firstLabel, composer, 805306368, 510);
                    boolean actionChanged2 = composer.changed(action);
                    Object secondClick = composer.rememberedValue();
                    if (actionChanged2 || secondClick == Composer.Companion.getEmpty()) {
                        secondClick = new RowAction(action, 20);
                        composer.updateRememberedValue(secondClick);
                    }
                    MaterialWidgets.textButton((Function0) secondClick, null, false, null, null, null, ComposeLambda6Holder.secondLabel, composer, 805306368, 510);
                    // Closes the inner button row, then the outer row.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same layout as the previous branch, but the count comes from ScreenStubs state with
            // a different plural resource, and the buttons wrap action in ColumnAction with ids 15
            // and 16 and use ComposeButtonLabels content.
            case 5: {
                ContainerScope containerScope = (ContainerScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                List preloadedItems = ScreenStubs.defaultItems;
                containerScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 17) != 16, flags & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier rowModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f);
                    LayoutPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    composer.disableReusing();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The count is read through ScreenStubs.stateOf rather than Utils.stateOf, so
                    // value must be the state this screen expects.
                    int size = ScreenStubs.stateOf((State) this.value).items.size();
                    Material3BridgeKt.Text(StringResources_androidKt.pluralStringResource(2131755032, size, new Object[]{Integer.valueOf(ScreenStubs.stateOf((State) this.value).items.size())}, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.getTypography(composer).getBodyMedium(), composer, 0, 0, 131070);
                    LayoutPolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int buttonRowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    composer.disableReusing();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, buttonRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, buttonRowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(buttonRowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, buttonRowModifier, ComposeUiNode.Companion.getSetModifier());
                    Object action = this.action;
                    // Rebuilding on a changed action keeps both buttons calling the current action
                    // rather than the one captured first.
                    boolean actionChanged = composer.changed(action);
                    Object firstClick = composer.rememberedValue();
                    if (actionChanged || firstClick == Composer.Companion.getEmpty()) {
                        firstClick = new ColumnAction(action, 15);
                        composer.updateRememberedValue(firstClick);
                    }
                    MaterialWidgets.textButton((Function0) firstClick, null, false, null, null, null, ComposeButtonLabels.firstLabel, composer, 805306368, 510);
                    boolean actionChanged2 = composer.changed(action);
                    Object secondClick = composer.rememberedValue();
                    if (actionChanged2 || secondClick == Composer.Companion.getEmpty()) {
                        secondClick = new ColumnAction(action, 16);
                        composer.updateRememberedValue(secondClick);
                    }
                    MaterialWidgets.textButton((Function0) secondClick, null, false, null, null, null, ComposeButtonLabels.secondLabel, composer, 805306368, 510);
                    // Closes the button row before the outer row, matching the two
                    // startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits a full-width box holding a pill-shaped row of play and pause icon buttons
            // drawn over a surface-coloured background with an outline border.
            case 6: {
                ContainerScope containerScope = (ContainerScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                containerScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 17) != 16, flags & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier boxModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f);
                    // The box aligns its content with boxContent and does not pass minimum
                    // constraints down to it.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment2.boxContent, false);
                    int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    composer.disableReusing();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // One circle shape is passed both to the graphics layer and to the border, so
                    // the clipped background and the outline follow the same rounded edge.
                    CornerBasedShape shape = RoundedCornerShapeKt.getCircleShape();
                    // The background colour is derived from the theme surface with 0.95 through
                    // copy, and the border uses width 1 and the theme outline colour.
                    Modifier framed = ComposeFoundationBridge.border(ComposeFoundationBridge.background(ComposeGraphicsBridge.graphicsLayer(companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0, 1042431), ComposeUiBridge.copy(Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.95f)), 1.0f, Material3BridgeKt.getOutline(ThemeAccess.getColors(composer)), shape);
                    LayoutPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, framed);
                    composer.startReusableNode();
                    composer.disableReusing();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object value = this.value;
                    Object action = this.action;
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    ImageVector play = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
                    // Bitwise | keeps both comparisons running every time; with || a true first
                    // result would skip changedInstance and shift the composer's slot reads. The
                    // handler is rebuilt when action changes by equality or value changes by
                    // identity.
                    boolean playChanged = composer.changed(action) | composer.changedInstance(value);
                    Object onPlay = composer.rememberedValue();
                    if (playChanged || onPlay == Composer.Companion.getEmpty()) {
                        // TaskDispatcher ids 4 and 5 separate play from pause; both capture the
                        // same action and value.
                        onPlay = new TaskDispatcher(action, value, 4, null);
                        composer.updateRememberedValue(onPlay);
                    }
                    MessageFilterKt.iconButton(play, null, 0.0f, null, false, 4.0f, 0.0f, (Function0) onPlay, composer, 1769472, 30);
                    ImageVector pause = PauseKt.getPause(Icons.Rounded.INSTANCE);
                    boolean pauseChanged = composer.changed(action) | composer.changedInstance(value);
                    Object onPause = composer.rememberedValue();
                    if (pauseChanged || onPause == Composer.Companion.getEmpty()) {
                        onPause = new TaskDispatcher(action, value, 5, null);
                        composer.updateRememberedValue(onPause);
                    }
                    MessageFilterKt.iconButton(pause, null, 0.0f, null, false, 0.0f, 4.0f, (Function0) onPause, composer, 1769472, 30);
                    // Closes the pill row, then the outer box.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits one dropdown item per FillStyle, in the order of FillStyle.ALL, each with a
            // remembered label lambda built from that style and value.
            case 7: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                boxScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 17) != 16, flags & 1)) {
                    Iterator iterator = FillStyle.ALL.iterator();
                    while (iterator.hasNext()) {
                        Object value = this.value;
                        FillStyle fillStyle = (FillStyle) iterator.next();
                        // Every loop pass takes the next slots in sequence, so changing the size
                        // or order of FillStyle.ALL between compositions shifts which style each
                        // remembered lambda and handler belongs to.
                        ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(560697680, true, new ComposeContentLambda(fillStyle, value, 0), composer, 54);
                        // The handler is keyed only on the style's ordinal; value and action are
                        // captured when it is built and are not compared afterwards.
                        boolean styleChanged = composer.changed(fillStyle.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (styleChanged || onClick == Composer.Companion.getEmpty()) {
                            Object action = this.action;
                            onClick = new ActionTask(fillStyle, value, action, 12);
                            composer.updateRememberedValue(onClick);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) composableLambda, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows either a small spinner with a progress text, or a save icon with a text chosen
            // by whether action is null, depending on the Boolean held in value.
            case 8: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                columnScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 17) != 16, flags & 1)) {
                    // The held value is unboxed for the test, so it must be a non-null Boolean.
                    if (((Boolean) ((ObjectState) this.value).getValue())) {
                        // Distinct replace-group keys keep the two branches' slots apart, so
                        // switching between busy and idle replaces the content instead of reusing
                        // the other branch's slots.
                        composer.startReplaceGroup(666545909);
                        Modifier.Companion companion = Modifier.Companion;
                        Material3BridgeKt.CircularProgressIndicator(ComposeFoundationBridge.size(companion, 18.0f), -17196366153383936L, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 8.0f), composer, 0);
                        Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887656, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(666881949);
                        ImageVector imageVector = SaveKt.getSave(Icons.Rounded.INSTANCE);
                        // When the icon getter returns null, a 24 by 24 vector is built here from
                        // path commands with a single filled path; it is only used locally for
                        // this composition.
                        if (imageVector == null) {
                            ImageVector.Builder imageVectorBuilder = ComposeUiBridge.ImageVectorBuilder("Rounded.Save", 24.0f, 24.0f, 24.0f, 24.0f, false);
                            ColorValue2 colorValue2 = ComposeUiBridge.boxColor(-72057594037927936L);
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(17.59f, 3.59f);
                            pathBuilder.curveToRelative(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
                            pathBuilder.lineTo(5.0f, 3.0f);
                            pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.verticalLineToRelative(14.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(14.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(21.0f, 7.83f);
                            pathBuilder.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                            pathBuilder.lineToRelative(-2.82f, -2.83f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 19.0f);
                            pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                            pathBuilder.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                            pathBuilder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                            pathBuilder.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 9.0f);
                            pathBuilder.lineTo(7.0f, 9.0f);
                            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                            pathBuilder.horizontalLineToRelative(6.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                            pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                            pathBuilder.close();
                            ComposeUiBridge.addPath(imageVectorBuilder, (List) pathBuilder.getNodes(), 0, "", colorValue2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                            imageVector = imageVectorBuilder.build();
                            imageVector.getClass();
                        }
                        Object action = this.action;
                        Modifier.Companion companion = Modifier.Companion;
                        // value is not read in this branch; the icon comes from the getter or the
                        // local build.
                        Material3BridgeKt.Icon(imageVector, null, ComposeFoundationBridge.size(companion, 18.0f), 0L, composer, 432, 8);
                        SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 8.0f), composer, 0);
                        // A non-null action selects one string resource and null the other; the
                        // icon and spacer are the same for both.
                        Material3BridgeKt.Text(StringResources_androidKt.stringResource(action != null ? 2131887669 : 2131887658, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits one dropdown item with static label and leading icon; its handler wraps value
            // and action with ThunkAction id 5 and is built only when the slot is empty.
            case 9: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                boxScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 17) != 16, flags & 1)) {
                    Function2 labelContent = SpecHolderPair.labelContent;
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        Object action = this.action;
                        Object value = this.value;
                        ThunkAction thunkAction = new ThunkAction(value, action, 5);
                        composer.updateRememberedValue(thunkAction);
                        onClick = thunkAction;
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(labelContent, (Function0) onClick, null, SpecHolderPair.iconContent, null, false, null, null, null, composer, 3126, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits a padded column with a title, a count setting bounded by a 1 to 10 range and a
            // button, all around the int state held in value.
            case 10: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                boxScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 17) != 16, flags & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Insets are applied to the full-width modifier before the 24 padding, so the
                    // padding adds to the inset space.
                    Modifier columnModifier = ComposeFoundationBridge.padding(InsetModifiers.applyInsets(SizeKt.fillMaxWidth(companion, 1.0f)), 24.0f, 0.0f);
                    LayoutPolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(16.0f), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    composer.disableReusing();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object value = this.value;
                    ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887667, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.getTypography(composer).getTitleMedium(), composer, 0, 0, 131070);
                    // The text and the current value both read the int state, so a change to it
                    // recomposes this branch and updates them together. Example: with 4 the text
                    // is formatted with 4 and the setting shows 4.
                    String countText = StringResources_androidKt.stringResource(2131887630, new Object[]{((MutableIntState) value).getIntValue()}, composer, 0);
                    int count = ((MutableIntState) value).getIntValue();
                    // A new range object with bounds 1 and 10 is created on each composition and
                    // handed to the setting.
                    MatchRange range = new MatchRange(1, 10);
                    Object onCountChange = composer.rememberedValue();
                    if (onCountChange == Composer.Companion.getEmpty()) {
                        // Built once and bound to the state holder itself, so later calls go to
                        // that same holder across recompositions.
                        onCountChange = new CaptureFunction(value, 1);
                        composer.updateRememberedValue(onCountChange);
                    }
                    Object action = this.action;
                    CaptionText.rangeSetting(2131887639, countText, count, range, (Function1) onCountChange, false, composer, 24576, 32);
                    // Unlike the count handler, the button handler is rebuilt when action changes
                    // by identity; it captures both action and value.
                    boolean actionChanged = composer.changedInstance(action);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ThunkAction(action, value, 13, null);
                        composer.updateRememberedValue(onClick);
                    }
                    MaterialWidgets.button((Function0) onClick, ComposeFoundationBridge.padding(boxScopeInstance.align(companion, Alignment2.buttonAlignment), 0.0f, 0.0f, 0.0f, 24.0f), false, null, null, null, null, DefaultPaddings.getDefaultPadding(), PlaceholderContent.content, composer, 805306368, 380);
                    // Only one node was started in this branch, so a single endNode closes it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 11 moved to OpenClipEditorAction.
            case 12: {
                // Builds rather than composes: returns a speech recognition controller made from
                // the work scope, the listener, action as its callback, a ProbeAction bound to the
                // view model in value and the cache writer, and the elapsed-realtime clock.
                WorkScope scope = (WorkScope) p1;
                CacheWriter writer = (CacheWriter) p2;
                RecognizerListener listener = (RecognizerListener) p3;
                // All three arguments are checked with getClass, so a null throws before anything
                // is built.
                scope.getClass();
                writer.getClass();
                listener.getClass();
                CameraSessionViewModel viewModel = (CameraSessionViewModel) this.value;
                ProbeAction probeAction = new ProbeAction(viewModel, writer, null, 2);
                Object action = this.action;
                ElapsedRealtimeClock2 clock = ElapsedRealtimeClock2.INSTANCE;
                // Each call returns a new controller; nothing here keeps a reference to it.
                return new SpeechRecognitionController(scope, (Function0) action, probeAction, listener, clock);
            }
            // Shows a 20-unit icon from value, an 8-unit spacer and body text from action, so
            // value must be an ImageVector and action a String.
            case 13: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                columnScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 17) != 16, flags & 1)) {
                    Object action = this.action;
                    Object value = this.value;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier iconModifier = ComposeFoundationBridge.size(companion, 20.0f);
                    Material3BridgeKt.Icon((ImageVector) value, null, iconModifier, 0L, composer, 432, 8);
                    SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 8.0f), composer, 0);
                    Material3BridgeKt.Text((String) action, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.getTypography(composer).getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Returns a label string for the writer, or null: the predicate in action decides, and
            // when it rejects the writer, value picks one resource for StudentAction.TAP and
            // another for anything else.
            case 14: {
                CacheWriter writer = (CacheWriter) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                int initialState = StudentHints.initialState;
                writer.getClass();
                // Both outcomes open an inner replace group with its own key, so the string read
                // in one path never takes the other path's slot; both groups close before
                // returning.
                composer.startReplaceGroup(139304499);
                if (((Boolean) ((Function1) this.action).invoke(writer)).booleanValue()) {
                    composer.startReplaceGroup(1081980365);
                } else {
                    Object value = this.value;
                    composer.startReplaceGroup(1082028880);
                    // Compared by identity, so only the TAP constant takes the first resource;
                    // null or any other value takes the second.
                    label = StringResources_androidKt.stringResource(value == StudentAction.TAP ? 2131887845 : 2131887844, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return label;
            }
            // Shows a text chip titled with the one language in value when the list has exactly
            // one entry, and with a generic title otherwise, including for an empty list.
            case 15: {
                LazyListScope listScope = (LazyListScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                float iconSize = StatusListUi.iconSize;
                listScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 17) != 16, flags & 1)) {
                    Object value = this.value;
                    String title;
                    if (((List) value).size() == 1) {
                        composer.startReplaceGroup(1897715338);
                        // first cannot throw here because the size is exactly 1; the localised
                        // name of that entry becomes the format argument.
                        title = StringResources_androidKt.stringResource(2131888016, new Object[]{LanguageUtils.getLocalizedString((CacheWriter) CollectionsKt.first((List) value), composer)}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1897911816);
                        title = StringResources_androidKt.stringResource(2131888017, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // action is the chip's click callback, and a separate fixed string resource
                    // fills the fourth argument.
                    LanguageTeacherSessionUi.TextChip(title, (Function0) this.action, null, StringResources_androidKt.stringResource(2131887976, composer, 0), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits one dropdown item with static label and leading icon; its handler wraps action
            // and value with id 12 and is rebuilt when action changes by identity, while a change
            // of value alone does not rebuild it.
            case 16: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                float iconSize = StatusListUi.iconSize;
                boxScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 17) != 16, flags & 1)) {
                    Object action = this.action;
                    Function2 labelContent = ComposableCache.labelContent;
                    boolean actionChanged = composer.changedInstance(action);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new DispatchLambda3(action, this.value, 12);
                        composer.updateRememberedValue(onClick);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(labelContent, (Function0) onClick, null, ComposableCache.iconContent, null, false, null, null, null, composer, 3078, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows an icon button that calls action only while the state in value is not in
            // progress; otherwise an empty replace group takes its place.
            case 17: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                columnScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 17) != 16, flags & 1)) {
                    if (!BenchmarkResultsScreen.unwrapSettingsState((State) this.value).inProgress) {
                        Object action = this.action;
                        composer.startReplaceGroup(1153462128);
                        IconButtonKt.IconButton((Function0) action, null, false, null, null, null, IconButtonContents.defaultContent, composer, 1572864, 62);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group has its own key, so returning to the idle state composes
                        // the button in a fresh group rather than into the empty one.
                        composer.startReplaceGroup(1153619732);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits one download progress item per entry of the details state in action, giving
            // each the RenderSlots in value and its onItemAction callback.
            case 18: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                float itemSpacing = ModelConfigComposables.itemSpacing;
                boxScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 17) != 16, flags & 1)) {
                    Iterator iterator = ((ModelDetailsState) this.action).items.iterator();
                    while (iterator.hasNext()) {
                        Object value = this.value;
                        BenchmarkHolder benchmarkHolder = (BenchmarkHolder) iterator.next();
                        // Keyed on both the slots object and the item, so a replaced item or a new
                        // slots object gets a new handler.
                        boolean itemChanged = composer.changed(value) | composer.changed(benchmarkHolder);
                        Object onClick = composer.rememberedValue();
                        if (itemChanged || onClick == Composer.Companion.getEmpty()) {
                            // ActionRunnable2 id 2 here and id 0 in the next branch, which runs
                            // the same loop with the roles of value and action swapped.
                            onClick = new ActionRunnable2(value, benchmarkHolder, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        Object onItemAction = ((RenderSlots) value).onItemAction;
                        ModelConfigComposables.downloadProgressItem(benchmarkHolder, (Function0) onClick, (Function1) onItemAction, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same loop as the previous branch, but value holds the section whose items are listed
            // and action holds the RenderSlots.
            case 19: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                float itemSpacing = ModelConfigComposables.itemSpacing;
                boxScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 17) != 16, flags & 1)) {
                    Iterator iterator = ((ModelConfigSection) this.value).items.iterator();
                    while (iterator.hasNext()) {
                        Object action = this.action;
                        BenchmarkHolder benchmarkHolder = (BenchmarkHolder) iterator.next();
                        boolean itemChanged = composer.changed(action) | composer.changed(benchmarkHolder);
                        Object onClick = composer.rememberedValue();
                        if (itemChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ActionRunnable2(action, benchmarkHolder, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Object onItemAction = ((RenderSlots) action).onItemAction;
                        ModelConfigComposables.downloadProgressItem(benchmarkHolder, (Function0) onClick, (Function1) onItemAction, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles every dispatchId with no case: a column padded by 20 with a title, the
            // string in value as small body text, and a full-width row aligned to the end holding
            // one button that calls action.
            default: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                boxScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 17) != 16, flags & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier columnModifier = ComposeFoundationBridge.padding(companion, 20.0f);
                    LayoutPolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(16.0f), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    composer.disableReusing();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object value = this.value;
                    ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The title gets an extra 8 padding from its modifier on top of the column's
                    // 16 spacing.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886606, composer, 0), ComposeFoundationBridge.padding(companion, 0.0f, 0.0f, 0.0f, 8.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.getTypography(composer).getTitleMedium(), composer, 48, 0, 131068);
                    // value must be a String; it is drawn in the theme's on-surface-variant
                    // colour.
                    Material3BridgeKt.Text((String) value, null, Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.getTypography(composer).getBodySmall(), composer, 0, 0, 131066);
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    LayoutPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    composer.disableReusing();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object action = this.action;
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // action must be a Function0; the button's label is fixed static content.
                    MaterialWidgets.button((Function0) action, null, false, null, null, null, null, null, ContentColors.content, composer, 805306368, 510);
                    // Closes the inner row, then the column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

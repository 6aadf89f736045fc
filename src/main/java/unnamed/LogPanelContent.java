/*
 * Builds the body of a log sheet inside a row scope. It makes a full-size column holding a title
 * row with an icon button, a search field, a row of level filters, a lazy list of the filtered
 * entries and a bottom spacer. The query text and the set of selected levels live in remembered
 * snapshot state owned by this composition. The filtered list is recomputed from the captured
 * entries when the entries, the query or the selected levels change. The button's callback is
 * built from the captured coroutine scope, sheet state and dismiss function, and is rebuilt when
 * any of them changes.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.IconButtonKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import com.google.ai.edge.gallery.R;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;

/**
 * The four constructor values are captured once; invoke reads them on every composition and never
 * replaces them.
 */
public final class LogPanelContent implements Function3 {
    public final List entries;
    public final CoroutineScope viewModel;
    public final SheetState actions;
    public final Function0 onDismiss;

    public LogPanelContent(List entries, CoroutineScope viewModel, SheetState actions, Function0 onDismiss) {
        this.entries = entries;
        this.viewModel = viewModel;
        this.actions = actions;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final RowScope receiver = (RowScope) p1;
        final Composer composer = (Composer) p2;
        final int i = (Integer) p3;
        // Calling getClass throws NullPointerException if the RowScope receiver is null.
        receiver.getClass();
        // Skips only when bit 4 of the flags is set and bit 0 is clear; for example, flags 16 skip
        // while flags 17 or 0 compose.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 0x11) != 16, i & 1)) {
            final Modifier.Companion companion3 = Modifier.Companion;
            // The outer column fills the available size, with children arranged from the top and
            // aligned to the start.
            final Modifier fillMaxSize = SizeKt.fillMaxSize(companion3, 1.0f);
            final MeasurePolicy rememberColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            final int hashCode2 = Integer.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            final Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // The column node stays open until the last endNode, after the spacer; the title row
            // opened below is closed first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, rememberColumnMeasurePolicy2, setMeasurePolicy2);
            final Function2 setDensity2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setDensity2);
            final Integer value2 = hashCode2;
            final Function2 setInt2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, value2, setInt2);
            final Function1 set2 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, set2);
            final Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materializedModifier2, setModifier2);
            final RowScope buttonScope4 = RowScopeInstance.INSTANCE;
            final Modifier fillMaxSize2 = SizeKt.fillMaxSize(companion3, 1.0f);
            // Padding is applied in two steps: first 16 horizontally and 0 vertically, then a
            // second padding whose only nonzero side is the last one, 8.
            final Modifier horizontalPadding = ComposeFoundationBridge.padding(fillMaxSize2, 16.0f, 0.0f);
            final Modifier padding = ComposeFoundationBridge.padding(horizontalPadding, 0.0f, 0.0f, 0.0f, 8.0f);
            final Alignment.Vertical vertical4 = Alignment.Companion.getCenterVertically();
            final MeasurePolicy rememberRowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical4, composer, 54);
            final int hashCode3 = Integer.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            final Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer, padding);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            final Function0 function0 = this.onDismiss;
            final SheetState actions = this.actions;
            final CoroutineScope viewModel = this.viewModel;
            ComposeRuntimeBridgeKt.updaterSet(composer, rememberRowMeasurePolicy2, setMeasurePolicy2);
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap2, setDensity2);
            ComposeRuntimeBridgeKt.updaterSet(composer, hashCode3, setInt2);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, set2);
            ComposeRuntimeBridgeKt.updaterSet(composer, materializedModifier3, setModifier2);
            // The title text uses the theme's medium body style.
            final int logTitle = R.string.log_title;
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(logTitle, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.getMotion(composer).getBodyMedium(), composer, 0, 0, 131070);
            // The callback is rebuilt when the coroutine scope compares unequal, or when the sheet
            // state or the dismiss function is a different instance. Otherwise the remembered
            // callback is reused, so the button does not receive a new lambda on every
            // composition.
            final boolean changedCallback = composer.changed(viewModel) | composer.changedInstance(actions) | composer.changedInstance(function0);
            Object panelCallback = composer.rememberedValue();
            if (changedCallback || panelCallback == Composer.Companion.getEmpty()) {
                panelCallback = new PanelCallback(viewModel, actions, function0, 3);
                composer.updateRememberedValue(panelCallback);
            }
            // The icon button's content is a shared composable singleton; the endNode that follows
            // closes the title row.
            IconButtonKt.IconButton((Function0) panelCallback, null, false, null, null, null, ComposableSingletonsGroup3.composableB, composer, 1572864, 62);
            composer.endNode();
            // Each rememberedValue call reads the next slot of this group in turn, so the remember
            // blocks below must keep the same order on every composition.
            Object mutableStateOf = composer.rememberedValue();
            final Object o7 = Composer.Companion.getEmpty();
            if (mutableStateOf == o7) {
                // The query starts out empty and uses structural equality, so writing an equal
                // string is not recorded as a change.
                mutableStateOf = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(mutableStateOf);
            }
            final MutableState callback = (MutableState) mutableStateOf;
            final String query = ((String) callback.getValue());
            // The field's modifier fills the size with 16 horizontal padding and 16 on the last
            // side, then passes through Analytics.tracked.
            final Modifier tracked = Analytics.tracked(ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(SizeKt.fillMaxSize(companion3, 1.0f), 16.0f, 0.0f), 0.0f, 0.0f, 0.0f, 16.0f));
            // Color(0) is the all-zero ARGB value, which is fully transparent; the three copies
            // are passed to the field colors.
            final long borderColor = ColorKt.Color(0);
            final long borderColor2 = ColorKt.Color(0);
            final long borderColor3 = ColorKt.Color(0);
            final CornerBasedShape shape = CornerShapes.DEFAULT;
            final FieldColors colors = FieldDefaults.INSTANCE.colors(0L, 0L, 0L, borderColor3, borderColor2, borderColor, composer, 2147469311);
            // The value-change handler is created once, wrapping the query state.
            Object value6 = composer.rememberedValue();
            if (value6 == o7) {
                value6 = new ActionLambda5(callback, 1);
                composer.updateRememberedValue(value6);
            }
            // The trailing composable lambda is remembered under its key and also wraps the query
            // state.
            InputComponents.textField(query, (Function1) value6, tracked, false, null, ComposableSingletonsGroup3.composableC, ComposableSingletonsGroup3.composableD, ComposableLambdaKt.rememberComposableLambda(2057112729, true, new StateLambda(callback, 12), composer, 54), null, null, null, true, 0, 0, shape, colors, composer, 918552624, 12582912, 0, 1965176);
            Object levelState = composer.rememberedValue();
            if (levelState == o7) {
                // The level selection starts as Info, Warning and Error and is kept in its own
                // remembered state.
                levelState = SnapshotStateKt.mutableStateOf(SetsKt.setOf(new LogLevel[] { LogLevel.Info, LogLevel.Warning, LogLevel.Error }), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(levelState);
            }
            final Iterable iterable = this.entries;
            final MutableState mutableState = (MutableState) levelState;
            // The filters in the flow row come from a composable lambda that captures the level
            // state.
            InputComponents.flowRow(ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(SizeKt.fillMaxSize(companion3, 1.0f), 16.0f, 0.0f), 0.0f, 0.0f, 0.0f, 16.0f), 0.0f, ComposableLambdaKt.rememberComposableLambda(-835775455, true, new LevelFilterLambda(mutableState, 15), composer, 54), composer, 390, 2);
            final String string3 = ((String) callback.getValue());
            final Set selectedLevels = ItemComposables.selectedLevels(mutableState);
            // The filtered list is recomputed on the first composition, or when the entries list,
            // the query string or the selected-level set is a different instance from last time.
            final boolean changedFilter = composer.changedInstance(iterable) | composer.changedInstance(string3) | composer.changedInstance(selectedLevels);
            Object filteredValue = composer.rememberedValue();
            if (changedFilter || filteredValue == o7) {
                final ArrayList mutableList3 = new ArrayList<>();
                filteredValue = mutableList3;
                // keep entries whose message contains the trimmed query and whose level is selected
                for (Object next2 : iterable) {
                    final LogMessage entry = (LogMessage) next2;
                    // StringsKt.equals with true compares ignoring case, so an entry is kept only
                    // when its whole message equals the trimmed query and its level is in the
                    // selected set. For the query " Error ", a message "ERROR" is kept but "Error
                    // loading" is not.
                    if (StringsKt.equals(entry.getMessage(), StringsKt.trim(((String) callback.getValue())).toString(), true) && ItemComposables.selectedLevels(mutableState).contains(entry.getLevel())) {
                        mutableList3.add(next2);
                    }
                }
                // When nothing changed, the previous list object is reused, which keeps the change
                // check on filtered below false.
                composer.updateRememberedValue(filteredValue);
            }
            final List filtered = (List) filteredValue;
            // The list fills the size with 16 horizontal padding and takes weight 1 with fill
            // enabled.
            final Modifier weight = buttonScope4.weight(ComposeFoundationBridge.padding(SizeKt.fillMaxSize(companion3, 1.0f), 16.0f, 0.0f), 1.0f, true);
            final Arrangement.HorizontalOrVertical scope3 = ComposeFoundationBridge.spacedBy(16.0f);
            // The item builder is rebuilt only when the filtered list changes, so a new list
            // reaches the lazy column as a new content function.
            final boolean changedList = composer.changed(filtered);
            Object itemsContent = composer.rememberedValue();
            if (changedList || itemsContent == o7) {
                itemsContent = new ActionHandlerLambda(filtered, 20);
                composer.updateRememberedValue(itemsContent);
            }
            // Items in the lazy column are spaced 16 apart.
            LazyDslKt.LazyColumn(weight, null, null, false, scope3, null, null, false, null, null, (Function1) itemsContent, composer, 24576, 0, 1006);
            // A 16-high spacer ends the column before the column node is closed.
            SpacerKt.Spacer(ComposeFoundationBridge.height(companion3, 16.0f), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

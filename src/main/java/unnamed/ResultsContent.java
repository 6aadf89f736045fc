/*
 * Emits a results section inside a row scope: an outer column, filling the width with 16 between
 * children, holds a centred header column with a title and an item count, then a two-column lazy
 * grid of the group's clips. Both columns are built by hand as layout nodes, each opened with
 * startReusableNode and closed with endNode, with the measure policy, composition locals, key hash
 * and modifier set in the same order. The grid's item content is a MultiLambda over the group and
 * the two actions, remembered across recompositions until one of them changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import com.google.ai.edge.gallery.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.ui.text.style.TextAlign;

public final class ResultsContent implements Function3 {
    public final SavedMomentsQueryGroup group;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;

    public ResultsContent(SavedMomentsQueryGroup savedMomentsQueryGroup, Function1 function1, Function1 function12) {
        this.group = savedMomentsQueryGroup;
        this.primaryAction = function1;
        this.secondaryAction = function12;
    }

    @Override // unnamed.ThreeArgLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        buttonScope.getClass();
        // shouldExecute gets false only when bit 4 is set and bit 0 is clear, as with 16, while 0
        // or 17 give true; the false case goes to skipToGroupEnd, which leaves the content emitted
        // earlier in place.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 32.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(16.0f), Alignment.Companion.getStart(), composer, 6);
            // The compound key hash at this point in the composition becomes the node's composite
            // key hash below.
            int compositeKey = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // On the first composition a new node is created with the ComposeUiNode constructor;
            // on later ones the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            // The setter functions fetched here are reused for the header node below, in the same
            // order.
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, function2);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, locals, function22);
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer valueOf = Integer.valueOf(compositeKey);
            ComposeRuntimeBridgeKt.updaterSet(composer, valueOf, function23);
            Function1 function1 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
            Function2 function24 = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, function24);
            Modifier headerModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 24.0f, 0.0f);
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
            // Despite the name this is a column policy, spaced by 4 and centring its children
            // horizontally, for the title and count.
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(4.0f), verticalAlignment, composer, 54);
            int compositeKey2 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            SavedMomentsQueryGroup savedMomentsQueryGroup = this.group;
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, function2);
            ComposeRuntimeBridgeKt.updaterSet(composer, locals2, function22);
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(compositeKey2), function23);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized2, function24);
            String str = savedMomentsQueryGroup.getSearchQuery();
            String title;
            // An empty query shows the browse-all header string; otherwise the query is shown in
            // double quotes, e.g. cats becomes "cats".
            if (str.length() == 0) {
                // The two branches use different replace-group keys so Compose can tell them
                // apart; the quoted branch opens and closes an empty group to keep the group
                // structure matched.
                composer.startReplaceGroup(1226753748);
                title = StringResources_androidKt.stringResource(R.string.video_moment_search_results_header_browse_all, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1226850809);
                composer.endReplaceGroup();
                title = "\"" + str + "\"";
            }
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall();
            long titleColor = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            TextAlign textOverflow = ComposeTextBridge.textAlign(3);
            // objArr carries the clip count as the format argument, while size picks the plural
            // form; e.g. 3 clips select the form for 3 and format it with 3. An empty list uses 0
            // for both.
            Object[] objArr = new Object[1];
            Material3BridgeKt.Text(title, null, titleColor, null, 0L, null, null, 0L, textOverflow, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
            List list = savedMomentsQueryGroup.getClips();
            int size = list.size();
            Object valueOf2 = Integer.valueOf(list.size());
            objArr[0] = valueOf2;
            String countText = StringResources_androidKt.pluralStringResource(R.plurals.video_moment_results_header_item_count, size, objArr, composer, 0);
            TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            Material3BridgeKt.Text(countText, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 130042);
            // Closes the header column; the grid that follows is a child of the outer column,
            // which is closed at the end.
            composer.endNode();
            // Two fixed columns, each taking half of the width left after spacing.
            GridCells.Fixed fixedColumns = new GridCells.Fixed(2);
            Modifier gridModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            PaddingValues contentPadding = ComposeFoundationBridge.PaddingValues(16.0f, 8.0f, 16.0f, 8.0f);
            Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(16.0f);
            Arrangement.HorizontalOrVertical spacing2 = ComposeFoundationBridge.spacedBy(16.0f);
            Function1 function12 = this.primaryAction;
            Function1 function13 = this.secondaryAction;
            // The non-short-circuit | makes every changed check run, so each one records its value
            // in the composition on every pass.
            boolean changed = composer.changedInstance(savedMomentsQueryGroup) | composer.changed(function12) | composer.changed(function13);
            Object itemAction = composer.rememberedValue();
            // The item lambda is rebuilt when the group instance or either action changes, or when
            // nothing is remembered yet.
            if (changed || itemAction == Composer.Companion.getEmpty()) {
                itemAction = new MultiLambda((Object) savedMomentsQueryGroup, (Object) function12, (Object) function13, 10, (char[]) null);
                composer.updateRememberedValue(itemAction);
            }
            LazyGridDslKt.LazyVerticalGrid(fixedColumns, gridModifier, null, contentPadding, false, spacing2, spacing, null, false, null, null, (Function1) itemAction, composer, 1772592, 0, 1940);
            // Closes the outer column opened at the top; each startReusableNode needs its own
            // endNode, in reverse order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

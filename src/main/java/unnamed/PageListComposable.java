/*
 * Draws the body of a model-browsing screen inside given padding: a full-size surface holding a
 * column with a search field, a horizontally scrolling row of sort chips, and then exactly one of
 * a spinner while loading, an empty or error message, or the model list. A fade from transparent
 * to the surface colour covers the bottom edge, and a scrim with a spinner covers everything while
 * details are fetched. All data comes from the HfExploreUiState and callbacks captured at
 * construction; invoke only reads them. Every layout node is opened with startReusableNode and
 * closed with endNode in strict nesting order, and the replace groups around conditional parts
 * must stay balanced.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ErrorOutlineKt;
import androidx.compose.material.icons.rounded.SearchOffKt;

/**
 * Implemented as a Function3 so it can be passed where a body taking padding, a Composer and a
 * flags int is expected.
 */
public final class PageListComposable implements Function3 {
    /**
     * Read for the query text, selected sort, the loading, error and fetching flags, and the model
     * list.
     */
    public final HfExploreUiState state;
    /**
     * Receives each edit of the search text and is also handed to the clear button.
     */
    public final Function1 onPageClick;
    /**
     * Given to the search key action; a new action is remembered whenever this instance changes.
     */
    public final SoftwareKeyboardController listState;
    /**
     * Passed straight to the model list.
     */
    public final Function1 onRetry;
    /**
     * Called with the chosen sort option when a chip is clicked.
     */
    public final Function1 onTabSelected;
    /**
     * Runs from the button on the error screen; no other branch uses it.
     */
    public final Function0 onCloseClick;

    /**
     * Only stores references, so every composition reads whatever these objects hold at that time.
     */
    public PageListComposable(HfExploreUiState hfExploreUiState, Function1 function1, SoftwareKeyboardController closable, Function1 function12, Function1 function13, Function0 function0) {
        this.state = hfExploreUiState;
        this.onPageClick = function1;
        this.listState = closable;
        this.onRetry = function12;
        this.onTabSelected = function13;
        this.onCloseClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues alignment = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        List sortOptions = SortUi.sortOptions;
        // Throws NullPointerException on a null padding before any composition work starts.
        alignment.getClass();
        if ((iIntValue & 6) == 0) {
            // When the caller left the padding's change bits (mask 6) unset, the composer is
            // asked: 4 is recorded if the padding differs from last time, 2 if it is the same.
            iIntValue |= true != composer.changed(alignment) ? 2 : 4;
        }
        // The flag passed is false only when the mask limited to 19 equals 18, meaning padding
        // recorded as unchanged (2) with bit 16 set and bit 1 clear; only then may the body be
        // skipped.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (iIntValue & 19) != 18, iIntValue & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Outer container fills the screen, paints the surface-container colour and pushes
            // content down by the top inset only; the bottom inset is used later as list padding
            // and gradient height instead.
            Modifier modifierAlign = ComposeFoundationBridge.padding(ComposeFoundationBridge.background(SizeKt.fillMaxSize(modifier, 1.0f), Material3BridgeKt.getSurfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 0.0f, ComposeFoundationBridge.topPadding(alignment), 0.0f, 0.0f);
            // Children of the outer box stack at top-start, and later children (gradient, overlay)
            // draw over the column.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Hash of the current group position, stored on the node so it can be matched again on
            // recomposition.
            int iCompositeHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierAlign);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused. Each such open must be matched by an endNode before the
            // method returns.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Binds measure policy, composition locals, key hash and modifier to the node just
            // opened; the same setter functions are reused for every nested node below.
            ComposeRuntimeBridgeKt.updaterSet(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setLocalMap);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(iCompositeHash), setCompositeHash);
            Function1 hashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, hashUpdater);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize, setModifier);
            // Kept for aligning the gradient strip inside this box once the column is closed.
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier modifierFillWidth2 = SizeKt.fillMaxSize(modifier, 1.0f);
            // Column policy: children stacked from the top and aligned to the start edge.
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int iCompositeHash2 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierFillWidth2);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Copied to locals before the column is filled; they feed the text field, clear button
            // and branches below.
            SoftwareKeyboardController closable = this.listState;
            Function1 function12 = this.onPageClick;
            HfExploreUiState hfExploreUiState = this.state;
            ComposeRuntimeBridgeKt.updaterSet(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap2, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(iCompositeHash2), setCompositeHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, hashUpdater);
            ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize2, setModifier);
            // Search field spans the full width with padding values of 16 and 8.
            Modifier modifierPaddingSymmetric = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f, 8.0f);
            Function2 inputRow = (Function2) HfExploreSearchField.placeholder;
            Function2 inputHint = (Function2) HfExploreSearchField.leadingIcon;
            // Trailing clear button built from the state and the text-change callback; remembering
            // keeps the same lambda instance across recompositions.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(748879400, true, new SearchClearButton(hfExploreUiState, function12), composer, 54);
            KeyboardOptions padding = ComposeFoundationBridge.KeyboardOptions(0, 3);
            // The keyboard action is rebuilt only when the controller instance changes or nothing
            // is stored in this slot yet; otherwise the stored one is reused.
            boolean zChanged = composer.changed(closable);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new HideKeyboardAction(closable);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Query text comes from state and edits go to onPageClick; the remembered action fills
            // the search slot of KeyboardActions, so the keyboard's search key runs it. The field
            // is single-line with a 24-unit rounded shape.
            OutlinedTextFieldKt.OutlinedTextField(hfExploreUiState.searchQuery, function12, modifierPaddingSymmetric, false, false, null, null, inputRow, inputHint, (Function2) composableLambda, null, null, null, false, null, padding, new KeyboardActions(null, null, null, null, (Function1) objRememberedValue, null), true, 0, 0, null, ComposeFoundationBridge.RoundedCornerShape(24.0f), null, composer, 918552960, 12779520, 0, 6061176);
            // Horizontally scrollable row of sort chips
            Modifier modifierPaddingSymmetric2 = ComposeFoundationBridge.padding(ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifier, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0f, 4.0f);
            // Chips are laid out in a row with a gap of 8 between neighbours.
            MeasurePolicy chipsMeasurePolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
            int iCompositeHash3 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierPaddingSymmetric2);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, chipsMeasurePolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap3, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(iCompositeHash3), setCompositeHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, hashUpdater);
            ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize3, setModifier);
            // The chip count follows sortOptions, so the loop sits in its own replace group,
            // closed before the row node ends.
            composer.startReplaceGroup(727447454);
            Iterator it = SortUi.sortOptions.iterator();
            while (it.hasNext()) {
                Function1 function14 = this.onTabSelected;
                // Each entry pairs a sort option with the int passed to that chip's label.
                Pair pair = (Pair) it.next();
                HfSortOption sortOption = (HfSortOption) pair.getFirst();
                int iIntValue2 = ((Number) pair.getSecond()).intValue();
                // Reference comparison: only the chip whose option is the state's selectedSort
                // shows as selected, and if none matches no chip is.
                boolean z5 = hfExploreUiState.selectedSort == sortOption;
                // Non-short-circuit OR keeps both changed calls running every pass, so the
                // composer reads its slots in the same order each time; the click handler is
                // rebuilt when the callback or the option's number changes.
                boolean zChanged2 = composer.changed(function14) | composer.changed(sortOption.getNumber());
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new SortOptionClick(function14, sortOption);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // Passes the selected flag, the remembered click handler and a remembered label
                // lambda for this option; the other arguments are null or false.
                ChipKt.FilterChip(z5, (Function0) objRememberedValue2, (Function2) ComposableLambdaKt.rememberComposableLambda(-1196605097, true, new SortOptionLabel(iIntValue2), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 16376);
            }
            // Closes the loop group, then the chip row node; the column stays open for the content
            // branch.
            composer.endReplaceGroup();
            composer.endNode();
            // One of three branches fills the rest of the column, checked in order: loading wins
            // over error, and error or an empty model list wins over the list. Each branch has its
            // own group key, so switching replaces the previous content.
            if (hfExploreUiState.isLoading) {
                composer.startReplaceGroup(-1322443633);
                // Full-size box centring a 32-unit spinner.
                Modifier modifierFillWidth5 = SizeKt.fillMaxSize(modifier, 1.0f);
                MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int iCompositeHash4 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, modifierFillWidth5);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, boxMeasurePolicy2, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, localMap4, setLocalMap);
                ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(iCompositeHash4), setCompositeHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, hashUpdater);
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize4, setModifier);
                ProgressIndicators.spinner(32, composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (hfExploreUiState.hasError || hfExploreUiState.models.isEmpty()) {
                // Reached when not loading and either the error flag is set or models is empty;
                // with both set, the error variant is shown.
                composer.startReplaceGroup(-1322199074);
                Modifier modifierFillWidth6 = SizeKt.fillMaxSize(modifier, 1.0f);
                MeasurePolicy boxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int iCompositeHash5 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer, modifierFillWidth6);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, boxMeasurePolicy3, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, localMap5, setLocalMap);
                ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(iCompositeHash5), setCompositeHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, hashUpdater);
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize5, setModifier);
                boolean z6 = hfExploreUiState.hasError;
                // Only this message id depends on hasError; the other id passed to emptyState is
                // the same in both cases.
                int i2 = true != z6 ? 2131886745 : 2131886746;
                ImageVector roundedErrorOutline;
                // An error shows the rounded error-outline icon, an empty result the rounded
                // search-off icon.
                if (z6) {
                    roundedErrorOutline = ErrorOutlineKt.getErrorOutline(Icons.Rounded.INSTANCE);
                    // A null from the shared icon getter leads to building the vector here from
                    // path data in a 24 by 24 viewport.
                    if (roundedErrorOutline == null) {
                        // Builds and caches the icon vector on first use
                        ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Rounded.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0f, 7.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(4.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.lineTo(11.0f, 8.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.close();
                        path.moveTo(11.99f, 2.0f);
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        path.close();
                        path.moveTo(13.0f, 17.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        roundedErrorOutline = builder.build();
                        // Throws if build returned null, so emptyState never receives a null icon.
                        roundedErrorOutline.getClass();
                    }
                } else {
                    roundedErrorOutline = SearchOffKt.getSearchOff(Icons.Rounded.INSTANCE);
                    if (roundedErrorOutline == null) {
                        // Builds and caches the icon vector on first use
                        ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Rounded.SearchOff", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(15.5f, 14.0f);
                        path.horizontalLineToRelative(-0.79f);
                        path.lineToRelative(-0.28f, -0.27f);
                        path.curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        path.curveToRelative(-0.47f, -2.78f, -2.79f, -4.99f, -5.58f, -5.34f);
                        path.curveTo(6.54f, 2.58f, 3.3f, 5.38f, 3.03f, 9.0f);
                        path.horizontalLineToRelative(2.02f);
                        path.curveToRelative(0.24f, -2.12f, 1.92f, -3.8f, 4.06f, -3.98f);
                        path.curveTo(11.65f, 4.8f, 14.0f, 6.95f, 14.0f, 9.5f);
                        path.curveToRelative(0.0f, 2.49f, -2.01f, 4.5f, -4.5f, 4.5f);
                        path.curveToRelative(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f);
                        path.lineToRelative(0.0f, 2.02f);
                        path.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.01f, 0.01f);
                        path.curveToRelative(1.8f, 0.13f, 3.47f, -0.47f, 4.72f, -1.55f);
                        path.lineTo(14.0f, 14.71f);
                        path.verticalLineToRelative(0.79f);
                        path.lineToRelative(4.25f, 4.25f);
                        path.curveToRelative(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                        path.lineToRelative(0.0f, 0.0f);
                        path.curveToRelative(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                        path.lineTo(15.5f, 14.0f);
                        path.close();
                        ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        // The search-off icon has two separate filled paths added to the same
                        // builder before build.
                        SolidColor fill2 = ComposeUiBridge.SolidColor(-72057594037927936L);
                        PathBuilder path2 = new PathBuilder();
                        path2.moveTo(6.12f, 11.17f);
                        path2.lineTo(4.0f, 13.29f);
                        path2.lineToRelative(-2.12f, -2.12f);
                        path2.curveToRelative(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                        path2.lineToRelative(0.0f, 0.0f);
                        path2.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                        path2.lineTo(3.29f, 14.0f);
                        path2.lineToRelative(-2.12f, 2.12f);
                        path2.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                        path2.lineToRelative(0.0f, 0.0f);
                        path2.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                        path2.lineTo(4.0f, 14.71f);
                        path2.lineToRelative(2.12f, 2.12f);
                        path2.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                        path2.lineToRelative(0.0f, 0.0f);
                        path2.curveToRelative(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                        path2.lineTo(4.71f, 14.0f);
                        path2.lineToRelative(2.12f, -2.12f);
                        path2.curveToRelative(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                        path2.lineToRelative(0.0f, 0.0f);
                        path2.curveTo(6.63f, 10.98f, 6.32f, 10.98f, 6.12f, 11.17f);
                        path2.close();
                        ComposeUiBridge.addPath(builder, (List) path2.getNodes(), 0, "", fill2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        roundedErrorOutline = builder.build();
                        roundedErrorOutline.getClass();
                    }
                }
                // Only the error case gets an action button, which runs onCloseClick; an empty
                // result shows the message without one.
                EmptyStateButtonConfig emptyStateButtonConfig = null;
                if (z6) {
                    emptyStateButtonConfig = new EmptyStateButtonConfig(2131886749, null, this.onCloseClick, EmptyStateDefaults.extraContent);
                }
                // Shows the icon, both text ids and the optional button inside the centred box.
                EmptyStates.emptyState(2131886755, i2, roundedErrorOutline, emptyStateButtonConfig, 0.0f, 0.0f, 0L, composer, 0, 112);
                // Closes the centring box, then the branch group, in reverse of their opening
                // order.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1321230634);
                Function1 function15 = this.onRetry;
                // Content padding is 8 at the top and the bottom inset plus 24 at the end, e.g. an
                // inset of 48 gives 72, so the last item can rest 24 above the gradient strip.
                SortUi.tagList(hfExploreUiState.models, ComposeFoundationBridge.PaddingValues(0.0f, 8.0f, 0.0f, ComposeFoundationBridge.bottomPadding(alignment) + 24.0f + 0.0f), function15, null, composer, 0, 8);
                composer.endReplaceGroup();
            }
            // Closes the column; the following children belong to the outer box.
            composer.endNode();
            // Gradient fade at the bottom edge
            Modifier modifierHeight = ComposeFoundationBridge.height(SizeKt.fillMaxWidth(modifier, 1.0f), ComposeFoundationBridge.bottomPadding(alignment));
            // Runs from Color(0), whose alpha is 0, to the same surface-container colour as the
            // outer background, so content fades into the bottom edge.
            Color[] colorFactoryArr = {ComposeUiBridge.boxColor(ColorKt.Color(0)), ComposeUiBridge.boxColor(Material3BridgeKt.getSurfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)))};
            List colorStops = CollectionsKt.listOf(colorFactoryArr);
            // Aligned bottom-centre in the outer box and emitted after the column, so it draws
            // above the column's lower edge.
            BoxKt.Box(boxScope.align(BackgroundKt.background(modifierHeight, ComposeUiBridge.verticalGradient(colorStops), RectangleShapeKt.getRectangleShape(), 1.0f), Alignment.Companion.getBottomCenter()), composer, 0);
            // While details are fetched, a full-size box is emitted last, above both the column
            // and the gradient.
            if (hfExploreUiState.isFetchingDetails) {
                // Overlay that swallows pointer input while saving
                composer.startReplaceGroup(-1916398986);
                // The theme's scrim colour at 0.32 alpha across the whole screen.
                Modifier modifierBackgroundColor = ComposeFoundationBridge.background(SizeKt.fillMaxSize(modifier, 1.0f), ComposeUiBridge.copy(Material3BridgeKt.getScrim(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.32f));
                Unit unit = Unit.INSTANCE;
                // The handler is stored once for this slot with no keys, and Unit as the
                // pointerInput key means recomposition never restarts the input handling.
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = ClickHandlers.noop;
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Modifier modifierPointerInput = SuspendingPointerInputFilterKt.pointerInput(modifierBackgroundColor, unit, (PointerInputEventHandler) objRememberedValue3);
                // The spinner is centred in the overlay at the same size as the loading branch.
                MeasurePolicy boxMeasurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int iCompositeHash6 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composer, modifierPointerInput);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, boxMeasurePolicy4, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, localMap6, setLocalMap);
                ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(iCompositeHash6), setCompositeHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, hashUpdater);
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize6, setModifier);
                ProgressIndicators.spinner(32, composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The no-overlay case still opens and closes a group with its own key, so toggling
                // isFetchingDetails swaps one group for the other instead of shifting later slots.
                composer.startReplaceGroup(-1916105881);
                composer.endReplaceGroup();
            }
            // Closes the outer box opened at the top; every startReusableNode above now has its
            // matching endNode.
            composer.endNode();
        } else {
            // Skipping keeps what this group emitted last time, leaving state and callbacks
            // unread.
            composer.skipToGroupEnd();
        }
        // Always Unit; the result of this body is the emitted nodes, not a return value.
        return Unit.INSTANCE;
    }
}

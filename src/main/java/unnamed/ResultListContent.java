/*
 * Renders either a single MediaPickerScreenKt.VideoTile or a browsing layout for a list of
 * results, chosen by the Boolean passed in on each call. The browsing layout is a full-size
 * column. It stacks a header row with two icon buttons around a centred date and subtitle, then a
 * horizontal pager over $items driven by the $header pager state, then a thumbnail LazyRow when
 * the list is non-empty, then a full-width rounded surface whose click goes through $playState.
 * Actions handed to buttons and lists are cached in the composer's slots and rebuilt only when the
 * inputs they are keyed on change. Nodes open and close in strict nesting order, so a new child
 * belongs between its parent's startReusableNode and endNode.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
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
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyDslKt;

/**
 * Compose calls this as a four-argument function: a scope object, the Boolean that picks the
 * layout, the Composer and the changed-flags int.
 */
public final class ResultListContent implements Function4 {
    public final ItemModel $item;
    public final PhotoLibraryApi $callbacks;
    public final SemanticRetrievalService $shape;
    /**
     * Passed to VideoTile; in the list layout it chooses whether the subtitle is a string resource
     * or a formatted date label.
     */
    public final boolean $isExpanded;
    public final Function1 $onClick;
    /**
     * Shared by two remembered actions: the toggle handed to VideoTile and the click on the bottom
     * surface.
     */
    public final MutableState $playState;
    public final cph $header;
    /**
     * Supplies the pager's pages and, when non-empty, also feeds the thumbnail row.
     */
    public final List $items;
    public final cja $listState;
    public final CoroutineScope $scrollState;
    public final Function0 $onNavigate;
    public final State $dataState;
    public final Function1 $onItemSelected;

    public ResultListContent(ItemModel itemModel, PhotoLibraryApi photoLibraryApi, SemanticRetrievalService semanticRetrievalService, Function1 onClick, boolean isExpanded, MutableState playState, cph header, List list, cja listState, CoroutineScope scrollState, Function0 onNavigate, State dataState, Function1 onItemSelected) {
        this.$item = itemModel;
        this.$callbacks = photoLibraryApi;
        this.$shape = semanticRetrievalService;
        this.$onClick = onClick;
        this.$isExpanded = isExpanded;
        this.$playState = playState;
        this.$header = header;
        this.$items = list;
        this.$listState = listState;
        this.$scrollState = scrollState;
        this.$onNavigate = onNavigate;
        this.$dataState = dataState;
        this.$onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        bke contentScope = (bke) obj;
        boolean expanded = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
        // getClass() throws NullPointerException for a null scope, so a missing scope fails here
        // before any composition work.
        contentScope.getClass();
        // When the caller left bits 16 and 32 unset, the Boolean's changed state is worked out
        // here: 32 if it differs from the last composition, 16 if it is the same.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(expanded) ? 32 : 16;
        }
        // The body runs unless the masked flags equal exactly 144; for example, flags 0 with an
        // unchanged Boolean become 16, and 16 & 145 is 16, so the body runs.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 145) != 144, intValue & 1)) {
            MutableState playState = this.$playState;
            boolean isExpanded = this.$isExpanded;
            PhotoLibraryApi photoLibraryApi = this.$callbacks;
            // Each layout is wrapped in a replace group with its own key, so switching between
            // them replaces the whole subtree rather than matching it against slots of the other
            // shape.
            if (expanded) {
                composer.startReplaceGroup(2115006000);
                // Remembered with no changed() guard, so the toggle over $playState is built once
                // for this slot and kept across recompositions.
                Object toggleAction = composer.rememberedValue();
                if (toggleAction == Composer.Companion.getEmpty()) {
                    toggleAction = new ToggleStateAction(playState, 20);
                    composer.updateRememberedValue(toggleAction);
                }
                Function1 onClick = this.$onClick;
                SemanticRetrievalService semanticRetrievalService = this.$shape;
                MediaPickerScreenKt.VideoTile(this.$item, photoLibraryApi, semanticRetrievalService, (Function0) toggleAction, onClick, isExpanded, composer, 3080);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2115602719);
                Modifier.Companion companion = Modifier.Companion;
                // The list layout's outer node uses a column policy and fills all available size;
                // every later child stacks top to bottom inside it.
                Modifier fillSize = SizeKt.fillMaxSize(companion, 1.0F);
                Arrangement.Vertical startArrangement = Arrangement.INSTANCE.getTop();
                MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(startArrangement, Alignment.Companion.getStart(), composer, 0);
                int hash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeRuntimeBridgeKt.updaterSet(composer, localScope, setLocalScope);
                Integer hashValue = hash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeRuntimeBridgeKt.updaterSet(composer, hashValue, setKeyHash);
                Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeRuntimeBridgeKt.updaterReconcile(composer, applyKeyHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeRuntimeBridgeKt.updaterSet(composer, rowModifier, setModifier);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // The header row fills the width with padding 8 and 8 and uses space-between, so
                // the first button sits at the start, the label column in the middle and the
                // second button at the end.
                Modifier headerModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 8.0F, 8.0F);
                Alignment.Vertical startAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), startAlignment, composer, 54);
                int hash2 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
                Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function0 onNavigate = this.$onNavigate;
                ComposeRuntimeBridgeKt.updaterSet(composer, headerPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, localScope2, setLocalScope);
                ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(hash2), setKeyHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, applyKeyHash);
                ComposeRuntimeBridgeKt.updaterSet(composer, headerNodeModifier, setModifier);
                // Rebuilt whenever onNavigate changes, so the button never holds an old callback;
                // the two buttons keep separate remembered slots holding ClickAction over the same
                // onNavigate with selectors 1 and 0.
                boolean changed = composer.changed(onNavigate);
                Object forwardAction = composer.rememberedValue();
                if (changed || forwardAction == Composer.Companion.getEmpty()) {
                    forwardAction = new ClickAction(onNavigate, 1);
                    composer.updateRememberedValue(forwardAction);
                }
                IconButtonKt.IconButton((Function0) forwardAction, null, false, null, null, null, SemanticRetrievalStyles.linkStyle, composer, 1572864, 62);
                // This inner column centres its two text lines horizontally between the two
                // buttons.
                MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(startArrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
                int hash3 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localScope3 = composer.getCurrentCompositionLocalMap();
                Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                State dataState = this.$dataState;
                ComposeRuntimeBridgeKt.updaterSet(composer, labelPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, localScope3, setLocalScope);
                ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(hash3), setKeyHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, applyKeyHash);
                ComposeRuntimeBridgeKt.updaterSet(composer, labelModifier, setModifier);
                // The title always shows the formatted date of the current value read from
                // $dataState through stateValue.
                String dateText = MediaPickerScreenKt.formatDate(MediaPickerScreenKt.stateValue(dataState).date);
                TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                Material3BridgeKt.Text(dateText, null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131006);
                String strE;
                // Each branch opens its own replace group, even the one that emits nothing, so the
                // stringResource call keeps a stable group; the expanded case shows the resource
                // text, otherwise formatDateLabel combines the date with the item count.
                if (isExpanded) {
                    composer.startReplaceGroup(312398972);
                    strE = StringResources_androidKt.stringResource(2131887402, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(312508185);
                    composer.endReplaceGroup();
                    strE = MediaPickerScreenKt.formatDateLabel(MediaPickerScreenKt.stateValue(dataState).date, MediaPickerScreenKt.stateValue(dataState).itemCount());
                }
                TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                Material3BridgeKt.Text(strE, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                // Closes the label column; the endNode after the second button then closes the
                // header row.
                composer.endNode();
                boolean changed2 = composer.changed(onNavigate);
                Object backAction = composer.rememberedValue();
                if (changed2 || backAction == Composer.Companion.getEmpty()) {
                    backAction = new ClickAction(onNavigate, 0);
                    composer.updateRememberedValue(backAction);
                }
                Function1 onItemSelected = this.$onItemSelected;
                List list = this.$items;
                cph pagerState = this.$header;
                IconButtonKt.IconButton((Function0) backAction, null, false, null, null, null, SemanticRetrievalStyles.tooltipStyle, composer, 1572864, 62);
                composer.endNode();
                // The pager gets weight 1 with fill among the column's children and the scrim
                // colour as background.
                Modifier pagerModifier = ComposeFoundationBridge.background(SizeKt.fillMaxWidth(rowScope.weight(companion, 1.0F, true), 1.0F), Material3BridgeKt.getScrim(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                // Each page is composed by a keyed lambda that captures the list, pager state,
                // callbacks, onNavigate and onItemSelected.
                ComposableLambda pageContent = ComposableLambdaKt.rememberComposableLambda(661373799, true, new ItemContent(list, pagerState, photoLibraryApi, onNavigate, onItemSelected, 0), composer, 54);
                ComposeFoundationBridge.HorizontalPager(pagerState, pagerModifier, null, null, 0.0F, null, null, false, null, null, null, null, (Function4) pageContent, 32764, composer, 0, 0);
                // An empty list emits only an empty replace group, so no thumbnail row appears.
                if (!list.isEmpty()) {
                    CoroutineScope scrollState = this.$scrollState;
                    composer.startReplaceGroup(770143441);
                    // The thumbnail row gets content padding 12 on all four sides and 8 between
                    // items.
                    cgu contentPadding = new cgu(12.0F, 12.0F, 12.0F, 12.0F);
                    Arrangement.Horizontal spacing = ComposeFoundationBridge.spacedBy(8.0F);
                    Modifier rowListModifier = ComposeFoundationBridge.background(SizeKt.fillMaxWidth(companion, 1.0F), Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                    // Bitwise | again makes every changed() call run so each slot records its
                    // value; the row content is rebuilt when the list, pager state, callbacks or
                    // coroutine scope change.
                    boolean changed3 = composer.changedInstance(list) | composer.changed(pagerState) | composer.changedInstance(photoLibraryApi) | composer.changedInstance(scrollState);
                    Object rowContent = composer.rememberedValue();
                    if (changed3 || rowContent == Composer.Companion.getEmpty()) {
                        ThumbnailRowContent thumbnailRowContent = new ThumbnailRowContent(list, pagerState, photoLibraryApi, scrollState, 8);
                        composer.updateRememberedValue(thumbnailRowContent);
                        rowContent = thumbnailRowContent;
                    }
                    LazyDslKt.LazyRow(rowListModifier, this.$listState, contentPadding, false, spacing, null, null, false, null, null, (Function1) rowContent, composer, 24960, 0, 1000);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(771058747);
                    composer.endReplaceGroup();
                }
                RoundedCornerShape buttonShape = ComposeFoundationBridge.RoundedCornerShape(20.0F, 20.0F, 0.0F, 12);
                long buttonColor = Material3BridgeKt.getSurfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                // The bottom surface fills the width, and its click action over $playState is
                // created once, with no changed() guard.
                Object closeAction = composer.rememberedValue();
                if (closeAction == Composer.Companion.getEmpty()) {
                    closeAction = new ClickAction(playState, 2);
                    composer.updateRememberedValue(closeAction);
                }
                Material3BridgeKt.Surface(ComposeFoundationBridge.clickable(buttonModifier, true, null, null, (Function0) closeAction), buttonShape, buttonColor, 0L, 0.0F, 0.0F, null, SemanticRetrievalStyles.disabledStyle, composer, 12582912, 120);
                // Closes the full-size column; endReplaceGroup then ends the list layout's group,
                // and the two must stay in this order.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // When the flags allow skipping, the previous output of the whole lambda is reused.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

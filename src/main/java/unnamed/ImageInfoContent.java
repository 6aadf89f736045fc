/*
 * Draws an image information panel: a scrolling, padded column holding a clickable header row and
 * two rounded surface cards. The header row shows an info icon, a title text and a close icon, and
 * a click anywhere on the row calls onDismissRequest. The first card renders FileDetailsContent
 * with the item, the expansion flag, the location callback and the title values. The second card
 * renders ResultDetailsContent with the item, the scroll flag, the coroutine scope, the path
 * state, the loader, the retrieval service and the three action states. Each layout node is
 * opened, configured and closed in a fixed order on the Composer.
 */
package unnamed;
import androidx.compose.material3.MaterialTheme;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.InfoKt;

public final class ImageInfoContent implements Function2 {
    /**
     * None of these values is read for layout here. Each is only handed to one of the two card
     * contents, except onDismissRequest, which becomes the row's click action.
     */
    public final Function0 onDismissRequest;
    public final ItemModel imageInfo;
    public final boolean isExpanded;
    public final Function1 onLocationClick;
    public final String title;
    public final MutableState titleState;
    public final boolean isScrollable;
    public final CoroutineScope mapState;
    public final State infoPathState;
    public final PhotoLibraryApi imageLoader;
    public final SemanticRetrievalService embeddingStore;
    public final MutableState favoriteState;
    public final MutableState shareState;
    public final MutableState deleteState;

    public ImageInfoContent(Function0 onDismissRequest, ItemModel imageInfo, boolean isExpanded, Function1 onLocationClick, String title, MutableState titleState, boolean isScrollable, CoroutineScope mapState, State infoPathState, PhotoLibraryApi imageLoader, SemanticRetrievalService embeddingStore, MutableState favoriteState, MutableState shareState, MutableState deleteState) {
        this.onDismissRequest = onDismissRequest;
        this.imageInfo = imageInfo;
        this.isExpanded = isExpanded;
        this.onLocationClick = onLocationClick;
        this.title = title;
        this.titleState = titleState;
        this.isScrollable = isScrollable;
        this.mapState = mapState;
        this.infoPathState = infoPathState;
        this.imageLoader = imageLoader;
        this.embeddingStore = embeddingStore;
        this.favoriteState = favoriteState;
        this.shareState = shareState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
        // content composed before. The first argument is false exactly when the low two bits of
        // changed equal 2.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The modifier order matters. The column fills the whole size, then scrolls vertically
            // with a remembered scroll state starting at 0, then pads by 16 inside the scrolled
            // area.
            Modifier modifierBg = ComposeFoundationBridge.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0f);
            // Children are stacked with 16 between them and aligned to the start edge.
            MeasurePolicy measurePolicyA0 = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(16.0f), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierQ = ComposedModifierKt.materializeModifier(composer, modifierBg);
            // The same node constructor serves both the column and the row below.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // The existing node is reused when recomposing, and one is created only while
            // inserting. The updaterSet calls then push the measure policy, composition locals,
            // key hash and modifier to that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function0 onDismiss = this.onDismissRequest;
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyA0, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, modifierQ, ComposeUiNode.Companion.getSetModifier());
            Alignment.Vertical centerStart = Alignment.Companion.getCenterVertically();
            Modifier modifierD = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The click action is remembered and rebuilt only when onDismissRequest changes or the
            // slot is empty. This way the clickable modifier keeps the same lambda across
            // recompositions.
            boolean changedDismiss = composer.changed(onDismiss);
            Object remembered = composer.rememberedValue();
            if (changedDismiss || remembered == Composer.Companion.getEmpty()) {
                remembered = new EmbeddingInfoCloseAction(onDismiss);
                composer.updateRememberedValue(remembered);
            }
            // The whole row is the click target. The close icon below is a plain icon with no
            // handler of its own, so tapping it runs this same action.
            Modifier modifierClickable = ComposeFoundationBridge.clickable(modifierD, true, null, null, (Function0) remembered);
            MeasurePolicy measurePolicyE = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerStart, composer, 48);
            int keyHash2 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierQ2 = ComposedModifierKt.materializeModifier(composer, modifierClickable);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MutableState deleteState = this.deleteState;
            MutableState shareState = this.shareState;
            MutableState favoriteState = this.favoriteState;
            SemanticRetrievalService embeddingStore = this.embeddingStore;
            PhotoLibraryApi imageLoader = this.imageLoader;
            State infoPathState = this.infoPathState;
            CoroutineScope mapState = this.mapState;
            boolean isScrollable = this.isScrollable;
            MutableState titleState = this.titleState;
            String title = this.title;
            Function1 onLocationClick = this.onLocationClick;
            boolean isExpanded = this.isExpanded;
            ItemModel imageInfo = this.imageInfo;
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyE, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(keyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, modifierQ2, ComposeUiNode.Companion.getSetModifier());
            RowScope weightScope = RowScopeInstance.INSTANCE;
            ImageVector infoIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
            long iconTint = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // The info icon has a null content description, so it carries no spoken label; it is
            // sized 24 and tinted with the surface-variant colour.
            Material3BridgeKt.Icon(infoIcon, null, ComposeFoundationBridge.size(modifier, 24.0f), iconTint, composer, 432, 0);
            SpacerKt.Spacer(ComposeFoundationBridge.width(modifier, 12.0f), composer, 0);
            String strE = StringResources_androidKt.stringResource(2131887357, composer, 0);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long textColor = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // Weight 1 with fill true gives the title all the space left over, which pushes the
            // close icon to the row's end.
            Material3BridgeKt.Text(strE, weightScope.weight(modifier, 1.0f, true), textColor, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131000);
            Material3BridgeKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Close image info", null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 48, 4);
            // Closes the row node, so the two cards that follow become children of the column and
            // not of the row.
            composer.endNode();
            Shape roundedCornerShape = ComposeFoundationBridge.RoundedCornerShape(16.0f);
            long j2 = Material3BridgeKt.getSurfaceContainerLowest(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // rememberComposableLambda with a fixed key keeps one composable lambda in this slot
            // and updates its block on each recomposition, so a new FileDetailsContent built here
            // does not restart the card's content.
            Material3BridgeKt.Surface(SizeKt.fillMaxWidth(modifier, 1.0f), roundedCornerShape, j2, 0L, 0.0f, 1.0f, null, ComposableLambdaKt.rememberComposableLambda(-1702809102, true, new FileDetailsContent(imageInfo, isExpanded, onLocationClick, title, titleState), composer, 54), composer, 12779526, 88);
            Shape shape2 = ComposeFoundationBridge.RoundedCornerShape(16.0f);
            long j3 = Material3BridgeKt.getSurfaceContainerLowest(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // Both cards use the same 16 rounded shape and lowest surface-container colour, so
            // they match visually.
            Material3BridgeKt.Surface(SizeKt.fillMaxWidth(modifier, 1.0f), shape2, j3, 0L, 0.0f, 1.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2116977061, true, new ResultDetailsContent(imageInfo, isScrollable, mapState, infoPathState, imageLoader, embeddingStore, favoriteState, shareState, deleteState), composer, 54), composer, 12779526, 88);
            // Closes the column node. Each endNode must pair with one of the two startReusableNode
            // calls above.
            composer.endNode();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

/*
 * Full-screen overlay that pages through the bitmaps held in expandedState and offers actions on
 * the one shown. Inside a screen-filling Box it emits a HorizontalPager whose page count follows
 * the list. A top column holds a close button that sets visibleState to false. A bottom column
 * holds three icon buttons whose actions capture the current bitmap, the profile scope and the
 * context, and two of them also capture a remembered SnackbarHostState. A snackbar host for that
 * state is drawn last.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.IconButtonKt;
import android.content.Context;
import android.graphics.Bitmap;
import com.google.ai.edge.gallery.R;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * The remembered page-count and close callbacks capture the first expandedState and visibleState
 * seen at this call site, so a parent must keep passing the same state objects.
 */
public final class ShareCardContent implements Function2 {
    public final MutableState expandedState;
    public final Context context;
    public final CoroutineScope profile;
    public final MutableIntState trackDocumentVersion;
    public final MutableState visibleState;

    /**
     * Parameter order differs from the fields: the start-page counter comes first, then the bitmap
     * list state, then the visibility state. Both MutableState parameters share a type, so
     * swapping them compiles.
     */
    public ShareCardContent(MutableIntState counter, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, Context context) {
        this.trackDocumentVersion = counter;
        this.expandedState = mutableState;
        this.visibleState = mutableState2;
        this.profile = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            // rememberedValue yields the Empty marker only on the first composition at this slot,
            // so one SnackbarHostState is made and kept. The snackbar host and the email and
            // message actions then share that same state.
            Object h = composer.rememberedValue();
            Object obj3 = Composer.Companion.getEmpty();
            if (h == obj3) {
                h = new SnackbarHostState();
                composer.updateRememberedValue(h);
            }
            SnackbarHostState bundle2 = (SnackbarHostState) h;
            // Used only as the pager's initial page. rememberPagerState applies its initial page
            // only when it first creates the state, so a later change to this counter does not
            // move the pager.
            int intValue = this.trackDocumentVersion.getValue();
            Object h2 = composer.rememberedValue();
            // ClickAction2 id 1 reads the list size on each call, so remembering it once still
            // follows the list; for example, 4 bitmaps give 4 pages.
            if (h2 == obj3) {
                h2 = new ClickAction2(this.expandedState, 1);
                composer.updateRememberedValue(h2);
            }
            PagerState b = PagerStateKt.rememberPagerState(intValue, 0.0f, (Function0) h2, composer, 384, 2);
            Object h3 = composer.rememberedValue();
            // A Boolean state remembered as true; this file only reads it, passing it to the pager
            // as visible.
            if (h3 == obj3) {
                h3 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(h3);
            }
            MutableState mutableState = (MutableState) h3;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Outer Box fills the screen and places children at top-start unless they align
            // themselves.
            MeasurePolicy c = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int C = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier q = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            // The same node constructor serves the Box and both columns below.
            Function0 action = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // Creates the layout node on first composition and reuses the existing one afterwards.
            // The updater calls that follow then write the measure policy, locals, key hash and
            // modifier onto that node, so they must come after this step. The two columns repeat
            // the same sequence.
            if (composer.getInserting()) {
                composer.createNode(action);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, c, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, m, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(C), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, q, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            boolean visible = ((Boolean) mutableState.getValue()).booleanValue();
            PagerState albumRepository = b;
            Modifier u = ComposeFoundationBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ComposeUiBridge.copy(-72057594037927936L, 0.95f));
            ComposeFoundationBridge.HorizontalPager(albumRepository, u, null, null, 0.0f, null, null, visible, null, null, null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(-1448137484, true, new BitmapOrTextLambda(this.expandedState, albumRepository, 1), composer, 54), 32508, composer, 0, 0);
            // getOrNull gives null instead of throwing when the current page is past the list's
            // end, for example an empty list at page 0; that null is what the three actions below
            // capture.
            Bitmap bitmap = (Bitmap) CollectionsKt.getOrNull(((List) this.expandedState.getValue()), albumRepository.getCurrentPage());
            // Top column spans the width, is aligned top-center in the Box and is padded by 16.
            Modifier B = ComposeFoundationBridge.padding(boxScope.align(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Alignment.Companion.getTopCenter()), 16.0f);
            MeasurePolicy b2 = ColumnKt.columnMeasurePolicy(Dimens.columnArrangement, Alignment.Companion.getCenterHorizontally(), composer, 6);
            int C2 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
            Modifier q2 = ComposedModifierKt.materializeModifier(composer, B);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(action);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, b2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, m2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(C2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, q2, ComposeUiNode.Companion.getSetModifier());
            // ClickAction2 id 0 sets visibleState to false. It is remembered with no change check.
            Object h4 = composer.rememberedValue();
            if (h4 == obj3) {
                h4 = new ClickAction2(this.visibleState, 0);
                composer.updateRememberedValue(h4);
            }
            IconButtonKt.IconButton((Function0) h4, null, false, null, null, null, ShareCardIcons.closeIcon, composer, 1572870, 62);
            // Closes the top column; the Box stays open.
            composer.endNode();
            // These labels are captured by the email and message actions and included in their
            // change checks, so new label text rebuilds those actions.
            String e = StringResources_androidKt.stringResource(R.string.books_share_card_email, composer, 0);
            String e2 = StringResources_androidKt.stringResource(R.string.books_share_card_whatsapp, composer, 0);
            String e3 = StringResources_androidKt.stringResource(R.string.books_share_card_message, composer, 0);
            // Bottom column spans the width and is aligned bottom-center in the Box.
            Modifier f3 = boxScope.align(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Alignment.Companion.getBottomCenter());
            Modifier H = ComposeFoundationBridge.padding(f3, 0.0f, 0.0f, 0.0f, 24.0f);
            MeasurePolicy b3 = ColumnKt.columnMeasurePolicy(Dimens.rowArrangement, Alignment.Companion.getCenterHorizontally(), composer, 6);
            int C3 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap m3 = composer.getCurrentCompositionLocalMap();
            Modifier q3 = ComposedModifierKt.materializeModifier(composer, H);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(action);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, b3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, m3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(C3), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, q3, ComposeUiNode.Companion.getSetModifier());
            // The save action is rebuilt when the bitmap, scope or context instance differs.
            // Paging from page 0 to page 1 changes bitmap, so the action then captures page 1's
            // bitmap instead of keeping page 0's.
            boolean N = composer.changedInstance(bitmap) | composer.changedInstance(this.profile) | composer.changedInstance(this.context);
            Object h5 = composer.rememberedValue();
            if (N || h5 == obj3) {
                Context context = this.context;
                h5 = new BitmapShareAction(bitmap, this.profile, context, 0);
                composer.updateRememberedValue(h5);
            }
            Context context2 = this.context;
            Bitmap bitmap2 = bitmap;
            IconButtonKt.IconButton((Function0) h5, ComposeFoundationBridge.size(Modifier.Companion, 64.0f), false, null, null, null, ShareCardIcons.saveIcon, composer, 1572912, 60);
            // The email action follows the same rule and also depends on its label; bundle2 is
            // remembered once, so it needs no check.
            boolean N2 = composer.changedInstance(bitmap2) | composer.changedInstance(this.profile) | composer.changedInstance(context2) | composer.changed(e);
            Object h6 = composer.rememberedValue();
            if (N2 || h6 == obj3) {
                h6 = new DeferredUiAction(bitmap2, this.profile, context2, bundle2, e, 15);
                composer.updateRememberedValue(h6);
            }
            Context context3 = context2;
            Bitmap bitmap3 = bitmap2;
            IconButtonKt.IconButton((Function0) h6, ComposeFoundationBridge.size(Modifier.Companion, 64.0f), false, null, null, null, ShareCardIcons.emailIcon, composer, 1572912, 60);
            // The message action depends on two labels, so a change to either one rebuilds it.
            boolean N3 = composer.changedInstance(bitmap3) | composer.changedInstance(this.profile) | composer.changedInstance(context3) | composer.changed(e2) | composer.changed(e3);
            Object h7 = composer.rememberedValue();
            if (N3 || h7 == obj3) {
                h7 = new FifthArg(bitmap3, this.profile, context3, bundle2, e2, e3, 11);
                composer.updateRememberedValue(h7);
            }
            IconButtonKt.IconButton((Function0) h7, ComposeFoundationBridge.size(Modifier.Companion, 64.0f), false, null, null, null, ShareCardIcons.messageIcon, composer, 1572912, 60);
            // Closes the bottom column, leaving the Box open for the snackbar host.
            composer.endNode();
            // Emitted after both columns inside the Box, so snackbars are drawn over the pager and
            // the buttons.
            MessageHosts.host(bundle2, boxScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), null, composer, 6, 4);
            // Closes the outer Box, matching its startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

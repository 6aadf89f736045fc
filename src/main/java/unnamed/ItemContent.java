/*
 * Holds four unrelated bodies behind one four-argument function, chosen by caseId. Each body is
 * paired with its own constructor, which fills the shared fields with different types. Case 0
 * draws one pager page inside a lazy list item: a full-size box holding a detailed or simple
 * preview, an optional score badge, and a bottom clickable surface. Case 1 forwards to the chapter
 * list with text read from a MutableState. Case 2 lays out a download content card whose top
 * padding follows the boolean target state. The default branch shows either the captured content
 * lambda or a placeholder card, depending on that state.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.pager.PagerState;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.FloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemContent implements Function4 {

    /**
     * Picks the branch in invoke: 0, 1, 2, or anything else. It must match the constructor used,
     * because every branch casts the shared fields to that constructor's argument types.
     */
    private final int caseId;

    public final Object item;

    public final Object state;

    public final Object modifier;

    public final Object onAction;
    public final Object callback;

    /**
     * Constructor for case 0. modifier holds the PagerState, state the PhotoLibraryApi, onAction
     * the preview callback, and callback the click handler.
     */
    public ItemContent(List list, PagerState repository, PhotoLibraryApi api, Function0 action, Function1 onItemClick, int caseId) {
        this.caseId = caseId;
        this.item = list;
        this.modifier = repository;
        this.state = api;
        this.onAction = action;
        this.callback = onItemClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.caseId) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                int index = (Integer) object2;
                Composer composer = (Composer) object3;
                int changed = (Integer) object4;
                int unused = MediaPickerScreenKt.ID;
                lazyItemScope.getClass();
                // When neither bit of 0x30 is set, the index's change status is unknown, so the
                // composer is asked. 32 is recorded when composer.changed(index) reports a change,
                // 16 otherwise.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // With changed equal to 144 the first argument is false, while 16 makes it true.
                // When shouldExecute returns false, the whole body is replaced by skipToGroupEnd.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x91) != 144, changed & 1)) {
                    Object repository = this.modifier;
                    // index must be within the list, or get throws IndexOutOfBoundsException.
                    ItemModel itemModel = (ItemModel) ((List) this.item).get(index);
                    // True only for the page the pager currently shows. It is passed to the
                    // detailed preview but not to the simple one.
                    boolean current = index == ((PagerState) repository).getCurrentPage();
                    Modifier base = Modifier.Companion;
                    Modifier fillModifier = SizeKt.fillMaxSize(base, 1.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    // startReusableNode must be balanced by the endNode call at the end of this
                    // branch. A new layout node is created only while the composer is inserting;
                    // otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object onAction = this.onAction;
                    Object api = this.state;
                    // Measure policy, composition locals, key hash and modifier are written onto
                    // the node before any child is emitted, so the children below compose inside
                    // this box.
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    PhotoAsset clipMetadata = itemModel.clip;
                    boolean detailed = clipMetadata.detailed;
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    // The two branches use different replace-group keys, so a clip switching
                    // between detailed and simple gets a fresh preview instead of an updated one.
                    if (detailed) {
                        composer.startReplaceGroup(613896345);
                        MediaPickerScreenKt.detailedPreview(clipMetadata, (PhotoLibraryApi) api, null, current, (Function0) onAction, false, false, composer, 0, 484);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(614182475);
                        MediaPickerScreenKt.simplePreview(clipMetadata, (PhotoLibraryApi) api, (Function0) onAction, null, composer, 0, 8);
                        composer.endReplaceGroup();
                    }
                    // The badge appears only when the item carries a score. The empty group in the
                    // else branch keeps a group in place for both outcomes.
                    Float score = itemModel.score;
                    if (score != null) {
                        composer.startReplaceGroup(614597875);
                        CornerBasedShape badgeShape = RoundedShapes.FULL;
                        long badgeColor = AppTheme.colors(composer).accentColor;
                        Material3BridgeKt.Surface(ComposeInt.paddingAll(boxScope.align(base, Alignment.Companion.getTopEnd()), 16.0f), badgeShape, badgeColor, 0L, 0.0f, 4.0f, null,
                                ComposableLambdaKt.rememberComposableLambda(1982635802, true, new BadgeContent(score, 6), composer, 54), composer, 12779520, 88);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(615355701);
                        composer.endReplaceGroup();
                    }
                    Object onItemClick = this.callback;
                    CornerBasedShape buttonShape = RoundedShapes.FULL;
                    long buttonColor = AppTheme.colors(composer).containerColor;
                    Modifier buttonModifier = ComposeInt.padding(boxScope.align(base, Alignment.Companion.getBottomCenter()), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // Bitwise OR, not short-circuit, so both change checks always run regardless
                    // of the first result.
                    boolean inputsChanged = composer.changed(onItemClick) | composer.changedInstance(itemModel);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when the handler or item changed, or when
                    // nothing is remembered yet. Otherwise the same PairAction instance is reused
                    // across recompositions.
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PairAction(onItemClick, itemModel, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Surfaces.clickableSurface((Function0) remembered, buttonModifier, false, buttonShape, buttonColor, 0L, 0.0f, 4.0f, null, null, SearchResultsScreenKt.buttonContent, composer, 12582912, 868);
                    // Closes the node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FeatureInfo featureInfo = (FeatureInfo) object;
                AsrModel asrModel = (AsrModel) object2;
                List list = (List) object3;
                boolean enabled = (Boolean) object4;
                // Each argument is checked for null through getClass, which throws before the list
                // is built.
                featureInfo.getClass();
                asrModel.getClass();
                list.getClass();
                Object cacheSink = this.modifier;
                Object chapterFilter = this.item;
                Object callbacks = this.onAction;
                Object appState = this.callback;
                Object listState = this.state;
                // The current String in the MutableState held by modifier becomes the list's text
                // argument. A non-String value fails the cast.
                String text = ((String) ((MutableState) cacheSink).getValue());
                ChapterListComposables.chapterList((ChapterListState) listState, (AppState) appState, (ChapterListCallbacks) callbacks, featureInfo, text, (ChapterFilter) chapterFilter, list, enabled, 64);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                boolean targetState = (Boolean) object2;
                Composer composer = (Composer) object3;
                int changed = (Integer) object4;
                scope.getClass();
                int flags;
                // When neither bit of 6 is set, the composer is asked about the scope: changed()
                // if bit 8 is clear, changedInstance() if it is set. It records 4 for a change and
                // 2 otherwise.
                if ((changed & 6) == 0) {
                    flags = (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(targetState) ? 32 : 16;
                }
                // For example, flags equal to 146 make the first argument false. When
                // shouldExecute returns false, the branch falls to skipToGroupEnd.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 0x93) != 146, flags & 1)) {
                    Object session = this.item;
                    // A null session gives a null status and leaves active false. The same
                    // possibly null object is still passed to fractionOf.
                    DownloadState status = session != null ? ((DownloadStatus) session).status : null;
                    DownloadStatus authSession = (DownloadStatus) session;
                    float fraction = ItemComposables.fractionOf(authSession);
                    // Top padding is 4 when the target state is true and 0 otherwise.
                    Modifier cardModifier = ComposeInt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, targetState ? 4.0f : 0.0f, 0.0f, 0.0f, 13);
                    boolean active = session != null && authSession.usedFallbackFile;
                    Object remembered = composer.rememberedValue();
                    // Remembered without keys, so the DefaultValueProvider is built on first
                    // composition and reused as onDismiss afterwards.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultValueProvider(0);
                        composer.updateRememberedValue(remembered);
                    }
                    Object cardComposable = this.modifier;
                    Object featureInfo = this.onAction;
                    Object asrModel = this.state;
                    Object appState = this.callback;
                    Function0 onDismiss = (Function0) remembered;
                    // Parts of flags are shifted into the callee's changed argument, so the scope
                    // and target-state change bits computed above reach contentCard along with
                    // fixed bits.
                    ItemComposables.contentCard((AsrModel) asrModel, (FeatureInfo) featureInfo, (AppState) appState, status, fraction, targetState, (CardComposable) cardComposable, scope, onDismiss, cardModifier, null, false,
                            null, 0L, active, false, composer, ((flags << 12) & 0x70000) | 0x6000240 | ((flags << 21) & 0x1c00000), 197120,
                            11264);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                boolean targetState = (Boolean) object2;
                Composer composer = (Composer) object3;
                int changed = (Integer) object4;
                int unused = ChapterPanelKt.ID;
                scope.getClass();
                // Same change-bit check as case 0, but for the target state instead of an index.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(targetState) ? 32 : 16;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x91) != 144, changed & 1)) {
                    // True shows the captured content lambda, sized from the FloatState. False
                    // shows a placeholder card built from the stored model, feature info and app
                    // state.
                    if (targetState) {
                        Object floatState = this.modifier;
                        Object content = this.callback;
                        composer.startReplaceGroup(-2145370255);
                        // The FloatState is read only here, during composition of the true branch.
                        float value = ((FloatState) floatState).getValue();
                        ((Function3) content).invoke(new Dimension(value), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        Object appState = this.onAction;
                        Object featureInfo = this.item;
                        Object asrModel = this.state;
                        composer.startReplaceGroup(-2145366741);
                        ItemComposables.placeholderCard((AsrModel) asrModel, (FeatureInfo) featureInfo, (AppState) appState, composer, 576);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for case 1. modifier holds the MutableState whose String becomes the list text,
     * and state holds the object cast to ChapterListState.
     */
    public ItemContent(ChapterPanelState listState, AppState appState, ChapterListCallbacks callbacks, ChapterFilter chapterFilter, MutableState cacheSink, int caseId) {
        this.caseId = caseId;
        this.state = listState;
        this.callback = appState;
        this.onAction = callbacks;
        this.item = chapterFilter;
        this.modifier = cacheSink;
    }

    /**
     * Constructor for case 2. authSession may be null, which that branch checks before reading its
     * fields.
     */
    public ItemContent(DownloadStatus authSession, AppState appState, AsrModel asrModel, FeatureInfo featureInfo, CardComposable cardComposable, int caseId) {
        this.caseId = caseId;
        this.item = authSession;
        this.callback = appState;
        this.state = asrModel;
        this.onAction = featureInfo;
        this.modifier = cardComposable;
    }

    /**
     * Constructor for the default branch. callback is the content lambda and modifier the
     * FloatState that supplies its dimension.
     */
    public ItemContent(Function3 content, FloatState floatState, AsrModel asrModel, FeatureInfo featureInfo, AppState appState, int caseId) {
        this.caseId = caseId;
        this.callback = content;
        this.modifier = floatState;
        this.state = asrModel;
        this.item = featureInfo;
        this.onAction = appState;
    }
}

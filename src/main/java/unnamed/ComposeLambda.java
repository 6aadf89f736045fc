/*
 * Builds one of several Compose UI bodies as a two-argument Kotlin function, chosen by a case
 * number fixed at construction. Each constructor stores its five arguments into field0 to field4
 * in its own order, and invoke casts them back to the types its branch needs, so a constructor and
 * a case must agree on that layout. Most branches treat the arguments as a Composer and boxed
 * change flags, skip when nothing changed, and otherwise remember callbacks keyed on the captured
 * fields before calling composables. The default branch takes two AsrModel values, stores the
 * second in a state holder and launches background work on the IO dispatcher.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.ViewModel;
import androidx.compose.material3.MaterialTheme;
import android.content.Context;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. It is set once per instance, so one object always renders the
     * same body.
     */
    private final int caseId;
    /**
     * Untyped capture whose meaning depends on caseId: it holds a MutableInteractionSource in case
     * 12, a CacheWriter in case 4 and a Context in the default branch.
     */
    public final Object field0;
    /**
     * Read as AppState in case 12 and the default branch, as a CutoutViewModel in case 3, and only
     * null-checked in case 4.
     */
    public final Object field1;
    /**
     * Often a MutableState, but case 5 passes it untyped into the icon content and case 4 casts it
     * to LanguagePackStatus.
     */
    public final Object field2;
    /**
     * Case 1 casts this to NavBackStackEntry and case 7 casts it to List. Its type comes only from
     * the reading case.
     */
    public final Object field3;
    /**
     * Read as a callback, coroutine scope or model depending on the case. Several branches key
     * remembered callbacks on it.
     */
    public final Object field4;
    /**
     * Layout read by case 12: the interaction source drives the card's click, and the AppState,
     * both states and the callback go to the card content.
     */
    public ComposeLambda(MutableInteractionSource colorPalette, AppState appState, MutableState cacheSink, MutableState cacheSink2, Function0 function0, int i) {
        this.caseId = i;
        this.field0 = colorPalette;
        this.field1 = appState;
        this.field2 = cacheSink;
        this.field3 = cacheSink2;
        this.field4 = function0;
    }
    /**
     * Layout read by cases 5 and 6. The CacheWriter's number, the Clip, the Function2 and the
     * state key the remembered click action, and field2 goes only to the icon content.
     */
    public ComposeLambda(MutableState cacheSink, Function2 function2, Clip clip, CacheWriter cacheWriter, ClipEditor clipEditor, int i) {
        this.caseId = i;
        this.field0 = cacheSink;
        this.field4 = function2;
        this.field3 = clip;
        this.field1 = cacheWriter;
        this.field2 = clipEditor;
    }
    /**
     * field3 receives a State, the type case 9 passes to BenchmarkScreen.unwrapSettings, while
     * field0 and field2 receive mutable states.
     */
    public ComposeLambda(State cacheRepository, CacheEntryMetadata cacheEntryMetadata, CoroutineScope coroutineScope, MutableState cacheSink, MutableState cacheSink2, int i) {
        this.caseId = i;
        this.field3 = cacheRepository;
        this.field1 = cacheEntryMetadata;
        this.field4 = coroutineScope;
        this.field0 = cacheSink;
        this.field2 = cacheSink2;
    }
    /**
     * field4 holds the view model, which is not the second argument; case 2 casts field4 to
     * ViewModel and passes field1 through uncast.
     */
    public ComposeLambda(ViewModel baseViewModel, Object obj, MutableState cacheSink, MutableState cacheSink2, MutableState cacheSink3, int i) {
        // Case 3 reads field1 as a CutoutViewModel and field4 as an AsrModel. Reading them in the
        // other order fails with ClassCastException at invoke time.
        this.caseId = i;
        this.field1 = baseViewModel;
        this.field4 = obj;
        this.field0 = cacheSink;
        this.field2 = cacheSink2;
        this.field3 = cacheSink3;
    }
    /**
     * Layout read by case 1. The back-stack entry in field3 keys the disposable effect, field4 and
     * field2 go into that effect's callback, field0 is the NavArgs and field1 goes to the screen
     * content.
     */
    public ComposeLambda(NavBackStackEntry backStackEntry, NavEntryState navEntryState, NavArgs navArgs, CacheEntryMetadata cacheEntryMetadata, NavActions navActions, int i) {
        this.caseId = i;
        this.field3 = backStackEntry;
        this.field4 = navEntryState;
        this.field0 = navArgs;
        this.field2 = cacheEntryMetadata;
        this.field1 = navActions;
    }
    /**
     * The three Object parameters land in field4, field0 and field1 unchecked. A mismatched type
     * surfaces only as a ClassCastException when the reading branch casts it.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, MutableState cacheSink, MutableState cacheSink2, int i) {
        this.caseId = i;
        this.field4 = obj;
        this.field0 = obj2;
        this.field1 = obj3;
        this.field2 = cacheSink;
        this.field3 = cacheSink2;
    }
    /**
     * Layout read by case 7. The List and selected CacheWriter feed LanguageSelector, field1 and
     * field0 build the remembered selection callback, and field4 is passed both directly and
     * wrapped in an adapter.
     */
    public ComposeLambda(List list, CacheWriter cacheWriter, Function0 function0, MutableState cacheSink, Function1 function1, int i) {
        this.caseId = i;
        this.field3 = list;
        this.field2 = cacheWriter;
        this.field1 = function0;
        this.field0 = cacheSink;
        this.field4 = function1;
    }
    public ComposeLambda(Session session, CacheEntryMetadata cacheEntryMetadata, MutableState cacheSink, MutableState cacheSink2, MutableState cacheSink3, int i) {
        this.caseId = i;
        this.field4 = session;
        this.field1 = cacheEntryMetadata;
        this.field0 = cacheSink;
        this.field2 = cacheSink2;
        this.field3 = cacheSink3;
    }
    /**
     * Layout read by case 15, which passes the fields back in constructor order. It passes field0,
     * field2, field3, field1 and field4, so function0, function02 and function03 reach
     * modelSelection in the same order they were given.
     */
    public ComposeLambda(FeatureInfo featureInfo, TaskModelSelectionUiState taskModelSelectionUiState, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.caseId = i;
        this.field0 = featureInfo;
        this.field2 = taskModelSelectionUiState;
        this.field3 = function0;
        this.field1 = function02;
        this.field4 = function03;
    }
    /**
     * In case 4 the second String (field1) only picks the title colour: primary when it is
     * non-null, secondary when it is null.
     */
    public ComposeLambda(LanguagePackStatus languagePackStatus, String str, Function1 function1, CacheWriter cacheWriter, String str2, int i) {
        this.caseId = i;
        this.field2 = languagePackStatus;
        this.field3 = str;
        this.field4 = function1;
        this.field0 = cacheWriter;
        this.field1 = str2;
    }
    /**
     * Case 14 reads field0 as the repository for the sort state and field3 as the object every
     * remembered callback captures.
     */
    // The HfExploreViewModel constructor (case 14) moved to HfExploreDialogContent.
    public ComposeLambda(CoroutineScope coroutineScope, MutableState cacheSink, AppState appState, Context context, FeatureInfo featureInfo, int i) {
        // The default branch reads field4 as the launch scope, field2 as the state that receives
        // the newly chosen model, and field0, field1 and field3 as inputs to the launched block.
        this.caseId = i;
        this.field4 = coroutineScope;
        this.field2 = cacheSink;
        this.field1 = appState;
        this.field0 = context;
        this.field3 = featureInfo;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only case 1 assigns this and breaks to the shared return. Every other branch returns
        // directly, so the final return never sees it unassigned.
        Unit result;
        switch (this.caseId) {
            // case 0 (the skill editor's close confirm button) moved to SkillEditorCloseConfirmButton.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The bridge decides from two facts whether to emit or skip: whether the low two
                // flag bits differ from 2, and the lowest bit. When it says skip, the previous
                // output stays in place.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (intValue2 & 3) != 2, intValue2 & 1)) {
                    Object obj4 = this.field4;
                    Object obj5 = this.field3;
                    // changedInstance compares by reference, so a new entry object or a new
                    // callback instance forces the effect callback to be rebuilt.
                    boolean zChanged2 = composer2.changedInstance(obj5) | composer2.changedInstance(obj4);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    // Empty marks a slot that has never been written, as on first composition. The
                    // lambda is built then or whenever a key changed, and is reused otherwise.
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        StateLambda stateLambda = new StateLambda(this.field2, obj5, obj4, 15, (short[]) null);
                        composer2.updateRememberedValue(stateLambda);
                        objRememberedValue2 = stateLambda;
                    }
                    Object obj6 = this.field0;
                    // The effect is keyed on the back-stack entry, so it is disposed and run again
                    // with the remembered callback when the entry changes, and left alone on
                    // ordinary recompositions.
                    EffectsKt.DisposableEffect(obj5, (Function1) objRememberedValue2, composer2, 0);
                    // The screen content is wrapped by rememberComposableLambda so the same
                    // wrapper instance survives recomposition while its captured field1 and entry
                    // are refreshed.
                    NavigationHost.screen((NavBackStackEntry) obj5, (NavArgs) obj6, ComposableLambdaKt.rememberComposableLambda(-497631156, true, new ContentLambda(this.field1, obj5, 8, null), composer2, 54), composer2, 384);
                } else {
                    // Skipping still has to close the group opened for this lambda, which
                    // skipToGroupEnd does.
                    composer2.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // 2: moved to SkillRemoveConfirmButton.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer4, (intValue4 & 3) != 2, intValue4 & 1)) {
                    Object obj7 = this.field0;
                    Object obj8 = this.field4;
                    Object obj9 = this.field1;
                    // Reading the state's value during composition subscribes this branch, so
                    // flipping the boolean recomposes the switch.
                    boolean zAy = ((Boolean) ((MutableState) obj7).getValue());
                    // The change callback is rebuilt only when the view model or the model
                    // instance changes. The two states it captures are state holders and need no
                    // key.
                    boolean zChanged4 = composer4.changedInstance(obj9) | composer4.changedInstance(obj8);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        CutoutLambda cutoutLambda = new CutoutLambda((CutoutViewModel) obj9, (AsrModel) obj8, (MutableState) this.field2, (MutableState) this.field3, 6);
                        composer4.updateRememberedValue(cutoutLambda);
                        objRememberedValue4 = cutoutLambda;
                    }
                    // This second rememberedValue reads the next slot. The slot order must stay
                    // the same on every pass, or callbacks would be read from the wrong slot.
                    Object objRememberedValue5 = composer4.rememberedValue();
                    if (objRememberedValue5 == Composer.Companion.getEmpty()) {
                        objRememberedValue5 = new AlbumActionLambda(obj7, 9);
                        composer4.updateRememberedValue(objRememberedValue5);
                    }
                    // switchRow gets the current value, the remembered change callback and the
                    // remembered click callback.
                    SwitchRowKt.switchRow(zAy, (Function1) objRememberedValue4, (Function0) objRememberedValue5, null, null, composer4, 384, 24);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                float f = LanguagePickerUi.largeSize;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer5, (intValue5 & 3) != 2, intValue5 & 1)) {
                    // The row fills the width and uses padding values 22, 0, 16 and 0. Its
                    // children are centred vertically by the measure policy below.
                    Modifier modifierH = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 22.0f, 0.0f, 16.0f, 0.0f);
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer5, 48);
                    // The compound key hash, locals and materialized modifier are read before the
                    // node starts so they describe this position in the composition.
                    int i = Integer.hashCode(composer5.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierD = ComposedModifierKt.materializeModifier(composer5, modifierH);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A reusable node is opened. On first composition (inserting) a new layout
                    // node is created from the factory, and on recomposition the existing node is
                    // reused.
                    composer5.startReusableNode();
                    composer5.getApplier();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    // The updaters write measure policy, locals, key hash and modifier onto the
                    // node. updaterSet only touches the node when a value differs from the last
                    // one written.
                    ComposeRuntimeBridgeKt.updaterSet(composer5, measurePolicyB, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer5, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer5, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer5, modifierD, ComposeUiNode.Companion.getSetModifier());
                    // Weight 1 with fill true makes the column take all row width left after the
                    // download button and chevron are measured.
                    Modifier modifierB = ColorsKt.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer5, 0);
                    int i2 = Integer.hashCode(composer5.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer5, modifierB);
                    composer5.startReusableNode();
                    composer5.getApplier();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Object obj10 = this.field1;
                    ComposeRuntimeBridgeKt.updaterSet(composer5, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer5, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer5, i2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer5, modifierD2, ComposeUiNode.Companion.getSetModifier());
                    // Body-medium text is copied with normal weight. The colour is chosen
                    // separately so it can depend on field1.
                    TextStyle textStyleZ = ComposeTextBridge.copy(ThemeAccess.getTypography(composer5).getBodyMedium(), null, FontWeight.Companion.getNormal(), null, null);
                    long j;
                    // Each colour branch sits in its own replaceable group with a distinct key, so
                    // switching between null and non-null field1 replaces the group instead of
                    // misreading slots.
                    if (obj10 != null) {
                        composer5.startReplaceableGroup(1220020389);
                        j = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer5, 0));
                        composer5.endReplaceableGroup();
                    } else {
                        composer5.startReplaceableGroup(1220022430);
                        j = Material3BridgeKt.getSecondary(MaterialTheme.INSTANCE.getColorScheme(composer5, 0));
                        composer5.endReplaceableGroup();
                    }
                    Object obj11 = this.field0;
                    Object obj12 = this.field4;
                    Object obj13 = this.field3;
                    Object obj14 = this.field2;
                    String str = (String) obj13;
                    Material3BridgeKt.Text(str, null, j, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyleZ, composer5, 0, 24960, 110586);
                    LanguagePickerUi.statusBadge((LanguagePackStatus) obj14, false, false, composer5, 0, 6);
                    // Closes the column node. Only the title text and status badge sit inside it,
                    // while the button and chevron are row children.
                    composer5.endNode();
                    // The click action is keyed on field4 by equality and on the CacheWriter's
                    // number rather than the writer itself, so a new writer with the same number
                    // keeps the old action.
                    boolean zChanged5 = composer5.changed(obj12) | composer5.changed(((CacheWriter) obj11).getNumber());
                    Object objRememberedValue6 = composer5.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                        objRememberedValue6 = new ClickLambda(obj12, obj11, 13);
                        composer5.updateRememberedValue(objRememberedValue6);
                    }
                    // The download button receives the same status and title shown in the column,
                    // plus the remembered click action.
                    AsrModelStates.downloadButton((LanguagePackStatus) obj14, str, (Function0) objRememberedValue6, null, false, composer5, 0, 24);
                    Material3BridgeKt.Icon(AppIcons.chevron(), null, null, Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer5, 0)), composer5, 48, 4);
                    // Closes the row node. Every startReusableNode in this branch must be matched
                    // by an endNode in the same order.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer6, (intValue6 & 3) != 2, intValue6 & 1)) {
                    Object obj15 = this.field1;
                    Object obj16 = this.field3;
                    Object obj17 = this.field4;
                    Object obj18 = this.field0;
                    // The edit action is rebuilt when the state, the Function2, the Clip (all by
                    // equality) or the CacheWriter's number changes.
                    boolean zChanged6 = composer6.changed(obj18) | composer6.changed(obj17) | composer6.changed(obj16);
                    CacheWriter cacheWriter = (CacheWriter) obj15;
                    boolean zChanged7 = zChanged6 | composer6.changed(cacheWriter.getNumber());
                    Object objRememberedValue7 = composer6.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                        ClipEditorActions clipEditorActions = new ClipEditorActions((Function2) obj17, (Clip) obj16, cacheWriter, (MutableState) obj18, 12);
                        composer6.updateRememberedValue(clipEditorActions);
                        objRememberedValue7 = clipEditorActions;
                    }
                    // Case 5 draws a 40 dp icon button. Case 6 is the same except for 34 dp size
                    // and different variant numbers passed to ClipEditorActions and ClipLambda.
                    IconButtonKt.IconButton((Function0) objRememberedValue7, ComposeFoundationBridge.size(Modifier.Companion, 40.0f), false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1053619546, true, new ClipLambda(this.field2, obj16, obj18, 3, (char[]) null), composer6, 54), composer6, 1572912, 60);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer7, (intValue7 & 3) != 2, intValue7 & 1)) {
                    Object obj19 = this.field1;
                    Object obj20 = this.field3;
                    Object obj21 = this.field4;
                    Object obj22 = this.field0;
                    boolean zChanged8 = composer7.changed(obj22) | composer7.changed(obj21) | composer7.changed(obj20);
                    CacheWriter cacheWriter2 = (CacheWriter) obj19;
                    boolean zChanged9 = zChanged8 | composer7.changed(cacheWriter2.getNumber());
                    Object objRememberedValue8 = composer7.rememberedValue();
                    if (zChanged9 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                        ClipEditorActions clipEditorActions2 = new ClipEditorActions((Function2) obj21, (Clip) obj20, cacheWriter2, (MutableState) obj22, 11);
                        composer7.updateRememberedValue(clipEditorActions2);
                        objRememberedValue8 = clipEditorActions2;
                    }
                    // Same structure as case 5 at 34 dp. Both cases share field layout, so one
                    // constructor serves either by changing only the case number.
                    IconButtonKt.IconButton((Function0) objRememberedValue8, ComposeFoundationBridge.size(Modifier.Companion, 34.0f), false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1502194580, true, new ClipLambda(this.field2, obj20, obj22, 2, (char[]) null), composer7, 54), composer7, 1572912, 60);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                int i3 = StudySessionScreens.position;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer8, (intValue8 & 3) != 2, intValue8 & 1)) {
                    // The selection callback is keyed on field1 and field0 by equality and rebuilt
                    // only when either differs.
                    boolean zChangedPair = composer8.changed(this.field1) | composer8.changed(this.field0);
                    Object objRememberedValue9 = composer8.rememberedValue();
                    if (zChangedPair || objRememberedValue9 == Composer.Companion.getEmpty()) {
                        objRememberedValue9 = new CallbackAdapter(this.field1, this.field0, 19, null);
                        composer8.updateRememberedValue(objRememberedValue9);
                    }
                    Object obj23 = this.field4;
                    Object obj24 = this.field2;
                    Object obj25 = this.field3;
                    // The adapter wrapping field4 is built fresh on every composition, unlike the
                    // remembered callback beside it.
                    TeacherComposablesKt.LanguageSelector((List) obj25, (CacheWriter) obj24, (Function1) objRememberedValue9, (Function1) obj23, new ComposeLambdaAdapter(obj23, 14), composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 8 moved to DeleteResultButton.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                // A skip here bypasses the settings check, so a change in visibility only shows
                // once this lambda runs again.
                if (!ComposeRuntimeBridgeKt.shouldExecute(composer10, (intValue10 & 3) != 2, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                } else if (BenchmarkScreen.unwrapSettings((State) this.field3).hidden) {
                    composer10.startReplaceableGroup(-636139479);
                    composer10.endReplaceableGroup();
                } else {
                    composer10.startReplaceableGroup(-636985159);
                    // The column has no modifier of its own and centres its children horizontally.
                    MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer10, 48);
                    int i4 = Integer.hashCode(composer10.getCompoundKeyHash());
                    CompositionLocalMap localMap3 = composer10.getCurrentCompositionLocalMap();
                    Modifier modifierD3 = ComposedModifierKt.materializeModifier(composer10, Modifier.Companion);
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer10.startReusableNode();
                    composer10.getApplier();
                    if (composer10.getInserting()) {
                        composer10.createNode(nodeFactory2);
                    } else {
                        composer10.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer10, measurePolicyA2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer10, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer10, i4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer10, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer10, modifierD3, ComposeUiNode.Companion.getSetModifier());
                    // The label comes from a string resource and uses the label-medium style in
                    // the secondary colour.
                    String strE = StringResources_androidKt.stringResource(2131886275, composer10, 0);
                    TextStyle textStyleH = ThemeAccess.getTypography(composer10).getLabelMedium();
                    long j2 = Material3BridgeKt.getSecondary(MaterialTheme.INSTANCE.getColorScheme(composer10, 0));
                    // The semantics block has no keys, so it is built once on first composition
                    // and reused for the life of this group.
                    Object objRememberedValue11 = composer10.rememberedValue();
                    if (objRememberedValue11 == Composer.Companion.getEmpty()) {
                        objRememberedValue11 = new LabelLambda(5);
                        composer10.updateRememberedValue(objRememberedValue11);
                    }
                    Object obj26 = this.field0;
                    Object obj27 = this.field4;
                    Material3BridgeKt.Text(strE, SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) objRememberedValue11), j2, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleH, composer10, 0, 0, 131064);
                    // Reading field0's value in composition subscribes the column, so a new value
                    // recomposes the header.
                    String strE2 = ((String) ((MutableState) obj26).getValue());
                    // Only field4's instance keys the header callback. field2 and field0 are
                    // captured as state holders, and their later values are seen through them.
                    boolean zChanged11 = composer10.changedInstance(obj27);
                    Object objRememberedValue12 = composer10.rememberedValue();
                    if (zChanged11 || objRememberedValue12 == Composer.Companion.getEmpty()) {
                        ViewActionLambda viewActionLambda = new ViewActionLambda(obj27, (MutableState) this.field2, (State) obj26, 5);
                        composer10.updateRememberedValue(viewActionLambda);
                        objRememberedValue12 = viewActionLambda;
                    }
                    // The header receives the current string, the List from field1, an integer
                    // resource argument and the remembered callback.
                    BenchmarkScreen.SectionHeader(strE2, (List) this.field1, 2131887309, (Function1) objRememberedValue12, composer10, 48);
                    // endNode closes the column before endReplaceableGroup closes the
                    // visible-branch group, matching the order they were opened.
                    composer10.endNode();
                    composer10.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            // Case 10 moved to RunBenchmarkButton.
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer13, (intValue13 & 3) != 2, intValue13 & 1)) {
                    // Consuming the composition local ties this branch to the nearest provided
                    // host. Providing a different host recomposes it.
                    LocalHost localHost = (LocalHost) composer13.consume(CompositionLocals.localHost);
                    Modifier modifierD4 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // The click callback is rebuilt only when a different host instance is
                    // provided.
                    boolean zChanged13 = composer13.changedInstance(localHost);
                    Object objRememberedValue14 = composer13.rememberedValue();
                    if (zChanged13 || objRememberedValue14 == Composer.Companion.getEmpty()) {
                        objRememberedValue14 = new LambdaFactory(localHost, 11);
                        composer13.updateRememberedValue(objRememberedValue14);
                    }
                    // The card fills its parent, is clickable through the shared interaction
                    // source and has 16 dp rounded corners. Its content lambda gets the AppState,
                    // both states and the callback.
                    CardKt.Card(ComposeFoundationBridge.clickable(modifierD4, (MutableInteractionSource) this.field0, null, true, null, (Function0) objRememberedValue14), ComposeFoundationBridge.RoundedCornerShape(16.0f), null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2003304795, true, new FeatureFlagsContent((AppState) this.field1, (MutableState) this.field2, (MutableState) this.field3, (Function0) this.field4), composer13, 54), composer13, 196608, 28);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 13 moved to ResponsePane.
            // case 14 moved to HfExploreDialogContent
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer16, (intValue16 & 3) != 2, intValue16 & 1)) {
                    // The fields are passed in constructor order, so the three callbacks keep the
                    // roles the caller gave them.
                    AsrModelStates.modelSelection((FeatureInfo) this.field0, (TaskModelSelectionUiState) this.field2, (Function0) this.field3, (Function0) this.field1, (Function0) this.field4, composer16, 8);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any caseId without its own branch lands here and treats its arguments as the
                // previous and newly selected AsrModel.
                AsrModel asrModel = (AsrModel) obj;
                AsrModel asrModel2 = (AsrModel) obj2;
                Object obj34 = this.field4;
                int i9 = CounterHolder.count;
                // getClass on each argument throws NullPointerException if either model is null,
                // before any state is written or work is launched.
                asrModel.getClass();
                asrModel2.getClass();
                ((MutableState) this.field2).setValue(asrModel2);
                Object objE = asrModel.getKey();
                // The launched block runs on the IO dispatcher with both models, the AppState,
                // Context, FeatureInfo and the previous model's key. It starts at once under the
                // given scope, whose cancellation also cancels it.
                BuildersKt.launch((CoroutineScope) obj34, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LaunchBlock(asrModel, asrModel2, (AppState) this.field1, (Context) this.field0, (FeatureInfo) this.field3, objE, null, 7));
                return Unit.INSTANCE;
        }
        return result;
    }
}

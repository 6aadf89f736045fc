/*
 * Supplies the per-index content lambda of a lazy list, drawing one row for the item at the given
 * index. invoke receives the list scope, the index, the Composer and the changed flags. It records
 * which of scope and index changed, then asks shouldExecute whether to run. When that returns
 * false it skips to the group end; otherwise it looks up the item and draws it inside a replace
 * group. caseId 0 draws an ASR model card, 1 draws a tool item, and any other value draws a
 * supplementary model card with optional details. The five Object fields hold different things
 * depending on the constructor, and each case reads them by its own layout.
 */
package unnamed;


import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;

/** Renders one row of a lazy list; caseId picks which kind of row. */
public final class ListItemRenderer2 implements Function4 {
    /**
     * Must match the constructor used. Case 0 reads the layout set by the AppState constructor,
     * case 1 the ToolListState one, and the default case the Map one.
     */
    private final int caseId;
    /**
     * Field names do not describe their content in every layout. For example, items holds the
     * ToolListState, a Function1 or the row list, depending on the constructor.
     */
    final Object items;
    final Object itemMap;
    final Object model;
    final Object callbacks;
    final Object state;

    /**
     * Layout for case 1: itemMap is the row list, items the tool state, and callbacks, model and
     * state the three MutableState values.
     */
    public ListItemRenderer2(List list, ToolListState toolListState, MutableState cacheSink,
            MutableState cacheSink1, MutableState cacheSink2, int i) {
        this.caseId = i;
        this.itemMap = list;
        this.items = toolListState;
        this.callbacks = cacheSink;
        this.model = cacheSink1;
        this.state = cacheSink2;
    }

    /**
     * Layout for case 0: state is the row list, model the AppState, items and itemMap the two
     * Function1 callbacks, and callbacks the ModelActions.
     */
    public ListItemRenderer2(List list, AppState appState,
            Function1 function1, Function1 function12, ModelActions modelActions,
            int i) {
        this.caseId = i;
        this.state = list;
        this.model = appState;
        this.items = function1;
        this.itemMap = function12;
        this.callbacks = modelActions;
    }

    /**
     * Layout for the default case: items is the list of card states, itemMap maps model names to a
     * Boolean, model is the AppState, and state holds the VoiceSettings.
     */
    public ListItemRenderer2(List list, Map map, AppState appState,
            ModelActions modelActions,
            VoiceSettings voiceSettings, int i) {
        this.caseId = i;
        this.items = list;
        this.itemMap = map;
        this.model = appState;
        this.callbacks = modelActions;
        this.state = voiceSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseId) {
            case 0:
                // obj4 carries the caller's changed flags and obj2 the row index.
                int i4 = ((Number) obj4).intValue();
                int i2 = ((Number) obj2).intValue();
                int i0 = 16;
                int i1 = 2;
                LazyListScope l_scope = (LazyListScope) obj;
                Composer composer0 = (Composer) obj3;
                // Bits 6 describe the scope parameter. If the caller left them unset, they become
                // 4 when the scope changed and 2 when it did not. Bits 48 work the same way for
                // the index, using 32 and 16.
                if ((i4 & 6) == 0) {
                    if (composer0.changed(l_scope)) {
                        i1 = 4;
                    }
                    i4 |= i1;
                }
                if ((i4 & 48) == 0) {
                    if (composer0.changed(i2)) {
                        i0 = 32;
                    }
                    i4 |= i0;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. Example: with 128 set by the caller, scope
                // unchanged (2), index unchanged (16) and bit 1 clear, the masked value is 146, so
                // false is passed. A changed scope or index leaves its 2 or 16 bit clear, the
                // value differs from 146, and true is passed.
                if (!ComposeRuntimeBridgeKt.shouldExecute(composer0, (i4 & 147) != 146, i4 & 1)) {
                    composer0.skipToGroupEnd();
                    break;
                } else {
                    // The index must lie within the list; List.get throws otherwise.
                    AsrModel asr_model0 =
                            (AsrModel)
                                    ((List) this.state).get(i2);
                    composer0.startReplaceGroup(-1597067541);
                    // Availability is computed each time the row recomposes and passed to
                    // ModelCard along with Boolean.TRUE.
                    boolean available = ModelChecks.isAvailable(asr_model0);
                    Symbol.ModelCard(asr_model0, null, (AppState) this.model, (Function1) this.items,
                            (Function1) this.itemMap, null, Boolean.TRUE, false, false, available, true, null, null,
                            (ModelActions) this.callbacks, false, false, false,
                            false, null, null, composer0, 1573424, 4102, 1038752);
                    composer0.endReplaceGroup();
                    break;
                }
            case 1:
                int i7 = ((Number) obj4).intValue();
                int i5 = ((Number) obj2).intValue();
                int i20 = 16;
                int i21 = 2;
                LazyListScope l_scope1 = (LazyListScope) obj;
                Composer composer1 = (Composer) obj3;
                if ((i7 & 6) == 0) {
                    if (composer1.changed(l_scope1)) {
                        i21 = 4;
                    }
                    i7 |= i21;
                }
                if ((i7 & 48) == 0) {
                    if (composer1.changed(i5)) {
                        i20 = 32;
                    }
                    i7 |= i20;
                }
                if (!ComposeRuntimeBridgeKt.shouldExecute(composer1, (i7 & 147) != 146, i7 & 1)) {
                    composer1.skipToGroupEnd();
                    break;
                } else {
                    EditorControl tool_item =
                            (EditorControl)
                                    ((List) this.itemMap).get(i5);
                    composer1.startReplaceGroup(294908050);
                    Object tool_state = this.items;
                    // The toggle lambda is rebuilt only when the tool state or the item instance
                    // changes; otherwise the remembered one is reused. The first composition finds
                    // the empty marker and builds it.
                    boolean checked1 = composer1.changedInstance(tool_state) | composer1.changedInstance(tool_item);
                    Object object4 = composer1.rememberedValue();
                    if (checked1 || object4 == Composer.Companion.getEmpty()) {
                        object4 = new SwitchLambda2(tool_state, tool_item, 7);
                        composer1.updateRememberedValue(object4);
                    }
                    Function1 function11 = (Function1) object4;
                    boolean checked2 = composer1.changedInstance(tool_item);
                    Object object5 = composer1.rememberedValue();
                    if (checked2 || object5 == Composer.Companion.getEmpty()) {
                        // Keyed only on tool_item, so a new callbacks object alone does not
                        // replace the remembered action.
                        object5 = new LabeledEntryTextAction(tool_item, this.callbacks);
                        composer1.updateRememberedValue(object5);
                    }
                    Function0 function01 = (Function0) object5;
                    boolean checked3 = composer1.changedInstance(tool_item);
                    Object object6 = composer1.rememberedValue();
                    if (checked3 || object6 == Composer.Companion.getEmpty()) {
                        // AlbumAction receives the item, the two remaining MutableState fields and
                        // mode 1.
                        object6 = new AlbumAction(tool_item, (MutableState) this.model, (MutableState) this.state, 1);
                        composer1.updateRememberedValue(object6);
                    }
                    ProjectedDeviceHelper.ShowToolItem(tool_item, function11, function01, (Function0) object6, composer1, 0);
                    composer1.endReplaceGroup();
                    break;
                }
            default:
                int i15 = ((Number) obj4).intValue();
                int i13 = ((Number) obj2).intValue();
                int i120 = 16;
                int i121 = 2;
                LazyListScope l_scope3 = (LazyListScope) obj;
                Composer composer3 = (Composer) obj3;
                if ((i15 & 6) == 0) {
                    if (composer3.changed(l_scope3)) {
                        i121 = 4;
                    }
                    i15 |= i121;
                }
                if ((i15 & 48) == 0) {
                    if (composer3.changed(i13)) {
                        i120 = 32;
                    }
                    i15 |= i120;
                }
                if (!ComposeRuntimeBridgeKt.shouldExecute(composer3, (i15 & 147) != 146, i15 & 1)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    SupplementaryModelCardUiState card_state =
                            (SupplementaryModelCardUiState)
                                    ((List) this.items).get(i13);
                    composer3.startReplaceGroup(613702982);
                    AsrModel card_model = card_state.model;
                    Object item_map = this.itemMap;
                    // A name missing from the map yields Boolean.TRUE. For example, an empty map
                    // passes TRUE for every card.
                    Boolean boolean0 = (Boolean)
                            ((Map) item_map).getOrDefault
                                    (card_model.name, Boolean.TRUE);
                    CardDetails details = card_state.details;
                    boolean enabled = card_state.enabled;
                    boolean selected = card_state.selected;
                    ComposableLambda function41;
                    // The two branches use different group keys, so switching between null and
                    // non-null details replaces the group rather than reusing its slots.
                    if (details == null) {
                        composer3.startReplaceGroup(614325553);
                        composer3.endReplaceGroup();
                        function41 = null;
                    } else {
                        composer3.startReplaceGroup(614325554);
                        function41 = ComposableLambdaKt.rememberComposableLambda(1853814136, true, new RunDetailsContent(
                                details, 3), composer3, 54);
                        composer3.endReplaceGroup();
                    }
                    // These constant lambdas are stored once, when the slot is still empty, and
                    // are never rebuilt afterwards.
                    Object object1 = composer3.rememberedValue();
                    if (object1 == Composer.Companion.getEmpty()) {
                        object1 = ConstantLambda2.UNIT_RESULT_A;
                        composer3.updateRememberedValue(object1);
                    }
                    Function1 function15 = (Function1) object1;
                    Object object2 = composer3.rememberedValue();
                    if (object2 == Composer.Companion.getEmpty()) {
                        object2 = ConstantLambda2.UNIT_RESULT_B;
                        composer3.updateRememberedValue(object2);
                    }
                    Function1 function16 = (Function1) object2;
                    // Rebuilt whenever either the map or the card model instance changes.
                    boolean checked12 =
                            composer3.changedInstance(item_map) |
                                    composer3.changedInstance(card_model);
                    Object object3 = composer3.rememberedValue();
                    if (checked12 || object3 == Composer.Companion.getEmpty()) {
                        object3 = new MappingLambda(item_map, card_model, 12);
                        composer3.updateRememberedValue(object3);
                    }
                    Function1 function17 = (Function1) object3;
                    VoiceSettings voice_settings = (VoiceSettings) this.state;
                    AppState app_state = (AppState) this.model;
                    // The card body captures the AppState, the card state and the VoiceSettings.
                    // ModelCard also receives enabled and selected from the card state, plus the
                    // details lambda, which is null when there are no details.
                    ComposableLambda function42 = ComposableLambdaKt.rememberComposableLambda(-1942299828, true, new ContentComposable(
                            app_state, card_state, voice_settings), composer3, 54);
                    Symbol.ModelCard(card_model, null, app_state, function15, function16, null, boolean0, false, false, false, false,
                            function17, null, (ModelActions) this.callbacks, false, false, enabled, selected,
                            function41, function42,
                            composer3, 805334576, 805507078, 20896);
                    composer3.endReplaceGroup();
                    break;
                }
        }
        // Every case breaks to here, both after drawing and after skipping, so invoke always
        // returns Unit.
        return Unit.INSTANCE;
    }
}

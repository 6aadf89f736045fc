/*
 * Emits, inside a RowScope slot, a padded column. The column shows a header row with a title, a
 * subtitle and an icon button, followed by one of three bodies chosen from the ui state: a loading
 * spinner with a label, an error message, or a search field above a lazy list of models. Layout
 * nodes are emitted by hand. Each starts with startReusableNode, is created only while the
 * composer is inserting, receives the same five ComposeUiNode updaters and is closed by a matching
 * endNode, so start/end pairs must stay balanced when code moves. Callbacks handed to children are
 * cached in remembered slots and rebuilt only when their keyed inputs change.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import java.util.List;
import java.util.Set;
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
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ModelListContent implements Function3 {

  /**
   * models, scrollController, onItemClick and selectedIds are the remember keys for the list
   * content lambda, and a change to any of them rebuilds it.
   */
  public final List models;

  public final ScrollController scrollController;

  public final Function1 onItemClick;

  public final Set selectedIds;

  public final CoroutineScope scope;

  /**
   * Together with scope and onSelect, this sheet state keys the remembered icon-button callback.
   */
  public final SheetState themeProvider;

  public final Function0 onSelect;

  /**
   * Read through Lock.getState to choose between the loading, error and list bodies.
   */
  public final State uiState;

  /**
   * Supplies the search text shown in the field and is captured by the field's change handler and
   * by its composable slot content.
   */
  public final MutableState queryState;

  /**
   * typeState and pendingState reach the list content lambda but are not among its remember keys.
   */
  public final MutableState typeState;

  public final MutableState pendingState;

  public ModelListContent(List list, ScrollController scrollController, Function1 function1, Set set, CoroutineScope coroutineScope, SheetState themeProvider, Function0 function0, State cacheRepository, MutableState cacheSink, MutableState cacheSink2, MutableState cacheSink3) {
    this.models = list;
    this.scrollController = scrollController;
    this.onItemClick = function1;
    this.selectedIds = set;
    this.scope = coroutineScope;
    this.themeProvider = themeProvider;
    this.onSelect = function0;
    this.uiState = cacheRepository;
    this.queryState = cacheSink;
    this.typeState = cacheSink2;
    this.pendingState = cacheSink3;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    RowScope buttonScope = (RowScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    // getClass throws NullPointerException if the scope argument is null.
    buttonScope.getClass();
    // shouldExecute receives whether the flags masked with 17 differ from 16, plus bit 0; for
    // example, flags 16 give false for the first argument and flags 17 give true.
    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // Outer column node; its padding wraps the header and the body, and it stays open until the
      // final endNode after the state branches.
      Modifier headerModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(modifierCompanion, 16.0f, 0.0f), 0.0f, 0.0f, 0.0f, 16.0f);
      Arrangement.Vertical horizontalArrangement = Arrangement.INSTANCE.getTop();
      Alignment.Horizontal verticalAlignment = Alignment.Companion.getStart();
      MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
      // The compound key hash, composition locals and materialized modifier are captured before
      // the node starts so the updaters can stamp them onto it.
      int headerHash = Integer.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
      Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
      // The node factory and the updater functions fetched over the next lines are reused for
      // every nested node below.
      Function0 function0 = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      composer.useNode();
      // A node is created only while inserting; on recomposition the existing node is kept and
      // only the updaters run against it.
      if (composer.getInserting()) {
        composer.createNode(function0);
      } else {
        composer.skipCurrentGroup();
      }
      Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeRuntimeBridgeKt.updaterSet(composer, headerPolicy, function2);
      Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeRuntimeBridgeKt.updaterSet(composer, headerLocals, function22);
      Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeRuntimeBridgeKt.updaterSet(composer, headerHash, function23);
      Function1 function1 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
      ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
      Function2 function24 = ComposeUiNode.Companion.getSetModifier();
      ComposeRuntimeBridgeKt.updaterSet(composer, headerMaterialized, function24);
      // Title row nested inside the column: it fills the width and places its children from the
      // start, centred vertically.
      Modifier titleModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f);
      Alignment.Vertical horizontalAlignment = Alignment.Companion.getCenterVertically();
      MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalAlignment, composer, 48);
      int titleHash = Integer.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
      Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
      composer.startReusableNode();
      composer.useNode();
      if (composer.getInserting()) {
        composer.createNode(function0);
      } else {
        composer.skipCurrentGroup();
      }
      ComposeRuntimeBridgeKt.updaterSet(composer, titlePolicy, function2);
      ComposeRuntimeBridgeKt.updaterSet(composer, titleLocals, function22);
      ComposeRuntimeBridgeKt.updaterSet(composer, titleHash, function23);
      ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
      ComposeRuntimeBridgeKt.updaterSet(composer, titleMaterialized, function24);
      // Text column inside the row; weight 1 with fill takes all width the icon button leaves, so
      // the button keeps its size.
      Modifier textModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true);
      MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
      int textHash = Integer.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
      Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
      composer.startReusableNode();
      composer.useNode();
      if (composer.getInserting()) {
        composer.createNode(function0);
      } else {
        composer.skipCurrentGroup();
      }
      ComposeRuntimeBridgeKt.updaterSet(composer, textPolicy, function2);
      ComposeRuntimeBridgeKt.updaterSet(composer, textLocals, function22);
      ComposeRuntimeBridgeKt.updaterSet(composer, textHash, function23);
      ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
      ComposeRuntimeBridgeKt.updaterSet(composer, textMaterialized, function24);
      // Title and subtitle come from string resources, and only the subtitle gets an explicit
      // onSurface colour.
      Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886694, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.getMotion(composer).getBodyMedium(), composer, 0, 0, 131070);
      String subtitle = StringResources_androidKt.stringResource(2131886693, composer, 0);
      TextStyle subtitleStyle = ThemeAccess.getMotion(composer).getBodySmall();
      Material3BridgeKt.Text(subtitle, null, Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
      // Closes the text column; the next endNode, after the icon button, closes the title row.
      composer.endNode();
      Modifier actionModifier = ComposeFoundationBridge.padding(modifierCompanion, 0.0f, 0.0f, 3.0f, 0.0f);
      // The non-short-circuit | is needed because every changed call must run on each composition
      // to record its current value; a new case-18 SelectionLambda is built when any key changed
      // or nothing is stored yet.
      boolean changedInstance = composer.changedInstance(this.scope) | composer.changed(this.themeProvider) | composer.changed(this.onSelect);
      Object rememberedValue = composer.rememberedValue();
      if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new SelectionLambda((Object) this.scope, (Object) this.themeProvider, (Object) this.onSelect, 18, (short[]) null);
        composer.updateRememberedValue(rememberedValue);
      }
      IconButtonKt.IconButton((Function0) rememberedValue, actionModifier, false, null, null, null, SheetDefaults.BACKGROUND, composer, 1572912, 60);
      composer.endNode();
      // Loading takes priority: when isLoading is true the error message is not shown even if one
      // is set.
      if (Lock.getState(this.uiState).isLoading) {
        // Each branch opens a replaceable group with its own key, so switching branches replaces
        // the group's slots instead of reusing another branch's content.
        composer.startReplaceableGroup(1879060779);
        Modifier loadingModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 16.0f);
        // A full-width box hosts a centred row holding the spinner and label, spaced 8 apart.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxHash = Integer.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, loadingModifier);
        composer.startReusableNode();
        composer.useNode();
        if (composer.getInserting()) {
          composer.createNode(function0);
        } else {
          composer.skipCurrentGroup();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, function2);
        ComposeRuntimeBridgeKt.updaterSet(composer, boxLocals, function22);
        ComposeRuntimeBridgeKt.updaterSet(composer, boxHash, function23);
        ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
        ComposeRuntimeBridgeKt.updaterSet(composer, boxMaterialized, function24);
        Modifier centeredModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignment.Companion.getCenter());
        MeasurePolicy loadingPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0f), horizontalAlignment, composer, 54);
        int loadingHash = Integer.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
        Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, centeredModifier);
        composer.startReusableNode();
        composer.useNode();
        if (composer.getInserting()) {
          composer.createNode(function0);
        } else {
          composer.skipCurrentGroup();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer, loadingPolicy, function2);
        ComposeRuntimeBridgeKt.updaterSet(composer, loadingLocals, function22);
        ComposeRuntimeBridgeKt.updaterSet(composer, loadingHash, function23);
        ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
        ComposeRuntimeBridgeKt.updaterSet(composer, loadingMaterialized, function24);
        Material3BridgeKt.CircularProgressIndicator(ComposeFoundationBridge.size(modifierCompanion, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
        Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886870, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.getMotion(composer).getBodySmall(), composer, 0, 0, 131070);
        // These two endNodes close the inner row and then the box, in that order.
        composer.endNode();
        composer.endNode();
        composer.endReplaceableGroup();
      } else if (Lock.getState(this.uiState).errorMessage != null) {
        composer.startReplaceableGroup(1879736765);
        // The state is read a second time here, and getClass throws NullPointerException if this
        // read returns a null message.
        String str = Lock.getState(this.uiState).errorMessage;
        str.getClass();
        TextStyle errorStyle = ThemeAccess.getMotion(composer).getBodySmall();
        long errorColor = Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer));
        Material3BridgeKt.Text(str, ComposeFoundationBridge.padding(modifierCompanion, 0.0f, 16.0f), errorColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 131064);
        composer.endReplaceableGroup();
      } else {
        MutableState queryState = this.queryState;
        composer.startReplaceableGroup(1880018586);
        // Current query text, passed to the field along with the remembered handler built below.
        String query = ((String) queryState.getValue());
        Modifier fieldModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 16.0f);
        // All three colours come from ARGB 0, which Compose treats as fully transparent; the
        // remaining colour arguments to buttonColors are passed as 0L.
        long firstColor = ColorKt.Color(0);
        long secondColor = ColorKt.Color(0);
        long thirdColor = ColorKt.Color(0);
        // The round shape (CircleShape) is chosen here.
        Shape color2 = RoundedCornerShapeKt.getCircleShape();
        ButtonColors buttonColors = ColorDefaults.INSTANCE.buttonColors(0L, 0L, 0L, thirdColor, secondColor, firstColor, composer, 2147469311);
        Object rememberedValue2 = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Remembered with no keys, so it is built once for this slot and keeps the queryState
        // captured at first composition.
        if (rememberedValue2 == empty) {
          rememberedValue2 = new StateLambda(queryState, 8);
          composer.updateRememberedValue(rememberedValue2);
        }
        // The composable slot content is a remembered lambda under a fixed key that also captures
        // queryState.
        InputFields.textField(query, (Function1) rememberedValue2, fieldModifier, false, null, SheetDefaults.SCRIM, SheetDefaults.HANDLE, ComposableLambdaKt.rememberComposableLambda(-1190710240, true, new CaseLambda(queryState, 12), composer, 54), null, null, null, true, 0, 0, color2, buttonColors, composer, 918552624, 12582912, 0, 1965176);
        Arrangement.HorizontalOrVertical spacedBy = ComposeFoundationBridge.spacedBy(12.0f);
        // Same non-short-circuit pattern as above; new typeState or pendingState objects alone do
        // not rebuild the list content lambda.
        boolean changedInstance2 = composer.changedInstance(this.models) | composer.changedInstance(this.scrollController) | composer.changed(this.onItemClick) | composer.changedInstance(this.selectedIds);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue3 == empty) {
          MutableState pendingState = this.pendingState;
          MutableState typeState = this.typeState;
          rememberedValue3 = new ItemSelectLambda(this.models, this.scrollController, this.onItemClick, this.selectedIds, typeState, pendingState, 2);
          composer.updateRememberedValue(rememberedValue3);
        }
        // Items are spaced 12 apart and come from the remembered content lambda.
        LazyDslKt.LazyColumn(null, null, null, false, spacedBy, null, null, false, null, null, (Function1) rememberedValue3, composer, 24576, 0, 1007);
        composer.endReplaceableGroup();
      }
      // Closes the outer column; every branch above must leave exactly this node open when it
      // finishes.
      composer.endNode();
    } else {
      // A skipped composition keeps the previous output of the whole body.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

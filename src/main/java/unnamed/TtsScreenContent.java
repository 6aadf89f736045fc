/*
 * Composes the body of a sheet: a full-width column holding a title read from a string resource
 * and a LazyColumn of items. The item list, action callback, coroutine scope, sheet state, title
 * and model state are captured at construction and handed to a SheetOptionItems builder. That
 * builder is remembered across recompositions and is rebuilt only when one of the compared inputs
 * changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TtsScreenContent implements Function3 {
    /**
     * String resource id of the heading shown above the list.
     */
    public final int stringResId;
    public final List items;
    public final Function1 onAction;
    /**
     * Holds a CoroutineScope that is forwarded to SheetOptionItems.
     */
    public final CoroutineScope viewModel;
    /**
     * Holds the SheetState that is forwarded to SheetOptionItems.
     */
    public final SheetState navController;
    public final String title;
    /**
     * Forwarded to SheetOptionItems, but not part of the change check that decides when the
     * builder is rebuilt.
     */
    public final MutableState modelState;

    public TtsScreenContent(int i, List list, Function1 consumer2, CoroutineScope coroutineScope, SheetState session, String str, MutableState mutableState) {
        this.stringResId = i;
        this.items = list;
        this.onAction = consumer2;
        this.viewModel = coroutineScope;
        this.navController = session;
        this.title = str;
        this.modelState = mutableState;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException if the column scope is null.
        scope.getClass();
        // Mask 17 keeps bits 0 and 4; the first argument is false only when they equal 16, as for
        // masks 16 or 18 but not 17. A false result makes the whole body collapse to
        // skipToGroupEnd.
        boolean shouldExecute = ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 17) != 16, intValue & 1);
        int i = this.stringResId;
        if (shouldExecute) {
            Modifier m = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f);
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int currentCompositeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, m);
            Function0 action = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            composer.disableReusing();
            // A new node is created on first composition; otherwise the existing node is reused
            // and updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(action);
            } else {
                composer.useNode();
            }
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, function2);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionScope, function22);
            Integer valueOf = Integer.valueOf(currentCompositeKeyHash);
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, valueOf, function23);
            Function1 consumer2 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, consumer2);
            Function2 function24 = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialize, function24);
            // The heading uses titleMedium and onSurface from the Material 3 theme, with a single
            // padding value of 16.
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(i, composer, 0), ComposeFoundationBridge.padding(Modifier.Companion, 16.0f), Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), composer, 48, 0, 131064);
            // Uses bitwise OR rather than || so every changed call runs on each composition,
            // keeping the composer's comparisons in step even when an earlier input has already
            // changed.
            boolean changed = composer.changedInstance(this.items) | composer.changed(this.onAction) | composer.changedInstance(this.viewModel) | composer.changed(this.navController);
            String str = this.title;
            boolean changed2 = changed | composer.changed(str);
            Object rememberedValue = composer.rememberedValue();
            // The builder is created on first composition, when the slot still holds Empty, or
            // when any compared input has changed; otherwise the stored instance is reused, so the
            // LazyColumn keeps the same content lambda.
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                SheetOptionItems itemAction = new SheetOptionItems(this.items, this.onAction, this.viewModel, this.navController, this.modelState, str);
                composer.updateRememberedValue(itemAction);
                rememberedValue = itemAction;
            }
            // Mask 1023 sets bits 0 to 9, so the first ten arguments take their defaults and only
            // the content builder is supplied.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, null, (Function1) rememberedValue, composer, 0, 0, 1023);
            // Closes the column node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

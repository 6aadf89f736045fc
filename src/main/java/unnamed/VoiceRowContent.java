package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

/**
 * Composes one model row per index inside a box layout, without selection or list data.
 */
public final class VoiceRowContent implements swz {
    final List models;
    final float progress;
    final FeatureInfo feature;
    final AppState appState;
    final swt primaryAction;
    final swt secondaryAction;

    public VoiceRowContent(List list, float f, FeatureInfo featureInfo, AppState appState, swt function1, swt function12) {
        this.models = list;
        this.progress = f;
        this.feature = featureInfo;
        this.appState = appState;
        this.primaryAction = function1;
        this.secondaryAction = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        cus items = (cus) obj;
        int intValue = ((Number) obj2).intValue();
        dys composer = (dys) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Work out the changed flags for the item scope and the index.
        int i;
        // Same changed-flag scheme as the list content: 4 or 2 for the scope, 32 or 16 for the
        // index.
        if ((intValue2 & 6) == 0) {
            i = (true != composer.L(items) ? 2 : 4) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= true != composer.J(intValue) ? 16 : 32;
        }
        // Skips the whole row, node included, when nothing changed and skipping is allowed.
        if (!composer.R((i & 147) != 146, i & 1)) {
            composer.x();
            return ssg.a;
        }
        AsrModel asrModel = (AsrModel) this.models.get(intValue);
        composer.D(1779516967);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compositeKeyHash = a.C(composer.a());
        dzc localMap = composer.e();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        swi function0 = ComposeUiNode.Companion.getConstructor();
        composer.b();
        composer.E();
        // A fresh node is created while inserting; otherwise the existing node is reused.
        if (composer.P()) {
            composer.l(function0);
        } else {
            composer.G();
        }
        // These setters push the measure policy, locals, key hash and modifier into the node
        // before its content is composed.
        edf.c(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        edf.c(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        edf.c(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        edf.b(composer, fbu.h);
        edf.c(composer, modifier, ComposeUiNode.Companion.getSetModifier());
        boolean ready = ModelChecks.isReady(asrModel);
        float progress = this.progress;
        boolean changed = composer.I(progress);
        Object cached = composer.h();
        if (changed || cached == dyr.b) {
            cached = new ShiftLambda(progress, 0);
            composer.F(cached);
        }
        ScreenContent2.modelItem(asrModel, this.feature, this.appState, this.primaryAction, this.secondaryAction, GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, (swt) cached), null, false, false, ready, false, null, null, null, false, false, false, false, null, null, composer, 576, 0, 1048000);
        // Closes the node opened above, then the group started before it.
        composer.p();
        composer.s();
        return ssg.a;
    }
}

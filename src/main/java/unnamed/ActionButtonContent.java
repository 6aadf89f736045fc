package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;

/**
 * Column that shows a cell's selection indicator inside animated visibility, driven by the enabled
 * flag.
 */
public final class ActionButtonContent implements Function2 {
    final CacheSink enabled;
    final int index;
    final CacheRepository state;

    public ActionButtonContent(CacheSink enabled, int index, CacheRepository state) {
        this.enabled = enabled;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The body may be skipped only when the low two changed bits equal exactly 2.
        if (composer.shouldCompose((intValue & 3) != 2, intValue & 1)) {
            CacheSink visible = this.enabled;
            int itemIndex = this.index;
            CacheRepository repository = this.state;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = StringUtils.hashKey(composer.keyHash());
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 factory = ComposableSingletons.NODE_FACTORY;
            composer.prepareNode();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updater.set(composer, columnPolicy, ComposableSingletons.SET_MEASURE_POLICY);
            Updater.set(composer, locals, ComposableSingletons.SET_LOCALS);
            Updater.set(composer, keyHash, ComposableSingletons.SET_KEY_HASH);
            Updater.run(composer, ComposableSingletons.APPLY_NODE);
            Updater.set(composer, materialized, ComposableSingletons.SET_MODIFIER);
            // The indicator enters by scaling in from its center. It leaves by scaling to 0.6 from
            // the center while fading out.
            ComposableLambda4.animatedVisibility(RowScopeInstance.INSTANCE, StringUtils.readFlag(visible), null, AnimationSpecs.scaleIn(null, 0.0f, StringUtils.pointOf(0.5f, 0.5f), 1),
                    AnimationSpecs.scaleOut(0.6f, StringUtils.pointOf(0.5f, 0.5f), 1).combine(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f)), null,
                    ComposableLambda4.lambda(-1438904586, new SelectionIndicator(itemIndex, repository), composer), composer, 1572870, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

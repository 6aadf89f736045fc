package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Emits one layout node whose measure policy depends on the tint, and renders text into it through
 * style.content.
 */
public final class LabelContent3 implements ThreeArgLambda {
    public final long tint;
    public final ContentRenderer style;
    public final Viewport typography;
    public final CacheSink subject;

    public LabelContent3(long tint, ContentRenderer style, Viewport typography, CacheSink subject) {
        this.tint = tint;
        this.style = style;
        this.typography = typography;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object textObject, Object composerObject, Object flagsObject) {
        String text = (String) textObject;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        if ((flags & 6) == 0) {
            flags |= composer.changed(text) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            long tint = this.tint;
            boolean tintChanged = composer.changed(tint);
            Object policy = composer.rememberedValue();
            // The policy is remembered by tint alone. A different subject with the same tint
            // reuses the old policy.
            if (tintChanged || policy == ComposerCompanion.Empty) {
                CacheSink subject = this.subject;
                policy = new SpanMeasurePolicy(tint, subject);
                composer.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            Modifier.Companion companion = Modifier.Companion;
            int keyHash = KeyHashes.hash(composer.a());
            CompositionLocalMap localMap = composer.e();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 factory = NodeSetters.constructor;
            // The node sequence must stay as it is. The node is created when inserting and reused
            // otherwise, then the policy, locals, key hash and modifier are set before the
            // children are emitted and endNode is called.
            composer.b();
            composer.E();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Viewport typography = this.typography;
            ContentRenderer style = this.style;
            NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, NodeSetters.setCompositionLocals);
            NodeUpdater.set(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.update(composer, NodeSetters.finishNode);
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
            ((Function4) style.content).invoke(typography, text, composer, flags << 3 & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

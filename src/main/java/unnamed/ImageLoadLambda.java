/*
 * Bundles three unrelated two-argument callbacks in one class; the classId given to the
 * constructor chooses which body invoke runs. With classId 0 it receives a Bitmap and a frame,
 * records the bitmap, and if a prompt is waiting scales the image and posts a SendImageTask to the
 * main executor. With classId 1 it composes two nested Box layout nodes around caller-supplied
 * content. Any other id composes an OptionList with callbacks. Each constructor fills the six
 * Object fields with the types one of those bodies casts them to.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class ImageLoadLambda implements Function2 {
    /**
     * Chosen at construction and read first in invoke. Pairing a constructor with a classId whose
     * body expects other field types fails with a ClassCastException at the first cast.
     */
    private final int $r8$classId;
    /**
     * The six fields are typed Object because their contents differ per constructor. The field
     * names do not describe what they hold, so check which constructor was used before relying on
     * one.
     */
    public final Object factory;
    public final Object descriptor;
    public final Object key;
    public final Object value;
    public final Object mapping;
    public final Object aiProfile;

    public ImageLoadLambda(MutableState factory, State descriptor, State key, State value, Function3 mapping, bcd aiProfile, int classId) {
        $r8$classId = classId;
        this.factory = factory;
        this.descriptor = descriptor;
        this.key = key;
        this.value = value;
        this.mapping = mapping;
        this.aiProfile = aiProfile;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int classId = $r8$classId;
        Unit result;
        if (classId != 0) {
            boolean falseFlag = false;
            if (classId != 1) {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int unusedConstant = lay.a_2;
                // Branch for any classId other than 0 or 1, matching the List/ModeOption
                // constructor. It composes only when shouldExecute allows and otherwise skips to
                // the group end.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : falseFlag, changed & 1)) {
                    Object aiProfile = this.aiProfile;
                    Object value = this.value;
                    // The checks are joined with | rather than ||, so both changed() calls run on
                    // every pass and the composer's slot reads stay in the same order. The
                    // StateActionLambda is rebuilt when value or aiProfile changes, or when no
                    // lambda has been stored yet.
                    boolean invalid = composer.changed(value) | composer.changed(aiProfile);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new StateActionLambda(value, aiProfile, 14, null);
                        composer.updateRememberedValue(cached);
                    }
                    Object factory = this.factory;
                    Object mapping = this.mapping;
                    Object descriptor = this.descriptor;
                    Object key = this.key;
                    Function1 onChange = (Function1) cached;
                    // Unlike onChange, this lambda is not remembered: a new ItemActionLambda
                    // pairing mapping with factory is created on every pass that is not skipped.
                    ItemActionLambda itemAction = new ItemActionLambda(mapping, factory, 14, null);
                    // Here key and descriptor are the List and ModeOption from the second
                    // constructor. mapping serves both as OptionList's own Function1 and inside
                    // itemAction.
                    OptionListKt.OptionList((List) key, (ModeOption) descriptor, onChange, (Function1) mapping, itemAction,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // classId 1, matching the MutableState/State constructor, emits an outer Box node and,
            // inside a movable group, an inner Box node.
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            PaddingValues unusedTheme = duc.a;
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The StateUpdateLambda over factory is created only when the slot is empty and is
                // then reused for this position. It has no change check on factory.
                Object cached = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (cached == empty) {
                    Object factory = this.factory;
                    StateUpdateLambda update = new StateUpdateLambda(factory, 8);
                    composer.updateRememberedValue(update);
                    cached = update;
                }
                Modifier outerModifier = edn.W(modifierCompanion, (Function1) cached);
                Alignment alignment = Alignment.Companion.getTopStart();
                MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int outerKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                // startReusableNode opens a layout node. createNode builds a node with the
                // ComposeUiNode constructor only while inserting; on recomposition useNode reuses
                // the existing node. Each start is matched by an endNode further down.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Object value = this.value;
                Object key = this.key;
                Object descriptor = this.descriptor;
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The updaters push the measure policy, composition locals, compound key hash and
                // materialized modifier into the node. The same setter functions are reused for
                // the inner node below.
                ComposeRuntimeBridgeKt.updaterSet(composer, outerPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeRuntimeBridgeKt.updaterSet(composer, outerLocals, setLocals);
                Integer keyHash = outerKeyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setKeyHash);
                Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeRuntimeBridgeKt.updaterReconcile(composer, initNode);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeRuntimeBridgeKt.updaterSet(composer, outerMaterialized, setModifier);
                // The inner Box sits in a movable group keyed by what a.aD returns for the value
                // state. When that key moves between passes, Compose can move the inner node and
                // its remembered state instead of recreating them.
                composer.startMovableGroup(-1350495383, a.aD((State) value));
                // The graphicsLayer block, an AsyncStateLambda over descriptor and key, is rebuilt
                // whenever either of them changes or the slot is still empty.
                boolean invalid = composer.changed(descriptor) | composer.changed(key);
                Object cachedAsync = composer.rememberedValue();
                if (invalid || cachedAsync == empty) {
                    cachedAsync = new AsyncStateLambda(descriptor, key, 1, null);
                    composer.updateRememberedValue(cachedAsync);
                }
                Modifier innerModifier = GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, (Function1) cachedAsync);
                MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int innerKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Object aiProfile = this.aiProfile;
                Object mapping = this.mapping;
                ComposeRuntimeBridgeKt.updaterSet(composer, innerPolicy, setPolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, innerLocals, setLocals);
                ComposeRuntimeBridgeKt.updaterSet(composer, innerKeyHash, setKeyHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, initNode);
                ComposeRuntimeBridgeKt.updaterSet(composer, innerMaterialized, setModifier);
                ((Function3) mapping).invoke(aiProfile, composer, 6);
                // Closing mirrors opening: inner node, then the movable group, then the outer
                // node. Any other order would unbalance the composer's groups.
                composer.endNode();
                composer.endMovableGroup();
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
        } else {
            // classId 0, matching the AtomicReference constructor: the first argument is a Bitmap
            // and the second an ats frame.
            Bitmap bitmap = (Bitmap) first;
            ats frame = (ats) second;
            ((AtomicReference) this.key).set(bitmap);
            // getAndSet(null) takes and clears the waiting prompt in one atomic step, so each
            // prompt is consumed by at most one bitmap even if callbacks race. A null result means
            // nothing was queued.
            String pendingText = (String) ((AtomicReference) this.value).getAndSet(null);
            if (pendingText != null) {
                Object mapping = this.mapping;
                Object descriptor = this.descriptor;
                Object factory = this.factory;
                Object aiProfile = this.aiProfile;
                Bitmap scaled = ChatInputKt.scaleBitmap(bitmap);
                // scaleBitmap may return null, in which case the unscaled bitmap is sent. The send
                // runs later on the Context's main executor as a SendImageTask carrying the
                // controller, input state, prompt text, image and mapping callback.
                Bitmap toSend = scaled == null ? bitmap : scaled;
                ((Context) aiProfile).getMainExecutor().execute(new SendImageTask((ChatController) factory,
                        (InputState) descriptor, pendingText, toSend, (Function1) mapping, 2));
            }
            // The frame is closed whether or not a prompt was pending; the posted task receives
            // only the bitmap, not the frame.
            frame.close();
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Fills the fields for the OptionList branch. key is the option list and descriptor the
     * ModeOption; value and aiProfile feed the remembered onChange, and mapping and factory feed
     * ItemActionLambda.
     */
    public ImageLoadLambda(List key, ModeOption descriptor, Function0 value, MutableState aiProfile, Function1 mapping,
            SelectionTarget factory, int classId) {
        $r8$classId = classId;
        this.key = key;
        this.descriptor = descriptor;
        this.value = value;
        this.aiProfile = aiProfile;
        this.mapping = mapping;
        this.factory = factory;
    }

    /**
     * Fills the fields for the bitmap branch. key receives each bitmap and value holds the pending
     * prompt text; aiProfile supplies the main executor, and factory, descriptor and mapping go to
     * SendImageTask.
     */
    public ImageLoadLambda(AtomicReference key, AtomicReference value, Context aiProfile, ChatController factory,
            InputState descriptor, Function1 mapping, int classId) {
        $r8$classId = classId;
        this.key = key;
        this.value = value;
        this.aiProfile = aiProfile;
        this.factory = factory;
        this.descriptor = descriptor;
        this.mapping = mapping;
    }
}

package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

/**
 * One class serves three bodies, selected by classId. Id 0 handles a captured camera frame, id 1
 * draws two nested box layouts, and any other id draws an option list. Each constructor fills the
 * same fields with different meanings, so a field must be read only under the id its constructor
 * was called with.
 */
public final class ImageLoadLambda implements swx {
    private final int $r8$classId;
    public final Object factory;
    public final Object descriptor;
    public final Object key;
    public final Object value;
    public final Object mapping;
    public final Object aiProfile;

    public ImageLoadLambda(ear factory, edb descriptor, edb key, edb value, swy mapping, bcd aiProfile, int classId) {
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
        ssg result;
        if (classId != 0) {
            boolean falseFlag = false;
            if (classId != 1) {
                dys composer = (dys) first;
                int changed = (Integer) second;
                int unusedConstant = lay.a_2;
                // The body is skipped when the changed bits report that nothing changed and the
                // composer allows skipping. composer.x() then marks the group as skipped.
                if (composer.R((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
                    Object aiProfile = this.aiProfile;
                    Object value = this.value;
                    // The change callback is rebuilt only when value or aiProfile differ from the
                    // last composition, or when the slot is still empty. Otherwise the cached
                    // instance is reused.
                    boolean invalid = composer.L(value) | composer.L(aiProfile);
                    Object cached = composer.h();
                    if (invalid || cached == dyr.b) {
                        cached = new StateActionLambda(value, aiProfile, 14, null);
                        composer.F(cached);
                    }
                    Object factory = this.factory;
                    Object mapping = this.mapping;
                    Object descriptor = this.descriptor;
                    Object key = this.key;
                    swt onChange = (swt) cached;
                    ItemActionLambda itemAction = new ItemActionLambda(mapping, factory, 14, null);
                    OptionListKt.OptionList((List) key, (ModeOption) descriptor, onChange, (swt) mapping, itemAction,
                            composer, 0);
                } else {
                    composer.x();
                }
                return ssg.a;
            }
            dys composer = (dys) first;
            int changed = (Integer) second;
            cgq unusedTheme = duc.a;
            if (composer.R((changed & 3) != 2, changed & 1)) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Object cached = composer.h();
                Object empty = dyr.b;
                // This lambda captures only factory and is never invalidated, so it is created
                // once per slot and reused.
                if (cached == empty) {
                    Object factory = this.factory;
                    StateUpdateLambda update = new StateUpdateLambda(factory, 8);
                    composer.F(update);
                    cached = update;
                }
                Modifier outerModifier = edn.W(modifierCompanion, (swt) cached);
                Alignment alignment = Alignment.Companion.getTopStart();
                MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int outerKeyHash = a.C(composer.a());
                dzc outerLocals = composer.e();
                Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                swi nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Standard layout-node emission order: start the node, create it when inserting
                // and reuse it otherwise, then apply the policy, locals, key hash, init and
                // modifier in that order. The matching composer.p() closes it.
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(nodeFactory);
                } else {
                    composer.G();
                }
                Object value = this.value;
                Object key = this.key;
                Object descriptor = this.descriptor;
                swx setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                edf.c(composer, outerPolicy, setPolicy);
                swx setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                edf.c(composer, outerLocals, setLocals);
                Integer keyHash = outerKeyHash;
                swx setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                edf.c(composer, keyHash, setKeyHash);
                swt initNode = fbu.h;
                edf.b(composer, initNode);
                swx setModifier = ComposeUiNode.Companion.getSetModifier();
                edf.c(composer, outerMaterialized, setModifier);
                // Keyed group on the value read from the value state, so a different value starts
                // a fresh inner subtree.
                composer.z(-1350495383, a.aD((edb) value));
                boolean invalid = composer.L(descriptor) | composer.L(key);
                Object cachedAsync = composer.h();
                if (invalid || cachedAsync == empty) {
                    cachedAsync = new AsyncStateLambda(descriptor, key, 1, null);
                    composer.F(cachedAsync);
                }
                Modifier innerModifier = GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, (swt) cachedAsync);
                MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int innerKeyHash = a.C(composer.a());
                dzc innerLocals = composer.e();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(nodeFactory);
                } else {
                    composer.G();
                }
                Object aiProfile = this.aiProfile;
                Object mapping = this.mapping;
                edf.c(composer, innerPolicy, setPolicy);
                edf.c(composer, innerLocals, setLocals);
                edf.c(composer, innerKeyHash, setKeyHash);
                edf.b(composer, initNode);
                edf.c(composer, innerMaterialized, setModifier);
                ((swy) mapping).invoke(aiProfile, composer, 6);
                // Closes the inner node, then the keyed group, then the outer node, in reverse
                // order of opening.
                composer.p();
                composer.o();
                composer.p();
            } else {
                composer.x();
            }
            result = ssg.a;
        } else {
            Bitmap bitmap = (Bitmap) first;
            ats frame = (ats) second;
            ((AtomicReference) this.key).set(bitmap);
            // getAndSet(null) claims the pending prompt atomically, so a prompt is sent with at
            // most one frame.
            String pendingText = (String) ((AtomicReference) this.value).getAndSet(null);
            if (pendingText != null) {
                Object mapping = this.mapping;
                Object descriptor = this.descriptor;
                Object factory = this.factory;
                Object aiProfile = this.aiProfile;
                Bitmap scaled = ChatInputKt.scaleBitmap(bitmap);
                // When scaleBitmap returns null, the unscaled bitmap is sent instead.
                Bitmap toSend = scaled == null ? bitmap : scaled;
                ((Context) aiProfile).getMainExecutor().execute(new SendImageTask((ChatController) factory,
                        (InputState) descriptor, pendingText, toSend, (swt) mapping, 2));
            }
            // The frame is closed on every path, whether or not a prompt was sent.
            frame.close();
            result = ssg.a;
        }
        return result;
    }

    public ImageLoadLambda(List key, ModeOption descriptor, swi value, ear aiProfile, swt mapping,
            SelectionTarget factory, int classId) {
        $r8$classId = classId;
        this.key = key;
        this.descriptor = descriptor;
        this.value = value;
        this.aiProfile = aiProfile;
        this.mapping = mapping;
        this.factory = factory;
    }

    public ImageLoadLambda(AtomicReference key, AtomicReference value, Context aiProfile, ChatController factory,
            InputState descriptor, swt mapping, int classId) {
        $r8$classId = classId;
        this.key = key;
        this.value = value;
        this.aiProfile = aiProfile;
        this.factory = factory;
        this.descriptor = descriptor;
        this.mapping = mapping;
    }
}

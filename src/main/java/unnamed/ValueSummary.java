/*
 * CardContent2 builds one of these as the content of its round speak button. Each time it
 * composes, it reads the shared MutableState and the playback state to set the icon's first
 * argument, and it picks the tint from selected; it writes to neither state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Content lambda for the word chip: draws SpeakerIcon inside a Box, highlighted only when the
 * current segment is a WORD and the query matches this entry's word.
 */
public final class ValueSummary implements Function2 {
    /**
     * Playback state compared with the entry's word.
     */
    public final PhrasePlaybackState item;
    public final VocabCardData entry;
    /**
     * CardContent2 passes its isExpanded here, the same flag that gives the button its primary
     * fill.
     */
    public final boolean selected;
    /**
     * Tint used while selected is false.
     */
    public final long value;
    /**
     * Holds a SegmentType; only WORD matters here.
     */
    public final MutableState state;

    public ValueSummary(PhrasePlaybackState item, VocabCardData entry, boolean selected, long value, MutableState state) {
        this.item = item;
        this.entry = entry;
        this.selected = selected;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = (Integer) changed;
        // Composes only when shouldExecute agrees; otherwise skipToGroupEnd keeps the previous
        // icon.
        if (ComposeRuntimeBridgeKt.shouldExecute((Composer) composer, (i & 0x3) != 0x2, i & 0x1)) {
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier mod = Modifier.Companion;
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int key = Integer.hashCode(((Composer) composer).getCompoundKeyHash());
            CompositionLocalMap density = ((Composer) composer).getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier((Composer) composer, mod);
            Function0 init = ComposeUiNode.Companion.getConstructor();

            ((Composer) composer).getApplier();
            ((Composer) composer).startReusableNode();
            // Creates the box on first composition and reuses it afterwards.
            if (((Composer) composer).getInserting()) {
                ((Composer) composer).createNode(init);
            } else {
                ((Composer) composer).useNode();
            }

            MutableState state2 = state;

            ComposeRuntimeBridgeKt.updaterSet((Composer) composer, box, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet((Composer) composer, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet((Composer) composer, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet((Composer) composer, composed, ComposeUiNode.Companion.getSetModifier());

            boolean same = false;

            // The && short-circuits, so isSameVocabFilter runs only while the state holds WORD;
            // for example, SENTENCE leaves same false without any comparison.
            SegmentType active = (SegmentType) state2.getValue();
            if (active == SegmentType.WORD && LanguageTeacherAsrKt.isSameVocabFilter(item, entry.getWord())) {
                same = true;
            }

            String label = StringResources_androidKt.stringResource(0x7f120718, (Composer) composer, 0);

            long tint;
            // Each tint branch opens its own group before the shared endReplaceGroup, and
            // onPrimary is read inside the group.
            if (selected) {
                ((Composer) composer).startReplaceGroup(-666489521);
                tint = Material3BridgeKt.getOnPrimary(ThemeAccess.getColors((Composer) composer));
            } else {
                tint = value;
                ((Composer) composer).startReplaceGroup(-666489035);
            }
            ((Composer) composer).endReplaceGroup();

            // The icon size is 20 here, against 16 in OptionHint.
            SpeakerIcon.SpeakerIcon(
                same,
                label,
                tint,
                20.0F,
                (Composer) composer,
                3072
            );

            ((Composer) composer).endNode();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

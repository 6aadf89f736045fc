/*
 * Draws a card body as a Compose function of the composer and change flags. A padded, full-width
 * column holds a weighted area, a spacer and a 40-sized round surface. The weighted area shows two
 * status dots, built from the title and subtitle readiness states, above a vertically scrolling
 * narration box. The narration starts from text, normalized, and each target-or-say block becomes
 * an annotated, emphasized span; onClick goes to the Text call. factory is the surface's action,
 * and enabled reaches only the surface's inner slot.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import androidx.compose.foundation.ScrollState;
import java.util.List;
import com.google.ai.edge.gallery.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;

public final class TranslationCardContent implements Function2 {
    public final boolean enabled;
    /**
     * Action handed to the round surface at the bottom of the card.
     */
    public final Function0 factory;
    /**
     * Scroll state for the narration box; it is passed in, so the scroll position is held outside
     * this function.
     */
    public final ScrollState item;
    /**
     * Given to the narration Text call along with the annotated string.
     */
    public final Function1 onClick;
    public final String text;
    public final int titleResId;
    /**
     * Readiness shown by the first status dot, whose label comes from titleResId.
     */
    public final ReadinessState titleSource;
    public final int subtitleResId;
    /**
     * Readiness shown by the second status dot, whose label comes from subtitleResId.
     */
    public final ReadinessState subtitleSource;

    public TranslationCardContent(String text, Function0 factory, 
            ScrollState item, int titleResId, 
            ReadinessState titleSource,
            int subtitleResId, 
            ReadinessState subtitleSource, 
            Function1 onClick, 
            boolean enabled) {
        this.text = text;
        this.factory = factory;
        this.item = item;
        this.titleResId = titleResId;
        this.titleSource = titleSource;
        this.subtitleResId = subtitleResId;
        this.subtitleSource = subtitleSource;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The low two bits of the change flags equal 2 only when nothing changed, so false is
        // passed and the body may be skipped. For example, flags 2 give 2 & 3 = 2, so false; flags
        // 1 give true.
        if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Fills the width and applies the padding values 18, 18, 12 and 14.
        Modifier paddingInsets = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 18.0f, 18.0f, 12.0f, 14.0f);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 48);
        // Each node repeats one sequence: read the key hash and locals, materialize the modifier,
        // and start a node. The node is created on first composition or reused later. Then the
        // measure policy, locals, key hash and modifier are set. There are four startNode calls,
        // each matched by a later endNode.
        int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddingInsets);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.getApplier();
        composer.startNode();
        // getInserting is true on first composition, when a new node must be created; later
        // compositions reuse the existing one.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        LanguageNormalizer languageNormalizer = LanguageNormalizer.INSTANCE;
        long textWarm = ThemeAccess.palette(composer).textWarm;
        long transparent = ColorKt.Color(0);
        // Three cases give the narration: empty normalized text gives an empty string, text with
        // no target-or-say block gives its plain text, and otherwise the builder below interleaves
        // plain runs with styled ones.
        String normalized = languageNormalizer.normalizeTags(this.text);
        AnnotatedString narration;
        if (normalized.length() == 0) {
            narration = ComposeTextBridge.AnnotatedString("");
        } else {
            List matches = SequencesKt.toList(LanguageNormalizer.INSTANCE.getTARGET_OR_SAY_BLOCK().findAll(normalized, 0));
            if (matches.isEmpty()) {
                narration = ComposeTextBridge.AnnotatedString(languageNormalizer.plainText(normalized));
            } else {
                // Text between matches is appended plainly; each matched target is tagged and styled.
                AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                Character lastChar = null;
                int position = 0;
                // Example: in a 20-character string with one block matched at 5 to 12, characters
                // 0 to 4 go in as plain text and the block's group 1 as a styled target. position
                // then moves to 13, and characters 13 to 19 form the trailing plain run.
                for (MatchResult match : (List<MatchResult>) matches) {
                    IntRange range = match.getRange();
                    int start = range.getFirst();
                    // Plain segments are stripped of tags, and a segment that ends up empty is
                    // skipped, so it adds no space and leaves lastChar unchanged.
                    if (start > position) {
                        String segment = normalized.substring(position, start);
                        segment.getClass();
                        String plain = LanguageNormalizer.INSTANCE.stripTags(segment);
                        if (plain.length() > 0) {
                            // lastChar, the last character appended so far, lets
                            // appendSpaceIfNeeded decide spacing between adjacent runs.
                            LanguageNormalizer.INSTANCE.appendSpaceIfNeeded(builder, lastChar, plain);
                            builder.append(plain);
                            lastChar = StringsKt.lastOrNull(plain);
                        }
                    }
                    // Group 1 of the match is the target. An empty target appends nothing, but
                    // position still moves past the match.
                    String target = languageNormalizer.plainText((String) match.getGroupValues().get(1));
                    if (target.length() > 0) {
                        LanguageNormalizer.INSTANCE.appendSpaceIfNeeded(builder, lastChar, target);
                        // The annotation is pushed before the style and popped after it, so both
                        // cover exactly the appended target.
                        builder.pushStringAnnotation("TTS_TARGET", target);
                        FontWeight emphasis = FontWeight.EMPHASIS;
                        // The target gets the palette's warm text color, emphasis weight and a
                        // transparent color for a later style slot.
                        int styleIndex = builder.pushStyle(ComposeTextBridge.spanStyle(textWarm, 0L, emphasis, null, null, null, null, 0L, null, null, null, transparent, null,
                                null, 63482));
                        try {
                            builder.append(target);
                        } finally {
                            // The finally block pops the style even if append throws, which keeps
                            // pushes and pops balanced.
                            builder.pop(styleIndex);
                        }
                        builder.pop();
                        lastChar = StringsKt.lastOrNull(target);
                    }
                    // The range end is inclusive, so the next plain segment starts one character
                    // past it.
                    position = range.getLast() + 1;
                }
                // Text after the last match becomes a trailing plain run; lastChar is not updated,
                // since nothing is appended after it.
                if (position < normalized.length()) {
                    String segment = normalized.substring(position);
                    segment.getClass();
                    String plain = LanguageNormalizer.INSTANCE.stripTags(segment);
                    if (plain.length() > 0) {
                        LanguageNormalizer.INSTANCE.appendSpaceIfNeeded(builder, lastChar, plain);
                        builder.append(plain);
                    }
                }
                narration = builder.toAnnotatedString();
            }
        }
        // A weight of 1 with fill set lets this area take the column height left over after the
        // spacer and the round surface.
        Modifier weighted = columnScope.weight(Modifier.Companion, 1.0f, true);
        MeasurePolicy columnPolicy = BoxKt.measurePolicy(Arrangement.verticalDefault, Alignment.Companion.getStart(), composer, 0);
        int keyHash2 = Integer.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weighted);
        Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
        composer.getApplier();
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory2);
        } else {
            composer.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composer, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(keyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
        Modifier modifierPaddingWithMask = ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 6.0f);
        // Places the two status dots in a column, centered horizontally and spaced 10 apart, with
        // a single padding value of 6.
        MeasurePolicy statusRowPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(10.0f), Alignment.Companion.getCenterHorizontally(), composer, 54);
        int keyHash3 = Integer.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifierPaddingWithMask);
        composer.getApplier();
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory2);
        } else {
            composer.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer, statusRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composer, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(keyHash3), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composer, materialized3, ComposeUiNode.Companion.getSetModifier());
        // Each dot gets a label built from its resource id and readiness state, the state itself,
        // and a fixed string resource.
        StudyScreenKt.StatusDot(StudyScreenKt.statusLabel(this.titleResId, this.titleSource, composer), this.titleSource, R.string.cd_ag_ready, null, composer, 0, 8);
        StudyScreenKt.StatusDot(StudyScreenKt.statusLabel(this.subtitleResId, this.subtitleSource, composer), this.subtitleSource, R.string.cd_ag_managed, null, composer, 0, 8);
        // Closes the status-dot column; the scrolling box that follows is its sibling inside the
        // weighted area.
        composer.endNode();
        // The narration box fills the width, passes 0 and 232 to sizeRange, and scrolls vertically
        // with the given scroll state.
        Modifier modifierImageCard = ScrollKt.verticalScroll(SizeModifiers.sizeRange(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 232.0f, 1), this.item, true, null, false);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int keyHash4 = Integer.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
        Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, modifierImageCard);
        composer.getApplier();
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory2);
        } else {
            composer.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composer, locals4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(keyHash4), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composer, materialized4, ComposeUiNode.Companion.getSetModifier());
        // The narration uses the body text style, recolored to the primary text color at normal
        // weight.
        TextAccess.Text(narration, ComposeTextBridge.copy(ThemeAccess.textStyles(composer).body, ThemeAccess.palette(composer).textPrimary, FontWeight.Companion.getNormal(), null, null), this.onClick, null, composer, 0, 24);
        // These two calls close the scrolling box and then the weighted area, in that order.
        composer.endNode();
        composer.endNode();
        // A 10-high spacer separates the weighted area from the round surface.
        SpacerKt.Spacer(ComposeFoundationBridge.height(Modifier.Companion, 10.0f), composer, 0);
        // The round shape (CircleShape) is chosen here.
        Shape color2 = RoundedCornerShapeKt.getCircleShape();
        long interactive = ThemeAccess.palette(composer).interactive;
        // Draws a 40-sized surface with the circle shape and interactive color, with factory as
        // its action. Its content lambda is remembered under a fixed key and given enabled.
        Icon.surface(this.factory, ComposeFoundationBridge.size(Modifier.Companion, 40.0f), false, color2, interactive, 0L, 0.0f, 0.0f, null, null, ComposableLambdaKt.rememberComposableLambda(379359015, true, new ComposableSlot(this.enabled, 10), composer, 54), composer, 48, 996);
        // Closes the outer column opened at the start of the body.
        composer.endNode();
        return Unit.INSTANCE;
    }
}

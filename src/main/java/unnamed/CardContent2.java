/*
 * Composes the inside of a vocabulary card as one column: an optional leading slot, a row with an
 * optional picture, the word with its meaning and a round speak button, then an optional example
 * row and an optional trailing slot. Every input comes in through the constructor and is only read
 * during invoke. The MutableState of SegmentType is the one piece of state shared below:
 * ValueSummary reads it to light the button's icon, the example branch reads it to light the
 * example row, and both remembered click actions receive it. Layout nodes nest as column, row,
 * picture box and text column, so each endNode call closes the most recently opened node.
 */
package unnamed;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class CardContent2 implements Function2 {
    public final Function2 prefix;
    public final VocabCardData entry;
    /**
     * Playback state matched against the entry's word in ValueSummary and against the example
     * sentence here, to decide what is highlighted.
     */
    public final PhrasePlaybackState query;
    /**
     * Picks the speak button's fill, which is theme primary when true and background when false,
     * and is passed on to ClickableSurface, ValueSummary and ExampleRow.
     */
    public final boolean isExpanded;

    /**
     * Callback handed to both remembered speak actions; a new instance makes both of them be
     * rebuilt.
     */
    public final Function1 onClick;
    /**
     * Current SegmentType: WORD can light the speak icon and SENTENCE the example row, and the
     * same instance is a key of both remembered actions.
     */
    public final MutableState match;

    public final Function2 suffix;
    /**
     * Optional picture; when null the picture box, the toggle and the spacer are all left out, so
     * the text column starts at the row's start.
     */
    public final ImageBitmap title;

    /**
     * When non-null, the picture box grows by 6 and a toggle button that calls it is drawn in the
     * box's bottom-end corner.
     */
    public final Function0 onSelect;
    public final long background;

    /**
     * Chooses which description string the toggle gets, and is passed to the toggle as well.
     */
    public final boolean isSelected;
    /**
     * Line cap shared by the word text and the meaning text.
     */
    public final int maxLines;
    /**
     * Speaker icon tint, used by ValueSummary only while isExpanded is false.
     */
    public final long textColor;


    public CardContent2(
            Function2 prefix,
            VocabCardData entry,
            PhrasePlaybackState query,
            MutableState match,
            Function1 onClick,
            boolean isExpanded,
            Function2 suffix,
            ImageBitmap title,
            Function0 onSelect,
            long background,
            boolean isSelected,
            int maxLines,
            long textColor
    ) {
        this.prefix = prefix;
        this.entry = entry;
        this.query = query;
        this.match = match;
        this.onClick = onClick;
        this.isExpanded = isExpanded;
        this.suffix = suffix;
        this.title = title;
        this.onSelect = onSelect;
        this.background = background;
        this.isSelected = isSelected;
        this.maxLines = maxLines;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int bits = (Integer) changed;

        // Runs the body only when shouldExecute allows it, given whether the low two flag bits
        // differ from 2 and given bit 0; otherwise skipToGroupEnd keeps what was composed before.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (bits & 0x3) != 2, bits & 0x1)) {

            Modifier card = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F);

            // Children of the outer column are spaced 14 apart and aligned to the start.
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(14.0F), Alignment.Companion.getStart(), composer2, 6);

            int key = Integer.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap density = composer2.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer2, card);
            // One ComposeUiNode constructor serves every layout node emitted in this method.
            Function0 init = ComposeUiNode.Companion.getConstructor();

            composer2.getApplier();
            // Each layout node follows the same steps: start a reusable node, create it while
            // inserting or reuse the existing one, then set the measure policy, resolved locals,
            // key hash and modifier before emitting its children.
            composer2.startReusableNode();

            if (composer2.getInserting()) composer2.createNode(init);
            else composer2.useNode();

            Function2 pre = prefix;

            ComposeRuntimeBridgeKt.updaterSet(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer2, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer2, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer2, composed, ComposeUiNode.Companion.getSetModifier());

            // Absent and present prefix open groups with different keys, so switching between them
            // replaces the slot's content instead of reusing the wrong content.
            if (pre == null) {
                composer2.startReplaceGroup(-288313730);
            } else {
                composer2.startReplaceGroup(2068909539);
                pre.invoke(composer2, 0);
            }

            composer2.endReplaceGroup();

            // Row for the picture, the text and the speak button; its children are packed from the
            // start and centred vertically, across the full width.
            MeasurePolicy colPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 0x30);

            Modifier col = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            int colKey = Integer.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap colDensity = composer2.getCurrentCompositionLocalMap();
            Modifier colComposed = ComposedModifierKt.materializeModifier(composer2, col);
            composer2.getApplier();
            composer2.startReusableNode();

            if (composer2.getInserting()) composer2.createNode(init);
            else composer2.useNode();

            ImageBitmap speaker = title;
            VocabCardData data = entry;

            ComposeRuntimeBridgeKt.updaterSet(composer2, colPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer2, colDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer2, colKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer2, colComposed, ComposeUiNode.Companion.getSetModifier());

            if (speaker != null) {
                Function0 onClick = onSelect;
                composer2.startReplaceGroup(588679813);

                // Worked example: with onSelect set, ratio is 6, so the box is 102 wide and the
                // spacer after it is 8; without onSelect the box is 96 and the spacer 14, so the
                // text column starts 110 in either way.
                float ratio = onClick != null ? 6.0F : 0.0F;

                MeasurePolicy carouselPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                Modifier carousel = ComposeFoundationBridge.size(Modifier.Companion, ratio + 96.0F + 0.0F);

                int carousalKey = Integer.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap carousalDensity = composer2.getCurrentCompositionLocalMap();
                Modifier carousalComposed = ComposedModifierKt.materializeModifier(composer2, carousel);

                composer2.getApplier();
                composer2.startReusableNode();

                if (composer2.getInserting()) composer2.createNode(init);
                else composer2.useNode();

                ComposeRuntimeBridgeKt.updaterSet(composer2, carouselPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer2, carousalDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer2, carousalKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composer2, carousalComposed, ComposeUiNode.Companion.getSetModifier());

                BoxScope alignment = BoxScopeInstance.INSTANCE;

                // The image stays 96 inside a top-start aligned box, so the extra 6 is free space
                // at the right and bottom edges, where the toggle overlaps the picture.
                WordImage.WordImage(
                        speaker,
                        StringResources_androidKt.stringResource(0x7f1206ce, composer2, 0),
                        ComposeFoundationBridge.size(Modifier.Companion, 96.0F),
                        composer2,
                        0x180
                );

                if (onClick != null) {
                    boolean selected = isSelected;

                    composer2.startReplaceGroup(-2081248580);

                    Function0 action = onClick;

                    // The description string depends on isSelected and is formatted with the
                    // entry's word.
                    String text = StringResources_androidKt.stringResource(selected ? 0x7f12068b : 0x7f12068a, new Object[]{data.getWord()}, composer2, 0);

                    Modifier align = alignment.align(
                            Modifier.Companion,
                            Alignment.Companion.getBottomEnd()
                    );

                    Function0 starred = action;
                    boolean marked = selected;

                    ImageToggleButton.ImageToggleButton(
                            starred,
                            text,
                            align,
                            marked,
                            composer2,
                            0
                    );

                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-2080679668);
                    composer2.endReplaceGroup();
                }

                // Closes the picture box before the spacer, which is the next child of the row.
                composer2.endNode();

                Modifier spacer = ComposeFoundationBridge.width(Modifier.Companion, 14.0F - ratio + 0.0F);

                SpacerKt.Spacer(spacer, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(589915659);
                composer2.endReplaceGroup();
            }

            // Weight 1 with fill true gives the text column all the width the row has left after
            // the picture part, the 8 spacer and the 40 button.
            Modifier fill = RowScopeInstance.INSTANCE.weight(
                    Modifier.Companion,
                    1.0F,
                    true
            );

            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);

            int contentKey = Integer.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap contentDensity = composer2.getCurrentCompositionLocalMap();
            Modifier contentComposed = ComposedModifierKt.materializeModifier(composer2, fill);

            composer2.getApplier();
            composer2.startReusableNode();

            if (composer2.getInserting()) composer2.createNode(init);
            else composer2.useNode();

            int lines = maxLines;

            ComposeRuntimeBridgeKt.updaterSet(composer2, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer2, contentDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer2, contentKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer2, contentComposed, ComposeUiNode.Companion.getSetModifier());

            String word = data.getWord();

            // Word style: titleLarge made bold at 22 sp.
            TextStyle wordStyle = ComposeTextBridge.copy(
                    MaterialTheme.INSTANCE.getTypography(composer2, 0).getTitleLarge(),
                    null,
                    FontWeight.Companion.getBold(),
                    null,
                    null,
                    TextUnitKt.getSp(22)
            );

            // Word text in the onSurface colour, capped at maxLines.
            Material3BridgeKt.Text(
                    word,
                    null,
                    Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer2, 0)),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    lines,
                    0,
                    null,
                    wordStyle,
                    composer2,
                    0,
                    384,
                    110586
            );

            String meaning = data.getMeaning();

            // A blank meaning, empty or whitespace only, drops both the 2-high spacer and the
            // meaning text; each branch still opens its own group.
            if (!StringsKt.isBlank(meaning)) {
                composer2.startReplaceGroup(2017848328);

                SpacerKt.Spacer(ComposeFoundationBridge.height(Modifier.Companion, 2.0F), composer2, 0);

                // Meaning style: bodyMedium at 15 sp, drawn below in onSurfaceVariant.
                TextStyle meaningStyle = ComposeTextBridge.copy(
                        MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodyMedium(),
                        null,
                        null,
                        null,
                        null,
                        TextUnitKt.getSp(15)
                );

                Material3BridgeKt.Text(
                        meaning,
                        null,
                        Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer2, 0)),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        lines,
                        0,
                        null,
                        meaningStyle,
                        composer2,
                        0,
                        384,
                        110586
                );

                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(2018210625);
                composer2.endReplaceGroup();
            }

            boolean expanded = isExpanded;

            // Closes the text column; the spacer and the speak button follow as siblings in the
            // row.
            composer2.endNode();

            Modifier spacer = ComposeFoundationBridge.width(Modifier.Companion, 8.0F);

            SpacerKt.Spacer(spacer, composer2, 0);

            RoundedCornerShape clickColor = RoundedCornerShapeKt.getCircleShape();

            long surface;

            // Both branches open a group before the single endReplaceGroup below, so the group
            // stays balanced whichever colour is chosen.
            if (expanded) {
                composer2.startReplaceGroup(1820183134);
                surface = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer2, 0));
            } else {
                surface = background;
                composer2.startReplaceGroup(1820183560);
            }

            composer2.endReplaceGroup();

            Function1 click = onClick;
            MutableState anchor = match;

            Modifier clickable = ComposeFoundationBridge.size(Modifier.Companion, 40.0F);

            // The speak action is rebuilt only when the segment state, the onClick callback or the
            // entry instance has changed; otherwise the remembered one is reused.
            boolean changes = composer2.changed(anchor) | composer2.changed(click) | composer2.changedInstance(data);

            Object handler = composer2.rememberedValue();

            if (changes || handler == Composer.Companion.getEmpty()) {
                handler = new SpeakCardWordAction(
                        click,
                        data,
                        anchor
                );
                composer2.updateRememberedValue(handler);
            }

            long textTint = textColor;

            // A 40-size circle that runs the remembered action; its content is a ValueSummary
            // built from the same playback state, entry, isExpanded, textColor and segment state.
            Material3BridgeKt.ClickableSurface(
                    (Function0) handler,
                    clickable,
                    expanded,
                    clickColor,
                    surface,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(396951756, true, new ValueSummary(
                                    query,
                                    data,
                                    expanded,
                                    textTint,
                                    anchor
                            ), composer2, 54),
                    composer2,
                    0x30,
                    0x3e0
            );

            // Closes the row; the example and the suffix below stack under it in the outer column.
            composer2.endNode();

            String example = data.getExample();

            if (!StringsKt.isBlank(example)) {
                composer2.startReplaceGroup(-285084924);

                PhrasePlaybackState itemQuery = query;
                MutableState exampleAnchor = match;

                boolean hit = false;

                // hit is true only while the state holds SENTENCE and the playback state matches
                // the example; for any other segment isSameVocabFilter is not called.
                SegmentType active = (SegmentType) exampleAnchor.getValue();
                if (active == SegmentType.SENTENCE) {
                    hit = LanguageTeacherAsrKt.isSameVocabFilter(itemQuery, example);
                }

                // Uses the same keys as the word action but takes its own remembered slot inside
                // this group, which holds a SpeakCardExampleAction.
                boolean needsUpdate = composer2.changed(exampleAnchor) | composer2.changed(click) | composer2.changedInstance(data);
                Object exampleHandler = composer2.rememberedValue();

                if (needsUpdate || exampleHandler == Composer.Companion.getEmpty()) {
                    exampleHandler = new SpeakCardExampleAction(click, data, exampleAnchor);
                    composer2.updateRememberedValue(exampleHandler);
                }

                ExampleRow.ExampleRow(
                        data,
                        hit,
                        (Function0) exampleHandler,
                        expanded,
                        composer2,
                        0
                );

                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-284682265);
                composer2.endReplaceGroup();
            }

            Function2 trailing = suffix;

            // The suffix slot follows the same two-key pattern as the prefix and is composed last,
            // below the example.
            if (trailing == null) {
                composer2.startReplaceGroup(-284666146);
            } else {
                composer2.startReplaceGroup(2069027203);
                trailing.invoke(composer2, 0);
            }

            composer2.endReplaceGroup();
            // Closes the outer column opened at the start of the body.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

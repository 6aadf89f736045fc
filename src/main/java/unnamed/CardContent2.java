package unnamed;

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

/**
 * Vocabulary card body: optional prefix, a row with an optional speaker image, the word and
 * meaning, and a clickable word chip, then an optional example and suffix. Every D() call below
 * must be matched by an s(), and every b()/E() node by a p().
 */
public final class CardContent2 implements Function2 {
    public final Function2 prefix;
    public final VocabCardData entry;
    public final PhrasePlaybackState query;
    public final boolean isExpanded;

    public final Function1 onClick;
    public final CacheSink match;

    public final Function2 suffix;
    public final ImageData title;

    public final Function0 onSelect;
    public final long background;

    public final boolean isSelected;
    public final int maxLines;
    public final long textColor;


    public CardContent2(
            Function2 prefix,
            VocabCardData entry,
            PhrasePlaybackState query,
            CacheSink match,
            Function1 onClick,
            boolean isExpanded,
            Function2 suffix,
            ImageData title,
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

        // Skips the whole card when the parent's changed flags say nothing changed and skipping is
        // allowed.
        if (composer2.R((bits & 0x3) != 2, bits & 0x1)) {

            Modifier card = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F);

            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(14.0F), Alignment.Companion.getStart(), composer2, 6);

            int key = StringUtils.C(composer2.a());
            ComposeInt density = composer2.e();
            Modifier composed = ComposedModifierKt.materializeModifier(composer2, card);
            Function0 init = ComposableSingletons.b;

            composer2.b();
            composer2.E();

            if (composer2.P()) composer2.l(init);
            else composer2.G();

            Function2 pre = prefix;

            Updater.c(composer2, rowPolicy, ComposableSingletons.f);
            Updater.c(composer2, density, ComposableSingletons.e);
            Updater.c(composer2, key, ComposableSingletons.g);
            Updater.b(composer2, ComposableSingletons.h);
            Updater.c(composer2, composed, ComposableSingletons.d);

            // A null prefix still opens a group so the slot layout stays the same whether or not a
            // prefix is present.
            if (pre == null) {
                composer2.D(-288313730);
            } else {
                composer2.D(2068909539);
                pre.invoke(composer2, 0);
            }

            composer2.s();

            MeasurePolicy colPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 0x30);

            Modifier col = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            int colKey = StringUtils.C(composer2.a());
            ComposeInt colDensity = composer2.e();
            Modifier colComposed = ComposedModifierKt.materializeModifier(composer2, col);
            composer2.b();
            composer2.E();

            if (composer2.P()) composer2.l(init);
            else composer2.G();

            ImageData speaker = title;
            VocabCardData data = entry;

            Updater.c(composer2, colPolicy, ComposableSingletons.f);
            Updater.c(composer2, colDensity, ComposableSingletons.e);
            Updater.c(composer2, colKey, ComposableSingletons.g);
            Updater.b(composer2, ComposableSingletons.h);
            Updater.c(composer2, colComposed, ComposableSingletons.d);

            // The image column appears only when title is non-null. Its width grows by 6 when
            // there is a select action, and the following spacer shrinks by the same 6, so the
            // text always starts at the same place. Example: with onSelect, 102 + 8 = 110; without
            // it, 96 + 14 = 110.
            if (speaker != null) {
                Function0 onClick = onSelect;
                composer2.D(588679813);

                float ratio = onClick != null ? 6.0F : 0.0F;

                MeasurePolicy carouselPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                Modifier carousel = ComposeFoundationBridge.size(Modifier.Companion, ratio + 96.0F + 0.0F);

                int carousalKey = StringUtils.C(composer2.a());
                ComposeInt carousalDensity = composer2.e();
                Modifier carousalComposed = ComposedModifierKt.materializeModifier(composer2, carousel);

                composer2.b();
                composer2.E();

                if (composer2.P()) composer2.l(init);
                else composer2.G();

                Updater.c(composer2, carouselPolicy, ComposableSingletons.f);
                Updater.c(composer2, carousalDensity, ComposableSingletons.e);
                Updater.c(composer2, carousalKey, ComposableSingletons.g);
                Updater.b(composer2, ComposableSingletons.h);
                Updater.c(composer2, carousalComposed, ComposableSingletons.d);

                BiasAlignment alignment = BiasAlignments.a;

                LanguageTeacherAsrKt.SpeakerImage(
                        speaker,
                        StringResources_androidKt.stringResource(0x7f1206ce, composer2, 0),
                        ComposeFoundationBridge.size(Modifier.Companion, 96.0F),
                        0.0F,
                        composer2,
                        0x180,
                        8
                );

                if (onClick != null) {
                    boolean selected = isSelected;

                    composer2.D(-2081248580);

                    Function0 action = onClick;

                    // The label string depends on the selected state and is formatted with the
                    // entry's word.
                    String text = StringResources_androidKt.stringResource(selected ? 0x7f12068b : 0x7f12068a, new Object[]{data.word}, composer2, 0);

                    Modifier align = alignment.a(
                            Modifier.Companion,
                            Alignment.Companion.getBottomEnd()
                    );

                    Function0 starred = action;
                    boolean marked = selected;

                    LanguageTeacherAsrKt.StatusText(
                            starred,
                            text,
                            align,
                            marked,
                            composer2,
                            0
                    );

                    composer2.s();
                } else {
                    composer2.D(-2080679668);
                    composer2.s();
                }

                composer2.p();

                Modifier spacer = ComposeFoundationBridge.width(Modifier.Companion, 14.0F - ratio + 0.0F);

                SpacerKt.Spacer(spacer, composer2, 0);
                composer2.s();
            } else {
                composer2.D(589915659);
                composer2.s();
            }

            // Weight 1 with fill = true lets the text column take the row space left after the
            // image and the chip.
            Modifier fill = RowScopeInstance.INSTANCE.b(
                    Modifier.Companion,
                    1.0F,
                    true
            );

            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);

            int contentKey = StringUtils.C(composer2.a());
            ComposeInt contentDensity = composer2.e();
            Modifier contentComposed = ComposedModifierKt.materializeModifier(composer2, fill);

            composer2.b();
            composer2.E();

            if (composer2.P()) composer2.l(init);
            else composer2.G();

            int lines = maxLines;

            Updater.c(composer2, contentPolicy, ComposableSingletons.f);
            Updater.c(composer2, contentDensity, ComposableSingletons.e);
            Updater.c(composer2, contentKey, ComposableSingletons.g);
            Updater.b(composer2, ComposableSingletons.h);
            Updater.c(composer2, contentComposed, ComposableSingletons.d);

            String word = data.word;

            TextStyle wordStyle = TextStyle.z(
                    ThemeAccess.getMotion(composer2).g,
                    0L,
                    ComposableLambda4.m(22),
                    FontWeight.Companion.getBold(),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0,
                    0,
                    0L,
                    null,
                    null,
                    0,
                    0,
                    16777209
            );

            Text.c(
                    word,
                    null,
                    ThemeAccess.getColors(composer2).q,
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

            String meaning = data.meaning;

            // The meaning line and its 2 spacer appear only when StringUtils2.M reports the
            // meaning as not blank.
            if (!StringUtils2.M(meaning)) {
                composer2.D(2017848328);

                SpacerKt.Spacer(ComposeFoundationBridge.height(Modifier.Companion, 2.0F), composer2, 0);

                TextStyle meaningStyle = TextStyle.z(
                        ThemeAccess.getMotion(composer2).k,
                        0L,
                        ComposableLambda4.m(15),
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0,
                        0,
                        0L,
                        null,
                        null,
                        0,
                        0,
                        16777213
                );

                Text.c(
                        meaning,
                        null,
                        ThemeAccess.getColors(composer2).s,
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

                composer2.s();
            } else {
                composer2.D(2018210625);
                composer2.s();
            }

            boolean expanded = isExpanded;

            composer2.p();

            Modifier spacer = ComposeFoundationBridge.width(Modifier.Companion, 8.0F);

            SpacerKt.Spacer(spacer, composer2, 0);

            RoundedCornerShape clickColor = RoundedCornerShapeKt.getCircleShape();

            long surface;

            // An expanded card uses the theme's first colour as its surface; otherwise the
            // caller's background is used.
            if (expanded) {
                composer2.D(1820183134);
                surface = ThemeAccess.getColors(composer2).a;
            } else {
                surface = background;
                composer2.D(1820183560);
            }

            composer2.s();

            Function1 click = onClick;
            CacheSink anchor = match;

            Modifier clickable = ComposeFoundationBridge.size(Modifier.Companion, 40.0F);

            // The click handler is remembered in the slot table and rebuilt only when match,
            // onClick or entry changes, or on first composition. Reading h() advances the slot, so
            // F() must follow in the same place.
            boolean changes = composer2.L(anchor) | composer2.L(click) | composer2.N(data);

            Object handler = composer2.h();

            if (changes || handler == ComposerEmpty.b) {
                // Tag 13 selects the word action in SwitchLambda4; the example handler below uses
                // 14.
                handler = new SwitchLambda4(
                        click,
                        data,
                        anchor,
                        13
                );
                composer2.F(handler);
            }

            long textTint = textColor;

            ClickableSurface.e(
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
                    ComposableLambda4.M(
                            396951756,
                            new ValueSummary(
                                    query,
                                    data,
                                    expanded,
                                    textTint,
                                    anchor
                            ),
                            composer2
                    ),
                    composer2,
                    0x30,
                    0x3e0
            );

            composer2.p();

            String example = data.example;

            // The example row appears only for a non-blank example. It is highlighted only when
            // the active segment is SENTENCE and the query matches the example text.
            if (!StringUtils2.M(example)) {
                composer2.D(-285084924);

                PhrasePlaybackState itemQuery = query;
                CacheSink exampleAnchor = match;

                boolean hit = false;

                SegmentType active = LanguageTeacherAsrKt.unwrapState(exampleAnchor);
                if (active == SegmentType.SENTENCE) {
                    hit = LanguageTeacherAsrKt.isSameVocabFilter(itemQuery, example);
                }

                // Keyed by the same three inputs as the word handler, but stored in its own slot.
                boolean needsUpdate = composer2.L(exampleAnchor) | composer2.L(click) | composer2.N(data);
                Object exampleHandler = composer2.h();

                if (needsUpdate || exampleHandler == ComposerEmpty.b) {
                    exampleHandler = new SwitchLambda4(click, data, exampleAnchor, 14);
                    composer2.F(exampleHandler);
                }

                LanguageTeacherAsrKt.AnnotatedLabel(
                        data,
                        hit,
                        (Function0) exampleHandler,
                        expanded,
                        composer2,
                        0
                );

                composer2.s();
            } else {
                composer2.D(-284682265);
                composer2.s();
            }

            Function2 trailing = suffix;

            if (trailing == null) {
                composer2.D(-284666146);
            } else {
                composer2.D(2069027203);
                trailing.invoke(composer2, 0);
            }

            composer2.s();
            composer2.p();
        } else {
            composer2.x();
        }

        return Unit.a;
    }
}

package unnamed;

import j$.util.Objects;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Animated body of a session card: a padded column of the session summary, then each chat turn
 * interleaved with vocab cards, built from one LessonHistorySession.
 */
public final class ItemListContent implements ThreeArgLambda {
    public final LessonHistorySession section;
    public final TutorPersona colors;
    public final Function1 onSelect;
    public final Function2 rowContent;
    public final List options;

    public ItemListContent(LessonHistorySession section, TutorPersona colors, Function1 onSelect, Function2 rowContent, List options) {
        this.section = section;
        this.colors = colors;
        this.onSelect = onSelect;
        this.rowContent = rowContent;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // Skips all work when the flags report no parameter changes and the composer allows
        // skipping; otherwise composer.x() in the else branch tells the composer to skip the
        // group.
        if (composer.R((flags & 17) != 16, flags & 1)) {
            Modifier padded = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f, 16.0f, 16.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
            int keyHash = StringUtils.C(composer.a());
            ComposeInt localMap = composer.e();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 function0 = ComposableSingletons.b;
            // Node creation order matters: start the node, then either create it on first
            // composition or reuse it, then apply policy, locals, key hash and modifier before
            // emitting children.
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(function0);
            } else {
                composer.G();
            }
            TutorPersona persona = this.colors;
            LessonHistorySession section = this.section;
            Updater.c(composer, measurePolicy, ComposableSingletons.f);
            Updater.c(composer, localMap, ComposableSingletons.e);
            Updater.c(composer, keyHash, ComposableSingletons.g);
            Updater.b(composer, ComposableSingletons.h);
            Updater.c(composer, nodeModifier, ComposableSingletons.d);
            SheetPanel.R(null, 0.0f, ComposeUiBridge.copy(ThemeAccess.getColors(composer).B, 0.4f), composer, 0, 3);
            String summary = section.summary;
            // A blank summary emits only an empty group, so the group keys stay balanced between
            // both branches.
            if (!StringUtils2.M(summary)) {
                composer.D(-619661326);
                LlmUiUtils.ToggleLabel(StringResources_androidKt.stringResource(Lock.nameRes(persona), composer, 0), summary, false, composer, 384);
                composer.s();
            } else {
                composer.D(-619470087);
                composer.s();
            }
            Language language = section.language;
            composer.D(-989810743);
            VocabCardData sessionCard = section.vocabCard;
            // A session card with a blank word is treated as absent, so it is never shown.
            if (sessionCard == null || StringUtils2.M(sessionCard.word)) {
                sessionCard = null;
            }
            List turns = section.turns;
            // Index of the first turn that is not from the user, or -1 when there is none
            Iterator iterator = turns.iterator();
            int firstOpenIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    firstOpenIndex = -1;
                    break;
                }
                if (!((TeacherChatTurn) iterator.next()).fromUser) {
                    break;
                }
                firstOpenIndex++;
            }
            // Items are built in order: every turn, then after each non-user turn its own card,
            // with the session card placed before the first non-user turn's card.
            List items = new ListBuilder<>(10);
            Iterator turnIterator = turns.iterator();
            int index = 0;
            while (turnIterator.hasNext()) {
                Object next = turnIterator.next();
                int nextIndex = index + 1;
                // The index cannot go negative here; this guard only runs on int overflow.
                if (index < 0) {
                    CollectionUtils.H();
                }
                TeacherChatTurn turn = (TeacherChatTurn) next;
                items.add(new Turn(turn));
                if (!turn.fromUser) {
                    VocabCardData turnCard = turn.vocabCard;
                    if (turnCard == null || StringUtils2.M(turnCard.word)) {
                        turnCard = null;
                    }
                    // The session card goes before the first such turn unless that turn's card has the same word
                    sameWord: {
                        if (index == firstOpenIndex && sessionCard != null) {
                            if (turnCard != null) {
                                String sessionWord = sessionCard.word;
                                String turnWord = turnCard.word;
                                // A case-insensitive equal word, or a partial-tag match, counts as
                                // the same word so the session card is not shown twice next to the
                                // turn's card.
                                if (StringUtils2.l(turnWord, sessionWord, true)) {
                                    break sameWord;
                                }
                                if (LanguageNormalizer.PARTIAL_TAG_SHORT(turnWord, sessionWord)) {
                                    break sameWord;
                                }
                            }
                            items.add(new Card(sessionCard));
                        }
                    }
                    if (turnCard != null) {
                        items.add(new Card(turnCard));
                    }
                }
                index = nextIndex;
            }
            // With no non-user turn at all, the session card is appended at the end so it is never
            // lost.
            if (firstOpenIndex < 0 && sessionCard != null) {
                items.add(new Card(sessionCard));
            }
            for (ContentMarker contentMarker : (List<ContentMarker>) CollectionUtils.v(items)) {
                Objects.checkIndex(0, 3);
                if (contentMarker != null) {
                    if (contentMarker instanceof Turn) {
                        composer.D(-989807378);
                        TeacherChatTurn teacherChatTurn = ((Turn) contentMarker).turn;
                        boolean fromUser = teacherChatTurn.fromUser;
                        String label;
                        if (fromUser) {
                            composer.D(-619174440);
                            label = StringResources_androidKt.stringResource(2131887746, composer, 0);
                            composer.s();
                        } else {
                            composer.D(-619072543);
                            label = StringResources_androidKt.stringResource(Lock.nameRes(persona), composer, 0);
                            composer.s();
                        }
                        LlmUiUtils.ToggleLabel(label, teacherChatTurn.text, fromUser, composer, 0);
                        composer.s();
                        continue;
                    }
                    if (contentMarker instanceof Card) {
                        composer.D(-989792665);
                        VocabCardData vocabCardData = ((Card) contentMarker).card;
                        Boolean hasEntry = language != null ? Boolean.valueOf(LanguageTeacherAsrKt.findVocabEntry(this.options, vocabCardData.word, language) != null) : null;
                        Function1 onSelect = this.onSelect;
                        // The remembered click lambda is rebuilt only when onSelect or this card
                        // item changes, keeping one instance across recompositions.
                        boolean selectChanged = composer.L(onSelect) | composer.N(contentMarker);
                        Object rememberedClick = composer.h();
                        if (selectChanged || rememberedClick == ComposerEmpty.b) {
                            rememberedClick = new ClickLambda(onSelect, contentMarker, 10);
                            composer.F(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        // A missing language maps to -1 so the key comparison still has a stable
                        // int to compare.
                        int number = language == null ? -1 : language.getNumber();
                        Function2 rowContent = this.rowContent;
                        boolean actionChanged = composer.J(number) | composer.L(rowContent) | composer.N(contentMarker);
                        Object rememberedAction = composer.h();
                        if (actionChanged || rememberedAction == ComposerEmpty.b) {
                            rememberedAction = new SwitchLambda4(language, rowContent, contentMarker, 6, (byte[]) null);
                            composer.F(rememberedAction);
                        }
                        LlmUiUtils.ActionRow(vocabCardData, hasEntry, onClick, (Function0) rememberedAction, composer, 0);
                        composer.s();
                        continue;
                    }
                }
                composer.D(-989809081);
                composer.s();
                // Every item is a Turn or a Card; anything else, including null, ends the loop
                // with IllegalBranchException after closing its group.
                throw new IllegalBranchException();
            }
            composer.s();
            composer.p();
        } else {
            composer.x();
        }
        return Unit.a;
    }
}

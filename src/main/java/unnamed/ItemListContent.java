/*
 * Composes the expandable body of a lesson-history entry: a divider, an optional summary bubble,
 * and then the session's chat turns with vocabulary cards placed among them. ProfileCardContent
 * uses it as the AnimatedVisibility content and passes in the session, persona, callbacks and
 * options list. invoke first builds an ordered list of TurnContent and Card markers from the turns
 * and the session's own card, then renders that list in one pass. Card placement is therefore
 * fixed before any composable is emitted. Each card row gets a remembered click lambda and a
 * remembered action lambda, keyed so they are recreated only when their inputs change.
 */
package unnamed;

import java.util.Objects;
import androidx.compose.material3.MaterialTheme;
import java.util.Objects;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class ItemListContent implements Function3 {
    /**
     * Supplies the summary, language, session-level vocabulary card and turns that are shown.
     */
    public final LessonHistorySession section;
    /**
     * Turned into the tutor's label through Lock.nameRes, for the summary and for every non-user
     * turn.
     */
    public final TutorPersona colors;
    /**
     * Wrapped in a ClickLambda together with a card marker, and run when that card row is clicked.
     */
    public final Function1 onSelect;
    /**
     * Wrapped in a SwitchLambda4 with the language and the card marker, to serve as a card row's
     * action.
     */
    public final Function2 rowContent;
    /**
     * Searched by findVocabEntry to decide whether a card's word already has an entry.
     */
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
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and nothing in
        // the body is emitted.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 17) != 16, flags & 1)) {
            Modifier padded = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f, 16.0f, 16.0f);
            // Column children are spaced 12 dp apart and aligned to the start.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
            // These lines emit the column's layout node: it is created when the composer is
            // inserting and reused otherwise, then its measure policy, locals, key hash and
            // modifier are set. endNode near the end closes it.
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            TutorPersona persona = this.colors;
            LessonHistorySession section = this.section;
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
            // The divider uses the theme's outline-variant colour at 40% alpha.
            Material3BridgeKt.HorizontalDivider(null, 0.0f, ComposeUiBridge.copy(Material3BridgeKt.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.4f), composer, 0, 3);
            String summary = section.summary;
            // The summary bubble appears only for a non-blank summary and is labelled with the
            // tutor's name; the empty group in the else branch keeps the group structure the same
            // in both cases.
            if (!StringsKt.isBlank(summary)) {
                composer.startReplaceGroup(-619661326);
                LanguageTeacherSessionUi.ToggleLabel(StringResources_androidKt.stringResource(Lock.nameRes(persona), composer, 0), summary, false, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-619470087);
                composer.endReplaceGroup();
            }
            CacheWriter language = section.language;
            // This group stays open for the whole item loop and is closed after it.
            composer.startReplaceGroup(-989810743);
            VocabCardData sessionCard = section.vocabCard;
            // A session card whose word is blank is treated as absent, so it is never placed.
            if (sessionCard == null || StringsKt.isBlank(sessionCard.getWord())) {
                sessionCard = null;
            }
            List turns = section.getTurns();
            // Index of the first turn that is not from the user, or -1 when there is none
            Iterator iterator = turns.iterator();
            // For example, turns [user, tutor, tutor] give 1, [user, user] give -1, and an empty
            // list gives -1.
            int firstOpenIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    firstOpenIndex = -1;
                    break;
                }
                if (!((TeacherChatTurn) iterator.next()).isUser()) {
                    break;
                }
                firstOpenIndex++;
            }
            // All markers are collected here in display order before anything is rendered.
            List items = new ListBuilder<>(10);
            Iterator turnIterator = turns.iterator();
            int index = 0;
            while (turnIterator.hasNext()) {
                Object next = turnIterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after passing Int.MAX_VALUE, and in that case
                // throwIndexOverflow throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                TeacherChatTurn turn = (TeacherChatTurn) next;
                // Every turn becomes an item; only non-user turns can add cards after themselves.
                items.add(new TurnContent(turn));
                if (!turn.isUser()) {
                    VocabCardData turnCard = turn.getVocabCard();
                    // As with the session card, a turn card with a blank word is dropped.
                    if (turnCard == null || StringsKt.isBlank(turnCard.getWord())) {
                        turnCard = null;
                    }
                    // The session card goes before the first such turn unless that turn's card has the same word
                    sameWord: {
                        if (index == firstOpenIndex && sessionCard != null) {
                            if (turnCard != null) {
                                String sessionWord = sessionCard.getWord();
                                String turnWord = turnCard.getWord();
                                // The comparison ignores case, so a session word "Hola" and a turn
                                // word "hola" count as the same; only the turn's card is then
                                // added.
                                if (StringsKt.equals(turnWord, sessionWord, true)) {
                                    break sameWord;
                                }
                                if (LanguageNormalizer.PARTIAL_TAG_SHORT(turnWord, sessionWord)) {
                                    break sameWord;
                                }
                            }
                            // Example: with turns [user, tutor with card "gato"] and session card
                            // "perro", the items are Turn(user), Turn(tutor), Card(perro),
                            // Card(gato).
                            items.add(new Card(sessionCard));
                        }
                    }
                    if (turnCard != null) {
                        items.add(new Card(turnCard));
                    }
                }
                index = nextIndex;
            }
            // If there are no tutor turns, the session card goes last; turns [user] give
            // Turn(user), Card(session), and an empty turn list gives just the card.
            if (firstOpenIndex < 0 && sessionCard != null) {
                items.add(new Card(sessionCard));
            }
            for (ContentMarker contentMarker : (List<ContentMarker>) KotlinStdlibBridgeKt.build(items)) {
                Objects.checkIndex(0, 3);
                if (contentMarker != null) {
                    if (contentMarker instanceof TurnContent) {
                        composer.startReplaceGroup(-989807378);
                        TeacherChatTurn teacherChatTurn = ((TurnContent) contentMarker).getTurn();
                        boolean fromUser = teacherChatTurn.isUser();
                        String label;
                        if (fromUser) {
                            composer.startReplaceGroup(-619174440);
                            // User turns take their label from a fixed string resource, and tutor
                            // turns take theirs from the persona.
                            label = StringResources_androidKt.stringResource(2131887746, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-619072543);
                            label = StringResources_androidKt.stringResource(Lock.nameRes(persona), composer, 0);
                            composer.endReplaceGroup();
                        }
                        // fromUser is passed through so the bubble can tell user turns from tutor
                        // turns.
                        LanguageTeacherSessionUi.ToggleLabel(label, teacherChatTurn.getText(), fromUser, composer, 0);
                        composer.endReplaceGroup();
                        continue;
                    }
                    if (contentMarker instanceof Card) {
                        composer.startReplaceGroup(-989792665);
                        VocabCardData vocabCardData = ((Card) contentMarker).getCard();
                        // hasEntry is null when the session has no language; otherwise it says
                        // whether findVocabEntry finds the card's word in options for that
                        // language.
                        Boolean hasEntry = language != null ? Boolean.valueOf(LanguageTeacherAsrKt.findVocabEntry(this.options, vocabCardData.getWord(), language) != null) : null;
                        Function1 onSelect = this.onSelect;
                        boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(contentMarker);
                        Object rememberedClick = composer.rememberedValue();
                        // The click lambda is rebuilt only when onSelect or the marker changes, or
                        // when nothing has been remembered yet in this slot.
                        if (selectChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = new ClickLambda(onSelect, contentMarker, 10);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        // -1 stands in for a missing language, so the action lambda's key stays an
                        // int.
                        int number = language == null ? -1 : language.getNumber();
                        Function2 rowContent = this.rowContent;
                        boolean actionChanged = composer.changed(number) | composer.changed(rowContent) | composer.changedInstance(contentMarker);
                        Object rememberedAction = composer.rememberedValue();
                        // The action lambda is keyed on the language number, rowContent and the
                        // marker, so a change to any of them rebuilds it.
                        if (actionChanged || rememberedAction == Composer.Companion.getEmpty()) {
                            rememberedAction = new SwitchLambda4(language, rowContent, contentMarker, 6, (byte[]) null);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        LanguageTeacherSessionUi.ActionRow(vocabCardData, hasEntry, onClick, (Function0) rememberedAction, composer, 0);
                        composer.endReplaceGroup();
                        continue;
                    }
                }
                composer.startReplaceGroup(-989809081);
                composer.endReplaceGroup();
                // Every item is a Turn or a Card; anything else, including null, ends the loop
                // with NoWhenBranchMatchedException after closing its group.
                throw new NoWhenBranchMatchedException();
            }
            // This closes the group opened before the marker list was built.
            composer.endReplaceGroup();
            // This closes the column node opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Lays out the vocab-runner game screen inside a BoxWithConstraints scope, as a three-argument
 * content function taking the scope, a Composer and changed flags. It emits a score bar and a
 * clickable card. On game over it adds a grid of the state's choices, padded to start below a
 * height derived from the box's maximum height. Next comes a switch row whose two actions wrap
 * onRetry. It then builds a row layout node by hand, holding a toolbar, a column node with the
 * score summary and level badge, the missed-word text on game over, a weighted spacer, and a
 * phrase list when the game is not over. When the flags allow skipping, it skips to the group end
 * instead.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.comparisons.ComparisonsKt;

public final class GameScreenContent implements Function3 {
    public final String message;
    /**
     * Multiplier applied to the box's maximum height to place the choice grid. It is also passed
     * unchanged to the clickable card.
     */
    public final float height;
    public final List options;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onRetry;
    public final Function1 onItemClick;
    /**
     * When true, selects the choice grid and the missed-word text; when false, selects the phrase
     * list.
     */
    public final boolean gameOver;
    public final XrLanguageTeacherVocabRunnerUiState state;

    public GameScreenContent(float height, Function0 onRetry, boolean gameOver, XrLanguageTeacherVocabRunnerUiState state, Function1 onItemClick, Function0 onPrimaryClick, Function0 onSecondaryClick, String message, List options) {
        this.height = height;
        this.onRetry = onRetry;
        this.gameOver = gameOver;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.message = message;
        this.options = options;
    }

    /**
     * Lays out the game screen inside the given constraints scope.
     */
    @Override
    public final Object invoke(Object scope, Object changed1, Object changed2) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scope;
        Composer composer = (Composer) changed1;
        int changed = (Integer) changed2;
        float scaleFactor = SettingsComposables.scaleFactor;
        // When bits 1 and 2 say nothing about the scope, the composer is asked: 4 is added if the
        // scope changed, and 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= true != composer.changed(constraintsScope) ? 2 : 4;
        }
        // The test is false only when bits 0, 1 and 4 read exactly 18, meaning bits 1 and 4 are
        // set and bit 0 is clear. For example, 18 and 50 give false, while 19 and 20 give true.
        // shouldExecute receives that test together with bit 0.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x13) != 18, changed & 1)) {
            XrLanguageTeacherVocabRunnerUiState state = this.state;
            boolean gameOver = this.gameOver;
            Function0 onRetry = this.onRetry;
            float cardHeight = this.height;
            // For a maximum height of 600 and a height of 0.3, scaledHeight is 180, in whatever
            // units maxHeight returns.
            float scaledHeight = ComposeFoundationBridge.maxHeight(constraintsScope) * cardHeight;
            StudyScreenKt.SwipeScoreBar(null, composer, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            SettingsComposables.ShowClickableCard(onRetry, cardHeight, SizeKt.fillMaxWidth(companion, 1.0F), composer, 384);
            if (gameOver) {
                Function1 onItemClick = this.onItemClick;
                // Each branch opens its own keyed group, the other branch's group being empty.
                // Switching gameOver therefore swaps one group for another instead of shifting
                // later slots.
                composer.startReplaceableGroup(-149275926);
                List items3 = state.getChoices();
                Modifier fillMaxWidth5 = SizeKt.fillMaxWidth(companion, 1.0F);
                Density density4 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                int sides = ThemeKt.spacing.value() | 0x20;
                SettingsComposables.ShowItemGrid(items3, onItemClick,
                        ComposeFoundationBridge.padding(ModifierHelper.withLocal(fillMaxWidth5, new ModifierLocal(density4, sides)), 8.0F, ((Dp) ComparisonsKt.maxOf(ComposeUnitBridge.boxDp(scaledHeight + 0.0F + 18.0F + 0.0F), ComposeUnitBridge.boxDp(0.0F))).getValue(), 8.0F, 8.0F), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-148788699);
                composer.endReplaceableGroup();
            }
            boolean retryChanged = composer.changed(onRetry);
            Object fullWidth = composer.rememberedValue();
            // Cached in the composition and rebuilt only when onRetry changes or the slot is
            // empty. Both remember blocks read slots by position, so they must run in the same
            // order in every composition.
            if (retryChanged || fullWidth == Composer.Companion.getEmpty()) {
                fullWidth = new FunctionAdapter(onRetry, 2);
                composer.updateRememberedValue(fullWidth);
            }
            Function0 firstAction = (Function0) fullWidth;
            boolean retryChanged2 = composer.changed(onRetry);
            Object utilWordOrNull6 = composer.rememberedValue();
            if (retryChanged2 || utilWordOrNull6 == Composer.Companion.getEmpty()) {
                utilWordOrNull6 = new InitAction(onRetry, 0);
                composer.updateRememberedValue(utilWordOrNull6);
            }
            StudyScreenKt.SwitchRow(firstAction, (Function0) utilWordOrNull6, null, composer, 0, 4);

            // row node holding the toolbar, the score column and the phrase list
            Modifier utilWordOrNull4 = IntrinsicKt.intrinsicSize(SizeKt.fillMaxWidth(companion, 1.0F));
            RowAlignment center = Alignment.Companion.getCenter();
            // Row children are spaced 12 apart and centered.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(12.0F), center, composer, 54);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionData = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, utilWordOrNull4);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // Every startReusableNode must be matched by an endNode. On the first composition a
            // new node is created, and later compositions reuse it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function0 onSecondaryClick = this.onSecondaryClick;
            Function0 onPrimaryClick = this.onPrimaryClick;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node receives its measure policy, composition locals, key hash and modifier, in
            // that order. The same setter functions are reused for the column below.
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionData, setDensity);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHashValue, setKeyHash);
            Function1 initBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, initBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialize2, setModifier);
            boolean muted = state.isMuted();
            ColumnScopeInstance this$Column2 = ColumnScopeInstance.INSTANCE;
            StudyScreenKt.ToolbarWithButtons(muted, onPrimaryClick, onSecondaryClick, null,
                    ComposableLambdaKt.rememberComposableLambda(1859866303, true, new ComposeLambda2(gameOver, state, 6), composer, 54), composer, 24576, 8);

            // column node with the score summary and the level badge
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 54);
            int columnKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnData = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            String str4 = this.message;
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnData, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, initBlock);
            ComposeRuntimeBridgeKt.updaterSet(composer, materialize3, setModifier);
            // The score summary shows score, high score and unique word count; the level badge
            // below shows streak and multiplier.
            StudyScreenKt.ScoreSummary(state.getScore(), state.getHighScore(), null, state.getUniqueWordCount(), true, composer, 24576, 4);
            StudyScreenKt.LevelBadge(state.getStreak(), state.getStreakMultiplier(), null, composer, 0, 4);
            // Closes the column, so what follows is emitted into the row.
            composer.endNode();
            if (gameOver) {
                composer.startReplaceableGroup(1123557911);
                // On game over the message is shown together with the celebration-missed-word
                // flag.
                SettingsComposables.ShowTextOrPlaceholder(str4, state.isCelebrationMissedWord(), null, composer, 0, 4);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1123703983);
                composer.endReplaceableGroup();
            }
            // A spacer with weight 1 and fill true takes the free space ahead of the phrase list.
            SpacerKt.Spacer(this$Column2.weight(companion, 1.0F, true), composer, 0);
            if (!gameOver) {
                List options = this.options;
                composer.startReplaceableGroup(1123782971);
                // The phrase list receives the mic state, two string resources, the message and
                // the options.
                StudyScreenKt.PhraseList(state.getMicState(), StringResources_androidKt.stringResource(2131888003, composer, 0), StringResources_androidKt.stringResource(2131888004, composer, 0), str4, options, null, composer, 0, 32);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1124140463);
                composer.endReplaceableGroup();
            }
            // Closes the row node opened above, pairing its startReusableNode.
            composer.endNode();
        } else {
            // When the flags allow skipping, the previously emitted content is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

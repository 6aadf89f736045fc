/*
 * Builds composable parts of a round-based game screen, plus a small text badge, a canvas card and
 * a two-column item grid. ShowEntry collects the game's flows as state, remembers callbacks bound
 * to the game, and hands them to SpeakStateSection and ShowEntryRow. ShowEntryRow shows a result
 * face once the phase is FINISHED, and otherwise a constraint-aware play area with an optional
 * celebration message. ShowItemGrid pairs deck items into rows of ShowItemCard buttons. Each
 * function opens a restart group and packs three bits per parameter into a changed mask. It asks
 * shouldExecute whether to run, calls skipToGroupEnd if not, and finally attaches a restart
 * callback built from the same arguments.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonDefaults;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import kotlin.jvm.functions.Function3;

public final class SettingsComposables {
    public static final float CardWidth = 104.0F;
    public static final float CardHeight = 68.0F;
    public static final float IconSize = 46.0F;
    public static final float IconPadding = 18.0F;
    /**
     * TitleTextSize is assigned in the static block below, together with TitleStyle.
     */
    public static final float TitleTextSize;
    public static final TextStyle TitleStyle;

    static {
        TitleTextSize = 14.0F;
        // A bold, 15 sp title style; the remaining arguments are passed straight through to the
        // text-style helper.
        TitleStyle = ComposeTextBridge.textStyle(-4294967296L, TextUnitKt.getSp(15), FontWeight.Companion.getBold(), null, null, 0L, 0L, 3, 0, 0L, 16744440);
    }

    public static final void ShowTextOrPlaceholder(String s, boolean z, Modifier modifier, Composer composer, int i, int i2) {
        // Opens a restart group. The endRestartGroup call below runs on both branches so the group
        // stack stays balanced.
        Composer composer2 = composer.startRestartGroup(-1910986613);
        boolean z1 = true;
        int i3;
        // Each parameter owns a three-bit slot in the flags. When the caller left s's slot at 0,
        // the composer is asked and 4 (changed) or 2 (same) is stored; otherwise the caller's bits
        // are kept as given.
        if ((i & 6) == 0) {
            i3 = i | (true != composer2.changed(s) ? 2 : 4);
        } else {
            i3 = i;
        }
        // z fills the next slot (32 changed, 16 same). 0x180 sets the modifier slot outright, so
        // the modifier never takes part in the comparison.
        int i4 = ((i & 0x30) == 0 ? i3 | (true != composer2.changed(z) ? 16 : 32) : i3) | 0x180;
        Modifier modifier2;
        // Masking with 0x93 keeps bit 0 and the low bit of each slot. The result equals 146 (2 +
        // 16 + 128) only when all three slots read same and bit 0 is clear, and only then is false
        // passed. Example: a changed s puts 4 in slot 0, so the masked value is 144 and true is
        // passed.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (i4 & 0x93) == 146 ? false : z1, i4 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // A null or empty string takes the Spacer branch. Each branch has its own
            // replaceable-group key, so switching between them replaces the content instead of
            // reusing it.
            if (s != null && s.length() != 0) {
                composer2.startReplaceableGroup(-410510606);
                // A 34-unit size, the same as the Spacer in the other branch, so the badge and the
                // placeholder take the same space.
                Modifier modifierSized = ComposeFoundationBridge.size(ComposeFoundationBridge.padding(companion, 16.0F, 0.0f), 34.0F);
                StudyCardColors studyCardColors = StudyCardColors.INSTANCE;
                // The round shape (CircleShape) is chosen here.
                Modifier modifierPadded = ComposeFoundationBridge.padding(ComposeFoundationBridge.background(modifierSized, ComposeUiBridge.copy(-57643847001309184L, 0.95F), RoundedCornerShapeKt.getCircleShape()), 18.0F, 0.0f);
                // The semantics lambda is stored once. The Empty sentinel means nothing has been
                // remembered at this slot yet.
                Object objRememberedValue = composer2.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new IndexedLambda(12);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                Modifier modifierA2 = SemanticsModifierKt.semantics(modifierPadded, false, (Function1) objRememberedValue);
                MeasurePolicy measurePolicyB = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The compound key hash is stored on the node; Integer.hashCode of an int returns
                // that same int.
                int keyHash = Integer.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierA2);
                Function0 function0 = ComposeUiNode.Companion.getConstructor();
                // createNode builds a new layout node while this group is being inserted. On later
                // passes useNode reuses the node already in place.
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(function0);
                } else {
                    composer2.useNode();
                }
                // The measure policy, composition locals, key hash and materialized modifier are
                // written to the node in this order; the grid nodes below follow the same
                // sequence.
                ComposeRuntimeBridgeKt.updaterSet(composer2, measurePolicyB, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer2, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composer2, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                // The text color is chosen by z alone.
                long color = z ? -163367671037952L : -45913861819203584L;
                // Bits 1 to 3 carry s's changed state into Text's first slot, and the constant
                // supplies fixed flags for the other parameters.
                int textFlags = i4 & 0xe | 0x186000;
                Material3BridgeKt.Text(s, null, color, null, TextUnitKt.getSp(15), FontWeight.Companion.getBold(), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, textFlags, 24960, 241578);
                // endNode closes the Box node before its replaceable group ends, mirroring the
                // order in which they were opened.
                composer2.endNode();
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-409913980);
                SpacerKt.Spacer(ComposeFoundationBridge.size(companion, 34.0F), composer2, 0);
                composer2.endReplaceableGroup();
            }
            modifier2 = companion;
        } else {
            // The body is skipped, and the modifier passed to the restart callback is the caller's
            // modifier.
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        // When the composer supplies a restart scope, it receives a callback built from the same
        // arguments and raw flags, so this function can run again on its own.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposableThunk(s, z, modifier2, i, 4, 4, null));
        }
    }

    /**
     * Draws a canvas whose draw block depends on the callback, the float f, a text measurer and a
     * ScriptEnvironment tied to the current lifecycle owner.
     */
    public static final void ShowClickableCard(Function0 function0, float f, Modifier modifier, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-424941630);
        boolean z = true;
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composer2.changedInstance(function0) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= true != composer2.changed(f) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            i2 |= true != composer2.changed(modifier) ? 128 : 256;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (i2 & 0x93) != 146, i2 & 1)) {
            // The text measurer comes from the library's remember helper, so later passes get it
            // back from the composition.
            TextMeasurer textLayouterRememberTextMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer2, 0, 1);
            // Reads the current LocalLifecycleOwner value and casts it. The ScriptEnvironment is
            // rebuilt whenever that value changes and kept otherwise.
            EnvironmentSource environmentSource = (EnvironmentSource) composer2.consume(CompositionLocals.LocalLifecycleOwner);
            boolean zChanged = composer2.changed(environmentSource);
            Object objRememberedValue = composer2.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ScriptEnvironment(environmentSource);
                composer2.updateRememberedValue(objRememberedValue);
            }
            ScriptEnvironment scriptEnvironment2 = (ScriptEnvironment) objRememberedValue;
            Object objRememberedValue2 = composer2.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (objRememberedValue2 == obj) {
                objRememberedValue2 = new IndexedLambda(13);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            // clearAndSetSemantics discards the canvas subtree's own semantics and applies only
            // what the remembered lambda sets.
            Modifier modifierA = SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1) objRememberedValue2);
            // The renderer is rebuilt when the callback slot reads changed (4), f's slot reads
            // changed (32), the measurer differs, or the environment instance differs. z is always
            // true here, so the middle term reduces to the f check.
            boolean z2 = (i2 & 0xe) == 4 | ((i2 & 0x70) != 32 ? false : z) | composer2.changed(textLayouterRememberTextMeasurer) | composer2.changedInstance(scriptEnvironment2);
            Object objRememberedValue3 = composer2.rememberedValue();
            if (z2 || objRememberedValue3 == obj) {
                objRememberedValue3 = new GameBoardRenderer(function0, f, textLayouterRememberTextMeasurer, scriptEnvironment2);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            // The remembered renderer is the canvas's draw block.
            CanvasKt.Canvas(modifierA, (Function1) objRememberedValue3, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new FlowLayoutMeasure(function0, f, modifier, i, 1));
        }
    }

    public static final void ShowItemGrid(List list, Function1 function1, Modifier modifier, Composer composer, int i) {
        // Fails with NullPointerException when function1 is null.
        function1.getClass();
        Composer composer2 = composer.startRestartGroup(1005247079);
        int i2;
        if ((i & 6) == 0) {
            // Bit 8 in the caller's flags selects identity comparison (changedInstance) instead of
            // equality (changed) for the list.
            i2 = (true != ((i & 8) == 0 ? composer2.changed(list) : composer2.changedInstance(list)) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= true != composer2.changedInstance(function1) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            i2 |= true != composer2.changed(modifier) ? 128 : 256;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (i2 & 0x93) != 146, i2 & 1)) {
            // two cards per row
            int size = (list.size() + 1) / 2;
            // Row count rounds up: 5 items give (5 + 1) / 2 = 3 rows, the last holding item 4 and
            // a Spacer. An empty list gives 0 rows and an empty column.
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Rows are stacked 6 units apart and aligned to the start.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(6.0F), Alignment.Companion.getStart(), composer2, 6);
            int keyHash = Integer.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierFillMaxWidth);
            // The node constructor and updater setters are fetched once and reused for every row
            // node inside the loop.
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer2, measurePolicyColumnMeasurePolicy, function2);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer2, compositionContext, function22);
            Integer num = keyHash;
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer2, num, function23);
            Function1 function1Var = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer2, function1Var);
            Function2 function24 = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer2, modifierMaterialize, function24);
            RowScope buttonScope = RowScopeInstance.INSTANCE;
            // The whole loop sits in one replaceable group, so a change in row count is handled
            // within that group.
            composer2.startReplaceableGroup(675987968);
            for (int i5 = 0; i5 < size; i5++) {
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifier2 = buttonScope.weight(SizeKt.fillMaxHeight(companion, 1.0F), 1.0F, true);
                // Inside each row the two cells sit 6 units apart and are aligned to the top.
                MeasurePolicy measurePolicyColumnMeasurePolicy2 = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(6.0F), Alignment.Companion.getTop(), composer2, 6);
                int keyHash2 = Integer.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer2, modifier2);
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(function0);
                } else {
                    composer2.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer2, measurePolicyColumnMeasurePolicy2, function2);
                ComposeRuntimeBridgeKt.updaterSet(composer2, compositionContext2, function22);
                ComposeRuntimeBridgeKt.updaterSet(composer2, keyHash2, function23);
                ComposeRuntimeBridgeKt.updaterReconcile(composer2, function1Var);
                ComposeRuntimeBridgeKt.updaterSet(composer2, modifierMaterialize2, function24);
                // The first cell's index is twice the row index, so row 2 starts at item 4.
                int i6 = i5 << 1;
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                // Elements are cast to deck items, so any other element type throws
                // ClassCastException.
                XrLanguageTeacherVocabRunnerDeckItem firstItem = (XrLanguageTeacherVocabRunnerDeckItem) list.get(i6);
                Modifier firstModifier = SizeKt.fillMaxWidth(columnScope.weight(companion, 1.0F, true), 1.0F);
                // Copies function1's bits (slot 1) into ShowItemCard's matching slot. It also sets
                // 8, so the card compares its item by identity.
                int cardFlags = i2 & 0x70 | 8;
                ShowItemCard(firstItem, function1, firstModifier, composer2, cardFlags);
                int i7 = i6 + 1;
                // An odd-length list leaves the last row's second cell empty. A weighted Spacer
                // fills it so the lone card keeps only its half of the width.
                if (i7 < list.size()) {
                    composer2.startReplaceableGroup(-420204438);
                    ShowItemCard((XrLanguageTeacherVocabRunnerDeckItem) list.get(i7), function1, SizeKt.fillMaxWidth(columnScope.weight(companion, 1.0F, true), 1.0F), composer2, cardFlags);
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(-419999621);
                    SpacerKt.Spacer(columnScope.weight(companion, 1.0F, true), composer2, 0);
                    composer2.endReplaceableGroup();
                }
                // Closes this row's node; the endNode after the loop closes the column.
                composer2.endNode();
            }
            composer2.endReplaceableGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new DispatchLambda2(list, function1, modifier, i, 9));
        }
    }

    /**
     * Renders one deck item as an outlined button whose click handler is built from function1 and
     * the item.
     */
    public static final void ShowItemCard(XrLanguageTeacherVocabRunnerDeckItem vocabRunnerDeckItem, Function1 function1, Modifier modifier, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(200556072);
        int i1 = 1;
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != ((i & 8) == 0 ? composer2.changed(vocabRunnerDeckItem) : composer2.changedInstance(vocabRunnerDeckItem)) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= true != composer2.changedInstance(function1) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            i2 |= true != composer2.changed(modifier) ? 128 : 256;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (i2 & 0x93) != 146, i2 & 1)) {
            // Non-zero when function1's slot reads changed (32), the item's slot reads changed
            // (4), or bit 8 asks for identity comparison and the instance differs. i1 is 1, so
            // that last case yields 1.
            int i3 = ((i2 & 0x70) == 32 ? 1 : 0) | ((i2 & 0xe) != 4 && ((i2 & 8) == 0 || !composer2.changedInstance(vocabRunnerDeckItem)) ? 0 : i1);
            Object objRememberedValue = composer2.rememberedValue();
            // A new click handler is stored only in that case, so an unchanged item and callback
            // keep the same handler across passes.
            if (i3 != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DispatchLambda3(function1, vocabRunnerDeckItem, 11);
                composer2.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            // Corners are rounded with radius 20, and the content is padded 12 on every side
            // below.
            RoundedCornerShape shapeRoundedCorners = ComposeFoundationBridge.RoundedCornerShape(20.0F);
            ButtonDefaults dimens = ButtonDefaults.INSTANCE;
            StudyCardColors studyCardColors = StudyCardColors.INSTANCE;
            // The container gets the shared color at 0.95 alpha, and both disabled colors are left
            // unspecified.
            long containerColor = ComposeUiBridge.copy(-57643847001309184L, 0.95F);
            long disabledContainerColor = ComposeUiBridge.unspecifiedColor();
            long disabledContentColor = ComposeUiBridge.unspecifiedColor();
            // i2 >> 3 & 0x70 moves the modifier's bits from slot 2 into slot 1, the button's
            // modifier slot. For example, a changed modifier's 256 becomes 32.
            ButtonKt.OutlinedButton(function0, modifier, false, shapeRoundedCorners,
                    Material3BridgeKt.outlinedButtonColors(containerColor, -4294967296L, disabledContainerColor, disabledContentColor, composer2, 0), null, null,
                    ComposeFoundationBridge.PaddingValues(12.0F, 12.0F, 12.0F, 12.0F), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-841951210, true, new ComposeLambdaAdapter(vocabRunnerDeckItem, 20), composer2, 54), composer2,
                    i2 >> 3 & 0x70 | 0x30c00000, 356);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new DispatchLambda2(vocabRunnerDeckItem, function1, modifier, i, 7));
        }
    }

    /**
     * Shows either the finished-round face or the live play area for one UI state, and forwards
     * the list to the play area unchanged.
     */
    public static final void ShowEntryRow(XrLanguageTeacherVocabRunnerUiState vocabRunnerUiState, Function0 function0, List list, Function0 function02, Function0 function03, Function0 function04, Modifier modifier, Function1 function1, Composer composer, int i) {
        // Null checks on the required arguments; function04, modifier and function1 are not
        // checked.
        vocabRunnerUiState.getClass();
        function0.getClass();
        list.getClass();
        function02.getClass();
        function03.getClass();
        Composer composer2 = composer.startRestartGroup(-505338169);
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != ((i & 8) == 0 ? composer2.changed(vocabRunnerUiState) : composer2.changedInstance(vocabRunnerUiState)) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= true != composer2.changedInstance(function0) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            // For the list, bit 0x200 in its own slot selects identity comparison over equality.
            i2 |= true != ((i & 0x200) == 0 ? composer2.changed(list) : composer2.changedInstance(list)) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            i2 |= true != composer2.changedInstance(function02) ? 1024 : 2048;
        }
        if ((i & 0x6000) == 0) {
            i2 |= true != composer2.changedInstance(function03) ? 8192 : 16384;
        }
        if ((0x30000 & i) == 0) {
            i2 |= true != composer2.changedInstance(function04) ? 65536 : 131072;
        }
        if ((0x180000 & i) == 0) {
            i2 |= true != composer2.changed(modifier) ? 524288 : 1048576;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= true != composer2.changedInstance(function1) ? 4194304 : 8388608;
        }
        // 0x492493 keeps bit 0 and the low bit of all eight slots. 4793490 (0x492492) is the value
        // when every slot reads same, and only then is false passed.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (0x492493 & i2) != 4793490, i2 & 1)) {
            // A finished round closes its restart group and returns early, registering its own
            // restart callback (variant 0), because the shared ending below is not reached on this
            // path.
            if (vocabRunnerUiState.getPhase() == RoundStatus.FINISHED) {
                composer2.startReplaceableGroup(-668596613);
                // The title resource depends only on whether the round ended by running out of
                // lives.
                String title = StringResources_androidKt.stringResource(vocabRunnerUiState.getEndReason() == GameEndReason2.OUT_OF_LIVES ? 2131887801 : 2131887812, composer2, 0);
                int score = vocabRunnerUiState.getScore();
                int bestScore = vocabRunnerUiState.getHighScore();
                boolean isNewBest = vocabRunnerUiState.isNewHighScore();
                String buttonLabel = StringResources_androidKt.stringResource(2131887803, composer2, 0);
                int wordsCompleted = vocabRunnerUiState.wordsCompleted;
                int longestStreak = vocabRunnerUiState.longestStreak;
                // Shifting left by 3 moves function03, function04 and modifier from slots 4, 5 and
                // 6 into FlashcardFace's slots 5, 6 and 7. The mask keeps exactly those nine bits.
                StudyScreenKt.FlashcardFace(title, score, bestScore, isNewBest, buttonLabel, function03, function04, modifier, wordsCompleted, longestStreak, composer2, i2 << 3 & 0x1ff0000);
                composer2.endReplaceableGroup();
                ScopeUpdateScope scopeUpdateEndRestartGroup = composer2.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.updateScope(new FrameContentLambda(vocabRunnerUiState, function0, list, function02, function03, function04, modifier, function1, i, 0));
                    return;
                }
                return;
            }
            composer2.startReplaceableGroup(-667950821);
            composer2.endReplaceableGroup();
            float f2;
            boolean z2;
            // TAP mode uses 0.48 with true; every other mode uses 0.56 with false. Both values go
            // to the play-area content.
            if (vocabRunnerUiState.getMode() == StudentAction.TAP) {
                f2 = 0.48F;
                z2 = true;
            } else {
                f2 = 0.56F;
                z2 = false;
            }
            // Builds the optional celebration message. No word gives null. Otherwise a missed word
            // takes precedence over points. Points with a multiplier above 1 also pass the
            // multiplier, points with a multiplier of 1 or less pass only points and word, and
            // absent points pass the word alone. Example: 30 points at multiplier 2 are formatted
            // with (30, 2, word).
            String string2 = vocabRunnerUiState.getCelebrationWord();
            String string;
            if (string2 == null) {
                composer2.startReplaceableGroup(-667722507);
                composer2.endReplaceableGroup();
                string = null;
            } else {
                // This key differs by one from the null branch's key, so the two outcomes occupy
                // distinct groups.
                composer2.startReplaceableGroup(-667722506);
                Integer numValueOf = vocabRunnerUiState.getCelebrationPoints();
                if (vocabRunnerUiState.isCelebrationMissedWord()) {
                    composer2.startReplaceableGroup(563804665);
                    string = StringResources_androidKt.stringResource(2131888005, new Object[]{string2}, composer2, 0);
                    composer2.endReplaceableGroup();
                } else if (numValueOf != null) {
                    int i4 = vocabRunnerUiState.getCelebrationMultiplier();
                    if (i4 > 1) {
                        composer2.startReplaceableGroup(563809226);
                        string = StringResources_androidKt.stringResource(2131888006, new Object[]{numValueOf, i4, string2}, composer2, 0);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(563816003);
                        string = StringResources_androidKt.stringResource(2131888008, new Object[]{numValueOf, string2}, composer2, 0);
                        composer2.endReplaceableGroup();
                    }
                } else {
                    composer2.startReplaceableGroup(563818932);
                    string = StringResources_androidKt.stringResource(2131888007, new Object[]{string2}, composer2, 0);
                    composer2.endReplaceableGroup();
                }
                composer2.endReplaceableGroup();
            }
            // BoxWithConstraints gives the remembered content lambda the available size. The
            // lambda also receives the ratio, mode flag, state, callbacks, message and list
            // computed above.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(modifier, 1.0F), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1243028381, true, new GameScreenContent(f2, function0, z2, vocabRunnerUiState, function1, function02, function04, string, list), composer2, 54), composer2, 3072, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup2 = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup2 != null) {
            // Restart callback for the normal path; variant 1 distinguishes it from the
            // early-return callback.
            scopeUpdateEndRestartGroup2.updateScope(new FrameContentLambda(vocabRunnerUiState, function0, list, function02, function03, function04, modifier, function1, i, 1));
        }
    }

    /**
     * Connects a game object to the screen: collects its flows as state, builds callbacks bound to
     * the game and passes them down.
     */
    public static final void ShowEntry(VocabRunnerGame vocabRunnerGame, Function0 function0, Modifier modifier, Composer composer, int i) {
        function0.getClass();
        Composer composer2 = composer.startRestartGroup(-730117506);
        int i1;
        if ((i & 6) == 0) {
            i1 = (true != ((i & 8) == 0 ? composer2.changed(vocabRunnerGame) : composer2.changedInstance(vocabRunnerGame)) ? 2 : 4) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= true != composer2.changedInstance(function0) ? 16 : 32;
        }
        int i2 = (i & 0x180) == 0 ? i1 | (true != composer2.changed(modifier) ? 128 : 256) : i1;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (i2 & 0x93) != 146, i2 & 1)) {
            // Each flow becomes a State that is read during composition, so a new emission makes
            // this function run again.
            State cacheRepositoryCollect = SnapshotStateKt.collectAsState(vocabRunnerGame.gameState, null, null, composer2, 0, 3);
            State cacheRepositoryCollect2 = SnapshotStateKt.collectAsState(vocabRunnerGame.uiState, null, null, composer2, 0, 3);
            State cacheRepositoryCollect3 = SnapshotStateKt.collectAsState(vocabRunnerGame.wordList, null, null, composer2, 0, 3);
            // The speak section is told whether the current phase is PLAYING.
            boolean z = unwrapEntry(cacheRepositoryCollect).getPhase() == RoundStatus.PLAYING;
            int i3 = i2 & 0xe;
            // Set to 1 when the game's slot reads changed, or when bit 8 requests identity
            // comparison and the instance differs. The same test is repeated before each
            // remembered callback below, so a new game instance rebuilds all of them.
            int i4 = i3 != 4 && ((i2 & 8) == 0 || !composer2.changedInstance(vocabRunnerGame)) ? 0 : 1;
            Object objRememberedValue = composer2.rememberedValue();
            if (i4 != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new GameFrameStepper(vocabRunnerGame);
                composer2.updateRememberedValue(objRememberedValue);
            }
            // Shifting by 6 moves function0's bits from slot 1 to slot 3, SpeakStateSection's
            // fourth parameter. The game's bits are passed with 8 for identity comparison.
            int i5 = i2 << 6 & 0x1c00 | (i3 | 8);
            StudyScreenKt.SpeakStateSection(vocabRunnerGame, z, (Function1) objRememberedValue, function0, composer2, i5);
            XrLanguageTeacherVocabRunnerUiState vocabRunnerUiStateUnwrapEntry = unwrapEntry(cacheRepositoryCollect);
            List listUnwrap = (List) cacheRepositoryCollect3.getValue();
            int i6 = i3 != 4 && ((i2 & 8) == 0 || !composer2.changedInstance(vocabRunnerGame)) ? 0 : 1;
            Object objRememberedValue2 = composer2.rememberedValue();
            if (i6 != 0 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new SelectChoiceHandler(vocabRunnerGame);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            FunctionRef selectChoiceRef = (FunctionRef) objRememberedValue2;
            int i7 = i3 != 4 && ((i2 & 8) == 0 || !composer2.changedInstance(vocabRunnerGame)) ? 0 : 1;
            Object objRememberedValue3 = composer2.rememberedValue();
            if (i7 != 0 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new BoundMethodReference((Object) vocabRunnerGame, 12, (float[][]) null);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            FunctionRef firstRef = (FunctionRef) objRememberedValue3;
            int i8 = i3 != 4 && ((i2 & 8) == 0 || !composer2.changedInstance(vocabRunnerGame)) ? 0 : 1;
            Object objRememberedValue4 = composer2.rememberedValue();
            if (i8 != 0 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = new BoundMethodReference((Object) vocabRunnerGame, 13, (byte[][][]) null);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            FunctionRef secondRef = (FunctionRef) objRememberedValue4;
            boolean zChanged = composer2.changed(cacheRepositoryCollect2);
            Object objRememberedValue5 = composer2.rememberedValue();
            if (zChanged || objRememberedValue5 == Composer.Companion.getEmpty()) {
                // Keyed on the uiState State object rather than its value, so the action is
                // rebuilt only when a different holder comes back.
                objRememberedValue5 = new InitAction(cacheRepositoryCollect2, 1);
                composer2.updateRememberedValue(objRememberedValue5);
            }
            Function0 uiStateAction = (Function0) objRememberedValue5;
            Function0 firstAction = (Function0) firstRef;
            Function0 secondAction = (Function0) secondRef;
            Function1 selectChoice = (Function1) selectChoiceRef;
            // Shifting by 12 moves function0 from slot 1 to slot 5 (ShowEntryRow's function04) and
            // modifier from slot 2 to slot 6. 8 marks the UI state for identity comparison.
            int i9 = i2 << 12;
            ShowEntryRow(vocabRunnerUiStateUnwrapEntry, uiStateAction, listUnwrap, firstAction, secondAction, function0, modifier, selectChoice, composer2, 0x70000 & i9 | 8 | i9 & 0x380000);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new DispatchLambda2(vocabRunnerGame, function0, modifier, i, 8));
        }
    }

    /**
     * Reads the current value and casts it; a value of any other type throws ClassCastException.
     */
    private static final XrLanguageTeacherVocabRunnerUiState unwrapEntry(State cacheRepository) {
        return (XrLanguageTeacherVocabRunnerUiState) cacheRepository.getValue();
    }
}

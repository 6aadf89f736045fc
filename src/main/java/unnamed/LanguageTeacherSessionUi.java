/*
 * Draws a language-teacher screen in Jetpack Compose by calling the Composer API directly: chips,
 * expandable session cards, a session list with confirmation dialogs, image thumbnails, chat-style
 * labelled bubbles and vocabulary rows. Each function opens a restart group and builds a dirty
 * bitmask from the caller's flags and the composer's comparisons. It then either skips to the
 * group end or emits its layout, and finally closes the group and registers a restart lambda built
 * from its arguments. Layout nodes, replace groups and remembered values are written by hand in a
 * fixed order, so every start needs its matching end, and remember calls must keep their sequence
 * across recompositions. SessionCardDetails owns the list screen's state (an expansion map, a
 * pending-delete id and a clear-all flag) and shares it with the list items and both confirmation
 * dialogs.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.layout.ContentScale;

/**
 * Language-teacher composables: session cards and lists, chat turn labels, vocabulary action rows,
 * thumbnails and chips. Moved out of LlmUiUtils, where a shrinker had merged it.
 */
public final class LanguageTeacherSessionUi {
    /**
     * Full-width chip on the primary container colors with 12 dp corners. The defaults word marks
     * omitted arguments: bit 4 for modifier and bit 8 for subtitle. Title, click and subtitle are
     * drawn by the content lambda.
     */
    public static final void TextChip(String title, Function0 onClick, Modifier modifier, String subtitle, Composer composer, int changed,
            int defaults) {
        // getClass on a null title throws NullPointerException before any group is opened, so a
        // missing title fails at the call rather than inside the Surface content.
        title.getClass();
        // This restart group must be closed by endRestartGroup on every path, the skip branch
        // included, or the composer's group stack goes out of balance.
        Composer c = composer.startRestartGroup(911638897);
        int dirty;
        // Each parameter owns three bits of the changed word, starting at bit 1: title uses bits 1
        // to 3, onClick 4 to 6, modifier 7 to 9 and subtitle 10 to 12. Bit 0 forces recomposition.
        // A slot the caller already filled is kept as is. An empty slot is filled by comparing
        // with the last value: 2 means unchanged and 4 means changed, shifted into place.
        if ((changed & 6) == 0) {
            dirty = (true != c.changed(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.changedInstance(onClick) ? 16 : 32;
        }
        int modifierDefault = defaults & 4;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both bits of its slot (0x180). The skip test only looks at
            // the lower bit, so the default counts as unchanged without any comparison.
            dirty |= 0x180;
            resultModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resultModifier = modifier;
            dirty |= true != c.changed(modifier) ? 128 : 256;
        } else {
            resultModifier = modifier;
        }
        String resultSubtitle;
        if ((changed & 0xc00) == 0) {
            // An omitted subtitle keeps 1024, which reads as unchanged. Only a supplied subtitle
            // that differs from last time raises it to 2048.
            int subtitleBits = 1024;
            if ((defaults & 8) == 0) {
                resultSubtitle = subtitle;
                if (c.changed(subtitle)) {
                    subtitleBits = 2048;
                }
            } else {
                resultSubtitle = subtitle;
            }
            dirty |= subtitleBits;
        } else {
            resultSubtitle = subtitle;
        }
        // The mask 0x493 keeps bit 0 and the lower state bit of each of the four slots. Example:
        // if every slot reads unchanged, 2 | 16 | 128 | 1024 = 1170, so the second argument is
        // false and the body can be skipped. If title changed, its slot holds 4, the masked value
        // becomes 1168, and the body runs.
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (dirty & 0x493) != 1170, dirty & 1)) {
            int subtitleDefault = defaults & 8;
            c.startDefaults();
            // Defaults are recomputed on a normal call or when the composer says they are invalid.
            // On a forced restart with valid defaults, the values already held in resultModifier
            // and resultSubtitle are kept.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    resultModifier = Modifier.Companion;
                }
                if (subtitleDefault != 0) {
                    // An omitted subtitle is replaced with a string resource, not with an empty
                    // string.
                    resultSubtitle = StringResources_androidKt.stringResource(2131887953, c, 0);
                }
            }
            c.endDefaults();
            // Shape and both colors are read from the current MaterialTheme inside composition, so
            // a theme change recomposes the chip.
            RoundedCornerShape shape = ComposeFoundationBridge.RoundedCornerShape(12.0F);
            long containerColor = Material3BridgeKt.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(c, 0));
            long contentColor = Material3BridgeKt.getOnPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(c, 0));
            // The content lambda gets the resolved subtitle, not the raw argument. The resource
            // string therefore reaches the chip whenever subtitle was omitted.
            Material3BridgeKt.Surface(SizeKt.fillMaxWidth(resultModifier, 1.0F), shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(891717942, true, new ComposeLambdaSwitch((Object) title, (Object) onClick, (Object) resultSubtitle, 19, (int[]) null), c, 54),
                    c, 12582912, 112);
        } else {
            // Skipping leaves the previously emitted chip in place. Nothing in the body runs, so
            // no theme reads or lambda updates happen on this pass.
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and subtitle, so a recomposition
            // started from this scope passes back the values chosen above.
            scope.updateScope(new FunctionTwo(title, onClick, resultModifier, resultSubtitle, changed, defaults, 6));
        }
    }

    /**
     * Expandable history card with a rotating chevron. Its border color depends on whether the
     * session is active, and the session's target is passed on only when it has a non-blank word.
     * Its ten parameters fill slots 0 to 9 of the changed word, bits 1 to 30.
     */
    public static final void SessionCard(LessonHistorySession session, String title, TutorPersona persona, List tags,
            Function2 onTagClick, boolean expanded, Function0 onExpandToggle, Function0 onDelete, Function1 onRename, Function2 onAction, Composer composer,
            int changed) {
        Composer c = composer.startRestartGroup(-824181102);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller sets bit 8, the high bit of the first slot, the session is compared
            // by identity with changedInstance. Otherwise it is compared by equality with changed.
            // The tags and onTagClick slots below follow the same rule with bits 0x1000 and
            // 0x8000.
            dirty = (true != ((changed & 8) == 0 ? c.changed(session) : c.changedInstance(session)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.changed(title) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            // The persona enum is compared by its ordinal, an int, so the check needs no object
            // comparison.
            dirty |= true != c.changed(persona.ordinal()) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != ((changed & 0x1000) == 0 ? c.changed(tags) : c.changedInstance(tags)) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != ((0x8000 & changed) == 0 ? c.changed(onTagClick) : c.changedInstance(onTagClick)) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != c.changed(expanded) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != c.changedInstance(onExpandToggle) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != c.changedInstance(onDelete) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != c.changedInstance(onRename) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= true != c.changedInstance(onAction) ? 268435456 : 536870912;
        }
        // The mask 0x12492493 keeps bit 0 and the lower state bit of all ten slots. 306783378
        // (0x12492492) is the value when every slot reads unchanged and no recomposition is
        // forced. Any changed slot drops its bit and makes the body run.
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (0x12492493 & dirty) != 306783378, dirty & 1)) {
            // The chevron rotates 0 to 180 degrees over 200 ms when the card expands.
            State rotation = AnimateAsStateKt.animateFloatAsState(true != expanded ? 0.0F : 180.0F, AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, "SessionCardChevronRotation", null, c,
                    3120, 20);
            // session.target is read as a field, not through a getter, and may be null.
            VocabCardData target = session.target;
            // A target whose text fails the wiy.M check is treated as absent.
            if (target == null || StringsKt.isBlank(target.getWord())) {
                // Example: a target whose word is "   " is blank, so null is passed to the card
                // content, just as when the session has no target at all.
                target = null;
            }
            // The card uses 16 dp corners on the low surface-container color, a lower-contrast
            // container than the chip's primary container.
            RoundedCornerShape shape = ComposeFoundationBridge.RoundedCornerShape(16.0F);
            long containerColor = Material3BridgeKt.getSurfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(c, 0));
            long borderColor;
            // Highlighted sessions get a stronger primary-colored border at alpha 0.45. Others get
            // a muted border at alpha 0.5.
            if (session.isActiveSession()) {
                // Each branch gets its own replace-group key. When isActiveSession flips, the
                // composer replaces the group instead of matching theme reads from one branch
                // against the other.
                c.startReplaceGroup(1149727713);
                borderColor = ComposeUiBridge.copy(Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(c, 0)), 0.45F);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1149812219);
                borderColor = ComposeUiBridge.copy(Material3BridgeKt.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0)), 0.5F);
                c.endReplaceGroup();
            }
            // The border is always 1 dp wide; only its color depends on the active state.
            BorderStroke border = ComposeFoundationBridge.BorderStroke(1.0F, borderColor);
            // The content lambda receives the rotation State object, not its current float. It
            // also gets the filtered target and all callbacks, so expansion, tags, deletion,
            // renaming and actions are all wired up inside that content.
            Material3BridgeKt.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1000513709, true, new ProfileCardContent(onExpandToggle, expanded, session, target, onTagClick, onDelete,
                            title, rotation, persona, onRename, onAction, tags), c, 54),
                    c, 12582918, 56);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The trailing 1 passed to CardPanelLambda selects which composable it re-invokes. The
            // original changed word is handed back unchanged.
            scope.updateScope(new CardPanelLambda(session, title, persona, tags, onTagClick, expanded, onExpandToggle, onDelete,
                    onRename, onAction, changed, 1));
        }
    }

    /**
     * Thin wrapper that opens a full-screen dialog. onClose is the dialog's dismiss action. The
     * session data, callbacks and the Android Context are handed to the dialog's content lambda.
     */
    public static final void SessionList(List sessions, TutorPersona persona, List tags, Function2 onSessionSelected,
            Function1 onOpenSession, Function1 onDeleteSession, Function0 onClearAll, Function2 onRenameSession, Function2 onTagSession, Function0 onClose,
            Composer composer, int changed) {
        // All ten reference parameters are null-checked up front, so a null argument throws here
        // before a restart group is opened.
        sessions.getClass();
        persona.getClass();
        tags.getClass();
        onSessionSelected.getClass();
        onOpenSession.getClass();
        onDeleteSession.getClass();
        onClearAll.getClass();
        onRenameSession.getClass();
        onTagSession.getClass();
        onClose.getClass();
        Composer c = composer.startRestartGroup(-1033030502);
        boolean shouldCompose = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? c.changed(sessions) : c.changedInstance(sessions)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.changed(persona.ordinal()) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? c.changed(tags) : c.changedInstance(tags)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != ((changed & 0x1000) == 0 ? c.changed(onSessionSelected) : c.changedInstance(onSessionSelected)) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != c.changedInstance(onOpenSession) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != c.changedInstance(onDeleteSession) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != c.changedInstance(onClearAll) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != c.changedInstance(onRenameSession) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != c.changedInstance(onTagSession) ? 33554432 : 67108864;
        }
        // onClose, the tenth parameter, uses bits 28 to 30. It is filled here as the final step of
        // building flags.
        int flags = (0x30000000 & changed) == 0 ? dirty | (true != c.changedInstance(onClose) ? 268435456 : 536870912) : dirty;
        // Same ten-slot test as in SessionCard: the body is skipped only when all slots read
        // unchanged and bit 0 is clear.
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (0x12492493 & flags) == 306783378 ? false : shouldCompose, flags & 1)) {
            // The Context is read from LocalContext in this composition and captured by the dialog
            // content, so that content uses this call site's Context.
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The flags argument moves onClose's slot from bits 28 to 30 down to bits 1 to 3, the
            // dialog's first parameter, by shifting right 27 and masking with 0xe. 0x180 marks the
            // third parameter, the content lambda, with both state bits set so it is not compared.
            ModalScreens.FullScreenDialog(onClose, null,
                    ComposableLambdaKt.rememberComposableLambda(-1218372865, true, new ModelPickerContent2(sessions, persona, tags, onSessionSelected, onOpenSession,
                            onDeleteSession, onClearAll, onRenameSession, onTagSession, context, 1), c, 54),
                    c, flags >> 27 & 0xe | 0x180, 2);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built from all ten arguments and the original changed word.
            scope.updateScope(new ToolbarContentWrapper(sessions, persona, tags, onSessionSelected, onOpenSession, onDeleteSession,
                    onClearAll, onRenameSession, onTagSession, onClose, changed));
        }
    }

    /**
     * Full session list: a header with count, clear-all and close buttons, then either an empty
     * placeholder or a lazy list. Delete and clear-all each go through a confirmation dialog.
     */
    public static final void SessionCardDetails(List sessions, TutorPersona persona, List tags, Function2 onSessionSelected,
            Function1 onOpenSession, Function1 onDeleteSession, Function0 onClearAll, Function2 onRenameSession, Function2 onTagSession, Function0 onClose,
            Function1 sessionFooter, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        // Only sessionFooter is null-checked here. The other references are used as given.
        sessionFooter.getClass();
        Composer c = composer.startRestartGroup(240138283);
        int dirty;
        // The first changed word covers the ten parameters from sessions to onClose with the same
        // three-bit slots as SessionList. sessionFooter and modifier use a second word.
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? c.changed(sessions) : c.changedInstance(sessions)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.changed(persona.ordinal()) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? c.changed(tags) : c.changedInstance(tags)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != ((changed & 0x1000) == 0 ? c.changed(onSessionSelected) : c.changedInstance(onSessionSelected)) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != c.changedInstance(onOpenSession) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != c.changedInstance(onDeleteSession) ? 65536 : 131072;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= true != c.changedInstance(onClearAll) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != c.changedInstance(onRenameSession) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != c.changedInstance(onTagSession) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= true != c.changedInstance(onClose) ? 268435456 : 536870912;
        }
        // sessionFooter takes slot 0 of the second word (bits 1 to 3). OR-ing 0x30 always marks
        // the modifier slot, bits 4 and 5, as not needing comparison, so the modifier never makes
        // the body run.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (true != c.changedInstance(sessionFooter) ? 2 : 4) : changed1) | 0x30;
        Modifier resultModifier;
        // The second parameter word covers sessionFooter and modifier. Both words must read
        // "unchanged" for the body to be skipped.
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // Modifier.Companion is the empty modifier chain that each layout below starts from.
            Modifier.Companion fill = Modifier.Companion;
            // Three remember slots are read in a fixed order: expansion map, pending delete id,
            // clear-all flag. Each is created only when its slot is empty, so all three survive
            // recomposition. Reordering or making one conditional would hand a slot's value to the
            // wrong variable.
            Object rememberedStates = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedStates == empty) {
                // The same map instance is handed to the list items and to both dialogs' confirm
                // lambdas, so expansion state is shared across them.
                rememberedStates = new SnapshotStateMap<>();
                c.updateRememberedValue(rememberedStates);
            }
            SnapshotStateMap expandedStates = (SnapshotStateMap) rememberedStates;
            Object rememberedPending = c.rememberedValue();
            if (rememberedPending == empty) {
                // The value is cast to String further down. null means no delete is waiting for
                // confirmation.
                rememberedPending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedPending);
            }
            MutableState pendingDelete = (MutableState) rememberedPending;
            Object rememberedClearAll = c.rememberedValue();
            if (rememberedClearAll == empty) {
                // Starts false, so the clear-all confirmation is hidden on first composition.
                rememberedClearAll = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedClearAll);
            }
            MutableState showClearAll = (MutableState) rememberedClearAll;
            // The outer column fills the screen and stacks three parts: the header row, the
            // divider, and then either the empty placeholder or the list.
            Modifier columnModifier = SizeKt.fillMaxSize(fill, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, c, 0);
            int columnKey = Integer.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(c, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission pattern used for every layout here: start a reusable node, create it
            // when inserting or reuse the existing one otherwise, then set measure policy,
            // composition locals and key hash, reconcile, and set the modifier. Each node must be
            // closed with endNode in reverse order of opening.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(c, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(c, columnLocals, setLocals);
            Integer boxedKey = columnKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(c, boxedKey, setKey);
            Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(c, reuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(c, columnMaterialized, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            // The header row spans the full width with space-between arrangement and centered
            // children: the title column, the optional clear-all button and the close button.
            Modifier headerModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 24.0F, 20.0F, 12.0F, 14.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), c, 54);
            int headerKey = Integer.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap headerLocals = c.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(c, headerModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(c, headerPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(c, headerLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(c, headerKey, setKey);
            ComposeRuntimeBridgeKt.updaterReconcile(c, reuse);
            ComposeRuntimeBridgeKt.updaterSet(c, headerMaterialized, setModifier);
            // weight 1 with fill true lets the title column take all width the two buttons leave,
            // which pushes the buttons to the row's end.
            Modifier titleColumnModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, c, 0);
            int titleKey = Integer.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap titleLocals = c.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(c, titleColumnModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(c, titlePolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(c, titleLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(c, titleKey, setKey);
            ComposeRuntimeBridgeKt.updaterReconcile(c, reuse);
            ComposeRuntimeBridgeKt.updaterSet(c, titleMaterialized, setModifier);
            // The heading text comes from a string resource and uses titleLarge in bold on the
            // onSurface color.
            String heading = StringResources_androidKt.stringResource(2131887919, c, 0);
            TextStyle headingStyle = ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(c, 0).getTitleLarge(), null, FontWeight.Companion.getBold(), null, null);
            Material3BridgeKt.Text(heading, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(c, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, c, 0, 0,
                    131066);
            SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 2.0F), c, 0);
            // Plural resource chosen by session count. The count is also passed as the format
            // argument.
            String countText = StringResources_androidKt.pluralStringResource(2131755056, sessions.size(), new Object[]{sessions.size()}, c, 0);
            // Example: with 3 sessions, the plural resource picks the form for 3 and formats 3
            // into it. With an empty list, the quantity 0 picks its form.
            TextStyle countStyle = MaterialTheme.INSTANCE.getTypography(c, 0).getBodySmall();
            Material3BridgeKt.Text(countText, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, c, 0, 0,
                    131066);
            // Closes the title column. The next endNode, after the buttons, closes the header row.
            c.endNode();
            // The clear-all button appears only when there is something to clear.
            if (!sessions.isEmpty()) {
                c.startReplaceGroup(-1882630823);
                // The click handler is remembered once with no keys. Its only capture,
                // showClearAll, is itself remembered and never replaced, so the cached handler
                // cannot hold a stale state.
                Object rememberedClearClick = c.rememberedValue();
                if (rememberedClearClick == empty) {
                    rememberedClearClick = new TargetedInvoker(showClearAll, 14);
                    c.updateRememberedValue(rememberedClearClick);
                }
                // The button content is a shared singleton, so it does not capture per-call
                // values.
                ButtonKt.TextButton((Function0) rememberedClearClick, null, false, null, null, null, null, null, null, SessionListSingletons.clearAllButtonContent,
                        c, 805306374, 510);
                c.endReplaceGroup();
            } else {
                // The empty replace group keeps the group layout of both branches balanced when
                // the list turns empty or non-empty.
                c.startReplaceGroup(-1882503971);
                c.endReplaceGroup();
            }
            // Shifting right 27 and masking with 0xe moves onClose's slot into the IconButton's
            // first slot. 0x180000 sets both bits of the seventh slot, the singleton content, so
            // that slot is not compared.
            int closeFlags = dirty >> 27 & 0xe | 0x180000;
            IconButtonKt.IconButton(onClose, null, false, null, null, null, SessionListSingletons.closeButtonContent, c, closeFlags, 62);
            // Closes the header row; the divider that follows is a direct child of the outer
            // column.
            c.endNode();
            // Divider in the outline-variant color at half alpha, the same dimmed color used for
            // inactive card borders.
            long dividerColor = ComposeUiBridge.copy(Material3BridgeKt.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0)), 0.5F);
            Material3BridgeKt.HorizontalDivider(null, 0.0F, dividerColor, c, 0, 3);
            // Only one of the two groups below is emitted: the empty placeholder or the lazy list,
            // each under its own replace-group key.
            if (sessions.isEmpty()) {
                c.startReplaceGroup(-2081635059);
                // The placeholder box fills the remaining space with 32 dp padding and centers its
                // single column.
                Modifier emptyModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxSize(companion, 1.0F), 32.0F);
                MeasurePolicy emptyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int emptyBoxKey = Integer.hashCode(c.getCompoundKeyHash());
                CompositionLocalMap emptyBoxLocals = c.getCurrentCompositionLocalMap();
                Modifier emptyBoxMaterialized = ComposedModifierKt.materializeModifier(c, emptyModifier);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(c, emptyBoxPolicy, setPolicy);
                ComposeRuntimeBridgeKt.updaterSet(c, emptyBoxLocals, setLocals);
                ComposeRuntimeBridgeKt.updaterSet(c, emptyBoxKey, setKey);
                ComposeRuntimeBridgeKt.updaterReconcile(c, reuse);
                ComposeRuntimeBridgeKt.updaterSet(c, emptyBoxMaterialized, setModifier);
                // The inner column centers the icon and the message horizontally.
                MeasurePolicy emptyColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), c, 48);
                int emptyColumnKey = Integer.hashCode(c.getCompoundKeyHash());
                CompositionLocalMap emptyColumnLocals = c.getCurrentCompositionLocalMap();
                Modifier emptyColumnMaterialized = ComposedModifierKt.materializeModifier(c, companion);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(c, emptyColumnPolicy, setPolicy);
                ComposeRuntimeBridgeKt.updaterSet(c, emptyColumnLocals, setLocals);
                ComposeRuntimeBridgeKt.updaterSet(c, emptyColumnKey, setKey);
                ComposeRuntimeBridgeKt.updaterReconcile(c, reuse);
                ComposeRuntimeBridgeKt.updaterSet(c, emptyColumnMaterialized, setModifier);
                ImageVector emptyIcon = uf.i();
                // The 48 dp icon is tinted onSurfaceVariant at 0.6 alpha, dimmer than the message
                // text below it.
                long iconTint = ComposeUiBridge.copy(Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0)), 0.6F);
                Material3BridgeKt.Icon(emptyIcon, null, ComposeFoundationBridge.size(companion, 48.0F), iconTint, c, 432, 0);
                SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 12.0F), c, 0);
                String emptyText = StringResources_androidKt.stringResource(2131887918, c, 0);
                TextStyle emptyStyle = MaterialTheme.INSTANCE.getTypography(c, 0).getBodyMedium();
                Material3BridgeKt.Text(emptyText, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0)), null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null,
                        emptyStyle, c, 0, 0, 130042);
                // The two endNode calls close the inner column first, then the box, in reverse
                // order of opening.
                c.endNode();
                c.endNode();
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-2080864895);
                // The list fills the remaining space with 16 dp padding on all sides and 12 dp
                // between items.
                Modifier listModifier = SizeKt.fillMaxSize(companion, 1.0F);
                PaddingValues contentPadding = ComposeFoundationBridge.PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(12.0F);
                // Example: if sessions' slot reads 4 (changed), the flag is 1. If it reads 2 but
                // bit 8 is set and changedInstance sees a different list, the flag is also 1.
                // Otherwise it is 0. tags and onSessionSelected follow the same pattern at 0x200
                // and 0x1000.
                int sessionsChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !c.changedInstance(sessions)) ? 0 : 1;
                // sessionFooter is read from the second word; 4 in its slot means the footer
                // changed.
                int footerChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                int personaChanged = (dirty & 0x70) == 32 ? 1 : 0;
                int tagsChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !c.changedInstance(tags)) ? 0 : 1;
                int firstKeys = sessionsChanged | footerChanged | personaChanged;
                int selectedChanged = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !c.changedInstance(onSessionSelected)) ? 0 : 1;
                int keys = firstKeys | tagsChanged;
                // onOpenSession, onRenameSession and onTagSession are compared only by their slot
                // reading 4, with no identity fallback.
                int openChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                int renameChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
                int tagChanged = (dirty & 0xe000000) != 67108864 ? 0 : 1;
                Object rememberedItems = c.rememberedValue();
                // The list content is rebuilt when sessions, footer, persona, tags or the select,
                // open, rename or tag callbacks change. Delete goes through pendingDelete, so
                // onDeleteSession is not a key.
                if ((keys | selectedChanged | openChanged | renameChanged | tagChanged) != 0 || rememberedItems == empty) {
                    // The item builder gets the sessions, the shared expansion map, the footer,
                    // the persona, the tags, the select, open, rename and tag callbacks, and the
                    // pending-delete state. Deletion is therefore requested through that state
                    // rather than called directly.
                    SessionTask items = new SessionTask(sessions, expandedStates, sessionFooter, persona, tags,
                            onSessionSelected, onOpenSession, onRenameSession, onTagSession, pendingDelete, 1);
                    // Storing the builder in the remember slot keeps the same Function1 instance
                    // across recompositions until a key changes, so LazyColumn sees stable
                    // content.
                    c.updateRememberedValue(items);
                    rememberedItems = items;
                }
                LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null, null, (Function1) rememberedItems, c,
                        24966, 0, 1002);
                c.endReplaceGroup();
            }
            // Closes the outer column. The two dialogs below are emitted after it, as siblings
            // rather than children of the column.
            c.endNode();
            // A non-null pending id means a delete awaits confirmation. Dismissing the dialog
            // clears it.
            String pendingId = ((String) pendingDelete.getValue());
            // The dialog stays up as long as pendingDelete holds an id. Its confirm lambda is
            // given that id, onDeleteSession, the expansion map and the pending state.
            if (pendingId != null) {
                c.startReplaceGroup(-1451528125);
                Object rememberedDismissDelete = c.rememberedValue();
                if (rememberedDismissDelete == empty) {
                    // The dismiss handler is remembered once, since its only capture is the
                    // remembered pendingDelete state.
                    rememberedDismissDelete = new TargetedInvoker(pendingDelete, 15);
                    c.updateRememberedValue(rememberedDismissDelete);
                }
                // Title and text are shared singletons. The confirm button is built per id, while
                // the dismiss button gets only the pending state.
                Material3BridgeKt.AlertDialog((Function0) rememberedDismissDelete,
                        ComposableLambdaKt.rememberComposableLambda(1093259646, true, new GalleryComposeLambda(pendingId, onDeleteSession, expandedStates, pendingDelete, 8), c, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(-1775311812, true, new ComposeLambdaSwitch3(pendingDelete, 9), c, 54), null,
                        SessionListSingletons.deleteDialogTitle, SessionListSingletons.deleteDialogText, null, 0L, 0L, 0L,
                        0L, 0.0F, null, c, 1772598, 0, 16276);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1450863113);
                c.endReplaceGroup();
            }
            // The clear-all dialog is shown while showClearAll is true. Its confirm lambda gets
            // onClearAll, the expansion map and the flag, and its dismiss handler gets only the
            // flag.
            if (((Boolean) showClearAll.getValue()).booleanValue()) {
                c.startReplaceGroup(-1450815001);
                Object rememberedDismissClear = c.rememberedValue();
                if (rememberedDismissClear == empty) {
                    // Remembered once for the same reason as the clear-all click: showClearAll
                    // never changes identity.
                    rememberedDismissClear = new TargetedInvoker(showClearAll, 13);
                    c.updateRememberedValue(rememberedDismissClear);
                }
                Material3BridgeKt.AlertDialog((Function0) rememberedDismissClear,
                        ComposableLambdaKt.rememberComposableLambda(-266610123, true, new ComposeLambdaSwitch(onClearAll, expandedStates, showClearAll, 20), c, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(405222771, true, new ComposeLambdaSwitch3(showClearAll, 8), c, 54), null,
                        SessionListSingletons.clearAllDialogTitle, SessionListSingletons.clearAllDialogText, null, 0L, 0L,
                        0L, 0L, 0.0F, null, c, 1772598, 0, 16276);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1450184585);
                c.endReplaceGroup();
            }
            resultModifier = fill;
        } else {
            c.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries both changed words along with the arguments and the
            // modifier chosen on this pass.
            scope.updateScope(new ContentLambda10(sessions, persona, tags, onSessionSelected, onOpenSession, onDeleteSession,
                    onClearAll, onRenameSession, onTagSession, onClose, sessionFooter, resultModifier, changed, changed1,
                    2048, 0));
        }
    }

    /**
     * 56 dp rounded thumbnail. It starts from the given bitmap if usable and lets loader produce
     * the image for imageKey; a placeholder icon shows until an image is available.
     */
    public static final void ImageTitle(Bitmap bitmap, String imageKey, String contentDescription, Function2 loader,
            Composer composer, int changed) {
        // usableBitmap starts as the argument and is set to null below when the bitmap is
        // recycled.
        Bitmap usableBitmap = bitmap;
        Composer c = composer.startRestartGroup(2146914462);
        boolean alwaysTrue = true;
        int dirty;
        // Slots: bitmap bits 1 to 3 (compared by identity), imageKey 4 to 6, contentDescription 7
        // to 9, loader 10 to 12. Bit 0x1000 chooses identity comparison for loader.
        if ((changed & 6) == 0) {
            dirty = (true != c.changedInstance(bitmap) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.changed(imageKey) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.changed(contentDescription) ? 128 : 256;
        }
        int flags = (changed & 0xc00) == 0
                ? dirty | (true != ((changed & 0x1000) == 0 ? c.changed(loader) : c.changedInstance(loader)) ? 1024 : 2048) : dirty;
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (flags & 0x493) != 1170, flags & 1)) {
            // The ImageBitmap wrapper is rebuilt only when the bitmap argument differs by equality
            // from the previous one, or on first composition.
            boolean bitmapChanged = c.changed(bitmap);
            Object rememberedImage = c.rememberedValue();
            if (bitmapChanged || rememberedImage == Composer.Companion.getEmpty()) {
                ImageBitmap image = null;
                // A null bitmap leaves image null, so produceState starts from null and the
                // placeholder shows until the loader supplies an image.
                if (bitmap != null) {
                    // A recycled bitmap cannot be drawn, so it is treated as missing, and the
                    // loader or placeholder takes over.
                    if (true == bitmap.isRecycled()) {
                        // Example: a bitmap recycled elsewhere before this composition gives a
                        // null initial image, just like a null bitmap.
                        usableBitmap = null;
                    }
                    if (usableBitmap != null) {
                        image = AndroidImageBitmap_androidKt.asImageBitmap(usableBitmap);
                    }
                }
                rememberedImage = image;
                c.updateRememberedValue(rememberedImage);
            }
            ImageBitmap initialImage = (ImageBitmap) rememberedImage;
            // The producer is rebuilt when the initial image instance changes, when imageKey's
            // slot reads 32 (changed), or when loader reads changed (2048) or differs by identity
            // with bit 0x1000 set.
            boolean producerChanged = c.changedInstance(initialImage) | (flags & 0x70) == 32
                    | ((flags & 0x1c00) != 2048 && ((flags & 0x1000) == 0 || !c.changedInstance(loader)) ? false : alwaysTrue);
            Object rememberedProducer = c.rememberedValue();
            Object producer;
            if (!producerChanged && rememberedProducer != Composer.Companion.getEmpty()) {
                producer = rememberedProducer;
            } else {
                // The producer captures the initial image, the key and the loader. It runs inside
                // produceState's coroutine and may replace the shown image.
                producer = new PointerLambda(initialImage, imageKey, loader, null, 2);
                c.updateRememberedValue(producer);
            }
            // Shifting flags left by 3 moves imageKey's slot (bits 4 to 6) to bits 7 to 9, the
            // third parameter of produceState, which is imageKey as its second key. Masking with
            // 0x380 keeps only that slot.
            int shifted = flags << 3;
            // produceState starts from initialImage and restarts the producer when initialImage or
            // imageKey changes.
            State imageState = SnapshotStateKt.produceState(initialImage, initialImage, imageKey, (Function2) producer, c, shifted & 0x380);
            // Both the image and the placeholder share this 56 dp clip with 12 dp corners, so the
            // thumbnail keeps one shape in both states.
            Modifier thumbModifier = ClipKt.clip(ComposeFoundationBridge.size(Modifier.Companion, 56.0F), ComposeFoundationBridge.RoundedCornerShape(12.0F));
            // imageState is read here in composition, so each new value from the producer
            // recomposes this function and switches between the image and the placeholder.
            ImageBitmap loadedImage = (ImageBitmap) imageState.getValue();
            if (loadedImage != null) {
                c.startReplaceGroup(-1923416002);
                // Crop fills the 56 dp square, cutting off whatever overflows. Shifting flags
                // right by 3 and masking with 0x70 moves contentDescription's slot into the
                // Image's second slot.
                ComposerCallsBridgeKt.Image(loadedImage, contentDescription, thumbModifier, ContentScale.Companion.getCrop(), 0.0F, null, c, flags >> 3 & 0x70 | 0x6000, 104);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1923236419);
                // The placeholder is a centered box on the highest surface-container color,
                // clipped like the image, holding a single icon.
                Modifier placeholderModifier = ComposeFoundationBridge.background(thumbModifier, Material3BridgeKt.getSurfaceContainerHighest(MaterialTheme.INSTANCE.getColorScheme(c, 0)));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKey = Integer.hashCode(c.getCompoundKeyHash());
                CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(c, placeholderModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(c, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(c, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(c, boxKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(c, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                Material3BridgeKt.Icon(ua.p(), null, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0)), c, 48, 4);
                c.endNode();
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original bitmap argument, not usableBitmap, so a restart
            // repeats the recycled check.
            scope.updateScope(new ComposeLambda9(bitmap, imageKey, contentDescription, loader, changed, 7));
        }
    }

    /**
     * Label above a bubble of at most 320 dp. Selected entries align to the end and use the
     * primary container color; others align to the start.
     */
    public static final void ToggleLabel(String label, String value, boolean selected, Composer composer, int changed) {
        // Three slots: label bits 1 to 3, value 4 to 6, selected 7 to 9.
        Composer c = composer.startRestartGroup(-209748391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.changed(label) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.changed(value) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.changed(selected) ? 128 : 256;
        }
        // Mask 0x93 keeps bit 0 plus the lower bit of each of the three slots. 146 is 2 | 16 |
        // 128, the all-unchanged value.
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion fill = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(fill, 1.0F);
            // selected decides both the column's horizontal alignment, which moves the label and
            // bubble together, and the bubble color below.
            Alignment.Horizontal alignment = selected ? Alignment.Companion.getEnd() : Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, c, 0);
            int columnKey = Integer.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(c, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(c, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(c, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(c, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(c, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            TextStyle labelStyle = ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(c, 0).getLabelMedium(), null, FontWeight.Companion.getBold(), null, null);
            long labelColor = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0));
            // dirty & 0xe forwards label's slot as the Text's first slot. 0x30 marks the padded
            // modifier so it is not compared.
            Material3BridgeKt.Text(label, ComposeFoundationBridge.padding(fill, 4.0F, 0.0f, 4.0F, 4.0F), labelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, labelStyle, c, dirty & 0xe | 0x30, 0, 131064);
            RoundedCornerShape shape = ComposeFoundationBridge.RoundedCornerShape(16.0F);
            long color;
            if (selected) {
                c.startReplaceGroup(-1757197197);
                color = Material3BridgeKt.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(c, 0));
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1757127633);
                color = Material3BridgeKt.getSurfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(c, 0));
                c.endReplaceGroup();
            }
            // Float.NaN is Compose's unspecified Dp, so only the 320 dp maximum width applies and
            // short text keeps a narrow bubble.
            Material3BridgeKt.Surface(ComposeFoundationBridge.widthIn(fill, Float.NaN, 320.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-664268566, true, new ComposeLambda13(selected, value, 3), c, 54), c, 12582918, 120);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The trailing 1 selects which composable ContentLambda12 re-invokes with the same
            // label, value and selected.
            scope.updateScope(new ContentLambda12(label, value, selected, changed, 1));
        }
    }

    /**
     * Row with a weighted vocabulary surface and an optional toggle button, plus a rename
     * confirmation dialog driven by a saveable flag. Slots: card bits 1 to 3, checked 4 to 6,
     * onCheckedChange 7 to 9, onRename 10 to 12.
     */
    public static final void ActionRow(VocabCardData card, Boolean checked, Function0 onCheckedChange, Function0 onRename, Composer composer,
            int changed) {
        Composer c = composer.startRestartGroup(918512064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? c.changed(card) : c.changedInstance(card)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // checked is a boxed Boolean compared by equality, so null, true and false are three
            // distinct states.
            dirty |= true != c.changed(checked) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.changedInstance(onCheckedChange) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != c.changedInstance(onRename) ? 1024 : 2048;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (dirty & 0x493) != 1170, dirty & 1)) {
            // The card's word is the only input of rememberSaveable. A new word discards the saved
            // flag and runs the init lambda again.
            Object[] inputs = new Object[1];
            String text = card.getWord();
            inputs[0] = text;
            Object rememberedInit = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedInit == empty) {
                // The init lambda is remembered once, since it captures nothing that changes.
                rememberedInit = new SaveableInitLambda(1);
                c.updateRememberedValue(rememberedInit);
            }
            // The dialog flag is saved across configuration changes and reset when the card text
            // changes.
            MutableState showDialog = (MutableState) ComposeRuntimeBridgeKt.rememberSaveable(inputs, null, (Function0) rememberedInit, c, 48);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion fill = Modifier.Companion;
            // The row lays out the vocabulary surface and the optional toggle left to right,
            // centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, c, 48);
            int rowKey = Integer.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(c, fill);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(c, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(c, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(c, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(c, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            RoundedCornerShape shape = ComposeFoundationBridge.RoundedCornerShape(10.0F);
            // The surface uses the secondary container color at 0.55 alpha with 10 dp corners and
            // draws the card through its content lambda.
            long containerColor = ComposeUiBridge.copy(Material3BridgeKt.getSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(c, 0)), 0.55F);
            // weight 1 with fill false lets the surface grow up to the space the toggle leaves
            // without being forced to fill it.
            Material3BridgeKt.Surface(rowScope.weight(fill, 1.0F, false), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2016846655, true, new ComposeLambdaSwitch3(card, 10), c, 54), c, 12582912, 120);
            boolean renameFlag;
            // With checked null, no switch is shown at all.
            if (checked != null) {
                c.startReplaceGroup(955392555);
                // 256 in onCheckedChange's slot means that callback changed since the last
                // composition.
                boolean callbackChanged = (dirty & 0x380) == 256;
                boolean checkedValue = checked;
                boolean changeKeys = callbackChanged | c.changed(showDialog);
                Object rememberedChange = c.rememberedValue();
                if (changeKeys || rememberedChange == empty) {
                    // The change handler captures onCheckedChange and the dialog state. It is
                    // rebuilt when either changes, so it never calls a stale callback.
                    rememberedChange = new CallbackAdapter(onCheckedChange, showDialog, 8, null);
                    c.updateRememberedValue(rememberedChange);
                }
                Function1 onChange = (Function1) rememberedChange;
                Object rememberedSemantics = c.rememberedValue();
                if (rememberedSemantics == empty) {
                    // The semantics lambda captures nothing and is remembered once.
                    rememberedSemantics = new ClickLambda(10);
                    c.updateRememberedValue(rememberedSemantics);
                }
                Modifier switchModifier = SemanticsModifierKt.semantics(fill, false, (Function1) rememberedSemantics);
                // The button's content gets checked and the card.
                ComposableLambda thumbContent = ComposableLambdaKt.rememberComposableLambda(832789394, true, new ComposeContentLambda(checked, card, 17), c, 54);
                renameFlag = false;
                // dirty >> 3 & 0xe moves checked's slot into the button's first slot. 0xc00000
                // marks the eighth slot, the content lambda, so it is not compared.
                IconButtonKt.IconToggleButton(checkedValue, onChange, switchModifier, false, null, null, null, (Function2) thumbContent, c, 0xc00000 | dirty >> 3 & 0xe,
                        120);
                c.endReplaceGroup();
            } else {
                renameFlag = false;
                c.startReplaceGroup(956118110);
                c.endReplaceGroup();
            }
            // Closes the row. The dialog below is emitted outside it, as a sibling.
            c.endNode();
            // The dialog is shown only while the saved flag is true. Its text is the card's word
            // captured above.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                c.startReplaceGroup(158067760);
                // The confirm handler captures onRename and the flag. It is rebuilt when
                // onRename's slot reads 2048 (changed) or the flag state changes.
                boolean confirmKeys = c.changed(showDialog) | ((dirty & 0x1c00) == 2048 ? true : renameFlag);
                Object rememberedConfirm = c.rememberedValue();
                if (confirmKeys || rememberedConfirm == empty) {
                    rememberedConfirm = new DismissCallbackLambda(onRename, showDialog, 9);
                    c.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                boolean dismissKeys = c.changed(showDialog);
                Object rememberedDismiss = c.rememberedValue();
                if (dismissKeys || rememberedDismiss == empty) {
                    // The dismiss handler captures only the flag state and is rebuilt only when
                    // that state object changes.
                    rememberedDismiss = new TargetedInvoker(showDialog, 10);
                    c.updateRememberedValue(rememberedDismiss);
                }
                TextConfirmDialog.TextConfirmDialog(text, onConfirm, (Function0) rememberedDismiss, c, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(158269570);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the four arguments and the original changed word. The
            // trailing 6 selects which composable ComposeLambda9 re-invokes.
            scope.updateScope(new ComposeLambda9(card, checked, onCheckedChange, onRename, changed, 6));
        }
    }
}

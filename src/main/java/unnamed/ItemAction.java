/*
 * Supplies per-index item content for Compose lazy lists, with one class covering six layouts
 * chosen by caseId. Each branch records in a changed bitmask whether the scope and index differ
 * from the last composition, and skips the item when the composer allows it. Otherwise it reads
 * the element at the index from the stored list and remembers click callbacks keyed on the values
 * they capture. It then calls a card, row, tile or surface composable inside a replaceable group.
 * The four constructors fill first, second and third in different orders, and each branch reads
 * the slots its constructor filled.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemAction implements Function4 {
    /**
     * Picks the branch in invoke; any value other than 0 to 4 takes the default branch, which
     * draws saved query group cards.
     */
    private final int caseId;

    // What the three references hold depends on the constructor that was used
    final Object first;
    /**
     * These slots are only read, never reassigned, so remembered callbacks built from them see the
     * values given at construction.
     */
    final Object second;
    final Object third;

    /**
     * This is the slot layout read by cases 0 and 1: the list in first, the view model in second
     * and the callback in third.
     */
    public ItemAction(List list, SmartAlbumSearchViewModel viewModel, Object callback, int caseId) {
        this.caseId = caseId;
        this.first = list;
        this.second = viewModel;
        this.third = callback;
    }

    /**
     * This is the slot layout read by the default branch: the list in third, the handler in first
     * and the state in second.
     */
    public ItemAction(List list, ActionHandler handler, MutableState state, int caseId) {
        this.caseId = caseId;
        this.third = list;
        this.first = handler;
        this.second = state;
    }

    /**
     * This is the slot layout read by case 3: the list in first, the state in second and the
     * selection callback in third.
     */
    public ItemAction(List list, Function1 onSelect, MutableState state, int caseId) {
        this.caseId = caseId;
        this.first = list;
        this.third = onSelect;
        this.second = state;
    }

    /**
     * This is the slot layout shared by cases 2 and 4: the list in second, the click target in
     * first and the play target in third.
     */
    public ItemAction(List list, Function1 onClick, Function1 onPlay, int caseId) {
        this.caseId = caseId;
        this.second = list;
        this.first = onClick;
        this.third = onPlay;
    }

    /**
     * p0 is the list scope, p1 the item index, p2 the composer and p3 the caller's changed
     * bitmask.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // The 'caseId' field selects which logic is executed.

        switch (caseId) {
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                // Compute the changed bits for the scope and the index
                if ((changed & 6) == 0) {
                    // Bits 2 and 4 (mask 6) describe the scope; if the caller left both clear, the
                    // composer is asked, and 4 means changed while 2 means unchanged.
                    int mask = composer.changed(lazyItemScope) ? (1 << 2) : (1 << 1);
                    changed |= mask;
                }
                if ((changed & 48) == 0) {
                    // Bits 16 and 32 (mask 48) describe the index the same way: 32 if it changed,
                    // 16 if not.
                    int mask = composer.changed(index) ? (1 << 5) : (1 << 4);
                    changed |= mask;
                }

                // Masking with 147 keeps bits 1, 2, 16 and 128, and the flag is false only at 146,
                // where both arguments are unchanged, bit 128 is set and bit 1 is clear. Example:
                // 0 with an unchanged scope and index becomes 18, which is not 146, so the item
                // composes.
                if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 147) != 146, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                java.util.List list = (java.util.List) this.third;
                Object state = this.second;
                Object handler = this.first;

                // The index must lie within the list. The movable group is keyed on the group's
                // clips, so remembered values follow that key when items move.
                SavedMomentsQueryGroup group = (SavedMomentsQueryGroup) list.get(index);
                composer.startReplaceableGroup(-768079541);
                composer.startMovableGroup(-578966088, group.getClips());
                boolean changedKey = composer.changedInstance(group);
                Object rememberedLambda1 = composer.rememberedValue();
                // A new ActionListener is built only when the group instance differs or nothing is
                // stored yet; otherwise the stored one is reused.
                if (changedKey || rememberedLambda1 == Composer.Companion.getEmpty()) {
                    rememberedLambda1 = new ActionListener(group, state, 13);
                    composer.updateRememberedValue(rememberedLambda1);
                }
                Function0 f1 = (Function0) rememberedLambda1;

                // The non-short-circuit | makes both changedInstance calls run, and each call
                // records its value, so slot reads stay aligned on every composition.
                boolean changedGroup = composer.changedInstance(handler) | composer.changedInstance(group);
                Object rememberedLambda2 = composer.rememberedValue();
                if (changedGroup || rememberedLambda2 == Composer.Companion.getEmpty()) {
                    rememberedLambda2 = new EnqueueGroupProjectsAction(handler, group);
                    composer.updateRememberedValue(rememberedLambda2);
                }
                Function0 f2 = (Function0) rememberedLambda2;

                ClipComponents.ClipGroupCard(group, f1, f2, composer, 8);
                composer.endReplaceableGroup();
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // Draws saved moment clip rows, each showing the item's clip with its video display
            // name.
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 6) == 0) {
                    int mask = composer.changed(lazyItemScope) ? (1 << 2) : (1 << 1);
                    changed |= mask;
                }
                if ((changed & 48) == 0) {
                    int mask = composer.changed(index) ? (1 << 5) : (1 << 4);
                    changed |= mask;
                }

                if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 147) != 146, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                java.util.List list = (java.util.List) this.second;
                Object onPlayTarget = this.third;
                Object onClickTarget = this.first;

                SavedMomentClipItem momentClipItem = (SavedMomentClipItem) list.get(index);
                composer.startReplaceableGroup(-1410667879);
                TextSegment clip = momentClipItem.getClip();
                String videoDisplayName = momentClipItem.getVideoDisplayName();
                // Click and play callbacks are remembered separately, each rebuilt only when its
                // own target or the item instance changes.
                boolean changedForItem = composer.changed(onClickTarget) | composer.changedInstance(momentClipItem);
                Object rememberedLambdaOnClick = composer.rememberedValue();
                if (changedForItem || rememberedLambdaOnClick == Composer.Companion.getEmpty()) {
                    rememberedLambdaOnClick = new ActionListener(onClickTarget, momentClipItem, 11);
                    composer.updateRememberedValue(rememberedLambdaOnClick);
                }
                Function0 onClick = (Function0) rememberedLambdaOnClick;
                boolean changedForItem2 = composer.changed(onPlayTarget) | composer.changedInstance(momentClipItem);
                Object rememberedLambdaOnPlay = composer.rememberedValue();
                if (changedForItem2 || rememberedLambdaOnPlay == Composer.Companion.getEmpty()) {
                    rememberedLambdaOnPlay = new ActionListener(onPlayTarget, momentClipItem, 12);
                    composer.updateRememberedValue(rememberedLambdaOnPlay);
                }
                Function0 onPlay = (Function0) rememberedLambdaOnPlay;

                ClipComponents.ClipRow(clip, null, videoDisplayName, onClick, onPlay, composer, 0, 2);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // Draws plain clip rows with the same slots as case 4, but here the list holds clips
            // directly and no display name is passed.
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    int mask = composer.changed(lazyItemScope) ? (1 << 2) : (1 << 1);
                    changed |= mask;
                }
                if ((changed & 48) == 0) {
                    int mask = composer.changed(index) ? (1 << 5) : (1 << 4);
                    changed |= mask;
                }
                if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 147) != 146, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                java.util.List list = (java.util.List) this.second;
                Object onPlayTarget = this.third;
                Object onClickTarget = this.first;

                TextSegment clip = (TextSegment) list.get(index);
                composer.startReplaceableGroup(284943986);

                // The clip is compared with changed, which uses equality rather than identity, so
                // an equal clip keeps its stored callbacks.
                boolean changedByClip = composer.changed(onClickTarget) | composer.changed(clip);
                Object rememberedLambdaOnClick = composer.rememberedValue();
                if (changedByClip || rememberedLambdaOnClick == Composer.Companion.getEmpty()) {
                    rememberedLambdaOnClick = new ActionListener(onClickTarget, clip, 8);
                    composer.updateRememberedValue(rememberedLambdaOnClick);
                }
                Function0 onClick = (Function0) rememberedLambdaOnClick;

                boolean changedByClip2 = composer.changed(onPlayTarget) | composer.changed(clip);
                Object rememberedLambdaOnPlay = composer.rememberedValue();
                if (changedByClip2 || rememberedLambdaOnPlay == Composer.Companion.getEmpty()) {
                    rememberedLambdaOnPlay = new ActionListener(onPlayTarget, clip, 9);
                    composer.updateRememberedValue(rememberedLambdaOnPlay);
                }
                Function0 onPlay = (Function0) rememberedLambdaOnPlay;

                ClipComponents.ClipRow(clip, null, null, onClick, onPlay, composer, 0, 6);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // Draws recognition request cards; the selection callback comes from third and the
            // state from second.
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 6) == 0) {
                    int mask = composer.changed(lazyItemScope) ? (1 << 2) : (1 << 1);
                    changed |= mask;
                }
                if ((changed & 48) == 0) {
                    int mask = composer.changed(index) ? (1 << 5) : (1 << 4);
                    changed |= mask;
                }
                if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 147) != 146, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                java.util.List list = (java.util.List) this.first;
                Object onSelectTarget = this.third;
                Object state = this.second;

                RecognitionRequest clip = (RecognitionRequest) list.get(index);
                composer.startReplaceableGroup(737317730);
                boolean changedForClip = composer.changed(onSelectTarget) | composer.changed(clip);
                Object rememberedLambdaOnClick = composer.rememberedValue();
                if (changedForClip || rememberedLambdaOnClick == Composer.Companion.getEmpty()) {
                    rememberedLambdaOnClick = new ActionListener(onSelectTarget, clip, 10);
                    composer.updateRememberedValue(rememberedLambdaOnClick);
                }
                Function0 onClick = (Function0) rememberedLambdaOnClick;

                // There is no change check here, so this handler is built once for the slot and
                // keeps the state from the first composition.
                Object rememberedLambdaOnPlay1 = composer.rememberedValue();
                if (rememberedLambdaOnPlay1 == Composer.Companion.getEmpty()) {
                    rememberedLambdaOnPlay1 = new CancelHandler(state, 14);
                    composer.updateRememberedValue(rememberedLambdaOnPlay1);
                }
                Function1 onPlay = (Function1) rememberedLambdaOnPlay1;

                ClipComponents.ClipCard(clip, onClick, onPlay, composer, 384);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // Draws thumbnail tiles; here p0 is cast to LazyListScope rather than LazyItemScope.
            case 1: {
                LazyListScope listScope = (LazyListScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 6) == 0) {
                    int mask = composer.changed(listScope) ? (1 << 2) : (1 << 1);
                    changed |= mask;
                }
                if ((changed & 48) == 0) {
                    int mask = composer.changed(index) ? (1 << 5) : (1 << 4);
                    changed |= mask;
                }
                if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 147) != 146, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                java.util.List list = (java.util.List) this.first;
                Object viewModel = this.second;
                Object onClickTarget = this.third;

                ItemModel clip = (ItemModel) list.get(index);
                composer.startReplaceableGroup(-281169161);
                boolean changedForClip = composer.changed(onClickTarget) | composer.changedInstance(clip);
                Object rememberedLambdaOnClick = composer.rememberedValue();
                if (changedForClip || rememberedLambdaOnClick == Composer.Companion.getEmpty()) {
                    rememberedLambdaOnClick = new ActionListener(onClickTarget, clip, 4);
                    composer.updateRememberedValue(rememberedLambdaOnClick);
                }
                Function0 onClick = (Function0) rememberedLambdaOnClick;

                // The second slot must hold a SmartAlbumSearchViewModel, since its media
                // repository is passed to the tile and the cast fails otherwise.
                MediaPickerScreenKt.ThumbnailTile(clip, ((SmartAlbumSearchViewModel) viewModel).mediaRepository, onClick, null, composer, 8, 8);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // Each string entry becomes a rounded clickable surface whose click runs an
            // AlbumAction built from the view model, the text and the callback.
            case 0: {
                LazyListScope listScope = (LazyListScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 6) == 0) {
                    int mask = composer.changed(listScope) ? (1 << 2) : (1 << 1);
                    changed |= mask;
                }
                if ((changed & 48) == 0) {
                    int mask = composer.changed(index) ? (1 << 5) : (1 << 4);
                    changed |= mask;
                }
                if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 147) != 146, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                java.util.List list = (java.util.List) this.first;

                String item = (String) list.get(index);
                composer.startReplaceableGroup(1850806700);
                Object viewModel = this.second;
                ModifierChain modifier = Modifier.Companion;
                boolean changedForItem = composer.changedInstance(viewModel) | composer.changed(item);
                Object callback = this.third;
                // The action is rebuilt when the view model instance, the text or the callback
                // changes.
                boolean changedForAll = changedForItem | composer.changed(callback);
                Object rememberedLambdaOnClick = composer.rememberedValue();
                if (changedForAll || rememberedLambdaOnClick == Composer.Companion.getEmpty()) {
                    rememberedLambdaOnClick = new AlbumAction((SmartAlbumSearchViewModel) viewModel, item, (Function0) callback, 5);
                    composer.updateRememberedValue(rememberedLambdaOnClick);
                }
                // The surface content is a remembered composable lambda that shows the entry text
                // through TextContent.
                Material3BridgeKt.Surface(
                        ComposeFoundationBridge.clickable(
                                modifier,
                                true,
                                null,
                                null,
                                (Function0) rememberedLambdaOnClick
                        ),
                        ComposeFoundationBridge.RoundedCornerShape(24.0f),
                        Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer)),
                        0L,
                        0f,
                        2f,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(1879047190, true, new TextContent(item, 1), composer, 54),
                        composer,
                        12779520,
                        88
                );
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
    }
}

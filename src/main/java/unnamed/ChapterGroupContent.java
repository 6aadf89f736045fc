/*
 * Renders one cell of a lazy grid of smart-album search results as a four-argument composable
 * lambda: scope, index, composer and a changed mask. The lambda looks up the item at the index and
 * works out whether it is selected and whether it falls below the score threshold. It remembers
 * two click callbacks and passes all of this to MediaPickerScreenKt.smartAlbumItem. Only a nonzero
 * $cid runs this body; with $cid 0 invoke emits nothing and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambda;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ChapterGroupContent implements Function4 {
    /**
     * Chooses the body invoke runs; 0 takes the early Unit return, any other value runs the
     * grid-cell body.
     */
    private final int $cid;
    final List chapters;
    /**
     * Typed Object because the two constructors store different types here: a SnapshotStateList in
     * one and a SmartAlbumSearchViewModel in the other.
     */
    final Object state;
    final State readIds;
    final Object threshold;
    final State onSelect_;
    final Object viewModel_;
    final MutableState scrollState;
    final State onOpen;

    public ChapterGroupContent(List list, SnapshotStateList cacheEntryMetadata, MutableState cacheSink, BenchmarkViewModel benchmarkViewModel, State cacheRepository, CoroutineScope coroutineScope4, MutableState cacheSink2, MutableState cacheSink3, int i) {
        this.$cid = i;
        this.chapters = list;
        this.state = cacheEntryMetadata;
        this.readIds = cacheSink;
        this.threshold = benchmarkViewModel;
        this.onSelect_ = cacheRepository;
        this.viewModel_ = coroutineScope4;
        this.scrollState = cacheSink2;
        this.onOpen = cacheSink3;
    }

    /**
     * The grid-cell body reads the fields as this constructor fills them; threshold may be null,
     * which turns highlighting off.
     */
    public ChapterGroupContent(List list, Float threshold, SmartAlbumSearchViewModel viewModel, State readIds, Function0 onSelect, State selectedIds, MutableState scrollState, State onOpen, int i) {
        this.$cid = i;
        this.chapters = list;
        this.threshold = threshold;
        this.state = viewModel;
        this.readIds = readIds;
        this.viewModel_ = onSelect;
        this.onSelect_ = selectedIds;
        this.scrollState = scrollState;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        if (this.$cid != 0) {
            GridItemScope composeScope = (GridItemScope) p0;
            int index = ((Number) p1).intValue();
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            // Compose packs two bits per parameter: 4 means the scope changed, 2 means it is
            // unchanged; the 16/32 pair does the same for the index.
            if ((changed & 6) == 0) {
                changed |= composer.changed(composeScope) ? 4 : 2;
            }
            if ((changed & 48) == 0) {
                changed |= composer.changed(index) ? 32 : 16;
            }
            // The test fails only when the masked bits equal exactly 146 (example: changed 146 or
            // 147), so shouldExecute may skip the cell when nothing it reads has changed.
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 147) != 146, changed & 1)) {
                ItemModel item = (ItemModel) this.chapters.get(index);
                composer.startReplaceGroup(-1577285424);
                State repo = this.onSelect_;
                String nid = item.photo.id;
                // Selection is membership of the photo id in the set read from the onSelect_
                // state.
                boolean isSelected = MediaPickerScreenKt.getExpandedIds(repo).contains(nid);
                Object aG = this.threshold;
                boolean isHighlighted;
                // A cell is highlighted only when both threshold and score exist and score is
                // strictly lower; with threshold 0.5, a score of 0.3 highlights, 0.5 does not, and
                // a null score never does.
                if (aG != null) {
                    Float salience = item.score;
                    isHighlighted = salience != null && salience < (Float) aG;
                } else {
                    isHighlighted = false;
                }
                Object aq = this.state;
                State cr = this.readIds;
                // The click callback is rebuilt when the readIds state, the view model, the item
                // or the action changes; scrollState is captured but is not a key.
                boolean changedAny = composer.changed(cr) | composer.changedInstance(aq) | composer.changedInstance(item);
                Object action = this.viewModel_;
                changedAny |= composer.changed(action);
                Object capturedItem = composer.rememberedValue();
                if (changedAny || capturedItem == Composer.Companion.getEmpty()) {
                    MutableState photoRepo = this.scrollState;
                    SelectPhotoAction wrappedAction = new SelectPhotoAction((SmartAlbumSearchViewModel) aq, item, (Function0) action, cr, photoRepo, 0);
                    composer.updateRememberedValue(wrappedAction);
                    capturedItem = wrappedAction;
                }
                Function0 clickAction = (Function0) capturedItem;
                boolean changed2 = composer.changedInstance(aq) | composer.changedInstance(item);
                Object next = composer.rememberedValue();
                // The second callback is keyed only on the view model and the item; the remember
                // slots are positional, so both must be read in this order on every composition.
                if (changed2 || next == Composer.Companion.getEmpty()) {
                    next = new ActionListener(aq, item, 6);
                    composer.updateRememberedValue(next);
                }
                LlmRepositoryImpl apiService = ((SmartAlbumSearchViewModel) aq).repository;
                State openState = this.onOpen;
                // onOpen is read here during composition, so a change to it recomposes this cell.
                MediaPickerScreenKt.smartAlbumItem(item, isSelected, apiService, clickAction, (Function0) next, null, isHighlighted, StringUtils.readValue(openState), composer, 8, 32);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // The benchmark body ($cid 0) moved to BenchmarkResultItem.
        return Unit.INSTANCE;
    }
}

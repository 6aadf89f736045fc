/*
 * Renders one row of the lazy image list for a given index. It records which inputs changed and
 * skips the row when the composer allows. Otherwise it builds a shared-element modifier keyed by
 * the index, remembers an AlbumAction and an ItemOffsetUpdater, and draws an ImageTile with them.
 * Selecting a row therefore stores its index, sets a flag and computes its list offset.
 */
package unnamed;
import androidx.compose.animation.SharedTransitionScope;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.animation.AnimatedContentScope;

public final class LazyImageItem implements Function4 {
        final List items;
        final SharedTransitionScope modifier;
        final AnimatedContentScope alignment;
        final CutoutViewModel lazyState;
        final LazyListState layout;
        final int spacing;
        final MutableState itemKey;
        final MutableIntState offsetState;
        final MutableState visibleFlag;
        final MutableIntState scrollState;

        public LazyImageItem(List items, SharedTransitionScope modifier, AnimatedContentScope alignment, CutoutViewModel lazyState, LazyListState layout, int spacing, MutableState itemKey, MutableIntState offsetState, MutableState visibleFlag, MutableIntState scrollState) {
            this.items = items;
            this.modifier = modifier;
            this.alignment = alignment;
            this.lazyState = lazyState;
            this.layout = layout;
            this.spacing = spacing;
            this.itemKey = itemKey;
            this.offsetState = offsetState;
            this.visibleFlag = visibleFlag;
            this.scrollState = scrollState;
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
            LazyListScope $this$items = (LazyListScope)p1;
            int index = ((Number)p2).intValue();
            Composer $composer = (Composer)p3;
            int iyStartVideoUrl = ((Number)p4).intValue();
            // When the bits under 6 are clear, sets 4 if the composer reports a different scope
            // than last time, 2 otherwise; the index check below does the same with 48, 32 and 16.
            if ((iyStartVideoUrl & 6) == 0) {
                iyStartVideoUrl |= $composer.changed($this$items) ? 4 : 2;
            }

            if ((iyStartVideoUrl & 48) == 0) {
                iyStartVideoUrl |= $composer.changed(index) ? 32 : 16;
            }

            // shouldExecute decides from whether the masked flags differ from 146 and from bit 1;
            // when it returns false, the row is skipped with skipToGroupEnd.
            if (ComposeRuntimeBridgeKt.shouldExecute($composer, (iyStartVideoUrl & 147) != 146, iyStartVideoUrl & 1)) {
                CacheItem2 iiphotolibrary$ImageModel = (CacheItem2) this.items.get(index);
                $composer.startReplaceGroup(123919029);
                // The key is built only from index and "image_", so the shared-element match
                // follows the row position, not the image itself.
                String galleryPickerTorso = AsrHelper.withPrefix(index, "image_");
                Modifier itemModifier = ComposeAnimationBridge.sharedElement(this.modifier, Modifier.Companion, this.modifier.rememberSharedContentState(galleryPickerTorso, $composer, 0), this.alignment);
                CutoutViewModel lazyState = this.lazyState;
                Function2 imageItem = MainScreenComposables.headerContent;
                // The AlbumAction is rebuilt only when the view model or image instance changes,
                // so it keeps its identity across other recompositions. The two rememberedValue
                // reads take composer slots in order and must stay in this order.
                boolean deleteInvalid = $composer.changedInstance(lazyState) | $composer.changedInstance(iiphotolibrary$ImageModel);
                Object value$iv = $composer.rememberedValue();
                if (deleteInvalid || value$iv == Composer.Companion.getEmpty()) {
                    // The itemKey passed here is, by argument position, the builder's
                    // visibleFlag$delegate.
                    value$iv = new AlbumAction(lazyState, iiphotolibrary$ImageModel, this.itemKey, 4);
                    $composer.updateRememberedValue(value$iv);
                }

                int $changed$iv = iyStartVideoUrl & 112;
                Function0 onDelete = (Function0)value$iv;
                // Traced on the index bits: 32 always counts as changed, 16 or 48 alone count as
                // unchanged, and any pattern with 64 set asks the composer again.
                boolean selectInvalid = ($changed$iv ^ 48) > 32 && $composer.changed(index) || (iyStartVideoUrl & 48) == 32;
                LazyListState layout = this.layout;
                selectInvalid = selectInvalid | $composer.changed(layout);
                int spacing = this.spacing;
                selectInvalid = selectInvalid | $composer.changed(spacing);
                Object onSelect = $composer.rememberedValue();
                if (selectInvalid || onSelect == Composer.Companion.getEmpty()) {
                    // By argument order, this class's offsetState becomes the updater's index
                    // state and scrollState its offset state. The updater is rebuilt when index,
                    // list state or spacing changes.
                    ItemOffsetUpdater offsetUpdater = new ItemOffsetUpdater(index, layout, this.offsetState, this.visibleFlag, spacing, this.scrollState);
                    $composer.updateRememberedValue(offsetUpdater);
                    onSelect = offsetUpdater;
                }

                ViewModelUtils.ImageTile(iiphotolibrary$ImageModel, index, itemModifier, false, imageItem, onDelete, (Function0) onSelect, $composer, $changed$iv | 24584, 8);
                $composer.endReplaceGroup();
            } else {
                $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }

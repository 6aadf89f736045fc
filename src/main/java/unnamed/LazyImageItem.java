package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Item content for one image row; it remembers the delete and select callbacks so they are rebuilt
 * only when their inputs change.
 */
public final class LazyImageItem implements swz {
        final List items;
        final CardComposable modifier;
        final ComposerScope alignment;
        final CutoutViewModel lazyState;
        final ClearCacheController layout;
        final int spacing;
        final CacheSink itemKey;
        final Counter offsetState;
        final CacheSink visibleFlag;
        final Counter scrollState;

        public LazyImageItem(List items, CardComposable modifier, ComposerScope alignment, CutoutViewModel lazyState, ClearCacheController layout, int spacing, CacheSink itemKey, Counter offsetState, CacheSink visibleFlag, Counter scrollState) {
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
            dys $composer = (dys)p3;
            int iyStartVideoUrl = ((Number)p4).intValue();
            // Fills any change bits the caller left unknown by comparing the scope (bits 1-2) and
            // the index (bits 4-5) against the slot table.
            if ((iyStartVideoUrl & 6) == 0) {
                iyStartVideoUrl |= $composer.L($this$items) ? 4 : 2;
            }

            if ((iyStartVideoUrl & 48) == 0) {
                iyStartVideoUrl |= $composer.J(index) ? 32 : 16;
            }

            // Skips the body when nothing changed and skipping is allowed; x() then re-uses the
            // previous output.
            if ($composer.R((iyStartVideoUrl & 147) != 146, iyStartVideoUrl & 1)) {
                CacheItem2 iiphotolibrary$ImageModel = (CacheItem2) this.items.get(index);
                $composer.D(123919029);
                String galleryPickerTorso = AsrHelper.keyOf(index, "image_");
                Modifier itemModifier = ComposableLambda4.sharedElementModifier(this.modifier, Modifier.Companion, CardComposable.rememberState(galleryPickerTorso, $composer), this.alignment);
                CutoutViewModel lazyState = this.lazyState;
                swx imageItem = MainScreenComposables.headerContent;
                boolean deleteInvalid = $composer.N(lazyState) | $composer.N(iiphotolibrary$ImageModel);
                Object value$iv = $composer.h();
                // A new delete action is stored only when the view model or image changed, or on
                // first composition.
                if (deleteInvalid || value$iv == ComposerEmpty.EMPTY) {
                    value$iv = new AlbumAction(lazyState, iiphotolibrary$ImageModel, this.itemKey, 4);
                    $composer.F(value$iv);
                }

                int $changed$iv = iyStartVideoUrl & 112;
                swi onDelete = (swi)value$iv;
                // The index counts as changed when its bits say so or, if they are unknown, when
                // the composer sees a new value; layout and spacing changes also force a new
                // callback.
                boolean selectInvalid = ($changed$iv ^ 48) > 32 && $composer.J(index) || (iyStartVideoUrl & 48) == 32;
                ClearCacheController layout = this.layout;
                selectInvalid = selectInvalid | $composer.L(layout);
                int spacing = this.spacing;
                selectInvalid = selectInvalid | $composer.J(spacing);
                Object onSelect = $composer.h();
                if (selectInvalid || onSelect == ComposerEmpty.EMPTY) {
                    ItemOffsetUpdater offsetUpdater = new ItemOffsetUpdater(index, layout, this.offsetState, this.visibleFlag, spacing, this.scrollState);
                    $composer.F(offsetUpdater);
                    onSelect = offsetUpdater;
                }

                // The index change bits go on at their place, with 24584 ORed in as fixed flags
                // for the remaining arguments.
                ViewModelUtils.ImageTile(iiphotolibrary$ImageModel, index, itemModifier, false, imageItem, onDelete, (swi) onSelect, $composer, $changed$iv | 24584, 8);
                $composer.s();
            } else {
                $composer.x();
            }

            return ssg.a;
        }
    }

/*
 * Fills a lazy list when invoked with a LazyListScope. A fixed "header" entry always comes first.
 * It is followed either by a single "empty" placeholder or by an optional unsupported-language
 * banner and one row per element of items. All captured values come from the constructor and are
 * only read, so the same instance can be invoked on every pass and rebuild the structure from
 * whatever the fields hold. Per-row keys, content types and row content are each derived from
 * items by index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;

public final class ListContent implements Function1 {
    public final List items;
    public final List unsupportedLanguages;
    public final CacheWriter ttsState;
    public final List headerItems;
    public final MutableState headerAlignment;
    public final Function0 onBannerClick;
    public final Function1 itemContent;
    public final Function1 stickyHeaderContent;
    public final Function1 footerContent;
    public final Function2 listKeyProvider;
    public final Function3 contentTypeProvider;
    public final PhrasePlaybackState scrollState;
    public final boolean isTtsEnabled;

    public ListContent(List items, List unsupportedLanguages, CacheWriter ttsState, List headerItems, MutableState headerAlignment, Function0 onBannerClick, Function1 itemContent, Function1 stickyHeaderContent, Function1 footerContent, Function2 listKeyProvider, Function3 contentTypeProvider, PhrasePlaybackState scrollState, boolean isTtsEnabled) {
        this.items = items;
        this.unsupportedLanguages = unsupportedLanguages;
        this.ttsState = ttsState;
        this.headerItems = headerItems;
        this.headerAlignment = headerAlignment;
        this.onBannerClick = onBannerClick;
        this.itemContent = itemContent;
        this.stickyHeaderContent = stickyHeaderContent;
        this.footerContent = footerContent;
        this.listKeyProvider = listKeyProvider;
        this.contentTypeProvider = contentTypeProvider;
        this.scrollState = scrollState;
        this.isTtsEnabled = isTtsEnabled;
    }

    /**
     * Returns Unit, as the LazyListScope builder expects. The argument is cast without a check, so
     * any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        float spacing = StatusListUi.SPACING;
        // getClass() dereferences the scope, so a null argument fails here with
        // NullPointerException before any entry is added.
        lazyListScope.getClass();
        List items;
        ComposeLambdaHandler header = new ComposeLambdaHandler((Object) (items = this.items), (Object) this.ttsState, (Object) headerItems, (Object) headerAlignment, 8, (short[]) null);
        // The header is emitted whether or not items is empty. The list therefore always holds at
        // least two entries: the header plus either the placeholder or the rows.
        lazyListScope.item("header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1000912522, true, header));
        // On empty input only the placeholder follows, and the banner is skipped even when
        // unsupportedLanguages has entries.
        if (items.isEmpty()) {
            lazyListScope.item("empty", null, (Function3) ComposableCache.EmptyListPlaceholder);
        } else {
            Collection unsupportedLanguages = this.unsupportedLanguages;
            // The banner appears only when at least one unsupported language is listed. Its key
            // differs from "header" and "empty" because keys within one lazy list must be unique.
            if (!unsupportedLanguages.isEmpty()) {
                Function0 onBannerClick = this.onBannerClick;
                UnsupportedBanner banner = new UnsupportedBanner(unsupportedLanguages, onBannerClick, 15);
                lazyListScope.item("tts_unsupported_banner", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-808585611, true, banner));
            }
            boolean isTtsEnabled = this.isTtsEnabled;
            PhrasePlaybackState scrollState = this.scrollState;
            Function3 contentTypeProvider = this.contentTypeProvider;
            Function2 listKeyProvider = this.listKeyProvider;
            Function1 footerContent = this.footerContent;
            Function1 stickyHeaderContent = this.stickyHeaderContent;
            Function1 itemContent = this.itemContent;
            IndexedLambda keyLambda = new IndexedLambda(14);
            StateTypeChecker typeChecker = StateTypeChecker.CASE_0;
            // size is read once. The key function, content-type function and row content all
            // receive the same list and look rows up by index from 0 to size - 1.
            int size = items.size();
            DispatchFunction keyFunction = new DispatchFunction(keyLambda, items, 3);
            DispatchFunction contentTypeFunction = new DispatchFunction(typeChecker, items, 4);
            // Row content gets every per-row callback together with scrollState and the TTS flag.
            // Like the header and banner, it is wrapped in a composable lambda created with
            // tracking enabled.
            PhraseRowContent rowContent = new PhraseRowContent(items, itemContent, stickyHeaderContent, footerContent, listKeyProvider, contentTypeProvider, scrollState, isTtsEnabled);
            lazyListScope.items(size, keyFunction, contentTypeFunction, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, rowContent));
        }
        return Unit.INSTANCE;
    }
}

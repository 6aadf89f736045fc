/*
 * Fills a lazy list with up to two collapsible sections, one for built-in entries and one for
 * custom entries. A section appears only when its list is non-empty: its header item is then
 * always added, and its rows follow only while that section's boolean expand state is true. Rows
 * of both sections use the same key and content-type helpers and receive the same set of states
 * and handlers, which this object only forwards; the custom rows also receive the
 * SnapshotStateList.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.UriHandler;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;

public final class SettingsSectionsBuilder implements Function1 {
    public final State actions;
    public final MutableState builtInState;
    public final List customItems;
    public final MutableState customHeaderState;
    public final MutableState extraState;
    public final MutableState footerState;
    public final MutableIntState headerState;
    public final List items;
    public final MutableState listState;
    public final MutableState moreState;
    public final UriHandler scope;
    public final CacheSettingsStrings settings;
    public final SnapshotStateList strings;
    public final MutableState theme;

    /**
     * Arguments are stored by position, and their order differs from the field order, so callers
     * must pass them in exactly this sequence.
     */
    public SettingsSectionsBuilder(List list, List list2, MutableState cacheSink, CacheSettingsStrings cacheSettingsStrings, State cacheRepository, UriHandler scrollController, MutableState cacheSink2, MutableIntState counter, MutableState cacheSink3, MutableState cacheSink4, MutableState cacheSink5, MutableState cacheSink6, MutableState cacheSink7, SnapshotStateList cacheEntryMetadata) {
        this.items = list;
        this.customItems = list2;
        this.builtInState = cacheSink;
        this.settings = cacheSettingsStrings;
        this.actions = cacheRepository;
        this.scope = scrollController;
        this.listState = cacheSink2;
        this.headerState = counter;
        this.footerState = cacheSink3;
        this.extraState = cacheSink4;
        this.moreState = cacheSink5;
        this.theme = cacheSink6;
        this.customHeaderState = cacheSink7;
        this.strings = cacheEntryMetadata;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyBuilder = (LazyListScope) obj;
        if (!this.items.isEmpty()) {
            MutableState cacheSink = this.builtInState;
            // The fixed key keeps the header item's identity stable across rebuilds of the list.
            lazyBuilder.item("built_in_header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-495865916, true, new BuiltInSkillsHeader(cacheSink)));
            // When the section is collapsed, only its header stays in the list.
            if (((Boolean) cacheSink.getValue())) {
                List list = this.items;
                // The row count is the list size, and IndexedItemLambda derives keys from
                // SkillRowKey and content types from NullFunction.INSTANCE_0, both over the same
                // list.
                lazyBuilder.items(list.size(), new IndexedItemLambda(new SkillRowKey(), this.items, null), new IndexedItemLambda(NullFunction.INSTANCE_0, this.items, null), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new BuiltInSkillRow(list, this.settings, this.actions, this.scope, this.listState, this.headerState, this.footerState, this.extraState, this.moreState, this.theme)));
            }
        }
        if (!this.customItems.isEmpty()) {
            MutableState cacheSink2 = this.customHeaderState;
            // Custom header under its own fixed key, collapsed or expanded through
            // customHeaderState, independently of the built-in section.
            lazyBuilder.item("custom_header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(2077973677, true, new CustomSkillsHeader(cacheSink2)));
            if (((Boolean) cacheSink2.getValue())) {
                List list2 = this.customItems;
                SnapshotStateList cacheEntryMetadata = this.strings;
                // Unlike the built-in rows, the custom rows also receive the strings
                // SnapshotStateList.
                lazyBuilder.items(list2.size(), new IndexedItemLambda(new SkillRowKey(), this.customItems, null), new IndexedItemLambda(NullFunction.INSTANCE_0, this.customItems, null), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new SkillRowComposable(list2, cacheEntryMetadata, this.settings, this.actions, this.scope, this.listState, this.headerState, this.footerState, this.extraState, this.moreState, this.theme)));
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one skill row of a lazy list. It takes the item scope, the row index, the composer and
 * the change flags, fetches the CacheItem at that index, builds the row's callbacks and passes
 * them to SkillsScreenKt.SkillItem. The callbacks sit in the composer's remembered slots and are
 * rebuilt only when the item or what they capture changes. Every rememberedValue call reads the
 * next slot, so the remember blocks must keep the same order on every pass.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * A row of the skills list's first section ("built_in_header"): the skill's row (SkillsScreenKt.SkillItem)
 * with its switch, buttons and remove action. Moved from ItemListRenderer, its skill branch (any id
 * but 0).
 */
public final class BuiltInSkillRow implements Function4 {
    final Object items;
    final Object settings;
    final Object labelFunction;
    final Object fallbackValue;
    final Object options;
    final Object slotRenderer;
    final Object onItemSelected;
    final Object onToggle;
    final Object itemRenderer;
    final MutableState scope;

    /**
     * The arguments land in fields whose names differ from theirs. The list goes to itemRenderer,
     * the view model to onToggle, the State to onItemSelected and the UriHandler to slotRenderer.
     * The first MutableState goes to scope and the int state to labelFunction. The last four
     * states go to settings, items, options and fallbackValue, in that order.
     */
    public BuiltInSkillRow(List list, CacheSettingsStrings settingsStrings, State cacheRepository, UriHandler scrollController, MutableState cacheSink, MutableIntState counter, MutableState cacheSink2, MutableState cacheSink3, MutableState cacheSink4, MutableState cacheSink5) {
        this.itemRenderer = list;
        this.onToggle = settingsStrings;
        this.onItemSelected = cacheRepository;
        this.slotRenderer = scrollController;
        this.scope = cacheSink;
        this.labelFunction = counter;
        this.settings = cacheSink2;
        this.items = cacheSink3;
        this.options = cacheSink4;
        this.fallbackValue = cacheSink5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = 16;
        LazyItemScope listScope2 = (LazyItemScope) obj;
        int intValue3 = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue4 = ((Number) obj4).intValue();
        // Bit 4 or bit 2 records whether the item scope changed, and is set only when the caller
        // left both bits clear.
        if ((intValue4 & 6) == 0) {
            intValue4 |= true == composer2.changed(listScope2) ? 4 : 2;
        }
        // Bit 32 or bit 16 does the same for the index: a caller passing 0 with an unchanged index
        // ends with 16 here.
        if ((intValue4 & 48) == 0) {
            intValue4 |= true == composer2.changed(intValue3) ? 32 : i;
        }
        // The condition is false only when the masked flags equal 146: both arguments unchanged (2
        // and 16), bit 128 set and bit 1 clear. Flags 146 give false, while 162 or 147 give true.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (intValue4 & 147) != 146, intValue4 & 1)) {
            // The index must lie within the list, or List.get throws IndexOutOfBoundsException.
            CacheItem cacheItem = (CacheItem) ((List) this.itemRenderer).get(intValue3);
            composer2.startReplaceGroup(1594176690);
            List list = SkillsScreenKt.options;
            // Reading the state during composition ties this row to it, so a change to that flag
            // recomposes the row.
            boolean isAvailable = ((Boolean) ((MutableState) this.scope).getValue()).booleanValue();
            // An Empty slot means nothing is stored there yet, so this constant callback is stored
            // once and never rebuilt.
            Object nextValue4 = composer2.rememberedValue();
            Object obj12 = Composer.Companion.getEmpty();
            if (nextValue4 == obj12) {
                nextValue4 = NullFunction.INSTANCE_0;
                composer2.updateRememberedValue(nextValue4);
            }
            Function1 function1 = (Function1) nextValue4;
            Object nextValue5 = composer2.rememberedValue();
            if (nextValue5 == obj12) {
                nextValue5 = ConstantLambda.NO_OP;
                composer2.updateRememberedValue(nextValue5);
            }
            Object obj13 = this.onToggle;
            Function0 function03 = (Function0) nextValue5;
            // The non-short-circuit | runs both checks on every pass, because each check consumes
            // a slot of its own.
            boolean changed4 = composer2.changedInstance(obj13) | composer2.changedInstance(cacheItem);
            Object nextValue6 = composer2.rememberedValue();
            if (changed4 || nextValue6 == obj12) {
                nextValue6 = new SkillEnabledChange(obj13, cacheItem);
                composer2.updateRememberedValue(nextValue6);
            }
            Object obj14 = this.onItemSelected;
            Function1 function12 = (Function1) nextValue6;
            // changed compares the State by equals, while changedInstance compares the item by
            // identity.
            boolean changed5 = composer2.changed(obj14) | composer2.changedInstance(cacheItem);
            Object nextValue7 = composer2.rememberedValue();
            if (changed5 || nextValue7 == obj12) {
                Object obj15 = this.labelFunction;
                MutableState cacheSink2 = (MutableState) this.settings;
                // The two handlers are built alike and differ only in their last state: settings
                // here, items in the next block. They become SkillItem's seventh and eighth
                // arguments.
                SkillActionHandler callback = new SkillActionHandler(cacheItem, (State) obj14, (MutableIntState) obj15, cacheSink2);
                composer2.updateRememberedValue(callback);
                nextValue7 = callback;
            }
            Function0 function04 = (Function0) nextValue7;
            boolean changed6 = composer2.changed(obj14) | composer2.changedInstance(cacheItem);
            Object nextValue8 = composer2.rememberedValue();
            if (changed6 || nextValue8 == obj12) {
                Object obj16 = this.labelFunction;
                MutableState cacheSink3 = (MutableState) this.items;
                SkillActionHandler callback2 = new SkillActionHandler(cacheItem, (State) obj14, (MutableIntState) obj16, cacheSink3);
                composer2.updateRememberedValue(callback2);
                nextValue8 = callback2;
            }
            Function0 function05 = (Function0) nextValue8;
            boolean changed7 = composer2.changedInstance(cacheItem);
            Object nextValue9 = composer2.rememberedValue();
            // This block is keyed on the item alone, so the options and fallback states it
            // captures are those present when this item instance was first seen.
            if (changed7 || nextValue9 == obj12) {
                Object obj17 = this.options;
                Object obj18 = this.fallbackValue;
                SkillRemoveRequestAction action = new SkillRemoveRequestAction(cacheItem, obj17, (MutableState) obj18);
                composer2.updateRememberedValue(action);
                nextValue9 = action;
            }
            Object obj19 = this.slotRenderer;
            SkillsScreenKt.SkillItem(cacheItem, isAvailable, false, function1, function03, function12, function04, function05, (Function0) nextValue9, (UriHandler) obj19, composer2, 28032);
            composer2.endReplaceGroup();
        } else {
            // When the group is not run, its earlier output is kept as it stands.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

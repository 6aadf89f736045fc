/*
 * Item-content lambda for a lazy list that renders one skill row. For the given position it looks
 * up a CacheItem, reads the selection mode, and checks whether the skill's name is among the
 * selected entries. It then builds or reuses remembered callbacks for toggling selection, starting
 * selection, enabling, two actions and a removal request, and passes them with the item to
 * SkillsScreenKt.SkillItem. Each callback is cached in the composer and rebuilt only when the
 * item, settings or repository it captures changes.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SkillRowComposable implements Function4 {
    final List items;
    /**
     * Names of selected skills; a row counts as selected when its skill name is in here.
     */
    final SnapshotStateList entries;
    final CacheSettingsStrings settings;
    final State repository;
    final UriHandler scrollController;
    final MutableState selectionMode;
    final MutableIntState indexState;
    final MutableState firstActionState;
    final MutableState secondActionState;
    final MutableState selectedName;
    final MutableState dialogVisible;

    public SkillRowComposable(List list, SnapshotStateList entries, CacheSettingsStrings settings, State repository, UriHandler scrollController, MutableState selectionMode, MutableIntState indexState, MutableState firstActionState, MutableState secondActionState, MutableState selectedName, MutableState dialogVisible) {
        this.items = list;
        this.entries = entries;
        this.settings = settings;
        this.repository = repository;
        this.scrollController = scrollController;
        this.selectionMode = selectionMode;
        this.indexState = indexState;
        this.firstActionState = firstActionState;
        this.secondActionState = secondActionState;
        this.selectedName = selectedName;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty = changedFlags;
        // When the caller gave no change info for scope (bits 1-2 clear), the composer is asked: 4
        // marks it changed, 2 unchanged; bits 4-5 do the same for index with 32 and 16.
        if ((changedFlags & 6) == 0) {
            dirty |= true != composer.changed(scope) ? 2 : 4;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= true != composer.changed(index) ? 16 : 32;
        }
        // The row is only a candidate for skipping when the masked flags equal 146, which includes
        // scope and index both unchanged; that result and bit 0 go to shouldExecute.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 147) != 146, dirty & 1)) {
            // index must lie within items, or get throws.
            CacheItem item = (CacheItem) this.items.get(index);
            // Opens a replace group with a fixed key, which must be closed by endReplaceGroup
            // below.
            composer.startReplaceGroup(537313825);
            MutableState selectionMode = this.selectionMode;
            SnapshotStateList entries = this.entries;
            Skill skill = item.skill;
            List list = SkillsScreenKt.options;
            boolean inSelectionMode = ((Boolean) selectionMode.getValue()).booleanValue();
            boolean selected = entries.contains(skill.name);
            boolean z1 = composer.changedInstance(item);
            Object objH = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are read by position, so these six remember blocks must keep their
            // order; Composer.Empty marks a slot never filled, and a new item instance forces a
            // fresh callback.
            if (z1 || objH == empty) {
                objH = new SkillToggleAction(entries, item, selectionMode);
                composer.updateRememberedValue(objH);
            }
            Function1 toggleCallback = (Function1) objH;
            boolean z2 = composer.changedInstance(item);
            Object objH2 = composer.rememberedValue();
            if (z2 || objH2 == empty) {
                objH2 = new SkillSelectionStartAction(entries, item, selectionMode);
                composer.updateRememberedValue(objH2);
            }
            Function0 selectCallback = (Function0) objH2;
            // The non-short-circuit | makes both change checks run every time, since each one
            // reads and records its own slot.
            boolean z3 = composer.changedInstance(this.settings) | composer.changedInstance(item);
            Object objH3 = composer.rememberedValue();
            if (z3 || objH3 == empty) {
                objH3 = new SkillEnabledChange(this.settings, item);
                composer.updateRememberedValue(objH3);
            }
            Function1 itemCallback = (Function1) objH3;
            // changed compares the repository State with equals, while changedInstance compares
            // the item by identity.
            boolean zL = composer.changed(this.repository) | composer.changedInstance(item);
            Object objH4 = composer.rememberedValue();
            if (zL || objH4 == empty) {
                objH4 = new SkillActionHandler(item, this.repository, this.indexState, this.firstActionState);
                composer.updateRememberedValue(objH4);
            }
            Function0 firstHandler = (Function0) objH4;
            boolean zL2 = composer.changed(this.repository) | composer.changedInstance(item);
            Object objH5 = composer.rememberedValue();
            if (zL2 || objH5 == empty) {
                // Same handler type as above, bound to secondActionState instead of
                // firstActionState.
                objH5 = new SkillActionHandler(item, this.repository, this.indexState, this.secondActionState);
                composer.updateRememberedValue(objH5);
            }
            Function0 secondHandler = (Function0) objH5;
            boolean z4 = composer.changedInstance(item);
            Object objH6 = composer.rememberedValue();
            if (z4 || objH6 == empty) {
                objH6 = new SkillRemoveRequestAction(item, this.selectedName, this.dialogVisible);
                composer.updateRememberedValue(objH6);
            }
            // The trailing 0 passes no changed flags, so SkillItem has to check every argument
            // itself.
            SkillsScreenKt.SkillItem(item, inSelectionMode, selected, toggleCallback, selectCallback, itemCallback, firstHandler, secondHandler, (Function0) objH6, this.scrollController, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Skipping leaves the row's previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

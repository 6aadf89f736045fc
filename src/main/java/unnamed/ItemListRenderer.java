/*
 * Draws one row of a lazy list of lesson history sessions: invoke receives the item scope, the row
 * index, a Composer and a changed-flag word, looks up the session at that index and hands it to
 * LanguageTeacherSessionUi.SessionCard. Whether a row is expanded comes from a shared
 * SnapshotStateMap keyed by session id, falling back to whether the session is active. Three card
 * callbacks are cached as remembered values and rebuilt when their keys change; they are read in a
 * fixed order because remembered slots are positional within the group.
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

public final class ItemListRenderer implements Function4 {
    private final int id;
    /**
     * Fields are typed Object and cast at use: items must be a List of LessonHistorySession and
     * settings a SnapshotStateMap from session id to Boolean.
     */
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

    public ItemListRenderer(List list, SnapshotStateMap stateMap, Function1 function1, TutorPersona tutorPersona, List list2, Function2 function2, Function1 function12, Function2 function22, Function2 function23, MutableState scope, int i) {
        this.id = i;
        this.items = list;
        this.settings = stateMap;
        this.labelFunction = function1;
        this.fallbackValue = tutorPersona;
        this.options = list2;
        this.slotRenderer = function2;
        this.onItemSelected = function12;
        this.onToggle = function22;
        this.itemRenderer = function23;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = 16;
        boolean z = false;
        // Any id other than 0 renders a skill item; only 0 renders a session card.
        // The skill rows (any id but 0): moved to BuiltInSkillRow.
        LazyItemScope listScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left these bits clear they are filled in here: 4 if the composer reports
        // the scope changed, else 2; the index gets 32 or 16 the same way.
        if ((intValue2 & 6) == 0) {
            intValue2 |= true == composer.changed(listScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= true == composer.changed(intValue) ? 32 : 16;
        }
        // The mask 147 covers bits 0, 1, 4 and 7; the value passed is false only when they read
        // exactly 146, for example scope unchanged (2), index unchanged (16) and bit 128 set with
        // bit 0 clear.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue2 & 147) != 146 ? true : z, intValue2 & 1)) {
            composer.startReplaceGroup(1551165922);
            LessonHistorySession lessonHistorySession = (LessonHistorySession) ((List) this.items).get(intValue);
            Object obj5 = this.settings;
            SnapshotStateMap stateMap = (SnapshotStateMap) obj5;
            Boolean bool = (Boolean) stateMap.get(lessonHistorySession.getSessionId());
            // A stored map entry wins; with no entry, active sessions start expanded and the rest
            // collapsed.
            boolean booleanValue = bool != null ? bool.booleanValue() : lessonHistorySession.isActiveSession();
            String str2 = (String) ((Function1) this.labelFunction).invoke(lessonHistorySession.getTimestampMs());
            // Active sessions show the persona passed in as fallbackValue instead of the one
            // recorded on the session.
            Object obj6 = lessonHistorySession.isActiveSession() ? this.fallbackValue : lessonHistorySession.getPersona();
            Object obj7 = this.options;
            Object obj8 = this.slotRenderer;
            // The toggle action captures the flag, the map, the session and onItemSelected, so it
            // is rebuilt when the flag, the session instance or the callback changes, or when the
            // slot is still empty.
            boolean changed = composer.changed(booleanValue) | composer.changedInstance(lessonHistorySession);
            Object obj9 = this.onItemSelected;
            boolean changedAll = changed | composer.changed(obj9);
            Object nextValue = composer.rememberedValue();
            if (changedAll || nextValue == Composer.Companion.getEmpty()) {
                nextValue = new ToggleAction2(booleanValue, stateMap, lessonHistorySession, (Function1) obj9);
                composer.updateRememberedValue(nextValue);
            }
            Function0 function0 = (Function0) nextValue;
            boolean changed2 = composer.changedInstance(lessonHistorySession);
            Object nextValue2 = composer.rememberedValue();
            if (changed2 || nextValue2 == Composer.Companion.getEmpty()) {
                MutableState cacheSink = this.scope;
                nextValue2 = new ActionListener(lessonHistorySession, cacheSink, 15);
                composer.updateRememberedValue(nextValue2);
            }
            Object obj10 = this.onToggle;
            Function0 function02 = (Function0) nextValue2;
            boolean changed3 = composer.changed(obj10) | composer.changedInstance(lessonHistorySession);
            Object nextValue3 = composer.rememberedValue();
            if (changed3 || nextValue3 == Composer.Companion.getEmpty()) {
                nextValue3 = new DispatchFunction(obj10, lessonHistorySession, 1);
                composer.updateRememberedValue(nextValue3);
            }
            Object obj11 = this.itemRenderer;
            LanguageTeacherSessionUi.SessionCard(lessonHistorySession, str2, (TutorPersona) obj6, (List) obj7, (Function2) obj8, booleanValue, function0, function02, (Function1) nextValue3, (Function2) obj11, composer, 8);
            composer.endReplaceGroup();
        } else {
            // When nothing relevant changed, the group is skipped and the card drawn before is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The skill list's constructor: moved to BuiltInSkillRow.
}

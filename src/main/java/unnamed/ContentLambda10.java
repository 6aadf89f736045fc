/*
 * Stores the arguments of one of three composable calls and replays that call when it is invoked
 * with a Composer. Each of the three constructors fills the same twelve Object fields with a
 * different set of types and records a classId. invoke switches on classId, casts the fields back
 * to the types that constructor stored, rebuilds the changed and default flag words, and forwards
 * everything to the matching function. The classId passed in must select the branch that matches
 * the constructor used, or a cast in invoke throws ClassCastException.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class ContentLambda10 implements Function2 {
    /**
     * Picks the branch in invoke: 0 calls SessionCardDetails, 1 calls SettingsScreen, and any
     * other value calls LanguageRow.
     */
    private final int classId;
    /**
     * These twelve slots hold different types depending on the constructor; for example modifier
     * holds a TutorPersona from the first constructor, a String from the second and a Modifier
     * from the third.
     */
    public final Object modifier;
    public final Object settings;
    public final Object title;
    public final Object arrangement;
    public final Object onBack;
    public final Object onOpen;
    public final Object onSearch;
    public final Object onRefresh;
    public final Object footer;
    public final Object content;
    public final Object extra;
    public final Object onClose;
    /**
     * Changed-flag word from the caller; invoke sets bit 0 on it and rewrites it before
     * forwarding.
     */
    public final int changedBits;
    public final int defaultBits;
    /**
     * Only the default branch reads this; the other two branches pass their own constant, which
     * equals what their constructor stores here.
     */
    public final int bitmask;

    /**
     * Used with classId 0; ignoredBitmask is dropped and bitmask is fixed at 2048, the value case
     * 0 passes literally.
     */
    public ContentLambda10(List settings, TutorPersona modifier, List title, Function2 onRefresh, Function1 onOpen, Function1 onSearch, Function0 extra, Function2 content, Function2 footer, Function0 onClose, Function1 onBack, Modifier arrangement, int changedBits, int defaultBits, int ignoredBitmask, int classId) {
        this.classId = classId;
        this.settings = settings;
        this.modifier = modifier;
        this.title = title;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onSearch = onSearch;
        this.extra = extra;
        this.content = content;
        this.footer = footer;
        this.onClose = onClose;
        this.onBack = onBack;
        this.arrangement = arrangement;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.bitmask = 2048;
    }

    /**
     * Used for the LanguageRow branch; every argument is kept, including the caller's bitmask.
     */
    public ContentLambda10(String modifier, String settings, CacheWriter arrangement, List onOpen, Function1 onRefresh, Function1 content, Function1 footer, String onClose, String onBack, List onSearch, String title, String extra, int changedBits, int defaultBits, int bitmask, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.settings = settings;
        this.arrangement = arrangement;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.content = content;
        this.footer = footer;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.title = title;
        this.extra = extra;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.bitmask = bitmask;
    }

    /**
     * Used with classId 1; ignoredTitle and ignoredExtra are dropped, so SettingsScreen always
     * gets the title "homepage" and a null extra argument.
     */
    public ContentLambda10(SettingsState settings, String ignoredTitle, Modifier modifier, Alignment arrangement, Function1 onBack, Function1 onOpen, Function1 onSearch, Function1 onRefresh, Function2 footer, Function2 content, Function1 ignoredExtra, Function1 onClose, int changedBits, int defaultBits, int ignoredBitmask, int classId) {
        this.classId = classId;
        this.settings = settings;
        this.title = "homepage";
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onSearch = onSearch;
        this.onRefresh = onRefresh;
        this.footer = footer;
        this.content = content;
        this.extra = null;
        this.onClose = onClose;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.bitmask = 3996;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch re-derives the Compose changed/default flag words before recomposing
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is always set on the forwarded word, so changedBits 0 becomes 1.
                int changed = this.changedBits | 1;
                int defaults = this.defaultBits;
                int changedLow = changed & 0x12492492;
                int changedHigh = changed & 0x24924924;
                int defaultsLow = defaults & 0x12492492;
                int defaultsHigh = defaults & 0x24924924;
                // The three masks split the word into disjoint groups that together cover all 32
                // bits. Bits in the third mask are kept as they are, low-mask bits are kept, each
                // high-mask bit is copied one place down, and a high-mask bit survives in place
                // only when the low-mask bit below it is also set. For example, changed 5 (bits 0
                // and 2) becomes 1 | 2 = 3, while 7 and 1 stay unchanged.
                int updatedChanged = changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh;
                // The default word goes through the same rewrite without the forced bit, so
                // defaultBits 0 stays 0.
                int updatedDefaults = defaults & 0xc9249249 | (defaultsLow | defaultsHigh >> 1) | defaultsLow << 1 & defaultsHigh;
                // The casts match the types the first constructor stores, including the
                // TutorPersona held in modifier and the Modifier held in arrangement.
                LanguageTeacherSessionUi.SessionCardDetails((List) this.settings, (TutorPersona) this.modifier, (List) this.title, (Function2) this.onRefresh, (Function1) this.onOpen, (Function1) this.onSearch, (Function0) this.extra, (Function2) this.content, (Function2) this.footer, (Function0) this.onClose, (Function1) this.onBack, (Modifier) this.arrangement, composer, updatedChanged, updatedDefaults, 2048);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.changedBits | 1;
                int defaults = this.defaultBits;
                int changedLow = changed & 0x12492492;
                int changedHigh = changed & 0x24924924;
                int defaultsLow = defaults & 0x12492492;
                int defaultsHigh = defaults & 0x24924924;
                int updatedChanged = changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh;
                int updatedDefaults = defaults & 0xc9249249 | (defaultsLow | defaultsHigh >> 1) | defaultsLow << 1 & defaultsHigh;
                Function1 onClose = (Function1) this.onClose;
                Function2 content = (Function2) this.content;
                Function2 footer = (Function2) this.footer;
                Function1 onRefresh = (Function1) this.onRefresh;
                Function1 onSearch = (Function1) this.onSearch;
                Function1 onOpen = (Function1) this.onOpen;
                Function1 onBack = (Function1) this.onBack;
                // arrangement holds the Alignment given to the third constructor.
                Alignment alignmentKeyAlt = (Alignment) this.arrangement;
                Modifier modifier = (Modifier) this.modifier;
                String title = (String) this.title;
                SettingsState settingsState = (SettingsState) this.settings;
                // null goes where the constructor took ignoredExtra, and 3996 matches the bitmask
                // that constructor fixed.
                ScreenScaffold.SettingsScreen(settingsState, title, modifier, alignmentKeyAlt, onBack, onOpen, onSearch, onRefresh, footer, content, null, onClose, composer, updatedChanged, updatedDefaults, 3996);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.changedBits | 1;
                int defaults = this.defaultBits;
                int changedLow = changed & 0x12492492;
                int changedHigh = changed & 0x24924924;
                int defaultsLow = defaults & 0x12492492;
                int defaultsHigh = defaults & 0x24924924;
                int updatedChanged = changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh;
                int updatedDefaults = defaults & 0xc9249249 | (defaultsLow | defaultsHigh >> 1) | defaultsLow << 1 & defaultsHigh;
                // This is the only branch where the stored bitmask reaches the callee.
                int bitmask = this.bitmask;
                String extra = (String) this.extra;
                String title = (String) this.title;
                List onSearch = (List) this.onSearch;
                String onBack = (String) this.onBack;
                String onClose = (String) this.onClose;
                Function1 footer = (Function1) this.footer;
                Function1 content = (Function1) this.content;
                Function1 onRefresh = (Function1) this.onRefresh;
                List onOpen = (List) this.onOpen;
                // arrangement holds the CacheWriter given to the second constructor.
                CacheWriter language = (CacheWriter) this.arrangement;
                String settings = (String) this.settings;
                // modifier and settings both hold Strings here, passed as the first two arguments.
                LanguagePickerUi.LanguageRow((String) this.modifier, settings, language, onOpen, onRefresh, content, footer, onClose, onBack, onSearch, title, extra, composer, updatedChanged, updatedDefaults, bitmask);
                return Unit.INSTANCE;
            }
        }
    }
}

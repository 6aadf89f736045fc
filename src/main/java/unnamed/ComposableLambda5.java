package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * classId picks which composable invoke() calls. Each constructor fixes how content, state and the
 * two flag fields are read, so the case being used must match the constructor that built the
 * instance.
 */
public final class ComposableLambda5 implements swx {
    private final int classId;
    public final int changedFlags;
    public final Object content;
    public final Object state;
    public final int defaultFlags;

    public ComposableLambda5(Modifier content, swi state, int changedFlags, int ignoredDefaults, int classId) {
        this.classId = classId;
        this.content = content;
        this.state = state;
        this.changedFlags = changedFlags;
        // The ignoredDefaults parameter is dropped and defaultFlags is fixed at 15.
        this.defaultFlags = 15;
    }

    // Each branch rewrites the changed flags for the nested call as (flags & 0xc9249249) | (odd | even >> 1) | (odd << 1 & even)
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                dys composer = (dys) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                // The two masks pick alternating bits within each 3-bit group above bit 0;
                // 0xc9249249 keeps every other bit, so the three masks cover the word with no
                // overlap.
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                // Worked example: with changedFlags 0, updated is 1; oddBits and evenBits are both
                // 0, so the nested call receives 1. Bit 0 is always forced on because updated ORs
                // in 1.
                AppStateUi.AppStateContent((igq) this.content, (AppState) this.state, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 1);
                return ssg.a;
            }
            case 1: {
                dys composer = (dys) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                // Cases 1 and 16 pass this.defaultFlags as the last argument. The other cases pass
                // a literal, so the constructor that was used decides only these two.
                fap.a((Modifier) this.content, (swx) this.state, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, this.defaultFlags);
                return ssg.a;
            }
            case 2: {
                dys composer = (dys) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                EntryScreens.EntryContent((EntryModel) this.state, (Modifier) this.content, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 2);
                return ssg.a;
            }
            case 3: {
                dys composer = (dys) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                ActionScreens.ActionContent((Modifier) this.content, (swi) this.state, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 15);
                return ssg.a;
            }
            case 4: {
                dys composer = (dys) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.defaultFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                // This branch feeds defaultFlags, not changedFlags, into the rewrite, and passes
                // changedFlags as the first plain argument. Only the constructor taking (int, swi,
                // swt, int, int) stores values in that arrangement.
                SelectionUi.Selection(this.changedFlags, (swi) this.content, (swt) this.state, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits);
                return ssg.a;
            }
            case 5: {
                dys composer = (dys) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                ActionPanels.ActionPanel((Modifier) this.content, (swi) this.state, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 15);
                return ssg.a;
            }
            case 6: {
                dys composer = (dys) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                ListScreens.ModifiedListContent((Modifier) this.content, (List) this.state, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 3);
                return ssg.a;
            }
            case 7: {
                dys composer = (dys) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                ListScreens.ListContent((List) this.state, (Modifier) this.content, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 2);
                return ssg.a;
            }
            case 8: {
                dys composer = (dys) composerArg;
                int changed = (Integer) changedArg;
                // Touches the static field before composing
                int initMarker = UiStatics.initMarker;
                // When composer.R returns false, the body is skipped and composer.x() runs
                // instead. The arguments are whether the low two bits of changed differ from 2,
                // and the lowest bit.
                if (composer.R((changed & 3) != 2, changed & 1)) {
                    int defaultFlags = this.defaultFlags;
                    Object content = this.content;
                    int changedFlags = this.changedFlags;
                    String label = StringResources_androidKt.stringResource(2131887779, composer, 0);
                    Integer selected = changedFlags;
                    dsw labelFormatter = new dsw(defaultFlags, 4);
                    // The callback is rebuilt only when content has changed or the remembered slot
                    // holds the dyr.b marker. Otherwise the instance stored by composer.F is
                    // reused across passes.
                    boolean contentChanged = composer.L(content);
                    Object callback = composer.h();
                    if (contentChanged || callback == dyr.b) {
                        callback = new OptionCallback(content, 15);
                        // Storing the new callback keeps the next pass from rebuilding it while
                        // content stays the same.
                        composer.F(callback);
                    }
                    // The selected value is changedFlags boxed; the label formatter takes
                    // defaultFlags.
                    OptionPickers.OptionPicker(label, (List) this.state, selected, labelFormatter, "", (swt) callback, null, null, null, composer, 24576, 448);
                } else {
                    composer.x();
                }
                return ssg.a;
            }
            case 9: {
                dys composer = (dys) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                PanelScreens.PanelContent((PanelModel) this.state, (Modifier) this.content, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 2);
                return ssg.a;
            }
            case 10: {
                dys composer = (dys) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                ScreenContent2.ActionRow((swi) this.state, (Modifier) this.content, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 2);
                return ssg.a;
            }
            case 11: {
                dys composer = (dys) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                ScreenContent2.CallbackContent((swt) this.content, (swx) this.state, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 1);
                return ssg.a;
            }
            case 12: {
                dys composer = (dys) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                ScreenContent2.ActionItem((swi) this.state, (Modifier) this.content, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 2);
                return ssg.a;
            }
            case 13: {
                dys composer = (dys) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                AccessChecks.ImageItemContent((ImageItem) this.state, (Modifier) this.content, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 2);
                return ssg.a;
            }
            case 14: {
                dys composer = (dys) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                AccessChecks.ImageGroupContent((ImageGroup) this.state, (Modifier) this.content, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 2);
                return ssg.a;
            }
            case 15: {
                dys composer = (dys) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                ScreenContent2.AttachmentMessageContent((AttachmentMessage) this.state, (Modifier) this.content, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 2);
                return ssg.a;
            }
            case 16: {
                dys composer = (dys) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                ScreenContent2.LabeledContent((LabeledModel) this.content, (String) this.state, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, this.defaultFlags);
                return ssg.a;
            }
            case 17: {
                dys composer = (dys) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                TitledScreens.TitledContent((PageModel) this.content, (String) this.state, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 2);
                return ssg.a;
            }
            case 18: {
                dys composer = (dys) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.defaultFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                // As in case 4, defaultFlags is rewritten and changedFlags is passed as an
                // ordinary argument; this matches the constructor that takes PageModel, int, swy.
                PageScreens.PageContent((PageModel) this.content, this.changedFlags, (swy) this.state, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits);
                return ssg.a;
            }
            case 19: {
                dys composer = (dys) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                AccessChecks.DualActionContent((swi) this.content, (swi) this.state, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 4);
                return ssg.a;
            }
            // Every classId not matched above, including negative values and values above 19, ends
            // up here.
            default: {
                dys composer = (dys) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                AccessChecks.DetailContent((DetailModel) this.state, (Modifier) this.content, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 2);
                return ssg.a;
            }
        }
    }

    public ComposableLambda5(Modifier content, List state, int changedFlags, int ignoredDefaults, int classId) {
        this.classId = classId;
        this.content = content;
        this.state = state;
        this.changedFlags = changedFlags;
        // The ignoredDefaults parameter is dropped and defaultFlags is fixed at 3.
        this.defaultFlags = 3;
    }

    public ComposableLambda5(int changedFlags, swi content, swt state, int defaultFlags, int classId) {
        this.classId = classId;
        this.changedFlags = changedFlags;
        this.content = content;
        this.state = state;
        this.defaultFlags = defaultFlags;
    }

    public ComposableLambda5(Object state, Modifier content, int changedFlags, int ignoredDefaults, int classId) {
        this.classId = classId;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = 2;
    }

    public ComposableLambda5(Object content, Object state, int changedFlags, int ignoredDefaults, int classId) {
        this.classId = classId;
        this.content = content;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = 1;
    }

    /**
     * The marker array only distinguishes this overload from the one above; it is not stored.
     */
    public ComposableLambda5(Object content, Object state, int changedFlags, int defaultFlags, int classId, byte[] marker) {
        this.classId = classId;
        this.content = content;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposableLambda5(List state, int changedFlags, ecs content, int defaultFlags, int classId) {
        this.classId = classId;
        this.state = state;
        this.changedFlags = changedFlags;
        this.content = content;
        this.defaultFlags = defaultFlags;
    }

    public ComposableLambda5(PageModel content, int changedFlags, swy state, int defaultFlags, int classId) {
        this.classId = classId;
        this.content = content;
        this.changedFlags = changedFlags;
        this.state = state;
        this.defaultFlags = defaultFlags;
    }

    public ComposableLambda5(PageModel content, String state, int changedFlags, int ignoredDefaults, int classId) {
        this.classId = classId;
        this.content = content;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = 2;
    }

    public ComposableLambda5(swi content, swi state, int changedFlags, int ignoredDefaults, int classId) {
        this.classId = classId;
        this.content = content;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = 4;
    }
}

package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;

/** Several composable lambdas merged into one class; {@code dispatchId} selects the body to run. */
public final class ContentRenderer3 implements swx {
    public final Object firstParam;
    public final int changedFlags;
    public final Object fifthParam;
    public final Object thirdParam;
    public final Object sixthParam;
    public final Object secondParam;
    public final Object fourthParam;
    /**
     * Values 0 to 5 are handled explicitly. Any other value falls through to the ChatBubble
     * branch.
     */
    private final int dispatchId;

    public ContentRenderer3(int changedFlags, swx function2, swy function3, swx function23, swx function24, dvz cyl, swx function25, int dispatchId) {
        this.dispatchId = dispatchId;
        this.changedFlags = changedFlags;
        firstParam = function2;
        secondParam = function3;
        thirdParam = function23;
        fourthParam = function24;
        fifthParam = cyl;
        sixthParam = function25;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Branches other than 1 always recompose their callee and ignore the incoming int. They
        // pass changedFlags with bit 0 forced on.
        if (dispatchId == 0) {
            dys composer = (dys) o;
            ((Integer) o2).intValue();
            // Rebuild the changed flags passed on to the composable
            int flags = changedFlags | 1;
            // The masks split each 3-bit parameter field into its middle and high bits. The
            // expression keeps the other bits, copies each high bit down into the middle bit, and
            // keeps a high bit only where the middle bit was also set. For example, with field
            // bits 100 the result is 010, and with 110 it stays 110.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            ProjectedDeviceHelper.ShowInfoDialog((String) fifthParam, (String) firstParam, (String) thirdParam, (swt) secondParam, (swi) fourthParam, (swi) sixthParam, composer,
                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            return ssg.a;
        } else {
            if (dispatchId == 1) {
                dys composer1 = (dys) o;
                int intValue = (Integer) o2;
                // Branch 1 instead checks its own incoming flags. A value of 2 in bits 0-1 means
                // nothing changed, and then x() skips the call.
                if (composer1.R((intValue & 3) != 2, intValue & 1)) {
                    // Here changedFlags is passed on as a plain argument, not rebuilt as flags,
                    // and the callee receives 0 as its own flags.
                    bcd.av(changedFlags, (swx) firstParam, (swy) secondParam, (swx) thirdParam, (swx) fourthParam, (chs) fifthParam, (swx) sixthParam, composer1, 0);
                } else {
                    composer1.x();
                }
                return ssg.a;
            } else {

                if (dispatchId == 2) {
                    dys composer2 = (dys) o;
                    ((Integer) o2).intValue();
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SmartAlbumSearchKt.AlbumRow((ItemModel) fifthParam, (List) thirdParam, (SmartAlbumSearchViewModel) firstParam, (swi) fourthParam, (swt) sixthParam, (swt) secondParam, composer2,
                            flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return ssg.a;
                } else {

                    if (dispatchId == 3) {
                        dys composer3 = (dys) o;
                        ((Integer) o2).intValue();
                        int flags = changedFlags | 1;
                        int low = 0x12492492 & flags;
                        int high = 0x24924924 & flags;
                        SmartAlbumSearchKt.SourceSection((SmartAlbumSearchViewModel) thirdParam, (PhotoCategory) fourthParam, (swi) sixthParam, (swt) secondParam, (Bundle2) fifthParam, (Modifier) firstParam, composer3,
                                flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                        return ssg.a;
                    } else {

                        if (dispatchId == 4) {
                            dys composer4 = (dys) o;
                            ((Integer) o2).intValue();
                            int flags = changedFlags | 1;
                            int low = 0x12492492 & flags;
                            int high = 0x24924924 & flags;
                            ScreenContent2.ItemList((List) fifthParam, (swt) sixthParam, (swt) secondParam, (swi) firstParam, (swi) thirdParam, (swi) fourthParam, composer4,
                                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                            return ssg.a;
                        } else {

                            if (dispatchId == 5) {
                                dys composer5 = (dys) o;
                                ((Integer) o2).intValue();
                                int flags = changedFlags | 1;
                                int low = 0x12492492 & flags;
                                int high = 0x24924924 & flags;
                                AccessChecks.InfoRow((String) fourthParam, (String) sixthParam, (etd) thirdParam, (swi) secondParam, (Modifier) fifthParam, (epw) firstParam, composer5,
                                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                                return ssg.a;
                            } else {

                                dys composer6 = (dys) o;
                                ((Integer) o2).intValue();
                                int flags = changedFlags | 1;
                                int low = 0x12492492 & flags;
                                int high = 0x24924924 & flags;
                                ChatBubbles.ChatBubble((AsrModel) firstParam, (VideoMomentFinderViewModel2) thirdParam, (AppState) fourthParam, (swt) sixthParam, (swt) secondParam, (Modifier) fifthParam, composer6,
                                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                                return ssg.a;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * These constructors differ only in their parameter types. Each one routes its arguments into
     * the slots that its dispatch branch reads.
     */
    public ContentRenderer3(String fourth, String sixth, etd third, swi second, Modifier fifth, epw first, int changedFlags, int dispatchId) {
        this.dispatchId = dispatchId;
        fourthParam = fourth;
        sixthParam = sixth;
        thirdParam = third;
        secondParam = second;
        fifthParam = fifth;
        firstParam = first;
        this.changedFlags = changedFlags;
    }

    public ContentRenderer3(String fifth, String first, String third, swt second, swi fourth, swi sixth, int changedFlags, int dispatchId) {
        this.dispatchId = dispatchId;
        fifthParam = fifth;
        firstParam = first;
        thirdParam = third;
        secondParam = second;
        fourthParam = fourth;
        sixthParam = sixth;
        this.changedFlags = changedFlags;
    }

    public ContentRenderer3(List fifth, swt sixth, swt second, swi first, swi third, swi fourth, int changedFlags, int dispatchId) {
        this.dispatchId = dispatchId;
        fifthParam = fifth;
        sixthParam = sixth;
        secondParam = second;
        firstParam = first;
        thirdParam = third;
        fourthParam = fourth;
        this.changedFlags = changedFlags;
    }

    public ContentRenderer3(ItemModel fifth, List third, SmartAlbumSearchViewModel first, swi fourth, swt sixth, swt second, int changedFlags, int dispatchId) {
        this.dispatchId = dispatchId;
        fifthParam = fifth;
        thirdParam = third;
        firstParam = first;
        fourthParam = fourth;
        sixthParam = sixth;
        secondParam = second;
        this.changedFlags = changedFlags;
    }

    public ContentRenderer3(SmartAlbumSearchViewModel third, PhotoCategory fourth, swi sixth, swt second, Bundle2 fifth, Modifier first, int changedFlags, int dispatchId) {
        this.dispatchId = dispatchId;
        thirdParam = third;
        fourthParam = fourth;
        sixthParam = sixth;
        secondParam = second;
        fifthParam = fifth;
        firstParam = first;
        this.changedFlags = changedFlags;
    }

    public ContentRenderer3(AsrModel first, VideoMomentFinderViewModel2 third, AppState fourth, swt sixth, swt second, Modifier fifth, int changedFlags, int dispatchId) {
        this.dispatchId = dispatchId;
        firstParam = first;
        thirdParam = third;
        fourthParam = fourth;
        sixthParam = sixth;
        secondParam = second;
        fifthParam = fifth;
        this.changedFlags = changedFlags;
    }
}

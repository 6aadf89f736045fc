/*
 * Adapts several composable calls to the two-argument Function2 shape. A constructor stores six
 * argument slots, a changed-flags value and a selector. When invoke is called with a Composer and
 * an Integer, it casts the slots back to the types the selected target needs and calls that
 * target. Each constructor places its arguments so that the branch reading them finds the expected
 * types, and the selector passed alongside must name that branch. Every branch except selector 1
 * passes the stored flags through the same bit transformation, with bit 0 set, before calling its
 * target.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.SnackbarHostState;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

/** Several composable lambdas merged into one class; {@code dispatchId} selects the body to run. */
public final class ContentRenderer3 implements Function2 {
    /**
     * The six slots hold differently typed values depending on the selector. invoke casts each one
     * back, so a slot holding the wrong type for the chosen branch ends in a ClassCastException
     * there.
     */
    public final Object firstParam;
    public final int changedFlags;
    public final Object fifthParam;
    public final Object thirdParam;
    public final Object sixthParam;
    public final Object secondParam;
    public final Object fourthParam;
    /**
     * Values 0 to 4 are handled explicitly. Any other value falls through to the InfoRow branch.
     */
    private final int dispatchId;

    /**
     * Pairs with selector 1. There, changedFlags is forwarded as bcd.av's first argument without
     * the flag transformation, and the dvz value lands in fifthParam.
     */
    public ContentRenderer3(int changedFlags, Function2 function2, Function3 function3, Function2 function23, Function2 function24, dvz cyl, Function2 function25, int dispatchId) {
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
        if (dispatchId == 0) {
            // The second argument is only cast and unboxed, so a null or non-Integer value fails
            // here. The flags used come from changedFlags, not from this argument.
            Composer composer = (Composer) o;
            ((Integer) o2).intValue();
            // Rebuild the changed flags passed on to the composable
            int flags = changedFlags | 1;
            // low picks bits 1, 4, 7 and onward, and high picks bits 2, 5, 8 and onward: the two
            // lower bits of each three-bit group. The 0xc9249249 mask keeps bit 0, each group's
            // third bit and bits 30 and 31 as they are. In each group, 01 and 10 become 01, 11
            // stays 11 and 00 stays 00. Example: changedFlags 4 gives flags 5, low 0 and high 4,
            // so the result is 1 | 2 | 0 = 3. changedFlags 6 gives 7.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // Bit 0 is always set in what reaches ShowInfoDialog, because flags was ORed with 1
            // and the mask keeps bit 0.
            ProjectedDeviceHelper.ShowInfoDialog((String) fifthParam, (String) firstParam, (String) thirdParam, (Function1) secondParam, (Function0) fourthParam, (Function0) sixthParam, composer,
                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            return Unit.INSTANCE;
        } else {
            if (dispatchId == 1) {
                Composer composer1 = (Composer) o;
                int intValue = (Integer) o2;
                // Unlike the other branches, this one reads the incoming Integer. The body runs
                // only when shouldExecute agrees, given whether the low two bits differ from 2 and
                // the value of bit 0. Otherwise skipToGroupEnd moves the composer past the group.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer1, (intValue & 3) != 2, intValue & 1)) {
                    // The callee receives 0 as its own flags.
                    bcd.av(changedFlags, (Function2) firstParam, (Function3) secondParam, (Function2) thirdParam, (Function2) fourthParam, (chs) fifthParam, (Function2) sixthParam, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            } else {

                if (dispatchId == 2) {
                    Composer composer2 = (Composer) o;
                    ((Integer) o2).intValue();
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SmartAlbumSearchKt.AlbumRow((ItemModel) fifthParam, (List) thirdParam, (SmartAlbumSearchViewModel) firstParam, (Function0) fourthParam, (Function1) sixthParam, (Function1) secondParam, composer2,
                            flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return Unit.INSTANCE;
                } else {

                    if (dispatchId == 3) {
                        Composer composer3 = (Composer) o;
                        ((Integer) o2).intValue();
                        int flags = changedFlags | 1;
                        int low = 0x12492492 & flags;
                        int high = 0x24924924 & flags;
                        SmartAlbumSearchKt.SourceSection((SmartAlbumSearchViewModel) thirdParam, (PhotoCategory) fourthParam, (Function0) sixthParam, (Function1) secondParam, (SnackbarHostState) fifthParam, (Modifier) firstParam, composer3,
                                flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                        return Unit.INSTANCE;
                    } else {

                        if (dispatchId == 4) {
                            Composer composer4 = (Composer) o;
                            ((Integer) o2).intValue();
                            int flags = changedFlags | 1;
                            int low = 0x12492492 & flags;
                            int high = 0x24924924 & flags;
                            ScreenContent2.ItemList((List) fifthParam, (Function1) sixthParam, (Function1) secondParam, (Function0) firstParam, (Function0) thirdParam, (Function0) fourthParam, composer4,
                                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                            return Unit.INSTANCE;
                        } else {

                            {
                                // Case 5; case 6 (the prompt panel's restart) moved to ChatBubbleRestart.
                                Composer composer5 = (Composer) o;
                                ((Integer) o2).intValue();
                                // Reached for every selector other than 0 to 4. It renders
                                // SettingsCard with the slots filled by the String, String,
                                // ImageVector constructor.
                                int flags = changedFlags | 1;
                                int low = 0x12492492 & flags;
                                int high = 0x24924924 & flags;
                                SettingsCardKt.SettingsCard((String) fourthParam, (String) sixthParam, (ImageVector) thirdParam, (Function0) secondParam, (Modifier) fifthParam, (Brush) firstParam, composer5,
                                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pairs with the fall-through branch. The caller must still pass a dispatchId outside 0 to 4
     * for SettingsCard to run.
     */
    public ContentRenderer3(String fourth, String sixth, ImageVector third, Function0 second, Modifier fifth, Brush first, int changedFlags, int dispatchId) {
        this.dispatchId = dispatchId;
        fourthParam = fourth;
        sixthParam = sixth;
        thirdParam = third;
        secondParam = second;
        fifthParam = fifth;
        firstParam = first;
        this.changedFlags = changedFlags;
    }

    /**
     * Pairs with selector 0, where fifthParam, firstParam and thirdParam are read back as the
     * three strings for ShowInfoDialog.
     */
    public ContentRenderer3(String fifth, String first, String third, Function1 second, Function0 fourth, Function0 sixth, int changedFlags, int dispatchId) {
        this.dispatchId = dispatchId;
        fifthParam = fifth;
        firstParam = first;
        thirdParam = third;
        secondParam = second;
        fourthParam = fourth;
        sixthParam = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * Pairs with selector 4 and ItemList. The list goes to fifthParam, and the three Function0
     * values go to firstParam, thirdParam and fourthParam.
     */
    public ContentRenderer3(List fifth, Function1 sixth, Function1 second, Function0 first, Function0 third, Function0 fourth, int changedFlags, int dispatchId) {
        this.dispatchId = dispatchId;
        fifthParam = fifth;
        sixthParam = sixth;
        secondParam = second;
        firstParam = first;
        thirdParam = third;
        fourthParam = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Pairs with selector 2 and AlbumRow.
     */
    public ContentRenderer3(ItemModel fifth, List third, SmartAlbumSearchViewModel first, Function0 fourth, Function1 sixth, Function1 second, int changedFlags, int dispatchId) {
        this.dispatchId = dispatchId;
        fifthParam = fifth;
        thirdParam = third;
        firstParam = first;
        fourthParam = fourth;
        sixthParam = sixth;
        secondParam = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Pairs with selector 3 and SourceSection. The Modifier ends up in firstParam.
     */
    public ContentRenderer3(SmartAlbumSearchViewModel third, PhotoCategory fourth, Function0 sixth, Function1 second, SnackbarHostState fifth, Modifier first, int changedFlags, int dispatchId) {
        this.dispatchId = dispatchId;
        thirdParam = third;
        fourthParam = fourth;
        sixthParam = sixth;
        secondParam = second;
        fifthParam = fifth;
        firstParam = first;
        this.changedFlags = changedFlags;
    }
}

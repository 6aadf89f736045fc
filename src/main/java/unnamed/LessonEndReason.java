/*
 * Lists why a lesson ended; LessonTracker.endLesson reports endReason under the "end_reason" key
 * of lesson_end.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum LessonEndReason {
    NEW_OBJECT("new_object"),
    SCREEN_EXIT("screen_exit"),
    OTHER("other");
    
    public final String endReason;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private LessonEndReason(String str) {
        this.endReason = str;
    }
}

/*
 * Records one turn for LessonTracker: its input mode, whether it opened the lesson, its start
 * time, and a first-token time that stays null until markFirstToken sets it.
 */
package unnamed;

final class TurnState {
    public Long firstTokenMs;
    public final InputMode inputMode;
    public final boolean isFirstTurn;
    public final long startMs;

    public TurnState(InputMode inputMode, boolean isFirstTurn, long startMs) {
        this.inputMode = inputMode;
        this.isFirstTurn = isFirstTurn;
        this.startMs = startMs;
    }
}

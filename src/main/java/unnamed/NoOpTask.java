package unnamed;

/**
 * This task does nothing when run; classId is stored but not read.
 */
public final class NoOpTask implements TaskHandle {

    private final int classId;

    @Override
    public final void run() {
    }

    public NoOpTask(int classId) {
        this.classId = classId;
    }

}

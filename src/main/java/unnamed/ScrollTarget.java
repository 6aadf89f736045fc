package unnamed;

/**
 * Index-based view of a scrollable list used by the fling and drag actions.
 */
public interface ScrollTarget extends Scrollable {
    int getLastIndex();
    int getFirstIndex();
    int distanceTo(int index);
    void snapTo(int index);
    int getVisibleCount();
    int getItemCount();
}

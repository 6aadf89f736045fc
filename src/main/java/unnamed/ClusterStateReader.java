package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * AlbumActionLambda's case 2, moved word for word: reads the cluster view model's current state
 * (a snapshot flow's source in MultiCaseCoroutine2).
 */
public final class ClusterStateReader implements Function0 {
    public final Object target;

    public ClusterStateReader(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
                // Case 2 returns the current state value instead of Unit.
                return ((ClusterViewModel)this.target).getState().getValue();
    }
}

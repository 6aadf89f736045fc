/*
 * Modifier node that calls onChange on each attach. Updates replace the callback without calling
 * it.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

final class DrawerNode extends Modifier.Node {
    public Function0 onChange;

    public DrawerNode(final Function0 onChange) {
        this.onChange = onChange;
    }

    @Override
    public final void onAttach() {
        this.onChange.invoke();
    }
}

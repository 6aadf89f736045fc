/*
 * A ViewModel that only keeps the BenchmarkRepository passed at construction.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

public class RequestHolder extends ViewModel {
    public final BenchmarkRepository handle;

    public RequestHolder(BenchmarkRepository bm) {
        this.handle = bm;
    }
}

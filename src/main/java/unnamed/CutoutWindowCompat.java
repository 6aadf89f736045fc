/*
 * Overrides b to set layoutInDisplayCutoutMode to 3 on the given window's attributes.
 */
package unnamed;

public class CutoutWindowCompat extends mo {
    @Override
    public void b(final android.view.Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}

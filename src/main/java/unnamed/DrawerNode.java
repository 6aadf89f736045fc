package unnamed;

final class DrawerNode extends ModifierNode {
    public Func0 onChange;

    public DrawerNode(final Func0 onChange) {
        this.onChange = onChange;
    }

    @Override
    public final void onAttached() {
        // Fires only on attach; later updates just replace the callback without invoking it.
        this.onChange.invoke();
    }
}

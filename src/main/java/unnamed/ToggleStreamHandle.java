/*
 * Subclass of iit that forwards its four hook methods to a CloseableScope, wrapping the event in
 * mb for child add and remove, and keeps its own enabled switch.
 */
package unnamed;

public final class ToggleStreamHandle extends iit {
   private final CloseableScope scope;
   public boolean enabled;

   public ToggleStreamHandle(CloseableScope scope, ikg owner) {
      super(owner, scope.enabled);
      this.scope = scope;
      this.enabled = true;
   }

   @Override
   protected final void a() {
      this.scope.onStart();
   }

   @Override
   protected final void b() {
      this.scope.onInvalidate();
   }

   @Override
   protected final void c(iiq event) {
      this.scope.onChildAdded(new mb(event));
   }

   @Override
   protected final void d(iiq event) {
      this.scope.onChildRemoved(new mb(event));
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      // g receives true only when both this handle and the scope are enabled.
      this.g(enabled && this.scope.enabled);
   }
}

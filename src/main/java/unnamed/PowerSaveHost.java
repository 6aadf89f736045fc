package unnamed;

/** Owner of a PowerSaveObserver: told when the power-save state may have changed. */
interface PowerSaveHost {
   void notifyChanged(boolean applyConfig, boolean recreate);
}

package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Holds enabled and pressed flags as observable state. It acts as a single modifier element that
 * is its own element.
 */
public final class BooleanStateHolder implements ModifierElement {
    public final CacheSink enabledState;
    public final CacheSink pressedState;

    public BooleanStateHolder(boolean enabled) {
        this.enabledState = ComposableLambda4.mutableStateOf(enabled);
        // Pressed always starts false, whatever enabled is.
        this.pressedState = ComposableLambda4.mutableStateOf(Boolean.FALSE);
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return ComposeHelper.then(this, modifier);
    }

    @Override
    public final Object foldIn(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final boolean any(Function1 function1) {
        return ComposeHelper.any(this, function1);
    }

    @Override
    public final Object getElement() {
        return this;
    }
}

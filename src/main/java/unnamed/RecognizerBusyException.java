/*
 * PrepareException with a fixed busy message, with or without a cause.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class RecognizerBusyException extends PrepareException {
    public RecognizerBusyException() {
        super("Speech recognizer is busy.", null);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances are equal whatever their cause. hashCode uses the class's hash, so
        // they also hash alike.
        return this == other || other instanceof RecognizerBusyException;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(RecognizerBusyException.class).hashCode();
    }

    public RecognizerBusyException(Throwable cause) {
        super("Speech recognizer is busy.", cause);
    }
}

package unnamed;

/**
 * Shared observable flag, initially false.
 */
public final class StateHolder {
	public static final MutableState2 state = ComposableLambda4.mutableStateOf2(Boolean.FALSE);
}

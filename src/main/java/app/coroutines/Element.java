package app.coroutines;

/**
 * A {@link CoroutineContext} holding one value, found under its {@link Key}.
 */
public interface Element extends CoroutineContext {
    Key getKey();
}

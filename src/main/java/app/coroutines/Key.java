package app.coroutines;

/**
 * Identifies an {@link Element} of a {@link CoroutineContext}; keys compare by identity.
 */
public interface Key {
}

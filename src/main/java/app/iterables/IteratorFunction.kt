/*
 * Singleton function value; invoke delegates to iterator(), which throws for once-only sequences
 * iterated twice.
 */
package app.iterables

// Reference to Sequence.iterator().
object IteratorFunction : (Sequence<*>) -> Iterator<*> {
    override fun invoke(p1: Sequence<*>): Iterator<*> {
        return p1.iterator()
    }
}

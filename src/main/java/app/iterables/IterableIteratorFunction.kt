/*
 * Singleton function value whose invoke just delegates to the argument's iterator().
 */
package app.iterables

// Reference to Iterable.iterator().
object IterableIteratorFunction : (Iterable<*>) -> Iterator<*> {
    override fun invoke(p1: Iterable<*>): Iterator<*> {
        return p1.iterator()
    }
}

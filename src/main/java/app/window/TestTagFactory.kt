/*
 * Returns a new random UUID on each call for every kind except 1, which always returns the same
 * fixed tag string.
 */
package app.window

import java.util.UUID

// Supplies a random UUID or the default test tag.
class TestTagFactory(val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> when (kind) {
            0 -> UUID.randomUUID()
            else -> UUID.randomUUID()
        }
        1 -> "DEFAULT_TEST_TAG"
        else -> when (kind) {
            0 -> UUID.randomUUID()
            else -> UUID.randomUUID()
        }
    }

    /**
     * Kinds 0 and 2 behave identically.
     */
    companion object {
        val randomId = TestTagFactory(0)
        val defaultTestTag = TestTagFactory(1)
        val otherRandomId = TestTagFactory(2)
    }
}

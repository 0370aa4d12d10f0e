/*
 * Gives each subclass its simple class name as toString, and a hashCode taken from that name.
 */
package app.util2

abstract class NamedToStringBase {

    final override fun hashCode(): Int = toString().hashCode()

    final override fun toString(): String {
        return this::class.simpleName!!
    }
}

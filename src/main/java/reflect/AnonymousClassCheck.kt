/*
 * Returns true when a class has an empty simple name, as anonymous classes do.
 */
package reflect

val ANONYMOUS_CHECK: Class<*>.() -> Boolean = { simpleName.isEmpty() }

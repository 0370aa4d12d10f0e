/*
 * Builds an f_2 from a class's simple name when f_2.f accepts it, otherwise null.
 */
package reflect

import ri.f_2

val SIMPLE_NAME_OF: (Class<*>) -> f_2? = { type ->
    type.simpleName.takeIf { name -> f_2.f(name) }?.let { name -> f_2.e(name) }
}

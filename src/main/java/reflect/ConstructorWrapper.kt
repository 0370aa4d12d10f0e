/*
 * Exposes t_2 as a callable reference so it can be passed around as a function value.
 */
package reflect

import reflect.t_2

val CONSTRUCTOR_WRAP = ::t_2

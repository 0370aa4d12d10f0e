/*
 * Exposes w_2 as a callable reference so it can be passed around as a function value.
 */
package reflect

import reflect.w_2

val FIELD_WRAP = ::w_2

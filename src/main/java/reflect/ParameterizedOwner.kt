/*
 * Yields the owner type only when it is itself parameterized, otherwise null.
 */
package reflect

import java.lang.reflect.ParameterizedType

val OWNER_OF: (ParameterizedType) -> ParameterizedType? = { it.ownerType as? ParameterizedType }

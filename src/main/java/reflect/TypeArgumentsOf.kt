/*
 * Wraps the actual type arguments array as a list in declaration order, without copying it.
 */
package reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

val TYPE_ARGUMENTS_OF: (ParameterizedType) -> List<Type> = { it.actualTypeArguments.asList() }

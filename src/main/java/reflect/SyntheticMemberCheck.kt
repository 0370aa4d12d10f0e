/*
 * Exposes Member.isSynthetic as an unbound reference that takes the member as its argument.
 */
package reflect

import java.lang.reflect.Member

val IS_SYNTHETIC = Member::isSynthetic

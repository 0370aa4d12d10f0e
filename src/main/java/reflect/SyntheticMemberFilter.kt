/*
 * Types Member.isSynthetic as a receiver function, so it can be invoked on a member.
 */
package reflect

import java.lang.reflect.Member

val IS_SYNTHETIC_FILTER: Member.() -> Boolean = Member::isSynthetic

/*
 * A no-argument factory that returns null for kind 0 and SelectionLocals.defaultColors for any
 * other kind; the two shared instances cover both cases.
 */
package app.ui.lambda

import kotlin.jvm.internal.Lambda

class ProviderFactory  constructor(val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

  operator override fun invoke() = when (kind) {
      0 -> null
      else -> SelectionLocals.defaultColors
  }

  companion object {
    @JvmField
    val NULL_FACTORY = ProviderFactory(0)
    @JvmField
    val DEFAULT_FACTORY = ProviderFactory(1)
  }
}

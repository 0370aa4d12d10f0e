package a5

// lifecycle-runtime-compose's resume effect types under their R8 names (StateSetter, ResetFlagCallback).
typealias h_2 = androidx.lifecycle.compose.LifecycleResumePauseEffectScope
typealias g_2 = androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult

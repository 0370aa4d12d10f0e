package analytics

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The AnalyticsHelper of the composition, provided by the app root. Reading it where none is
 * provided throws IllegalStateException (ErrorThrower).
 */
val LocalAnalyticsHelper: ProvidableCompositionLocal<AnalyticsHelper> = AnalyticsDefaults.defaults

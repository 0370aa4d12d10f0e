package zd

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's analytics helper. */
typealias a_2 = analytics.AnalyticsHelper

/** Holder of LocalAnalyticsHelper. */
object i_2 {
    @JvmField
    val a: ProvidableCompositionLocal<analytics.AnalyticsHelper> = analytics.LocalAnalyticsHelper
}

/*
 * Lets code refer to the analytics enums and helper by other names; each alias is the same type,
 * so values and switches over them mix freely.
 */
package analytics

// Other names the code gives the analytics enums and helper.
typealias EventType = ActionType
typealias AnalyticsEvent = ActionType
typealias AnalyticsEventType = ActionType
typealias ScreenId = ScreenName
typealias AnalyticsScreen = ScreenName
typealias EventTarget = AnalyticsElement
typealias AnalyticsComponent = AnalyticsElement
typealias AnalyticsTarget = AnalyticsElement
typealias EventCategory = AnalyticsCategory2
typealias AnalyticsScreenClass = AnalyticsCategory2
typealias AnalyticsContent = AnalyticsCategory2
typealias AnalyticsItem = AnalyticsCategory
typealias FirebaseAnalyticsHelper = AnalyticsHelper

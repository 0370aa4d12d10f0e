package app.analytics

// The analytics event enum under the name the navigation code imports.
typealias AnalyticsEvent = analytics.ActionType

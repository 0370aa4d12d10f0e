package app.settings.compose

/** The headers [LabeledContent] shows: the settings header or the license header. */
enum class LabeledContentVariant { SettingsHeader, LicenseHeader }

/*
 * Gives DataStore preference types local names; each alias is the same type.
 */
package preferences

typealias TutorialUiState = androidx.datastore.preferences.core.Preferences
typealias MutablePreferences = androidx.datastore.preferences.core.MutablePreferences
typealias LoadingState = androidx.datastore.preferences.core.Preferences.Key<*>

package navigation

import androidx.navigation.Navigator

/** The navigator name annotation read by reflection. */
typealias NavigatorName = Navigator.Name

package app.sync.jobs;

import androidx.navigation.NavController;

/**
 * Switches the home screen's nested navigation between its tabs.
 */
public interface TabNavigator {
    /** Shows tab; resetToRoot also pops the tab back to its root when switching to it. */
    void selectTab(NavController navController, SearchMode tab, boolean resetToRoot);

    /** The tab a route belongs to, or null for a route outside the tabs. */
    SearchMode tabForRoute(String route);
}

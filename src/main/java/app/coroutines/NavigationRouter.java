/*
 * Switches tabs inside a nested NavController and maps route strings to SearchMode tabs. selectTab
 * reads the current back stack and turns each entry's route into a tab with tabForRoute. It takes
 * the latest such tab as the current one. Reselecting the current tab pops back to that tab's
 * root. Choosing another tab navigates to its route, saving and restoring tab state, and can then
 * pop to its root. popToRoot holds the tab-to-route lookup used for both pops.
 */
package app.coroutines;

import app.sync.jobs.SearchMode;
import app.sync.jobs.TabNavigator;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;

public final class NavigationRouter implements TabNavigator {
    @Override
    public final void selectTab(NavController navController, SearchMode tab, boolean resetToRoot) {
        Intrinsics.checkNotNullParameter(navController, "homeNestedNavController");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Reads a snapshot of the back stack, so entries pushed after this call are not seen.
        Iterable<NavBackStackEntry> backStack = (Iterable<NavBackStackEntry>) (List) navController.getCurrentBackStack().getValue();
        ArrayList<SearchMode> backStackTabs = new ArrayList<>();
        for (NavBackStackEntry entry : backStack) {
            String route = entry.getDestination().getRoute();
            // A destination with no route becomes an empty string, which tabForRoute maps to null,
            // so that entry is skipped.
            if (route == null) {
                route = "";
            }
            SearchMode entryTab = tabForRoute(route);
            if (entryTab != null) {
                backStackTabs.add(entryTab);
            }
        }
        // Most recent back stack entry that belongs to one of the home tabs
        SearchMode currentTab = null;
        // Walks backward from the end; since TABS holds every SearchMode entry, the first tab met
        // is simply the last mapped one, e.g. routes items_route, topics_route, detail give TOPICS
        // as the current tab.
        ListIterator<SearchMode> iterator = backStackTabs.listIterator(backStackTabs.size());
        while (iterator.hasPrevious()) {
            SearchMode candidate = iterator.previous();
            if (TabRoutes.TABS.contains(candidate)) {
                currentTab = candidate;
                break;
            }
        }
        if (currentTab == tab) {
            popToRoot(navController, tab);
        } else {
            // Pops up to the graph's start destination saving the tabs' states, keeps one copy of
            // the tab on top and restores the state saved for it.
            NavOptions navOptions = NavOptionsBuilderKt.navOptions(builder -> {
                builder.popUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE;
                });
                builder.setLaunchSingleTop(true);
                builder.setRestoreState(true);
                return Unit.INSTANCE;
            });
            // Ordinals 0 to 4 each pick one route; any other ordinal navigates nowhere, whereas
            // popToRoot throws for it.
            switch (tab.ordinal()) {
                case 0:
                    navController.navigate("items_route", navOptions);
                    break;
                case 1:
                    navController.navigate("topics_route", navOptions);
                    break;
                case 2:
                    navController.navigate("search_route", navOptions);
                    break;
                case 3:
                    navController.navigate("favorite_route", navOptions);
                    break;
                case 4:
                    navController.navigate("member_card_route", navOptions);
                    break;
                default:
                    break;
            }
            // The reset runs after navigate, so it pops the tab's restored stack back down to its
            // root route.
            if (resetToRoot) {
                popToRoot(navController, tab);
            }
        }
    }

    @Override
    public final SearchMode tabForRoute(String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        // Exact, case-sensitive match on the five tab routes; any other string, including an empty
        // one, yields null.
        switch (route) {
            case "favorite_route":
                return SearchMode.FAVORITE;
            case "items_route":
                return SearchMode.ITEMS;
            case "member_card_route":
                return SearchMode.MEMBER_CARD;
            case "search_route":
                return SearchMode.SEARCH;
            case "topics_route":
                return SearchMode.TOPICS;
            default:
                return null;
        }
    }

    public static void popToRoot(NavController navController, SearchMode tab) {
        String route;
        switch (tab.ordinal()) {
            case 0:
                route = "items_route";
                break;
            case 1:
                route = "topics_route";
                break;
            case 2:
                route = "search_route";
                break;
            case 3:
                route = "favorite_route";
                break;
            case 4:
                route = "member_card_route";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // inclusive is false, so the tab's root entry itself stays on top, and saveState is false;
        // if the route is not on the stack, nothing is popped.
        navController.popBackStack(route, false, false);
    }
}

package app.coroutines;

import app.sync.jobs.SearchMode;

import app.util.w9_2;

import zg.b_2;

public abstract class TabRoutes {
    /**
     * Holds every SearchMode value. NavigationRouter uses it to decide which back stack entries
     * count as tabs.
     */
    public static final b_2 TABS = w9_2.s(SearchMode.values());
}

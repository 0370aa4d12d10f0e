/*
 * Holds TABS, every SearchMode entry in declaration order.
 */
package app.coroutines;

import app.sync.jobs.SearchMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class TabRoutes {
    public static final EnumEntries TABS = EnumEntriesKt.enumEntries(SearchMode.values());
}

/*
 * Checks that notices written through one ListStore(1) are visible to another ListStore(1), and
 * that clearAll empties the store.
 */
package app.realm

import java.util.Date
import jp.renberel.baseapp.core.database.model.NewsFeedData
import org.junit.Assert.assertEquals
import org.junit.Test

class RealmStoresTest {
    private fun notice(title: String) =
        NewsFeedInserter(title, "body", "https://example.test/$title", Date(), "", "", "", "", Date())

    @Test
    fun newsFeedStoreKeepsListsAndClearsNotices() {
        val store = ListStore(1)
        // Clearing first removes rows left by earlier runs, so the titles and count below depend
        // only on this test.
        store.clearAll()
        store.store.writeBlocking(notice("first"))
        store.store.writeBlocking(notice("second"))

        // A second store on the same default Realm sees what the first one wrote.
        val titles = ListStore(1).queryAll().map { (it as NewsFeedData).title }
        // Titles are sorted, so the check does not depend on the order queryAll returns.
        assertEquals(listOf("first", "second"), titles.sorted())

        store.clearAll()
        assertEquals(0, store.queryAll().size)
    }
}

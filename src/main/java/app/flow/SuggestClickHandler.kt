/*
 * Turns a clicked string into a search call. The string and a SearchSource chosen by index go to
 * search. Then onResult receives an empty string and search's return value. invoke only forwards
 * to dispatchSearch.
 */
package app.flow

import app.search.SearchSource

/** Search click handler; [index] selects the search source passed to [search]. */
class SuggestClickHandler(val search: (String, SearchSource) -> String, val onResult: (String, String) -> Unit, val index: Int) : (String) -> Unit {

    override fun invoke(s: String) {
        dispatchSearch(s)
    }

    fun dispatchSearch(s: String) {
        // Index 0 and 4 map to HashTag, 1 and 5 to History, 2 to FavoriteSearchCondition and 3 to
        // FreeWord. Any other index, negatives included, maps to Suggest. For example, index 5
        // with "shoes" calls search("shoes", History) and passes that result to onResult.
        when(index) {
            0 -> {
                onResult(
                    "",
                    search(
                        s,
                        SearchSource.HashTag,
                    ),
                )
            }
            1 -> {
                onResult(
                    "",
                    search(
                        s,
                        SearchSource.History,
                    ),
                )
            }
            2 -> {
                onResult(
                    "",
                    search(
                        s,
                        SearchSource.FavoriteSearchCondition,
                    ),
                )
            }
            3 -> {
                onResult(
                    "",
                    search(
                        s,
                        SearchSource.FreeWord,
                    ),
                )
            }
            // Index 4 repeats index 0's HashTag source.
            4 -> {
                onResult(
                    "",
                    search(
                        s,
                        SearchSource.HashTag,
                    ),
                )
            }
            // Index 5 repeats index 1's History source.
            5 -> {
                onResult(
                    "",
                    search(
                        s,
                        SearchSource.History,
                    ),
                )
            }
            else -> {
                onResult(
                    "",
                    search(
                        s,
                        SearchSource.Suggest,
                    ),
                )
            }
        }
    }

}

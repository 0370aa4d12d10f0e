package wf

/** The search suggestions of the search screen (keywords, brands, shops). */
typealias c_2 = app.search.SearchSuggestItemViewData

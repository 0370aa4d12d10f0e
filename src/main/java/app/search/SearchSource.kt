package app.search

/** The source a search url is built for (SearchItemViewModel.createSearchUrl's type). */
typealias SearchSource = jp.renberel.baseapp.feature.search.model.SearchUrlType

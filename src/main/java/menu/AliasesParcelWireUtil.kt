package menu

/** The search tab a deep link asks for (app.model.SearchType). */
typealias MenuType = app.model.SearchType

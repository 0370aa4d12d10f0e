package app.model

/**
 * The gender filter of the items, topics and search pages. [code] is the stored genderType (see
 * jp.renberel.baseapp.core.model.data.GenderType), [value] the label the filter buttons show, and
 * [paramValue] the `lm` parameter of the shop's search and page URLs.
 */
enum class Level2(val code: String, val value: String, val paramValue: String) {
    All("0", "ALL", "all"),
    Woman("2", "WOMEN", "women"),
    Man("1", "MEN", "men"),
    Kids("3", "KIDS", "kids"),
    ;

    /** The search page's `lm` parameter. */
    val locale: String get() = paramValue
}

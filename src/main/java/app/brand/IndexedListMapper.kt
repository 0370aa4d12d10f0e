/*
 * Turns a list and a one-argument function into an index function: calling it with i returns
 * function(list[i]).
 */
package app.brand

internal class IndexedListMapper(
    function: Function1<Any?, Any?>,
    list: List<Any?>,
    kind: Int,
) : (Int) -> Any? {
    private val list = list
    private val function = function
    fun mapAt(index: Int): Any? {
        return function(list[index])
    }

    override operator fun invoke(p1: Int): Any? {
        return mapAt(p1)
    }
}

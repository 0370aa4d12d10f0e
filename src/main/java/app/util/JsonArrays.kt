package app.util

import org.json.JSONArray
import org.json.JSONObject

/** Maps each object of the array; a missing array gives an empty list. */
fun <T> JSONArray?.parseJsonArray(block: (JSONObject) -> T): List<T> {
    if (this == null) return emptyList()
    val list = ArrayList<T>()
    for (i in 0 until length()) list.add(block(getJSONObject(i)))
    return list
}

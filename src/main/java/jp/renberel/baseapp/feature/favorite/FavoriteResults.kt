package jp.renberel.baseapp.feature.favorite

/**
 * Runs action with the value when this result is a success, and returns this result.
 */
inline fun <T> Result<T>.then(action: (T) -> Unit): Result<T> = onSuccess(action)

/**
 * Runs action with the exception when this result failed with an E, and returns this result, so
 * handlers for several exception types can follow one another.
 */
inline fun <reified E : Throwable> Result<Any?>.onFailureElseThrowable(action: (E) -> Unit): Result<Any?> {
    (exceptionOrNull() as? E)?.let(action)
    return this
}

/*
 * Pairs a success flag with a nullable value or error, which ResultCallback.onResult delivers.
 */
package h1

class ApiResult<T>(val isSuccess: Boolean, private val value: T?, private val error: Any? = null) {
    fun getValue(): T? = value

    fun getError(): Any? = error
}

interface ResultCallback<T> {
    fun onResult(result: ApiResult<T?>)
}

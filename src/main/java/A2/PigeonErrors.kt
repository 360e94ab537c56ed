/*
 * Turns outcomes into ApiResult values for a ResultCallback: wrapResult reports success with the
 * value, and notImplemented reports failure with the error list [code, message, details].
 */
package A2

import h1.ApiResult
import h1.ResultCallback

interface ReplyCallback<T> {
    fun success(value: T)

    fun error(error: Any?)
}

object PigeonErrors {
    fun wrapResult(result: Any?, channelName: String, channel: ResultCallback<Any>) {
        channel.onResult(ApiResult(true, result))
    }

    fun notImplemented(code: String, message: String, details: String, channelName: String, channel: ResultCallback<Any>) {
        channel.onResult(ApiResult(false, null, listOf(code, message, details)))
    }
}

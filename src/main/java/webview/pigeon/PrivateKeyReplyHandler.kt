/*
 * Routes calls through one untyped target: onResult treats it as a ReplyCallback and passes on an
 * ApiResult, while onMessage treats it as a PrivateKeyApi and turns a list message into a
 * PrivateKey or reports a channel error.
 */
package webview.pigeon

import A2.PigeonErrors
import A2.ReplyCallback
import J2.PrivateKey
import J2.PrivateKeyApi
import h1.ApiResult
import h1.ResultCallback
import u2.MessageHandler

class PrivateKeyReplyHandler (val target: Any?): ResultCallback<Any>, MessageHandler<Any>{
    override fun onResult(result: ApiResult<Any?>) {
        val reply: ReplyCallback<Any?> = target as ReplyCallback<Any?>
        // Exactly one reply method runs per result: the value on success, the error otherwise.
        if (result.isSuccess) {
            reply.success(result.getValue())
        } else {
            reply.error(result.getError())
        }
    }

    override fun onMessage(message: Any?) {
        val api: PrivateKeyApi = target as PrivateKeyApi
        if (message is List<*>) {
            val channel: String = "PrivateKey"
            // Lists with fewer than two entries are ignored, so no wrap and no error happen.
            if (message.size > 1) {
                val pkey = message[0] as String
                val pubkey = message[1] as String
                // For ["a", "b"], getOrNull(2) yields null, giving PrivateKey("a", "b", null).
                val callback = message.getOrNull(2) as String?
                PigeonErrors.wrapResult(PrivateKey(pkey, pubkey, callback), channel, api.channel)
            }
        } else {
            val channel: String = "PrivateKey"
            val error: String = "channel-error"
            val message_err: String = "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PrivateKey.pigeon_newInstance'."
            val detail = ""

            // Every non-list message, including null, reaches this branch and is reported as
            // channel-error with an empty detail.
            PigeonErrors.notImplemented(error, message_err, detail, channel, api.channel)

        }

    }

}

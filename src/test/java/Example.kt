/*
 * Runs the handler chain from the command line: arguments are sent as a list message, no arguments
 * are sent as null, and the reply is printed.
 */
import A2.ReplyCallback
import J2.PrivateKeyApi
import webview.pigeon.PrivateKeyReplyHandler

fun main(args: Array<String>) {
    val reply = object : ReplyCallback<Any?> {
        override fun success(value: Any?) = println("success: $value")

        override fun error(error: Any?) = println("error: $error")
    }
    PrivateKeyReplyHandler(PrivateKeyApi(PrivateKeyReplyHandler(reply))).onMessage(if (args.isEmpty()) null else args.toList())
}

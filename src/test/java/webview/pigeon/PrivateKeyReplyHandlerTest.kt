/*
 * Checks that a handler chained through PrivateKeyApi to an inner reply handler reports list
 * messages as success with a PrivateKey, and reports other messages as an error.
 */
package webview.pigeon

import A2.ReplyCallback
import J2.PrivateKey
import J2.PrivateKeyApi
import org.junit.Assert.assertEquals
import org.junit.Test

class PrivateKeyReplyHandlerTest {
    /**
     * Records every reply in order as a (kind, payload) pair, so each test can compare the whole
     * sequence.
     */
    private val replies = mutableListOf<Pair<String, Any?>>()
    private val handler = PrivateKeyReplyHandler(PrivateKeyApi(PrivateKeyReplyHandler(object : ReplyCallback<Any?> {
        override fun success(value: Any?) { replies += "success" to value }

        override fun error(error: Any?) { replies += "error" to error }
    })))

    @Test
    fun listMessageEndsInSuccess() {
        handler.onMessage(listOf("k1", "pub1", null))
        // A two-element list without the callback entry must give the same PrivateKey, with
        // callback null.
        handler.onMessage(listOf("k1", "pub1"))
        assertEquals(List(2) { "success" to PrivateKey("k1", "pub1", null) }, replies)
    }

    @Test
    fun otherMessageEndsInChannelError() {
        handler.onMessage("k1")
        assertEquals("error", replies.single().first)
        // The error payload is a list whose first entry is the code "channel-error".
        assertEquals("channel-error", (replies.single().second as List<*>)[0])
    }
}

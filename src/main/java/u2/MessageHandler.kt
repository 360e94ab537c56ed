/*
 * Declares one callback that receives each incoming message, which may be null.
 */
package u2

interface MessageHandler<T> {
    fun onMessage(message: T?)
}

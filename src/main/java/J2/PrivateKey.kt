/*
 * Holds a key pair with an optional callback, and PrivateKeyApi just keeps its channel.
 */
package J2

import h1.ResultCallback

data class PrivateKey(val pkey: String, val pubkey: String, val callback: String?)

class PrivateKeyApi(val channel: ResultCallback<Any>)

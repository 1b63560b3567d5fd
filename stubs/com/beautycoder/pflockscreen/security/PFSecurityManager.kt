// Stand-in for the PFLockScreen library's security manager and PIN code helper: a code is kept only in
// encoded form, a random salt with the SHA-256 hash of salt and code.
package com.beautycoder.pflockscreen.security

import java.security.MessageDigest
import java.security.SecureRandom

class PFSecurityManager private constructor() {
    fun getPinCodeHelper(): PFPinCodeHelper = PFPinCodeHelper

    companion object {
        private val instance = PFSecurityManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

object PFPinCodeHelper {
    private const val SALT_BYTES = 16

    /**
     * This stub hashes here; the real helper encrypts with a keystore key and answers by callback.
     */
    fun encodePin(pin: String): String {
        val salt = ByteArray(SALT_BYTES).also { SecureRandom().nextBytes(it) }
        return salt.toHex() + ":" + hash(salt, pin).toHex()
    }

    fun checkPin(pin: String, encodedPin: String): Boolean {
        val parts = encodedPin.split(':')
        if (parts.size != 2) return false
        return MessageDigest.isEqual(hash(parts[0].fromHex(), pin), parts[1].fromHex())
    }

    /**
     * Forgets the stored key. An encoded code here carries its own salt and no key is stored, so
     * there is nothing to forget.
     */
    fun delete(listener: ((Boolean) -> Unit)?) {
        listener?.invoke(true)
    }

    private fun hash(salt: ByteArray, pin: String) =
        MessageDigest.getInstance("SHA-256").apply { update(salt) }.digest(pin.toByteArray())

    private fun ByteArray.toHex() = joinToString("") { "%02x".format(it) }

    private fun String.fromHex() = chunked(2).map { it.toInt(16).toByte() }.toByteArray()
}

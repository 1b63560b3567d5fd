// Stand-in for the logins bindings' records, error, converters and the interfaces LoginStore uses.
package mozilla.appservices.logins

import com.sun.jna.Pointer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class Login

class LoginEntry

interface EncryptorDecryptor

open class LoginsApiException(message: String) : Exception(message) {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<LoginsApiException> {
        /**
         * Treats the whole buffer as a raw UTF-8 message, while the generated handler reads a
         * variant index and its fields to build the matching subclass.
         */
        override fun lift(error_buf: RustBuffer.ByValue) = LoginsApiException(FfiConverterString.lift(error_buf))
    }
}

interface LoginStoreInterface {
    fun add(login: LoginEntry): Login
    fun addOrUpdate(login: LoginEntry): Login
    fun delete(id: String): Boolean
    fun deleteUndecryptableRecordsForRemoteReplacement()
    fun findLoginToUpdate(look: LoginEntry): Login?
    fun get(id: String): Login?
    fun getByBaseDomain(baseDomain: String): List<Login>
    fun hasLoginsByBaseDomain(baseDomain: String): Boolean
    fun isEmpty(): Boolean
    fun list(): List<Login>
    fun registerWithSyncManager()
    fun reset()
    fun touch(id: String)
    fun update(id: String, login: LoginEntry): Login
    fun wipeLocal()
}

object FfiConverterTypeLogin : UniffiNoFields<Login>(::Login)

object FfiConverterTypeLoginEntry : UniffiNoFields<LoginEntry>(::LoginEntry)

object FfiConverterOptionalTypeLogin : UniffiOptional<Login>(FfiConverterTypeLogin)

object FfiConverterSequenceTypeLogin : UniffiSequence<Login>(FfiConverterTypeLogin)

internal object FfiConverterTypeEncryptorDecryptor {
    private val handles = ConcurrentHashMap<Long, EncryptorDecryptor>()
    private val nextHandle = AtomicLong(1)

    fun lower(value: EncryptorDecryptor): Pointer {
        val handle = nextHandle.getAndIncrement()
        handles[handle] = value
        return Pointer(handle)
    }
}

/*
 * Describes the table of Kotlin callbacks passed to native code for an encryptor-decryptor: three
 * slots in FieldOrder sequence, each holding a callback object or null.
 */
package mozilla.appservices.logins

import com.sun.jna.Structure

@Structure.FieldOrder("decrypt", "encrypt", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceEncryptorDecryptor(
    @JvmField internal var decrypt: UniffiCallbackInterfaceEncryptorDecryptorMethod0? = null,
    @JvmField internal var encrypt: UniffiCallbackInterfaceEncryptorDecryptorMethod1? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    class UniffiByValue(
        decrypt: UniffiCallbackInterfaceEncryptorDecryptorMethod0? = null,
        encrypt: UniffiCallbackInterfaceEncryptorDecryptorMethod1? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceEncryptorDecryptor(decrypt, encrypt, uniffiFree), Structure.ByValue

    /**
     * Copies all three callback references from other into this instance, so a UniffiByValue copy
     * carries the same callbacks as its source.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceEncryptorDecryptor) {
        decrypt = other.decrypt
        encrypt = other.encrypt
        uniffiFree = other.uniffiFree
    }
}

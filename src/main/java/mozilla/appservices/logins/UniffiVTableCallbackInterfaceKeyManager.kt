/*
 * Follows the same pattern as the encryptor table but has two slots, getKey then uniffiFree. A
 * slot left at its null default reaches native code as a null function pointer.
 */
package mozilla.appservices.logins

import com.sun.jna.Structure

@Structure.FieldOrder("getKey", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceKeyManager(
    @JvmField internal var getKey: UniffiCallbackInterfaceKeyManagerMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    class UniffiByValue(
        getKey: UniffiCallbackInterfaceKeyManagerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceKeyManager(getKey, uniffiFree), Structure.ByValue

    /**
     * Copies both slots from other, keeping the same callback objects.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceKeyManager) {
        getKey = other.getKey
        uniffiFree = other.uniffiFree
    }
}

// Stand-in for the autofill bindings' records, error, converters and the interface Store implements.
package mozilla.appservices.autofill

class Address

class CreditCard

class UpdatableAddressFields

class UpdatableCreditCardFields

open class AutofillApiException(message: String) : Exception(message) {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<AutofillApiException> {
        /**
         * The whole error buffer becomes the message here, while uniffi's handler reads a variant
         * tag and builds that subclass.
         */
        override fun lift(error_buf: RustBuffer.ByValue) = AutofillApiException(FfiConverterString.lift(error_buf))
    }
}

interface StoreInterface {
    fun addAddress(a: UpdatableAddressFields): Address
    fun addCreditCard(cc: UpdatableCreditCardFields): CreditCard
    fun deleteAddress(guid: String): Boolean
    fun deleteCreditCard(guid: String): Boolean
    fun getAddress(guid: String): Address
    fun getAllAddresses(): List<Address>
    fun getAllCreditCards(): List<CreditCard>
    fun getCreditCard(guid: String): CreditCard
    fun registerWithSyncManager()
    fun scrubEncryptedData()
    fun touchAddress(guid: String)
    fun touchCreditCard(guid: String)
    fun updateAddress(guid: String, a: UpdatableAddressFields)
    fun updateCreditCard(guid: String, cc: UpdatableCreditCardFields)
}

/**
 * Reads and writes no bytes, so every lifted Address is empty.
 */
object FfiConverterTypeAddress : UniffiNoFields<Address>(::Address)

object FfiConverterTypeCreditCard : UniffiNoFields<CreditCard>(::CreditCard)

object FfiConverterTypeUpdatableAddressFields : UniffiNoFields<UpdatableAddressFields>(::UpdatableAddressFields)

object FfiConverterTypeUpdatableCreditCardFields : UniffiNoFields<UpdatableCreditCardFields>(::UpdatableCreditCardFields)

object FfiConverterSequenceTypeAddress : UniffiSequence<Address>(FfiConverterTypeAddress)

object FfiConverterSequenceTypeCreditCard : UniffiSequence<CreditCard>(FfiConverterTypeCreditCard)

// Stand-in for android-components' concept-storage CreditCard: a navigation argument.
package mozilla.components.concept.storage

/**
 * Empty and Serializable; the library's CreditCard is a Parcelable with fields.
 */
class CreditCard : java.io.Serializable

// Stand-in for android-components' concept-storage Address: a navigation argument.
package mozilla.components.concept.storage

/**
 * Empty and Serializable; the library's Address is a Parcelable with fields.
 */
class Address : java.io.Serializable

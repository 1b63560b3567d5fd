// Stand-in for android-components' concept-engine SitePermissions: the permissions of a site, a navigation argument.
package mozilla.components.concept.engine.permission

/**
 * Empty and Serializable; the library's SitePermissions is a Parcelable with fields.
 */
class SitePermissions : java.io.Serializable

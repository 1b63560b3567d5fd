package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * All three site permission events share one category and carry a single optional "permissions"
 * string.
 */
object SitePermissions {
    /**
     *  This event is generated when site permissions are allowed.
     *
     *  Generated extras are:
     *  * {permissions} - a comma-separated string of the allowed permissions
     */
    @get:JvmName("permissionsAllowed")
    val permissionsAllowed: EventMetricType<PermissionsAllowedExtra> by lazy {
        // The key "permissions" here must stay identical to the map key in
        // PermissionsAllowedExtra.
        EventMetricType<PermissionsAllowedExtra>(
            CommonMetricData(
                category = "site_permissions",
                name = "permissions_allowed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("permissions")
        )
    }
    /**
     * permissions is free text; any comma-separated joining is up to the caller, this class does
     * not split or check it.
     */
    data class PermissionsAllowedExtra(
        val permissions: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // When permissions is null the record is an empty map, so the event is still recorded
            // but with no permission list.
            if (permissions != null) {
                map["permissions"] = permissions.toString()
            }
            return map
        }
    }
    /**
     *  This event is generated when site permissions are denied.
     *
     *  Generated extras are:
     *  * {permissions} - a comma-separated string of the denied permissions
     */
    @get:JvmName("permissionsDenied")
    val permissionsDenied: EventMetricType<PermissionsDeniedExtra> by lazy {
        // Kept separate from permissionsAllowed so allowed and denied prompts can be counted
        // apart.
        EventMetricType<PermissionsDeniedExtra>(
            CommonMetricData(
                category = "site_permissions",
                name = "permissions_denied",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("permissions")
        )
    }
    data class PermissionsDeniedExtra(
        val permissions: String? = null
    ) : EventExtras {
        /**
         * Same rule as the allowed extra: only a non-null string is written, under the
         * "permissions" key.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (permissions != null) {
                map["permissions"] = permissions.toString()
            }
            return map
        }
    }
    /**
     *  This event is generated when the prompt for the site permissions is shown.
     *
     *  Generated extras are:
     *  * {permissions} - a comma-separated string of the permissions for which the prompt is shown
     */
    @get:JvmName("promptShown")
    val promptShown: EventMetricType<PromptShownExtra> by lazy {
        // Recorded when the prompt appears, independent of whether the user later allows or
        // denies.
        EventMetricType<PromptShownExtra>(
            CommonMetricData(
                category = "site_permissions",
                name = "prompt_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("permissions")
        )
    }
    data class PromptShownExtra(
        val permissions: String? = null
    ) : EventExtras {
        /**
         * An empty string is still written as an empty value; only null is skipped.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (permissions != null) {
                map["permissions"] = permissions.toString()
            }
            return map
        }
    }
}

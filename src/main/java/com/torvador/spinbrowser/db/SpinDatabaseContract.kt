package com.torvador.spinbrowser.db

import android.net.Uri
import android.provider.BaseColumns

/**
 * Single source for authority, paths, table and column names; provider and helper both read from
 * here.
 */
class SpinDatabaseContract {

    companion object {
        private const val SCHEME = "content://"

        const val AUTHORITY = "com.torvador.spinbrowser.db.browser"
        const val PATH_POLICY = "policy"
        const val PATH_HISTORY = "history"
        const val PATH_MANAGED_DOMAINS = "managed_domains"
        const val PATH_GROUP_APPS_STATE = "group_apps_state"
        val BASE_CONTENT_URI: Uri = Uri.parse(SCHEME + AUTHORITY)

        /**
         * Raising this runs SpinDatabaseHelper.onUpgrade for existing installs; it needs a
         * matching upgrade step.
         */
        const val DB_VERSION = 4
        const val DB_NAME = "spin"
    }

    /**
     * Unlike HistoryEntry and ManagedDomainsEntry, no CONTENT_URI is defined here.
     */
    class PolicyEntry {
        companion object {
            /**
             * Table names equal the URI paths, so the path and the table stay in step.
             */
            const val TABLE_NAME = PATH_POLICY
            const val COLUMN_ID = BaseColumns._ID
            const val COLUMN_DOMAIN = "domain"
            const val COLUMN_TYPE = "type"

            // MIME type for a list of policies.
            const val CONTENT_POLICY = "vnd.android.cursor.dir/$AUTHORITY/$TABLE_NAME"
        }
    }

    class HistoryEntry {
        companion object {
            const val TABLE_NAME = PATH_HISTORY
            val CONTENT_URI: Uri = Uri.withAppendedPath(BASE_CONTENT_URI, TABLE_NAME)
            const val COLUMN_ID = BaseColumns._ID
            const val COLUMN_TITLE = "title"
            const val COLUMN_URL = "url"
            const val COLUMN_FAVICON_URL = "favicon_url"
            const val COLUMN_VISITS = "visits"
            const val COLUMN_DATE = "date"
            const val COLUMN_MODIFIED = "modified"

            // MIME type of the CONTENT_URI for a list of history entries.
            const val CONTENT_HISTORY = "vnd.android.cursor.dir/$AUTHORITY/$TABLE_NAME"
        }
    }

    class ManagedDomainsEntry {
        companion object {
            const val TABLE_NAME = PATH_MANAGED_DOMAINS
            val CONTENT_URI: Uri = Uri.withAppendedPath(BASE_CONTENT_URI, TABLE_NAME)
            const val COLUMN_ID = BaseColumns._ID
            const val COLUMN_NAME = "name"
            const val COLUMN_ALLOWED = "is_allowed"
            const val COLUMN_BLOCKED_BY_SPIN = "is_blocked_by_spin"

            // MIME type of the CONTENT_URI for a list of managed domains.
            const val CONTENT_MANAGED_DOMAINS = "vnd.android.cursor.dir/$AUTHORITY/$TABLE_NAME"
        }
    }

    /**
     * Table holding a state value per app package
     */
    class GroupAppsStateEntry {
        /**
         * No CONTENT_URI here either; callers build the URI from BASE_CONTENT_URI and
         * PATH_GROUP_APPS_STATE.
         */
        companion object {
            const val TABLE_NAME = PATH_GROUP_APPS_STATE
            const val COLUMN_ID = BaseColumns._ID
            const val COLUMN_PACKAGE = "package" // Name of the application package
            const val COLUMN_STATE = "state" // Integer state of the app

            // MIME type for a list of app states.
            const val CONTENT_APP_STATE = "vnd.android.cursor.dir/$AUTHORITY/$TABLE_NAME"
        }
    }
}

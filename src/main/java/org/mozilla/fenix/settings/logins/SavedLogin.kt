package org.mozilla.fenix.settings.logins

import java.io.Serializable

/**
 * A saved login, passed to the login editor.
 */
class SavedLogin : Serializable

/*
 * Holds app-wide singletons created lazily and, at startup, records itself as the instance and
 * starts billing and the Spin configuration.
 */
package org.mozilla.fenix

import android.app.Application
import com.torvador.spinbrowser.SpinConfigurator
import com.torvador.spinbrowser.plus.subscription.SubscriptionManager
import org.mozilla.fenix.components.Components

open class FenixApplication : Application() {
    val components by lazy { Components(this) }

    val subscriptionManager by lazy { SubscriptionManager(this) }

    override fun onCreate() {
        super.onCreate()
        // Set first so the setup calls can reach FenixApplication.instance; reading it before this
        // throws.
        instance = this
        subscriptionManager.setup()
        SpinConfigurator.setup(this)
    }

    companion object {
        /** The running application, for the classes that are made without a context. */
        lateinit var instance: FenixApplication
            private set
    }
}

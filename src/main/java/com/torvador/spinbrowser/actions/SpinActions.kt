package com.torvador.spinbrowser.actions

/**
 * Custom actions that may be dispatched for Spin
 */
class SpinActions {

    /**
     * Holds only constants; the class is never instantiated for behaviour.
     */
    companion object {
        /**
         * Start a new activity to view and manage Spin subscriptions
         */
        const val SHOW_SPIN_SUBSCRIPTION = "com.torvador.spin.ACTION_SHOW_SUBSCRIPTION"
    }
}

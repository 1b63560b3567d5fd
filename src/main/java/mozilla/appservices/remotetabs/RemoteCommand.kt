package mozilla.appservices.remotetabs

/**
 * The possible commands that can be sent to another device.
 */
public sealed class RemoteCommand {
        /**
         * Close a tab on the target device where the value is a string representing the url of a tab on that device.
         */
        data class CloseTab(
                val url: String
        ) : RemoteCommand() {
                /**
                 * Empty companion lets extensions be declared on CloseTab.Companion.
                 */
                companion object
        }

        /**
         * Empty companion lets extensions target RemoteCommand.Companion.
         */
        companion object
}

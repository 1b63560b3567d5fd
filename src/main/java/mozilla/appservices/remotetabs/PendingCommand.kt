package mozilla.appservices.remotetabs

/**
 * A command queued for sending to another device.
 */
public data class PendingCommand(
        /**
         * The target device for this command.
         */
        var deviceId: String,
        /**
         * The actual command data.
         */
        var command: RemoteCommand,
        /**
         * When the command was requested.
         */
        var timeRequested: Long,
        /**
         * When the command was sent, or null if it hasn't been sent.
         */
        var timeSent: Long?
) {
        /**
         * Empty companion so extension functions can be declared on PendingCommand.Companion.
         */
        companion object
}

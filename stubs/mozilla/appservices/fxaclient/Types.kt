// Stand-in for the fxaclient bindings' records, enums, errors and converters that the in-tree converters use.
package mozilla.appservices.fxaclient

import mozilla.appservices.sync15.DeviceType

/**
 * Has no fields here, so it carries no key material, unlike the bindings' record, which holds the
 * key's fields.
 */
class ScopedKey

/**
 * Has no fields here, so a received tab's payload comes through empty.
 */
class SendTabPayload

/**
 * Declares no constants, so no DeviceCapability value can exist here, unlike the bindings' enum.
 */
enum class DeviceCapability

/**
 * Declares no constants here, while the bindings' enum has one for each of the disconnected,
 * connected and auth-issue states.
 */
enum class FxaRustAuthState

data class AccessTokenInfo(val scope: String, val token: String, val key: ScopedKey?, val expiresAt: Long)

data class AttachedClient(
    val clientId: String?,
    val deviceId: String?,
    val deviceType: DeviceType,
    val isCurrentSession: Boolean,
    val name: String?,
    val createdTime: Long?,
    val lastAccessTime: Long?,
    val scope: List<String>?,
)

data class AuthorizationInfo(val active: Boolean)

data class AuthorizationParameters(
    val clientId: String,
    val scope: List<String>,
    val state: String,
    val accessType: String,
    val codeChallenge: String?,
    val codeChallengeMethod: String?,
    val keysJwk: String?,
)

data class CloseTabsPayload(val urls: List<String>)

data class Device(
    val id: String,
    val displayName: String,
    val deviceType: DeviceType,
    val capabilities: List<DeviceCapability>,
    val pushSubscription: DevicePushSubscription?,
    val pushEndpointExpired: Boolean,
    val isCurrentDevice: Boolean,
    val lastAccessTime: Long?,
)

data class DeviceConfig(val name: String, val deviceType: DeviceType, val capabilities: List<DeviceCapability>)

data class DevicePushSubscription(val endpoint: String, val publicKey: String, val authKey: String)

data class FxaConfig(
    val server: FxaServer,
    val clientId: String,
    val redirectUri: String,
    val tokenServerUrlOverride: String?,
)

sealed class AccountEvent {
    data class CommandReceived(val command: IncomingDeviceCommand) : AccountEvent()
    object ProfileUpdated : AccountEvent()
    object AccountAuthStateChanged : AccountEvent()
    object AccountDestroyed : AccountEvent()
    data class DeviceConnected(val deviceName: String) : AccountEvent()
    data class DeviceDisconnected(val deviceId: String, val isLocalDevice: Boolean) : AccountEvent()
    object Unknown : AccountEvent()
}

sealed class CloseTabsResult {
    object Ok : CloseTabsResult()
    data class TabsNotClosed(val urls: List<String>) : CloseTabsResult()
}

sealed class FxaEvent {
    data class Initialize(val deviceConfig: DeviceConfig) : FxaEvent()
    data class BeginOAuthFlow(val scopes: List<String>, val entrypoint: String) : FxaEvent()
    data class BeginPairingFlow(val pairingUrl: String, val scopes: List<String>, val entrypoint: String) : FxaEvent()
    data class CompleteOAuthFlow(val code: String, val state: String) : FxaEvent()
    object CancelOAuthFlow : FxaEvent()
    object CheckAuthorizationStatus : FxaEvent()
    object Disconnect : FxaEvent()
    object CallGetProfile : FxaEvent()
}

sealed class FxaException(message: String) : Exception(message) {
    class Authentication(message: String) : FxaException(message)
    class Network(message: String) : FxaException(message)
    class NoExistingAuthFlow(message: String) : FxaException(message)
    class WrongAuthFlow(message: String) : FxaException(message)
    class OriginMismatch(message: String) : FxaException(message)
    class SyncScopedKeyMissingInServerResponse(message: String) : FxaException(message)
    class Panic(message: String) : FxaException(message)
    class Other(message: String) : FxaException(message)
}

sealed class FxaServer {
    object Release : FxaServer()
    object Stable : FxaServer()
    object Stage : FxaServer()
    object China : FxaServer()
    object LocalDev : FxaServer()
    data class Custom(val url: String) : FxaServer()
}

sealed class FxaState {
    object Uninitialized : FxaState()
    object Disconnected : FxaState()
    data class Authenticating(val oauthUrl: String) : FxaState()
    object Connected : FxaState()
    object AuthIssues : FxaState()
}

sealed class FxaStateCheckerEvent {
    data class GetAuthStateSuccess(val authState: FxaRustAuthState) : FxaStateCheckerEvent()
    data class BeginOAuthFlowSuccess(val oauthUrl: String) : FxaStateCheckerEvent()
    data class BeginPairingFlowSuccess(val oauthUrl: String) : FxaStateCheckerEvent()
    object CompleteOAuthFlowSuccess : FxaStateCheckerEvent()
    object InitializeDeviceSuccess : FxaStateCheckerEvent()
    object EnsureDeviceCapabilitiesSuccess : FxaStateCheckerEvent()
    data class CheckAuthorizationStatusSuccess(val active: Boolean) : FxaStateCheckerEvent()
    object DisconnectSuccess : FxaStateCheckerEvent()
    object GetProfileSuccess : FxaStateCheckerEvent()
    object CallError : FxaStateCheckerEvent()
    object EnsureCapabilitiesAuthError : FxaStateCheckerEvent()
}

sealed class FxaStateCheckerState {
    object GetAuthState : FxaStateCheckerState()
    data class BeginOAuthFlow(val scopes: List<String>, val entrypoint: String) : FxaStateCheckerState()
    data class BeginPairingFlow(val pairingUrl: String, val scopes: List<String>, val entrypoint: String) :
        FxaStateCheckerState()
    data class CompleteOAuthFlow(val code: String, val state: String) : FxaStateCheckerState()
    object InitializeDevice : FxaStateCheckerState()
    object EnsureDeviceCapabilities : FxaStateCheckerState()
    object CheckAuthorizationStatus : FxaStateCheckerState()
    object Disconnect : FxaStateCheckerState()
    object GetProfile : FxaStateCheckerState()
    data class Complete(val newState: FxaState) : FxaStateCheckerState()
    object Cancel : FxaStateCheckerState()
}

sealed class IncomingDeviceCommand {
    data class TabReceived(val sender: Device?, val payload: SendTabPayload) : IncomingDeviceCommand()
    data class TabsClosed(val sender: Device?, val payload: CloseTabsPayload) : IncomingDeviceCommand()
}

object FfiConverterOptionalLong : UniffiOptional<Long>(FfiConverterLong)

object FfiConverterOptionalString : UniffiOptional<String>(FfiConverterString)

object FfiConverterSequenceString : UniffiSequence<String>(FfiConverterString)

object FfiConverterOptionalSequenceString : UniffiOptional<List<String>>(FfiConverterSequenceString)

object FfiConverterOptionalTypeDevice : UniffiOptional<Device>(FfiConverterTypeDevice)

object FfiConverterOptionalTypeDevicePushSubscription :
    UniffiOptional<DevicePushSubscription>(FfiConverterTypeDevicePushSubscription)

/**
 * For a present key this reads only the presence byte, since the inner converter reads nothing,
 * while the bindings' converter goes on to read the key's fields.
 */
object FfiConverterOptionalTypeScopedKey : UniffiOptional<ScopedKey>(UniffiNoFields(::ScopedKey))

object FfiConverterSequenceTypeDeviceCapability : UniffiSequence<DeviceCapability>(FfiConverterTypeDeviceCapability)

object FfiConverterTypeSendTabPayload : UniffiNoFields<SendTabPayload>(::SendTabPayload)

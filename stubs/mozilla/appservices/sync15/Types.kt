// Stand-in for the sync15 bindings' device type, its converter and initializer that the fxaclient bindings call.
package mozilla.appservices.sync15

enum class DeviceType

object FfiConverterTypeDeviceType : UniffiEnum<DeviceType>(DeviceType::values)

/**
 * Does nothing here; the real one loads the native library.
 */
fun uniffiEnsureInitialized() {}

/*
 * Encodes and decodes FxaStateCheckerState values as a 4-byte variant tag from 1 to 11 followed by
 * the variant's fields, each handed to the converter for its type. read, allocationSize and write
 * share one numbering and one field order per variant. The multi-field variants BeginOAuthFlow,
 * BeginPairingFlow and CompleteOAuthFlow depend most on that shared order, because several of
 * their adjacent fields have the same type and nothing in the bytes marks which is which.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

object FfiConverterTypeFxaStateCheckerState: FfiConverterRustBuffer<FxaStateCheckerState> {
    override fun read(buf: ByteBuffer): FxaStateCheckerState {
        return when(buf.getInt()) {
            1 -> FxaStateCheckerState.GetAuthState
            // Fields are passed positionally in the order they are read, so the scopes sequence
            // must come before the entrypoint string, exactly as write emits them.
            2 -> FxaStateCheckerState.BeginOAuthFlow(
                FfiConverterSequenceString.read(buf),
                FfiConverterString.read(buf),
                )
            3 -> FxaStateCheckerState.BeginPairingFlow(
                FfiConverterString.read(buf),
                FfiConverterSequenceString.read(buf),
                FfiConverterString.read(buf),
                )
            // Both fields are strings, so if this order and write's order (code, then state) ever
            // diverged, the two values would silently swap with no error raised.
            4 -> FxaStateCheckerState.CompleteOAuthFlow(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
            5 -> FxaStateCheckerState.InitializeDevice
            6 -> FxaStateCheckerState.EnsureDeviceCapabilities
            7 -> FxaStateCheckerState.CheckAuthorizationStatus
            8 -> FxaStateCheckerState.Disconnect
            9 -> FxaStateCheckerState.GetProfile
            // Complete (10) nests a whole FxaState, and that converter reads however many bytes
            // the nested value occupies before this call returns.
            10 -> FxaStateCheckerState.Complete(
                FfiConverterTypeFxaState.read(buf),
                )
            // Any tag outside 1..11 throws, so a misaligned buffer fails at once instead of
            // producing a wrong state.
            11 -> FxaStateCheckerState.Cancel
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Sums the tag's 4 bytes and each field's own size. Because this is only addition, the order
     * of the terms does not matter here, unlike in read and write. For example, GetAuthState is 4
     * bytes, while CompleteOAuthFlow is 4 plus the sizes of its code and state strings.
     */
    override fun allocationSize(value: FxaStateCheckerState): ULong {
        return when(value) {
            is FxaStateCheckerState.GetAuthState -> (
                4UL
            )
            is FxaStateCheckerState.BeginOAuthFlow -> (
                FfiConverterSequenceString.allocationSize(value.scopes)
                + 4UL
                + FfiConverterString.allocationSize(value.entrypoint)
            )
            is FxaStateCheckerState.BeginPairingFlow -> (
                FfiConverterString.allocationSize(value.pairingUrl)
                + 4UL
                + FfiConverterSequenceString.allocationSize(value.scopes)
                + FfiConverterString.allocationSize(value.entrypoint)
            )
            is FxaStateCheckerState.CompleteOAuthFlow -> (
                FfiConverterString.allocationSize(value.code)
                + 4UL
                + FfiConverterString.allocationSize(value.state)
            )
            is FxaStateCheckerState.InitializeDevice -> (
                4UL
            )
            is FxaStateCheckerState.EnsureDeviceCapabilities -> (
                4UL
            )
            is FxaStateCheckerState.CheckAuthorizationStatus -> (
                4UL
            )
            is FxaStateCheckerState.Disconnect -> (
                4UL
            )
            is FxaStateCheckerState.GetProfile -> (
                4UL
            )
            is FxaStateCheckerState.Complete -> (
                FfiConverterTypeFxaState.allocationSize(value.newState)
                + 4UL
            )
            is FxaStateCheckerState.Cancel -> (
                4UL
            )
        }
    }

    /**
     * Emits the tag and then the fields. BeginPairingFlow, for instance, writes pairingUrl, scopes
     * and entrypoint, the same order read rebuilds them in.
     */
    override fun write(value: FxaStateCheckerState, buf: ByteBuffer) {
        when(value) {
            is FxaStateCheckerState.GetAuthState -> {
                buf.putInt(1)
                Unit
            }
            is FxaStateCheckerState.BeginOAuthFlow -> {
                buf.putInt(2)
                FfiConverterSequenceString.write(value.scopes, buf)
                FfiConverterString.write(value.entrypoint, buf)
                Unit
            }
            is FxaStateCheckerState.BeginPairingFlow -> {
                buf.putInt(3)
                FfiConverterString.write(value.pairingUrl, buf)
                FfiConverterSequenceString.write(value.scopes, buf)
                FfiConverterString.write(value.entrypoint, buf)
                Unit
            }
            is FxaStateCheckerState.CompleteOAuthFlow -> {
                buf.putInt(4)
                FfiConverterString.write(value.code, buf)
                FfiConverterString.write(value.state, buf)
                Unit
            }
            is FxaStateCheckerState.InitializeDevice -> {
                // Tags 5 through 9 and tag 11 are written as the bare tag with no following bytes.
                buf.putInt(5)
                Unit
            }
            is FxaStateCheckerState.EnsureDeviceCapabilities -> {
                buf.putInt(6)
                Unit
            }
            is FxaStateCheckerState.CheckAuthorizationStatus -> {
                buf.putInt(7)
                Unit
            }
            is FxaStateCheckerState.Disconnect -> {
                buf.putInt(8)
                Unit
            }
            is FxaStateCheckerState.GetProfile -> {
                buf.putInt(9)
                Unit
            }
            is FxaStateCheckerState.Complete -> {
                buf.putInt(10)
                FfiConverterTypeFxaState.write(value.newState, buf)
                Unit
            }
            is FxaStateCheckerState.Cancel -> {
                buf.putInt(11)
                Unit
            }
        }
    }
}

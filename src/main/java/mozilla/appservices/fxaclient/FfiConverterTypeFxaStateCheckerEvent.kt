/*
 * Converts FxaStateCheckerEvent values to and from a flat byte buffer. Each value is stored as a
 * 4-byte integer tag from 1 to 11 that names the variant, followed by that variant's fields, if it
 * has any, each encoded by its own converter. read consumes the tag and then the fields in the
 * same order that write puts them down, and allocationSize predicts how many bytes write will use.
 * For a value to round-trip, the three methods must agree on the tag numbers and on the field
 * order. Variants with no payload are written as the tag alone.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

object FfiConverterTypeFxaStateCheckerEvent: FfiConverterRustBuffer<FxaStateCheckerEvent> {
    /**
     * Reads the tag with getInt, which moves the buffer forward four bytes, then lets the matching
     * field converter consume its own bytes, leaving the buffer positioned after this value. A tag
     * of 0, a negative tag or anything above 11 falls to the else branch and throws, so a stream
     * that is out of step with write fails here instead of yielding a wrong variant.
     */
    override fun read(buf: ByteBuffer): FxaStateCheckerEvent {
        return when(buf.getInt()) {
            1 -> FxaStateCheckerEvent.GetAuthStateSuccess(
                FfiConverterTypeFxaRustAuthState.read(buf),
                )
            2 -> FxaStateCheckerEvent.BeginOAuthFlowSuccess(
                FfiConverterString.read(buf),
                )
            3 -> FxaStateCheckerEvent.BeginPairingFlowSuccess(
                FfiConverterString.read(buf),
                )
            // Tags 4, 5 and 6 carry no data, so nothing more is read and the object itself is
            // returned.
            4 -> FxaStateCheckerEvent.CompleteOAuthFlowSuccess
            5 -> FxaStateCheckerEvent.InitializeDeviceSuccess
            6 -> FxaStateCheckerEvent.EnsureDeviceCapabilitiesSuccess
            7 -> FxaStateCheckerEvent.CheckAuthorizationStatusSuccess(
                FfiConverterBoolean.read(buf),
                )
            8 -> FxaStateCheckerEvent.DisconnectSuccess
            9 -> FxaStateCheckerEvent.GetProfileSuccess
            // CallError (10) and EnsureCapabilitiesAuthError (11) also have no payload, so the tag
            // alone identifies them.
            10 -> FxaStateCheckerEvent.CallError
            11 -> FxaStateCheckerEvent.EnsureCapabilitiesAuthError
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Adds 4 bytes for the tag to the size of each payload field. A field-less variant such as
     * DisconnectSuccess is exactly 4 bytes, while BeginOAuthFlowSuccess is 4 plus whatever
     * FfiConverterString reports for its URL. The when expression has no else branch, so a new
     * variant without a case here stops compilation.
     */
    override fun allocationSize(value: FxaStateCheckerEvent): ULong {
        return when(value) {
            is FxaStateCheckerEvent.GetAuthStateSuccess -> (
                FfiConverterTypeFxaRustAuthState.allocationSize(value.authState)
                + 4UL
            )
            is FxaStateCheckerEvent.BeginOAuthFlowSuccess -> (
                FfiConverterString.allocationSize(value.oauthUrl)
                + 4UL
            )
            is FxaStateCheckerEvent.BeginPairingFlowSuccess -> (
                FfiConverterString.allocationSize(value.oauthUrl)
                + 4UL
            )
            is FxaStateCheckerEvent.CompleteOAuthFlowSuccess -> (
                4UL
            )
            is FxaStateCheckerEvent.InitializeDeviceSuccess -> (
                4UL
            )
            is FxaStateCheckerEvent.EnsureDeviceCapabilitiesSuccess -> (
                4UL
            )
            is FxaStateCheckerEvent.CheckAuthorizationStatusSuccess -> (
                FfiConverterBoolean.allocationSize(value.active)
                + 4UL
            )
            is FxaStateCheckerEvent.DisconnectSuccess -> (
                4UL
            )
            is FxaStateCheckerEvent.GetProfileSuccess -> (
                4UL
            )
            is FxaStateCheckerEvent.CallError -> (
                4UL
            )
            is FxaStateCheckerEvent.EnsureCapabilitiesAuthError -> (
                4UL
            )
        }
    }

    /**
     * Writes the tag first and then the payload, in the exact order read expects, and the numbers
     * must match the ones read switches on. For example, CheckAuthorizationStatusSuccess writes 7
     * followed by its active flag, and read maps 7 back to that variant by reading one boolean.
     */
    override fun write(value: FxaStateCheckerEvent, buf: ByteBuffer) {
        when(value) {
            is FxaStateCheckerEvent.GetAuthStateSuccess -> {
                buf.putInt(1)
                FfiConverterTypeFxaRustAuthState.write(value.authState, buf)
                Unit
            }
            is FxaStateCheckerEvent.BeginOAuthFlowSuccess -> {
                buf.putInt(2)
                FfiConverterString.write(value.oauthUrl, buf)
                Unit
            }
            is FxaStateCheckerEvent.BeginPairingFlowSuccess -> {
                // This variant has the same oauthUrl field and encoding as tag 2, so only the tag
                // separates the pairing variant from the OAuth one.
                buf.putInt(3)
                FfiConverterString.write(value.oauthUrl, buf)
                Unit
            }
            is FxaStateCheckerEvent.CompleteOAuthFlowSuccess -> {
                buf.putInt(4)
                Unit
            }
            is FxaStateCheckerEvent.InitializeDeviceSuccess -> {
                buf.putInt(5)
                Unit
            }
            is FxaStateCheckerEvent.EnsureDeviceCapabilitiesSuccess -> {
                buf.putInt(6)
                Unit
            }
            is FxaStateCheckerEvent.CheckAuthorizationStatusSuccess -> {
                buf.putInt(7)
                FfiConverterBoolean.write(value.active, buf)
                Unit
            }
            is FxaStateCheckerEvent.DisconnectSuccess -> {
                buf.putInt(8)
                Unit
            }
            is FxaStateCheckerEvent.GetProfileSuccess -> {
                buf.putInt(9)
                Unit
            }
            is FxaStateCheckerEvent.CallError -> {
                buf.putInt(10)
                Unit
            }
            is FxaStateCheckerEvent.EnsureCapabilitiesAuthError -> {
                buf.putInt(11)
                Unit
            }
        }
    }
}

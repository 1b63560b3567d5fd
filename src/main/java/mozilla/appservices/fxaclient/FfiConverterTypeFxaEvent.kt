/*
 * Serializes FxaEvent values to and from a ByteBuffer: each value is a 4-byte integer tag from 1
 * to 8, followed by that variant's fields, each encoded by its own converter. read dispatches on
 * the tag, allocationSize adds 4 to the sizes of the fields, and write puts the tag and then the
 * fields. All three must agree on tag numbers and field order, or every byte after the first
 * mismatch is misread.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterTypeFxaEvent : FfiConverterRustBuffer<FxaEvent>{
    override fun read(buf: ByteBuffer): FxaEvent {
        // The tag is read first, so each branch then reads its fields from the bytes that follow
        // it; any tag outside 1 to 8, such as 0, throws.
        return when(buf.getInt()) {
            1 -> FxaEvent.Initialize(
                FfiConverterTypeDeviceConfig.read(buf),
            )
            2 -> FxaEvent.BeginOAuthFlow(
                FfiConverterSequenceString.read(buf),
                FfiConverterString.read(buf),
            )
            // The fields are read in the order pairing URL, scopes, entrypoint, which is the order
            // write uses; reading them in another order would misread the bytes.
            3 -> FxaEvent.BeginPairingFlow(
                FfiConverterString.read(buf),
                FfiConverterSequenceString.read(buf),
                FfiConverterString.read(buf),
            )
            4 -> FxaEvent.CompleteOAuthFlow(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
            )
            // Variants 5 to 8 carry no fields, so only the tag is consumed for them.
            5 -> FxaEvent.CancelOAuthFlow
            6 -> FxaEvent.CheckAuthorizationStatus
            7 -> FxaEvent.Disconnect
            8 -> FxaEvent.CallGetProfile
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: FxaEvent): ULong {
        // This when has no else branch, so it compiles only while it covers every FxaEvent
        // variant. CancelOAuthFlow needs just its 4-byte tag, while CompleteOAuthFlow needs 4 plus
        // the sizes of both of its strings.
        return when(value) {
            is FxaEvent.Initialize -> (
                4UL
                + FfiConverterTypeDeviceConfig.allocationSize(value.deviceConfig)
            )
            is FxaEvent.BeginOAuthFlow -> (
                4UL
                + FfiConverterSequenceString.allocationSize(value.scopes)
                + FfiConverterString.allocationSize(value.entrypoint)
            )
            is FxaEvent.BeginPairingFlow -> (
                4UL
                + FfiConverterString.allocationSize(value.pairingUrl)
                + FfiConverterSequenceString.allocationSize(value.scopes)
                + FfiConverterString.allocationSize(value.entrypoint)
            )
            is FxaEvent.CompleteOAuthFlow -> (
                4UL
                + FfiConverterString.allocationSize(value.code)
                + FfiConverterString.allocationSize(value.state)
            )
            is FxaEvent.CancelOAuthFlow -> 4UL
            is FxaEvent.CheckAuthorizationStatus -> 4UL
            is FxaEvent.Disconnect -> 4UL
            is FxaEvent.CallGetProfile -> 4UL
        }
    }

    /**
     * The tag is written with putInt before any field, which matches read; a variant's tag number
     * here must equal the number read maps back to that variant.
     */
    override fun write(value: FxaEvent, buf: ByteBuffer) {
        when(value) {
            is FxaEvent.Initialize -> {
                buf.putInt(1)
                FfiConverterTypeDeviceConfig.write(value.deviceConfig, buf)
            }
            is FxaEvent.BeginOAuthFlow -> {
                buf.putInt(2)
                FfiConverterSequenceString.write(value.scopes, buf)
                FfiConverterString.write(value.entrypoint, buf)
            }
            is FxaEvent.BeginPairingFlow -> {
                buf.putInt(3)
                FfiConverterString.write(value.pairingUrl, buf)
                FfiConverterSequenceString.write(value.scopes, buf)
                FfiConverterString.write(value.entrypoint, buf)
            }
            is FxaEvent.CompleteOAuthFlow -> {
                buf.putInt(4)
                FfiConverterString.write(value.code, buf)
                FfiConverterString.write(value.state, buf)
            }
            is FxaEvent.CancelOAuthFlow -> {
                buf.putInt(5)
            }
            is FxaEvent.CheckAuthorizationStatus -> {
                buf.putInt(6)
            }
            is FxaEvent.Disconnect -> {
                buf.putInt(7)
            }
            is FxaEvent.CallGetProfile -> {
                buf.putInt(8)
            }
        }
    }
}

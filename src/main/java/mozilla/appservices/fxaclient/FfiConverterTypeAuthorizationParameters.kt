/*
 * Converts AuthorizationParameters to and from a ByteBuffer as seven fields in a fixed order:
 * clientId, the scope list, state, accessType, then the optional codeChallenge,
 * codeChallengeMethod and keysJwk. read, write and allocationSize must all use this same order.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

object FfiConverterTypeAuthorizationParameters: FfiConverterRustBuffer<AuthorizationParameters> {
    override fun read(buf: ByteBuffer): AuthorizationParameters {
        // The constructor arguments are positional. The last three OptionalString reads fill
        // codeChallenge, codeChallengeMethod and keysJwk. Because they share a type, swapping any
        // of them in write would put values into the wrong fields instead of causing a type error.
        return AuthorizationParameters(
            FfiConverterString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: AuthorizationParameters): ULong = (
            FfiConverterString.allocationSize(value.clientId) +
            FfiConverterSequenceString.allocationSize(value.scope) +
            FfiConverterString.allocationSize(value.state) +
            FfiConverterString.allocationSize(value.accessType) +
            FfiConverterOptionalString.allocationSize(value.codeChallenge) +
            FfiConverterOptionalString.allocationSize(value.codeChallengeMethod) +
            FfiConverterOptionalString.allocationSize(value.keysJwk)
    )

    override fun write(value: AuthorizationParameters, buf: ByteBuffer) {
        FfiConverterString.write(value.clientId, buf)
        FfiConverterSequenceString.write(value.scope, buf)
        FfiConverterString.write(value.state, buf)
        FfiConverterString.write(value.accessType, buf)
        FfiConverterOptionalString.write(value.codeChallenge, buf)
        FfiConverterOptionalString.write(value.codeChallengeMethod, buf)
        FfiConverterOptionalString.write(value.keysJwk, buf)
    }
}

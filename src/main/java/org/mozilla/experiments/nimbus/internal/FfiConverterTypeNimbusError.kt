/*
 * Maps NimbusException subclasses to and from a buffer using an int tag per subclass, from 1 to
 * 26. read takes the tag, picks the matching subclass, and reads one string that becomes its only
 * constructor argument. write puts the tag alone, which is why allocationSize is a fixed four
 * bytes. The tag numbers in the two when blocks must agree. Renumbering either one breaks the
 * mapping between the types.
 */
package org.mozilla.experiments.nimbus.internal

public object FfiConverterTypeNimbusError : FfiConverterRustBuffer<NimbusException> {
    override fun read(buf: java.nio.ByteBuffer): NimbusException {
        // The leading int selects the subclass. For example, 16 produces NoSuchExperiment built
        // from the string that follows the tag.
        return when(buf.getInt()) {
            // Every arm reads exactly one string after the tag, which leaves the buffer positioned
            // just past this error's bytes.
            1 -> NimbusException.InvalidPersistedData(
                FfiConverterString.read(buf),
            )
            2 -> NimbusException.RkvException(
                FfiConverterString.read(buf),
            )
            3 -> NimbusException.IoException(
                FfiConverterString.read(buf),
            )
            4 -> NimbusException.JsonException(
                FfiConverterString.read(buf),
            )
            5 -> NimbusException.EvaluationException(
                FfiConverterString.read(buf),
            )
            6 -> NimbusException.InvalidExpression(
                FfiConverterString.read(buf),
            )
            7 -> NimbusException.InvalidFraction(
                FfiConverterString.read(buf),
            )
            8 -> NimbusException.TryFromSliceException(
                FfiConverterString.read(buf),
            )
            9 -> NimbusException.EmptyRatiosException(
                FfiConverterString.read(buf),
            )
            10 -> NimbusException.OutOfBoundsException(
                FfiConverterString.read(buf),
            )
            11 -> NimbusException.UrlParsingException(
                FfiConverterString.read(buf),
            )
            12 -> NimbusException.UuidException(
                FfiConverterString.read(buf),
            )
            13 -> NimbusException.InvalidExperimentFormat(
                FfiConverterString.read(buf),
            )
            14 -> NimbusException.InvalidPath(
                FfiConverterString.read(buf),
            )
            15 -> NimbusException.InternalException(
                FfiConverterString.read(buf),
            )
            16 -> NimbusException.NoSuchExperiment(
                FfiConverterString.read(buf),
            )
            17 -> NimbusException.NoSuchBranch(
                FfiConverterString.read(buf),
            )
            18 -> NimbusException.DatabaseNotReady(
                FfiConverterString.read(buf),
            )
            19 -> NimbusException.VersionParsingException(
                FfiConverterString.read(buf),
            )
            20 -> NimbusException.BehaviorException(
                FfiConverterString.read(buf),
            )
            21 -> NimbusException.TryFromIntException(
                FfiConverterString.read(buf),
            )
            22 -> NimbusException.ParseIntException(
                FfiConverterString.read(buf),
            )
            23 -> NimbusException.TransformParameterException(
                FfiConverterString.read(buf),
            )
            24 -> NimbusException.ClientException(
                FfiConverterString.read(buf),
            )
            25 -> NimbusException.UniFfiCallbackException(
                FfiConverterString.read(buf),
            )
            // 26 is the highest tag handled. Any other value, including 0 or a negative one,
            // reaches the else branch and throws before any string is read.
            26 -> NimbusException.RegexException(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Matches write, which puts only the four-byte tag into the buffer and no message text.
     */
    override fun allocationSize(value: NimbusException): ULong {
        return 4UL
    }

    // Only the variant tag is written; the message is not serialized.
    override fun write(value: NimbusException, buf: java.nio.ByteBuffer) {
        // Each arm writes the number that read maps back to the same subclass. For example,
        // InvalidPersistedData is 1, DatabaseNotReady is 18 and RegexException is 26.
        when(value) {
            is NimbusException.InvalidPersistedData -> {
                buf.putInt(1)
            }
            is NimbusException.RkvException -> {
                buf.putInt(2)
            }
            is NimbusException.IoException -> {
                buf.putInt(3)
            }
            is NimbusException.JsonException -> {
                buf.putInt(4)
            }
            is NimbusException.EvaluationException -> {
                buf.putInt(5)
            }
            is NimbusException.InvalidExpression -> {
                buf.putInt(6)
            }
            is NimbusException.InvalidFraction -> {
                buf.putInt(7)
            }
            is NimbusException.TryFromSliceException -> {
                buf.putInt(8)
            }
            is NimbusException.EmptyRatiosException -> {
                buf.putInt(9)
            }
            is NimbusException.OutOfBoundsException -> {
                buf.putInt(10)
            }
            is NimbusException.UrlParsingException -> {
                buf.putInt(11)
            }
            is NimbusException.UuidException -> {
                buf.putInt(12)
            }
            is NimbusException.InvalidExperimentFormat -> {
                buf.putInt(13)
            }
            is NimbusException.InvalidPath -> {
                buf.putInt(14)
            }
            is NimbusException.InternalException -> {
                buf.putInt(15)
            }
            is NimbusException.NoSuchExperiment -> {
                buf.putInt(16)
            }
            is NimbusException.NoSuchBranch -> {
                buf.putInt(17)
            }
            is NimbusException.DatabaseNotReady -> {
                buf.putInt(18)
            }
            is NimbusException.VersionParsingException -> {
                buf.putInt(19)
            }
            is NimbusException.BehaviorException -> {
                buf.putInt(20)
            }
            is NimbusException.TryFromIntException -> {
                buf.putInt(21)
            }
            is NimbusException.ParseIntException -> {
                buf.putInt(22)
            }
            is NimbusException.TransformParameterException -> {
                buf.putInt(23)
            }
            is NimbusException.ClientException -> {
                buf.putInt(24)
            }
            is NimbusException.UniFfiCallbackException -> {
                buf.putInt(25)
            }
            is NimbusException.RegexException -> {
                // Adding a subclass means giving it the same new tag in both whens. The exhaustive
                // when here flags a missing subclass at compile time. read only reaches its else
                // branch at run time.
                buf.putInt(26)
            }
        }.let { /* used as an expression so the `when` must be exhaustive */ }
    }

}

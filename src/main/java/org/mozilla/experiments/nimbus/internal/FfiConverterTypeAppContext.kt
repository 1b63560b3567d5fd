/*
 * Encodes an AppContext into a ByteBuffer and decodes it again by handing each field to the
 * converter for its type. The order is three required strings, then optional strings, an optional
 * long and an optional JSON object, and read, allocationSize and write all follow it. The buffer
 * carries no field names, so each value is recovered only by its position, and read must consume
 * fields in exactly the order write emitted them.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

object FfiConverterTypeAppContext: FfiConverterRustBuffer<AppContext> {
    /**
     * Each read call advances buf past the bytes it consumes, so the argument order here is the
     * decode order. A string field reads a 4-byte length and then that many UTF-8 bytes, and if
     * too few bytes remain, BufferUnderflowException is thrown instead of a partial value being
     * returned.
     */
    override fun read(buf: ByteBuffer): AppContext {
        return AppContext(
            appName = FfiConverterString.read(buf),
            appId = FfiConverterString.read(buf),
            channel = FfiConverterString.read(buf),
            appVersion = FfiConverterOptionalString.read(buf),
            appBuild = FfiConverterOptionalString.read(buf),
            architecture = FfiConverterOptionalString.read(buf),
            deviceManufacturer = FfiConverterOptionalString.read(buf),
            deviceModel = FfiConverterOptionalString.read(buf),
            locale = FfiConverterOptionalString.read(buf),
            os = FfiConverterOptionalString.read(buf),
            osVersion = FfiConverterOptionalString.read(buf),
            androidSdkVersion = FfiConverterOptionalString.read(buf),
            debugTag = FfiConverterOptionalString.read(buf),
            installationDate = FfiConverterOptionalLong.read(buf),
            homeDirectory = FfiConverterOptionalString.read(buf),
            customTargetingAttributes = FfiConverterOptionalTypeJsonObject.read(buf),
        )
    }

    /**
     * Gives an upper bound, not an exact size, because FfiConverterString reserves 4 length bytes
     * plus 3 per UTF-16 unit. An appName of "demo" counts as 4 + 12 = 16 bytes, while write emits
     * only 4 + 4 = 8.
     */
    override fun allocationSize(value: AppContext): ULong {
        return (
            FfiConverterString.allocationSize(value.appName)
            + FfiConverterString.allocationSize(value.appId)
            + FfiConverterString.allocationSize(value.channel)
            + FfiConverterOptionalString.allocationSize(value.appVersion)
            + FfiConverterOptionalString.allocationSize(value.appBuild)
            + FfiConverterOptionalString.allocationSize(value.architecture)
            + FfiConverterOptionalString.allocationSize(value.deviceManufacturer)
            + FfiConverterOptionalString.allocationSize(value.deviceModel)
            + FfiConverterOptionalString.allocationSize(value.locale)
            + FfiConverterOptionalString.allocationSize(value.os)
            + FfiConverterOptionalString.allocationSize(value.osVersion)
            + FfiConverterOptionalString.allocationSize(value.androidSdkVersion)
            + FfiConverterOptionalString.allocationSize(value.debugTag)
            + FfiConverterOptionalLong.allocationSize(value.installationDate)
            + FfiConverterOptionalString.allocationSize(value.homeDirectory)
            + FfiConverterOptionalTypeJsonObject.allocationSize(value.customTargetingAttributes)
        )
    }

    /**
     * Writes fields in the same order as read, so adding, moving or dropping one here without the
     * same change in read and allocationSize shifts every later field on decode. A string with a
     * lone surrogate makes FfiConverterString.write throw CharacterCodingException after the
     * earlier fields are already in buf.
     */
    override fun write(value: AppContext, buf: ByteBuffer) {
        FfiConverterString.write(value.appName, buf)
        FfiConverterString.write(value.appId, buf)
        FfiConverterString.write(value.channel, buf)
        FfiConverterOptionalString.write(value.appVersion, buf)
        FfiConverterOptionalString.write(value.appBuild, buf)
        FfiConverterOptionalString.write(value.architecture, buf)
        FfiConverterOptionalString.write(value.deviceManufacturer, buf)
        FfiConverterOptionalString.write(value.deviceModel, buf)
        FfiConverterOptionalString.write(value.locale, buf)
        FfiConverterOptionalString.write(value.os, buf)
        FfiConverterOptionalString.write(value.osVersion, buf)
        FfiConverterOptionalString.write(value.androidSdkVersion, buf)
        FfiConverterOptionalString.write(value.debugTag, buf)
        FfiConverterOptionalLong.write(value.installationDate, buf)
        FfiConverterOptionalString.write(value.homeDirectory, buf)
        FfiConverterOptionalTypeJsonObject.write(value.customTargetingAttributes, buf)
    }
}

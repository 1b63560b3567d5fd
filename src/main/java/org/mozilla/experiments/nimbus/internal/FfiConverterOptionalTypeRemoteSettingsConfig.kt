/*
 * Adds null handling to the RemoteSettingsConfig converter from
 * mozilla.appservices.remotesettings. A leading byte of 0 stands for null. A byte of 1 is followed
 * by the config's own encoding. allocationSize adds that byte to the inner converter's size.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

import mozilla.appservices.remotesettings.FfiConverterTypeRemoteSettingsConfig
import mozilla.appservices.remotesettings.RemoteSettingsConfig

object FfiConverterOptionalTypeRemoteSettingsConfig: FfiConverterRustBuffer<RemoteSettingsConfig?> {
    override fun read(buf: ByteBuffer): RemoteSettingsConfig? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeRemoteSettingsConfig.read(buf)
    }

    override fun allocationSize(value: RemoteSettingsConfig?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The size is one flag byte plus whatever the remote-settings converter reports for
            // the config.
            return 1UL + FfiConverterTypeRemoteSettingsConfig.allocationSize(value)
        }
    }

    override fun write(value: RemoteSettingsConfig?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeRemoteSettingsConfig.write(value, buf)
        }
    }
}

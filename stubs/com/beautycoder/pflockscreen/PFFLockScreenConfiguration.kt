// Stand-in for the PFLockScreen library's configuration: what the PIN screen does (create or check a
// code), its texts and the code length.
package com.beautycoder.pflockscreen

import android.content.Context

class PFFLockScreenConfiguration private constructor(
    val mode: Int,
    val title: String,
    val leftButton: String?,
    val codeLength: Int,
    val newCodeValidation: Boolean,
    val newCodeValidationTitle: String,
) {
    @Suppress("UNUSED_PARAMETER")
    class Builder(context: Context) {
        private var mode = MODE_AUTH
        private var title = ""
        private var leftButton: String? = null
        private var codeLength = DEFAULT_CODE_LENGTH
        private var newCodeValidation = false
        private var newCodeValidationTitle = ""

        fun setMode(mode: Int) = apply { this.mode = mode }

        /** No fingerprint reader here: the code is the only way in. */
        fun setUseFingerprint(useFingerprint: Boolean) = this

        fun setTitle(title: String) = apply { this.title = title }

        fun setLeftButton(text: String) = apply { leftButton = text }

        fun setCodeLength(length: Int) = apply { codeLength = length }

        fun setNewCodeValidation(validation: Boolean) = apply { newCodeValidation = validation }

        fun setNewCodeValidationTitle(title: String) = apply { newCodeValidationTitle = title }

        fun build() = PFFLockScreenConfiguration(mode, title, leftButton, codeLength, newCodeValidation, newCodeValidationTitle)
    }

    companion object {
        const val MODE_CREATE = 0
        const val MODE_AUTH = 1
        private const val DEFAULT_CODE_LENGTH = 4
    }
}

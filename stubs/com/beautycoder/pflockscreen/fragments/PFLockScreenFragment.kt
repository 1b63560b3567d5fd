// Stand-in for the PFLockScreen library's lock screen: a PIN pad that creates a code (asked twice when
// validation is on) or checks an entered code against the encoded one. The layout is built in code.
package com.beautycoder.pflockscreen.fragments

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.beautycoder.pflockscreen.PFFLockScreenConfiguration
import com.beautycoder.pflockscreen.security.PFSecurityManager

class PFLockScreenFragment : Fragment() {
    interface OnPFLockScreenLoginListener {
        fun onCodeInputSuccessful()
        /**
         * This stub never calls the two fingerprint callbacks, as it has no fingerprint input; the
         * library can report fingerprint results through them when fingerprint use is configured.
         */
        fun onFingerprintSuccessful()
        fun onPinLoginFailed()
        fun onFingerprintLoginFailed()

        /** The screen went away without a code entered (e.g. Back removed it). */
        fun onCancel()
    }

    interface OnPFLockScreenCodeCreateListener {
        fun onCodeCreated(encodedCode: String)
        fun onNewCodeValidationFailed()
    }

    private var configuration: PFFLockScreenConfiguration? = null
    private var encodedPinCode: String? = null
    private var leftButtonListener: View.OnClickListener? = null
    private var loginListener: OnPFLockScreenLoginListener? = null
    private var codeCreateListener: OnPFLockScreenCodeCreateListener? = null

    private var code = ""
    private var firstCode: String? = null
    private var answered = false
    private var titleView: TextView? = null
    private var codeView: TextView? = null

    fun setConfiguration(configuration: PFFLockScreenConfiguration) {
        this.configuration = configuration
    }

    fun setEncodedPinCode(encodedPinCode: String?) {
        this.encodedPinCode = encodedPinCode
    }

    fun setOnLeftButtonClickListener(listener: View.OnClickListener) {
        leftButtonListener = listener
    }

    fun setLoginListener(listener: OnPFLockScreenLoginListener) {
        loginListener = listener
    }

    fun setCodeCreateListener(listener: OnPFLockScreenCodeCreateListener) {
        codeCreateListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val keys = GridLayout(context).apply { columnCount = 3 }
        (1..9).forEach { keys.addView(digitButton(it)) }
        keys.addView(
            Button(context).apply {
                text = configuration?.leftButton
                visibility = if (text.isNullOrEmpty() || leftButtonListener == null) View.INVISIBLE else View.VISIBLE
                setOnClickListener(leftButtonListener)
            },
        )
        keys.addView(digitButton(0))
        keys.addView(
            Button(context).apply {
                text = "⌫"
                setOnClickListener {
                    code = code.dropLast(1)
                    showCode()
                }
            },
        )
        titleView = TextView(context).apply {
            text = configuration?.title
            gravity = Gravity.CENTER
        }
        codeView = TextView(context).apply {
            textSize = CODE_TEXT_SIZE
            gravity = Gravity.CENTER
        }
        val background = TypedValue().also { context.theme.resolveAttribute(android.R.attr.colorBackground, it, true) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            isClickable = true
            setBackgroundColor(background.data)
            addView(titleView)
            addView(codeView)
            addView(keys, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!answered) loginListener?.onCancel()
    }

    private fun digitButton(digit: Int) = Button(requireContext()).apply {
        text = digit.toString()
        tag = digit.toString()
        setOnClickListener { onDigit(digit) }
    }

    private fun showCode() {
        codeView?.text = "•".repeat(code.length)
    }

    private fun onDigit(digit: Int) {
        val config = configuration ?: return
        code += digit
        if (code.length < config.codeLength) return showCode()
        val entered = code
        code = ""
        showCode()
        if (config.mode == PFFLockScreenConfiguration.MODE_CREATE) createCode(config, entered) else checkCode(entered)
    }

    private fun checkCode(entered: String) {
        val encoded = encodedPinCode
        answered = true
        if (encoded != null && PFSecurityManager.getInstance().getPinCodeHelper().checkPin(entered, encoded)) {
            loginListener?.onCodeInputSuccessful()
        } else {
            loginListener?.onPinLoginFailed()
        }
    }

    private fun createCode(config: PFFLockScreenConfiguration, entered: String) {
        val first = firstCode
        when {
            config.newCodeValidation && first == null -> {
                firstCode = entered
                titleView?.text = config.newCodeValidationTitle
            }
            first == null || first == entered -> {
                answered = true
                codeCreateListener?.onCodeCreated(PFSecurityManager.getInstance().getPinCodeHelper().encodePin(entered))
            }
            else -> {
                firstCode = null
                titleView?.text = config.title
                codeCreateListener?.onNewCodeValidationFailed()
            }
        }
    }

    private companion object {
        const val CODE_TEXT_SIZE = 24f
    }
}

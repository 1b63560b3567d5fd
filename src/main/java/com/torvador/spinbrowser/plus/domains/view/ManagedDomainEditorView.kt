/*
 * Lets the user type one domain and passes it to the interactor once it checks out. saveDomain
 * runs from the Save button or the keyboard's Done action. It reduces the text to a host and shows
 * an inline error if that fails. With validateDomainRequired set, the host is first sent to
 * ExamineDomainService. Input and Save stay disabled until its callback runs, and the domain is
 * saved only if no returned category is prohibited.
 */
package com.torvador.spinbrowser.plus.domains.view

import android.content.res.ColorStateList
import android.view.inputmethod.EditorInfo
import com.torvador.spinbrowser.R
import com.torvador.spinbrowser.plus.domains.interactor.ManagedDomainEditorInteractor
import com.torvador.spinbrowser.services.ExamineDomainService
import java.net.IDN
import java.net.URI
import mozilla.components.support.ktx.android.content.getColorFromAttr
import mozilla.components.support.ktx.android.view.hideKeyboard
import mozilla.components.support.ktx.android.view.requestKeyboardFocus
import org.mozilla.fenix.databinding.FragmentDomainEditorBinding

class ManagedDomainEditorView (
    private val binding: FragmentDomainEditorBinding,
    private val interactor: ManagedDomainEditorInteractor,
    private val validateDomainRequired: Boolean = false
    ) {

    private val examineService = ExamineDomainService()
    /**
     * Category ids from the examine service that block saving; each value is the name put into the
     * restricted-domain error message.
     */
    private val defaultProhibitedCategories: Map<Int, String> = mapOf(
        1011 to "Pornography",
        1058 to "VPN or Proxy Sites",
        1062 to "Nudity"
    )

    private fun fixDomainName(domain: String): String? {
            var domainName = domain
            try {
                if (domainName.startsWith("www.")) {
                    domainName =  domainName.substring(4)
                }
                // URI.toURL needs an absolute URI, so a scheme is added when missing.
                if (!domainName.startsWith("https://") && !domainName.startsWith("http://")) {
                    domainName = "https://$domainName"
                }
                val uri = URI(domainName)
                val domainNameCheck = uri.toURL().host
                if (domainNameCheck.contains(".")) {
                    return  domainNameCheck
                }
            } catch (_: Exception) {}
            return null
    }
    private fun saveDomain() {
        val root = binding.root
        root.hideKeyboard()
        // An invalid input shows the error on the field and leaves the editor open with focus back
        // in the input.
        var domainCheck = fixDomainName(binding.domainInput.text.toString()) ?: run {
            binding.domainLayout.error =
                binding.root.context.getString(R.string.spin_plus_domains_error_invalid_domain)
            binding.domainTitle.setTextColor(binding.root.context.getColorFromAttr(R.attr.textCritical))
            binding.domainInput.requestKeyboardFocus()
            return
        }
        if (validateDomainRequired) {
            binding.domainInput.apply {
                isEnabled = false
            }
            binding.saveButton.isEnabled = false
            // The lookup uses the punycode form, or the raw text if conversion throws; the
            // unconverted host is what gets saved.
            val ascii_domain = try {
                IDN.toASCII(domainCheck)
            } catch (_: Exception) {
                domainCheck
            }
            examineService.examineDomain(ascii_domain) {  categories ->
                val restricted = categories.toMutableList()
                // An empty category list is reported as network unavailable, not treated as
                // allowed.
                if (restricted.isEmpty()) {
                    binding.domainLayout.error =
                        binding.root.context.getString(R.string.spin_plus_domains_error_network_unavailable)
                    binding.domainTitle.setTextColor(binding.root.context.getColorFromAttr(R.attr.textCritical))
                    binding.domainInput.requestKeyboardFocus()
                } else if (!restricted.retainAll(defaultProhibitedCategories.keys) || restricted.isNotEmpty()) {
                    binding.domainLayout.error =
                        binding.root.context.getString(R.string.spin_plus_domains_error_restricted_domain, defaultProhibitedCategories[restricted.first()])
                    binding.domainTitle.setTextColor(binding.root.context.getColorFromAttr(R.attr.textCritical))
                    binding.domainInput.requestKeyboardFocus()
                } else {
                    interactor.onSaveDomain(domainCheck)
                }
                // Re-enabled after every outcome so the user can edit and retry.
                binding.domainInput.apply {
                    isEnabled = true
                }
                binding.saveButton.isEnabled = true
            }
        } else {
            interactor.onSaveDomain(domainCheck)
        }
    }

    fun bind() {
        binding.cancelButton.setOnClickListener {
            interactor.onCancelButtonClicked()
        }
        binding.saveButton.setOnClickListener {
            saveDomain()
        }
        binding.domainLayout.setErrorTextColor(ColorStateList.valueOf(binding.root.context.getColorFromAttr(R.attr.textCritical)))
        // Done saves like the Save button and consumes the event; other actions return false.
        binding.domainInput.setOnEditorActionListener { textView, actionId, keyEvent ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> { saveDomain(); true }
                else -> false
            }
        }
    }

}

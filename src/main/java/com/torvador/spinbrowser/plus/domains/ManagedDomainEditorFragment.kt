/*
 * Hosts the editor for adding a managed domain, in allowed or blocked mode as chosen by the
 * isAllowed navigation argument. When the view is created, it builds a storage-backed controller,
 * wraps it in an interactor, and then launches a coroutine. That coroutine builds the editor state
 * on the IO dispatcher, then creates and binds the view and focuses the input on the main thread.
 * onResume sets the toolbar title to match the mode, and onPause hides the keyboard.
 */
package com.torvador.spinbrowser.plus.domains

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvador.spinbrowser.R
import com.torvador.spinbrowser.plus.domains.controller.DefaultManagedDomainEditorController
import com.torvador.spinbrowser.plus.domains.interactor.DefaultManagedDomainEditorInteractor
import com.torvador.spinbrowser.plus.domains.interactor.ManagedDomainEditorInteractor
import com.torvador.spinbrowser.plus.domains.view.ManagedDomainEditorView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mozilla.components.support.ktx.android.view.hideKeyboard
import mozilla.components.support.ktx.android.view.showKeyboard
import org.mozilla.fenix.NavHostActivity
import org.mozilla.fenix.databinding.FragmentDomainEditorBinding
import org.mozilla.fenix.ext.placeCursorAtEnd
import org.mozilla.fenix.ext.showToolbar

/**
 * Domain editor for creating a new managed domain.
 */
class ManagedDomainEditorFragment : Fragment(R.layout.fragment_domain_editor) {

    /**
     * Assigned synchronously in onViewCreated, before the coroutine starts, so it is ready by the
     * time the view receives it.
     */
    private lateinit var interactor: ManagedDomainEditorInteractor
    private lateinit var domainEditorView: ManagedDomainEditorView
    /**
     * This and domainEditorView are set only inside the launched coroutine, so reading either
     * before that coroutine resumes throws UninitializedPropertyAccessException.
     */
    private lateinit var domainEditorState: ManagedDomainEditorState

    private val args by navArgs<ManagedDomainEditorFragmentArgs>()

    override fun onPause() {
        // view is nullable here, so the ?. call does nothing when no view exists.
        view?.hideKeyboard()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (activity as NavHostActivity).getSupportActionBarAndInflateIfNecessary().show()
        if (args.isAllowed) {
            showToolbar(getString(R.string.spin_plus_domains_add_allowed_domain))
        } else {
            showToolbar(getString(R.string.spin_plus_domains_add_blocked_domain))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        // A new storage instance is created each time the view is created, and the controller
        // receives it together with the mode.
        val domainsStorage = DefaultManagedDomainsStorage(context)
        val controller = DefaultManagedDomainEditorController(
            isAllowed = args.isAllowed,
            storage = domainsStorage,
            lifecycleScope = lifecycleScope,
            navController = findNavController()
        )
        interactor = DefaultManagedDomainEditorInteractor(controller = controller)

        val binding = FragmentDomainEditorBinding.bind(view)

        // lifecycleScope cancels this coroutine when the fragment's lifecycle is destroyed, so the
        // binding steps may never run.
        lifecycleScope.launch(Dispatchers.Main) {
            // Only the state construction moves to IO, and the coroutine returns to Main before
            // any view work.
            domainEditorState = withContext(Dispatchers.IO) {
                ManagedDomainEditorState(args.isAllowed)
            }

            // Validation is required only in allowed mode: isAllowed true passes true, and blocked
            // mode passes false.
            domainEditorView = ManagedDomainEditorView(
                binding = binding,
                interactor = interactor,
                validateDomainRequired = args.isAllowed
            )
            domainEditorView.bind()

            // Focus on input
            binding.domainInput.apply {
                // The steps run in this order: focus first, then move the cursor past any existing
                // text, then show the keyboard.
                requestFocus()
                placeCursorAtEnd()
                showKeyboard()
            }
        }
    }
}

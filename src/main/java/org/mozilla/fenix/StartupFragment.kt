package org.mozilla.fenix

import androidx.fragment.app.Fragment

/**
 * The graph's start: an empty screen that HomeActivity leaves for the first real one.
 */
class StartupFragment : Fragment()

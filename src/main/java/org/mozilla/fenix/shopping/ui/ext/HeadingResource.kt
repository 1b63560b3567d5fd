package org.mozilla.fenix.shopping.ui.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.mozilla.fenix.R

/**
 * Ensure that the headingResource is read out by screen readers for accessibility, usually used for headings.
 */
@Composable
fun headingResource(id: Int) = headingResource(stringResource(id))

/**
 * Wraps the text in the a11y_heading format string, so the result is that string with the text as
 * its argument rather than the bare text.
 */
@Composable
fun headingResource(text: String) = stringResource(
    id = R.string.a11y_heading,
    text,
)

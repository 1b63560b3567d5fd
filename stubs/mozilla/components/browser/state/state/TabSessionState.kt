// Stand-in for android-components' browser-state TabSessionState: one tab and its page.
package mozilla.components.browser.state.state

import java.util.UUID

data class TabSessionState(
    val id: String,
    val content: ContentState,
)

data class ContentState(
    val url: String,
    val title: String = "",
)

fun createTab(url: String, title: String = ""): TabSessionState =
    TabSessionState(UUID.randomUUID().toString(), ContentState(url, title))

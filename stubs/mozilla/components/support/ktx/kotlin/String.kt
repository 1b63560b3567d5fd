// Stand-in for android-components' support-ktx String extensions: urlEncode.
package mozilla.components.support.ktx.kotlin

import java.net.URLEncoder

fun String.urlEncode(): String = URLEncoder.encode(this, "UTF-8")

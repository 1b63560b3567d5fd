// Stand-in for android-components' support-ktx Context extensions: a colour from a theme attribute.
package mozilla.components.support.ktx.android.content

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

fun Context.getColorFromAttr(@AttrRes attr: Int): Int {
    val value = TypedValue().also { theme.resolveAttribute(attr, it, true) }
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}

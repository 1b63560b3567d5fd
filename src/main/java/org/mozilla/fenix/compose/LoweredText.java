package org.mozilla.fenix.compose;

import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Unit;

/**
 * A line of text for the lowered composables written without the Compose compiler: Java reaches a
 * library composable by its lowered signature (trailing Composer and change flags), which Kotlin
 * source can't call.
 */
public final class LoweredText {
    private LoweredText() {}

    /**
     * A change flag of 0 marks every argument as unknown to Compose, and a defaults mask of 0
     * means all of them are passed.
     */
    public static void text(final CharSequence text, final Modifier modifier, final Composer composer) {
        AndroidView_androidKt.AndroidView(
            TextView::new,
            modifier,
            (TextView view) -> {
                // Sets the text on each update, so the view shows the latest value passed in.
                view.setText(text);
                return Unit.INSTANCE;
            },
            composer, 0, 0);
    }
}

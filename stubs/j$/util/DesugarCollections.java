// Stand-in for the core-library desugaring runtime's j$.util.DesugarCollections (made at dex time, not a
// compile dependency): only the member the app calls, handed on to java.util.Collections.
package j$.util;

import java.util.Collections;
import java.util.List;

public final class DesugarCollections {
    private DesugarCollections() {
    }

    public static <T> List<T> unmodifiableList(List<? extends T> list) {
        return Collections.unmodifiableList(list);
    }
}

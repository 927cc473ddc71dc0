// Stand-in for firebase-common LibraryVersionComponent (readable twin) and its VersionExtractor.
package versions;

import android.content.Context;

public final class VersionComponent {
    public interface VersionExtractor {
        String extract(Context context);
    }
}

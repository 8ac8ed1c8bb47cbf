// Stand-in for the realtime database (no server here): a small in-memory replacement that keeps the
// paths whose data is kept synced.
package c.c.c.f;

import java.util.HashSet;
import java.util.Set;

public class e_2 {
    private static final e_2 INSTANCE = new e_2();

    public final Set<String> syncedPaths = new HashSet<>();

    /** The database. */
    public static e_2 b() {
        return INSTANCE;
    }

    /** The root reference. */
    public d_2 c() {
        return new d_2(this, "");
    }
}

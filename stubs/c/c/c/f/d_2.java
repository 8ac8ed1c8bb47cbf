// Stand-in for a realtime database reference (no server here): a path in the in-memory e_2.
package c.c.c.f;

public class d_2 {
    public final e_2 database;
    public final String path;

    d_2(e_2 database, String path) {
        this.database = database;
        this.path = path;
    }

    /** The child at this path, relative to this reference. */
    public d_2 a(String child) {
        return new d_2(database, path.isEmpty() ? child : path + "/" + child);
    }

    /** Keeps this path's data synced, or stops keeping it. */
    public void a(boolean keepSynced) {
        if (keepSynced) {
            database.syncedPaths.add(path);
        } else {
            database.syncedPaths.remove(path);
        }
    }
}

// Stand-in for com.google.firebase:firebase-database (not served by the registry): a path in the
// in-memory tree of FirebaseDatabase; child and setValue only.
package com.google.firebase.database;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** Stores the value at this path; null removes it. */
    public void setValue(Object value) {
        if (value == null) {
            // Leaves children; Firebase's null removes the subtree.
            database.values.remove(path);
        } else {
            database.values.put(path, value);
        }
    }
}

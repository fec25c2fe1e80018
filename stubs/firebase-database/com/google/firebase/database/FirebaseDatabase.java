// Stand-in for com.google.firebase:firebase-database (not served by the registry): the members
// the paywall counter calls, getInstance and getReference. No database server is reached: values
// are kept in this process's memory.
package com.google.firebase.database;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    final Map<String, Object> values = new ConcurrentHashMap<>();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        // Paths go unchecked; Firebase rejects invalid ones.
        return getReference().child(path);
    }
}

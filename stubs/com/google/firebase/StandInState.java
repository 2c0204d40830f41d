// Part of the Firebase stand-ins (not served here): where the system property firebase.stand-in.dir names a folder,
// the service's state (Auth's users, Firestore's documents) is kept there between starts, as the real service keeps it.
package com.google.firebase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

public final class StandInState {
    private StandInState() {
    }

    /** The state saved under the name, or an empty map. */
    @SuppressWarnings("unchecked")
    public static <V> Map<String, V> load(String name) {
        File file = file(name);
        if (file == null || !file.exists()) {
            return new HashMap<>();
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (Map<String, V>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("unreadable stand-in state " + file, e);
        }
    }

    /** Saves the state under the name; the caller holds the state's lock. */
    public static void save(String name, Map<String, ?> state) {
        File file = file(name);
        if (file == null) {
            return;
        }
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(new HashMap<>(state));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static File file(String name) {
        String dir = System.getProperty("firebase.stand-in.dir");
        return dir == null ? null : new File(dir, name + ".ser");
    }
}

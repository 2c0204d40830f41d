// Stand-in for Firebase Auth (not served here): email sign-in against a registry of users kept in memory for the process, or between starts in the folder that firebase.stand-in.dir names (StandInState).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    // The signed-in user and the listeners belong to one app install (its Application); the registry is the service's.
    private static FirebaseAuth instance;
    private static android.app.Application instanceApp;

    // Registered users by lower-cased email.
    static final Map<String, FirebaseUser> USERS = com.google.firebase.StandInState.load("auth");

    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Held only in memory, so each new instance starts signed out, while Firebase Auth keeps the
     * signed-in user across restarts.
     */
    private FirebaseUser currentUser;

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    public static synchronized FirebaseAuth getInstance() {
        android.app.Application app = android.app.ActivityThread.currentApplication();
        if (instance == null || instanceApp != app) {
            instance = new FirebaseAuth();
            instanceApp = app;
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        synchronized (USERS) {
            return currentUser;
        }
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        FirebaseUser user;
        synchronized (USERS) {
            int at = email.indexOf('@');
            if (at <= 0 || at == email.length() - 1) {
                // Every task here is already complete when returned; Firebase's tasks finish
                // later, once the service answers.
                return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
            }
            if (USERS.containsKey(email.toLowerCase())) {
                return Tasks.forException(new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."));
            }
            if (password.length() < 6) {
                return Tasks.forException(new FirebaseAuthException("ERROR_WEAK_PASSWORD", "The password must be at least 6 characters long."));
            }
            user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), email, password);
            USERS.put(email.toLowerCase(), user);
            com.google.firebase.StandInState.save("auth", USERS);
        }
        setCurrentUser(user);
        return Tasks.forResult(new AuthResult() {});
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user;
        synchronized (USERS) {
            user = USERS.get(email.toLowerCase());
            if (user == null) {
                return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."));
            }
            if (!user.password.equals(password)) {
                return Tasks.forException(new FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid."));
            }
        }
        setCurrentUser(user);
        return Tasks.forResult(new AuthResult() {});
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        synchronized (USERS) {
            if (!USERS.containsKey(email.toLowerCase())) {
                return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."));
            }
        }
        // No mail leaves this machine: a known address is simply accepted.
        return Tasks.forResult(null);
    }

    public void signOut() {
        synchronized (USERS) {
            if (currentUser == null) return;
        }
        setCurrentUser(null);
    }

    // As with the real service, the listener is also called once right after it is added.
    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    void setCurrentUser(FirebaseUser user) {
        synchronized (USERS) {
            currentUser = user;
        }
        // Listeners run on the calling thread within this call; Firebase Auth delivers them on the
        // main thread.
        for (AuthStateListener listener : listeners) {
            listener.onAuthStateChanged(this);
        }
    }
}

// Stand-in for Firebase Auth (not served here): a user of the in-memory registry kept by FirebaseAuth.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Serializable so that StandInState can save it; Firebase's FirebaseUser is an abstract Parcelable
 * class.
 */
public class FirebaseUser implements java.io.Serializable {
    private final String uid;
    private final String email;
    final String password;

    FirebaseUser(String uid, String email, String password) {
        this.uid = uid;
        this.email = email;
        this.password = password;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public Task<Void> reauthenticate(AuthCredential credential) {
        synchronized (FirebaseAuth.USERS) {
            if (FirebaseAuth.USERS.get(email.toLowerCase()) != this) {
                return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."));
            }
            if (!credential.email.equalsIgnoreCase(email)) {
                return Tasks.forException(new FirebaseAuthException("ERROR_USER_MISMATCH", "The supplied credentials do not correspond to the previously signed in user."));
            }
            if (!credential.password.equals(password)) {
                return Tasks.forException(new FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid."));
            }
        }
        return Tasks.forResult(null);
    }

    // Removes the account; if it is the signed-in one, the user is signed out.
    public Task<Void> delete() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        synchronized (FirebaseAuth.USERS) {
            if (FirebaseAuth.USERS.get(email.toLowerCase()) != this) {
                return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."));
            }
            // Never asks for a recent sign-in, while Firebase's delete can fail with
            // ERROR_REQUIRES_RECENT_LOGIN.
            FirebaseAuth.USERS.remove(email.toLowerCase());
            com.google.firebase.StandInState.save("auth", FirebaseAuth.USERS);
        }
        if (auth.getCurrentUser() == this) {
            auth.setCurrentUser(null);
        }
        return Tasks.forResult(null);
    }
}

// Stand-in for Firebase Auth (not served here): the failure of a sign-in call, its message ending in the service's error code.
package com.google.firebase.auth;

public class FirebaseAuthException extends Exception {
    public FirebaseAuthException(String errorCode, String message) {
        // Unlike Firebase's, offers no getErrorCode().
        super(message + " [" + errorCode + "]");
    }
}

// Stand-in for Firebase Auth (not served here): the result of a sign-in; the callers only await it.
package com.google.firebase.auth;

/**
 * Lacks getUser and the other getters of Firebase's AuthResult.
 */
public interface AuthResult {
}

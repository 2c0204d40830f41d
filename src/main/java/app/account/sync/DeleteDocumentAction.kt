/*
 * Deletes the given Firebase user's document from the accountSyncs collection, keyed by uid, and
 * suspends until the delete task finishes.
 */
package app.account.sync

import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.tasks.await

internal class DeleteDocumentAction(
    private val repository: AccountSyncManager,
    private val user: FirebaseUser
) {
    suspend operator fun invoke(): Any? {
        return repository.firestore
            .collection("accountSyncs")
            .document(user.uid)
            .delete()
            .await()
    }
}

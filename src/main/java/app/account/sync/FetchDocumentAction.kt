/*
 * Reads one accountSyncs document by id and suspends until Firestore returns the snapshot; a
 * failed task is rethrown by await.
 */
package app.account.sync

import kotlinx.coroutines.tasks.await

internal class FetchDocumentAction(
    private val repository: AccountSyncManager,
    private val documentId: String
) {
    suspend operator fun invoke(): Any? {
        return repository.firestore
            .collection("accountSyncs")
            .document(documentId)
            .get()
            .await()
    }
}

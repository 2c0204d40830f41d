/*
 * Writes chosen fields into one accountSyncs document and suspends until the write finishes.
 */
package app.account.sync

import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.tasks.await

internal class UpdateFieldMaskAction(
    private val repository: AccountSyncManager,
    private val documentId: String,
    private val fieldValues: LinkedHashMap<String, *>
) {
    suspend operator fun invoke(): Any? {
        // Set with mergeFields creates the document if it is missing; because the mask is the
        // map's own keys, {a: 1} writes only field a.
        val documentRef = repository.firestore.collection("accountSyncs").document(documentId)

        // Merge only the fields present in the map.
        return documentRef.set(
            fieldValues,
            SetOptions.mergeFields(fieldValues.keys.toList())
        ).await()
    }
}

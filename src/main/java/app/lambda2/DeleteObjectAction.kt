package app.lambda2

import io.realm.kotlin.MutableRealm
import io.realm.kotlin.types.RealmObject

/**
 * The write that deletes [data]: its latest version in this write is found and deleted. A null
 * object, or one that no longer exists, is skipped.
 */
class DeleteObjectAction(private val data: RealmObject?) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        data?.let { realm.findLatest(it) }?.let { realm.delete(it) }
    }
}

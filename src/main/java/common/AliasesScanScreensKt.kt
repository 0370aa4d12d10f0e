package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.ImageBitmap
import app.util.ParcelWireUtil
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.types.BaseRealmObject

/** The member's barcode image over its number (ParcelWireUtil's barcode card). */
@Composable
fun MemberBarcode(cardId: String, barcodeImage: ImageBitmap) =
    ParcelWireUtil.BarcodeCard(cardId, barcodeImage, currentComposer, 0)

/** The reference linking a managed object to its Realm; null for an unmanaged object. */
fun objectReferenceOf(obj: BaseRealmObject): RealmObjectReference? =
    (obj as? RealmObjectInternal)?.io_realm_kotlin_objectReference

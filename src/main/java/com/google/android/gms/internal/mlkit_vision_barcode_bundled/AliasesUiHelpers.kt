package com.google.android.gms.internal.mlkit_vision_barcode_bundled

/** The bundled protobuf runtime's ByteString. */
typealias p0_2 = zzdf

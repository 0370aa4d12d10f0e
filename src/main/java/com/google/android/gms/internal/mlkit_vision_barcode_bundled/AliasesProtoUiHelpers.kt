package com.google.android.gms.internal.mlkit_vision_barcode_bundled

import com.google.android.gms.internal.measurement.t4_2
import java.nio.charset.Charset

/*
 * The protobuf-lite runtime bundled in ML Kit barcode scanning, under the names ProtoUiHelpers'
 * recovered array decoders use. The library keeps these classes package-private, so the decoders
 * get the members they call here.
 */

/** ProtobufList: the list of a repeated field (the served zzeo). */
typealias l1_2 = zzeo

/** IntList: a ProtobufList of ints. */
interface f1_2 : l1_2 {
    /** addInt */
    fun i(value: Int)
}

/** Schema: creates, merges and freezes messages of one type. */
interface q2_2 {
    /** makeImmutable */
    fun a(message: Any)

    /** newInstance */
    fun c(): Any

    /** mergeFrom: merges data[start, end) into message, with the decoders' registers. */
    fun i(message: Any, data: ByteArray, start: Int, end: Int, registers: t4_2)
}

/** MessageSchema: the Schema that also parses a group up to its end tag. */
interface g2_2 : q2_2 {
    /** parseMessage: parses fields of message until endGroup or limit; returns the index reached. */
    fun A(message: Any, data: ByteArray, start: Int, limit: Int, endGroup: Int, registers: t4_2): Int
}

/** UnsafeUtil: whether sun.misc.Unsafe is available. */
object g3_2 {
    @JvmField
    val a: Boolean = runCatching { Class.forName("sun.misc.Unsafe") }.isSuccess
}

/** Internal: the charset of proto strings. */
object m1_2 {
    @JvmField
    val a: Charset = Charsets.UTF_8
}

/** UnknownFieldSetLite: the fields a message did not know, tag by tag. */
class x2_2 private constructor() {
    private val tags = ArrayList<Int>()
    private val objects = ArrayList<Any>()

    /** storeField */
    fun c(tag: Int, value: Any) {
        tags.add(tag)
        objects.add(value)
    }

    companion object {
        /** newInstance */
        @JvmStatic
        fun b(): x2_2 = x2_2()
    }
}

/** InvalidProtocolBufferException (the served zzer) with its factories. */
class InvalidProtocolBufferException(message: String) : zzer(message) {
    companion object {
        /** invalidUtf8 */
        @JvmStatic
        fun a() = InvalidProtocolBufferException("Protocol message had invalid UTF-8.")

        /** negativeSize */
        @JvmStatic
        fun b() = InvalidProtocolBufferException(
            "CodedInputStream encountered an embedded string or message which claimed to have negative size.")

        /** parseFailure */
        @JvmStatic
        fun c() = InvalidProtocolBufferException("Failed to parse the message.")

        /** truncatedMessage */
        @JvmStatic
        fun d() = InvalidProtocolBufferException(
            "While parsing a protocol message, the input ended unexpectedly in the middle of a field.")
    }
}

/** ByteString's empty value and copyFrom, as ProtoUiHelpers names them. */
object ByteStrings {
    @JvmField
    val Y: zzdf = zzdf.zzb

    @JvmStatic
    fun B(bytes: ByteArray, offset: Int, length: Int): zzdf = zzdf.zzr(bytes, offset, length)
}

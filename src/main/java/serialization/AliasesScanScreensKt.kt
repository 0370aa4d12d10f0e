package serialization

/** A kotlinx.serialization format that encodes to and decodes from strings (JSON, XML). */
typealias TextFormat = kotlinx.serialization.StringFormat

package converter

/** The string format the Retrofit converters encode and decode with. */
typealias StringSerializer = app.converter.Serializer

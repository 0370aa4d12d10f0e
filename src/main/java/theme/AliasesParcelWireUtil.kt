package theme

/** The palette's colours as the packed longs compiled composables take. */
object AppColors {
    val textColor: Long get() = TextPrimaryColor.value.toLong()
}

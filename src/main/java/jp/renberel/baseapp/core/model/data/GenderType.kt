package jp.renberel.baseapp.core.model.data

/**
 * The gender chosen on the gender selection screen; [value] is stored as the user's genderType and
 * matches app.model.Level2.code.
 */
enum class GenderType(val value: String) {
    MALE("1"),
    FEMALE("2"),
    UNSPECIFIED("0"),
}

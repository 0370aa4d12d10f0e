package app.util.uihelpers

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * TextFieldDefaults.colors from the 17 packed colours the compiled search field passes, in the
 * order of colors() (selectionColors and the colours after disabledLeadingIconColor left at their
 * defaults).
 */
@Composable
fun textFieldColorsOf(
    focusedText: Long, unfocusedText: Long, disabledText: Long, errorText: Long,
    focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, errorContainer: Long,
    cursor: Long, errorCursor: Long,
    focusedIndicator: Long, unfocusedIndicator: Long, disabledIndicator: Long, errorIndicator: Long,
    focusedLeadingIcon: Long, unfocusedLeadingIcon: Long, disabledLeadingIcon: Long,
): TextFieldColors = TextFieldDefaults.colors(
    focusedTextColor = Color(focusedText.toULong()),
    unfocusedTextColor = Color(unfocusedText.toULong()),
    disabledTextColor = Color(disabledText.toULong()),
    errorTextColor = Color(errorText.toULong()),
    focusedContainerColor = Color(focusedContainer.toULong()),
    unfocusedContainerColor = Color(unfocusedContainer.toULong()),
    disabledContainerColor = Color(disabledContainer.toULong()),
    errorContainerColor = Color(errorContainer.toULong()),
    cursorColor = Color(cursor.toULong()),
    errorCursorColor = Color(errorCursor.toULong()),
    focusedIndicatorColor = Color(focusedIndicator.toULong()),
    unfocusedIndicatorColor = Color(unfocusedIndicator.toULong()),
    disabledIndicatorColor = Color(disabledIndicator.toULong()),
    errorIndicatorColor = Color(errorIndicator.toULong()),
    focusedLeadingIconColor = Color(focusedLeadingIcon.toULong()),
    unfocusedLeadingIconColor = Color(unfocusedLeadingIcon.toULong()),
    disabledLeadingIconColor = Color(disabledLeadingIcon.toULong()),
)

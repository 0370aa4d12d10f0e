/*
 * Compose UI for the login form, the favourites tabs, two location-permission dialogs and a round
 * camera button, followed by plain helpers that convert values into the measurement classes, check
 * arrays for nulls, look up parallel arrays and read the app id string resource. LoginRoute
 * collects LoginViewModel's flows and passes the saved user id and card state down to LoginScreen.
 * LoginScreen keeps the typed text and the skip flag, and on the login button hands them back. The
 * route validates empty fields or authenticates in viewModelScope, and LaunchedEffects turn the
 * resulting state and events into navigation callbacks or an error dialog. FavoriteRoute shares
 * one PagerState between the tab row, the pager and the view model.
 */
package app.ui.screen

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.gms.internal.measurement.zzaf as d_2
import com.google.android.gms.internal.measurement.zzhg
import com.google.android.gms.internal.measurement.zzag as e_2
import com.google.android.gms.internal.measurement.zzai as g_2
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.zzap as k_2
import com.google.android.gms.internal.measurement.zzaq as n_2
import com.google.android.gms.internal.measurement.zzat as o_2
import com.google.android.gms.internal.measurement.zzas as q_2
import com.google.android.gms.common.internal.Preconditions.checkNotNull as ensureNotNull
import com.google.android.gms.measurement.internal.zzhq
import com.stripeclub.R
import androidx.compose.material3.HorizontalDivider as AppDivider
import androidx.compose.material3.TabRow as TabBar
import analytics.AnalyticsCategory
import analytics.AnalyticsCategory2
import analytics.LocalAnalyticsHelper
import analytics.ScreenName
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.model.DialogInfo as ErrorMessage
import app.ui.dialog.LoginLoading
import app.ui.dialog.LoginSuccess
import app.ui.dialog.OpenUrlHandler
import app.ui.dialog.authenticateCoroutine
import app.ui.dialog.collectNavigationEvents
import androidx.compose.runtime.MutableState
import app.ui.dialog.loginCoroutine
import app.ui.dialog.passwordValidationCoroutine
import app.ui.dialog.userIdValidationCoroutine
import favorite.FavoritePage
import favorite.FavoriteTab
import jp.renberel.baseapp.feature.auth.LoginViewModel
import jp.renberel.baseapp.feature.favorite.FavoriteViewModel
import kotlinx.coroutines.launch
import theme.BackgroundColor
import theme.DividerColor
import theme.ErrorColor
import theme.TextPrimaryColor
import theme.TextSecondaryColor

/**
 * Each StateFlow is read through collectAsState, so a new emission recomposes the route.
 * Navigation happens only through the callbacks; the route itself never leaves the screen.
 */
@Composable
fun LoginRoute(
    model: LoginViewModel = hiltViewModel(),
    onLoginComplete: () -> Unit,
    onTransitionMember: (String) -> Unit,
    onPasswordResetClick: (String) -> Unit,
    onNoLoginUseClick: () -> Unit,
    onContactUsClick: (String) -> Unit,
    onRegisterClick: () -> Unit,
    onWebViewRegisterClick: (String) -> Unit,
    onTermsClick: (String) -> Unit,
    onCloseClick: () -> Unit,
    onShowRequireAuthUrl: (String) -> Unit

) {
    val context = LocalContext.current
    // The state holder, not just the value, is kept so the same MutableState can be handed to the
    // event collector below. Setting it to null removes the dialog.
    val loginErrorState = rememberSaveable { mutableStateOf<ErrorMessage?>(null) }
    var loginError by loginErrorState
    val uiState by model.loginFormStateFlow.collectAsState()
    val requireAuthUrl by model.requireAuthUrlState.collectAsState()
    // The temporary member card id: a member who already uses a temporary card came here from it.
    val loginSource by model.tempMemberCardIdState.collectAsState()
    val userId by model.savedEmailState.collectAsState()
    val analyticsHelper = LocalAnalyticsHelper.current
    // Logged once per screen entry: the saved flag keeps recomposition and state restore from
    // logging again (a Bundle cannot hold Unit, so the block yields true).
    rememberSaveable {
        analyticsHelper.logPageView(ScreenName.ScreenS3, AnalyticsCategory2.Login, AnalyticsCategory.Login)
        true
    }

    // Keyed on Unit, so the collector starts once on entry and is cancelled when LoginRoute leaves
    // composition. It writes errors into loginErrorState, which the dialog below reads.
    LaunchedEffect(Unit) {
        // ErrorStateUpdater kind 1 turns each LoginErrorKind into the dialog's title and message.
        @Suppress("UNCHECKED_CAST")
        model.collectNavigationEvents(context, loginErrorState as MutableState<Any?>)
    }
    // Every string emitted by loginEvents goes to onTransitionMember, for as long as the route
    // stays composed.
    LaunchedEffect(Unit) {
        model.loginEvents.collect { onTransitionMember(it) }
    }
    // The effect restarts on each new uiState, so only the step into LoginSuccess acts.
    // requireAuthUrl is read at that moment but is not a key, so a later change to it alone does
    // not rerun this block.
    LaunchedEffect(uiState) {
        if (uiState is LoginSuccess) {
            // A non-empty auth URL takes priority over finishing login. The URL is shown, then
            // observeSession runs, and onLoginComplete is not called on this path.
            if (requireAuthUrl.isNotEmpty()) {
                onShowRequireAuthUrl(requireAuthUrl)
                model.observeSession()
            } else {
                onLoginComplete()
            }
        }
    }

    // The dialog exists only while the error is non-null. OK sets it back to null, which makes the
    // next error show again.
    loginError?.let { errState ->
        LoginErrorDialog(
            state = errState,
            onDismiss = { loginError = null }
        )
    }

    Column {
        // The same check drives isExisting below, so the close bar and the existing-member layout
        // appear together.
        if (loginSource.isNotEmpty()) {
            LoginTopBar(onBackClick = { onCloseClick() })
        }
        Column {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The register callback builds its URL only when clicked and reads
                // tempMemberCardIdState.value at that moment. appendQueryParameter percent-encodes
                // the id, so a card id "A 1" is sent as cardId=A%201. The password-migration link
                // is handed an empty string by passwordResetMigrationLink.
                LoginScreen(
                    userId = userId,
                    isExisting = loginSource.isNotEmpty(),
                    onLoginClick = { id, password, skipEmail ->
                        // Empty fields are reported as validation errors before any request.
                        model.viewModelScope.launch {
                            // The id is checked first, so with both fields empty only the user id
                            // validation runs. The work is launched in viewModelScope, so it keeps
                            // running if this composable leaves.
                            when {
                                id.isEmpty() -> userIdValidationCoroutine(model)
                                password.isEmpty() -> passwordValidationCoroutine(model)
                                else -> authenticateCoroutine(model, id, password, skipEmail)
                            }
                        }
                    },
                    onPasswordResetClick = { onPasswordResetClick(it) },
                    onPasswordMigrationClick = { OpenUrlHandler(analyticsHelper, context, 0)(it) },
                    onNoLoginUseClick = { model.viewModelScope.launch { loginCoroutine(model) } },
                    onContactUsClick = { onContactUsClick(it) },
                    onRegisterClick = { onRegisterClick() },
                    onWebViewRegisterClick = {
                        onWebViewRegisterClick(
                            Uri.parse("https://" + h3_2.c + "/member/register-customer").buildUpon()
                                .appendQueryParameter("cardId", model.tempMemberCardIdState.value).build().toString()
                        )
                    },
                    onTermsClick = { onTermsClick(it) },
                )
                // Drawn after LoginScreen in the same Box, so the indicator sits on top of the
                // form while loading.
                if (uiState is LoginLoading) {
                    LoadingIndicator(true)
                }
            }
        }
    }
    // System back goes to onCloseClick, the same action as the top bar's close icon, even when
    // that bar is hidden.
    BackHandler { onCloseClick() }
}

/**
 * A close icon aligned to the end edge, with a 1 dp divider under it.
 */
@Composable
private fun LoginTopBar(
    onBackClick: () -> Unit
) {
    Column(
        modifier = Modifier.background(BackgroundColor),
        horizontalAlignment = Alignment.End
    ) {
        IconButton(onClick = onBackClick) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
        AppDivider(thickness = 1.dp, color = DividerColor)
    }
}

/**
 * clickable comes before padding, so the whole padded row is the tap target. The title's weight of
 * 1f takes the free width and pushes the arrow to the end.
 */
@Composable
fun MenuItemView(title: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 20.dp)
    ) {
        Text(text = title, modifier = Modifier.weight(1f), fontSize = 14.sp)
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = TextPrimaryColor
        )
    }
}

/**
 * Collects the two counts and the view-model state, and hands the shared pager state to both the
 * view model and the screen.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FavoriteRoute(
    model: FavoriteViewModel = hiltViewModel(),
    onShowWebViewBrowser: (String) -> Unit,
    onShowWebViewNormal: (String) -> Unit,
) {
    val count by model.favoriteCountState.collectAsState()
    val favoriteFlag by model.favoriteFlagState.collectAsState()
    val stat by model.favoriteStateFlow.collectAsState()
    // The page count comes from FavoriteTab.entries, and FavoriteScreen indexes the same list for
    // titles and pages.
    val pagerState = rememberPagerState(initialPage = 0) { FavoriteTab.entries.size }
    rememberSaveable { model.onResume() }
    // Each new state is passed to handleState together with pagerState, so the view model can act
    // on the current page. A newer state cancels a run still in progress.
    LaunchedEffect(stat) {
        model.handleState(stat, pagerState)
    }

    FavoriteScreen(
        count,
        favoriteFlag,
        pagerState,
        model::onRefresh,
        model::onRetry,
        onShowWebViewBrowser,
        onShowWebViewNormal
    )
}

/**
 * Tab titles and pager pages are both indexed into FavoriteTab.entries. A tap on a tab animates
 * the shared pager, and the pager's current page marks the selected tab.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun FavoriteScreen(
    favoriteCount: Int,
    favoriteFlag: Int,
    pagerState: PagerState,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onShowWebViewBrowser: (String) -> Unit,
    onShowWebViewNormal: (String) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // A count below 1 adds nothing to the tab title. A count of 5 adds "(5" plus the unit string
    // plus ")" after the tab's own title.
    val tabTitle1 =
        if (favoriteCount < 1) "" else "(${favoriteCount}${context.getString(R.string.favorite_tab_count_unit)})"
    val tabTitle2 =
        if (favoriteFlag < 1) "" else "(${favoriteFlag}${context.getString(R.string.favorite_tab_count_unit)})"
    val tabTitles = listOf(tabTitle1, tabTitle2)

    Column(modifier = Modifier.fillMaxSize()) {
        // Selection follows pagerState.currentPage, so swiping the pager also moves the tab
        // indicator.
        TabBar(pagerState.currentPage) {
            tabTitles.forEachIndexed { index, title ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                    text = { Text(text = context.getString(FavoriteTab.entries[index].titleRes) + title) }
                )
            }
        }
        // entries.size - 1 extra pages are kept composed. With two tabs that is one, so both pages
        // stay alive and keep their state while the user switches tabs.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            beyondViewportPageCount = FavoriteTab.entries.size - 1,
            verticalAlignment = Alignment.Top
        ) { page ->
            FavoritePage(
                tab = FavoriteTab.entries[page],
                onRefresh = onRefresh,
                onRetry = onRetry,
                onShowWebViewBrowser = onShowWebViewBrowser,
                onShowWebViewNormal = onShowWebViewNormal
            )
        }
    }
}

/**
 * onDismissRequest does nothing, so tapping outside or pressing back leaves the dialog open. Only
 * OK calls onDismiss.
 */
@Composable
private fun LoginErrorDialog(
    state: ErrorMessage,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // The title slot gets null when state.title is null, so no title area is drawn. A null message
    // shows as empty text.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = context.getString(android.R.string.ok))
            }
        },
        // Message-only errors have no title.
        title = state.title?.let { title -> { Text(text = title) } },
        text = { Text(text = state.message.orEmpty()) }
    )
}


/**
 * The field keeps its own saveable text, never prefilled, and reports every edit upward. The Done
 * action pairs with the user id field's Next.
 */
@Composable
private fun PasswordTextField(modifier: Modifier, onPasswordChange: (String) -> Unit) {
    val context = LocalContext.current
    // rememberSaveable keeps the typed password across configuration changes, matching
    // LoginScreen's saveable inputPassword.
    val pattern = rememberSaveable {
        mutableStateOf("")
    }
    OutlinedTextField(
        value = pattern.value,
        onValueChange = {
            pattern.value = it
            onPasswordChange(pattern.value)
        },
        modifier = modifier,
        placeholder = { Text(text = context.getString(R.string.auth_login_screen_password_placeholder)) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        shape = RoundedCornerShape(5.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = TextPrimaryColor,
            unfocusedTextColor = TextPrimaryColor,
            disabledTextColor = TextPrimaryColor,
            errorTextColor = TextPrimaryColor,
            focusedContainerColor = Color(0xFFF4F4F4),
            unfocusedContainerColor = Color(0xFFF4F4F4),
            disabledContainerColor = Color(0xFFF4F4F4),
            errorContainerColor = Color(0xFFF4F4F4),
            cursorColor = TextPrimaryColor,
            focusedBorderColor = Color(0xFFB8B8B8),
            unfocusedBorderColor = Color(0xFFB8B8B8),
            disabledBorderColor = Color(0xFFB8B8B8),
            errorBorderColor = ErrorColor,
            focusedPlaceholderColor = TextSecondaryColor,
            unfocusedPlaceholderColor = TextSecondaryColor,
            disabledPlaceholderColor = TextSecondaryColor,
            errorPlaceholderColor = TextSecondaryColor,
        )
    )
}

/**
 * The Email keyboard type and the Next action lead on to the password field. The colours are the
 * same set the password field uses.
 */
@Composable
private fun UserIdTextField(
    displayUserId: String?,
    modifier: Modifier,
    onUserIdChange: (String) -> Unit
) {
    val context = LocalContext.current
    // The value is taken from displayUserId on first composition and again whenever displayUserId
    // changes, as LoginScreen's inputUserId is, so the field shows the id that login sends.
    val userId = rememberSaveable(displayUserId) {
        mutableStateOf(displayUserId.orEmpty())
    }
    OutlinedTextField(
        value = userId.value,
        onValueChange = {
            userId.value = it
            onUserIdChange(userId.value)
        },
        modifier = modifier,
        placeholder = { Text(text = context.getString(R.string.auth_login_screen_user_id_placeholder)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
        shape = RoundedCornerShape(5.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = TextPrimaryColor,
            unfocusedTextColor = TextPrimaryColor,
            disabledTextColor = TextPrimaryColor,
            errorTextColor = TextPrimaryColor,
            focusedContainerColor = Color(0xFFF4F4F4),
            unfocusedContainerColor = Color(0xFFF4F4F4),
            disabledContainerColor = Color(0xFFF4F4F4),
            errorContainerColor = Color(0xFFF4F4F4),
            cursorColor = TextPrimaryColor,
            focusedBorderColor = Color(0xFFB8B8B8),
            unfocusedBorderColor = Color(0xFFB8B8B8),
            disabledBorderColor = Color(0xFFB8B8B8),
            errorBorderColor = ErrorColor,
            focusedPlaceholderColor = TextSecondaryColor,
            unfocusedPlaceholderColor = TextSecondaryColor,
            disabledPlaceholderColor = TextSecondaryColor,
            errorPlaceholderColor = TextSecondaryColor,
        )
    )
}

/**
 * Field text is mirrored into inputUserId and inputPassword through the change callbacks. The
 * button reads those holders rather than the fields, so the values sent are the last ones
 * reported.
 */
@Composable
private fun LoginScreen(
    userId: String?,
    isExisting: Boolean,
    onLoginClick: (String, String, Boolean) -> Unit,
    onPasswordResetClick: (String) -> Unit,
    onPasswordMigrationClick: (String) -> Unit,
    onNoLoginUseClick: () -> Unit,
    onContactUsClick: (String) -> Unit,
    onRegisterClick: () -> Unit,
    onWebViewRegisterClick: () -> Unit,
    onTermsClick: (String) -> Unit,
) {
    val context = LocalContext.current
    // A known user id is prefilled, once per userId value, so later edits are kept.
    val inputUserId = rememberSaveable(userId) { mutableStateOf(userId.orEmpty()) }
    // Not keyed, so the password survives a change of userId while the user id text is reset.
    val inputPassword = rememberSaveable { mutableStateOf("") }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Padding comes before verticalScroll, so the 44 dp margins stay fixed and only the content
    // scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColor)
            .padding(horizontal = 44.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(70.dp))
        LoginTitle()
        Spacer(modifier = Modifier.height(8.dp))
        passwordResetMigration()
        passwordResetMigrationLink(onClick = onPasswordMigrationClick)
        Spacer(modifier = Modifier.height(8.dp))
        // A known user id skips the e-mail step. Plain remember, so on a configuration change, or a
        // new userId, the flag starts again from whether userId is known; a toggle is kept otherwise.
        val skipEmail = remember(userId) { mutableStateOf(!userId.isNullOrEmpty()) }
        UserIdTextField(
            displayUserId = userId,
            modifier = Modifier.fillMaxWidth(),
            onUserIdChange = { inputUserId.value = it }
        )
        Spacer(modifier = Modifier.height(16.dp))
        PasswordTextField(
            modifier = Modifier.fillMaxWidth(),
            onPasswordChange = { inputPassword.value = it }
        )
        Spacer(modifier = Modifier.height(24.dp))
        Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            // The row is the toggle target with checkbox semantics. The Checkbox gets a null
            // onCheckedChange, so a tap on the box or on the label flips the same flag once.
            Row(
                modifier = Modifier.toggleable(
                    value = skipEmail.value,
                    role = Role.Checkbox,
                    onValueChange = { skipEmail.value = it }
                )
            ) {
                // The twelve colours are passed by position, so their meaning follows
                // CheckboxColors' parameter order. Reordering them changes which state gets which
                // colour.
                Checkbox(
                    checked = skipEmail.value,
                    onCheckedChange = null,
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 0.dp),
                    colors = CheckboxColors(
                        Color(0xFF333333),
                        Color(0xFFB8B8B8),
                        Color(0xFFF4F4F4),
                        Color(0xFFF4F4F4),
                        Color(0xFFB8B8B8),
                        Color(0xFFB8B8B8),
                        Color(0xFFB8B8B8),
                        Color(0xFFB8B8B8),
                        Color(0xFFB8B8B8),
                        Color(0xFFB8B8B8),
                        Color(0xFFB8B8B8),
                        Color(0xFFB8B8B8)
                    )
                )
                Text(
                    text = context.getString(R.string.auth_login_screen_skip_entering_email_address),
                    color = Color(0xFF333333)
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The keyboard is hidden before the values are handed up, so it is already closed when a
        // dialog or loading overlay appears.
        LoginButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                keyboardController?.hide()
                onLoginClick(inputUserId.value, inputPassword.value, skipEmail.value)
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        PasswordResetLinkText(onClick = onPasswordResetClick)
        Spacer(modifier = Modifier.height(32.dp))
        // The divider and the text share a centred Box. The text's white background covers the
        // middle of the line, so the word appears to cut through it.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            AppDivider(thickness = 1.dp, color = DividerColor)
            Text(
                text = LocalContext.current.getString(R.string.auth_login_screen_login_or_text),
                modifier = Modifier
                    .background(Color(0xFFFFFFFF))
                    .padding(horizontal = 8.dp, vertical = 8.dp),
                color = Color(0xFF999999),
                fontSize = 14.sp
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
        // The label depends on isExisting, and a click goes to onWebViewRegisterClick.
        RegisterButton(
            modifier = Modifier.fillMaxWidth(),
            isExisting = isExisting,
            onRegisterClick = onRegisterClick,
            onWebViewRegisterClick = onWebViewRegisterClick
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Users who arrive with a temporary card get no "use without login" link and no extra 32
        // dp gap.
        if (!isExisting) {
            NoLoginUseLinkText(onClick = onNoLoginUseClick)
            Spacer(modifier = Modifier.height(32.dp))
        }
        TermsLinkText(onClick = onTermsClick)
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Passes an empty string to onClick; LoginRoute forwards it unchanged to onPasswordResetClick.
 */
@Composable
private fun PasswordResetLinkText(onClick: (String) -> Unit) {
    val context = LocalContext.current
    val title = context.getString(R.string.auth_login_screen_password_reset_link_text)
    ClickableLinkText(
        text = title,
        onClick = { onClick("") },
        modifier = Modifier.padding(vertical = 4.dp),
        color = TextSecondaryColor,
        fontSize = 12.sp,
        textDecoration = TextDecoration.Underline,
    )
}

@Composable
private fun LoginTitle() {
    val context = LocalContext.current
    val title = context.getString(R.string.auth_login_screen_title)
    Text(text = title, color = TextPrimaryColor, fontSize = 20.sp, fontWeight = FontWeight.Bold)
}

/**
 * Same 40 dp height and colours as LoginButton. Only the label changes with isExisting.
 */
@Composable
private fun RegisterButton(
    modifier: Modifier,
    isExisting: Boolean,
    onRegisterClick: () -> Unit,
    onWebViewRegisterClick: () -> Unit
) {
    val context = LocalContext.current
    Button(
        onClick = { onWebViewRegisterClick() },
        modifier = modifier.height(40.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(0xFF333333),
            contentColor = BackgroundColor
        )
    ) {
        // The label is chosen by isExisting, the same flag that shows the close bar in LoginRoute.
        val title = if (isExisting) {
            context.getString(R.string.auth_login_screen_register_button_existing)
        } else {
            context.getString(R.string.auth_login_screen_register_button)
        }
        Text(text = title)
    }
}

/**
 * The click is wrapped in a new lambda, and the button height is added to the caller's modifier.
 */
@Composable
private fun LoginButton(modifier: Modifier, onClick: () -> Unit) {
    val context = LocalContext.current
    Button(
        onClick = { onClick() },
        modifier = modifier.height(40.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(0xFF333333),
            contentColor = BackgroundColor
        )
    ) {
        Text(text = context.getString(R.string.auth_login_screen_login_button))
    }
}

/**
 * Five strings are joined in order, and the terms and privacy parts carry a URL annotation and
 * link styling.
 */
@Composable
private fun TermsLinkText(onClick: (String) -> Unit) {
    val context = LocalContext.current
    val text1 = context.getString(R.string.auth_login_screen_terms_link_text1)
    val clickableText = context.getString(R.string.auth_login_screen_terms_link_text)
    val text2 = context.getString(R.string.auth_login_screen_terms_link_text2)
    val clickableText2 = context.getString(R.string.auth_login_screen_privacy_link_text)
    val text3 = context.getString(R.string.auth_login_screen_terms_link_text3)
    // Each link span is placed between a pushStringAnnotation and its pop, so only the link text
    // carries the URL.
    val annotatedText = buildAnnotatedString {
        append(text1)
        // The tag is set, but the click handler below does not check it; any annotation at the
        // tapped offset is used.
        pushStringAnnotation(tag = "terms", annotation = "https://" + h3_2.c + "/guide/agreement.html")
        withStyle(SpanStyle(color = Color(0xFF309FDD), textDecoration = TextDecoration.Underline)) {
            append(clickableText)
        }
        // Closes the terms annotation so text2 is not linked. withStyle has already closed its own
        // style.
        pop()
        append(text2)
        pushStringAnnotation(tag = "policy", annotation = "https://" + h3_2.c + "/guide/privacy.html")
        withStyle(SpanStyle(color = Color(0xFF309FDD), textDecoration = TextDecoration.Underline)) {
            append(clickableText2)
        }
        pop()
        append(text3)
    }
    // A tap asks for annotations at its character offset and passes the first one's URL to
    // onClick. If text1 is 10 characters and the link text 4, a tap at offset 12 yields the
    // agreement URL. A tap on plain text finds none, and nothing is called.
    ClickableText(
        text = annotatedText,
        style = TextStyle(color = Color(0xFF333333)),
        onClick = { offset ->
            annotatedText.getStringAnnotations(start = offset, end = offset)
                .firstOrNull()
                ?.let { onClick(it.item) }
        }
    )

}

/**
 * Shown only for users without a temporary card, and calls onClick with no argument.
 */
@Composable
private fun NoLoginUseLinkText(onClick: () -> Unit) {
    val context = LocalContext.current
    val title = context.getString(R.string.auth_login_screen_no_login_use_link_text)
    ClickableLinkText(
        text = title,
        onClick = { onClick() },
        modifier = Modifier.padding(vertical = 4.dp),
        color = TextSecondaryColor,
        fontSize = 12.sp,
        textDecoration = TextDecoration.Underline,
    )
}

/**
 * Full width and left aligned, so it lines up with the fields below. Calls onClick with an empty
 * string.
 */
@Composable
private fun passwordResetMigrationLink(onClick: (String) -> Unit) {
    val context = LocalContext.current
    val title = context.getString(R.string.auth_login_screen_password_migration_link)
    ClickableLinkText(
        text = title,
        onClick = { onClick("") },
        modifier = Modifier
            .padding(vertical = 4.dp)
            .fillMaxWidth(),
        color = Color(0xFF309FDD),
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        textDecoration = TextDecoration.Underline,
        textAlign = TextAlign.Left,
    )
}


/**
 * Red, left-aligned notice text with a 15 sp line height, drawn through ClickableLinkText.
 */
@Composable
private fun passwordResetMigration() {
    val context = LocalContext.current
    val title = context.getString(R.string.auth_login_screen_password_migration_text)
    ClickableLinkText(
        text = title,
        onClick = {},
        modifier = Modifier.padding(vertical = 4.dp),
        color = Color(0xFFE54025),
        fontSize = 12.sp,
        textAlign = TextAlign.Left,
        lineHeight = 15.sp,
    )
}

/**
 * onDismissRequest is a no-op, so back and outside taps leave the dialog open. Only the two
 * buttons close it.
 */
@Composable
fun PermissionLocationOsDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Plain remember, so if the activity is recreated while the dialog is up, the dialog starts
    // open again.
    val openAlertDialog = remember { mutableStateOf(true) }
    val context = LocalContext.current
    if (openAlertDialog.value) {
        // Each button first hides the dialog and then calls its callback, so the dialog is gone
        // even if the callback does nothing.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = {
                    openAlertDialog.value = false
                    onConfirm()
                }) {
                    Text(text = context.getString(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    openAlertDialog.value = false
                    onDismiss()
                }) {
                    Text(text = context.getString(android.R.string.cancel))
                }
            },
            title = { Text(text = context.getString(R.string.permission_location_os_dialog_title)) },
            text = { Text(text = context.getString(R.string.permission_location_os_dialog_message)) }
        )
    }
}

/**
 * Same structure as PermissionLocationOsDialog, with the app-level title and message strings.
 */
@Composable
fun PermissionLocationAppDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {

    // Plain remember, so the dialog reopens on recreation even after a button closed it.
    val openAlertDialog = remember { mutableStateOf(true) }
    val context = LocalContext.current

    if (openAlertDialog.value) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = {
                    openAlertDialog.value = false
                    onConfirm()
                }) {
                    Text(text = context.getString(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    openAlertDialog.value = false
                    onDismiss()
                }) {
                    Text(text = context.getString(android.R.string.cancel))
                }
            },
            title = { Text(text = context.getString(R.string.permission_location_app_dialog_title)) },
            text = { Text(text = context.getString(R.string.permission_location_app_dialog_message)) }
        )
    }
}

/**
 * size, then clip, then clickable, so the touch area and ripple are a 60 dp circle rather than a
 * square.
 */
@Composable
fun CameraSwitchButton(
    modifier: Modifier,
    resourceId: Int,
    onClick: () -> Unit
) {
    val modifierWithClick = modifier
        .size(60.dp)
        .clip(CircleShape)
        .clickable {
            onClick()
        }
    Image(painter = painterResource(id = resourceId), contentDescription = "", modifier = modifierWithClick)
}

/**
 * A null entity gives n_2.zzc. Otherwise zzb().zza() minus one picks the case. A raw 5 becomes 4,
 * the list case, and a raw 1 becomes 0, which throws IllegalArgumentException.
 */
fun convertEntity(entity: zzhg.zzd?): n_2 {
    if (entity == null) {
        return n_2.zzc
    }
    return when (entity.zzb().zza() - 1) {
        // Case 1 uses zze() only when zzj() holds; otherwise it returns the shared n_2.zzj, not a
        // new object.
        1 -> if (entity.zzj()) q_2(entity.zze()) else n_2.zzj
        // Case 2 always builds a g_2, passing null when zzi() is false.
        2 -> if (entity.zzi()) g_2(entity.zza()) else g_2(null)
        // Case 3 builds an e_2 in the same way, guarded by zzh().
        3 -> if (entity.zzh()) e_2(entity.zzg()) else e_2(null)
        // Case 4 converts every child recursively, so nesting depth sets the recursion depth. Any
        // unknown child type throws out of the whole call.
        4 -> {
            val converted = ArrayList<n_2>()
            // Children are converted recursively and keep their order. A null child takes the
            // n_2.zzc path at the top.
            for (child in entity.zzf()) {
                converted.add(convertEntity(child))
            }
            // The children are passed in zzf() order, together with zzd().
            o_2(entity.zzd(), converted)
        }
        else -> throw IllegalArgumentException("Unknown type found. Cannot convert entity")
    }
}

/**
 * Only the first count elements are checked. A count of 0 or less checks nothing, and a count
 * above elements.size throws ArrayIndexOutOfBoundsException.
 */
fun checkElementsNotNull(count: Int, elements: Array<Any?>) {
    for (index in 0 until count) {
        if (elements[index] == null) {
            // Stops at the first null. For [a, null, null] with count 3, the message is "at index
            // 1".
            throw NullPointerException("at index $index")
        }
    }
}

/**
 * The type checks run in a fixed order, and a value that matches none of them throws. A Float such
 * as 1.5f is not Double, and a Short is not Int, so both reach the throw at the end.
 */
fun toMeasurementValue(value: Any?): n_2 {
    if (value == null) {
        return n_2.zzd
    }
    if (value is String) {
        return q_2(value)
    }
    if (value is Double) {
        return g_2(value)
    }
    // Long goes through Double, so values above 2^53 lose precision: 9007199254740993 becomes
    // 9007199254740992.0.
    if (value is Long) {
        return g_2(value.toDouble())
    }
    if (value is Int) {
        return g_2(value.toDouble())
    }
    if (value is Boolean) {
        return e_2(value)
    }
    // Each value is converted recursively into a k_2 through zza.
    if (value is Map<*, *>) {
        val mapValue = k_2()
        for (key in value.keys) {
            // The value is converted before the key is checked, so a value under a null key is
            // still converted, and an unsupported value there still throws.
            val entryValue = toMeasurementValue(value[key])
            // Null keys are skipped. Other keys go through toString, so the Int 7 and the String
            // "7" both reach zza as "7".
            if (key != null) {
                mapValue.zza(if (key is String) key else key.toString(), entryValue)
            }
        }
        return mapValue
    }
    // Only a List remains valid here. A Set or an array throws IllegalArgumentException.
    if (value !is List<*>) {
        throw IllegalArgumentException("Invalid value type")
    }
    val listValue = d_2()
    // Items are converted in iteration order. Null items become n_2.zzd rather than being dropped.
    for (item in value) {
        val itemValue = toMeasurementValue(item)
        // Each item is passed to zzb with listValue.zzb() read just before, as the first argument.
        listValue.zzb(listValue.zzb(), itemValue)
    }
    return listValue
}

/**
 * Searches two parallel arrays and returns the value at the first index where the key matches.
 */
fun findMappedValue(key: String?, keys: Array<String?>, values: Array<String?>): String? {
    // Only indexes present in both arrays are searched. With keys [a, b] and values [x], "b" is
    // never found and null is returned.
    val count = Math.min(keys.size, values.size)
    for (index in 0 until count) {
        val candidate = keys[index]
        // Null matches only null, and a non-null key matches by equals. A null result can mean no
        // match or a stored null value.
        if (key == null && candidate == null || key != null && key == candidate) {
            return values[index]
        }
    }
    return null
}

/**
 * Looks up the "google_app_id" string resource in the given package, or in the package
 * zzhq.zza(context) gives when packageName is null or empty.
 */
fun getGoogleAppId(context: Context, packageName: String?): String? {
    ensureNotNull(context)
    val resources = context.resources
    // getIdentifier returns 0 when no such resource exists, and that case returns null without
    // calling getString.
    val identifier = resources.getIdentifier(
        "google_app_id",
        "string",
        if (TextUtils.isEmpty(packageName)) zzhq.zza(context) else packageName
    )
    var appId: String? = null
    // A resource found by name can still fail in getString, so the lookup is guarded.
    if (identifier != 0) {
        try {
            appId = resources.getString(identifier)
        } catch (e: Resources.NotFoundException) {
            // missing resource leaves the id null
        }
    }
    return appId
}

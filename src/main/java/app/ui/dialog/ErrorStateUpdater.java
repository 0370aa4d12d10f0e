/*
 * Collects error enum values and turns each one into a DialogInfo written to the shared
 * MutableState, replacing any earlier dialog value. The constructor's kind fixes which enum type
 * every emitted value is cast to, so a value of another enum type throws ClassCastException.
 * Titles and messages are read from the Context's string resources on each emission. An ordinal
 * with no mapping yields a DialogInfo with null title and message and a third argument of 3. emit
 * never suspends and returns Unit.
 */
package app.ui.dialog;

import android.content.Context;

import com.stripeclub.R;

import kotlin.Unit;

import app.feature.scan.ScanErrorKind;
import app.flow.FavoriteSearchErrorKind;
import app.member.MemberCardErrorKind;
import app.model.DialogInfo;
import app.search.location.ErrorState;
import app.belritro.BelriTroErrorKind;
import app.webview.StateSwitchMap;
import app.webview.WebViewErrorKind;
import tutorial.ErrorType;

import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class ErrorStateUpdater implements FlowCollector<Object> {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public ErrorStateUpdater(Context context, MutableState mutableState, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        MutableState state = this.state;
        Context context = this.context;
        // kind selects which screen's error enum is mapped to a dialog
        switch (kind) {
            case 0:
                // Ordinal 0 gives the system error title and message, 1 the network error pair,
                // and any other ordinal the null fallback dialog.
                SystemErrorKind systemErrorKind = (SystemErrorKind) obj;
                int i = systemErrorKind.ordinal();
                state.setValue(i != 0 ? i != 1 ? new DialogInfo((String) null, (String) null, 3) : new DialogInfo(context.getString(R.string.ui_network_error_title), context.getString(R.string.ui_network_error_message)) : new DialogInfo(context.getString(R.string.ui_system_error_title), context.getString(R.string.ui_system_error_message)));
                return Unit.INSTANCE;
            case 1:
                // Ordinals 0, 1 and 2 give message-only dialogs with third argument 1, for user id
                // validation, password validation and login failure. Ordinal 3 gives the system
                // error, 4 the network error and anything else the fallback. For example, ordinal
                // 2 fails the first two tests and passes the third, which yields the login error
                // message.
                LoginErrorKind loginErrorKind = (LoginErrorKind) obj;
                int i2 = loginErrorKind.ordinal();
                state.setValue(i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? i2 != 4 ? new DialogInfo((String) null, (String) null, 3) : new DialogInfo(context.getString(R.string.ui_network_error_title), context.getString(R.string.ui_network_error_message)) : new DialogInfo(context.getString(R.string.ui_system_error_title), context.getString(R.string.ui_system_error_message)) : new DialogInfo((String) null, context.getString(R.string.auth_login_screen_login_error_message), 1) : new DialogInfo((String) null, context.getString(R.string.auth_login_screen_password_validation_message), 1) : new DialogInfo((String) null, context.getString(R.string.auth_login_screen_userid_validation_message), 1));
                return Unit.INSTANCE;
            case 2:
                // Uses the same ordinal layout as the login case, with the temp member card user
                // id, password and login messages for ordinals 0 to 2.
                MemberCardErrorKind memberCardErrorKind = (MemberCardErrorKind) obj;
                int i3 = memberCardErrorKind.ordinal();
                state.setValue(i3 != 0 ? i3 != 1 ? i3 != 2 ? i3 != 3 ? i3 != 4 ? new DialogInfo((String) null, (String) null, 3) : new DialogInfo(context.getString(R.string.ui_network_error_title), context.getString(R.string.ui_network_error_message)) : new DialogInfo(context.getString(R.string.ui_system_error_title), context.getString(R.string.ui_system_error_message)) : new DialogInfo((String) null, context.getString(R.string.temp_member_card_login_error_message), 1) : new DialogInfo((String) null, context.getString(R.string.temp_member_card_password_validation_message), 1) : new DialogInfo((String) null, context.getString(R.string.temp_member_card_userid_validation_message), 1));
                return Unit.INSTANCE;
            case 3:
                // Maps like the system error case: 0 gives the system error, 1 the network error,
                // and other ordinals the fallback.
                ScanErrorKind scanErrorKind = (ScanErrorKind) obj;
                int i4 = scanErrorKind.ordinal();
                state.setValue(i4 != 0 ? i4 != 1 ? new DialogInfo((String) null, (String) null, 3) : new DialogInfo(context.getString(R.string.ui_network_error_title), context.getString(R.string.ui_network_error_message)) : new DialogInfo(context.getString(R.string.ui_system_error_title), context.getString(R.string.ui_system_error_message)));
                return Unit.INSTANCE;
            case 4:
                // Ordinal 0 gives the system error, 1 the network error, 2 the favorite search
                // condition register limit title and message, and any other ordinal the fallback.
                FavoriteSearchErrorKind favoriteSearchErrorKind = (FavoriteSearchErrorKind) obj;
                int i5 = favoriteSearchErrorKind.ordinal();
                state.setValue(i5 != 0 ? i5 != 1 ? i5 != 2 ? new DialogInfo((String) null, (String) null, 3) : new DialogInfo(context.getString(R.string.search_item_favorite_search_condition_register_limit_title), context.getString(R.string.search_item_favorite_search_condition_register_limit_message)) : new DialogInfo(context.getString(R.string.ui_network_error_title), context.getString(R.string.ui_network_error_message)) : new DialogInfo(context.getString(R.string.ui_system_error_title), context.getString(R.string.ui_system_error_message)));
                return Unit.INSTANCE;
            case 5:
                // This case and the next two map exactly like the system error case, each on its
                // own enum type.
                ErrorState locationErrorKind = (ErrorState) obj;
                int i6 = locationErrorKind.ordinal();
                state.setValue(i6 != 0 ? i6 != 1 ? new DialogInfo((String) null, (String) null, 3) : new DialogInfo(context.getString(R.string.ui_network_error_title), context.getString(R.string.ui_network_error_message)) : new DialogInfo(context.getString(R.string.ui_system_error_title), context.getString(R.string.ui_system_error_message)));
                return Unit.INSTANCE;
            case 6:
                BelriTroErrorKind belriTroErrorKind = (BelriTroErrorKind) obj;
                int i7 = belriTroErrorKind.ordinal();
                state.setValue(i7 != 0 ? i7 != 1 ? new DialogInfo((String) null, (String) null, 3) : new DialogInfo(context.getString(R.string.ui_network_error_title), context.getString(R.string.ui_network_error_message)) : new DialogInfo(context.getString(R.string.ui_system_error_title), context.getString(R.string.ui_system_error_message)));
                return Unit.INSTANCE;
            case 7:
                ErrorType tutorialErrorKind = (ErrorType) obj;
                int i8 = tutorialErrorKind.ordinal();
                state.setValue(i8 != 0 ? i8 != 1 ? new DialogInfo((String) null, (String) null, 3) : new DialogInfo(context.getString(R.string.ui_network_error_title), context.getString(R.string.ui_network_error_message)) : new DialogInfo(context.getString(R.string.ui_system_error_title), context.getString(R.string.ui_system_error_message)));
                return Unit.INSTANCE;
            default:
                // Reached for every kind outside 0 to 7. The ordinal is looked up in the
                // StateSwitchMap table instead of being used directly. Only a table entry of 1
                // yields the network error dialog and every other entry gives the fallback, so
                // this branch has no system error dialog.
                WebViewErrorKind webViewErrorKind = (WebViewErrorKind) obj;
                int i9 = StateSwitchMap.$SwitchMap$app$webview$WebViewErrorKind[webViewErrorKind.ordinal()];
                state.setValue(i9 != 1 ? new DialogInfo((String) null, (String) null, 3) : new DialogInfo(context.getString(R.string.ui_network_error_title), context.getString(R.string.ui_network_error_message)));
                return Unit.INSTANCE;
        }
    }
}

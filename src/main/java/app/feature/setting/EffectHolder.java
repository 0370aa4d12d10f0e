/*
 * Builds five static ComposableLambda values once, at class load, by passing adapted
 * AppSettingLambdas or AppSettingButtonLambdas content, false and a fixed integer key to lf.a_2.g;
 * content and rowContent do the adapting.
 */
package app.feature.setting;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class EffectHolder {
    /**
     * cameraEffect, mapEffect and listEffect take plain content from the close icon, logout text
     * and confirm text getters; clickEffect and searchEffect take row content from the OK and
     * cancel button getters.
     */
    public static final ComposableLambda cameraEffect = lf.a_2.g(content(AppSettingLambdas.Companion.getCLOSE_ICON()), false, -612195712);
    public static final ComposableLambda clickEffect = lf.a_2.g(rowContent(AppSettingButtonLambdas.Companion.getOK_BUTTON()), false, -2000290541);
    public static final ComposableLambda searchEffect = lf.a_2.g(rowContent(AppSettingButtonLambdas.Companion.getCANCEL_BUTTON()), false, -601336939);
    public static final ComposableLambda mapEffect = lf.a_2.g(content(AppSettingLambdas.Companion.getLOGOUT_TEXT()), false, 1670002778);
    public static final ComposableLambda listEffect = lf.a_2.g(content(AppSettingLambdas.Companion.getCONFIRM_TEXT()), false, 221995931);

    // The lambdas' composable invoke as the function shapes ComposableLambda calls.
    private static Function2<Composer, Integer, Unit> content(AppSettingLambdas lambda) {
        return (composer, changed) -> { lambda.invoke(composer, changed); return Unit.INSTANCE; };
    }

    /**
     * Row content also receives the RowScope, passed through as the first argument alongside
     * composer and changed.
     */
    private static Function3<RowScope, Composer, Integer, Unit> rowContent(AppSettingButtonLambdas lambda) {
        return (scope, composer, changed) -> { lambda.invoke(scope, composer, changed); return Unit.INSTANCE; };
    }
}

package app.feature.setting;

/**
 * Shared values built once when the class loads. Each pairs a lambda with its own fixed integer
 * key.
 */
public abstract class EffectHolder {
    public static final v1.o_2 cameraEffect = lf.a_2.g(AppSettingLambdas.CLOSE_ICON, false, -612195712);
    public static final v1.o_2 clickEffect = lf.a_2.g(AppSettingButtonLambdas.OK_BUTTON, false, -2000290541);
    public static final v1.o_2 searchEffect = lf.a_2.g(AppSettingButtonLambdas.CANCEL_BUTTON, false, -601336939);
    public static final v1.o_2 mapEffect = lf.a_2.g(AppSettingLambdas.LOGOUT_TEXT, false, 1670002778);
    public static final v1.o_2 listEffect = lf.a_2.g(AppSettingLambdas.CONFIRM_TEXT, false, 221995931);
}

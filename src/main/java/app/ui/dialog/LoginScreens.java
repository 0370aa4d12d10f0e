package app.ui.dialog;

import lf.a_2;

import v1.o_2;

/**
 * content is created once, at class load, from CloseIconComposable.instance.
 */
public abstract class LoginScreens {
    public static final o_2 content;

    static {
        CloseIconComposable closeIconComposable = CloseIconComposable.instance;
        content = a_2.g(closeIconComposable, false, 1582672146);
    }
}

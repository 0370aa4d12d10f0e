package app.ui.support;

import app.ui.support.m0_2;

/**
 * Holds a composable lambda instance created once with a fixed key.
 */
public abstract class ComposeDefaults {
   /**
    * Created once at class load, and every caller shares this single instance.
    */
   public static final v1.o_2 Default = lf.a_2.g(m0_2.i0, false, -1759434350);
}

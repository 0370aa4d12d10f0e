/*
 * Builds the "Rounded.Tablet" vector image once and keeps it in the static roundedTablet.
 * getRoundedTablet returns that value when it is already set. Otherwise it fills an e_2 builder
 * with one path, made of two runs of commands that each start with m and end with f, and painted
 * with a g2.m0_2 brush over s_2.b. It then stores and returns the result of b().
 */
package app.util;

import g2.s_2;
import k2.e_2;
import k2.f_2;
import n1.m3_2;

public abstract class TabletIcons {
    // Built on first use and cached.
    public static f_2 roundedTablet;

    public static final f_2 getRoundedTablet() {
        f_2 imageVector = roundedTablet;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2("Rounded.Tablet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaults = k2.m0_2.a;
        g2.m0_2 solidColorBrush = new g2.m0_2(s_2.b);
        m3_2 pathBuilder = new m3_2(1);
        pathBuilder.m(21.0f, 4.0f);
        pathBuilder.k(3.0f, 4.0f);
        pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.q(12.0f);
        pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.j(18.0f);
        pathBuilder.h(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
        pathBuilder.k(23.0f, 6.0f);
        pathBuilder.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.f();
        pathBuilder.m(19.0f, 18.0f);
        pathBuilder.k(5.0f, 18.0f);
        pathBuilder.k(5.0f, 6.0f);
        pathBuilder.j(14.0f);
        pathBuilder.q(12.0f);
        pathBuilder.f();
        // The finished path list and brush go to e_2.a before b() is called. The vector is cached
        // before it is returned, so later calls skip the whole build.
        e_2.a(imageVectorBuilder, pathBuilder.a, solidColorBrush);
        f_2 builtVector = imageVectorBuilder.b();
        roundedTablet = builtVector;
        return builtVector;
    }
}

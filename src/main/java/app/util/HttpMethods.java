/*
 * Reports whether an HTTP method may carry a request body. It returns false only for exactly "GET"
 * or "HEAD", so a lowercase "get" yields true. A null method is rejected by the Kotlin not-null
 * check.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public abstract class HttpMethods {
    public static final boolean allowsBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        boolean allows;
        if (!Intrinsics.areEqual(method, "GET") && !Intrinsics.areEqual(method, "HEAD")) {
            allows = true;
        } else {
            allows = false;
        }

        return allows;
    }
}

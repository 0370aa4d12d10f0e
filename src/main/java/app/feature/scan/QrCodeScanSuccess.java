/*
 * Value state for a successful QR scan. It carries the URL and whether to show it in a web view;
 * equality compares both fields, and hashCode combines them.
 */
package app.feature.scan;

import kotlin.jvm.internal.Intrinsics;


public final class QrCodeScanSuccess implements QrCodeScanState {

    public QrCodeScanSuccess(String url, boolean isShowWebView) {
        this.isShowWebView = isShowWebView;
        this.url = url;
    }


    public final boolean isShowWebView;
    public final String url;


    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof QrCodeScanSuccess))
            return false;
        QrCodeScanSuccess other2 = (QrCodeScanSuccess) other;
        boolean isShowWebView = other2.isShowWebView;
        if (this.isShowWebView != isShowWebView)
            return false;
        if (!Intrinsics.areEqual(url, other2.url))
            return false;
        return true;
    }


    @Override
    public final int hashCode() {
        int isShowWebViewInt = this.isShowWebView ? 1 : 0;
        // The flag adds 31 when true and 0 when false, so Success(true, u) hashes to u.hashCode()
        // + 31 and Success(false, u) hashes to u.hashCode().
        int i = (isShowWebViewInt != 0 ? 1 : isShowWebViewInt) * 31;
        return url.hashCode() + i;
    }


    @Override
    public final String toString() {
        return "Success(isShowWebView=" + isShowWebView + ", url=" + url + ")";
    }

}

package app.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import auth.ComposerUtils;

import androidx.emoji2.text.EmojiCompat.MetadataRepoLoader;
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback;

import com.google.android.gms.common.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.installation.Session;
import app.installation.SessionManager;

import tasks.InitTask;

import emoji.NamedThreadFactory;

import coil.request.CachePolicy;
import coil.request.ImageRequest;

import okhttp3.Credentials;

import com.google.android.gms.common.wrappers.InstantApps;

/**
 * Wraps a Context for package queries, authenticated requests and caller checks, and starts
 * background initialization.
 */
public final class PackageHelper  implements MetadataRepoLoader {

    public final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    /**
     * Modes 1 and 2 keep the given context after a null check. Any other value keeps its
     * application context, so a null context then fails with NullPointerException.
     */
    public PackageHelper(Context context, int i) {
        switch (i) {
            case 1:
                Preconditions.checkNotNull(context);
                this.context = context;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public void load(MetadataRepoLoaderCallback listener) {
        NamedThreadFactory named = new NamedThreadFactory("EmojiCompatInitializer", 0);
        // There is at most one worker thread, created on demand. The unbounded queue makes further
        // tasks wait rather than be rejected or start more threads.
        ThreadPoolExecutor executor =
                new ThreadPoolExecutor(0,
                                        1,
                                        15L,
                                        TimeUnit.SECONDS,
                                        new LinkedBlockingDeque(),
                        named);
        // The idle worker exits after 15 seconds, so the pool keeps no thread once the task is
        // done.
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new InitTask(
                this,
                listener,
                executor,
                9
        ));
    }

    /**
     * Retrieves metadata about a specific installed application.
     *
     * @param flags Additional options for controlling the returned data.
     * @param packageName The unique package identifier (e.g., "com.android.settings").
     * @return An {@link ApplicationInfo} object containing metadata for the application.
     * @throws PackageManager.NameNotFoundException if the package is not installed.
     */
    public ApplicationInfo getApplicationInfo(int flags, String packageName)
                                                throws PackageManager.NameNotFoundException {
        // The argument order is the reverse of PackageManager's (name, flags).
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Retrieves detailed information about a specific package.
     *
     * @param flags Special flags to customize the results returned.
     * @param packageName The package to retrieve information for.
     * @return A {@link PackageInfo} object containing the requested data.
     * @throws PackageManager.NameNotFoundException if the package does not exist.
     */
    public PackageInfo getPackageInfo(int flags, String packageName)
                                        throws PackageManager.NameNotFoundException {
        // The arguments are reversed here as in getApplicationInfo.
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Builds a request for the given URL, authenticated with the stored user and password.
     *
     * @param code The URL to request.
     * @return A fully configured {@link ImageRequest} ready for execution.
     */
    public ImageRequest createAuthRequest(String code) {
        Intrinsics.checkNotNullParameter(code, "url");
        Context context = this.context;
        ImageRequest.Builder rb = new ImageRequest.Builder(context);

        // Credentials are read from shared static fields on every call, so later changes apply
        // only to later requests.
        String login = ComposerUtils.user;
        if (login == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            // If throwMissing returns instead of throwing, this still ends the call with
            // NullPointerException.
            throw null;
        }
        String secret = ComposerUtils.password;
        if (secret == null) {
            Intrinsics.throwUninitializedPropertyAccessException("password");
            throw null;
        }
        // Credentials are encoded as ISO-8859-1, which cannot represent characters outside that
        // set.
        Charset charset = StandardCharsets.ISO_8859_1;
        Intrinsics.checkNotNullExpressionValue(charset, "ISO_8859_1");
        String token = Credentials.basic(login, secret, charset);

        // Headers the builder already holds are kept.
        rb.addHeader("Authorization", token);

        // The same URL serves as data, memory cache key and disk cache key.
        rb.data(code);
        rb.memoryCacheKey(code);

        rb.memoryCachePolicy(CachePolicy.ENABLED);
        rb.diskCachePolicy(CachePolicy.ENABLED);
        rb.diskCacheKey(code);
        // The image fades in over 100 ms.
        rb.crossfade(100);

        return rb.build();
    }

    /**
     * Determines if the application instance making the current IPC call is an Instant App.
     * <p>
     * Calls from this app's own UID are checked directly; for other callers the package
     * name is resolved from their UID.
     *
     * @return {@code true} if the caller is an Instant App; {@code false} otherwise.
     */
    public boolean isCallerInstantApp() {
        // Get the UID of the caller that initiated this IPC transaction.
        int callingUid = Binder.getCallingUid();

        // Outside an IPC call getCallingUid returns this process's own UID, which also lands here.
        if (callingUid == android.os.Process.myUid()) {

            return InstantApps.isInstantApp(context);
        }

        PackageManager pm = context.getPackageManager();
        String nameForUid = pm.getNameForUid(Binder.getCallingUid());
        // The name is null when no package matches the UID, which is reported as not an instant
        // app.
        if (nameForUid != null) {
            return pm.isInstantApp(nameForUid);
        }

        return false;
    }

    /**
     * Returns the session held by the {@link SessionManager} for this context.
     *
     * @return the session
     */
    public Session getSession() {
        // Every call goes through create again, and the session is attached before it is returned.
        Session session = SessionManager.create(context, null, null).session;
        SessionManager.attach(session);
        return session;
    }

}

/*
 * Builds the value for one ApplicationComponent binding, chosen by id through a switch. get builds
 * its value anew on every call, apart from the constant store string and the context. Reuse comes
 * from the DoubleCheck wrapper that ApplicationComponent puts around each instance. Cases reach
 * their dependencies through the component's providers: id 0 needs 1, and id 2 needs 0, 1, 3, 4
 * and 9. Id 4 needs 5 and 8, id 5 needs 6 and 7, and id 12 needs 5. An id outside 0 to 13 throws
 * AssertionError.
 */
package injection;

import android.content.Context;

import app.preferences.DataStoreSerializer;

import app.api.PostApiImpl;

import app.installation.PreferencesDataSource;

import androidx.datastore.core.DataStoreFactory;

import dagger.internal.Preconditions;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import java.util.Collections;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class ProviderFactory implements Provider {
    public final ApplicationComponent component;
    public final int id;

    public ProviderFactory(ApplicationComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        ApplicationComponent component = this.component;
        int id = this.id;
        switch (id) {
            case 0: {
                Context context = component.module.context;
                Preconditions.checkNotNullFromProvides(context);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                DataStoreSerializer serializer = new DataStoreSerializer();
                Intrinsics.checkNotNullParameter(scope, "scope");
                // The scope keeps id 1's SupervisorJob and adds the IO dispatcher, so DataStore
                // work runs on IO threads.
                CoroutineScope flow = CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus(dispatcher));
                app.lambda.ContextLambda lambda = new app.lambda.ContextLambda(context, 3);
                // The arguments are the serializer, no corruption handler, no migrations, the
                // scope above and the file lambda. DataStore permits only one active instance per
                // file, and the DoubleCheck wrapper keeps this to one instance per component.
                return DataStoreFactory.INSTANCE.create(serializer, null, (java.util.List) Collections.emptyList(), flow, (kotlin.jvm.functions.Function0) lambda);
            }
            case 1: {
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                Preconditions.checkNotNullFromProvides(dispatcher);
                // SupervisorJob stops a failed child from cancelling the scope and its other
                // children. Ids 0 and 2 share this scope.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                PreferencesDataSource holder = component.createConfigSource();
                app.api.DataCleaner cleaner = new app.api.DataCleaner(holder);
                PostApiImpl postApi = ApplicationComponent.createFavoriteApi(component);
                app.realm.RealmStoreHolder realmStore = new app.realm.RealmStoreHolder(1);
                app.realm.RealmStoreHolder realmStore1 = new app.realm.RealmStoreHolder(0);
                app.realm.ListStore listStore = new app.realm.ListStore(1);
                app.realm.ListStore listStore1 = new app.realm.ListStore(0);
                return new app.api.SessionViewModel(scope, cleaner, postApi, realmStore, realmStore1, listStore, listStore1);
            }
            case 3:
                // Starts from Json.Default's settings and lets JsonConfigurer adjust them.
                return JsonKt.Json(Json.Default, app.network.http.JsonConfigurer.INSTANCE);
            case 4: {
                OkHttpClient.Builder builder = ApplicationComponent.createHeaderValues(component);
                CookieJar cookieJar = (CookieJar) component.cookieJarProvider.get();
                Intrinsics.checkNotNullParameter(cookieJar, "cookieJar");
                // The cookie jar is set only here. The id 12 client comes from a separate builder
                // and keeps OkHttp's default of no cookies.
                builder.cookieJar(cookieJar);
                return builder.build();
            }
            case 5: {
                String storeId = (String) component.storeIdProvider.get();
                String versionName = (String) component.versionNameProvider.get();
                Intrinsics.checkNotNullParameter(storeId, "storeId");
                Intrinsics.checkNotNullParameter(versionName, "versionName");
                // The id 6 value STC makes the prefix customerApp-STC, and the version name
                // follows the last slash. A failed version lookup leaves nothing after that slash.
                String userAgent = "customerApp-" + storeId + " stripeApp/" + versionName;
                Preconditions.checkNotNullFromProvides(userAgent);
                return userAgent;
            }
            case 6:
                return "STC";
            case 7: {
                Context context = component.module.context;
                Preconditions.checkNotNullFromProvides(context);
                Object result;
                try {
                    // Any throwable from the package lookup is caught and wrapped as a Result
                    // failure, which becomes an empty string below.
                    result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable error) {
                    result = kotlin.ResultKt.createFailure(error);
                }
                String versionName;
                if (!(result instanceof Result.Failure)) {
                    versionName = (String) result;
                    Intrinsics.checkNotNull(versionName);
                } else {
                    versionName = "";
                }
                return versionName;
            }
            case 8:
                return new app.network.http.WebViewCookieJar();
            case 9: {
                Context context = component.module.context;
                Preconditions.checkNotNullFromProvides(context);
                return new app.error.ErrorMapper(context);
            }
            case 10:
                return new app.api.DeviceRepository();
            case 11: {
                Context context = component.module.context;
                Preconditions.checkNotNullFromProvides(context);
                return new analytics.AnalyticsHelper(context);
            }
            case 12: {
                // This client has the same user agent, logging and listener setup as id 4, but no
                // cookie jar, and comes from its own builder.
                OkHttpClient.Builder builder = ApplicationComponent.createHeaderValues(component);
                return builder.build();
            }
            case 13: {
                Context context = component.module.context;
                Preconditions.checkNotNullFromProvides(context);
                return context;
            }
            default: {
                throw new AssertionError(id);
            }
        }
    }
}

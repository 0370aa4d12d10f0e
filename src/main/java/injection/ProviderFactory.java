package injection;

import android.content.Context;

import app.preferences.DataStoreSerializer;

import app.api.PostApiImpl;

import app.installation.TaggedHolder;

import bk.k0_2;

import app.util.i1;
import app.util.s9_2;
import app.util.w9_2;
import app.util.xa_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.mapping.j0_2;

import zk.e0_2;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

/**
 * One class serves every binding; id picks the case in get. ApplicationComponent fixes which field
 * uses which id.
 */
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
        // An id without a case throws AssertionError, so each new binding needs a case here and an
        // id in ApplicationComponent.
        switch (id) {
            case 0: {
                Context context = component.module.a;
                v7.c_2.v(context);
                hk.c_2 dispatcher = k0_2.b;
                v7.c_2.v(dispatcher);
                // Comes from case 1 through scopeProvider.
                CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                DataStoreSerializer serializer = new DataStoreSerializer();
                Intrinsics.checkNotNullParameter(scope, "scope");
                gk.g_2 flow = i1.c(scope.E().m(dispatcher));
                app.lambda.ContextLambda lambda = new app.lambda.ContextLambda(context, 3);
                tg.v_2 emptyList = tg.v_2.X;
                aa.e_2 bridge = new aa.e_2(0);
                List list = w9_2.H(new o4.c_2(emptyList, null));
                return new j0_2(lambda, serializer, list, bridge, flow);
            }
            case 1: {
                hk.d_2 dispatcher = k0_2.a;
                v7.c_2.v(dispatcher);
                return i1.c(Intrinsics.E(s9_2.c(), dispatcher));
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                TaggedHolder holder = component.createConfigSource();
                app.api.DataCleaner cleaner = new app.api.DataCleaner(holder);
                PostApiImpl postApi = ApplicationComponent.createFavoriteApi(component);
                app.realm.RealmStoreHolder realmStore = new app.realm.RealmStoreHolder(1);
                app.realm.RealmStoreHolder realmStore1 = new app.realm.RealmStoreHolder(0);
                app.realm.ListStore listStore = new app.realm.ListStore(1);
                app.realm.ListStore listStore1 = new app.realm.ListStore(0);
                return new app.api.SessionViewModel(scope, cleaner, postApi, realmStore, realmStore1, listStore, listStore1);
            }
            case 3:
                return xa_2.a(app.network.http.JsonConfigurer.INSTANCE);
            // Shares its builder setup with case 12; only this case attaches the cookie jar from
            // case 8.
            case 4: {
                e0_2 builder = ApplicationComponent.createHeaderValues(component);
                zk.n_2 cookieJar = (zk.n_2) component.cookieJarProvider.get();
                Intrinsics.checkNotNullParameter(cookieJar, "cookieJar");
                builder.j = cookieJar;
                return new zk.f0_2(builder);
            }
            case 5: {
                // storeId comes from case 6 and versionName from case 7, both through their
                // providers.
                String storeId = (String) component.storeIdProvider.get();
                String versionName = (String) component.versionNameProvider.get();
                Intrinsics.checkNotNullParameter(storeId, "storeId");
                Intrinsics.checkNotNullParameter(versionName, "versionName");
                // The store id and version name sit at fixed places in this string.
                String userAgent = "customerApp-" + storeId + " stripeApp/" + versionName;
                v7.c_2.v(userAgent);
                return userAgent;
            }
            case 6:
                return "STC";
            case 7: {
                Context context = component.module.a;
                v7.c_2.v(context);
                Object result;
                // Any throwable from the package lookup is caught and turned into a result value
                // instead of propagating.
                try {
                    result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable error) {
                    result = kotlin.ResultKt.createFailure(error);
                }
                String versionName;
                if (sg.k_2.a(result) == null) {
                    versionName = (String) result;
                    Intrinsics.checkNotNull(versionName);
                } else {
                    // A failed lookup yields an empty version name, so the user agent in case 5
                    // still gets built.
                    versionName = "";
                }
                return versionName;
            }
            case 8:
                return new app.network.http.WebViewCookieJar();
            case 9: {
                Context context = component.module.a;
                v7.c_2.v(context);
                return new app.error.ErrorMapper(context);
            }
            case 10:
                return new app.api.DeviceRepository();
            case 11: {
                Context context = component.module.a;
                v7.c_2.v(context);
                return new analytics.AnalyticsHelper(context);
            }
            // The same header builder as case 4, but with no cookie jar set.
            case 12: {
                e0_2 builder = ApplicationComponent.createHeaderValues(component);
                return new zk.f0_2(builder);
            }
            case 13: {
                Context context = component.module.a;
                v7.c_2.v(context);
                return new notification.NotificationContext(context);
            }
            default: {
                throw new AssertionError(id);
            }
        }
    }
}

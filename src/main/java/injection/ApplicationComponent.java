package injection;

import android.content.Context;
import android.webkit.WebView;

import app.api.ApiRepository;
import app.api.DataCleaner;
import app.api.ItemApiImpl;
import app.api.LocationTimeSaver;
import app.api.NetworkRepository;
import app.api.NoticeRepositoryImpl;
import app.api.PostApiImpl;

import app.error.ErrorMapper;

import app.installation.TaggedHolder;

import app.network.http.CallFailureLogger;
import app.network.http.UserAgentInterceptor;

import kotlin.jvm.internal.Intrinsics;

import jp.renberel.baseapp.core.network.retrofit.ApiClient;
import jp.renberel.baseapp.core.network.retrofit.ApiClient2;
import jp.renberel.baseapp.core.network.retrofit.MemberNetworkClient;

import zk.e0_2;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

/**
 * Each provider field is bound to the ProviderFactory case of the same id; for example
 * storeIdProvider uses case 6 and userAgentProvider case 5.
 */
public final class ApplicationComponent implements bd.d_2, bd.h_2, dd.a_2, LayoutStateBox {
    public final ApplicationComponent self = this;
    public final cd.a_2 module;
    public final Provider scopeProvider;
    public final Provider configProvider;
    public final Provider okHttpClient;
    public final Provider storeIdProvider;
    public final Provider versionNameProvider;
    public final Provider userAgentProvider;
    public final Provider cookieJarProvider;
    public final Provider interceptorProvider;
    public final Provider converterProvider;
    public final Provider repositoryProvider;
    public final Provider favoriteProvider;
    public final Provider searchProvider;
    public final Provider secondaryInterceptorProvider;
    public final Provider contextProvider;

    public ApplicationComponent(cd.a_2 module) {
        this.module = module;
        // The constructor only creates the wrappers. Dependencies between cases are resolved
        // inside ProviderFactory.get when it runs.
        this.scopeProvider = DoubleCheck.a(new ProviderFactory(this, 1));
        this.configProvider = DoubleCheck.a(new ProviderFactory(this, 0));
        this.okHttpClient = DoubleCheck.a(new ProviderFactory(this, 3));
        this.storeIdProvider = DoubleCheck.a(new ProviderFactory(this, 6));
        this.versionNameProvider = DoubleCheck.a(new ProviderFactory(this, 7));
        this.userAgentProvider = DoubleCheck.a(new ProviderFactory(this, 5));
        this.cookieJarProvider = DoubleCheck.a(new ProviderFactory(this, 8));
        this.interceptorProvider = DoubleCheck.a(new ProviderFactory(this, 4));
        this.converterProvider = DoubleCheck.a(new ProviderFactory(this, 9));
        this.repositoryProvider = DoubleCheck.a(new ProviderFactory(this, 2));
        this.favoriteProvider = DoubleCheck.a(new ProviderFactory(this, 10));
        this.searchProvider = DoubleCheck.a(new ProviderFactory(this, 11));
        this.secondaryInterceptorProvider = DoubleCheck.a(new ProviderFactory(this, 12));
        this.contextProvider = DoubleCheck.a(new ProviderFactory(this, 13));
    }

    public static LocationTimeSaver createLocalStorage(ApplicationComponent component) {
        TaggedHolder holder = component.createConfigSource();
        Context context = component.module.a;
        v7.c_2.v(context);
        return new LocationTimeSaver(holder, context);
    }

    public static DataCleaner createSettingsStore(ApplicationComponent component) {
        return new DataCleaner(component.createConfigSource());
    }

    public static NoticeRepositoryImpl createStoreApi(ApplicationComponent component) {
        // Store, favorite and payment clients take one interceptor plus a 0 or 1 flag. The base
        // and member clients also get the secondary interceptor from case 12.
        return new NoticeRepositoryImpl(new ApiClient((ok.b_2) component.okHttpClient.get(), (zk.d_2) component.interceptorProvider.get(), 0), component.createConfigSource());
    }

    public static NetworkRepository createMemberApi(ApplicationComponent component) {
        // Only the member client also receives the store id from case 6.
        return new NetworkRepository(new MemberNetworkClient((ok.b_2) component.okHttpClient.get(), (zk.d_2) component.interceptorProvider.get(), (zk.d_2) component.secondaryInterceptorProvider.get(), (String) component.storeIdProvider.get()), component.createConfigSource(), (ErrorMapper) component.converterProvider.get());
    }

    public static ApiRepository createBaseApi(ApplicationComponent component) {
        return new ApiRepository(new ApiClient((ok.b_2) component.okHttpClient.get(), (zk.d_2) component.interceptorProvider.get(), (zk.d_2) component.secondaryInterceptorProvider.get()), (ErrorMapper) component.converterProvider.get());
    }

    public static ItemApiImpl createPaymentApi(ApplicationComponent component) {
        return new ItemApiImpl(new ApiClient2((ok.b_2) component.okHttpClient.get(), (zk.d_2) component.interceptorProvider.get(), 0), (ErrorMapper) component.converterProvider.get());
    }

    public static PostApiImpl createFavoriteApi(ApplicationComponent component) {
        return new PostApiImpl(new ApiClient((ok.b_2) component.okHttpClient.get(), (zk.d_2) component.interceptorProvider.get(), 1), (ErrorMapper) component.converterProvider.get());
    }

    /**
     * Builds a fresh builder on each call and shares it with cases 4 and 12. Callers may set more
     * fields on it before building.
     */
    public static e0_2 createHeaderValues(ApplicationComponent component) {
        String userAgent = (String) component.userAgentProvider.get();
        Context context = component.module.a;
        v7.c_2.v(context);
        Intrinsics.checkNotNullParameter(userAgent, "appUserAgent");
        // Creates a WebView to read the platform user agent. Android requires WebView to be used
        // on the main thread, so callers must run there.
        String webviewUserAgent = va.a_2.e(new WebView(context).getSettings().getUserAgentString(), "/", userAgent);
        e0_2 builder = new e0_2();
        UserAgentInterceptor uaInterceptor = new UserAgentInterceptor(webviewUserAgent);
        builder.c.add(uaInterceptor);
        ll.b_2 loggingInterceptor = new ll.b_2();
        builder.c.add(loggingInterceptor);
        CallFailureLogger failureLogger = new CallFailureLogger();
        // Installs the call adapter factory with the failure logger on every builder this method
        // returns.
        b.b_2 callAdapterFactory = new b.b_2(29, failureLogger);
        builder.e = callAdapterFactory;
        return builder;
    }

    /**
     * Wraps the case 0 configuration in a new TaggedHolder on every call.
     */
    public final TaggedHolder createConfigSource() {
        return new TaggedHolder((o4.h_2) configProvider.get());
    }
}

/*
 * Holds the application-wide dependency graph. The constructor wraps one ProviderFactory for each
 * id from 0 to 13 in DoubleCheck, so each binding is built on its first get and reused afterwards.
 * ProviderFactory calls back into this component's providers and static helpers to reach its own
 * dependencies. The static create methods build repositories and API wrappers anew on each call
 * from those cached values. The two builder methods hand out SubComponent and ServiceComponent
 * instances that keep a reference to this component.
 */
package injection;

import android.content.Context;
import android.webkit.WebView;

import androidx.datastore.core.DataStore;

import app.api.ApiRepository;
import app.api.DataCleaner;
import app.api.ItemApiImpl;
import app.api.LocationTimeSaver;
import app.api.NetworkRepository;
import app.api.NoticeRepositoryImpl;
import app.api.PostApiImpl;

import app.error.ErrorMapper;

import app.installation.PreferencesDataSource;

import app.network.PackageHelper;

import app.network.http.CallFailureLogger;
import app.network.http.UserAgentInterceptor;

import kotlin.jvm.internal.Intrinsics;

import jp.renberel.baseapp.core.network.retrofit.ApiClient;
import jp.renberel.baseapp.core.network.retrofit.ApiClient2;
import jp.renberel.baseapp.core.network.retrofit.MemberNetworkClient;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

import android.app.Service;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import dagger.internal.DoubleCheck;

public final class ApplicationComponent implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * self lets the anonymous builders below pass this component, because inside them plain this
     * means the builder.
     */
    public final ApplicationComponent self = this;
    /**
     * Supplies the application Context read by several providers, which is checked for null at
     * each use.
     */
    public final PackageHelper module;
    public final Provider scopeProvider;
    public final Provider configProvider;
    /**
     * The names do not match the contents. okHttpClient holds id 3, the Json instance, and
     * interceptorProvider holds id 4, the client with a cookie jar. secondaryInterceptorProvider
     * holds id 12, the client without one. storeIdProvider holds id 6, the fixed store string, and
     * converterProvider holds id 9, the ErrorMapper.
     */
    public final Provider okHttpClient;
    public final Provider storeIdProvider;
    public final Provider versionNameProvider;
    public final Provider userAgentProvider;
    public final Provider cookieJarProvider;
    public final Provider interceptorProvider;
    public final Provider converterProvider;
    /**
     * repositoryProvider (id 2) yields a SessionViewModel, favoriteProvider (id 10) a
     * DeviceRepository, searchProvider (id 11) an AnalyticsHelper, and contextProvider (id 13) the
     * Context itself.
     */
    public final Provider repositoryProvider;
    public final Provider favoriteProvider;
    public final Provider searchProvider;
    public final Provider secondaryInterceptorProvider;
    public final Provider contextProvider;

    public ApplicationComponent(PackageHelper module) {
        this.module = module;
        // Only factories are wrapped here and nothing is built until a get. So this assignment
        // order does not set the build order, which follows the dependencies inside
        // ProviderFactory.
        this.scopeProvider = DoubleCheck.provider(new ProviderFactory(this, 1));
        this.configProvider = DoubleCheck.provider(new ProviderFactory(this, 0));
        this.okHttpClient = DoubleCheck.provider(new ProviderFactory(this, 3));
        this.storeIdProvider = DoubleCheck.provider(new ProviderFactory(this, 6));
        this.versionNameProvider = DoubleCheck.provider(new ProviderFactory(this, 7));
        this.userAgentProvider = DoubleCheck.provider(new ProviderFactory(this, 5));
        this.cookieJarProvider = DoubleCheck.provider(new ProviderFactory(this, 8));
        this.interceptorProvider = DoubleCheck.provider(new ProviderFactory(this, 4));
        this.converterProvider = DoubleCheck.provider(new ProviderFactory(this, 9));
        this.repositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 2));
        this.favoriteProvider = DoubleCheck.provider(new ProviderFactory(this, 10));
        this.searchProvider = DoubleCheck.provider(new ProviderFactory(this, 11));
        this.secondaryInterceptorProvider = DoubleCheck.provider(new ProviderFactory(this, 12));
        this.contextProvider = DoubleCheck.provider(new ProviderFactory(this, 13));
    }

    /**
     * Each static helper builds new objects per call while reusing the cached provider values. Two
     * calls therefore share the same Json, clients and ErrorMapper but not the wrappers.
     */
    public static LocationTimeSaver createLocalStorage(ApplicationComponent component) {
        PreferencesDataSource holder = component.createConfigSource();
        Context context = component.module.context;
        Preconditions.checkNotNullFromProvides(context);
        return new LocationTimeSaver(holder, context);
    }

    public static DataCleaner createSettingsStore(ApplicationComponent component) {
        return new DataCleaner(component.createConfigSource());
    }

    public static NoticeRepositoryImpl createStoreApi(ApplicationComponent component) {
        // ApiClient gets the Json, the cookie-jar client and 0. createFavoriteApi passes 1
        // instead, and createBaseApi passes both clients.
        return new NoticeRepositoryImpl(new ApiClient((Json) component.okHttpClient.get(), (OkHttpClient) component.interceptorProvider.get(), 0), component.createConfigSource());
    }

    public static NetworkRepository createMemberApi(ApplicationComponent component) {
        // Needs both clients, the cookie-jar one first, plus the id 6 store string.
        return new NetworkRepository(new MemberNetworkClient((Json) component.okHttpClient.get(), (OkHttpClient) component.interceptorProvider.get(), (OkHttpClient) component.secondaryInterceptorProvider.get(), (String) component.storeIdProvider.get()), component.createConfigSource(), (ErrorMapper) component.converterProvider.get());
    }

    public static ApiRepository createBaseApi(ApplicationComponent component) {
        return new ApiRepository(new ApiClient((Json) component.okHttpClient.get(), (OkHttpClient) component.interceptorProvider.get(), (OkHttpClient) component.secondaryInterceptorProvider.get()), (ErrorMapper) component.converterProvider.get());
    }

    public static ItemApiImpl createPaymentApi(ApplicationComponent component) {
        return new ItemApiImpl(new ApiClient2((Json) component.okHttpClient.get(), (OkHttpClient) component.interceptorProvider.get(), 0), (ErrorMapper) component.converterProvider.get());
    }

    public static PostApiImpl createFavoriteApi(ApplicationComponent component) {
        return new PostApiImpl(new ApiClient((Json) component.okHttpClient.get(), (OkHttpClient) component.interceptorProvider.get(), 1), (ErrorMapper) component.converterProvider.get());
    }

    /**
     * Each call returns a new builder with new interceptor and listener instances. ProviderFactory
     * uses it for ids 4 and 12.
     */
    public static OkHttpClient.Builder createHeaderValues(ApplicationComponent component) {
        String userAgent = (String) component.userAgentProvider.get();
        Context context = component.module.context;
        Preconditions.checkNotNullFromProvides(context);
        Intrinsics.checkNotNullParameter(userAgent, "appUserAgent");
        // A temporary WebView supplies the platform's default user agent. The id 5 string is
        // appended after a slash, and the view is destroyed as soon as the string is read.
        WebView webView = new WebView(context);
        String webviewUserAgent = webView.getSettings().getUserAgentString() + "/" + userAgent;
        webView.destroy();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        UserAgentInterceptor uaInterceptor = new UserAgentInterceptor(webviewUserAgent);
        // OkHttp runs interceptors in the order they are added, so the logging interceptor sees
        // each request after the user-agent interceptor has handled it.
        builder.addInterceptor(uaInterceptor);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        builder.addInterceptor(loggingInterceptor);
        CallFailureLogger failureLogger = new CallFailureLogger();
        // Installs the failure logger as the event listener of every client built from the
        // builders this method returns.
        builder.eventListener(failureLogger);
        return builder;
    }

    /**
     * Wraps the case 0 configuration in a new PreferencesDataSource on every call.
     */
    public final PreferencesDataSource createConfigSource() {
        return new PreferencesDataSource((DataStore) configProvider.get());
    }

    /**
     * Builds the activity-retained component (SubComponent) that Hilt's ActivityRetainedComponentManager
     * keeps for each activity.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is ignored, and the SubComponent built below never receives it.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Each build makes a new SubComponent linked to this component.
                return new SubComponent(self);
            }
        };
    }

    /**
     * Builds the service component for each injected service.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                // The service is ignored as well.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                // Each build makes a new ServiceComponent linked to this component.
                return new ServiceComponent(self);
            }
        };
    }
}

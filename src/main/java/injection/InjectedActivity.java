package injection;

import android.app.Activity;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.l1_2;

import app.util.ga_2;

import java.util.Objects;
import java.util.Set;

import jp.renberel.baseapp.MainActivity;

import v8.e0_2;
import androidx.activity.ComponentActivity;

/**
 * Activity base that supplies an injection component and a view-model factory. The component is
 * built lazily, at most once per instance.
 */
public abstract class InjectedActivity extends ComponentActivity implements dd.b_2 {

    public volatile bd.b_2 activityComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    {
        // Inject right away if a context is already there, and again whenever one becomes available.
        MainActivityInjector injector = new MainActivityInjector((MainActivity) this);
        m7.i_2 injectorCache = Y;
        injectorCache.getClass();
        if (injectorCache.b != null) {
            injector.injectMembers();
        }
        ((Set) injectorCache.a).add(injector);
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets later reads skip the lock, and the
        // second check stops two threads from each building a component.
        if (this.activityComponent == null) {
            synchronized (this.componentLock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new bd.b_2((Activity) this);
                }
            }
        }
        return this.activityComponent.c();
    }

    @Override
    public final l1_2 d() {
        // The factory is built once and reused. With no intent, null extras are passed.
        if (l0 == null) {
            l0 = new f1_2(getApplication(), this,
                    getIntent() != null ? getIntent().getExtras() : null);
        }
        f1_2 castedFactory = l0;
        ActivityComponentImpl component = (ActivityComponentImpl) ga_2.w(ad.a_2.class, this);
        e0_2 map = component.a();
        ia.s_2 viewModel = new ia.s_2(component.singletonComponent, component.retainedComponent);
        com.google.android.gms.internal.measurement.u_2 wrapper = new com.google.android.gms.internal.measurement.u_2(map,
                21, viewModel);
        return new ad.f_2(map, Objects.requireNonNull(castedFactory), (zc.a_2) wrapper.Z);
    }
}

/*
 * Answers two incoming binder calls, each carrying a marker binder and asking for a view for that
 * marker. Code 1 builds the view from the config's infoWindow composable and code 2 from its
 * infoContents composable. In both cases the marker is wrapped and the renderer's configLookup
 * supplies its InfoWindowConfig. When the chosen composable is present, a ComposeContainerView is
 * created with the map host's context, given the content and attached through PageContent. The
 * view, or null when there is no config or no composable, is returned inside an ObjectWrapper.
 * Codes other than 1 and 2 return false.
 */
package maps.internal.stubs;

import android.content.Context;
import android.os.Parcel;

import app.api.continuation.InfoWindowConfig;
import app.api.continuation.InfoWindowLambda;
import app.api.continuation.InfoWindowRenderer;
import app.ui.support.ComposeContainerView;
import app.util.PageContent;
import binder.BinderStub;
import composition.DrawableResources;
import delegate.IObjectWrapper;
import delegate.ObjectWrapperStub;
import delegate.ParcelHelper;
import dynamic.ObjectWrapper;
import listeners.InfoWindowAdapterHost;
import listeners.MapHost;
import model.WrappedObject;

import kotlin.jvm.functions.Function3;

public abstract class InfoWindowAdapterStub extends BinderStub {

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Stays null unless a config with the needed composable is found, in which case the reply
        // carries a wrapped null.
        ComposeContainerView view = null;
        if (code != 1) {
            if (code != 2) return false;
            IObjectWrapper markerDelegate = ObjectWrapperStub.asInterface(data.readStrongBinder());
            ParcelHelper.enforceNoDataAvail(data);
            WrappedObject marker = new WrappedObject(markerDelegate);
            InfoWindowRenderer renderer = ((InfoWindowAdapterHost) this).renderer;
            InfoWindowConfig config = (InfoWindowConfig) renderer.configLookup.invoke(marker);
            if (config != null) {
                Function3 contents = config.infoContents;
                if (contents != null) {
                    MapHost mapHost = renderer.mapHost;
                    Context context = mapHost.getContext();
                    view = new ComposeContainerView(context);
                    // This contents path passes 0 as InfoWindowLambda's last argument, while the
                    // window path passes 1. The two calls also pass different integer constants to
                    // lambdaInstance.
                    view.setContent(DrawableResources.lambdaInstance(new InfoWindowLambda(contents, marker, 0), true, 1508359207));
                    // The view is attached to the map host, using config.parent, before the reply
                    // is written. So it is already in place when the wrapper goes back to the
                    // caller.
                    PageContent.attachContent(mapHost, view, config.parent);
                }
            }
            ObjectWrapper wrapper = new ObjectWrapper(view);
            reply.writeNoException();
            ParcelHelper.writeObjectWrapper(reply, wrapper);
            return true;
        }
        IObjectWrapper markerDelegate = ObjectWrapperStub.asInterface(data.readStrongBinder());
        ParcelHelper.enforceNoDataAvail(data);
        WrappedObject marker = new WrappedObject(markerDelegate);
        InfoWindowRenderer renderer = ((InfoWindowAdapterHost) this).renderer;
        InfoWindowConfig config = (InfoWindowConfig) renderer.configLookup.invoke(marker);
        if (config != null) {
            Function3 window = config.infoWindow;
            if (window != null) {
                MapHost mapHost = renderer.mapHost;
                Context context = mapHost.getContext();
                view = new ComposeContainerView(context);
                view.setContent(DrawableResources.lambdaInstance(new InfoWindowLambda(window, marker, 1), true, -742372995));
                PageContent.attachContent(mapHost, view, config.parent);
            }
        }
        ObjectWrapper wrapper = new ObjectWrapper(view);
        reply.writeNoException();
        ParcelHelper.writeObjectWrapper(reply, wrapper);
        return true;
    }

    public InfoWindowAdapterStub(String descriptor, int value) {
        super(descriptor, value);
    }

}

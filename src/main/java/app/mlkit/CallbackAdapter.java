/*
 * Wraps one object in the untyped sync field and implements many callback interfaces over it. Each
 * method casts sync to the type it needs, so a method can run without a ClassCastException only
 * when the wrapped object matches its type. The constructors and the two static factories choose
 * the wrapped object: a camera quirk, an insets builder that depends on the SDK, a latch, a set, a
 * saved-state object and others. The methods fall into protobuf field writes, a read from a
 * provider into a map, forwarding of results and failures, latch countdowns, and event logging
 * posted to a scheduler.
 */
package app.mlkit;

import analytics.EventLogger;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import api.FailureHandler;

import app.installation.AppEventListener;
import app.installation.EventScheduler;
import app.installation.ServiceState;
import app.installation.StateLogger;
import app.realmops.ChangeSink;

import barcode.Encoder;
import barcode.Format;

import builders.ConfigProvider;

import camera.ConfigView;
import camera.ListenableSource;
import camera.OptionsSnapshot;
import camera.PasswordResetData;
import camera.QuirkRegistry;

import characteristics.CharacteristicsWrapper;

import collections.CompactMap;

import com.google.android.gms.internal.measurement.j3_2;
import com.google.protobuf.m1_2;
import com.stripeclub.R;

import common.FailureListener;

import compat.IdleState2;
import compat.InsetsBuilder;
import compat.InsetsState;
import compat.LoadingState2;
import compat.LoginUiState;

import connector.EventConnector;
import connector.EventConnectorImpl;

import continuations.DeleteContinuation;

import fragments.LauncherHost;
import fragments.MenuEntry;
import fragments.PendingLaunch;
import fragments.Screen;

import kotlin.jvm.internal.Intrinsics;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NotificationCallback;
import io.realm.kotlin.internal.interop.h0_2;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import matrix.BitGrid;

import menu.EventTask;
import menu.MenuCallback;

import preconditions.StateChecks;

import quirks.CameraQuirk;

import ranges.DefaultRanges;
import ranges.ProfilesWrapper;

import results.ActivityOutcome;
import results.ResultCallback;

import scanner.Decoder;

import signing.SignatureSource;

import status.ConnectResult;

import store.FragmentStore;

import support.FontQuery;

import tasks.ErrorState;
import tasks.LoadingState;
import tasks.SignalListener;

import values.IntCell;

import wrappers.TaggedValue;

public final class CallbackAdapter implements MenuCallback, ConfigProvider, ResultCallback, FailureListener, AppEventListener, EventLogger, LoadingState, ErrorState, SignalListener, Encoder, NotificationCallback {
    /**
     * The one object every method works on. Its runtime type decides which methods work. After the
     * no-arg constructor or kind 17 it stays null.
     */
    public Object sync;

    /**
     * Forwards the bundle to the wrapped event connector under a fixed origin string and a fixed
     * event-name string.
     */
    @Override
    public final void logEvent(Bundle bundle) {
        ((EventConnectorImpl) ((EventConnector) this.sync)).logEvent("clx", "_ae", bundle);
    }

    /**
     * Only obj is stored; the int argument is not read.
     */
    public CallbackAdapter(Object obj, int i) {
        this.sync = obj;
    }

    /**
     * Wraps the CameraQuirk entry looked up in the registry.
     */
    public CallbackAdapter(QuirkRegistry registry) {
        this.sync = (CameraQuirk) registry.get(CameraQuirk.class);
    }

    // The kind selects which object this adapter wraps.
    public CallbackAdapter(int kind) {
        // Kind 22 builds a latch of count 1 for the onConnected, onFailure and onSuccess
        // callbacks. Every unlisted kind, such as the 6 used by fromSource, builds the saved-state
        // object that getSavedStateRegistry and buildConfig read.
        switch (kind) {
            case 10: {
                // API 30 and up gets LoginUiState and API 29 gets LoadingState2. Anything older
                // gets IdleState2, so API 28 picks IdleState2.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    this.sync = new LoginUiState();
                } else if (sdk >= 29) {
                    this.sync = new LoadingState2();
                } else {
                    this.sync = new IdleState2();
                }
                break;
            }
            case 14:
                this.sync = null;
                break;
            // Leaves sync at its default null.
            case 17:
                break;
            case 22:
                this.sync = new CountDownLatch(1);
                break;
            case 24:
                this.sync = new IntCell(0);
                break;
            case 29:
                this.sync = new LinkedHashSet<>();
                break;
            default:
                this.sync = PasswordResetData.create();
                break;
        }
    }

    public CallbackAdapter(InsetsState insets) {
        // Uses the same SDK split as kind 10, but seeds the chosen builder with existing insets.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            this.sync = new LoginUiState(insets);
        } else if (sdk >= 29) {
            this.sync = new LoadingState2(insets);
        } else {
            this.sync = new IdleState2(insets);
        }
    }

    /**
     * Kind 6 falls to the default branch, so the adapter wraps a fresh saved-state object. The
     * DeleteContinuation registered on the source holds this same adapter and the source.
     */
    public static CallbackAdapter fromSource(ListenableSource source) {
        CallbackAdapter adapter = new CallbackAdapter(6);
        source.addListener(new DeleteContinuation(adapter, 2, source));
        return adapter;
    }

    /**
     * Returns an adapter over the camera's dynamic range profiles only on API 33 or higher and
     * only when that characteristic is present. On API 32, or when the key yields null, it returns
     * the shared DefaultRanges.DEFAULT.
     */
    public static CallbackAdapter fromCharacteristics(CharacteristicsWrapper characteristicsWrapper) {
        int sdk = Build.VERSION.SDK_INT;
        CallbackAdapter adapter = null;
        if (sdk >= 33) {
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) characteristicsWrapper.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                StateChecks.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdk >= 33);
                adapter = new CallbackAdapter(new ProfilesWrapper(profiles));
            }
        }
        return adapter == null ? DefaultRanges.DEFAULT : adapter;
    }

    /**
     * Every write method below casts sync to the same output object and passes it a field number
     * and a value. The 64-bit variants take the value before the field number.
     */
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((com.google.protobuf.r_2) this.sync).C(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, com.google.protobuf.j_2 value) throws IOException {
        ((com.google.protobuf.r_2) this.sync).E(fieldNumber, value);
    }

    /**
     * Passes the raw IEEE bits through the same call as writeFixed64, so a double is written as a
     * 64-bit fixed field. writeFloat likewise reuses the 32-bit fixed call.
     */
    public final void writeDouble(double value, int fieldNumber) throws IOException {
        ((com.google.protobuf.r_2) this.sync).I(Double.doubleToRawLongBits(value), fieldNumber);
    }

    /**
     * Enums go through the same call as writeInt32.
     */
    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.r_2) this.sync).K(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.r_2) this.sync).G(fieldNumber, value);
    }

    public final void writeFixed64(long value, int fieldNumber) throws IOException {
        ((com.google.protobuf.r_2) this.sync).I(value, fieldNumber);
    }

    public final void writeFloat(int fieldNumber, float value) throws IOException {
        ((com.google.protobuf.r_2) this.sync).G(fieldNumber, Float.floatToRawIntBits(value));
    }

    // A group is framed by a start-group tag (3) and an end-group tag (4).
    public final void writeGroup(int fieldNumber, m1_2 schema, Object message) throws IOException {
        com.google.protobuf.r_2 output = (com.google.protobuf.r_2) this.sync;
        com.google.protobuf.b_2 group = (com.google.protobuf.b_2) message;
        // The schema writes the message body between the two tags, so the start tag must come
        // first and the end tag last.
        output.Q(fieldNumber, 3);
        schema.i(group, output.c);
        output.Q(fieldNumber, 4);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.r_2) this.sync).K(fieldNumber, value);
    }

    public final void writeInt64(long value, int fieldNumber) throws IOException {
        ((com.google.protobuf.r_2) this.sync).T(value, fieldNumber);
    }

    public final void writeMessage(int fieldNumber, m1_2 schema, Object message) throws IOException {
        ((com.google.protobuf.r_2) this.sync).M(fieldNumber, (com.google.protobuf.b_2) message, schema);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.r_2) this.sync).G(fieldNumber, value);
    }

    public final void writeSFixed64(long value, int fieldNumber) throws IOException {
        ((com.google.protobuf.r_2) this.sync).I(value, fieldNumber);
    }

    // Zigzag-encodes the value so small negative numbers stay short.
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.r_2) this.sync).R(fieldNumber, value >> 31 ^ value << 1);
    }

    // Zigzag-encodes the value so small negative numbers stay short.
    public final void writeSInt64(long value, int fieldNumber) throws IOException {
        ((com.google.protobuf.r_2) this.sync).T(value >> 63 ^ value << 1, fieldNumber);
    }

    /**
     * Passes the int through the same call writeSInt32 uses, but without the zigzag step. So -1 is
     * passed as -1 here, where writeSInt32 would pass 1.
     */
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.r_2) this.sync).R(fieldNumber, value);
    }

    /**
     * Uses the same call as writeInt64 and writeSInt64, here with the value unchanged.
     */
    public final void writeUInt64(long value, int fieldNumber) throws IOException {
        ((com.google.protobuf.r_2) this.sync).T(value, fieldNumber);
    }

    // Reads every key/value row of the provider into a map.
    public final Object getAllItems() {
        j3_2 source = (j3_2) this.sync;
        // The query has no selection, arguments or sort order. Column 0 of each row becomes the
        // key and column 1 the value.
        Cursor cursor = source.a.query(source.b, j3_2.i, null, null, null);
        // A null cursor yields an immutable empty map without opening anything that needs closing.
        if (cursor == null) {
            return Collections.emptyMap();
        }
        // The finally block closes the cursor on every path from here on, including the zero-row
        // return and any exception thrown while reading.
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            Map map;
            // Up to 256 rows go into a CompactMap sized to the row count. More rows use a HashMap
            // with load factor 1.0, whose capacity rounds up to a power of two at or above the
            // count. For example, 300 rows get capacity 512, so the map never rehashes while
            // filling.
            if (count <= 256) {
                map = new CompactMap(count);
            } else {
                map = new HashMap<>(count, 1.0F);
            }
            // A repeated key keeps the value from its last row.
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
        } finally {
            cursor.close();
        }
    }

    public CallbackAdapter(Object obj) {
        this.sync = obj;
    }

    public CallbackAdapter() {
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityOutcome outcome = (ActivityOutcome) obj;
        LauncherHost host = (LauncherHost) this.sync;
        // Each result is paired with the oldest launch still queued on the host, so the first
        // result goes to the first pending launch.
        PendingLaunch launch = (PendingLaunch) host.pendingLaunches.pollFirst();
        // With an empty queue the result is logged as a warning and dropped.
        if (launch == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        FragmentStore fragmentStore = host.store;
        String who = launch.who;
        // The fragment is looked up by its who key. If it is gone, the result is logged and
        // dropped. Otherwise its request code and the outcome's code and data go to the screen.
        Screen screen = fragmentStore.findByWho(who);
        if (screen == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        screen.onResult(launch.requestCode, outcome.resultCode, outcome.data);
    }

    public boolean isDebugLoggingEnabled() {
        // Returns true only when the wrapped state's appId is null or empty and its logger's tag
        // is loggable at DEBUG (level 3). A set appId always gives false. checkReady runs on the
        // logger before its tag is read.
        if (TextUtils.isEmpty(((ServiceState) this.sync).appId)) {
            StateLogger logger = ((ServiceState) this.sync).logger;
            ServiceState.checkReady(logger);
            if (Log.isLoggable(logger.getTag(), 3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onConnectionFailed(ConnectResult result) {
        ((FailureHandler) this.sync).handleFailure(result);
    }

    @Override
    public boolean onCreatePanelMenu(MenuItem menuItem) {
        return false;
    }

    @Override
    public BitGrid encode(String str, int i) {
        throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(Format.EAN_13)));
    }

    @Override
    public void onMenuModeChange(j.l_2 menuModel) {
        k.l_2 presenter = ((Toolbar) this.sync).i0.A0;
        j.q_2 popup;
        if (presenter == null || (popup = presenter.w0) == null || !popup.b()) {
            Iterator it = ((CopyOnWriteArrayList) ((Toolbar) this.sync).O0.Z).iterator();
            if (it.hasNext()) {
                ((MenuEntry) it.next()).getClass();
                throw null;
            }
        }
    }

    /**
     * Valid only when sync holds the saved-state object built by an unlisted constructor kind.
     */
    @Override
    public final ConfigView getSavedStateRegistry() {
        return (PasswordResetData) this.sync;
    }

    /**
     * onConnected, onFailure and onSuccess each count the latch down. Kind 22 starts it at 1, so
     * whichever callback comes first releases the waiters, and later calls change nothing.
     */
    @Override
    public void onConnected() {
        ((CountDownLatch) this.sync).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) this.sync).countDown();
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.sync).countDown();
    }

    /**
     * Requires sync to be an insets builder, as set by kind 10 or the InsetsState constructor.
     */
    public final InsetsState buildInsets() {
        return ((InsetsBuilder) this.sync).build();
    }

    public final TaggedValue buildConfig() {
        // Wraps a snapshot taken from the saved-state object in a TaggedValue.
        return new TaggedValue(5, OptionsSnapshot.from((PasswordResetData) this.sync));
    }

    @Override
    public final void logAppEvent(String appId, Bundle bundle) {
        // A null or empty appId drops the event, and a warning is logged only when the scheduler
        // has a state. Otherwise an EventTask carrying this adapter, the appId and the bundle is
        // posted to the scheduler's executor, so the logging runs later on that executor.
        if (TextUtils.isEmpty(appId)) {
            ServiceState state = ((EventScheduler) this.sync).state;
            if (state != null) {
                StateLogger logger = state.logger;
                ServiceState.checkReady(logger);
                logger.warn.log("AppId not known when logging event", "_err");
            }
            return;
        }
        ((EventScheduler) this.sync).getExecutor().post(new EventTask(this, appId, bundle));
    }

    @Override
    public void onChange(long pointer) {
        ChangeSink sink = (ChangeSink) this.sync;
        int i = h0_2.a;
        // The sink receives a wrapper around a clone of the notified native object, not the
        // callback's own pointer.
        long realm_clone = realmcJNI.realm_clone(pointer);
        sink.accept(new LongPointerWrapper<>(realm_clone, true));
    }

    public final FontQuery createFontRequest(ProviderInfo info, PackageManager manager) throws PackageManager.NameNotFoundException {
        String authority = info.authority;
        String packageName = info.packageName;
        Signature[] signatures = ((SignatureSource) this.sync).getSignatures(manager, packageName);
        ArrayList list = new ArrayList<>();
        // Every signature's bytes go into one list. singletonList then wraps that list, so the
        // request carries exactly one certificate set. The query name is a fixed string.
        for (Signature signature : signatures) {
            list.add(signature.toByteArray());
        }
        List certificates = Collections.singletonList(list);
        return new FontQuery(authority, packageName, "emojicompat-emoji-font", certificates);
    }

    public void notifyPreviewFailed() {
        Decoder decoder = (Decoder) this.sync;
        // The failure message is sent under the decoder's lock and only while decoding is active.
        // A failure reported after decoding stops is dropped.
        synchronized (decoder.lock) {
            if (decoder.isDecoding) {
                decoder.decodeHandler.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
            }
        }
    }

    public final Object put(Object key, Object value) {
        // A null key or value fails the Kotlin parameter check before the map is touched. The
        // method returns the key's previous value, or null if there was none.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        return ((LinkedHashMap) this.sync).put(key, value);
    }
}

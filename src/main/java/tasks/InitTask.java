/*
 * Starts emoji loading. It builds a font-request config from helper.context, gives EmojiCompat the
 * supplied executor to load on, and shuts that executor down once loading ends. It also shuts it
 * down at once when the device has no font provider. Failures go to the listener; success only
 * ends the executor.
 */
package tasks;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.ThreadPoolExecutor;

import app.network.PackageHelper;

/**
 * Loads the emoji font on the helper's executor: the downloadable-font config is found from the
 * context, and the listener hears of a failure; the executor is shut down when loading ends.
 */
public final class InitTask implements Runnable {

    public final PackageHelper helper;

    public final EmojiCompat.MetadataRepoLoaderCallback listener;

    public final ThreadPoolExecutor executor;

    public final int kind;

    public InitTask(PackageHelper helper, EmojiCompat.MetadataRepoLoaderCallback listener, ThreadPoolExecutor executor, int kind) {
        this.helper = helper;
        this.listener = listener;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A null config means no matching emoji font provider was found on this device.
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(helper.context);
        if (config == null) {
            // The executor is shut down before the listener hears of the failure, so no idle pool
            // is left behind.
            executor.shutdown();
            listener.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
            return;
        }
        // The font is loaded on this executor rather than on a thread EmojiCompat would make for
        // itself.
        config.setLoadingExecutor(executor);
        EmojiCompat.init(config).registerInitCallback(new EmojiCompat.InitCallback() {
            @Override
            public void onInitialized() {
                executor.shutdown();
            }

            @Override
            public void onFailed(Throwable throwable) {
                // shutdown lets already queued tasks finish, so the listener may hear of the
                // failure while those tasks still run.
                executor.shutdown();
                listener.onFailed(throwable);
            }
        });
    }
}

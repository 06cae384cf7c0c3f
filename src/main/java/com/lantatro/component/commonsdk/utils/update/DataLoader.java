/*
 * A single shared instance holds replaceable collaborators, and one check passes data through them
 * in order. check() builds a request from the check URL. A background thread then has the handler
 * fetch the response and the parser turn it into UpdateInfo. The result is posted to the main
 * thread, where onChecked turns it into one listener outcome. setCheckUrl, setParser and
 * setCallback must be called before check(). The prompter receives the loader itself, and
 * download() runs the downloader on a further thread with the current notifier.
 */
package com.lantatro.component.commonsdk.utils.update;

import android.os.Handler;
import android.os.Looper;

import com.lantatro.component.commonsdk.utils.update.callback.DataLoaderListener;
import com.lantatro.component.commonsdk.utils.update.download.DefaultDownloader;
import com.lantatro.component.commonsdk.utils.update.parser.UpdateParser;

import app.update.condition.NewVersionCondition;
import app.update.condition.UpdateHandler;
import app.update.condition.UpdateNotifier;
import app.update.condition.UpdatePrompter;
import app.update.model.UpdateInfo;
import app.update.model.UpdateRequest;
import app.update.util.ActivityTracker;
import app.update.util.Logger;

/**
 * The app's update check: fetches the check URL, parses the answer, compares its versionCode with
 * the installed one and tells the callback; a newer version is offered to the user, and accepted
 * it is downloaded.
 */
public class DataLoader {
    /**
     * Eagerly created singleton; every setter changes this one shared configuration, so a change
     * affects all later checks and downloads in the process.
     */
    private static final DataLoader instance = new DataLoader();

    /**
     * Bound to the main looper, so runnables posted from the worker thread run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UpdateNotifier notifier = new UpdateNotifier();
    private UpdatePrompter prompter = new UpdatePrompter();
    private DefaultDownloader downloader = new DefaultDownloader();
    private UpdateHandler handler = new UpdateHandler();
    private String checkUrl;
    private UpdateParser parser;
    private DataLoaderListener callback;

    public static DataLoader getInstance() {
        return instance;
    }

    public void setNotifier(UpdateNotifier notifier) {
        this.notifier = notifier;
    }

    public void setPrompter(UpdatePrompter prompter) {
        this.prompter = prompter;
    }

    public void setDownloader(DefaultDownloader downloader) {
        this.downloader = downloader;
    }

    public void setHandler(UpdateHandler handler) {
        this.handler = handler;
    }

    public void setCheckUrl(String checkUrl) {
        this.checkUrl = checkUrl;
    }

    public void setParser(UpdateParser parser) {
        this.parser = parser;
    }

    public DataLoader setCallback(DataLoaderListener callback) {
        this.callback = callback;
        return this;
    }

    public DataLoaderListener getCallback() {
        return callback;
    }

    /** Runs the check off the main thread; the callback hears the outcome on the main thread. */
    public void check() {
        // Copied to a local so a setCallback during the check does not redirect its results; with
        // no callback set this line throws NullPointerException on the calling thread before any
        // work starts.
        final DataLoaderListener listener = callback;
        listener.onCheck();
        // The URL is read now, on the calling thread, so a later setCheckUrl does not change a
        // check already running.
        final UpdateRequest request = new UpdateRequest().setUrl(checkUrl);
        new Thread(() -> {
            try {
                // Fetching and parsing both run on the worker; any exception from either,
                // including a NullPointerException when no parser was set, lands in the catch
                // below.
                UpdateInfo info = parser.parse(handler.handle(request));
                // The outcome is decided on the main thread, where the listener and prompter are
                // called.
                mainHandler.post(() -> onChecked(info, listener));
            } catch (Exception e) {
                Logger.logError(e, "update check failed: %s", request.getUrl());
                mainHandler.post(() -> listener.onCheckError(e));
            }
        }).start();
    }

    private void onChecked(UpdateInfo info, DataLoaderListener listener) {
        NewVersionCondition condition = new NewVersionCondition();
        try {
            // There are three outcomes. If the condition wants an update, the listener hears
            // hasUpdate and the prompter is shown. If the server's code is still higher than the
            // one the condition reads from the app context, onCheckIgnore is told. Otherwise the
            // listener hears noUpdate. Example: with local 10 and server 12, the condition's
            // verdict picks hasUpdate or onCheckIgnore; with server 10 the result is noUpdate.
            if (condition.isNeedUpdate(info)) {
                listener.hasUpdate(info);
                // The prompter gets the top activity and this loader, whose download() fetches the
                // accepted version.
                prompter.prompt(ActivityTracker.getInstance().getTopActivity(), info, this);
            } else if (info.getVersionCode() > condition.getVersionCode(ActivityTracker.getInstance().getContext())) {
                listener.onCheckIgnore(info);
            } else {
                listener.noUpdate();
            }
        } catch (Exception e) {
            // Exceptions from the condition, the listener or the prompter end here, so a prompt
            // that fails after hasUpdate also reports onCheckError.
            listener.onCheckError(e);
        }
    }

    /** Downloads the accepted version into the app's upgrade folder, telling the notifier. */
    public void download(UpdateInfo info) {
        // The downloader calls the notifier directly, so its callbacks arrive on this worker
        // thread, not the main thread.
        new Thread(() -> downloader.download(info, notifier)).start();
    }
}

package com.lantatro.component.commonsdk.utils.update.callback;

import app.update.model.UpdateInfo;

/**
 * The outcome of an update check, told on the main thread.
 */
public interface DataLoaderListener {

    /** The check starts. */
    void onCheck();

    /** The server offers a newer version; the prompter asks the user next. */
    void hasUpdate(UpdateInfo updateInfo);

    /** The installed version is the latest. */
    void noUpdate();

    /** The server offers a newer version that the user chose to ignore. */
    void onCheckIgnore(UpdateInfo updateInfo);

    /** The user declined the offered version. */
    void onUserCancel();

    void onCheckError(Throwable t);
}

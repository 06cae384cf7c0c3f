package com.lantatro.component.commonsdk.utils.update.parser;

import app.update.model.UpdateInfo;

/**
 * Reads the update check's response.
 */
public interface UpdateParser {
    UpdateInfo parse(String response) throws Exception;
}

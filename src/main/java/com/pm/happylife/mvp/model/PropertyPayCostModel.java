/*
 * Model with no query methods. Its protected constructor hands BaseModel a null repository
 * manager.
 */
package com.pm.happylife.mvp.model;

import com.lantatro.component.commonsdk.mvp.BaseModel;

import app.mvp.contract.SearchModel;

public class PropertyPayCostModel extends BaseModel implements SearchModel {
    protected PropertyPayCostModel() {
        super(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

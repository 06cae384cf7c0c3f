package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：儿童健康检查记录列表项</p>
 * bm_id opens the full record; bm_monthOld is the child's age at the check.
 */
public class ChildHealthExaminationSheetListBean implements BaseEntity {

    public String bm_id;
    public String bm_monthOld;

    public String getBm_id() {
        return bm_id;
    }

    public String getBm_monthOld() {
        return bm_monthOld;
    }
}

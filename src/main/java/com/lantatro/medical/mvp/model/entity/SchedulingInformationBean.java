/*
 * Holds one scheduling record as plain mutable data on top of EpartmeneBean. A constructor
 * forwards a message string to the superclass. The fields are public, so callers may read and
 * write them directly or through the matching getters and setters, which only return or assign. No
 * method here validates, parses or combines values. Each String field declared here starts as
 * null, and WorkPlanId starts at 0 until something assigns it.
 */
package com.lantatro.medical.mvp.model.entity;

public class SchedulingInformationBean extends EpartmeneBean {

    public String jsf;
    /**
     * totalMoney is stored as text beside jsf, zlf and GHF, and nothing in this class adds those
     * up. It holds whatever value was assigned, not a computed total.
     */
    public String totalMoney;
    public String zlf;
    public String GHF;
    public String YYCJ;

    /**
     * This is the only declared constructor, so it suppresses Java's default no-argument
     * constructor. Every instance must therefore be created with a msg argument, which is passed
     * to the superclass unchanged.
     */
    public SchedulingInformationBean(String msg) {
        super(msg);
    }

    public String CZDD;
    public String CZLX;
    public String CZLXMC;
    public String CZRQ;
    public String CZSD;
    public String FPGHGS;
    public String HBID;
    public String PBBID;
    public String VISIT_PERIOD;
    /**
     * Primitive int, so an unset WorkPlanId reads as 0 rather than null. Callers cannot tell "not
     * assigned" from an actual 0.
     */
    public int WorkPlanId;
    public String YGHGS;
    public String YSBM;
    public String YSH;
    public String YSXM;
    public String iDIagnoseNum;

    public String getCZDD() {
        return CZDD;
    }

    public String getCZLX() {
        return CZLX;
    }

    public String getCZLXMC() {
        return CZLXMC;
    }

    public String getCZRQ() {
        return CZRQ;
    }

    public String getCZSD() {
        return CZSD;
    }

    public String getFPGHGS() {
        return FPGHGS;
    }

    public String getGHF() {
        return GHF;
    }

    public String getHBID() {
        return HBID;
    }

    public String getJsf() {
        return jsf;
    }

    public String getPBBID() {
        return PBBID;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getVISIT_PERIOD() {
        return VISIT_PERIOD;
    }

    public int getWorkPlanId() {
        return WorkPlanId;
    }

    public String getYGHGS() {
        return YGHGS;
    }

    public String getYSBM() {
        return YSBM;
    }

    public String getYSH() {
        return YSH;
    }

    public String getYSXM() {
        return YSXM;
    }

    public String getYYCJ() {
        return YYCJ;
    }

    public String getZlf() {
        return zlf;
    }

    public String getiDIagnoseNum() {
        return iDIagnoseNum;
    }

    /**
     * Like every setter in this class, assigns the argument as given, including null or an empty
     * string, with no trimming or format check.
     */
    public void setCZDD(String CZDD) {
        this.CZDD = CZDD;
    }

    public void setCZLX(String CZLX) {
        this.CZLX = CZLX;
    }

    public void setCZLXMC(String CZLXMC) {
        this.CZLXMC = CZLXMC;
    }

    public void setCZRQ(String CZRQ) {
        this.CZRQ = CZRQ;
    }

    public void setCZSD(String CZSD) {
        this.CZSD = CZSD;
    }

    public void setFPGHGS(String FPGHGS) {
        this.FPGHGS = FPGHGS;
    }

    public void setGHF(String GHF) {
        this.GHF = GHF;
    }

    public void setHBID(String HBID) {
        this.HBID = HBID;
    }

    public void setJsf(String jsf) {
        this.jsf = jsf;
    }

    public void setPBBID(String PBBID) {
        this.PBBID = PBBID;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setVISIT_PERIOD(String VISIT_PERIOD) {
        this.VISIT_PERIOD = VISIT_PERIOD;
    }

    public void setWorkPlanId(int WorkPlanId) {
        this.WorkPlanId = WorkPlanId;
    }

    public void setYGHGS(String YGHGS) {
        this.YGHGS = YGHGS;
    }

    public void setYSBM(String YSBM) {
        this.YSBM = YSBM;
    }

    public void setYSH(String YSH) {
        this.YSH = YSH;
    }

    public void setYSXM(String YSXM) {
        this.YSXM = YSXM;
    }

    public void setYYCJ(String YYCJ) {
        this.YYCJ = YYCJ;
    }

    public void setZlf(String zlf) {
        this.zlf = zlf;
    }

    public void setiDIagnoseNum(String iDIagnoseNum) {
        this.iDIagnoseNum = iDIagnoseNum;
    }
}

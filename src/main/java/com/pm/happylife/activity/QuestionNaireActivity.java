/*
 * Runs a satisfaction questionnaire as a one-question-per-page pager, shown after an optional
 * free-text opinion page. It then posts the answers and moves on to the results screen.
 * loadQuestion fetches the questionnaire and builds the pages, which write each selection back
 * into the shared subjects list. The navigation buttons check the current page with isPageAnswered
 * before advancing. submit re-checks every subject, encodes all answers into one string and hands
 * it to postAnswers. The governmentMode flag from the launching intent changes the title, both
 * requests and the extras passed to the results screen.
 */
package com.pm.happylife.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.request.OnlyIdRequest;
import com.pm.happylife.request.QuestionSubmitRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.QuestionInfoResponse;
import com.pm.happylife.utils.Base64Utils;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.NoScrollViewPager;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import app.menu.BasePage;
import app.menu.OpinionPage;
import app.menu.QuestionItemView;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.DialogUtils;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 满意度测评(问卷)
 */

public class QuestionNaireActivity extends BaseSwipeActivity2 {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    /**
     * Stays null until the detail request succeeds with data; submit refuses to run while it is
     * null, and postAnswers reads its id and typed opinion from it.
     */
    private QuestionInfoResponse.DataBean questionData;
    /**
     * Form parameters for the current request, rebuilt by each request so the questionnaire load
     * and the answer post never share entries.
     */
    private HashMap<String, String> requestParams;
    @BindView(R.id.quest_back)
    public ImageView questBack;
    @BindView(R.id.quest_next)
    public ImageView questNext;
    @BindView(R.id.tv_current_page)
    public TextView tvCurrentPage;
    @BindView(R.id.vp_question)
    public NoScrollViewPager vpQuestion;
    @BindView(R.id.iv_floor)
    public ImageView ivFloor;
    @BindView(R.id.iv_floor_last)
    public ImageView ivFloorLast;
    @BindView(R.id.tv_next)
    public TextView tvNext;
    @BindView(R.id.btn_submit)
    public TextView btnSubmit;
    @BindView(R.id.rl_handle)
    public RelativeLayout rlHandle;
    /**
     * Questionnaire id from the launching intent; it is sent in the detail request and forwarded
     * to the results screen after submission.
     */
    private String questionId;
    private Intent nextIntent;
    /**
     * Created only after a successful submission; onDestroy clears its pending callbacks so the
     * delayed move to the results screen cannot fire after this screen is gone.
     */
    private Handler handler;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * True when the intent carries "isGover"; it sets the title and adds the same type value to
     * both requests.
     */
    private boolean governmentMode;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent oldIntent = getIntent();
        questionId = oldIntent.getStringExtra("id");
        governmentMode = oldIntent.getBooleanExtra("isGover", false);

        // Swipe-back is turned off so the user can only leave through confirmExit.
        setSwipeBackEnable(false);

        if (governmentMode) {
            tvTitle.setText("问卷测评");
        }
        // Top margin in pixels applied to the handle bar on the last page, for example about 130
        // px for 65 dp at density 2.
        handleMarginTop = DensityUtils.dip2px(MainApplication.instance, 65);

        progressDialog.show();
        loadQuestion();

        vpQuestion.addOnPageChangeListener(pageChangeListener);
    }

    private void showEmptyTip() {
        ToastUtils.showEctoast("暂无内容");
    }

    /**
     * Both lists start empty so the button handlers work before loading finishes: with no pages,
     * pages.size() - 1 is -1, the next button falls through to submit, and submit stops on the
     * null questionData.
     */
    private List<QuestionInfoResponse.DataBean.SubjectBean> subjects = new ArrayList<>();
    /**
     * Holds one QuestionItemView per subject, in subject order, optionally followed by an
     * OpinionPage; page index i matches subject index i for every question page.
     */
    private ArrayList<BasePage> pages = new ArrayList<>();
    private QuestionPageAdapter pagerAdapter;

    /**
     * Builds new wrap-content FrameLayout params on each call, so only the top margin changes
     * between the normal and last-page layouts.
     */
    private void setHandleMargin(int topMargin) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, topMargin, 0, 0);
        rlHandle.setLayoutParams(layoutParams);
    }

    private int handleMarginTop;
    /**
     * Keeps the page counter and the last-page controls in sync whenever the pager changes page,
     * including jumps made by submit.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Shows a one-based counter, for example position 2 of 3 pages gives "3/3".
            tvCurrentPage.setText((position + 1) + "/" + pages.size());

            // Only the final page, which is the opinion page when one exists, switches the
            // controls to submit mode.
            if (position == pages.size() - 1) {
                setLastPageState(true);
            } else {
                setLastPageState(false);
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.question_naire;
    }

    /**
     * Returns whether the subject at position can be left. Any option whose is_check is not "0",
     * including null, counts as selected. If a selected option is marked opinion "1" and the
     * subject has is_required 1, myInput must be non-empty. For example, one checked opinion
     * option on a required subject with empty input shows the reason toast and returns false.
     */
    private boolean isPageAnswered(int position) {
        QuestionInfoResponse.DataBean.SubjectBean subjectBean = subjects.get(position);
        List<QuestionInfoResponse.DataBean.SubjectBean.OptionBean> option =
                subjectBean.getOption();

        String isRadio = subjectBean.getIs_radio();
        String myInput = subjectBean.getMyInput();
        int is_required = subjectBean.getIs_required();

        // Counts selected options; zero means nothing is chosen and the page is rejected.
        int foundCheck = 0;

        for (int j = 0; j < option.size(); j++) {
            QuestionInfoResponse.DataBean.SubjectBean.OptionBean optionBean =
                    option.get(j);
            String isCheck = optionBean.getIs_check();
            if (!"0".equals(isCheck)) {
                foundCheck++;

                String isOpinion = optionBean.getOpinion();
                if ("1".equals(isOpinion)) {
                    if (1 == is_required) {//判断选项是否必填
                        if (TextUtils.isEmpty(myInput)) {
                            ToastUtils.showEctoast("请填写原因");
                            return false;
                        }
                    }
                }
            }
        }
        if (foundCheck == 0) {
            ToastUtils.showEctoast("请选择~");
            return false;
        }

        return true;
    }

    /**
     * Routes the toolbar and bottom-bar buttons. The forward actions advance only after the
     * current page passes isPageAnswered, and backing out of the first page asks for confirmation.
     */
    @OnClick({R.id.iv_back, R.id.quest_back, R.id.quest_next, R.id.btn_submit, R.id.tv_next})
    public void onClick(View view) {
        int currentItem = vpQuestion.getCurrentItem();
        switch (view.getId()) {
            case R.id.iv_back:
                confirmExit();
                break;
            case R.id.quest_back:
                // On the first page there is nowhere to go back to, so the back arrow asks to
                // leave the questionnaire.
                if (currentItem == 0) {
                    confirmExit();
                } else {
                    vpQuestion.setCurrentItem(currentItem - 1);
                }
                break;
            case R.id.quest_next:
                // The arrow does nothing on the last page; submitting from there goes through
                // tv_next or btn_submit.
                if (currentItem < pages.size() - 1) {
                    boolean pageAnswered = isPageAnswered(currentItem);
                    if (pageAnswered) {
                        vpQuestion.setCurrentItem(currentItem + 1);
                    }
                }
                break;
            case R.id.tv_next:
                // The same control advances on earlier pages and submits on the last one, matching
                // the text set by setLastPageState.
                if (currentItem < pages.size() - 1) {//不是最后一页
                    boolean pageAnswered = isPageAnswered(currentItem);
                    if (pageAnswered) {
                        vpQuestion.setCurrentItem(currentItem + 1);
                    }
                } else {
                    submit();
                }
                break;
            // Submits directly without checking the current page, because submit checks every
            // subject itself.
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Cancels both network requests, which are tagged with this activity, so their callbacks
        // do not touch views after destroy.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * Checks every subject in order and stops at the first invalid one, jumping the pager to it.
     * Otherwise it builds one entry per subject as subject_id, "_", checked option ids joined by
     * "、", then optionally "-" and the Base64 reason, with entries joined by ",". For example,
     * subject 7 with options 3 and 5 and no reason, followed by subject 8 with option 2 and a
     * reason, gives "7_3、5,8_2-<base64>".
     */
    private void submit() {
        if (questionData == null) {
            ToastUtils.showEctoast("没有可提交的内容");
            return;
        }

        List<String> questionIds = new ArrayList<>();
        StringBuilder subjectBuilder = new StringBuilder();
        for (int i = 0; i < subjects.size(); i++) {//遍历提交问卷
            QuestionInfoResponse.DataBean.SubjectBean subjectBean = subjects.get(i);

            List<QuestionInfoResponse.DataBean.SubjectBean.OptionBean> optionBeans =
                    subjectBean.getOption();
            String isRadio = subjectBean.getIs_radio();
            String reason = subjectBean.getMyInput();
            int isMust = subjectBean.getIs_required();//该题是否必填

            StringBuilder optionsBuilder = new StringBuilder();//选项id
            //分析选中的选项
            optionsBuilder.append("");
            boolean checked = false;
            for (int j = 0; j < optionBeans.size(); j++) {
                QuestionInfoResponse.DataBean.SubjectBean.OptionBean optionBean =
                        optionBeans.get(j);
                String isCheck = optionBean.getIs_check();
                // Uses the same selection rule as isPageAnswered: any value other than "0" counts
                // as checked.
                if (!"0".equals(isCheck)) {
                    checked = true;

                    String subjectId = optionBean.getId();
                    // Every id gets a trailing separator; the extra one after the last id is
                    // removed once the loop ends.
                    optionsBuilder.append(subjectId + "、");

                    String isOpinion = optionBean.getOpinion();
                    if ("1".equals(isOpinion)) {
                        if (1 == isMust) {//判断选项是否必填
                            if (TextUtils.isEmpty(reason)) {
                                // Jumps without animation to the first subject missing a required
                                // reason, so the user lands straight on the field to fill in.
                                vpQuestion.setCurrentItem(i, false);
                                ToastUtils.showEctoast("请填写原因");
                                return;
                            }
                        }
                    }
                }
            }
            // A subject with no selection blocks the whole submission and is brought into view.
            if (!checked) {//如果该项没有选择任何选项
                vpQuestion.setCurrentItem(i);
                ToastUtils.showEctoast("请完成所有选项~");
                return;
            }

            String optionsFor2submit = optionsBuilder.toString();
            if (!TextUtils.isEmpty(optionsFor2submit) && optionsFor2submit.endsWith("、")) {
                optionsFor2submit = optionsFor2submit.substring(0, optionsFor2submit.length() - 1);
            }

            // The reason is only appended when present, so subjects without input carry no "-"
            // part.
            if (TextUtils.isEmpty(reason)) {
                subjectBuilder.append(subjectBean.getSubject_id() + "_" + optionsFor2submit + ",");
            } else {
                // The free text is Base64-encoded before joining, so the separators "_", "、", "-"
                // and "," inside it cannot break the encoded string.
                reason = Base64Utils.getBase64(reason);
                subjectBuilder.append(subjectBean.getSubject_id() + "_" + optionsFor2submit + "-" + reason + ",");
            }

        }

        String subject = subjectBuilder.toString();
        // Removes the trailing comma left by the last subject entry.
        if (!TextUtils.isEmpty(subject) && subject.endsWith(",")) {
            subject = subject.substring(0, subject.length() - 1);
        }

        if (questionIds.size() == 0) {
            //提交到服务器，处理状态返回
            postAnswers(subject);
        } else {
            ToastUtils.showEctoast("您好！您有未完成的题目");
        }
    }

    /**
     * Requests the questionnaire detail with request code 130. On success it fills questionData
     * and subjects, builds the pages and adapter, and sets the counter. An empty body, a wrong
     * response type or a network error only shows the empty tip. A null status only logs a
     * warning.
     */
    private void loadQuestion() {
        requestParams = new HashMap<>();

        OnlyIdRequest onlyIdRequest = new OnlyIdRequest();
        // The session is read from stored uid and sid, which default to empty strings when absent.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean sessionBean = new SessionBean(uid, sid);
        onlyIdRequest.setSession(sessionBean);
        onlyIdRequest.setId(questionId);
        if (governmentMode) {
            onlyIdRequest.setStfctype("zf");
        }
        String toJson = GsonUtils.toJson(onlyIdRequest);
        requestParams.put("json", toJson);

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/stfc/detail", requestParams, QuestionInfoResponse.class,
                130, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // The code and type check guards against a listener being called with
                        // another request's response.
                        if (requestCode == 130 && response instanceof QuestionInfoResponse) {
                            QuestionInfoResponse myResponse = (QuestionInfoResponse) response;
                            LoginResponse.StatusBean statusBean = myResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                if (1 == statusBean.getSucceed()) {//success
                                    Logger.info("获取满意度详情成功");

                                    questionData = myResponse.getData();
                                    if (questionData == null) {//没有详情
                                        showEmptyTip();
                                        return;
                                    }

                                    //set title
                                    tvTitle.setText(questionData.getTitle());

                                    //set subject
                                    subjects = questionData.getSubject();
                                    // With no subjects there are no pages, so the pager stays
                                    // without an adapter and the user can only leave.
                                    if (subjects == null || subjects.size() == 0) {
                                        showEmptyTip();
                                        return;
                                    }

                                    pages = new ArrayList<>();
                                    // Each question page gets its own view, and its index in pages
                                    // equals its subject index.
                                    for (int i = 0; i < subjects.size(); i++) {//一个页面一个问题
                                        QuestionItemView itemView = new QuestionItemView(QuestionNaireActivity.this);
                                        // Writes the user's selection back into the shared
                                        // subjects list, which is what isPageAnswered and submit
                                        // read.
                                        itemView.setAnswerListener((newData, index) -> subjects.get(index).setOption(newData.getOption()));

                                        pages.add(itemView);
                                    }
                                    // The free-text opinion page is appended only when the
                                    // questionnaire's opinion flag is "1"; its text is stored in
                                    // questionData rather than in a subject.
                                    String checkOpinion = questionData.getOpinion();
                                    if ("1".equals(checkOpinion)) {
                                        OpinionPage opinionPage = new OpinionPage(QuestionNaireActivity.this);
                                        opinionPage.setListener(newData -> questionData.setMyInput(newData));

                                        pages.add(opinionPage);
                                    }

                                    pagerAdapter = new QuestionPageAdapter(pages);
                                    vpQuestion.setAdapter(pagerAdapter);
                                    // Keeps every other page alive so views are not rebuilt while
                                    // paging; with a single page the limit of 0 is raised by
                                    // ViewPager to its minimum of 1.
                                    vpQuestion.setOffscreenPageLimit(pages.size() - 1);

                                    tvCurrentPage.setText(1 + "/" + pages.size());
                                    // onPageSelected is not called for the initial page, so a
                                    // one-page questionnaire must be put into last-page state
                                    // here.
                                    if (pages.size() == 1) {
                                        setLastPageState(true);
                                    }
                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", " +
                                            "Error_desc:" + errorDesc);
                                    ToastUtils.showEctoast(errorDesc);
                                }
                            }
                        } else {
                            showEmptyTip();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        showEmptyTip();
                    }
                }, false).setTag(this);
    }

    /**
     * 设置最后一页的显示状态
     *
     * @param isLastPage 是否最后一页
     */
    private void setLastPageState(boolean isLastPage) {
        ivFloor.setVisibility(isLastPage ? View.GONE : View.VISIBLE);
        ivFloorLast.setVisibility(isLastPage ? View.VISIBLE : View.GONE);
        btnSubmit.setVisibility(isLastPage ? View.VISIBLE : View.INVISIBLE);
        questNext.setVisibility(!isLastPage ? View.VISIBLE : View.INVISIBLE);
        setHandleMargin(isLastPage ? handleMarginTop : 0);
        tvNext.setText(isLastPage ? "提交" : "下一页");
    }

    /**
     * Sends the hardware back key to the exit confirmation and consumes it; all other keys get the
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                confirmExit();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only the confirm action leaves the screen, with a slide-out animation; cancelling simply
     * closes the dialog.
     */
    private void confirmExit() {
        Dialog dialog = DialogUtils.createConfirmCancelDialog(QuestionNaireActivity.this, "提示", "是否退出？", (dialogInterface, which) -> {
            finish();

            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }, null).create();
        dialog.show();
    }

    /**
     * Posts the encoded answers with request code 130's sibling code 131, attaching the Base64
     * opinion text when one was typed. On success it shows a thank-you toast, with any reward text
     * added, and after 1000 ms opens the results screen with the same id and mode, returns
     * RESULT_OK and finishes. An expired session sends the user to sign-in for result code 1.
     */
    private void postAnswers(String stfc) {

        progressDialog.show();
        // Both submit controls stay disabled while the request is in flight to block duplicate
        // posts; the success and error callbacks re-enable them.
        btnSubmit.setEnabled(false);
        tvNext.setEnabled(false);

        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        requestParams = new HashMap<>();

        SessionBean sessionBean = new SessionBean(uid, sid);
        QuestionSubmitRequest requestBody = new QuestionSubmitRequest();
        requestBody.setSession(sessionBean);
        requestBody.setVoteid(questionData.getId());
        requestBody.setSubject(stfc);//回答

        if (governmentMode) {
            requestBody.setStfctype("zf");
        }
        // The opinion page's text travels in its own field, separate from the per-subject reasons
        // inside stfc.
        if (!TextUtils.isEmpty(questionData.getMyInput())) {
            requestBody.setOpinion(Base64Utils.getBase64(questionData.getMyInput()));
        }
        String body = GsonUtils.toJson(requestBody);
        requestParams.put("json", body);

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/stfc/add", requestParams, OnlyStatusResponse.class,
                131, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        btnSubmit.setEnabled(true);
                        tvNext.setEnabled(true);
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        if (requestCode == 131 && response instanceof OnlyStatusResponse) {
                            OnlyStatusResponse myResponse = (OnlyStatusResponse) response;
                            LoginResponse.StatusBean statusBean = myResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                if (1 == statusBean.getSucceed()) {//success
                                    Logger.info("提交成功");
                                    String toastTxt = "提交成功！感谢您！";
                                    // The optional expand block can carry reward text, which is
                                    // appended on a second line of the toast.
                                    PmResponse.ExpandBean expand = response.getExpand();
                                    if (expand != null) {
                                        String operate_reward = expand.getOperate_reward();
                                        if (!TextUtils.isEmpty(operate_reward)) {
                                            toastTxt = "提交成功！感谢您！\n" + operate_reward;
                                        }
                                    }
                                    ToastUtils.showEctoast(toastTxt);

                                    //delay exit
                                    handler = new Handler();
                                    // The one-second delay lets the toast be seen before this
                                    // screen is replaced by the results screen.
                                    handler.postDelayed(() -> {
                                        nextIntent = new Intent(MainApplication.instance,
                                                QuestionStatActivity.class);
                                        nextIntent.putExtra("id", questionId);
                                        nextIntent.putExtra("isGover", governmentMode);
                                        startActivity(nextIntent);

                                        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);

                                        // RESULT_OK tells the caller the questionnaire was
                                        // submitted before this screen closes.
                                        setResult(RESULT_OK, new Intent());
                                        finish();
                                    }, 1000);
                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", " +
                                            "Error_desc:" + errorDesc);
                                    // Session expiry opens sign-in instead of only showing the
                                    // server's error text.
                                    if (CommonUtils.isSessionExpires(errorCode)) {//session过期提示
                                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));

                                        nextIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                        startActivityForResult(nextIntent, 1);
                                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                    } else {
                                        ToastUtils.showEctoast(errorDesc);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        btnSubmit.setEnabled(true);
                        tvNext.setEnabled(true);

                        // A failure while the device is online is treated as a server problem;
                        // otherwise the generic network-error message is shown.
                        if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showEctoast("提交失败，请稍后再试");
                        } else {
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                        }
                    }
                }, false).setTag(this);
    }

    /**
     * Adapts the pages list to the pager, using each page's root view as the item key.
     */
    private class QuestionPageAdapter extends PagerAdapter {
        private ArrayList<BasePage> pages;

        public QuestionPageAdapter(ArrayList<BasePage> itemViews) {
            this.pages = itemViews;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Creates a fresh view for the page on every call and binds its data, so a page that was
         * destroyed and re-created shows the selection already stored in subjects. Any page that
         * is not a question page is treated as the OpinionPage and told it is shown.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            BasePage basePage = pages.get(position);
            View root = basePage.createView();
            container.addView(root);

            if (basePage instanceof QuestionItemView) {
                ((QuestionItemView) basePage).setData(subjects.get(position), position);
            } else {
                ((OpinionPage) basePage).onPageShow();
            }

            return root;
        }

        /**
         * Matches because instantiateItem returns the root view itself as the key object.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}

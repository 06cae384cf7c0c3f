/*
 * Lists the strings passed in the "content" extra and lets the user pick one, or in multi-select
 * mode several plus free text, then returns the choice as the "name" extra. initData builds the
 * adapter, whose convert callback both draws each row and writes into the shared resultIntent,
 * while selectedPosition and the contents array carry the selection between row binds and clicks.
 * Submit returns resultIntent with result code 100; back closes without setting a result.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.mine.R;
import com.lantatro.mine.R2;
import com.lantatro.mine.mvp.presenter.SelectItemPresenter;

import java.util.Arrays;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.mine.di.SelectItemComponent;
import app.mine.di.SelectItemInjector;
import mine.contract.LoadingView;

/**
 * 从传入的 content 列表中选择条目，选中结果以 "name" 返回
 */
public class SelectItemActivity extends BaseActivity<SelectItemPresenter> implements LoadingView {

    /**
     * Updated while rows are bound, clicked or edited, so it holds the latest "name"; initData
     * creates it before any row can bind.
     */
    public Intent resultIntent;//结果

    //名称集合
    public String[] contents;
    /**
     * -1 means nothing is picked yet; in single-select mode only the row at this index is drawn
     * checked.
     */
    public int selectedPosition = -1;//当前位置
    /**
     * Never reassigned in this class, so the single-select branch of convert is the one taken
     * here.
     */
    public boolean singleSelect = true;//单选，否则多选

    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;//小标题
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;//工具栏
    @BindView(R2.id.mRecyclerView)
    public RecyclerView mRecyclerView;//列表
    public BaseQuickAdapter adapter;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_select_item;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        resultIntent = new Intent();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //列表
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.mine_item_select_name) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                int position = helper.getPosition();
                if (singleSelect){
                    // The chosen value is stored only when the selected row is rebound: clicking
                    // row 2 after row 0 sets selectedPosition to 2 and notifies rows 0 and 2, and
                    // the rebind of row 2 then writes its text as "name".
                    if (position == selectedPosition){
                        //保存选中的值
                        resultIntent.putExtra("name",item);
                    }
                    helper.setText(R.id.tv_name,item)
                            .setChecked(R.id.tv_name,selectedPosition==position)//是否选中
                            .setOnClickListener(R.id.tv_name, v -> {
                                // Clicking the row that is already selected does nothing, so a
                                // single choice cannot be cleared, only moved.
                                if (selectedPosition!=position){
                                    int lastSelectedPosition = selectedPosition;
                                    selectedPosition = position;
                                    adapter.notifyItemChanged(lastSelectedPosition);
                                    adapter.notifyItemChanged(selectedPosition);
                                }
                            });
                }else {
                    TextView editText = helper.getView(R.id.et_content);
                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Each slot of contents holds one row's share of the answer; for the
                            // free-text row it becomes "," + item + ":" + the typed text,
                            // replacing any plain check entry in that slot.
                            contents[position] = "," + item + ":"+ s.toString();
                            String content = "";
                            // Slots are joined in list order, not click order, and null slots are
                            // skipped.
                            for (int i = 0; i < contents.length; i++) {
                                if (contents[i] != null)
                                    content += contents[i];
                            }
                            resultIntent.putExtra("name",content);
                        }
                    });
                    // The text box is kept only for the row whose item equals "其他".
                    helper.setGone(R.id.et_content,item.equals("其他"));//编辑框显示
                    CheckedTextView checkedTextView = helper.getView(R.id.tv_name);
                    checkedTextView.setText(item);
                    helper.setText(R.id.tv_name,item)
                            .setOnClickListener(R.id.tv_name, v -> {
                                ((CheckedTextView)v).toggle();
                                boolean checked = checkedTextView.isChecked();
                                if (checked) {
                                    // With items A, B, C, checking C and then A leaves the slots
                                    // ",A", null and ",C", so "name" becomes ",A,C"; unchecking A
                                    // then sets its slot to "" and the result is ",C".
                                    contents[position] = "," + item;
                                } else {
                                    contents[position] = "";
                                }
                                String content = "";
                                for (int i = 0; i < contents.length; i++) {
                                    if (contents[i] != null && !contents[i].equals("null"))
                                        content += contents[i];
                                }
                                resultIntent.putExtra("name",content);
                            });
                }

            }
        };
        adapter.bindToRecyclerView(mRecyclerView);
        Bundle extras = getIntent().getExtras();
        // The launching intent must carry a "content" string array; contents is sized from it
        // before setNewData so every bound position has a slot.
        String[] item = extras.getStringArray("content");
        publicToolbarTitle.setText("选择取消订单理由");
        contents = new String[item.length];
        adapter.setNewData(Arrays.asList(item));

    }

    @OnClick({R2.id.tv_submit, R2.id.public_toolbar_back})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.tv_submit) {
            // If nothing was chosen, the returned intent carries no "name" extra.
            setResult(100,resultIntent );//结果
            killMyself();
        } else if (id == R.id.public_toolbar_back) {
            killMyself();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's injector from the app component with the activity itself as the
        // module, then injects the activity.
        SelectItemInjector.Builder builder = SelectItemComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void onEtRefresh(Message message) {

    }
}

/*
 * A single-choice picker screen whose behaviour is set by the "TYPE" extra: pick an identity
 * string, pick a community, pick a family member's house, or walk down a four-level room
 * hierarchy. initData builds one adapter for the chosen mode and asks the presenter to load data,
 * and the presenter answers through the matching show* callback, which fills that adapter. A pick
 * is returned to the caller with RESULT_OK, either at once on a tap or through the confirm button.
 * In room mode, each level opens a new instance of this activity for the next level.
 * onActivityResult then passes an OK result back up, so the whole chain closes together.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.mine.R;
import com.lantatro.mine.R2;
import com.lantatro.mine.mvp.model.entity.ContactBean;
import com.lantatro.mine.mvp.model.entity.FamilySelectBean;
import com.lantatro.mine.mvp.model.entity.RoomInfoBean;
import com.lantatro.mine.mvp.presenter.SelectRoomPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.mine.di.DaggerSelectRoomComponent;
import app.mine.di.SelectRoomComponent;
import mine.contract.FamilySelectView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ScreenUtils;

/**
 * Implements FamilySelectView so the presenter can deliver its loaded lists to the show* methods
 * below. Each of those methods assumes the adapter built for the current mode.
 */
public class SelectRoomActivity extends BaseActivity<SelectRoomPresenter> implements FamilySelectView {


    @BindView(R2.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    /**
     * Identity chosen in SELECT_CUSTOMERTYPE mode. It starts from the extra, is replaced by a tap,
     * and that tapped value is what is returned.
     */
    public String customerType;
    /**
     * Raw type because the item type depends on the mode: String, ContactBean, FamilySelectBean or
     * RoomInfoBean. It is created in initData and reused by every show* callback.
     */
    public BaseQuickAdapter adapter;
    /**
     * Index of the highlighted row, where -1 means none. convert sets it when a bound row matches
     * the preselected value, and clicks move it.
     */
    public int selectedPosition = -1;
    /**
     * Mode key from the "TYPE" extra. initData switches on it, and onViewClicked tests it to
     * decide what to return.
     */
    public String type;
    public ContactBean propertyProject;
    public ArrayList<FamilySelectBean> familyMembers;

    /**
     * Carries the names and ids picked so far down the room levels. Each level writes its own
     * field into it and forwards it to the next instance.
     */
    public RoomInfoBean selectedRoom;
    /**
     * Current room level, from 1 to 4. Outside room mode it stays at 1, which keeps
     * onViewClicked's roomType == 4 branch out of reach in those modes.
     */
    public int roomType = 1;

    /**
     * Builds the Dagger component from the app component and this view and injects the presenter,
     * so mPresenter is ready when initData runs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SelectRoomComponent.Builder builder = DaggerSelectRoomComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_select_room;
    }

    /**
     * If there are no extras the whole mode switch is skipped. Every case ends with a presenter
     * load whose result arrives asynchronously in a show* method.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            type = extras.getString("TYPE");
            switch (type) {
                // Confirm is hidden in this mode because a tap already returns the choice and
                // closes the screen.
                case "SELECT_CUSTOMERTYPE":
                    tvConfirm.setVisibility(View.GONE);
                    publicToolbarTitle.setText("选择身份");
                    customerType = extras.getString("SELECT_CUSTOMERTYPE");
                    // When the caller passes no COID, "48" is sent instead.
                    params.put("coid", extras.getString("COID", "48"));
                    params.put("leid", extras.getString("LEID"));
                    (adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.mine_item_select_room) {

                        // As each row binds, a row whose text equals the preselected customerType
                        // records its own position. That is how the checked state appears without
                        // searching the list first.
                        @Override
                        public void convert(@NonNull BaseViewHolder helper, String item) {
                            int position = helper.getAdapterPosition();
                            if (!TextUtils.isEmpty(customerType) && customerType.equals(item)) {
                                selectedPosition = position;
                            }
                            helper.setText(R.id.tv_name, item)
                                    .setChecked(R.id.tv_name, selectedPosition == position);
                        }
                    }).setOnItemClickListener((adapter, view, position) -> {
                        // Refresh the old and new highlighted rows, then return the tapped string
                        // under "SELECT_CUSTOMERTYPE" and finish.
                        customerType = (String) adapter.getItem(position);
                        this.adapter.notifyItemChanged(selectedPosition);
                        selectedPosition = position;
                        this.adapter.notifyItemChanged(selectedPosition);

                        Intent intent = new Intent();
                        intent.putExtra("SELECT_CUSTOMERTYPE", customerType);
                        setResult(Activity.RESULT_OK, intent);
                        killMyself();
                    });
                    // The result arrives in showSingleText as one comma-separated string.
                    mPresenter.loadSingleText(params);
                    break;
                // Community mode keeps the confirm button. A tap only moves the highlight and
                // updates propertyProject, and onViewClicked's last branch returns it.
                case "PROPERTY_PROJECT":
                    publicToolbarTitle.setText("选择小区");
                    propertyProject = (ContactBean) extras.getSerializable("PROPERTY_PROJECT");
                    (adapter = new BaseQuickAdapter<ContactBean, BaseViewHolder>(R.layout.mine_item_select_room) {

                        @Override
                        public void convert(@NonNull BaseViewHolder helper, ContactBean item) {
                            int position = helper.getAdapterPosition();
                            // Without a preselected community, only clicks set the highlight.
                            if (propertyProject != null){
                                if (propertyProject.getLeid().equals(item.getLeid())) {
                                    selectedPosition = position;
                                }
                            }

                            helper.setText(R.id.tv_name, item.getLe_name())
                                    .setChecked(R.id.tv_name, selectedPosition == position);
                        }
                    }).setOnItemClickListener((adapter, view, position) -> {
                        // Only the local choice changes here; nothing is returned until confirm is
                        // pressed.
                        propertyProject = (ContactBean) adapter.getItem(position);
                        this.adapter.notifyItemChanged(selectedPosition);
                        selectedPosition = position;
                        this.adapter.notifyItemChanged(selectedPosition);
                    });
                    // Sends the shared params, to which this branch adds nothing. The rows arrive
                    // in showContacts.
                    mPresenter.loadContacts(params);
                    break;
                // Family-house mode uses the house-card row layout. A tap returns the tapped
                // FamilySelectBean under "SELECT_FAMILY_MEMBER" and closes.
                case "SELECT_FAMILY_MEMBER_ROOM":
                    tvConfirm.setVisibility(View.GONE);
                    publicToolbarTitle.setText("选择房间");
                    // The list passed in by the caller. onViewClicked's first branch returns it
                    // unchanged because type contains "SELECT_FAMILY_MEMBER".
                    familyMembers = (ArrayList<FamilySelectBean>) extras.getSerializable("SELECT_FAMILY_MEMBER_ROOM");
                    (adapter = new BaseQuickAdapter<FamilySelectBean, BaseViewHolder>(R.layout.mine_item_my_house) {

                        @Override
                        public void convert(@NonNull BaseViewHolder helper, FamilySelectBean item) {
                            // Every row gets the same background and icon, shows the arrow and
                            // registers it for child clicks. Only the name and estate name vary
                            // per item.
                            helper.setImageResource(R.id.iv_bg, R.mipmap.img_my_house_qit)
                                    .setImageResource(R.id.iv_icon, R.mipmap.icon_ydbg_fc_g)
                                    .setGone(R.id.iv_arrow, false)
                                    .addOnClickListener(R.id.iv_arrow)
                                    .setText(R.id.tv_name, item.getPy_name())
                                    .setTextColor(R.id.tv_name, getResources().getColor(R.color.public_textColor))
                                    .setText(R.id.tv_address, item.getEstate_name())
                                    .setTextColor(R.id.tv_address, getResources().getColor(R.color.public_textColorSecondly));
                        }
                    }).setOnItemClickListener((adapter, view, position) -> {
                        FamilySelectBean newItem = (FamilySelectBean) adapter.getItem(position);
                        for (FamilySelectBean item : familyMembers) {
                            newItem.getEstate_id().equals(item.getEstate_id());
                        }
                        this.adapter.notifyItemChanged(selectedPosition);
                        selectedPosition = position;
                        this.adapter.notifyItemChanged(selectedPosition);

                        Intent intent = new Intent();
                        intent.putExtra("SELECT_FAMILY_MEMBER", newItem);
                        setResult(Activity.RESULT_OK, intent);
                        killMyself();
                    });
                    // The rows arrive in showFamilySelect.
                    mPresenter.loadFamilies(params);
                    break;
                // Room mode: each of the four levels is a separate instance that receives
                // selectedRoom plus its level number.
                case "SELECT_ROOM":
                    selectedRoom = (RoomInfoBean) extras.getSerializable("SELECT_ROOM");
                    // Bundle.getInt returns 0 when the key is missing. In that case no title case
                    // below matches and the title text stays unset.
                    roomType = extras.getInt("SELECT_ROOM_TYPE");
                    params.put("coid", extras.getString("COID", "48"));
                    tvTitle.setVisibility(View.VISIBLE);

                    // The title shows the path picked so far, one name per level reached. For
                    // example, at level 3 with name1 "A", name2 "B" and name3 "C" it reads "ABC".
                    // Only level 4 shows confirm, because it is the last step.
                    switch (roomType) {
                        case 1:
                            tvTitle.setText(selectedRoom.getName1());
                            publicToolbarTitle.setText("选择小区楼栋");
                            tvConfirm.setVisibility(View.GONE);
                            break;
                        case 2:
                            tvTitle.setText(selectedRoom.getName1() + selectedRoom.getName2());
                            publicToolbarTitle.setText("选择单元");
                            tvConfirm.setVisibility(View.GONE);
                            break;
                        case 3:
                            tvTitle.setText(selectedRoom.getName1() + selectedRoom.getName2() + selectedRoom.getName3());
                            publicToolbarTitle.setText("选择楼层");
                            tvConfirm.setVisibility(View.GONE);
                            break;
                        case 4:
                            tvTitle.setText(selectedRoom.getName1() + selectedRoom.getName2() + selectedRoom.getName3()
                                    + selectedRoom.getName4());
                            publicToolbarTitle.setText("选择房间");
                            tvConfirm.setVisibility(View.VISIBLE);
                            break;
                    }

                    (adapter = new BaseQuickAdapter<RoomInfoBean, BaseViewHolder>(R.layout.mine_item_select_room) {

                        @Override
                        public void convert(@NonNull BaseViewHolder helper, RoomInfoBean item) {
                            // Level n compares and shows name(n+1): name2 at level 1 through name5
                            // at level 4. A row equal to the value already in selectedRoom is
                            // checked and records its position.
                            int position = helper.getAdapterPosition();
                            switch (roomType) {
                                case 1:
                                    if (item.getName2().equals(selectedRoom.getName2())) {
                                        selectedPosition = position;
                                    }
                                    helper.setText(R.id.tv_name, item.getName2())
                                            .setChecked(R.id.tv_name, item.getName2().equals(selectedRoom.getName2()));
                                    break;
                                case 2:
                                    if (item.getName3().equals(selectedRoom.getName3())) {
                                        selectedPosition = position;
                                    }
                                    helper.setText(R.id.tv_name, item.getName3())
                                            .setChecked(R.id.tv_name, item.getName3().equals(selectedRoom.getName3()));
                                    break;
                                case 3:
                                    if (item.getName4().equals(selectedRoom.getName4())) {
                                        selectedPosition = position;
                                    }
                                    helper.setText(R.id.tv_name, item.getName4())
                                            .setChecked(R.id.tv_name, item.getName4().equals(selectedRoom.getName4()));
                                    break;
                                case 4:
                                    if (item.getName5().equals(selectedRoom.getName5())) {
                                        selectedPosition = position;
                                    }
                                    helper.setText(R.id.tv_name, item.getName5())
                                            .setChecked(R.id.tv_name, item.getName5().equals(selectedRoom.getName5()));
                                    break;
                            }
                        }
                    }).setOnItemClickListener((adapter, view, position) -> {
                        // Copies only the current level's name into selectedRoom, plus id1 at
                        // level 1 and id5 at level 4. The rest of the object is passed along as it
                        // is.
                        RoomInfoBean itemBean = (RoomInfoBean) adapter.getItem(position);
                        switch (roomType) {
                            case 1:
                                selectedRoom.setName2(itemBean.getName2());
                                selectedRoom.setId1(itemBean.getId1());
                                break;
                            case 2:
                                selectedRoom.setName3(itemBean.getName3());
                                break;
                            case 3:
                                selectedRoom.setName4(itemBean.getName4());
                                break;
                            case 4:
                                selectedRoom.setName5(itemBean.getName5());
                                selectedRoom.setId5(itemBean.getId5());
                                break;
                        }
                        // Skips the refresh when nothing was highlighted. selectedPosition is not
                        // set here; rebinding the clicked row through convert sets it, because its
                        // name now matches selectedRoom.
                        if (selectedPosition > -1) {
                            this.adapter.notifyItemChanged(selectedPosition);
                        }
                        this.adapter.notifyItemChanged(position);
                        // Levels 1 to 3 open the next level with the updated selectedRoom and
                        // roomType + 1. Level 4 stays open and waits for the confirm button.
                        if (roomType != 4) {
                            Intent intent = new Intent(mContext, SelectRoomActivity.class);
                            intent.putExtra("SELECT_ROOM", selectedRoom);
                            intent.putExtra("TYPE", "SELECT_ROOM");
                            intent.putExtra("SELECT_ROOM_TYPE", roomType + 1);
                            startActivityForResult(intent, 1);
                        }
                    });
                    // The community id from the carried room limits the load, and the rows arrive
                    // in showRoomInfo.
                    params.put("leid", selectedRoom.getLeid());
                    mPresenter.loadRooms(params);
                    break;
            }
        }

        // Shared by all modes: vertical list, adapter bound to the RecyclerView, and a divider
        // after every row including the last.
        ScreenUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(mContext));
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.public_color_E5E5E5)
                .showLastDivider()
                .marginResId(R.dimen.public_dp_16)
                .sizeResId(R.dimen.public_px_1)
                .build());
    }

    /**
     * Any OK result from a deeper level is forwarded with the same data, and this level finishes.
     * For example, confirm at level 4 closes levels 3, 2 and 1 in turn, and the original caller
     * receives the final selectedRoom. A cancelled child leaves this level open to pick again. The
     * request code is not checked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            killMyself();
        }
    }

    @Override
    public void onEtRefresh(Message message) {

    }

    /**
     * Chooses the payload by mode. Family mode returns the list it was given, level 4 of room mode
     * returns selectedRoom, and everything else returns propertyProject. Community mode reaches
     * the last branch because roomType stays 1 there.
     */
    @OnClick(R2.id.tv_confirm)
    public void onViewClicked() {
        if (type.contains("SELECT_FAMILY_MEMBER")) {
            Intent intent = new Intent();
            intent.putExtra("SELECT_FAMILY_MEMBER", familyMembers);
            setResult(Activity.RESULT_OK, intent);
            killMyself();
        } else if (roomType == 4) {
            Intent intent = new Intent();
            intent.putExtra("SELECT_ROOM", selectedRoom);
            setResult(Activity.RESULT_OK, intent);
            killMyself();
        } else {
            Intent intent = new Intent();
            intent.putExtra("PROPERTY_PROJECT", propertyProject);
            setResult(Activity.RESULT_OK, intent);
            killMyself();
        }

    }

    /**
     * Replaces the community rows; convert then re-marks the preselected one.
     */
    @Override
    public void showContacts(List<ContactBean> contacts) {
        adapter.setNewData(contacts);
    }

    @Override
    public void showRoomInfo(List<RoomInfoBean> roomInfo) {
        // Keep one entry per distinct name at the current level, filtered by the levels already chosen
        List<RoomInfoBean> newRoom = new ArrayList<>();
        // Keeps the first record for each distinct name at the current level, in input order, and
        // drops records from other branches. For example, at level 2 with name2 "B1", the rows
        // (B1,U1), (B1,U1), (B1,U2), (B2,U1) become (B1,U1) and (B1,U2). Level 1 has no filter.
        // The kept record is whole, so ids copied on click come from that first match.
        switch (roomType) {
            case 1:
                for (RoomInfoBean roomInfoBean : roomInfo) {
                    boolean isExist = false;
                    String name1 = roomInfoBean.getName2();
                    for (RoomInfoBean bean : newRoom) {
                        if (bean.getName2().equals(name1)) {
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        newRoom.add(roomInfoBean);
                    }
                }
                break;
            case 2:
                for (RoomInfoBean roomInfoBean : roomInfo) {
                    if (selectedRoom.getName2().equals(roomInfoBean.getName2())) {
                        boolean isExist = false;
                        String name2 = roomInfoBean.getName3();
                        for (RoomInfoBean bean : newRoom) {
                            if (bean.getName3().equals(name2)) {
                                isExist = true;
                                break;
                            }
                        }
                        if (!isExist) {
                            newRoom.add(roomInfoBean);
                        }
                    }
                }
                break;
            case 3:
                for (RoomInfoBean roomInfoBean : roomInfo) {
                    if (selectedRoom.getName2().equals(roomInfoBean.getName2()) &&
                            selectedRoom.getName3().equals(roomInfoBean.getName3())) {
                        boolean isExist = false;
                        String name3 = roomInfoBean.getName4();
                        for (RoomInfoBean bean : newRoom) {
                            if (bean.getName4().equals(name3)) {
                                isExist = true;
                                break;
                            }
                        }
                        if (!isExist) {
                            newRoom.add(roomInfoBean);
                        }
                    }
                }
                break;
            case 4:
                for (RoomInfoBean roomInfoBean : roomInfo) {
                    if (selectedRoom.getName2().equals(roomInfoBean.getName2()) &&
                            selectedRoom.getName3().equals(roomInfoBean.getName3()) &&
                            selectedRoom.getName4().equals(roomInfoBean.getName4())) {
                        boolean isExist = false;
                        String name4 = roomInfoBean.getName5();
                        for (RoomInfoBean bean : newRoom) {
                            if (bean.getName5().equals(name4)) {
                                isExist = true;
                                break;
                            }
                        }
                        if (!isExist) {
                            newRoom.add(roomInfoBean);
                        }
                    }
                }

                break;
        }
        // Replacing the data rebinds every row, so convert recomputes selectedPosition for the new
        // list.
        adapter.setNewData(newRoom);
    }

    @Override
    public void showSingleText(SingleTextBean bean){
        // Each comma-separated piece becomes one row: "a,b,c" gives three rows. String.split drops
        // trailing empty pieces but keeps inner ones, so "a,,b" shows an empty middle row.
        adapter.setNewData(Arrays.asList(bean.getTextName().split(",")));
    }

    @Override
    public void showFamilySelect(List<FamilySelectBean> beans) {
        // Family rows are shown as received, with no filtering.
        adapter.setNewData(beans);
    }

}

/*
 * Shows one forum category's posts in a pull-to-refresh list with paging, liking and photo
 * preview. A page is built either with a topic id, which drops the header, or with a menu note
 * bean, which shows an image banner; onPageShow takes the category id from whichever was given and
 * calls loadNotes. loadNotes fetches page 1 and replaces notes, onLoadMore fetches the next page
 * and appends, and both set pull-up loading from the server's more flag. likeNote toggles a like
 * on the server and mirrors it in the cached item.
 */
package app.menu;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.VolleyError;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.activity.NoteDetailActivity;
import com.pm.happylife.adapter.RegulationHomeListAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.SecondNoteRequest;
import com.pm.happylife.response.Common2Response;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.MenuTitleResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.RegulationHomeListResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.utils.Logger;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.MainApplication;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import com.android.volley.toolbox.ImageLoader;

public class NoteListPage extends BasePage implements XListView.IXListViewListener{

    public XListView listView;
    public View headerView;
    /**
     * Request form fields, rebuilt by every request method before sending; the field is shared, so
     * the last caller's map is what it holds.
     */
    public HashMap<String, String> params;
    /**
     * Current 1-based page; loadNotes resets it to 1, onLoadMore raises it first and lowers it
     * again when that request fails.
     */
    public int page;
    public int pageSize = 12;
    /**
     * Category id sent as cat_id; null until onPageShow sets it from topicId or noteBean.
     */
    public String catId;
    public String topicId;
    public MenuTitleResponse.NoteBean noteBean;
    /**
     * Items behind the adapter; positions passed to openNoteDetail and likeNote index into this
     * list, which loadNotes replaces and onLoadMore extends.
     */
    public List<RegulationHomeListResponse.DataBean> notes = new ArrayList<>();
    /**
     * Created on the first non-empty load, reset to null when a load returns no posts.
     */
    public RegulationHomeListAdapter adapter;
    public Intent intent;

    /**
     * Topic mode: onPageShow sees a non-empty topicId, removes the header and uses the topic id as
     * catId.
     */
    public NoteListPage(FragmentActivity activity, String topicId) {
        super(activity);
        this.topicId = topicId;
    }
    /**
     * Menu mode: topicId stays null, so onPageShow shows the banner and uses noteBean's id;
     * noteBean must not be null.
     */
    public NoteListPage(FragmentActivity activity, MenuTitleResponse.NoteBean noteBean) {
        super(activity);
        this.noteBean = noteBean;
    }

    @Override
    public View createView() {
        View view = View.inflate(MainApplication.instance, R.layout.menu_detail, null);
        listView = view.findViewById(R.id.note_list);
        headerView = View.inflate(MainApplication.instance, R.layout.header_menu, null);
        // The item-click handler subtracts 2 from positions while this header is present and 1
        // once it is removed.
        listView.addHeaderView(headerView);

        listView.setRefreshTime();  //设置时间
        listView.setXListViewListener(this, 1);
        return view;
    }

    @Override
    public void onPageShow() {
        if(TextUtils.isEmpty(topicId)) {
            catId = noteBean.getId();
            headerView.findViewById(R.id.ll_banner).setVisibility(View.VISIBLE);

            // Holds 120 dp converted to pixels; it is both the banner height and the maximum width
            // and height passed to the image request.
            int screenWidth = DensityUtils.dip2px(MainApplication.instance, 120);
            ImageView imageView = (ImageView) headerView.findViewById(com.lantatro.mine.R.id.iv_menu);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height=screenWidth;
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Volley shows default_image while loading and also if loading fails.
            HttpLoader.getImageLoader().get(noteBean.getImgurl(), ImageLoader.getImageListener(imageView, R.drawable.default_image, R.drawable.default_image), screenWidth, screenWidth);
        }else {
            // Without the header, positions shift down by one, which the item-click handler's
            // position-1 branch accounts for.
            listView.removeHeaderView(headerView);
            catId = topicId;
        }

        loadNotes();
        // Setting a click listener makes the header clickable, so its taps are handled by this
        // no-op instead of the list's item-click handler.
        headerView.setOnClickListener(v -> {});
    }

    /**
     * Reloads from page 1: builds a SecondNoteRequest with the stored uid and sid as session,
     * pageSize and page as pagination and catId, and posts it as JSON in a single json form field.
     * A successful response replaces notes and the adapter's items.
     */
    public void loadNotes() {
        page = 1;
        params = new HashMap<>();
        SecondNoteRequest request = new SecondNoteRequest();
        String uid = SpUtils.get("uid", "");
        String sid = SpUtils.get("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        request.setSession(session);
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(pageSize);
        paginationBean.setPage(page);
        request.setPagination(paginationBean);
        request.setCat_id(catId);
        params.put("json", GsonUtils.toJson(request));  //使用gson生成json字符串
        // a distinct request code for each category: the menu's pager loads two tabs at once
        final int requestCode = 5000 + java.util.Objects.hashCode(catId);
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/post/list", params, RegulationHomeListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {

            @Override
            public void onGetResponseError(int id, VolleyError error) {
                // On network failure only the spinner and dialog are cleared; the current list
                // stays as it was and no message is shown.
                listView.stopRefresh();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onGetResponseSuccess(int id, PmResponse response) {
                listView.stopRefresh();
                listView.setRefreshTime();

                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (id == requestCode && response instanceof RegulationHomeListResponse) {
                    RegulationHomeListResponse listResponse = (RegulationHomeListResponse) response;
                    LoginResponse.StatusBean statusBean = listResponse.getStatus();
                    // A missing status leaves notes and the adapter untouched.
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        return;
                    }
                    if (1 == statusBean.getSucceed()) {
                        Logger.info("获取分类发帖列表成功");
                        //分页信息不为null
                        GoodsSearchResponse.PaginatedBean paginatedBean = listResponse.getPaginated();
                        // more == 0 disables pull-up loading, any other value enables it; a
                        // missing pagination block keeps the previous setting.
                        if (paginatedBean != null) {
                            if (paginatedBean.getMore() == 0){
                                listView.setPullLoadEnable(false);
                            } else {
                                listView.setPullLoadEnable(true);
                            }
                        }
                        // The field is replaced, not cleared and refilled, so the adapter is
                        // handed the new list through its constructor or setItems.
                        notes = listResponse.getData();
                        if(notes != null && notes.size() != 0){
                            // Only the first non-empty load builds the adapter and registers the
                            // click and action listeners; later loads just swap the items.
                            if(adapter == null){
                                adapter = new RegulationHomeListAdapter(activity, notes);
                                listView.setAdapter(adapter);
                                listView.setOnItemClickListener((parent, view, position, rowId) -> {
                                    // For example, with the banner header position 2 maps to
                                    // notes[0], and in topic mode position 1 does; smaller
                                    // positions are header rows and are ignored.
                                    int index = position-2;
                                    if(!TextUtils.isEmpty(topicId))
                                        index = position-1;
                                    if(index < 0) return;
                                    boolean isLogin = SpUtils.checkLogin(activity, -1);
                                    if(!isLogin) {
                                        return;
                                    }
                                    openNoteDetail(index);
                                });
                                //点赞监听
                                adapter.setOnActionListener(new RegulationHomeListAdapter.OnActionListener() {

                                    @Override
                                    public void onAgreeClick(RegulationHomeListResponse.DataBean dataBean, int position) {
                                        // likeNote treats position as an index into notes when it
                                        // updates the cached like state.
                                        boolean isLogin = SpUtils.checkLogin(activity, -1);
                                        if(isLogin)
                                            likeNote(dataBean.getId(), position);
                                    }

                                    @Override
                                    public void onImageClick(ArrayList<String> photoPaths, int position) {
                                        showPhotos(photoPaths, position);
                                    }
                                });
                            }else{
                                adapter.setItems(notes);
                                adapter.notifyDataSetChanged();
                            }
                        }else{
                            // No posts: the list is emptied and adapter set to null, so the next
                            // non-empty load rebuilds it and registers its listeners again.
                            listView.setAdapter(null);
                            adapter = null;
                        }

                    }else{
                        // A failed status is only logged here, whereas onLoadMore also shows it in
                        // a toast.
                        int error_code = statusBean.getError_code();
                        String error_desc = statusBean.getError_desc();
                        Logger.error("Error_code:"+error_code+", Error_desc:"+error_desc);
                    }
                }
            }
        }, false).setTag((Object) "notelist");
    }

    /**
     * position indexes notes directly; the caller has already removed the header offset. Starts
     * the detail screen for a result with request code 1 and a slide-in transition.
     */
    public void openNoteDetail(int position) {
        intent = new Intent(activity, NoteDetailActivity.class);
        intent.putExtra("articleid", notes.get(position).getId());
        activity.startActivityForResult(intent, 1);
        activity.overridePendingTransition(com.lantatro.mine.R.anim.push_right_in, com.lantatro.mine.R.anim.push_right_out);
    }

    /**
     * Opens a preview of photoPaths starting at position, with deletion turned off.
     */
    public final void showPhotos(ArrayList<String> photoPaths, int position) {
        PhotoPreviewIntent intent = new PhotoPreviewIntent(MainApplication.instance);
        intent.setCurrentItem(position);
        intent.setPhotoPaths(photoPaths);
        intent.isCanDelete(false);
        activity.startActivity(intent);
    }

    /**
     * Posts a like action (type 5, collect 0) for articleId with the stored uid under request code
     * 403. err_no 0 flips the cached item's state and count, 1 shows a repeated-tap message, any
     * other value shows err_msg. It overwrites the shared params field.
     */
    public final void likeNote(String articleId, int position) {
        params = new HashMap<>(); //封装请求参数params
        params.put("type", "5");     //操作类型
        params.put("userid", SpUtils.get("uid", ""));
        params.put("articleid", articleId);
        params.put("collect", "0");

        final int likeNoteCode = 403;
        HttpLoader.post("https://203.0.113.10//mobile/api/Appforum.php", params, Common2Response.class, likeNoteCode, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseError(int id, VolleyError error) {
                // Network failure only shows a toast; the cached like state is not changed.
                ToastUtils.showNetworkFail();
            }

            @Override
            public void onGetResponseSuccess(int id, PmResponse response) {
                //只接受likeNoteCode请求返回的数据
                if (id == likeNoteCode && response instanceof Common2Response) {
                    Common2Response common2Response = (Common2Response) response;
                    int err_no = common2Response.getErr_no();
                    Logger.info(err_no + "");
                    if (err_no == 0) {
                        Logger.info("点赞成功");
                        String reason = common2Response.getOperate_reward();
                        if (!TextUtils.isEmpty(reason)) {
                            ToastUtils.showEctoast(reason);
                        }
                        // Mirrors the toggle locally, e.g. is_agree "0" with count "4" becomes "1"
                        // and "5", while "1" with "4" becomes "0" and "3"; the count never drops
                        // below 0. Any exception, such as a non-numeric count, falls back to a
                        // full reload.
                        try {
                            String is_agree = notes.get(position).getIs_agree();
                            int agree_count = Integer.parseInt(notes.get(position).getAgree_count());
                            // Any value other than "0", including null, counts as liked and is
                            // switched off.
                            if ("0".equals(is_agree)) {
                                notes.get(position).setIs_agree("1");
                                notes.get(position).setAgree_count(agree_count + 1 + "");
                            } else {
                                notes.get(position).setIs_agree("0");
                                notes.get(position).setAgree_count((agree_count == 0 ? 0 : agree_count - 1) + "");
                            }
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                            loadNotes();
                        }
                    } else if (err_no == 1) {
                        ToastUtils.showEctoast("请勿重复点击");
                    } else {
                        Logger.info("reason:"+common2Response.getErr_no()+",result:"+common2Response.getErr_msg());
                        ToastUtils.showEctoast(common2Response.getErr_msg());
                    }
                }
            }
        }, false).setTag((Object) "notelist");
    }

    /**
     * Pull-down refresh always restarts at page 1 via loadNotes.
     */
    @Override
    public void onRefresh(int id) {
        loadNotes();
    }

    /**
     * Fetches the next page with the same request shape as loadNotes and appends it to notes. page
     * is raised before sending and restored on a network error or failed status, so the next pull
     * asks for the same page again.
     */
    @Override
    public void onLoadMore(int id) {
        page = page + 1;
        params = new HashMap<>();
        SecondNoteRequest request = new SecondNoteRequest();
        String uid = SpUtils.get("uid", "");
        String sid = SpUtils.get("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        request.setSession(session);
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(pageSize);
        paginationBean.setPage(page);
        request.setPagination(paginationBean);
        request.setCat_id(catId);
        params.put("json", GsonUtils.toJson(request));
        // Request code per page, e.g. page 2 gives 607 and page 3 gives 910; the callback ignores
        // responses carrying another code.
        final int requestCode = page*303+1;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=forum/post/list", params, RegulationHomeListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {


            @Override
            public void onGetResponseError(int id, VolleyError error) {
                ToastUtils.showNetworkFail();
                page = page - 1;
                listView.stopLoadMore();
            }

            @Override
            public void onGetResponseSuccess(int id, PmResponse response) {
                listView.stopLoadMore();
                if (id == requestCode && response instanceof RegulationHomeListResponse) {
                    RegulationHomeListResponse listResponse = (RegulationHomeListResponse) response;
                    LoginResponse.StatusBean statusBean = listResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        return;
                    }
                    if(1 == statusBean.getSucceed()){
                        Logger.info("获取更多发帖成功");
                        GoodsSearchResponse.PaginatedBean paginatedBean = listResponse.getPaginated();
                        if (paginatedBean != null) {
                            if (paginatedBean.getMore() == 0){
                                listView.setPullLoadEnable(false);
                            } else {
                                listView.setPullLoadEnable(true);
                            }
                        }
                        listView.stopLoadMore();

                        List<RegulationHomeListResponse.DataBean> notesMore = listResponse.getData();
                        // An empty or null page turns off pull-up loading, whatever the more flag
                        // said.
                        if(notesMore != null && notesMore.size() != 0){
                            notes.addAll(notesMore);
                            adapter.setItems(notes);
                            adapter.notifyDataSetChanged();
                        }else{
                            listView.setPullLoadEnable(false);
                        }
                    }else{
                        int error_code = statusBean.getError_code();
                        String error_desc = statusBean.getError_desc();
                        Logger.error("Error_code:"+error_code+", Error_desc:"+error_desc);
                        ToastUtils.showEctoast(error_desc);
                        page = page - 1;
                    }
                }
            }
        }, false).setTag((Object) "notelist");

    }
}

/*
 * Shows a five-step credit application timeline as list rows, each with a step name from the data
 * list, a date, an icon, a connector bar and an optional state label. The constructor reads the
 * server response once and reduces it to two step indexes plus per-step dates and flags.
 * bindViewDatas then only compares each row position with those values. imgProgress drives icons,
 * spinning backgrounds and connectors, while textProgress drives the name colour. The data list
 * must hold at most five names, since position indexes five-element arrays.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.base.HolderAdapter;
import com.pm.happylife.response.CreditApplyProgressResponse;

import java.util.List;

public class CreditLogProgressAdapter extends HolderAdapter<String, CreditLogProgressAdapter.ViewHolder> {

    /**
     * Icons for steps not yet reached, indexed by row position 0 to 4.
     */
    private final Drawable[] undoRscs;
    /**
     * Icons for reached steps, indexed the same way as undoRscs.
     */
    private final Drawable[] goingRscs;
    /**
     * Connector backgrounds: index 0 for a link already passed, index 1 for one still ahead.
     */
    private final Drawable[] tipRscs;
    /**
     * Name colours: index 0 for steps up to textProgress, index 1 for later ones.
     */
    private final int[] textColors;
    /**
     * Highest step index from 0 to 4 whose path list in the first ArrBean is non-empty, or 0 when
     * none is.
     */
    private int imgProgress;
    /**
     * Highest step index from 1 to 4 whose record reports state "1", or 0 when none does.
     */
    private int textProgress;
    /**
     * Display dates for steps 0 to 4, produced by setTime and left empty when a step has no
     * record.
     */
    private String time1;
    private String time2;
    private String time3;
    private String time4;
    private String time5;
    private boolean state1;
    /**
     * Flags for steps 1 to 4 start true and turn false only when that step's record has state "2";
     * a false flag shows the row's state label.
     */
    private boolean state2=true;
    private boolean state3=true;
    private boolean state4=true;
    private boolean state5=true;


    /**
     * Only the first element of arrs and of arrname is read, and within each the path lists are
     * checked in step order, so a later match overrides an earlier one.
     */
    public CreditLogProgressAdapter(Context context, List<String> datas, List<CreditApplyProgressResponse.ArrBean> arrs, List<CreditApplyProgressResponse.ArrnameBean> arrname) {
        super(context, datas);

        Resources rsc = context.getResources();

        undoRscs = new Drawable[]{
                rsc.getDrawable(R.drawable.icon_credit_undo1),
                rsc.getDrawable(R.drawable.icon_credit_undo2),
                rsc.getDrawable(R.drawable.icon_credit_undo3),
                rsc.getDrawable(R.drawable.icon_credit_undo4),
                rsc.getDrawable(R.drawable.icon_credit_undo5)
        };
        goingRscs = new Drawable[]{
                rsc.getDrawable(R.drawable.icon_credit_going1),
                rsc.getDrawable(R.drawable.icon_credit_going2),
                rsc.getDrawable(R.drawable.icon_credit_going3),
                rsc.getDrawable(R.drawable.icon_credit_going4),
                rsc.getDrawable(R.drawable.icon_credit_going5)
        };
        tipRscs = new Drawable[]{
                rsc.getDrawable(R.drawable.bg_progress_going),
                rsc.getDrawable(R.drawable.bg_progress_undo)
        };
        textColors = new int[]{
                rsc.getColor(R.color.credit_text_color),
                rsc.getColor(R.color.lower_text_color)
        };
        // Example: path1 and path3 non-empty with path2, path4 and path5 empty leaves imgProgress
        // at 2; a null or empty arrs leaves it at 0.
        imgProgress = 0;
        if (arrs != null && arrs.size() != 0) {
            CreditApplyProgressResponse.ArrBean arrBean = arrs.get(0);
            if (arrBean != null) {
                List<CreditApplyProgressResponse.ArrBean.Path1Bean> path1 = arrBean.getPath1();
                if (path1 != null && path1.size() != 0) {
                    imgProgress=0;
                }
                List<CreditApplyProgressResponse.ArrBean.Path2Bean> path2 = arrBean.getPath2();
                if (path2 != null && path2.size() != 0) {
               imgProgress=1;
                }
                List<CreditApplyProgressResponse.ArrBean.Path3Bean> path3 = arrBean.getPath3();
                if (path3 != null && path3.size() != 0) {
                    imgProgress=2;
                }
                List<CreditApplyProgressResponse.ArrBean.Path4Bean> path4 = arrBean.getPath4();
                if (path4 != null && path4.size() != 0) {
                    imgProgress=3;
                }
                List<CreditApplyProgressResponse.ArrBean.Path5Bean> path5 = arrBean.getPath5();
                if (path5 != null && path5.size() != 0) {
                    imgProgress=4;
                }

            }
        }

        // Example: path7 state "1", path8 state "2", path9 state "1" gives textProgress 3 and
        // state3 false; with no records textProgress stays 0 and every date stays empty.
        textProgress = 0;
        time1 = "";
        time2 = "";
        time3 = "";
        time4 = "";
        time5 = "";
        if (arrname != null && arrname.size() != 0) {
            CreditApplyProgressResponse.ArrnameBean arrnameBean = arrname.get(0);
            if (arrnameBean != null) {
                List<CreditApplyProgressResponse.ArrnameBean.Path6Bean> path6 = arrnameBean.getPath6();
                if (path6 != null && path6.size() != 0) {
                    CreditApplyProgressResponse.ArrnameBean.Path6Bean path6Bean = path6.get(0);
                    if (path6Bean != null) {
                        if (!TextUtils.isEmpty(path6Bean.getCu_name())) {
                            textProgress = 0;
                        }
                        // The first step's date is read whenever a path6 record exists, whether or
                        // not its name is empty.
                        time1 = setTime(path6Bean.getApply_time());
                    }
                }

                List<CreditApplyProgressResponse.ArrnameBean.Path7Bean> path7 = arrnameBean.getPath7();
                if (path7 != null && path7.size() != 0) {
                    CreditApplyProgressResponse.ArrnameBean.Path7Bean path7Bean = path7.get(0);
                    if (path7Bean != null) {
                        // Any state other than "1" or "2", null included, changes neither progress
                        // nor flag, but the date is still read.
                        String states = path7Bean.getSd_states();
                        if ("1".equals(states)) {
                            textProgress = 1;
                        }else if ("2".equals(states)){

                            state2=false;
                        }
                        time2 = setTime(path7Bean.getSd_incedate());
                    }
                }

                List<CreditApplyProgressResponse.ArrnameBean.Path8Bean> path8 = arrnameBean.getPath8();
                if (path8 != null && path8.size() != 0) {
                    CreditApplyProgressResponse.ArrnameBean.Path8Bean path8Bean = path8.get(0);
                    if (path8Bean != null) {
                        String states = path8Bean.getSd_states();
                        if ("1".equals(states)) {
                            textProgress = 2;
                        }else if ("2".equals(states)){
                            state3=false;
                        }
                        time3 = setTime(path8Bean.getSd_incedate());
                    }
                }

                List<CreditApplyProgressResponse.ArrnameBean.Path9Bean> path9 = arrnameBean.getPath9();
                if (path9 != null && path9.size() != 0) {
                    CreditApplyProgressResponse.ArrnameBean.Path9Bean path9Bean = path9.get(0);
                    if (path9Bean != null) {
                        String states = path9Bean.getSd_states();
                        if ("1".equals(states)) {
                            textProgress = 3;
                        }else if ("2".equals(states)){
                            state4=false;
                        }
                        time4 = setTime(path9Bean.getSd_incedate());
                    }
                }

                List<CreditApplyProgressResponse.ArrnameBean.Path10Bean> path10 = arrnameBean.getPath10();
                if (path10 != null && path10.size() != 0) {
                    CreditApplyProgressResponse.ArrnameBean.Path10Bean path10Bean = path10.get(0);
                    if (path10Bean != null) {
                        String states = path10Bean.getSd_states();
                        if ("1".equals(states)) {
                            textProgress = 4;
                        }else if ("2".equals(states)){
                            state5=false;
                        }
                        time5 = setTime(path10Bean.getSd_incedate());
                    }
                }
            }
        }

    }

    /**
     * Turns a string with exactly one space, such as "D T", into "T", a line break, then "D", so
     * the row shows time above date. Strings with no space or several spaces come back unchanged.
     * Null or empty input returns an empty string, so callers never receive null.
     */
    public String setTime(String time) {
        if (!TextUtils.isEmpty(time)) {
            String[] split = time.split(" ");
            if (split.length == 2) {
                time = split[1] + "\n" + split[0];
            }
        } else {
            time = "";
        }
        return time;
    }

    /**
     * Maps "1" to true and anything else, "2" and null included, to false.
     */
    public boolean getState(String states) {
        if ("1".equals(states)) {
            return true;
        } else if ("2".equals(states)) {
            return false;
        }
        return false;
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, String data, int position) {
        return inflater.inflate(R.layout.item_credit_progress, null);
    }

    @Override
    public ViewHolder buildHolder(View convertView, String data, int position) {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, String data, int position) {
        // Each row's date comes from the field matching its position; positions without a case set
        // no date.
        switch (position) {
            case 0:
                holder.tvDate.setText(time1);
                break;
            case 1:
                holder.tvDate.setText(time2);
                break;
            case 2:
                holder.tvDate.setText(time3);
                break;
            case 3:
                holder.tvDate.setText(time4);
                break;
            case 4:
                holder.tvDate.setText(time5);
                break;
        }
        holder.tvName.setText(data);

        // Reached rows show the going icon, and every reached row except the first also shows a
        // spinning background; with imgProgress 2, rows 1 and 2 spin and row 0 stays still.
        if (position <= imgProgress) {
            holder.ivProgress.setImageDrawable(goingRscs[position]);
            if (position == 0) {
                // The rotation is stopped as well as hidden, so the view does not keep a running
                // animation.
                holder.ivProgressBg.clearAnimation();
                holder.ivProgressBg.setVisibility(View.INVISIBLE);
            } else {
                holder.ivProgressBg.setVisibility(View.VISIBLE);
                // A missing animation resource is only logged; the background stays visible
                // without rotating.
                try {
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.rotate_credit_progress);
                    LinearInterpolator lin = new LinearInterpolator();
                    // The linear interpolator turns the rotation at a constant speed.
                    animation.setInterpolator(lin);
                    holder.ivProgressBg.setAnimation(animation);
                    holder.ivProgressBg.startAnimation(animation);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else {
            holder.ivProgress.setImageDrawable(undoRscs[position]);
            holder.ivProgressBg.clearAnimation();
            holder.ivProgressBg.setVisibility(View.INVISIBLE);
        }
        // Colour follows textProgress, which is computed apart from imgProgress, so a row can show
        // the going icon with the lower colour or the reverse.
        if (position <= textProgress) {
            holder.tvName.setTextColor(textColors[0]);
        } else {
            holder.tvName.setTextColor(textColors[1]);
        }
        // The state label shows only for rows 1 to 4 whose step reported state "2"; row 0 never
        // shows it.
        if (position == 0) {
            holder.tvState.setVisibility(View.INVISIBLE);
        } else if(position==1&&!state2){
            holder.tvState.setVisibility(View.VISIBLE);
      }else if(position==2&&!state3){
            holder.tvState.setVisibility(View.VISIBLE);
        }else if(position==3&&!state4){
            holder.tvState.setVisibility(View.VISIBLE);
        }else if(position==4&&!state5){
            holder.tvState.setVisibility(View.VISIBLE);
        }else{
            holder.tvState.setVisibility(View.INVISIBLE);
        }


        // The last row hides its connector because no step follows it.
        holder.viewProgress.setVisibility(position == listData.size() - 1 ? View.INVISIBLE : View.VISIBLE);

        // Strict less-than marks a connector passed only when the next step is also reached: with
        // imgProgress 2, rows 0 and 1 get tipRscs[0] and row 2 gets tipRscs[1].
        if (position < imgProgress) {
            holder.viewProgress.setBackgroundDrawable(tipRscs[0]);
        } else {
            holder.viewProgress.setBackgroundDrawable(tipRscs[1]);
        }

    }

    /**
     * ButterKnife.bind fills these fields from the row view through the matching ViewBinding
     * class, so each id must exist in item_credit_progress.
     */
    static class ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.iv_progress_bg)
        ImageView ivProgressBg;
        @BindView(R.id.iv_progress)
        ImageView ivProgress;
        @BindView(R.id.view_progress)
        View viewProgress;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_state)
        TextView tvState;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

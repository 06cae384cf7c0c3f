/*
 * Builds preset AlertDialog.Builder objects for confirm, list, HTML and two-button prompts. Every
 * factory starts from createBuilder and returns the builder without showing it, so callers can
 * still adjust it and must call show() or create() themselves. A title is set only when
 * TextUtils.isEmpty reports it non-empty, so null or "" leaves the dialog without a title. Button
 * labels are the fixed strings 确定 and 取消 except in createCustomDialog.
 */
package app.common.util;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

/**
 * <pre>
 *     desc   : dialog工具类
 * </pre>
 */
public class DialogUtils {

    /**
     * Single construction point for every factory below; the builder takes its theme from the
     * given context.
     */
    public static AlertDialog.Builder createBuilder(Context context){
        return new AlertDialog.Builder(context);
    }

    /**
     * Only a positive button is added; a null confirm listener still lets that button dismiss the
     * dialog.
     */
    public static AlertDialog.Builder createConfirmDialog(Context context, String title, String msg, DialogInterface.OnClickListener confirm){
        AlertDialog.Builder builder = createBuilder(context);
        if(!TextUtils.isEmpty(title)){
            builder.setTitle(title);
        }
        builder.setMessage(msg);
        builder.setPositiveButton("确定", confirm);
        return builder;
    }

    public static AlertDialog.Builder createListDialog(Context context, String title, String[] items
            , DialogInterface.OnClickListener onClick) {
        AlertDialog.Builder builder = createBuilder(context);
        // Tapping an item calls onClick with the item's index as the which argument.
        builder.setItems(items, onClick);
        if(!TextUtils.isEmpty(title)){
            builder.setTitle(title);
        }
        // The cancel action sits in the positive slot with no listener, so tapping it only
        // dismisses the dialog.
        builder.setPositiveButton("取消", null);
        return builder;
    }

    public static AlertDialog.Builder createHtmlDialog(Context context, String msg, DialogInterface.OnClickListener confirm){
        AlertDialog.Builder builder = createBuilder(context);
        // Html.fromHtml turns markup in msg into styled text, so tags such as <b> render as
        // formatting rather than showing literally.
        builder.setMessage(Html.fromHtml(msg));
        builder.setPositiveButton("确定", confirm);
        // The negative button has no listener and only dismisses.
        builder.setNegativeButton("取消", null);
        return builder;
    }

    /**
     * 包含标题 要取消确定事件的提示框
     */
    public static AlertDialog.Builder createConfirmCancelDialog(Context context
            , String title,String msg, DialogInterface.OnClickListener confirm, DialogInterface.OnClickListener cancel){
        AlertDialog.Builder builder = createBuilder(context);
        if(!TextUtils.isEmpty(title)){
            builder.setTitle(title);
        }
        builder.setMessage(msg);
        builder.setPositiveButton("确定", confirm);
        // Either listener may be null, in which case that button just dismisses the dialog.
        builder.setNegativeButton("取消", cancel);
        return builder;
    }

    /**
     * 不包含标题 要取消确定事件的提示框
     */
    public static AlertDialog.Builder createMessageDialog(Context context, String msg, DialogInterface.OnClickListener confirm, DialogInterface.OnClickListener cancel){
        AlertDialog.Builder builder = createBuilder(context);
        // Same steps as createConfirmCancelDialog with the title step left out.
        builder.setMessage(msg);
        builder.setPositiveButton("确定", confirm);
        builder.setNegativeButton("取消", cancel);
        return builder;
    }

    /**
     * 包含标题和自定义取消确定按钮的提示框
     */
    public static AlertDialog.Builder createCustomDialog(Context context
            , String title
            , String msg
            , String positiveText
            , String negativeText
            , DialogInterface.OnClickListener positive
            , DialogInterface.OnClickListener negative) {
        AlertDialog.Builder builder = createBuilder(context);
        if(!TextUtils.isEmpty(title)){
            builder.setTitle(title);
        }
        builder.setMessage(msg);
        // Caller-supplied labels replace the fixed 确定/取消 text used by the other factories.
        builder.setPositiveButton(positiveText, positive);
        builder.setNegativeButton(negativeText, negative);
        return builder;
    }
}

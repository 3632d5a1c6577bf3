/*
 * Builds and shows pop-up dialogs: confirm dialogs with two buttons, a styled list dialog, a
 * bottom action sheet and a bubble popup. The animator objects are static and shared by every
 * dialog, and init() sets their durations again at the start of each show method before any
 * animation runs. Button and item clicks close the dialog and then forward to the caller's
 * listener, and list or sheet clicks pass the chosen label string rather than its index. One
 * confirm overload uses CurrentTipDialog and also clears a flag in the default MMKV store.
 */
package com.pelbelia.main.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.BounceEnter.BounceBottomEnter;
import com.flyco.animation.BounceEnter.BounceEnter;
import com.flyco.animation.BounceEnter.BounceLeftEnter;
import com.flyco.animation.BounceEnter.BounceRightEnter;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.animation.FallEnter.FallEnter;
import com.flyco.animation.FallEnter.FallRotateEnter;
import com.flyco.animation.FlipEnter.FlipBottomEnter;
import com.flyco.animation.FlipEnter.FlipHorizontalEnter;
import com.flyco.animation.FlipEnter.FlipHorizontalSwingEnter;
import com.flyco.animation.FlipEnter.FlipLeftEnter;
import com.flyco.animation.FlipEnter.FlipRightEnter;
import com.flyco.animation.FlipEnter.FlipTopEnter;
import com.flyco.animation.FlipEnter.FlipVerticalEnter;
import com.flyco.animation.FlipEnter.FlipVerticalSwingEnter;
import com.flyco.animation.NewsPaperEnter;
import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideEnter.SlideLeftEnter;
import com.flyco.animation.SlideEnter.SlideRightEnter;
import com.flyco.animation.SlideEnter.SlideTopEnter;
import com.flyco.animation.ZoomEnter.ZoomInBottomEnter;
import com.flyco.animation.ZoomEnter.ZoomInEnter;
import com.flyco.animation.ZoomEnter.ZoomInLeftEnter;
import com.flyco.animation.ZoomEnter.ZoomInRightEnter;
import com.flyco.animation.ZoomEnter.ZoomInTopEnter;
import com.flyco.animation.ZoomExit.ZoomOutExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.MaterialDialog;
import com.flyco.dialog.widget.NormalListDialog;
import com.flyco.dialog.widget.popup.BubblePopup;
import com.tencent.mmkv.MMKV;
import com.pelbelia.main.dialog.CurrentTipDialog;
import com.pelbelia.main.dialog.NormalStringInterface;

public class DialogUtils {

    /**
     * These are the default enter and exit animations for the list dialog and the bubble popup.
     * Since the objects are shared statics, a duration set through one dialog applies to every
     * dialog that uses them.
     */
    static BaseAnimatorSet bas_in = new FlipVerticalSwingEnter();
    static BaseAnimatorSet bas_out = new FadeExit();
    /**
     * These entry animations are built once when the class loads and reused for every dialog. The
     * MaterialDialog confirm overload shows with bounceEnter.
     */
    static BounceEnter bounceEnter = new BounceEnter();
    static BounceTopEnter bounceTopEnter = new BounceTopEnter();
    static BounceBottomEnter bounceBottomEnter = new BounceBottomEnter();
    static BounceLeftEnter bounceLeftEnter = new BounceLeftEnter();
    static BounceRightEnter bounceRightEnter = new BounceRightEnter();
    static FadeEnter fadeEnter = new FadeEnter();
    static FallEnter fallEnter = new FallEnter();
    static FallRotateEnter fallRotateEnter = new FallRotateEnter();
    static FlipVerticalSwingEnter flipVerticalSwingEnter = new FlipVerticalSwingEnter();
    static FlipBottomEnter flipBottomEnter = new FlipBottomEnter();
    static FlipHorizontalEnter flipHorizontalEnter = new FlipHorizontalEnter();
    static FlipHorizontalSwingEnter flipHorizontalSwingEnter = new FlipHorizontalSwingEnter();
    static FlipLeftEnter flipLeftEnter = new FlipLeftEnter();
    static FlipRightEnter flipRightEnter = new FlipRightEnter();
    static FlipTopEnter flipTopEnter = new FlipTopEnter();
    static FlipVerticalEnter flipVerticalEnter = new FlipVerticalEnter();
    static SlideBottomEnter slideBottomEnter = new SlideBottomEnter();
    static SlideLeftEnter slideLeftEnter = new SlideLeftEnter();
    static SlideRightEnter slideRightEnter = new SlideRightEnter();
    static SlideTopEnter slideTopEnter = new SlideTopEnter();
    static ZoomInEnter zoomInEnter = new ZoomInEnter();
    static ZoomInBottomEnter zoomInBottomEnter = new ZoomInBottomEnter();
    static ZoomInLeftEnter zoomInLeftEnter = new ZoomInLeftEnter();
    static ZoomInRightEnter zoomInRightEnter = new ZoomInRightEnter();
    static ZoomInTopEnter zoomInTopEnter = new ZoomInTopEnter();

    static NewsPaperEnter newsPaperEnter = new NewsPaperEnter();
    static ZoomOutExit zoomOutExit = new ZoomOutExit();


    /**
     * Sets a 700 ms enter and a 200 ms exit on the shared pair. Calling it repeatedly only writes
     * the same values again, which is why each show method can call it without harm.
     */
    public static void init() {
        bas_in.duration(700);
        bas_out.duration(200);
    }

    /**
     * 显示默认弹出框
     *
     * @param activity   activity
     * @param title      提示标题
     * @param yes        确定按钮文字
     * @param yesbltener 点击确定回调
     */
    public static void showNormalDialog(Activity activity, String title, String content, String yes, final OnBtnClickL yesbltener) {
        // The call has seven non-varargs arguments, so Java's overload resolution picks the
        // Context overload (CurrentTipDialog) before it considers the Activity overload with
        // int... col. The left button is labelled 取消 and runs a no-op listener.
        showNormalDialog(activity, title, content, yes, yesbltener, "取消", new OnBtnClickL() {
            @Override
            public void onBtnClick() {
            }
        });
    }

    /**
     * noButton becomes the left button and yes the right. Each button calls its listener directly,
     * with no null check and no dismiss() here.
     */
    public static void showNormalDialog(Context activity, String title, String content, String yes, final OnBtnClickL yesbltener,final String noButton, final OnBtnClickL nobltener) {

        // The argument order is title, content, left label, right label. This matches
        // onLeftBtnClick firing nobltener and onRightBtnClick firing yesbltener.
        final CurrentTipDialog noticeDialog = new  CurrentTipDialog(activity,
                title, content, noButton, yes
                , new CurrentTipDialog.OnClickListener() {
            @Override
            public void onLeftBtnClick() {
                nobltener.onBtnClick();

            }

            @Override
            public void onRightBtnClick() {
                yesbltener.onBtnClick();
            }
        });
                noticeDialog
                .show();
       // Writes false under show_membership_dialog after every call to show(), whichever button is
       // later pressed.
       MMKV.defaultMMKV().encode("show_membership_dialog", false);
    }



    /**
     * 显示默认弹出框
     *
     * @param activity   activity
     * @param title      提示标题
     * @param yes        确定按钮文字
     * @param yesbltener 点击确定回调,不需要可置为null
     */
    public static void showNormalDialog(Activity activity, String title, String content, String yes, final OnBtnClickL yesbltener, final String nobutton, final OnBtnClickL nobltener, int... col) {
        // Resets the shared animation durations, although this dialog's own show animation is
        // bounceEnter.
        init();
        final MaterialDialog dialog = new MaterialDialog(activity);
        // The title is hidden when it is null or empty. btnText(nobutton, yes) puts the cancel
        // label on the left, and the col values go straight to btnTextColor. With no colours
        // given, an empty array is passed.
        dialog.content(content)
                .title(title)
                .isTitleShow(!TextUtils.isEmpty(title))
                .btnText(nobutton, yes)
                .btnTextColor(col)
                .showAnim(bounceEnter);
        // Both touching outside and Back are turned off, so the dialog closes only through one of
        // its two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The listeners are given in the same left-then-right order as btnText. Each one dismisses
        // the dialog first and then calls the caller's listener only if it is non-null, which is
        // why null is allowed here.
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        if (nobltener != null) nobltener.onBtnClick();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        if (yesbltener != null) yesbltener.onBtnClick();
                    }
                });
        dialog.show();
    }


    /**
     * 列表弹出框
     *
     * @param activity           activity
     * @param title              标题
     * @param mlist              内容
     * @param normalStringInterface 点击回调
     */
    public static void showNormalListDialogCustomAttr(Activity activity, String title, final String[] mlist, final NormalStringInterface normalStringInterface) {
        init();
        // The dialog rows come from mlist, and the same array is indexed again on click.
        final NormalListDialog dialog = new NormalListDialog(activity, mlist);
        // Styling: 18sp title on a blue bar, 14sp dark item text, 10 px corner radius, width 80%
        // of the screen, with the shared bas_in and bas_out animations.
        dialog.title(title)
                .isTitleShow(!TextUtils.isEmpty(title))
                .titleTextSize_SP(18)
                .titleBgColor(Color.parseColor("#409ED7"))
                .itemPressColor(Color.parseColor("#85D3EF"))
                .itemTextColor(Color.parseColor("#303030"))
                .itemTextSize(14)
                .cornerRadius(10)
                .widthScale(0.8f)
                .showAnim(bas_in)
                .dismissAnim(bas_out)
                .show();

        // The item listener is attached after show() has been called.
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                // position indexes the array given to the constructor, so the callback receives
                // the label text. For example, tapping the second row of {"A","B"} sends "B".
                String name = mlist[position];
                if (normalStringInterface != null)
                    normalStringInterface.click(name);
            }
        });

    }


    /**
     * sheet弹出框
     *
     * @param activity           activity
     * @param title              标题
     * @param stringItems        内容
     * @param normalStringInterface 点击回调
     */
    public static void showActionSheetDialog(Activity activity, String title, final String[] stringItems, final NormalStringInterface normalStringInterface) {
        init();
        // The sheet's rows are stringItems. Clicks map back through the same array below.
        final ActionSheetDialog dialog = new ActionSheetDialog(activity, stringItems, null);
        // The title is hidden when it is empty. innerAnimDuration(100) sets the sheet's own 100 ms
        // animation.
        dialog.title(title)
                .isTitleShow(!TextUtils.isEmpty(title))
                .titleTextSize_SP(14.5f)
                .innerAnimDuration(100)
                .show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                // As in the list dialog, the label at the tapped position is what gets passed to
                // the callback, and only when the callback is non-null.
                String name = stringItems[position];
                if (normalStringInterface != null) normalStringInterface.click(name);
            }
        });
    }

    /**
     * 气泡弹出框
     *
     * @param activity   activity
     * @param targetView 被点击的view
     */
    public static void showBubblePopup(Activity activity, View targetView) {
        init();
        // The popup is anchored to targetView. It has a blue bubble, an 8 px corner radius and the
        // shared animations, and it takes no listener.
        BubblePopup bubblePopup = new BubblePopup(activity, targetView);
        bubblePopup.cornerRadius(8)
                .showAnim(bas_in)
                .dismissAnim(bas_out)
                .bubbleColor(0xff409ed7)
                .show();
    }

}

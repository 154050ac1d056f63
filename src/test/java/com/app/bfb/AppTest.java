package com.app.bfb;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.*;
import android.widget.TextView;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.app.bfb.start_up.MainActivity;
import com.app.bfb.start_up.widget.dialog.PrivacyContentDialog;

import java.net.URL;
import java.nio.file.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import stubs.Server;
import unnamed.PreciseSeekResult;
import unnamed.Utils;

@RunWith(RobolectricTestRunner.class)
public class AppTest implements PrivacyContentDialog.LinkClickListener {
    private static Path data;
    private int linkClicked;
    private final ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();

    private void serve(String name, String json) throws Exception {
        if (data == null) {
            data = Files.createTempDirectory("server");
            Server.start(data, new URL(app.get().getString(R.string.server_url)).getPort());
        }
        Files.writeString(data.resolve(name + ".json"), json.replace('\'', '"'));
    }

    // Runs the main thread once the server has answered (ButterKnife's next click waits for it too).
    private static Dialog answer() throws Exception {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("HttpUtils")) {
                thread.join();
            }
        }
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    private static Dialog click(View view) throws Exception {
        view.performClick();
        return answer();
    }

    private void resume() throws Exception {
        app.pause().resume();
        answer();
    }

    @Test
    public void privacyShowsTheDefaultTextAndConfirmClosesIt() throws Exception {
        Dialog privacy = ShadowDialog.getShownDialogs().get(0);
        assertTrue(((TextView) privacy.findViewById(R.id.tv_content)).getText().toString().startsWith("【用户协议"));
        click(privacy.findViewById(R.id.tv_confirm));
        assertFalse(privacy.isShowing() || app.get().isFinishing());
    }

    @Test
    public void privacyCancelLeavesTheApp() throws Exception {
        click(ShadowDialog.getShownDialogs().get(0).findViewById(R.id.tv_cancel));
        assertTrue(app.get().isFinishing());
    }

    @Test
    public void privacyLinkReportsItsNumber() {
        Dialog dialog = new PrivacyContentDialog(app.get(), "<a href='3'>A</a> <a href='7'>B</a>", this);
        dialog.show();
        TextView content = dialog.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[1].onClick(content);
        assertEquals(7, linkClicked);
    }

    @Override
    public void onLinkClick(int i) {
        linkClicked = i;
    }

    @Override
    public void onConfirm(Dialog dialog) {
    }

    @Override
    public void onCancel(Dialog dialog) {
    }

    @Test
    public void guideClosesOnTapAndRecordsEvent138() throws Exception {
        Dialog guide = ShadowDialog.getLatestDialog();
        click(guide.findViewById(R.id.cc_pop_container));
        assertFalse(guide.isShowing());
        assertEquals("138", Utils.userPaths.get(Utils.userPaths.size() - 1).data_id);
    }

    @Test
    public void popupOpensTheTappedSlideThenMakesWayAndGoesWithTheHomeScreen() throws Exception {
        serve("slides", "{'meta':{'code':200},'results':{'slides':[{'title':'A','link':'a:1'},{'title':'B','link':'a:2'}]}}");
        View entry = app.get().findViewById(R.id.tv_popup);
        Dialog popup = click(entry);
        assertSame(popup, click(entry));
        Dialog next = click(((ViewGroup) ((ViewGroup) popup.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1));
        assertEquals("TanChuang sum=count", ShadowLog.getLogsForTag("Analytics").get(0).msg);
        assertEquals("a:2", Shadows.shadowOf(app.get()).getNextStartedActivity().getDataString());
        assertFalse(popup.isShowing());
        assertTrue(next != popup && next.isShowing());
        app.destroy();
        assertFalse(next.isShowing());
    }

    @Test
    public void badgeShowsWhileAMessageIsUnread() throws Exception {
        BGABadgeTextView badge = app.get().findViewById(R.id.badge);
        serve("msg_summary", "{'meta':{'code':200},'results':[{'msg_have_noread':false}]}");
        resume();
        assertFalse(badge.isShowBadge());
        serve("msg_summary", "{'meta':{'code':200},'results':[{'msg_have_noread':false},{'msg_have_noread':true}]}");
        resume();
        assertTrue(badge.isShowBadge());
        Files.delete(data.resolve("msg_summary.json"));
        resume();
        assertFalse(badge.isShowBadge());
        serve("msg_summary", "{'meta':{'code':500,'msg':'busy'}}");
        resume();
        assertEquals("busy", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void preciseSeekResultTakesANullFlagAsFalse() {
        assertFalse(new PreciseSeekResult("query", null, null).flag);
    }
}

/*
 * Tests the project form as owner of shop 1. screen opens it with shopId, projectId and
 * isShowButton, and for an existing project waits until its name is loaded. pickCover drives the
 * album pick and polls the private imageUrl field until the upload has produced a .jpg. project
 * and count read the server's state back. The tests cover filling from a template, editing and
 * deleting, the order of form checks, and how review states or read-only mode change the screen.
 */
package com.dranetra.app.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.dranetra.app.R;
import com.dranetra.app.adapter.AddManagerTagAdapter;
import com.dranetra.app.bean.AddProjectBean;
import com.dranetra.app.bean.ManagerBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import me.jingbin.library.ByRecyclerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddProjectActivityTest extends ShopTestBase {

    @Before
    public void owner() {
        login("13700000001");
    }

    private static AddProjectActivity screen(int projectId, boolean isShowButton) {
        Intent i = intent(AddProjectActivity.class, "shopId", 1, "projectId", projectId).putExtra("isShowButton", isShowButton);
        AddProjectActivity a = open(AddProjectActivity.class, i);
        // projectId 0 opens an empty form, so there is nothing to wait for.
        if (projectId > 0) waitFor(() -> !text(a, R.id.et_name).isEmpty());
        return a;
    }

    /**
     * Reads adapter data instead of views, so rows that are not laid out still count. Tags come
     * back in adapter order.
     */
    private static List<String> chosen(Activity a) {
        ByRecyclerView rv = a.findViewById(R.id.recyclerView);
        return ((AddManagerTagAdapter) rv.getAdapter()).getData().stream()
                .filter(AddProjectBean::isChoose).map(AddProjectBean::getTag).collect(Collectors.toList());
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** Picks a photo from the album and waits until its upload answered. */
    private static void pickCover(AddProjectActivity a) {
        try {
            File photo = File.createTempFile("cover", ".png");
            // Copies the bundled photo to a temp file so it can be handed over as a file URI.
            try (InputStream in = ShopTestBase.class.getResourceAsStream("/com/dranetra/server/images/photo.png")) {
                Files.copy(in, photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            a.findViewById(R.id.iv_image).performClick();
            // Item 1 of the dialog is the choice that starts an activity for result, which the
            // next line reads.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
            Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            Field url = AddProjectActivity.class.getDeclaredField("imageUrl");
            url.setAccessible(true);
            // Polls up to 500 times, 20 ms apart, running posted work each time. String.valueOf
            // turns a null field into "null". If the upload never ends, the loop just stops and
            // later assertions fail.
            for (int i = 0; i < 500 && !String.valueOf(url.get(a)).endsWith(".jpg"); i++) {
                later(0);
                Thread.sleep(20);
            }
        } catch (Exception e) {
            // Wraps checked exceptions so callers and lambdas need no throws clause.
            throw new AssertionError(e);
        }
    }

    private static ManagerBean project(int id) {
        return api().getProjectDetail(id).blockingFirst().getResult();
    }

    private static int count() {
        return api().getProjectList(1, 1, 20).blockingFirst().getResult().size();
    }

    @Test
    public void addsProjectFromTemplateWithUploadedCover() {
        AddProjectActivity a = screen(0, true);
        tap(a, "选择模板");
        ChooseTemplateActivity choose = next(a, ChooseTemplateActivity.class);
        View list = choose.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list, R.id.tv_title).size() == 4);
        ((android.view.ViewGroup) list).getChildAt(1).performClick();
        assertTrue(choose.isFinishing());
        assertEquals("肩颈推拿", text(a, R.id.et_name));
        assertEquals("98", text(a, R.id.et_price));
        assertEquals("45", text(a, R.id.et_time));
        // The template selects 颈部 and 肩部.
        assertEquals(Arrays.asList("颈部", "肩部"), chosen(a));

        pickCover(a);
        type(a, R.id.et_name, "肩颈推拿加强");
        a.findViewById(R.id.tv_ensure).performClick();
        waitFor(a::isFinishing);
        ManagerBean added = project(6);
        assertEquals("肩颈推拿加强", added.getTitle());
        // Items are tag ids each followed by ";": 颈部 is 4 and 肩部 is 5, matching the chosen order.
        assertEquals("4;5;", added.getItems());
        assertEquals("45", added.getServiceLength());
        assertTrue(added.getCover(), added.getCover().endsWith(".jpg"));
    }

    @Test
    public void editsThenDeletesProject() {
        AddProjectActivity a = screen(1, true);
        assertEquals(Arrays.asList("全身", "颈部", "肩部"), chosen(a));
        ((ByRecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        type(a, R.id.et_price, "138");
        tap(a, "重新提交");
        waitFor(a::isFinishing);
        assertEquals("138", project(1).getPrice());
        assertEquals("4;5;", project(1).getItems());

        AddProjectActivity b = screen(2, true);
        tap(b, "删除项目");
        confirm("确认删除项目吗？");
        waitFor(b::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Deleting project 2 drops the shop's list from four projects to three.
        assertEquals(3, count());
    }

    @Test
    public void formIsCheckedInOrderAndNothingIsSentUntilComplete() {
        AddProjectActivity a = screen(0, true);
        // Each step fills one more field, and toasts[i] is the message expected after step i. The
        // form is therefore checked in the order name, price, time, image, tags, and step 0 fills
        // nothing.
        Runnable[] fill = {() -> { }, () -> type(a, R.id.et_name, "足疗"), () -> type(a, R.id.et_price, "99"),
                () -> type(a, R.id.et_time, "50"), () -> pickCover(a)};
        String[] toasts = {"请输入项目名称", "请输入项目价格", "请输入服务时间", "请上传项目图片", "请选择服务部位"};
        for (int i = 0; i < fill.length; i++) {
            fill[i].run();
            // Waiting 1.1 s keeps consecutive taps on the confirm button more than one second
            // apart.
            later(1100);
            a.findViewById(R.id.tv_ensure).performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
        // No failed attempt reached the server; the shop still has four projects.
        assertEquals(4, count());
        ((ByRecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(9).performClick();
        later(1100);
        a.findViewById(R.id.tv_ensure).performClick();
        waitFor(a::isFinishing);
        // Child 9 is the tag with id 10.
        assertEquals("10;", project(6).getItems());
    }

    @Test
    public void detailMarksOnlyItsOwnTagsAndShowsReviewStateOrReadOnly() {
        AddProjectActivity rejected = screen(4, true);
        assertEquals(Arrays.asList("腿部"), chosen(rejected));
        // Rejected project 4 shows its reason and keeps the submit button for resubmission, while
        // project 3 under review hides it.
        assertEquals("不通过原因: 封面图片不清晰", text(rejected, R.id.tv_tip));
        assertEquals(View.VISIBLE, rejected.findViewById(R.id.tv_ensure).getVisibility());

        AddProjectActivity reviewing = screen(3, true);
        assertEquals("工作人员正在加急审核中", text(reviewing, R.id.tv_tip));
        assertEquals(View.GONE, reviewing.findViewById(R.id.tv_ensure).getVisibility());

        AddProjectActivity readOnly = screen(1, false);
        assertEquals(View.GONE, readOnly.findViewById(R.id.tv_ensure).getVisibility());
        // The read-only screen has no delete button and its name field cannot take focus.
        assertNull(find(readOnly.getWindow().getDecorView(), "删除项目"));
        assertFalse(readOnly.findViewById(R.id.et_name).isFocusable());
    }
}

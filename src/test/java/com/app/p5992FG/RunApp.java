/*
 * Runs the app under Robolectric from a plain main method. main starts the feed server, runs the
 * nested Screen class through JUnitCore, prints each failure's trace, stops the server and exits
 * with 0 or 1. Screen.show launches the package's launcher activity and calls settle over and
 * over, which lays the window out at 1080×1920 and drains the main looper, until the home list has
 * rows. It then prints the title, drawer, any open dialog and each home row, drawing the screen
 * into a PNG first when asked. find, texts and collect locate views by id name and gather their
 * visible text.
 */
package com.app.p5992FG;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import feedserver.FeedServer;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a user does, inside Robolectric, with the feed server stand-in running: the
 * Application, then the launcher activity; lets it settle and prints what the screen shows (toolbar
 * title, drawer groups and teams, the home feed's rows, the consent form when it is up). With
 * -Dscreenshot=FILE.png it also saves the screen as a PNG. Not a test (no "Test" in its name).
 *   mvn -B -q test-compile exec:exec@run-app [-Dscreenshot=screen.png]
 */
public class RunApp {

    /**
     * Window size in pixels, used for every layout pass and for the screenshot bitmap.
     */
    static final int WIDTH = 1080;
    static final int HEIGHT = 1920;

    public static void main(String[] args) throws Exception {
        FeedServer.start();
        // JUnitCore runs Screen so the Robolectric runner builds the Android environment; failures
        // come back in the Result instead of being thrown.
        Result result = new JUnitCore().run(Screen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The server is stopped here because nothing runs after System.exit.
        FeedServer.stop();
        // Exit code 1 when any failure was reported, so a calling script can tell the run failed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(application = GPNewsRadarApp.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Screen {

        @Test
        public void show() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            // The launch intent names the activity the launcher would start; its class is loaded
            // by name and the activity is built with that same intent.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start and resume; visible() attaches its
            // window so the decor view can be measured and drawn.
            Activity activity = Robolectric.buildActivity(type, launch).setup().visible().get();
            View root = activity.getWindow().getDecorView();
            RecyclerView rows = find(activity, "home_rv");
            // The feed arrives from the server on background threads: run the main looper until
            // the home list has rows (or 15 s pass), then a little longer for the images.
            for (int i = 0; i < 300 && (rows == null || rows.getAdapter() == null || rows.getAdapter().getItemCount() == 0); i++) {
                settle(root, 50);
                rows = find(activity, "home_rv");
            }
            // Twenty more rounds of 50 ms, about one second, run even when the wait above timed
            // out.
            for (int i = 0; i < 20; i++) {
                settle(root, 50);
            }

            // The launcher activity must be an AppCompatActivity with a support action bar, or
            // this line throws and the run reports a failure.
            System.out.println("Title: " + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
            ExpandableListView menu = find(activity, "navigation_menu");
            System.out.println("Drawer:");
            ExpandableListAdapter drawer = menu.getExpandableListAdapter();
            for (int g = 0; g < drawer.getGroupCount(); g++) {
                // With null as convertView, the adapter is asked for a new view for each group and
                // child, and texts walks that view.
                System.out.println("  " + texts(drawer.getGroupView(g, false, null, menu)));
                for (int c = 0; c < drawer.getChildrenCount(g); c++) {
                    System.out.println("    " + texts(drawer.getChildView(g, c, false, null, menu)));
                }
            }
            // Robolectric remembers the last dialog created; it is printed only while still
            // showing, so a dismissed dialog is skipped.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog: " + texts(dialog.getWindow().getDecorView()));
            }
            String shot = System.getProperty("screenshot");
            // The property must be set and non-empty; -Dscreenshot= with no file name draws
            // nothing.
            if (shot != null && !shot.isEmpty()) {
                Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                root.draw(canvas);
                if (dialog != null && dialog.isShowing()) {
                    View window = dialog.getWindow().getDecorView();
                    // The dialog has its own window outside the activity's decor view, so it is
                    // measured alone, at most nine tenths of the width (972 px of 1080), laid out
                    // at the origin, then drawn centered over a translucent black wash.
                    window.measure(View.MeasureSpec.makeMeasureSpec(WIDTH * 9 / 10, View.MeasureSpec.AT_MOST),
                            View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.AT_MOST));
                    window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
                    canvas.drawColor(0x99000000);
                    canvas.translate((WIDTH - window.getWidth()) / 2f, (HEIGHT - window.getHeight()) / 2f);
                    window.draw(canvas);
                    // Runs after window.draw because the WebView draws none of its own children
                    // here.
                    drawWebViewChildren(window, canvas);
                }
                try (FileOutputStream out = new FileOutputStream(shot)) {
                    // PNG is lossless, so the quality value 100 is ignored by the encoder.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            // All rows, not only those on screen: lay the list out tall enough to hold them.
            int count = rows == null || rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
            System.out.println("Home feed: " + count + " rows");
            if (count > 0) {
                // The height limit is count × 1920 px, e.g. 12 rows allow 23040 px, so with
                // AT_MOST every row can be laid out and become a child; the width stays the list's
                // current width.
                rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(count * HEIGHT, View.MeasureSpec.AT_MOST));
                rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getTop() + rows.getMeasuredHeight());
                for (int i = 0; i < rows.getChildCount(); i++) {
                    View row = rows.getChildAt(i);
                    // The printed number comes from the row's adapter position, not from the child
                    // index i.
                    int position = rows.getChildAdapterPosition(row);
                    // The row's view type is its layout (ArticleResponse.getViewType).
                    int viewType = rows.getAdapter().getItemViewType(position);
                    // A resource id keeps its package id in the top byte (0x7f for app resources),
                    // so a view type whose top byte is zero is no layout id and is printed as an
                    // ad slot; otherwise its entry name is looked up.
                    String layout = (viewType >>> 24) != 0 ? activity.getResources().getResourceEntryName(viewType) : "ad slot";
                    // Positions are printed counting from one.
                    System.out.println("  " + (position + 1) + ". [" + layout + "] " + texts(row));
                }
            }
            if (shot != null && !shot.isEmpty()) {
                System.out.println("Screenshot: " + shot);
            }
        }

        /** Lays the window out at phone size, runs the main looper, and waits a little. */
        static void settle(View root, long millis) throws InterruptedException {
            // Measuring and laying out before idling lets views that need a size, such as the
            // RecyclerView binding rows, work with a real one; the sleep gives background threads
            // time, since idle() only runs main-thread work.
            root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, WIDTH, HEIGHT);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(millis);
        }

        /** Robolectric's WebView draws none of its children (the consent form stand-in has some): draw them. */
        static void drawWebViewChildren(View view, Canvas canvas) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    canvas.save();
                    // Each child is drawn in its parent's coordinates: moved by its position, less
                    // the parent's scroll, with save and restore undoing the move after each
                    // child.
                    canvas.translate(child.getLeft() - group.getScrollX(), child.getTop() - group.getScrollY());
                    // Only direct children of a WebView are drawn; other groups are only searched
                    // deeper, because window.draw already drew their own content.
                    if (view instanceof WebView) {
                        child.draw(canvas);
                    } else {
                        drawWebViewChildren(child, canvas);
                    }
                    canvas.restore();
                }
            }
        }

        static <T extends View> T find(Activity activity, String idName) {
            // The id is resolved by its name in the app's package at run time, so no generated R
            // field is referenced.
            return activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
        }

        /** The visible texts under a view, joined with " | ". */
        static String texts(View view) {
            List<String> out = new ArrayList<>();
            collect(view, out);
            return String.join(" | ", out);
        }

        static void collect(View view, List<String> out) {
            // A hidden or gone view ends the walk for its whole subtree, so text inside a
            // collapsed section is left out.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                // Newlines become spaces so each printed line holds one row.
                out.add(((TextView) view).getText().toString().replace('\n', ' '));
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    collect(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
    }
}

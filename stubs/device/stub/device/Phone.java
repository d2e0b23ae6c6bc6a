// Stand-in for the phone: a small host that starts the server stand-in, boots the real app under
// Robolectric (its Application and the launcher activity from the manifest) and takes a user's
// actions from a script file or standard input, one per line:
//   tap ID | type ID TEXT | pick ID POSITION | back | wait MS | until TEXT (at most 15 s) | screen |
//   shot FILE.png | server LINE (a back-office command for the server stand-in) | # comment
// ID is a view's id name (R.id.ID); tap, type and pick look in the open dialog first, then in the
// activity on top. It follows the activities and dialogs the app opens.
package stub.device;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayDeque;
import java.util.Deque;

import stub.server.ServerProcess;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {

    /** Where the script comes from: a file name, or null for standard input. */
    static String script;
    static PrintStream out = System.out;

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    public static void main(String[] args) throws Exception {
        script = args.length > 0 ? args[0] : null;
        // exec:java runs in Maven's JVM: give the server's JVM this class loader's class path.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader instanceof URLClassLoader) {
            StringBuilder cp = new StringBuilder();
            for (URL url : ((URLClassLoader) loader).getURLs()) {
                cp.append(cp.length() > 0 ? File.pathSeparator : "").append(new File(url.toURI()).getPath());
            }
            System.setProperty("java.class.path", cp.toString());
        }
        ServerProcess server = ServerProcess.start(28010, 28110);
        Result result;
        try {
            result = JUnitCore.runClasses(Phone.class);
        } finally {
            server.stop();
        }
        result.getFailures().forEach(f -> out.println("FAILED: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        boot();
        BufferedReader in = new BufferedReader(script == null
                ? new InputStreamReader(System.in) : new FileReader(script));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            out.println("> " + line);
            try {
                perform(line);
            } catch (RuntimeException e) {
                out.println("! " + e);
            }
        }
    }

    /** Starts the launcher activity of the manifest (tests call this too). */
    public void boot() {
        open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        follow();
    }

    /** Closes every open activity, as when the app's task ends (tests call this). */
    public void close() {
        while (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
        idle();
    }

    /** Performs one script line, then follows what the app opened or closed (tests call this too). */
    public void perform(String line) throws Exception {
        String[] cmd = line.split(" ", 3);
        switch (cmd[0]) {
            case "tap":
                find(cmd[1]).performClick();
                break;
            case "type":
                ((TextView) find(cmd[1])).setText(cmd.length > 2 ? cmd[2] : "");
                break;
            case "pick":
                pick(find(cmd[1]), Integer.parseInt(cmd[2]));
                break;
            case "back":
                Dialog dialog = dialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    top().onBackPressed();
                }
                break;
            case "wait":
                long end = System.currentTimeMillis() + Long.parseLong(cmd[1]);
                while (System.currentTimeMillis() < end) {
                    idle();
                    Thread.sleep(50);
                }
                break;
            case "until":
                String text = line.substring(6).trim();
                for (long until = System.currentTimeMillis() + 15000; !screen().contains(text); ) {
                    if (System.currentTimeMillis() > until) {
                        throw new IllegalStateException("not shown: " + text);
                    }
                    idle();
                    Thread.sleep(50);
                    follow();
                }
                break;
            case "server":
                ServerProcess.current().command(line.substring(7).trim());
                break;
            case "screen":
                out.print(screen());
                break;
            case "shot":
                shot(cmd[1]);
                break;
            default:
                throw new IllegalArgumentException("unknown command " + cmd[0]);
        }
        follow();
    }

    /** Opens started activities, closes finished ones and runs what the main looper has. */
    private void follow() {
        for (int round = 0; round < 20; round++) {
            idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                open(next);
                continue;
            }
            if (!stack.isEmpty() && top().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().restart().resume();
                }
                continue;
            }
            return;
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                out.println("  (no activity for " + intent + ")");
                return;
            }
            name = info.activityInfo.name;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            if (!stack.isEmpty()) {
                stack.peek().pause().stop();
            }
            stack.push(Robolectric.buildActivity(type, intent).setup());
            out.println("  [" + type.getSimpleName() + "]");
        } catch (ClassNotFoundException e) {
            out.println("  (no class " + name + ")");
        }
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public Activity top() {
        return stack.peek().get();
    }

    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View find(String idName) {
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        Dialog dialog = dialog();
        View view = dialog != null && dialog.getWindow() != null ? find(dialog.getWindow().getDecorView(), id) : null;
        if (view == null) {
            view = find(top().getWindow().getDecorView(), id);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName);
        }
        return view;
    }

    /** The view with this id that is on screen (pager pages beside the current one are not), else the first. */
    private static View find(View root, int id) {
        View first = null;
        Deque<View> todo = new ArrayDeque<>();
        todo.add(root);
        while (!todo.isEmpty()) {
            View view = todo.poll();
            if (view.getId() == id) {
                if (view.isShown() && view.getGlobalVisibleRect(new Rect())) {
                    return view;
                }
                first = first == null ? view : first;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    todo.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return first;
    }

    private static void pick(View list, int position) {
        if (list instanceof AdapterView) {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            adapterView.performItemClick(adapterView.getChildAt(position - adapterView.getFirstVisiblePosition()),
                    position, adapterView.getItemIdAtPosition(position));
        } else if (list instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) list;
            recycler.scrollToPosition(position);
            recycler.measure(0, 0);
            recycler.layout(0, 0, 1080, 1920);
            recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        } else {
            throw new IllegalArgumentException("not a list");
        }
    }

    /** What the screen shows: the top activity's name, the open dialog's and the activity's texts, the last toast. */
    public String screen() {
        StringBuilder sb = new StringBuilder("  screen " + top().getClass().getSimpleName() + "\n");
        Dialog dialog = dialog();
        if (dialog != null && dialog.getWindow() != null) {
            sb.append("  dialog:\n");
            texts(dialog.getWindow().getDecorView(), sb);
        }
        texts(top().getWindow().getDecorView(), sb);
        if (ShadowToast.getTextOfLatestToast() != null) {
            sb.append("  toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        return sb.toString();
    }

    private static void texts(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = view.getId() > 0 ? name(view) + ": " : "";
            sb.append("    ").append(id).append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), sb);
            }
        }
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }

    private void shot(String file) throws Exception {
        View root = top().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        out.println("  saved " + file);
    }
}

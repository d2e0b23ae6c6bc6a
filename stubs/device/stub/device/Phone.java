// Stand-in for the phone: a small host that starts the server stand-in, boots the real app under
// Robolectric (its Application and the launcher activity from the manifest) and takes a user's
// actions from a script file or standard input, one per line:
//   tap ID | type ID TEXT | pick ID POSITION | back | wait MS | until TEXT (at most 15 s) | screen |
//   shot FILE.png | server LINE (a back-office command for the server stand-in) |
//   sms ID PHONE (types the code of the last text the server stand-in sent to PHONE) |
//   scan TEXT (the camera of the scanner on screen sees TEXT as a QR code) |
//   locate LAT LNG [ADDRESS] (the device's position: a location fix) |
//   photo (the gallery, camera or crop screen the app opened hands back a picture) |
//   pull ID (a pull-to-refresh on that SwipeRefreshLayout) |
//   allow (the user allows what the app's last permission request asks) |
//   video (the camera the app opened for a video hands back a clip) |
//   file NAME (the file picker the app opened hands back a file of that name) |
//   hold ID MS (a finger on the view for MS, e.g. a hold-to-talk button) |
//   home (the Home key: the app goes to the background) | notification (taps the app's last notification) | # comment
// pick on a pager (ViewPager) swipes to that page.
// ID is a view's id name (R.id.ID); tap, type and pick look in the open popup window and dialog
// first, then in the activity on top. It follows the activities, dialogs and services the app
// opens, and hands an activity's result back to the one that started it for a result.
package stub.device;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.zxing.ScannerView;
import com.zxing.encode.QREncode;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import stub.server.ServerProcess;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {

    static PrintStream out = System.out;

    /** the device's gallery and camera: apps find them, and "photo" answers them with a picture */
    private static final ComponentName GALLERY = new ComponentName("stub.device", "stub.device.Gallery");
    /** the crop screen's action (the gallery stand-in answers it too) */
    private static final String CROP = "com.android.camera.action.CROP";

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /** open activities started for a result: it goes back to the one below when they finish */
    private final Set<Activity> forResult = new HashSet<>();
    /** the gallery or camera request waiting for a picture, and the activity that made it */
    private Intent pickIntent;
    /** the most main-looper tasks one idle() runs */
    private static final int MAX_TASKS = 5000;
    /** the most clock time the frames of one idle() take */
    private static final long FRAMES_MS = 1000;
    /** the app is in the background (Home pressed): its top activity is stopped */
    private boolean home;
    /** the last intent no app on the phone takes (e.g. a dial): the screen tells it */
    private Intent outside;
    private Activity pickFor;
    /** what the display shows (see frame()) */
    private Bitmap display;
    /** the permission request the user answered last */
    private ShadowActivity.PermissionsRequest answered;

    public static void main(String[] args) throws Exception {
        // the test runs in Robolectric's sandbox, which has its own copy of this class: hand the
        // script's name on through a system property
        if (args.length > 0 && !args[0].isEmpty()) {
            System.setProperty("phone.script", args[0]);
        }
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
        // a phone's screen (Robolectric's default is a small 320x470 dp one)
        RuntimeEnvironment.setQualifiers("w360dp-h760dp");
        boot();
        String script = System.getProperty("phone.script");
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
        installGallery();
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        registerReceivers();
        open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        follow();
    }

    /** Closes every open activity, as when the app's task ends (tests call this). */
    public void close() {
        framesHeld(() -> {
            // the activities under the top one are stopped already
            for (boolean top = !home; !stack.isEmpty(); top = false) {
                ActivityController<? extends Activity> closing = stack.pop();
                if (top) {
                    closing.pause().stop();
                }
                closing.destroy();
            }
            for (ServiceController<? extends Service> service : services.values()) {
                service.destroy();
            }
            services.clear();
        });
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
                // the app's clock moves on with the wait (its delayed work and animations run)
                long end = System.currentTimeMillis() + Long.parseLong(cmd[1]);
                while (System.currentTimeMillis() < end) {
                    tick(50);
                    frame();
                    Thread.sleep(50);
                }
                break;
            case "until":
                String text = line.substring(6).trim();
                for (long until = System.currentTimeMillis() + 15000; !screen().contains(text); ) {
                    if (System.currentTimeMillis() > until) {
                        throw new IllegalStateException("not shown: " + text);
                    }
                    tick(50);
                    frame();
                    Thread.sleep(50);
                    follow();
                }
                break;
            case "server":
                ServerProcess.commandCurrent(line.substring(7).trim());
                break;
            case "sms":
                ((TextView) find(cmd[1])).setText(sms(cmd[2]));
                break;
            case "scan":
                scan(line.substring(5).trim());
                break;
            case "locate":
                String[] fix = line.split(" ", 4);
                locate(Double.parseDouble(fix[1]), Double.parseDouble(fix[2]), fix.length > 3 ? fix[3] : null);
                break;
            case "photo":
                photo();
                break;
            case "allow":
                allow();
                break;
            case "video":
                pickedFile(null);
                break;
            case "file":
                pickedFile(cmd[1]);
                break;
            case "home":
                framesHeld(() -> stack.peek().pause().stop());
                background(true);
                break;
            case "notification":
                android.app.NotificationManager nm = (android.app.NotificationManager) RuntimeEnvironment.getApplication()
                        .getSystemService(android.content.Context.NOTIFICATION_SERVICE);
                java.util.List<android.app.Notification> posted = shadowOf(nm).getAllNotifications();
                if (posted.isEmpty()) {
                    throw new IllegalStateException("no notification");
                }
                posted.get(posted.size() - 1).contentIntent.send();
                break;
            case "hold":
                long down = SystemClock.uptimeMillis();
                View held = find(cmd[1]);
                held.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
                perform("wait " + cmd[2]);
                held.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
                break;
            case "pull":
                // a pull-to-refresh: the layout shows its spinner and tells its listener, as after the gesture
                SwipeRefreshLayout layout = (SwipeRefreshLayout) find(cmd[1]);
                Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
                listener.setAccessible(true);
                layout.setRefreshing(true);
                ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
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
    /** the application the manifest's receivers were registered with (once per application) */
    private static Application receiversOf;

    /**
     * Registers the manifest's broadcast receivers with their filters, as the system does on
     * install (Robolectric reads receivers only from a merged manifest file, which the build has not).
     */
    private static void registerReceivers() {
        Application app = RuntimeEnvironment.getApplication();
        if (receiversOf == app) {
            return;
        }
        receiversOf = app;
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS);
            for (ActivityInfo receiver : info.receivers == null ? new ActivityInfo[0] : info.receivers) {
                BroadcastReceiver instance = (BroadcastReceiver) Class.forName(receiver.name).newInstance();
                for (IntentFilter filter : shadowOf(app.getPackageManager())
                        .getIntentFiltersForReceiver(new ComponentName(app, receiver.name))) {
                    app.registerReceiver(instance, filter);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void follow() {
        for (int round = 0; round < 20; round++) {
            idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                // logged beside it: the request code, >= 0 when the starter waits for a result
                ShadowActivity.IntentForResult started = stack.isEmpty() ? null : shadowOf(top()).getNextStartedActivityForResult();
                int depth = stack.size();
                open(next);
                if (started != null && started.requestCode >= 0 && stack.size() > depth) {
                    forResult.add(top());
                }
                continue;
            }
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null) {
                startService(service);
                continue;
            }
            Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
            if (stopped != null) {
                ServiceController<? extends Service> controller = services.remove(stopped.getComponent().getClassName());
                if (controller != null) {
                    framesHeld(controller::destroy);
                    out.println("  (stopped " + stopped.getComponent().getShortClassName() + ")");
                }
                continue;
            }
            if (!stack.isEmpty() && top().isFinishing()) {
                Activity done = top();
                framesHeld(() -> {
                    // as Android orders it: the one below comes back before the finished one stops
                    ActivityController<? extends Activity> finished = stack.pop().pause();
                    if (!stack.isEmpty()) {
                        if (forResult.remove(done)) {
                            shadowOf(top()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                        }
                        stack.peek().restart().resume();
                    }
                    finished.stop().destroy();
                });
                continue;
            }
            if (!stack.isEmpty()) {
                // the system's task list: its top activity is the one on screen
                ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
                task.topActivity = top().getComponentName();
                shadowOf((ActivityManager) top().getSystemService(Activity.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
            }
            return;
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            // a chooser: the one app that can do it opens (its result goes back for the chooser)
            Intent chosen = Intent.ACTION_CHOOSER.equals(intent.getAction()) && intent.getParcelableExtra(Intent.EXTRA_INTENT) != null
                    ? (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(chosen, 0);
            if (info == null) {
                out.println("  (no activity for " + intent + ")");
                outside = intent;
                return;
            }
            name = info.activityInfo.name;
            if (GALLERY.getClassName().equals(name)) {
                pickIntent = intent;
                pickFor = top();
                out.println("  [gallery: " + intent.getAction() + "]");
                return;
            }
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            framesHeld(() -> {
                // as Android orders it: the one below stops once the new one shows
                ActivityController<? extends Activity> below = !stack.isEmpty() && !home ? stack.peek().pause() : null;
                background(false);
                stack.push(Robolectric.buildActivity(type, intent).setup());
                if (below != null) {
                    below.stop();
                }
            });
            out.println("  [" + type.getSimpleName() + "]");
        } catch (ClassNotFoundException e) {
            out.println("  (no class " + name + ")");
        }
    }

    /** Creates a started service once and hands it each start, as the system does. */
    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        String name = intent.getComponent().getClassName();
        try {
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(name);
            framesHeld(() -> {
                ServiceController<? extends Service> controller = services.get(name);
                if (controller == null) {
                    controller = Robolectric.buildService(type, intent).create();
                    services.put(name, controller);
                    out.println("  (service " + intent.getComponent().getShortClassName() + ")");
                }
                controller.withIntent(intent).startCommand(0, services.size());
            });
        } catch (ClassNotFoundException e) {
            out.println("  (no class " + name + ")");
        }
    }

    /** Whether the app's service of this class runs (tests ask). */
    public boolean running(Class<? extends Service> type) {
        return services.containsKey(type.getName());
    }

    private static void installGallery() {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(GALLERY);
        for (String action : new String[]{Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT, MediaStore.ACTION_IMAGE_CAPTURE}) {
            IntentFilter filter = new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            if (!MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) {
                try {
                    filter.addDataType("image/*");
                } catch (IntentFilter.MalformedMimeTypeException e) {
                    throw new IllegalStateException(e);
                }
            }
            pm.addIntentFilterForActivity(GALLERY, filter);
        }
        // the video camera and a file picker for any file
        IntentFilter video = new IntentFilter(MediaStore.ACTION_VIDEO_CAPTURE);
        video.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(GALLERY, video);
        try {
            IntentFilter files = new IntentFilter(Intent.ACTION_GET_CONTENT, "*/*");
            files.addCategory(Intent.CATEGORY_DEFAULT);
            files.addCategory(Intent.CATEGORY_OPENABLE);
            pm.addIntentFilterForActivity(GALLERY, files);
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        try {
            IntentFilter crop = new IntentFilter(CROP, "image/*");
            crop.addCategory(Intent.CATEGORY_DEFAULT);
            pm.addIntentFilterForActivity(GALLERY, crop);
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The open gallery or camera hands back a picture: written where the camera was told, else a new file. */
    private void photo() throws Exception {
        if (pickIntent == null) {
            throw new IllegalStateException("no gallery or camera open");
        }
        Uri output = pickIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file = output != null ? new File(output.getPath()) : File.createTempFile("picture", ".png");
        Bitmap picture = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF4385FF);
        if (CROP.equals(pickIntent.getAction())) {
            // the crop screen: the middle square of the picture it was given
            Bitmap src = BitmapFactory.decodeFile(pickIntent.getData().getPath());
            int side = Math.min(src.getWidth(), src.getHeight());
            picture = Bitmap.createBitmap(src, (src.getWidth() - side) / 2, (src.getHeight() - side) / 2, side, side);
        }
        try (OutputStream os = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        Intent data = new Intent();
        if (output == null) {
            data.setData(Uri.fromFile(file));
        }
        shadowOf(pickFor).receiveResult(pickIntent, Activity.RESULT_OK, data);
        pickIntent = null;
    }

    /**
     * The media store's scanner: a camera's output file the app names by its path (file://) is
     * known under that same path (the system turns it into a media uri before the camera opens).
     */
    public static class MediaScanner extends android.content.ContentProvider {
        @Override
        public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
            android.os.Bundle out = new android.os.Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The app's process as the system ranks it: in the foreground, or in the background after Home. */
    private void background(boolean inBackground) {
        home = inBackground;
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                RuntimeEnvironment.getApplication().getPackageName(), android.os.Process.myPid(), null);
        process.importance = inBackground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Activity.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
    }

    /** The open video camera (name null) or file picker hands back a file: a clip where the camera was told, or a file of that name. */
    private void pickedFile(String name) throws Exception {
        if (pickIntent == null) {
            throw new IllegalStateException("no camera or file picker open");
        }
        Uri output = pickIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file = output != null ? new File(output.getPath())
                : new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), name != null ? name : "clip.mp4");
        file.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(file)) {
            // a file's bytes: for a clip the start of an MP4 file ("ftyp" box), else its name over and over
            byte[] bytes = name == null ? new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 0,
                    'm', 'p', '4', '2', 'i', 's', 'o', 'm'} : name.getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < 64; i++) {
                os.write(bytes);
            }
        }
        Intent data = new Intent();
        if (output == null) {
            data.setData(Uri.fromFile(file));
        }
        shadowOf(pickFor).receiveResult(pickIntent, Activity.RESULT_OK, data);
        pickIntent = null;
    }

    /** The user taps "allow" on the system's permission question: the app gets each permission asked. */
    private void allow() {
        ShadowActivity.PermissionsRequest asked = shadowOf(top()).getLastRequestedPermission();
        if (asked == null || asked == answered) {
            throw new IllegalStateException("no permission asked");
        }
        answered = asked;
        outside = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    }

    /** The camera of the scanner on screen sees the text as a QR code. */
    private void scan(String text) {
        Bitmap code = new QREncode.Builder(top()).setContents(text).build().encodeAsBitmap();
        Deque<View> todo = new ArrayDeque<>();
        todo.add(top().getWindow().getDecorView());
        while (!todo.isEmpty()) {
            View view = todo.poll();
            if (view instanceof ScannerView) {
                out.println(((ScannerView) view).decode(code) ? "  (read)" : "  (not read)");
                return;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    todo.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new IllegalArgumentException("no scanner on screen");
    }

    /** A location fix of the device (GPS), with its address if given. */
    private static void locate(double lat, double lng, String address) {
        BDLocation fix = new BDLocation();
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setLocType(61);
        fix.setAddrStr(address != null ? address : lat + "," + lng);
        LocationClient.deliver(fix);
    }

    /** The display draws a frame of the screen on top: scrolling and sliding views move on. */
    private void frame() {
        if (stack.isEmpty()) {
            return;
        }
        View root = top().getWindow().getDecorView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            if (display == null || display.getWidth() != root.getWidth() || display.getHeight() != root.getHeight()) {
                display = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            }
            root.draw(new Canvas(display));
        }
    }

    /**
     * Runs what the main looper has due now, at most MAX_TASKS, and frames for at most FRAMES_MS of
     * the clock (each frame moves it on): a list whose smooth scroll stopped short of its target
     * asks for one more frame without end.
     */
    private void idle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + FRAMES_MS;
        for (int i = 0; i < MAX_TASKS && !looper.isIdle() && SystemClock.uptimeMillis() < end; i++) {
            looper.runOneTask();
        }
    }

    /**
     * Runs a change of activities or services with the display's frames held: Robolectric's
     * controllers run the main looper until nothing is due, which never comes while a list asks for
     * frames without end (see idle()). The held frame comes after the change, one frame's time later.
     */
    private void framesHeld(Runnable change) {
        ShadowChoreographer.setPaused(true);
        try {
            change.run();
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        tick(ShadowChoreographer.getFrameDelay().toMillis() + 1);
    }

    /** The app's clock moves on (its delayed work and animations run). */
    private void tick(long ms) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
        idle();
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
        // a popup window (e.g. a drop-down list) lies over both
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View view = popup != null && popup.isShowing() ? find(popup.getContentView(), id) : null;
        if (view == null && dialog != null && dialog.getWindow() != null) {
            view = find(dialog.getWindow().getDecorView(), id);
        }
        if (view == null) {
            view = find(top().getWindow().getDecorView(), id);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName);
        }
        return view;
    }

    /**
     * The view with this id that is on screen (pager pages beside the current one are not), else the
     * first shown one (scrolled out of sight), else the first.
     */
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
                first = first == null || (!first.isShown() && view.isShown()) ? view : first;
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
            // laid out in its own bounds (a large page before its first layout): the item scrolls on screen
            int width = recycler.getWidth() > 0 ? recycler.getWidth() : 1080;
            int height = recycler.getHeight() > 0 ? recycler.getHeight() : 1920;
            recycler.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            recycler.layout(recycler.getLeft(), recycler.getTop(), recycler.getLeft() + width, recycler.getTop() + height);
            recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        } else if (list instanceof ViewPager) {
            ((ViewPager) list).setCurrentItem(position, false);
        } else {
            throw new IllegalArgumentException("not a list");
        }
    }

    /** The server stand-in's log (its SMS texts are lines "sms PHONE CODE"). */
    public static String serverLog() throws Exception {
        return new String(Files.readAllBytes(new File(System.getProperty("java.io.tmpdir"),
                "stub-server-28010.log").toPath()), StandardCharsets.UTF_8);
    }

    /** The code in the last text to this phone number. */
    public static String sms(String phone) throws Exception {
        String log = serverLog();
        int at = log.lastIndexOf(" sms " + phone + " ");
        if (at < 0) {
            throw new IllegalStateException("no text to " + phone);
        }
        return log.substring(at + phone.length() + 6).split("\\s", 2)[0];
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
        if (outside != null) {
            sb.append("  outside: ").append(outside.getAction()).append(' ').append(outside.getDataString()).append('\n');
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

/*
 * Runs the app under Robolectric for a manual start rather than a check: no assertion is made. Two
 * local servers come up first, their URLs set as system properties before the application reads
 * them, and the JVM trust store points at the second one's key store. The test then launches the
 * app through AppStartTest.launch and lets queued main-thread work run. It lays out the window at
 * 1080 by 1920 and draws it into a bitmap saved as PNG. The path is printed with the launched
 * activity's class name.
 */
package bg.renvirex.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import standin.AndroidKeyStoreProvider;
import standin.Backend;
import standin.IrisBackend;

/**
 * The README's start command: under Robolectric, the backend stand-in on 127.0.0.1 with api.url pointing at it, the
 * IRIS stand-in with iris.url and iris.paybyclick.url pointing at it (its certificate trusted), the AndroidKeyStore
 * stand-in, then MyApplication and the manifest's launcher activity; writes target/start.png, a picture of the first screen. It does no job by itself.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class Start {

    @BeforeClass
    public static void host() throws Exception {
        AndroidKeyStoreProvider.install();
        Backend backend = new Backend();
        System.setProperty("api.url", backend.start(0));
        // This server is built around the first one and backs both IRIS properties at the same
        // URL.
        String iris = new IrisBackend(backend).start(0);
        System.setProperty("iris.url", iris);
        System.setProperty("iris.paybyclick.url", iris);
        System.setProperty("javax.net.ssl.trustStore", IrisBackend.KEYSTORE);
        System.setProperty("javax.net.ssl.trustStorePassword", IrisBackend.PASSWORD);
    }

    @Test
    public void start() throws Exception {
        Activity activity = AppStartTest.launch();
        // Runs work posted during launch, such as fragment transactions, so the first screen is in
        // place before it is drawn.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out by hand gives the decor view a definite 1080 by 1920 size
        // before it draws.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The start.screenshot property overrides the default path; its parent folder must already
        // exist, or the stream fails to open.
        File out = new File(System.getProperty("start.screenshot", "target/start.png"));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("First screen: " + activity.getClass().getName() + ", picture: " + out.getAbsolutePath());
    }
}

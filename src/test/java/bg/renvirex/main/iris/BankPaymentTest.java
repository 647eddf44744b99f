package bg.renvirex.main.iris;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import bg.renvirex.app.R;
import bg.renvirex.main.signing.SignInTest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.AndroidKeyStoreProvider;
import standin.Backend;
import standin.IrisBackend;

/** Paying from a bank account through the bundled IRIS UI, against the backend and IRIS stand-ins. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.ConscryptMode(org.robolectric.annotation.ConscryptMode.Mode.OFF)
public class BankPaymentTest {
    static Backend backend;
    static IrisBackend iris;

    @BeforeClass
    public static void host() throws Exception {
        AndroidKeyStoreProvider.install();
        backend = new Backend();
        System.setProperty("api.url", backend.start(0));
        iris = new IrisBackend(backend);
        String url = iris.start(0);
        System.setProperty("iris.url", url);
        System.setProperty("iris.paybyclick.url", url);
        System.setProperty("javax.net.ssl.trustStore", IrisBackend.KEYSTORE);
        System.setProperty("javax.net.ssl.trustStorePassword", IrisBackend.PASSWORD);
    }

    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }

    /** The SDK's form in a container: fills its fields in order and presses its button. */
    static void submit(ViewGroup container, String... values) throws Exception {
        java.util.List<View> views = new java.util.ArrayList<>();
        collect(container, views);
        int i = 0;
        for (View view : views) {
            if (view instanceof EditText && i < values.length) ((EditText) view).setText(values[i++]);
        }
        for (View view : views) {
            if (view instanceof Button) view.performClick();
        }
        SignInTest.settle();
    }

    static void collect(View view, java.util.List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), views);
        }
    }

    @Test
    public void sdkDemoAddsAnIbanThroughTheStandIn() throws Exception {
        com.galrabex.uimanager.MainActivity demo = Robolectric.buildActivity(com.galrabex.uimanager.MainActivity.class).setup().get();
        demo.findViewById(R.id.bAddIban).performClick();
        SignInTest.settle();
        submit(demo.findViewById(R.id.vContainer), "BG94BANK12341234567022");
        assertEquals("BG94BANK12341234567022", iris.state().getAsJsonArray("ibans").get(0).getAsJsonObject().get("iban").getAsString());
        assertEquals("demo-user", iris.state().getAsJsonArray("ibans").get(0).getAsJsonObject().get("user_hash").getAsString());
    }
}

package bg.renvirex.main.myProfile.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import bg.renvirex.app.R;
import bg.renvirex.main.MainActivity;
import bg.renvirex.main.profile.ChangeOwnerFragment;
import bg.renvirex.main.signing.SignInTest;

import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.AndroidKeyStoreProvider;
import standin.Backend;

/** J36 change of owner, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EServicesTest {
    static Backend backend;

    @BeforeClass
    public static void host() throws Exception {
        AndroidKeyStoreProvider.install();
        backend = new Backend();
        System.setProperty("api.url", backend.start(0));
    }

    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }

    static Fragment shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the drawer's "Online owner change" entry (group services, third child). */
    static ChangeOwnerFragment openChangeOwner() throws Exception {
        MainActivity main = SignInTest.signIn();
        main.findViewById(R.id.menuImg).performClick();
        main.binding.menuList.expandGroup(3);
        main.onChildClick(main.binding.menuList, null, 3, 2, 20);
        main.onDrawerClosed(main.binding.drawer);
        SignInTest.settle();
        return (ChangeOwnerFragment) shown(main);
    }

    /** A document picker's answer: a content Uri of the given size named deed.pdf. */
    static Uri picked(long size) {
        Uri uri = Uri.parse("content://documents/deed.pdf");
        Robolectric.setupContentProvider(Documents.class, "documents").size = size;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("deed".getBytes()));
        return uri;
    }

    public static class Documents extends ContentProvider {
        long size;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_size", "_display_name"});
            cursor.addRow(new Object[]{size, "deed.pdf"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "application/pdf"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void changeOfOwnerSendsTheRequestWithAnAttachment() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        ChangeOwnerFragment screen = openChangeOwner();
        assertTrue(screen.getBinding().customersList.getAdapter().getItemCount() > 0);
        assertEquals("ivan.petrov@example.com", screen.getBinding().mboundView3.getText().toString());
        screen.getBinding().clientNumberEdt.performClick();
        screen.onPopupItemSelected("1000123", 0);
        screen.getBinding().mboundView7.setText("+359888123456");
        screen.getBinding().mboundView12.setText("I bought the flat.");
        screen.getBinding().attachBtn.performClick();
        screen.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(picked(4)));
        screen.getBinding().mboundView13.performClick();
        SignInTest.settle();
        JsonObject request = backend.state().getAsJsonArray("change_ownership_requests").get(0).getAsJsonObject();
        assertEquals("I bought the flat.", request.get("message").getAsString());
        assertEquals("+359888123456", request.get("meta[author_phone_number]").getAsString());
    }

    @Test
    public void changeOfOwnerShowsTheServersKeyForAMissingMessage() throws Exception {
        ChangeOwnerFragment screen = openChangeOwner();
        screen.getBinding().mboundView13.performClick();
        SignInTest.settle();
        assertEquals("The message field is required.", screen.getBinding().message.getError().toString());
    }

    @Test
    public void aFileOver20MegabytesIsNotAttached() throws Exception {
        ChangeOwnerFragment screen = openChangeOwner();
        screen.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(picked(20971521)));
        assertEquals(0, screen.getBinding().attachmentsList.getAdapter().getItemCount());
        assertTrue(screen.getViewModel().errorMessage.getValue().contains("20"));
    }
}

package bg.renvirex.main.myProfile.cyreLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.ui.base.BindableViewHolder;
import app.ui.binding.CustomerAccountBinding2;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.app.R;
import bg.renvirex.main.MainActivity;
import bg.renvirex.main.signing.SignInTest;

import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.AndroidKeyStoreProvider;
import standin.Backend;

/** Places of consumption, consumption and meter self-readings (issue 6), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlacesAndReadingsTest {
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

    /** Picks a drawer entry as a tap on it does: the choice, then the drawer's close. */
    static Fragment drawer(MainActivity main, int id) throws Exception {
        main.onChildClick(null, null, 0, 0, id);
        main.onDrawerClosed(main.getWindow().getDecorView());
        SignInTest.settle();
        return shown(main);
    }

    static CustomerAccountBinding2 row(CyreLioFragment places, int position) {
        RecyclerView list = places.getBinding().itemsList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        CustomerAccountBinding2 row = (CustomerAccountBinding2) ((BindableViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
        row.executePendingBindings();
        return row;
    }

    @Test
    public void placesListRenameAndRemove() throws Exception {
        CyreLioFragment places = (CyreLioFragment) drawer(SignInTest.signIn(), 8);
        assertEquals(4, places.getBinding().itemsList.getAdapter().getItemCount());
        assertEquals("Villa", row(places, 2).accountNameTxt.getText().toString());

        row(places, 2).detailsButton.performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.customerAccountNameEdt)).setText("Country house");
        edit.findViewById(R.id.editBtn).performClick();
        SignInTest.settle();
        assertEquals("Country house", backend.state().getAsJsonArray("customers").get(0).getAsJsonObject()
                .getAsJsonArray("accounts").get(1).getAsJsonObject().get("customer_account_name").getAsString());
        assertEquals("Country house", row(places, 2).accountNameTxt.getText().toString());

        row(places, 2).debtsButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.removeBtn).performClick();
        SignInTest.settle();
        assertEquals(3, places.getBinding().itemsList.getAdapter().getItemCount());
        assertFalse(backend.state().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("accounts")
                .contains(new JsonPrimitive(102)));
    }
}

package bg.renvirex.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.init.SigningNavigator;
import app.remote.signing.SigningApi;
import app.repository.AuthRepository;
import app.signing.SigningViewModel;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.KoinContextHandler;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AndroidKeyStoreProvider;

/** MyApplication starts Koin with the four modules: network, repositories, payments (view models), navigation. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @BeforeClass
    public static void keyStore() {
        AndroidKeyStoreProvider.install();
    }

    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }

    private static Object get(Koin koin, Class<?> type) {
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Test
    public void startsKoinWithItsFourModules() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Koin koin = KoinContextHandler.INSTANCE.get();
        assertNotNull(get(koin, SigningApi.class));
        assertNotNull(get(koin, AuthRepository.class));
        assertNotNull(get(koin, SigningViewModel.class));
        assertNotNull(get(koin, SigningNavigator.class));
    }
}

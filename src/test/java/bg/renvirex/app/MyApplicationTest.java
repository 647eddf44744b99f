/*
 * Checks that the Koin container started by MyApplication can build every definition registered in
 * its root scope. Each definition is resolved by its primary type and qualifier with no
 * parameters; any other failure is rethrown as an AssertionError naming the definition. The one
 * allowed failure is a definition that needs caller parameters. SigningNavigator is then resolved
 * on its own by class.
 */
package bg.renvirex.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.init.SigningNavigator;

import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.KoinContextHandler;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.error.InstanceCreationException;
import org.koin.core.error.NoParameterFoundException;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AndroidKeyStoreProvider;

/** MyApplication starts Koin with the four modules (network, repositories, payments and view models, navigation); every
 * definition they register resolves. */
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

    @Test
    public void startsKoinAndResolvesEveryDefinitionOfItsModules() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Koin koin = KoinContextHandler.INSTANCE.get();
        // "-Root-" is the id under which Koin keeps root scope definitions, where modules loaded
        // at start put their entries.
        Set<BeanDefinition<?>> definitions = koin.get_scopeRegistry().getScopeDefinitions().get("-Root-").getDefinitions();
        // The lower bound keeps the loop from passing with few or no definitions loaded, for
        // example if a module stopped being included.
        assertTrue(definitions.size() > 50);
        for (BeanDefinition<?> definition : definitions) {
            try {
                assertNotNull(definition.toString(), koin.get(definition.getPrimaryType(), definition.getQualifier(), null));
            } catch (Exception e) {
                // A definition made from the caller's parametersOf(...) can only be checked by its caller.
                if (!(e instanceof InstanceCreationException && e.getCause() instanceof NoParameterFoundException)) {
                    throw new AssertionError(definition.toString(), e);
                }
            }
        }
        // Resolved by class alone with no qualifier, so it fails if nothing is bound to exactly
        // that type.
        assertNotNull(koin.get(JvmClassMappingKt.getKotlinClass(SigningNavigator.class), null, null));
    }
}

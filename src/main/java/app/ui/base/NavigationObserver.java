package app.ui.base;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import i.q.g0;
import i.q.x;
import i.s.v;
import i.s.w;

import java.util.LinkedHashMap;

import n.q.b.j_2;

/**
 * Turns navigation events into NavController calls: navigate, pop with a result, or plain pop.
 */
public final class NavigationObserver implements x {
    public final BaseBindingFragment fragment;

    public NavigationObserver(BaseBindingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object t) {
        var fragment = this.fragment;
        NavEvent t1 = (NavEvent) t;
        j_2.f(fragment, "this$0");
        if (t1 instanceof NavigateToDirections) {
            j_2.g(fragment, "$this$findNavController");

            var controller = NavHostFragment.T0(fragment);
            j_2.b(controller, "NavHostFragment.findNavController(this)");
            w directions = ((NavigateToDirections) t1).directions;

            j_2.g(new n.e[0], "sharedElements");

            // The shared-element map stays empty, so the extras carry no transitions.
            LinkedHashMap<View, String> sharedElements = new LinkedHashMap<>();

            i.s.a1.c extras = new i.s.a1.c(sharedElements);
            j_2.b(extras, "FragmentNavigator.Extras\u2026      }\n        }.build()");

            navigateSafely(controller, directions, extras);
        } else if (t1 instanceof BackWithResponse) {

            j_2.g(fragment, "$this$findNavController");
            var controller = NavHostFragment.T0(fragment);
            j_2.b(controller, "NavHostFragment.findNavController(this)");

            // The result is written to the previous entry's saved state before popping, so the
            // screen below can read it once it resumes. With no previous entry the result is
            // dropped but the pop still happens.
            var backStackEntry = controller.g();
            if (backStackEntry != null) {
                g0 stateHandle = backStackEntry.c();
                if (stateHandle != null) {
                    BackWithResponse response = (BackWithResponse) t1;
                    stateHandle.b(response.key, response.value);
                }
            }

            j_2.g(fragment, "$this$findNavController");

            var backController = NavHostFragment.T0(fragment);
            j_2.b(backController, "NavHostFragment.findNavController(this)");
            backController.j();
        } else if (t1 instanceof NoneEvent) {

            j_2.g(fragment, "$this$findNavController");

            var controller = NavHostFragment.T0(fragment);
            j_2.b(controller, "NavHostFragment.findNavController(this)");
            controller.j();
        }
    }

    // navigates only when the current graph knows the action
    private static void navigateSafely(NavController controller, w directions, i.s.a1.c extras) {
        j_2.f(controller, "<this>");
        j_2.f(directions, "directions");
        j_2.f(extras, "navigatorExtras");
        v graph = controller.e();

        if ((graph != null ? graph.f(directions.a()) : null) != null) {
            controller.h(directions.a(), directions.b(), null, extras);
        }
    }
}

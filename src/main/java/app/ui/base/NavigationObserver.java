/*
 * Observer that turns NavEvent values into NavController calls on the fragment.
 * NavigateToDirections navigates with empty shared-element extras, but only if the current
 * destination knows the action; BackWithResponse stores a key and value in the previous back-stack
 * entry's SavedStateHandle and then navigates up; NoneEvent just navigates up. Any other event
 * type is ignored.
 */
package app.ui.base;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Observer;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentNavigator;

import java.util.LinkedHashMap;

import n.q.b.j_2;

public final class NavigationObserver implements Observer {
    public final BaseBindingFragment fragment;

    public NavigationObserver(BaseBindingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        BaseBindingFragment fragment = this.fragment;
        NavEvent t1 = (NavEvent) t;
        j_2.f(fragment, "this$0");
        if (t1 instanceof NavigateToDirections) {
            j_2.g(fragment, "$this$findNavController");

            NavController controller = NavHostFragment.findNavController(fragment);
            j_2.b(controller, "NavHostFragment.findNavController(this)");
            NavDirections directions = ((NavigateToDirections) t1).directions;

            j_2.g(new kotlin.Pair[0], "sharedElements");

            // No shared elements are ever added, so the extras are always built empty.
            LinkedHashMap<View, String> sharedElements = new LinkedHashMap<>();

            FragmentNavigator.Extras extras = new FragmentNavigator.Extras.Builder().addSharedElements(sharedElements).build();
            j_2.b(extras, "FragmentNavigator.Extras\u2026      }\n        }.build()");

            // Guarding the call avoids the IllegalArgumentException NavController throws for an
            // action the current destination doesn't define, as when a second event arrives after
            // the first has already moved the screen on.
            navigateSafely(controller, directions, extras);
        } else if (t1 instanceof BackWithResponse) {

            j_2.g(fragment, "$this$findNavController");
            NavController controller = NavHostFragment.findNavController(fragment);
            j_2.b(controller, "NavHostFragment.findNavController(this)");

            // The result is written before navigateUp so the previous screen can read it from its
            // SavedStateHandle when it comes back; with no previous entry the value is dropped,
            // but navigateUp still runs.
            androidx.navigation.NavBackStackEntry backStackEntry = controller.getPreviousBackStackEntry();
            if (backStackEntry != null) {
                SavedStateHandle stateHandle = backStackEntry.getSavedStateHandle();
                if (stateHandle != null) {
                    BackWithResponse response = (BackWithResponse) t1;
                    stateHandle.set(response.key, response.value);
                }
            }

            j_2.g(fragment, "$this$findNavController");

            NavController backController = NavHostFragment.findNavController(fragment);
            j_2.b(backController, "NavHostFragment.findNavController(this)");
            backController.navigateUp();
        } else if (t1 instanceof NoneEvent) {

            j_2.g(fragment, "$this$findNavController");

            NavController controller = NavHostFragment.findNavController(fragment);
            j_2.b(controller, "NavHostFragment.findNavController(this)");
            controller.navigateUp();
        }
    }

    // navigates only when the current graph knows the action
    private static void navigateSafely(NavController controller, NavDirections directions, FragmentNavigator.Extras extras) {
        j_2.f(controller, "<this>");
        j_2.f(directions, "directions");
        j_2.f(extras, "navigatorExtras");
        NavDestination graph = controller.getCurrentDestination();

        // getAction also searches the parent graphs; with no current destination, or no matching
        // action, the event is dropped silently.
        if ((graph != null ? graph.getAction(directions.getActionId()) : null) != null) {
            // With navOptions null, the action's own options from the graph apply.
            controller.navigate(directions.getActionId(), directions.getArguments(), null, extras);
        }
    }
}

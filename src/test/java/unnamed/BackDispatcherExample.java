/*
 * Shows a back-press callback bound to an owner's lifecycle. Owner supplies both the
 * LifecycleRegistry and a dispatcher built around a fallback Runnable. Passing the owner to
 * addCallback ties the callback to that registry. The loop then drives the lifecycle from create
 * to destroy, pressing back after each event and printing which handler ran. Two Dimen constants
 * are printed at the end.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * How a caller uses the library: an owner adds a back-press callback through itself, moves its
 * lifecycle and presses back at each step. Run it with {@code mvn test -Dtest=BackDispatcherExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class BackDispatcherExample {

    /** A component that owns a lifecycle and a back-press dispatcher with a fallback. */
    static final class Owner implements BackDispatcherOwner {
        /**
         * The registry reports this Owner as its lifecycle owner. It is package-private so the
         * example and the test can push events into it directly.
         */
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
        private final OnBackPressedDispatcher dispatcher;

        Owner(Runnable fallback) {
            // The fallback runs on a back press only when no enabled callback is registered.
            dispatcher = new OnBackPressedDispatcher(fallback);
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }

        @Override
        public OnBackPressedDispatcher getOnBackPressedDispatcher() {
            return dispatcher;
        }
    }

    @Test
    public void run() {
        Owner owner = new Owner(() -> System.out.println("  handled by the dispatcher's fallback"));
        // Because the owner is passed, the dispatcher activates the callback only while the
        // lifecycle is at least STARTED, and removes it on destroy.
        owner.getOnBackPressedDispatcher().addCallback(owner, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                System.out.println("  handled by the owner's callback");
            }
        });
        // Printed handlers in order: fallback after ON_CREATE, the callback after ON_START, then
        // fallback after ON_STOP and after ON_DESTROY.
        for (Lifecycle.Event event : new Lifecycle.Event[] {Lifecycle.Event.ON_CREATE,
                Lifecycle.Event.ON_START, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY}) {
            owner.lifecycle.handleLifecycleEvent(event);
            System.out.println("back pressed after " + event + ":");
            owner.getOnBackPressedDispatcher().onBackPressed();
        }
        System.out.println("Dimen.abc_action_bar_content_inset_material = "
                + Dimen.abc_action_bar_content_inset_material);
        System.out.println("Dimen.design_appbar_elevation = " + Dimen.design_appbar_elevation);
    }
}

/*
 * Checks that a callback added through the example Owner handles back presses only while the owner
 * is started, and is fully detached once the owner is destroyed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackDispatcherOwnerTest {

    @Test
    public void callbackAddedWithOwnerFollowsItsLifecycle() {
        List<String> handled = new ArrayList<>();
        BackDispatcherExample.Owner owner = new BackDispatcherExample.Owner(() -> handled.add("fallback"));
        owner.getOnBackPressedDispatcher().addCallback(owner, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handled.add("callback");
            }
        });
        for (Lifecycle.Event event : new Lifecycle.Event[] {Lifecycle.Event.ON_CREATE,
                Lifecycle.Event.ON_START, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY}) {
            owner.lifecycle.handleLifecycleEvent(event);
            owner.getOnBackPressedDispatcher().onBackPressed();
        }
        // Only ON_START brings the lifecycle to STARTED, so only the second press reaches the
        // callback. The presses after ON_CREATE, ON_STOP and ON_DESTROY fall through to the
        // fallback.
        assertEquals(Arrays.asList("fallback", "callback", "fallback", "fallback"), handled);
        // Destroying the lifecycle removes the observer that addCallback registered, leaving no
        // observers.
        assertEquals(0, owner.lifecycle.getObserverCount());
        assertFalse(owner.getOnBackPressedDispatcher().hasEnabledCallbacks());
    }
}

package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * An implementer must provide this getter and every member inherited from ta.
 */
public interface BackDispatcherOwner extends ta {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}

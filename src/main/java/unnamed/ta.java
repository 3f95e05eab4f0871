package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle side of a {@link BackDispatcherOwner}: a back-press callback added with the owner
 * itself follows this lifecycle.
 */
public interface ta extends LifecycleOwner {
}

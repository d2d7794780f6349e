package unnamed;

import com.drarovan.ramona.core.LaunchTarget;

import java.util.Collection;

/** Watches a copy into launcher slots: it takes the slots filled and the anchor slot, such as to select them. */
public interface Observer {
    void accept(Collection slots);

    void setTarget(LaunchTarget target);
}
